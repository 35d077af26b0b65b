/*
 * Returns the ActionViewModel's fully qualified class name as a string key.
 */
package com.mobile.oneui.presentation.feature.action;

public final class ActionViewModelKey {
  public static String viewModelClassName() {
    return "com.mobile.oneui.presentation.feature.action.ActionViewModel";
  }
}
