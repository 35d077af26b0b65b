package com.mobile.oneui.presentation.feature.notification;

import app.presenter.Presenter;

public final class BlockNotificationFragmentMembersInjector {
    /**
     * Stores the factory in the viewBindingFactory field, whatever that field's name suggests.
     */
    public static void injectPresenter(BlockNotificationFragment instance, Presenter presenter) {
        instance.viewBindingFactory = presenter;
    }
}
