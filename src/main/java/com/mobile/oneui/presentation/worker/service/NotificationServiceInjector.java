package com.mobile.oneui.presentation.worker.service;

/**
 * Called by BaseNotificationService.injectIfNeeded after it casts its component to this type.
 */
public interface NotificationServiceInjector {
    void injectNotificationService(DINotificationService diNotificationService);
}
