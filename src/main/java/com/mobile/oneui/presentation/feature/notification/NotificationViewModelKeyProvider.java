package com.mobile.oneui.presentation.feature.notification;

import i8.b_2;

import o8.a_2;

public final class NotificationViewModelKeyProvider implements a_2 {
    /**
     * Key derived from the class name, so both must stay in step.
     */
    public static String getViewModelKey() {
        return b_2.d(NotificationViewModelClassName.getViewModelClassName());
    }
}
