package com.mobile.oneui.presentation.feature.notification;

import common.ViewModelFactory;

public final class NotificationFragmentMembersInjector {
    /**
     * Stores the factory in the fragment's listener field, which the fragment reads later.
     */
    public static void injectViewModelFactory(NotificationFragment instance, ViewModelFactory viewModelFactory) {
        instance.listener = viewModelFactory;
    }
}
