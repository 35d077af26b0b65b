/*
 * Base fragment that ties a view-binding fragment to a Hilt fragment component. On attach it
 * builds a context wrapper once, then asks a lazily created FragmentComponentManager for the
 * component and casts it to ActionFragmentEntryPoint to inject the ActionFragment subclass.
 * getContext and the layout inflater both hand out wrapped contexts, and ViewModel creation goes
 * through Hilt's fragment factory. The Activity attach overload rejects reattaching to a different
 * activity.
 */
package com.mobile.oneui.presentation.feature.action;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseBindingFragment;

import kotlin.jvm.functions.Function3;

/**
 * Subclasses must be ActionFragment instances, because inject casts this to that type before
 * injecting.
 */
public abstract class HiltActionFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
  /**
   * Wrapper around the first attached base context; once set it is kept for the life of the
   * instance.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager that
   * another thread set.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only types in this package can extend it; the inflater function is passed
   * straight to BaseBindingFragment.
   */
  HiltActionFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * The wrapper is built only once, and later attaches reuse it. disableGetContextFix is read at
   * the same moment, so getContext keeps the same rule afterwards.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from the clone see a context wrapper tied to this fragment rather than the
    // plain inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the usual path reads the volatile field without locking, and the
    // second check under componentLock keeps createComponentManager to one call.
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
    // The superclass factory is handed to DefaultViewModelFactories, which returns the factory
    // this fragment's ViewModels are built with.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Members are injected only once per instance.
  protected void inject() {
    if (!injected) {
      // The flag is raised before the entry point call, so a nested inject during injection
      // returns at once.
      injected = true;
      ((ActionFragmentEntryPoint) generatedComponent()).injectActionFragment((ActionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, its activity must be the one now attaching; a fragment attached
    // to activity A and then to activity B fails here with IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a null base context (before attach or after detach) gives null; with
    // it disabled the stored wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }
}
