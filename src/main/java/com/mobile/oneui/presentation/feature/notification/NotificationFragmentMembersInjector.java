/*
 * Stores the given Presenter into the listener field of a NotificationFragment instance.
 */
package com.mobile.oneui.presentation.feature.notification;

import app.presenter.Presenter;

public final class NotificationFragmentMembersInjector {
    public static void injectPresenter(NotificationFragment instance, Presenter presenter) {
        instance.listener = presenter;
    }
}
