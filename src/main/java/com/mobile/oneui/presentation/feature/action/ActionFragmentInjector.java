package com.mobile.oneui.presentation.feature.action;

import factory.ViewModelFactory;

public final class ActionFragmentInjector {
  /**
   * Assigns the factory straight to the field, so the field must stay non-private and in this
   * package.
   */
  public static void injectFactory(ActionFragment instance, ViewModelFactory factory) {
    instance.binding = factory;
  }
}
