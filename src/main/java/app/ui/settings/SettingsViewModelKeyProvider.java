package app.ui.settings;

/**
 * The view model map key for SettingsViewModel: its class name.
 */
public final class SettingsViewModelKeyProvider {
  public static String provide() {
    return "com.mobile.oneui.presentation.feature.settings.SettingsViewModel";
  }
}
