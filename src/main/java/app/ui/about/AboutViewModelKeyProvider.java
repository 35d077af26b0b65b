package app.ui.about;

/**
 * The view model map key for AboutViewModel: its class name.
 */
public final class AboutViewModelKeyProvider {
  /**
   * Must equal AboutViewModel's fully qualified class name, or the lookup misses.
   */
  public static String provide() {
    return "com.mobile.common.ui.about.AboutViewModel";
  }
}
