/*
 * Contract the fragment component is cast to, so it can inject a DisplayFragment's members.
 */
package com.mobile.oneui.presentation.feature.display;

public interface DisplayFragmentEntryPoint {
  void injectDisplayFragment(DisplayFragment injectee);
}
