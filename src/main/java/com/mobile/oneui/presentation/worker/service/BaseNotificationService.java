/*
 * Base notification listener that injects itself through Hilt at startup. onCreate calls
 * injectIfNeeded before super.onCreate. injectIfNeeded lazily creates a ServiceComponentManager,
 * casts its component to NotificationServiceInjector and injects this instance as a
 * DINotificationService. The injected flag keeps repeated calls from injecting twice.
 */
package com.mobile.oneui.presentation.worker.service;

import android.service.notification.NotificationListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseNotificationService
        extends NotificationListenerService
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so threads passing the unlocked check in componentManager see a fully built
     * manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object managerLock = new Object();
    private boolean injected = false;

    BaseNotificationService() {

    }

    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (managerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Flipped before injecting so a repeated call returns without doing anything.
            injected = true;
            ((NotificationServiceInjector) generatedComponent())
                    .injectNotificationService((DINotificationService) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the generated component used for injection.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injects before the superclass start-up, so a subclass onCreate that calls super first
        // has its fields ready afterwards.
        injectIfNeeded();
        super.onCreate();
    }
}
