/*
 * Supplies the fully qualified NotificationViewModel class name as a constant string.
 */
package com.mobile.oneui.presentation.feature.notification;

public final class NotificationViewModelClassName {
    public static String getViewModelClassName() {
        return "com.mobile.oneui.presentation.feature.notification.NotificationViewModel";
    }
}
