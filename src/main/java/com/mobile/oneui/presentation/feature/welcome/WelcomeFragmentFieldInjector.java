package com.mobile.oneui.presentation.feature.welcome;

import t7.ViewModelFactory;

public final class WelcomeFragmentFieldInjector {
    public static void setViewModel(WelcomeFragment instance,
                                    ViewModelFactory viewModel) {
        // Called during injection to set the field directly on the fragment instance.
        instance.welcomeHelper = viewModel;
    }
}
