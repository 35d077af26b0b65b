/*
 * Contract the fragment component is cast to, so it can inject a DemoFragment's members.
 */
package com.mobile.oneui.presentation.feature.demo;

public interface DemoFragmentEntryPoint {
  void injectDemoFragment(DemoFragment injectee);
}
