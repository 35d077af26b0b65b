package com.mobile.oneui.presentation.worker.service;

import app.settings.AppSettings;

import m7.ExceptionRepository;

public final class ServiceFieldInjector {
    /**
     * Called during injection; each setter writes one field on the service instance directly.
     */
    public static void setPreferences(DIService instance, AppSettings dataStoreManager) {
        instance.dataStoreManager = dataStoreManager;
    }

    public static void setRepository(DIService instance,
                                     ExceptionRepository exceptionRepository) {
        instance.exceptionRepository = exceptionRepository;
    }
}
