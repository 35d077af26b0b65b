package com.mobile.oneui.presentation.feature.notification;

import app.presenter.Presenter;

public final class BlockNotificationFragmentMembersInjector {
    /** Stores the presenter in the fragment's field. */
    public static void injectPresenter(BlockNotificationFragment instance, Presenter presenter) {
        instance.presenter = presenter;
    }
}
