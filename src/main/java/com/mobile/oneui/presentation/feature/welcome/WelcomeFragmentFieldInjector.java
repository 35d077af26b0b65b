/*
 * Writes the given Presenter into a WelcomeFragment's presenter field, used during field
 * injection.
 */
package com.mobile.oneui.presentation.feature.welcome;

import app.presenter.Presenter;

public final class WelcomeFragmentFieldInjector {
    public static void injectPresenter(WelcomeFragment instance,
                                    Presenter presenter) {
        instance.presenter = presenter;
    }
}
