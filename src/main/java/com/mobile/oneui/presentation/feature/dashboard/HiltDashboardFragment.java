/*
 * Base fragment that ties a view-binding fragment to a Hilt fragment component. Attaching builds
 * one context wrapper, then inject fetches the component from a lazily created
 * FragmentComponentManager, casts it to DashboardFragmentEntryPoint and injects the
 * DashboardFragment subclass. Both getContext and the cloned layout inflater expose wrapped
 * contexts, and ViewModels are created through Hilt's fragment factory. Reattaching through the
 * Activity overload to another activity fails a state check.
 */
package com.mobile.oneui.presentation.feature.dashboard;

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
 * Subclasses must be DashboardFragment instances, since inject casts this to that type.
 */
public abstract class HiltDashboardFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentManager {
  /**
   * Wrapper around the first attached base context, kept once created.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so a thread that skips the lock still sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private constructor, so only this package can subclass; the inflater function goes
   * unchanged to BaseBindingFragment.
   */
  HiltDashboardFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends ViewBinding> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Runs only while no wrapper exists, so the first attached context wins. disableGetContextFix is
   * fixed at that same time.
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
    // The clone carries a wrapper tied to this fragment, so inflated views get that context rather
    // than the inflater's own.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the field is null, and the inner check stops two threads from
    // both creating a manager.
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
    // DefaultViewModelFactories receives the superclass factory and returns the factory used for
    // this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Members are injected only once per instance.
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested inject call made during injection does nothing.
      injected = true;
      ((DashboardFragmentEntryPoint) generatedComponent()).injectDashboardFragment((DashboardFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // When a wrapper exists, the activity it wraps must equal the one attaching; otherwise
    // checkState throws IllegalStateException.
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
    // Null base context plus an enabled fix yields null; with the fix disabled, the stored wrapper
    // is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }
}
