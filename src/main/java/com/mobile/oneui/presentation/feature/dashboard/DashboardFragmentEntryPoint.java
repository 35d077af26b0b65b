/*
 * Contract the fragment component is cast to, so it can inject a DashboardFragment's members.
 */
package com.mobile.oneui.presentation.feature.dashboard;

public interface DashboardFragmentEntryPoint {
  void injectDashboardFragment(DashboardFragment injectee);
}
