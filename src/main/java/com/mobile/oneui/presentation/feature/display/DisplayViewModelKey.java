/*
 * Returns the DisplayViewModel's fully qualified class name as a string key.
 */
package com.mobile.oneui.presentation.feature.display;

public final class DisplayViewModelKey {
  public static String viewModelClassName() {
    return "com.mobile.oneui.presentation.feature.display.DisplayViewModel";
  }
}
