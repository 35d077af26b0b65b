package com.mobile.oneui.presentation.feature.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import a9.q_2;

import base.BaseFragment;

import d1.a_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h8.b_2;

/**
 * Fragment base that owns its component manager and injects itself once on attach.
 */
public abstract class HiltBlockNotificationFragment<VB extends a_2>
        extends BaseFragment<VB> implements b_2 {
    private final Object componentLock = new Object();

    private volatile FragmentComponentManager componentManager;

    private ContextWrapper componentContext;

    private boolean injected = false;

    private boolean disableGetContext;

    HiltBlockNotificationFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends a_2> binding) {
        super(binding);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps the host context once; the first wrapper is kept for the fragment's life.
            componentContext = FragmentComponentManager.createContextWrapper(super.w(), this);
            disableGetContext = c8.a_2.a(super.w());
        }
    }

    @Override
    public LayoutInflater D0(Bundle bundle) {
        LayoutInflater layoutInflater = super.D0(bundle);
        // Inflaters must see the component-aware context so inflated views can be injected.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object f() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking; volatile makes the created manager visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory n() {
        return f8.a_2.b(this, super.n());
    }

    /**
     * Creates the component manager. This method can be overridden to return a different component
     * manager if necessary.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** This method will be invoked in the context of {@code onAttach}. */
    protected void injectIfNecessary() {
        // Set the flag first so the second attach callback does not inject again.
        if (!injected) {
            injected = true;
            // Hilt generated code implements the return type.
            ((BlockNotificationFragmentInjector) f())
                    .injectBlockNotificationFragment(
                            h8.d_2.a(this));
        }
    }

    @Override
    public void q0(Activity activity) {
        super.q0(activity);
        // Check that the fragment is not attached again to a different activity.
        ContextWrapper contextWrapper = componentContext;
        // Fails if a retained fragment reattaches to another activity than its wrapper holds.
        h8.c_2.c(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Context must be wrapped before injecting, because the component is built from it.
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public void r0(Context context) {
        super.r0(context);
        // Injects here too, as only one of the two attach callbacks may run.
        initializeComponentContext();
        // Inject if not done yet. It is done again in onAttach(Activity).
        injectIfNecessary();
    }

    @Override
    public Context w() {
        // Returns null while detached unless the flag says to keep returning the wrapper.
        if (super.w() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
