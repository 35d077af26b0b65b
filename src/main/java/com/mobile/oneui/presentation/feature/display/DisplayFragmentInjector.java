package com.mobile.oneui.presentation.feature.display;

import factory.ViewModelFactory;

public final class DisplayFragmentInjector {
  /**
   * Writes directly to the field, so the field must stay accessible from this package.
   */
  public static void injectFactory(DisplayFragment instance, ViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }
}
