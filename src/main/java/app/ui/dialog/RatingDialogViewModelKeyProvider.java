package app.ui.dialog;

/**
 * The view model map key for ReviewDialogViewModel: its class name.
 */
public final class RatingDialogViewModelKeyProvider {
  public static String provide() {
    return "com.mobile.common.ui.review.ReviewDialogViewModel";
  }
}
