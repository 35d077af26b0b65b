/*
 * Adds dependency-injection plumbing to a dialog binding fragment, routing injection through
 * NotificationBaseFragmentInjector.injectBlockAppDialogFragment. On attach it builds a context
 * wrapper and then asks the lazily created component to inject this instance, cast without a check
 * to BlockAppDialogFragment. The wrapper serves getContext, and onGetLayoutInflater builds a
 * similar wrapper for the inflater. All state, including the lock, the manager, the wrapper and
 * the two flags, belongs to the instance. A later attach to another activity is refused.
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

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.base.BaseDialogBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltNotificationBaseFragment<VB extends ViewBinding>
        extends BaseDialogBindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Lock object for the single creation of componentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Volatile so the lock-free read in getComponentManager is visible across threads once
     * assigned.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Wrapper created once and never cleared; onAttach(Activity) compares its activity with any
     * later one.
     */
    private ContextWrapper componentContext;

    /**
     * Guards against a second injection, since both onAttach overloads call injectIfNecessary; it
     * is set before injecting.
     */
    private boolean injected = false;

    /**
     * Captured with the wrapper; when true, getContext still returns the wrapper after the base
     * context becomes null.
     */
    private boolean disableGetContextFix;

    /**
     * Package-private, so only subclasses in this package can extend it; the binding inflater goes
     * unchanged to BaseDialogBindingFragment.
     */
    HiltNotificationBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Only the first call has an effect; later calls leave the wrapper and flag untouched.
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
        // The cloned inflater uses a context tied to this fragment, so inflated views see the
        // fragment's component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Checks once without the lock for speed, then again inside it so racing threads create a
        // single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
            ((NotificationBaseFragmentInjector) generatedComponent())
                    .injectBlockAppDialogFragment(
                            dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt wrap the default factory so injected view models can be created from this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check that the fragment is not attached again to a different activity.
        ContextWrapper contextWrapper = componentContext;
        // Throws when the existing wrapper was built for another activity than the one now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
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
        if (super.getContext() == null && !disableGetContextFix) {
            // While detached this returns null, as a plain fragment would, unless the flag keeps
            // the wrapper available.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
