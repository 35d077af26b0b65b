package com.mobile.oneui.presentation.worker.service;

import app.settings.AppSettings;

import m7.ExceptionRepository;

public final class NotificationServiceFieldInjector {
    /**
     * Called during injection; each setter writes one field on the service instance directly.
     */
    public static void setPreferences(DINotificationService instance,
                                      AppSettings dataStoreManager) {
        instance.dataStoreManager = dataStoreManager;
    }

    /**
     * Sets the repository field; the instance is never checked for null.
     */
    public static void setRepository(DINotificationService instance,
                                     ExceptionRepository exceptionRepository) {
        instance.exceptionRepository = exceptionRepository;
    }
}
