/*
 * Contract the fragment component is cast to, so it can inject an ActionFragment's members.
 */
package com.mobile.oneui.presentation.feature.action;

public interface ActionFragmentEntryPoint {
  void injectActionFragment(ActionFragment injectee);
}
