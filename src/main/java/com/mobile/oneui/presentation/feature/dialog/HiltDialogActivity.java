/*
 * Base activity that injects a view-binding activity through a Hilt activity component. The
 * constructor registers a context-available listener, so injection happens once the activity's
 * context exists rather than during construction. inject takes the component from a lazily created
 * ActivityComponentManager, casts it to OneUIDialogActivityEntryPoint and injects this as a
 * OneUIDialogActivity, so subclasses must be of that type. ViewModels are built through Hilt's
 * activity factory.
 */
package com.mobile.oneui.presentation.feature.dialog;

import kotlin.jvm.functions.Function1;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.BaseBindingActivity;
import app.dialog.OneUIDialogActivityEntryPoint;

public abstract class HiltDialogActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only this package can subclass; registering the listener here puts it in
   * place before any context is available.
   */
  HiltDialogActivity(
      Function1<? super LayoutInflater, ? extends ViewBinding> bindingInflater) {
    super(bindingInflater);
    registerInjectCallback();
  }

  private void registerInjectCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      // May run each time a context becomes available; the injected flag keeps later calls from
      // injecting again.
      @Override public void onContextAvailable(Context context) {
        inject();
      }
    } );
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking under componentLock keeps createComponentManager to a single call.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Members are injected only once per instance.
  protected void inject() {
    if (!injected) {
      // Set before the entry point call, so a nested inject during injection returns at once.
      injected = true;
      ((OneUIDialogActivityEntryPoint) generatedComponent()).injectDialogActivity((OneUIDialogActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
