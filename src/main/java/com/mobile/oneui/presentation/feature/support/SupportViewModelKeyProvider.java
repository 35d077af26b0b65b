package com.mobile.oneui.presentation.feature.support;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the key for SupportViewModel.
 */
public final class SupportViewModelKeyProvider implements Provider<String> {
    @Override public String get() { return provide(); }
    public static String provide() {
        // The key is the class name itself, checked for null.
        return Preconditions.checkNotNullFromProvides(SupportViewModelClassName.className());
    }
}
