package com.mobile.oneui.presentation.feature.dashboard;

import dagger.internal.Preconditions;

import o8.a_2;

public final class DashboardViewModelKeyProvider implements a_2 {
  /**
   * Wraps the key in a non-null check so a null value fails at provision time.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(DashboardViewModelKey.viewModelClassName());
  }
}
