/*
 * Shows a rating prompt that branches on the chosen value: five or more opens this app's store
 * listing and closes, while anything lower replaces the dialog's content with a feedback form.
 * initListener connects the rating bar and the three buttons to private handlers. Cancel and later
 * both just dismiss, while submit checks the feedback field first.
 */
package app.ui.dialog

import app.R
import app.ui.binding.ReviewDialogFragmentBinding
import ui.base.BaseDialogBindingFragment
import app.util.showToast
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RatingBar

class RatingDialog : BaseDialogBindingFragment<ReviewDialogFragmentBinding>(ReviewDialogFragmentBinding::inflate) {
    companion object {
        fun newInstance(): RatingDialog {
            return RatingDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun initListener() {
        binding.dialogRatingRatingBar.setOnRatingBarChangeListener { ratingBar: RatingBar?, rating, fromUser ->
            onRatingChanged(ratingBar, rating, fromUser)
        }
        binding.dialogRatingCancel.setOnClickListener { view -> onCancelClicked(view) }
        binding.dialogRatingSubmit.setOnClickListener { view -> onSubmitClicked(view) }
        binding.dialogRatingLater.setOnClickListener { view -> onLaterClicked(view) }
    }

    private fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (rating >= 5) {
            // user wants to go to the market to review
            val uri = Uri.parse("market://details?id=${requireContext().packageName}")
            // If no app can handle the market URI, startActivity throws; the exception is
            // swallowed, so the dialog still dismisses below.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (ignored: Exception) {
            }
            // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
            // where plain dismiss would throw.
            dismissAllowingStateLoss()
        } else {
            // user wants to leave feedback about lower ratings
            binding.dialogRatingFeedbackTitle.visibility = View.VISIBLE
            binding.dialogRatingFeedback.visibility = View.VISIBLE
            binding.dialogRatingFeedbackButtons.visibility = View.VISIBLE

            binding.dialogRatingButtons.visibility = View.GONE
            binding.dialogRatingIcon.visibility = View.GONE
            binding.dialogRatingTitle.visibility = View.GONE
            binding.dialogRatingRatingBar.visibility = View.GONE
            binding.dialogRatingThank.visibility = View.GONE
        }
    }

    private fun onCancelClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onSubmitClicked(view: View) {
        // an empty feedback only shakes the input field
        if (TextUtils.isEmpty(binding.dialogRatingFeedback.text.toString().trim())) {
            val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
            binding.dialogRatingFeedback.startAnimation(animation)
        } else {
            // Text reaches this branch only if it is non-blank after trimming, so whitespace-only
            // input never produces the thank-you toast.
            requireContext().showToast(getString(R.string.thank_you_very_much))
            dismissAllowingStateLoss()
        }
    }

    private fun onLaterClicked(view: View) {
        dismissAllowingStateLoss()
    }
}
