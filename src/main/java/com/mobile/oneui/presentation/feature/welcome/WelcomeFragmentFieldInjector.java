package com.mobile.oneui.presentation.feature.welcome;

import app.presenter.Presenter;

public final class WelcomeFragmentFieldInjector {
    public static void injectPresenter(WelcomeFragment instance,
                                    Presenter viewModel) {
        // Called during injection to set the field directly on the fragment instance.
        instance.welcomeHelper = viewModel;
    }
}
