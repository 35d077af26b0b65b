/*
 * Returns the DashboardViewModel's fully qualified class name, used as a string key.
 */
package com.mobile.oneui.presentation.feature.dashboard;

public final class DashboardViewModelKey {
  public static String viewModelClassName() {
    return "com.mobile.oneui.presentation.feature.dashboard.DashboardViewModel";
  }
}
