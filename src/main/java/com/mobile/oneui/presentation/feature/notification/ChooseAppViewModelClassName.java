/*
 * Supplies the fully qualified ChooseAppViewModel class name as a constant string.
 */
package com.mobile.oneui.presentation.feature.notification;

public final class ChooseAppViewModelClassName {
    public static String getViewModelClassName() {
        return "com.mobile.oneui.presentation.feature.notification.ChooseAppViewModel";
    }
}
