package com.mobile.oneui.presentation.feature.welcome;

/**
 * Called by WelcomeBaseFragment.injectIfNeeded after it casts its component to this type.
 */
public interface WelcomeFragmentInjector {
    void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
