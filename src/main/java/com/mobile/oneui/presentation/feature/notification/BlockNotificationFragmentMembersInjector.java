package com.mobile.oneui.presentation.feature.notification;

import common.ViewModelFactory;

public final class BlockNotificationFragmentMembersInjector {
    /**
     * Stores the factory in the viewBindingFactory field, whatever that field's name suggests.
     */
    public static void injectViewModelFactory(BlockNotificationFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewBindingFactory = viewModelFactory;
    }
}
