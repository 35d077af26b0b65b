package com.mobile.oneui.presentation.feature.unread;

/**
 * Called by UnreadBaseFragment.injectIfNeeded after it casts its component to this type.
 */
public interface UnreadFragmentInjector {
    void injectUnreadFragment(UnreadFragment unreadFragment);
}
