package app.presenter;

/**
 * The view model map key for OneUIViewModel: its class name.
 */
public final class PresenterViewModelKeyProvider {
  /**
   * Must equal OneUIViewModel's fully qualified class name, or the lookup misses.
   */
  public static String provide() {
    return "com.mobile.oneui.presentation.OneUIViewModel";
  }
}
