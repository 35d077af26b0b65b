/*
 * Joins Hilt's fragment component with every fragment entry point and injector it implements, so
 * one object serves all the screens listed here. The settings screen, the rating dialog and the
 * donate screen are not covered through an interface; they get their own abstract methods below.
 * The DefaultViewModelFactories entry point is where a fragment's default view model factory is
 * read from.
 */
package app.hilt;

import app.ui.dialog.RatingDialog;

import com.mobile.common.ui.donate.DonateFragment;
import com.mobile.oneui.presentation.feature.action.ActionFragmentEntryPoint;
import com.mobile.oneui.presentation.feature.dashboard.DashboardFragmentEntryPoint;
import com.mobile.oneui.presentation.feature.demo.DemoFragmentEntryPoint;
import com.mobile.oneui.presentation.feature.display.DisplayFragmentEntryPoint;
import com.mobile.oneui.presentation.feature.notification.BlockNotificationFragmentInjector;
import com.mobile.oneui.presentation.feature.notification.ChooseAppFragmentInjector;
import com.mobile.oneui.presentation.feature.notification.NotificationBaseFragmentInjector;
import com.mobile.oneui.presentation.feature.notification.NotificationFragmentInjector;
import com.mobile.oneui.presentation.feature.settings.SettingsFragment;
import com.mobile.oneui.presentation.feature.support.SupportFragmentInjector;
import com.mobile.oneui.presentation.feature.unread.UnreadFragmentInjector;
import com.mobile.oneui.presentation.feature.welcome.WelcomeFragmentInjector;

/**
 * One per fragment: injects each fragment through the injector its Hilt base casts to.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
  dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
  dagger.hilt.internal.GeneratedComponent,
  ActionFragmentEntryPoint, DashboardFragmentEntryPoint, DemoFragmentEntryPoint, DisplayFragmentEntryPoint,
  NotificationFragmentInjector, BlockNotificationFragmentInjector, ChooseAppFragmentInjector,
  NotificationBaseFragmentInjector, SupportFragmentInjector, UnreadFragmentInjector, WelcomeFragmentInjector {
  /**
   * Each inject method fills the given instance's injected members and returns nothing, so it must
   * run before those members are read.
   */
  public abstract void injectSettingsFragment(SettingsFragment fragment);

  public abstract void injectRatingDialog(RatingDialog ratingDialog);

  public abstract void injectDonateFragment(DonateFragment donateFragment);
}
