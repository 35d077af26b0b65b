/*
 * Static setters that assign an AppSettings to a DIService's dataStoreManager field and an
 * ExceptionRepository to its exceptionRepository field. Each is a plain assignment, with no null
 * check.
 */
package com.mobile.oneui.presentation.worker.service;

import app.settings.AppSettings;

import app.repository.ExceptionRepository;

public final class ServiceFieldInjector {
    public static void injectAppSettings(DIService instance, AppSettings dataStoreManager) {
        instance.dataStoreManager = dataStoreManager;
    }

    public static void injectExceptionRepository(DIService instance,
                                     ExceptionRepository exceptionRepository) {
        instance.exceptionRepository = exceptionRepository;
    }
}
