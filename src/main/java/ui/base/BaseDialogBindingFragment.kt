/*
 * Dialog fragment base that keeps a view binding while its view exists, sizes its window each time
 * it starts, and calls four init hooks in a fixed order once the view is created. The binding is
 * made in onCreateView, used by the hooks through binding, and cleared in onDestroyView.
 */
package ui.base

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

open class BaseDialogBindingFragment<VB : ViewBinding>(
    private val onBindView: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
) : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // When dialog or window is null, no sizing or background change happens.
        dialog?.window?.apply {
            val screenSize = Rect()
            screenSize.set(
                0,
                0,
                Resources.getSystem().displayMetrics.widthPixels,
                Resources.getSystem().displayMetrics.heightPixels,
            )

            // Dialog takes 90% of the screen width
            val width = screenSize.width() * 0.9f

            // For example, a 1080 px wide screen gives a 972 px wide dialog, while the height
            // follows the content.
            setLayout(
                width.toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent)),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The hooks run after onCreateView has set the binding, so each of them can use binding.
        initView()
        initData()
        initListener()
        initObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val viewBinding = onBindView.invoke(inflater, container, false) as VB
        _binding = viewBinding
        return viewBinding.root
    }

    open fun initObserver() = Unit

    open fun initView() = Unit

    open fun initListener() = Unit

    open fun initData() = Unit
}
