package com.mobile.oneui.presentation.feature.notification;

import i8.b_2;

import o8.a_2;

public final class BlockNotificationViewModelKeyProvider implements a_2 {
    /**
     * Key derived from the class name, so renaming the view model changes it.
     */
    public static String getViewModelKey() {
        return b_2.d(BlockNotificationViewModelClassName.getViewModelClassName());
    }
}
