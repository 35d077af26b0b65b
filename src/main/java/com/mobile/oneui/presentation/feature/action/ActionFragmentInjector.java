/*
 * Member injector that stores the given Presenter in the ActionFragment's presenter field.
 */
package com.mobile.oneui.presentation.feature.action;

import app.presenter.Presenter;

public final class ActionFragmentInjector {
  public static void injectPresenter(ActionFragment instance, Presenter presenter) {
    instance.presenter = presenter;
  }
}
