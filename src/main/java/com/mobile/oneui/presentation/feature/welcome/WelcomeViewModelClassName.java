package com.mobile.oneui.presentation.feature.welcome;

/**
 * Fully qualified class name for WelcomeViewModel.
 */
public final class WelcomeViewModelClassName {
    public static String className() {
        // Plain class name, checked for null by the key provider.
        return "com.mobile.oneui.presentation.feature.welcome.WelcomeViewModel";
    }
}
