/*
 * Declares the callback a component uses to inject a BlockAppDialogFragment.
 */
package com.mobile.oneui.presentation.feature.notification;

public interface NotificationBaseFragmentInjector {
    void injectBlockAppDialogFragment(BlockAppDialogFragment fragment);
}
