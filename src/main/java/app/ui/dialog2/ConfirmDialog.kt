/*
 * Builds a confirmation dialog: create packs the title, message and button labels into the
 * fragment arguments, and onViewCreated reads them back into the views. Each button passes true or
 * false to the callback and then dismisses. The callback exists only as a constructor parameter,
 * so an instance the system recreates through the no-argument constructor has no callback. onStart
 * sizes the window to 90% of the screen width, and show adds the fragment itself, logging rather
 * than throwing if the commit fails.
 */
package app.ui.dialog2

import app.ui.binding.ConfirmDialogBinding
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber

class ConfirmDialog(
    private val callback: ((Boolean) -> Unit)? = null
) : DialogFragment() {
    private lateinit var binding: ConfirmDialogBinding

    companion object {
        fun create(
            title: String?,
            msg: String?,
            posTitle: String = "",
            nav: String? = null,
            callback: ((Boolean) -> Unit)? = null
        ): ConfirmDialog {
            val f = ConfirmDialog(callback)
            val b = Bundle().apply {
                putString("title", title)
                putString("msg", msg)
                putString("pos", posTitle)
                putString("nav", nav)
            }
            f.arguments = b

            return f
        }
    }

    private fun onPositiveClicked(view: View) {
        callback?.let { it(true) }
        dismiss()

    }

    private fun onNegativeClicked(view: View) {
        callback?.let { it(false) }
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        setWidthPercent(90)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val pos = it.getString("pos")

            binding.title.text = it.getString("title")
            // The message is parsed as HTML, so markup in msg is rendered, not shown literally; a
            // null msg shows no message.
            binding.message.text = Html.fromHtml(it.getString("msg") ?: "", Html.FROM_HTML_MODE_LEGACY)
            // An empty or missing posTitle falls back to the system OK label, so create's default
            // of "" gives an OK button.
            if (pos.isNullOrEmpty())
                binding.btnPositive.text = getString(android.R.string.ok)
            else
                binding.btnPositive.text = pos
            val nav = it.getString("nav")
            // nav has three cases: null hides the cancel button, "" shows it with the system
            // Cancel label, and any other text becomes its label.
            nav?.let {neg->
                binding.btnCancel.visibility = View.VISIBLE
                if (neg.isEmpty())
                    binding.btnCancel.text = getString(android.R.string.cancel)
                else
                    binding.btnCancel.text = neg
            } ?: let {
                binding.btnCancel.visibility = View.GONE
            }

        }
        binding.btnPositive.setOnClickListener { view -> onPositiveClicked(view) }
        binding.btnCancel.setOnClickListener { view -> onNegativeClicked(view) }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing after the host has saved its state throws IllegalStateException; here any
        // such exception is logged and the dialog is simply not shown.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: Exception) {
            Timber.e(e, "show exception")
        }

    }

    fun setWidthPercent(percentage: Int) {
        val dm = Resources.getSystem().displayMetrics
        val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
        // Width comes from the whole physical display, not the parent window: on a 1080 px wide
        // screen, 90 gives 0.9 and 972 px, with height wrapping content.
        val percent = percentage.toFloat() / 100
        val percentWidth = rect.width() * percent

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(percentWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ConfirmDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
}
