/*
 * Shows a confirmation dialog about blocking notifications from one app. The message names the
 * app's label, or is a generic one when no package name is given. Each button first dismisses the
 * dialog and then reports true for OK or false for Cancel through the callback. The dialog is
 * added through its own fragment transaction.
 */
package com.mobile.oneui.presentation.feature.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.alfatechnologies.dynamicislandpro.R
import app.ui.binding.AskWithAdDialogBinding
import com.mobile.oneui.presentation.OneUIViewModel
import app.util.getAppLabel
import timber.log.Timber

/**
 * The defaults give the no-argument constructor that recreation needs; a recreated dialog shows
 * the generic message and its buttons only close it.
 */
class BlockAppDialogFragment(private val pkName: String = "", private val onResult: (Boolean) -> Unit = {}) :
    HiltNotificationBaseFragment<AskWithAdDialogBinding>(AskWithAdDialogBinding::inflate) {
    override fun onDestroyView() {
        super.onDestroyView()
        setShowsDialog(false)
    }

    private val viewModel: OneUIViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogTitle.text = getString(R.string.block_notification)
        // An empty package name is also what a recreated dialog gets, so the message cannot name
        // an app there.
        if (pkName.isEmpty()) {
            binding.dialogMessage.text = getString(R.string.premium_ask1)
        } else {
            binding.dialogMessage.text =
                getString(R.string.premium_ask_with_block_1, requireContext().getAppLabel(pkName))
        }
        binding.btnOk.text = getString(R.string.ok)
        binding.btnCancel.text = getString(R.string.cancel)
        binding.btnOk.setOnClickListener {
            dismiss()
            onResult(true)
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
            onResult(false)
        }
    }

    // A plain commit throws once the manager has saved its state. That exception is caught and
    // logged, so no dialog appears and the callback is never called.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            with(manager.beginTransaction()) {
                add(this@BlockAppDialogFragment, tag)
                commit()
            }
        } catch (e: Exception) {
            Timber.e(e, "show exception")
        }
    }

    companion object
}
