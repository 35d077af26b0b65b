package com.mobile.oneui.presentation.feature.notification;

import common.ViewModelFactory;

public final class ChooseAppFragmentMembersInjector {
    /**
     * Stores the factory in the fragment's listener field for later use.
     */
    public static void injectViewModelFactory(ChooseAppFragment instance, ViewModelFactory viewModelFactory) {
        instance.listener = viewModelFactory;
    }
}
