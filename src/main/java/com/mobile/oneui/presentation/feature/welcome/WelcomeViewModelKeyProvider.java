package com.mobile.oneui.presentation.feature.welcome;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the key for WelcomeViewModel.
 */
public final class WelcomeViewModelKeyProvider implements Provider<String> {
    @Override public String get() { return provide(); }
    public static String provide() {
        // The key is the class name itself, checked for null.
        return Preconditions.checkNotNullFromProvides(WelcomeViewModelClassName.className());
    }
}
