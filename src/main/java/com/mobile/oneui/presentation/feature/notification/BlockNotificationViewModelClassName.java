/*
 * Supplies the fully qualified BlockNotificationViewModel class name as a constant string.
 */
package com.mobile.oneui.presentation.feature.notification;

public final class BlockNotificationViewModelClassName {
    public static String getViewModelClassName() {
        return "com.mobile.oneui.presentation.feature.notification.BlockNotificationViewModel";
    }
}
