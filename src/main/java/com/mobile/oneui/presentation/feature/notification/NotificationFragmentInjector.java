/*
 * Declares the callback a component uses to inject a NotificationFragment.
 */
package com.mobile.oneui.presentation.feature.notification;

public interface NotificationFragmentInjector {
    void injectNotificationFragment(NotificationFragment fragment);
}
