package com.mobile.oneui.presentation.feature.support;

import i8.StringDecoder;

import o8.ViewModelKeyProvider;

/**
 * Returns the key for SupportViewModel.
 */
public final class SupportViewModelKeyProvider implements ViewModelKeyProvider {
    public static String key() {
        // The key is whatever StringDecoder returns for the class name, not the name itself.
        return StringDecoder.decode(SupportViewModelClassName.className());
    }
}
