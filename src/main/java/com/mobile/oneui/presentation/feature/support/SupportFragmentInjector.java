package com.mobile.oneui.presentation.feature.support;

/**
 * Called by SupportBaseFragment.injectIfNeeded after it casts its component to this type.
 */
public interface SupportFragmentInjector {
    void injectSupportFragment(SupportFragment supportFragment);
}
