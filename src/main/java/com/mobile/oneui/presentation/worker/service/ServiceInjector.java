package com.mobile.oneui.presentation.worker.service;

/**
 * Called by BaseAccessibilityService.injectIfNeeded after it casts its component to this type.
 */
public interface ServiceInjector {
    void injectService(DIService diService);
}
