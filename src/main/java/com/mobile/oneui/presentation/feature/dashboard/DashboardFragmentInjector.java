/*
 * Member injector that stores the given Presenter in the DashboardFragment's listener field.
 */
package com.mobile.oneui.presentation.feature.dashboard;

import app.presenter.Presenter;

public final class DashboardFragmentInjector {
  public static void injectPresenter(DashboardFragment instance, Presenter presenter) {
    instance.listener = presenter;
  }
}
