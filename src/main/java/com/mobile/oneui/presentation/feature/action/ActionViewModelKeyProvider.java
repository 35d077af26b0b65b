/*
 * Provider that returns the ActionViewModel key; provide throws NullPointerException through
 * Dagger's check if the key is null.
 */
package com.mobile.oneui.presentation.feature.action;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionViewModelKeyProvider implements Provider<String> {
  @Override public String get() { return provide(); }
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActionViewModelKey.viewModelClassName());
  }
}
