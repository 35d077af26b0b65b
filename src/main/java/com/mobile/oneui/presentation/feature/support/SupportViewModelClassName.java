package com.mobile.oneui.presentation.feature.support;

/**
 * Fully qualified class name for SupportViewModel.
 */
public final class SupportViewModelClassName {
    public static String className() {
        // Plain class name, checked for null by the key provider.
        return "com.mobile.oneui.presentation.feature.support.SupportViewModel";
    }
}
