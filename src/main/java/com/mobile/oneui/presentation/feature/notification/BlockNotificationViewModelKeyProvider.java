/*
 * Exposes the BlockNotificationViewModel class name as a Provider of String; get delegates to the
 * static provide, which passes the constant through Dagger's null check.
 */
package com.mobile.oneui.presentation.feature.notification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockNotificationViewModelKeyProvider implements Provider<String> {
    @Override public String get() { return provide(); }
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BlockNotificationViewModelClassName.getViewModelClassName());
    }
}
