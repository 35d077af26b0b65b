package com.mobile.common.ui.donate;

/**
 * The view model map key for DonateViewModel: its class name.
 */
public final class DonateViewModelKeyProvider {
  public static String provide() {
    return "com.mobile.common.ui.donate.DonateViewModel";
  }
}
