package com.mobile.oneui.presentation.feature.dashboard;

import factory.ViewModelFactory;

public final class DashboardFragmentInjector {
  /**
   * Writes the factory into the field named listener, so that field has to keep this type.
   */
  public static void injectFactory(DashboardFragment instance, ViewModelFactory factory) {
    instance.listener = factory;
  }
}
