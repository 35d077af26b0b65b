/*
 * Declares the callback through which a component injects a ChooseAppFragment.
 */
package com.mobile.oneui.presentation.feature.notification;

public interface ChooseAppFragmentInjector {
    void injectChooseAppFragment(ChooseAppFragment fragment);
}
