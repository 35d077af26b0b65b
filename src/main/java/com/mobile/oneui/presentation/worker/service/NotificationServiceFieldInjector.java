/*
 * Static setters that write an AppSettings and an ExceptionRepository into a
 * DINotificationService's fields; the settings go into a field named dataStoreManager. Each
 * assigns directly, with no null check.
 */
package com.mobile.oneui.presentation.worker.service;

import app.settings.AppSettings;

import app.repository.ExceptionRepository;

public final class NotificationServiceFieldInjector {
    public static void injectAppSettings(DINotificationService instance,
                                      AppSettings dataStoreManager) {
        instance.dataStoreManager = dataStoreManager;
    }

    public static void injectExceptionRepository(DINotificationService instance,
                                     ExceptionRepository exceptionRepository) {
        instance.exceptionRepository = exceptionRepository;
    }
}
