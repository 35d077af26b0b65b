package com.mobile.oneui.presentation.feature.unread;

import i8.StringDecoder;

import o8.ViewModelKeyProvider;

/**
 * Returns the key for UnreadViewModel.
 */
public final class UnreadViewModelKeyProvider implements ViewModelKeyProvider {
    public static String key() {
        // The key is whatever StringDecoder returns for the class name, not the name itself.
        return StringDecoder.decode(UnreadViewModelClassName.className());
    }
}
