/*
 * Stores the given Presenter into the listener field of a ChooseAppFragment instance.
 */
package com.mobile.oneui.presentation.feature.notification;

import app.presenter.Presenter;

public final class ChooseAppFragmentMembersInjector {
    public static void injectPresenter(ChooseAppFragment instance, Presenter presenter) {
        instance.listener = presenter;
    }
}
