/*
 * Base fragment that wires a subclass into Hilt injection through FragmentComponentManager. On the
 * first onAttach it wraps the host context, lazily creates the component manager, and injects the
 * fragment as an UnreadFragment through UnreadFragmentInjector, only once. The wrapped context
 * backs getContext and layout inflation. Hilt's fragment factory replaces the default ViewModel
 * factory. The binding inflater passes through to BaseBindingFragment.
 */
package com.mobile.oneui.presentation.feature.unread;

import kotlin.jvm.functions.Function3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import ui.base.BaseBindingFragment;

public abstract class UnreadBaseFragment<VB extends ViewBinding>
        extends BaseBindingFragment<VB>
        implements GeneratedComponentManager {
    /**
     * Created lazily by componentManager; volatile so other threads see a fully built manager
     * after the locked assignment.
     */
    private volatile FragmentComponentManager manager;
    private final Object managerLock = new Object();
    /**
     * Flipped before the inject call so a repeated onAttach, through either overload, skips
     * injection.
     */
    private boolean injected = false;
    /**
     * Lazily created wrapper around the host context; stays the same object once set.
     */
    private ContextWrapper attachedContext;
    /**
     * Taken from the host context together with the wrapper; true lets getContext return the
     * wrapper even when detached.
     */
    private boolean disableGetContextFix;

    UnreadBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> inflate) {
        super(inflate);
    }

    /**
     * Needs a non-null super.getContext(), so both onAttach overloads call it only after
     * super.onAttach.
     */
    private void ensureContext() {
        if (attachedContext == null) {
            attachedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapping this fragment, so they can reach its component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids locking once set, and the inner one
        // prevents a second creation under contention.
        if (this.manager == null) {
            synchronized (this.managerLock) {
                if (this.manager == null) {
                    this.manager = createComponentManager();
                }
            }
        }
        return this.manager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment once, on the first attach.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((UnreadFragmentInjector) generatedComponent())
                    .injectUnreadFragment((UnreadFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = attachedContext;
        // Passes on the first attach, when there is no wrapper; throws if a later attach brings an
        // activity other than the one the wrapper resolves to.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Stay null while not attached, unless FragmentGetContextFix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Either attached, or detached with the fix disabled, where the earlier wrapper comes back
        // unchanged because ensureContext does nothing once it is set.
        ensureContext();
        return attachedContext;
    }
}
