/*
 * Declares the callback through which a component injects a BlockNotificationFragment.
 */
package com.mobile.oneui.presentation.feature.notification;

public interface BlockNotificationFragmentInjector {
    void injectBlockNotificationFragment(BlockNotificationFragment fragment);
}
