/*
 * Member injector that stores the given Presenter in the DisplayFragment's listener field.
 */
package com.mobile.oneui.presentation.feature.display;

import app.presenter.Presenter;

public final class DisplayFragmentInjector {
  public static void injectPresenter(DisplayFragment instance, Presenter presenter) {
    instance.listener = presenter;
  }
}
