package com.mobile.oneui.presentation.feature.display;

import dagger.internal.Preconditions;

import o8.a_2;

public final class DisplayViewModelKeyProvider implements a_2 {
  /**
   * Wraps the key in a non-null check so a null value fails at provision time.
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(DisplayViewModelKey.viewModelClassName());
  }
}
