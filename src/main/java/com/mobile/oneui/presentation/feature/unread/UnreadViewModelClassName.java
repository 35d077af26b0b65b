package com.mobile.oneui.presentation.feature.unread;

/**
 * Fully qualified class name for UnreadViewModel.
 */
public final class UnreadViewModelClassName {
    public static String className() {
        // Plain class name, checked for null by the key provider.
        return "com.mobile.oneui.presentation.feature.unread.UnreadViewModel";
    }
}
