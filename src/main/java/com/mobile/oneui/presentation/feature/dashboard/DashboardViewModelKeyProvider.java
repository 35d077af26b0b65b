/*
 * Provider that returns the DashboardViewModel key; provide throws NullPointerException through
 * Dagger's check if the key is null.
 */
package com.mobile.oneui.presentation.feature.dashboard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardViewModelKeyProvider implements Provider<String> {
  @Override public String get() { return provide(); }
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DashboardViewModelKey.viewModelClassName());
  }
}
