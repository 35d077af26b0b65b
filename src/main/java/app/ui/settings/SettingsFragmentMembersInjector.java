package app.ui.settings;

import app.presenter.Presenter;

import com.mobile.oneui.presentation.feature.settings.SettingsFragment;

public final class SettingsFragmentMembersInjector {
  public static void injectPresenter(SettingsFragment instance, Presenter presenter) {
    instance.listener = presenter;
  }
}
