/*
 * Presents radio options in a list and reports the one the user taps. create puts only the title
 * in the arguments, while the options, preselected index and listener pass through the
 * constructor. onViewCreated hands the options to a lazily built adapter whose row binder checks
 * the matching row and wires taps. A tap dismisses the dialog before the listener runs. The dialog
 * cannot be cancelled by back or by an outside touch, so the close button is the only other way
 * out.
 */
package app.ui.dialog2

import list.BindingListAdapter
import app.ui.binding.RowGroupRadioBinding
import app.ui.binding.SelectionDialogBinding
import model.RadioOption
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Custom DialogFragment that shows a list of radio options. The defaults give the no-argument
 * constructor that recreation needs; a recreated dialog has no options or listener.
 */
class SelectionDialog(
        private val items: List<RadioOption> = emptyList(),
        private val selectedIndex: Int = -1,
        private val onItemSelected: ((RadioOption) -> Unit)? = null
) : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared so the destroyed view
     * tree is not held.
     */
    private var binding: SelectionDialogBinding? = null
    /**
     * Built on first use in onViewCreated and kept for the fragment's life, so a recreated view
     * reuses the same adapter.
     */
    private val adapter by lazy {
        BindingListAdapter(
                listOf(RowGroupRadioBinding::inflate),
                SelectionDiffCallback,
                SelectionItemBinder()
        )
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"

        fun create(title: String, list: List<RadioOption>, selectedIndex: Int, onItemSelected: ((RadioOption) -> Unit)?): SelectionDialog {
            val b = Bundle().apply { putString(KEY_TITLE, title) }
            return SelectionDialog(list, selectedIndex, onItemSelected).apply {
                arguments = b
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SelectionDialogBinding.inflate(inflater)
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString(KEY_TITLE)?.let { binding?.title?.text = it }

        binding?.btnClose?.setOnClickListener { view -> onCancelClicked(view) }

        binding?.recyclerView?.adapter = adapter
        adapter.submitList(items)
    }

    private fun onCancelClicked(view: View) {
        dialog?.dismiss()
    }

    private inner class SelectionItemBinder : Function3<ViewBinding, RadioOption, Int, Unit> {
        /**
         * The cast relies on RowGroupRadioBinding::inflate being the only row type given to the
         * adapter.
         */
        override fun invoke(binding: ViewBinding, item: RadioOption, position: Int) = with(binding as RowGroupRadioBinding) {
            rowContainer.setOnClickListener { v -> onItemClicked(item, v) }
            label.text = item.label
            radioButton.run {
                // Compares against the option's own index, not its list position; the default of
                // -1 leaves every row unchecked unless an option carries index -1.
                isChecked = selectedIndex == item.index
            }
        }

        private fun onItemClicked(item: RadioOption, v: View?) {
            dialog?.dismiss()
            onItemSelected?.invoke(item)
        }
    }

    private object SelectionDiffCallback : Function2<RadioOption, RadioOption, Boolean> {
        /**
         * Options are compared by label alone, so two options with the same label but different
         * indices count as equal.
         */
        override fun invoke(oldItem: RadioOption, newItem: RadioOption) = oldItem.label == newItem.label
    }
}
