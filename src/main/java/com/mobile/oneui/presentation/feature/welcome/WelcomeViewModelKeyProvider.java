package com.mobile.oneui.presentation.feature.welcome;

import i8.StringDecoder;

import o8.ViewModelKeyProvider;

/**
 * Returns the key for WelcomeViewModel.
 */
public final class WelcomeViewModelKeyProvider implements ViewModelKeyProvider {
    public static String key() {
        // The key is whatever StringDecoder returns for the class name, not the name itself.
        return StringDecoder.decode(WelcomeViewModelClassName.className());
    }
}
