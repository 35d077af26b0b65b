package com.mobile.oneui.presentation.feature.unread;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the key for UnreadViewModel.
 */
public final class UnreadViewModelKeyProvider implements Provider<String> {
    @Override public String get() { return provide(); }
    public static String provide() {
        // The key is the class name itself, checked for null.
        return Preconditions.checkNotNullFromProvides(UnreadViewModelClassName.className());
    }
}
