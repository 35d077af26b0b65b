/*
 * Supplies dependency-injection plumbing for a binding fragment whose members are injected through
 * NotificationFragmentInjector. Attaching builds a context wrapper once. It then has the lazily
 * created fragment component inject this instance, at most once. The wrapper is what getContext
 * returns, and onGetLayoutInflater clones the inflater into a matching wrapper. The lock, manager,
 * wrapper and flags are per-instance state. Because the wrapper persists, reattaching to a
 * different activity fails the check in onAttach.
 */
package com.mobile.oneui.presentation.feature.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function3;

import ui.base.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltNotificationFragment<VB extends ViewBinding>
        extends BaseBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Private monitor used only when componentManager is first created.
     */
    private final Object componentLock = new Object();

    /**
     * Volatile so a reader outside the lock sees either null or a complete manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Built at first attach and never cleared, which ties the instance to that activity.
     */
    private ContextWrapper componentContext;

    /**
     * Set true before injecting, so repeated onAttach calls inject only once, and a thrown
     * injection is not retried.
     */
    private boolean injected = false;

    /**
     * Recorded with the wrapper; when true, getContext returns the wrapper even after the base
     * context is null.
     */
    private boolean disableGetContextFix;

    /**
     * Package-private, so subclasses must live in this package; the inflater is passed through to
     * BaseBindingFragment.
     */
    HiltNotificationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * No effect after the first call, so the wrapper reflects the first context seen.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views from this inflater resolve the fragment's component context rather than the
        // host's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Avoids locking once the manager exists; the inner check keeps concurrent first calls
        // from creating two managers.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the superclass factory so view models obtained from this fragment can receive
        // injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        if (!injected) {
            injected = true;
            // Hilt generated code implements the return type.
            ((NotificationFragmentInjector) generatedComponent())
                    .injectNotificationFragment(
                            dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check that the fragment is not attached again to a different activity.
        ContextWrapper contextWrapper = componentContext;
        // Throws if a wrapper from an earlier attach points to a different activity than the one
        // now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Kept after the check so a mismatched activity fails before injection runs.
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Inject if not done yet. It is done again in onAttach(Activity).
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as fragments normally do, unless the flag says to keep the
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
