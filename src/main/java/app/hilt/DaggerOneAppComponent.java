/*
 * Builds the app's dependency graph as a tree of nested scopes. An application scope holds the
 * shared singletons and has two children: an activity-retained scope and a service scope. The
 * retained scope makes activity scopes, and each activity scope makes fragment scopes and the
 * ViewModel scopes used by its factory. Each child keeps references to its parents and reads their
 * providers, so one settings object, for example, is shared by every screen, service and
 * ViewModel. Objects come from per-scope SwitchingProvider classes that pick a constructor by
 * integer id, wrapped in DoubleCheck or SingleCheck where a scope needs one instance; the entry is
 * builder(), which must get the application context module before build().
 */
package app.hilt;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.common.CoroutineScopeModule;
import app.common.DataStoreModule;
import app.common.DispatcherModule;
import app.common.DonateRepositoryModule;
import app.data.DataSourceModule;
import app.data.DatabaseModule;
import app.data.RemoteConfigModule;
import app.data.SettingsModule;
import app.data.UsageModule;
import app.exceptions.ExceptionDataSource;
import app.presenter.ActivityPresenter;
import app.presenter.PresenterViewModelKeyProvider;
import app.repository.ExceptionRepository;
import app.settings.AppSettings;
import app.ui.about.AboutViewModelKeyProvider;
import app.ui.dialog.RatingDialog;
import app.ui.dialog.RatingDialogViewModelKeyProvider;
import app.ui.settings.SettingsFragmentMembersInjector;
import app.ui.settings.SettingsViewModelKeyProvider;
import app.usage.UsageRepository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.mobile.common.ui.about.AboutViewModel;
import com.mobile.common.ui.donate.DonateFragment;
import com.mobile.common.ui.donate.DonateRepository;
import com.mobile.common.ui.donate.DonateViewModel;
import com.mobile.common.ui.donate.DonateViewModelKeyProvider;
import com.mobile.common.ui.review.ReviewDialogViewModel;
import com.mobile.oneui.OneApp;
import com.mobile.oneui.data.local.AppDatabase;
import com.mobile.oneui.presentation.OneUIActivity;
import com.mobile.oneui.presentation.OneUIViewModel;
import com.mobile.oneui.presentation.feature.action.ActionFragment;
import com.mobile.oneui.presentation.feature.action.ActionFragmentInjector;
import com.mobile.oneui.presentation.feature.action.ActionViewModel;
import com.mobile.oneui.presentation.feature.action.ActionViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.dashboard.DashboardFragment;
import com.mobile.oneui.presentation.feature.dashboard.DashboardFragmentInjector;
import com.mobile.oneui.presentation.feature.dashboard.DashboardViewModel;
import com.mobile.oneui.presentation.feature.dashboard.DashboardViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.demo.DemoFragment;
import com.mobile.oneui.presentation.feature.demo.DemoViewModel;
import com.mobile.oneui.presentation.feature.demo.DemoViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.dialog.OneUIDialogActivity;
import com.mobile.oneui.presentation.feature.display.DisplayFragment;
import com.mobile.oneui.presentation.feature.display.DisplayFragmentInjector;
import com.mobile.oneui.presentation.feature.display.DisplayViewModel;
import com.mobile.oneui.presentation.feature.display.DisplayViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.notification.BlockAppDialogFragment;
import com.mobile.oneui.presentation.feature.notification.BlockNotificationFragment;
import com.mobile.oneui.presentation.feature.notification.BlockNotificationFragmentMembersInjector;
import com.mobile.oneui.presentation.feature.notification.BlockNotificationViewModel;
import com.mobile.oneui.presentation.feature.notification.BlockNotificationViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.notification.ChooseAppFragment;
import com.mobile.oneui.presentation.feature.notification.ChooseAppFragmentMembersInjector;
import com.mobile.oneui.presentation.feature.notification.ChooseAppViewModel;
import com.mobile.oneui.presentation.feature.notification.ChooseAppViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.notification.NotificationFragment;
import com.mobile.oneui.presentation.feature.notification.NotificationFragmentMembersInjector;
import com.mobile.oneui.presentation.feature.notification.NotificationViewModel;
import com.mobile.oneui.presentation.feature.notification.NotificationViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.settings.SettingsFragment;
import com.mobile.oneui.presentation.feature.settings.SettingsViewModel;
import com.mobile.oneui.presentation.feature.support.SupportFragment;
import com.mobile.oneui.presentation.feature.support.SupportViewModel;
import com.mobile.oneui.presentation.feature.support.SupportViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.unread.UnreadFragment;
import com.mobile.oneui.presentation.feature.unread.UnreadFragmentFieldInjector;
import com.mobile.oneui.presentation.feature.unread.UnreadViewModel;
import com.mobile.oneui.presentation.feature.unread.UnreadViewModelKeyProvider;
import com.mobile.oneui.presentation.feature.welcome.WelcomeFragment;
import com.mobile.oneui.presentation.feature.welcome.WelcomeFragmentFieldInjector;
import com.mobile.oneui.presentation.feature.welcome.WelcomeViewModel;
import com.mobile.oneui.presentation.feature.welcome.WelcomeViewModelKeyProvider;
import com.mobile.oneui.presentation.worker.service.DINotificationService;
import com.mobile.oneui.presentation.worker.service.DIService;
import com.mobile.oneui.presentation.worker.service.NotificationServiceFieldInjector;
import com.mobile.oneui.presentation.worker.service.ServiceFieldInjector;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/**
 * Static entry point; everything else is a private scope class reached through the builder.
 */
public final class DaggerOneAppComponent {
  /**
   * Returns a fresh builder on each call, so two builds give two independent graphs, each with its
   * own singletons.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    /**
     * The only input to the whole graph; every Context and Application handed out below is read
     * from this module.
     */
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private AppComponentBuilder() {
    }

    /**
     * Sets the module {@code applicationContextModule} on this component.
     */
    public AppComponentBuilder setApplicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
      // checkNotNull throws NullPointerException at once, so a null module fails here rather than
      // later inside a provider.
      this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Creates the component.
     */
    public AppComponent build() {
      // Throws IllegalStateException when setApplicationContextModule was never called, since the
      // module is the only required input.
      dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }
  }

  /**
   * ViewModel scope, built from one SavedStateHandle by ViewModelComponentBuilder. Its providers
   * are not cached, so each get builds a new ViewModel while the app-scope dependencies it
   * receives stay shared.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Handed to SwitchingProvider so that its cases can call exceptionRepository() on this scope.
     */
    private final ViewModelComponentImpl self = this;

    /**
     * Each provider field below is assigned in initialize; the id it is given there fixes which
     * case of SwitchingProvider.get runs for it.
     */
    private javax.inject.Provider<AboutViewModel> aboutViewModelProvider;

    private javax.inject.Provider<ActionViewModel> actionViewModelProvider;

    private javax.inject.Provider<BlockNotificationViewModel> blockNotificationViewModelProvider;

    private javax.inject.Provider<ChooseAppViewModel> chooseAppViewModelProvider;

    private javax.inject.Provider<DashboardViewModel> dashboardViewModelProvider;

    private javax.inject.Provider<DemoViewModel> demoViewModelProvider;

    private javax.inject.Provider<DisplayViewModel> displayViewModelProvider;

    private javax.inject.Provider<DonateViewModel> donateViewModelProvider;

    private javax.inject.Provider<NotificationViewModel> notificationViewModelProvider;

    private javax.inject.Provider<OneUIViewModel> oneUIViewModelProvider;

    private javax.inject.Provider<ReviewDialogViewModel> reviewDialogViewModelProvider;

    private javax.inject.Provider<SettingsViewModel> settingsViewModelProvider;

    private javax.inject.Provider<SupportViewModel> supportViewModelProvider;

    private javax.inject.Provider<UnreadViewModel> unreadViewModelProvider;

    private javax.inject.Provider<WelcomeViewModel> welcomeViewModelProvider;

    private ViewModelComponentImpl(ActivityRetainedComponentImpl activityRetainedComponentImpl,
        AppComponentImpl appComponentImpl, SavedStateHandle savedStateHandleParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Not cached: each call builds a new ExceptionRepository, but every one of them wraps the
     * single app-wide data source, so cases 2, 3 and 8 each get their own repository over the same
     * data.
     */
    private ExceptionRepository exceptionRepository() {
      return new ExceptionRepository(appComponentImpl.dataSourceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 14 must match the cases in SwitchingProvider.get; adding a ViewModel takes a new
      // field, a new id here, a new case and a new map entry. There is no DoubleCheck wrapper
      // here, so calling get twice on one provider gives two distinct ViewModels.
      this.aboutViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 0);
      this.actionViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 1);
      this.blockNotificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 2);
      this.chooseAppViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 3);
      this.dashboardViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 4);
      this.demoViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 5);
      this.displayViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 6);
      this.donateViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 7);
      this.notificationViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 8);
      this.oneUIViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 9);
      this.reviewDialogViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 10);
      this.settingsViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 11);
      this.supportViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 12);
      this.unreadViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 13);
      this.welcomeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 14);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names as strings, so moving or renaming a ViewModel
      // class means updating its key here. A new map is built on every call, and ImmutableMap's
      // build throws IllegalArgumentException if two entries share a key. The raw Provider casts
      // are needed because Provider<AboutViewModel> is not a subtype of Provider<ViewModel> under
      // Java generics. Example: the DonateViewModel key maps to donateViewModelProvider, whose id
      // 7 runs case 7.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(15)
          .put("com.mobile.common.ui.about.AboutViewModel", (javax.inject.Provider) aboutViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.action.ActionViewModel", (javax.inject.Provider) actionViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.notification.BlockNotificationViewModel", (javax.inject.Provider) blockNotificationViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.notification.ChooseAppViewModel", (javax.inject.Provider) chooseAppViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.dashboard.DashboardViewModel", (javax.inject.Provider) dashboardViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.demo.DemoViewModel", (javax.inject.Provider) demoViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.display.DisplayViewModel", (javax.inject.Provider) displayViewModelProvider)
          .put("com.mobile.common.ui.donate.DonateViewModel", (javax.inject.Provider) donateViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.notification.NotificationViewModel", (javax.inject.Provider) notificationViewModelProvider)
          .put("com.mobile.oneui.presentation.OneUIViewModel", (javax.inject.Provider) oneUIViewModelProvider)
          .put("com.mobile.common.ui.review.ReviewDialogViewModel", (javax.inject.Provider) reviewDialogViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.settings.SettingsViewModel", (javax.inject.Provider) settingsViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.support.SupportViewModel", (javax.inject.Provider) supportViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.unread.UnreadViewModel", (javax.inject.Provider) unreadViewModelProvider)
          .put("com.mobile.oneui.presentation.feature.welcome.WelcomeViewModel", (javax.inject.Provider) welcomeViewModelProvider)
          .build();
    }

    /**
     * Bound to one retained scope, so every ViewModel scope it builds shares that scope's parents;
     * savedStateHandle is the one required input.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      }

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle param) {
        // A null handle is rejected here with NullPointerException.
        this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(param);
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // Throws IllegalStateException if savedStateHandle was never set.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelComponentImpl(activityRetainedComponentImpl, appComponentImpl, savedStateHandle);
      }
    }

    /**
     * One class serves every ViewModel binding: the id picks a constructor in get, so no separate
     * provider class is needed per type. It holds all three scope references so that its cases can
     * reach app singletons and this scope's exceptionRepository.
     */
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads the app-scope providers at call time, so a singleton such as the usage
        // repository is created lazily by the first ViewModel that needs it. Example: id 4 builds
        // a DashboardViewModel from the application context, a dispatcher, the shared usage
        // repository and the shared settings; a second get builds a second DashboardViewModel
        // holding the same settings object.
        switch (id) {
          case 0:
            return (T) new AboutViewModel(DispatcherModule.provideDispatcher());
          case 1:
            // provideContext returns the context stored in the application context module, not an
            // activity, so ViewModels never hold a particular screen.
            return (T) new ActionViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), appComponentImpl.settingsRepositoryProvider.get());
          case 2:
            return (T) new BlockNotificationViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), viewModelComponentImpl.exceptionRepository(),
                appComponentImpl.settingsRepositoryProvider.get());
          case 3:
            return (T) new ChooseAppViewModel(DispatcherModule.provideDispatcher(),
                viewModelComponentImpl.exceptionRepository(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                appComponentImpl.preferencesProvider.get());
          case 4:
            return (T) new DashboardViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), appComponentImpl.usageProvider.get(),
                appComponentImpl.settingsRepositoryProvider.get());
          case 5:
            return (T) new DemoViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), appComponentImpl.settingsRepositoryProvider.get());
          case 6:
            return (T) new DisplayViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), appComponentImpl.settingsRepositoryProvider.get());
          case 7:
            return (T) new DonateViewModel(appComponentImpl.donateRepositoryProvider.get(),
                DispatcherModule.provideDispatcher());
          case 8:
            return (T) new NotificationViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), viewModelComponentImpl.exceptionRepository(),
                appComponentImpl.settingsRepositoryProvider.get());
          case 9:
            return (T) new OneUIViewModel(DispatcherModule.provideDispatcher(),
                appComponentImpl.settingsRepositoryProvider.get(), appComponentImpl.donateRepositoryProvider.get(),
                RemoteConfigModule.provideRemoteConfig());
          case 10:
            return (T) new ReviewDialogViewModel(DispatcherModule.provideDispatcher(),
                appComponentImpl.preferencesProvider.get());
          case 11:
            return (T) new SettingsViewModel(DispatcherModule.provideDispatcher(),
                appComponentImpl.settingsRepositoryProvider.get());
          case 12:
            return (T) new SupportViewModel(DispatcherModule.provideDispatcher(),
                RemoteConfigModule.provideRemoteConfig());
          case 13:
            return (T) new UnreadViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), appComponentImpl.settingsRepositoryProvider.get());
          case 14:
            return (T) new WelcomeViewModel(appComponentImpl.settingsRepositoryProvider.get(),
                RemoteConfigModule.provideRemoteConfig(), DispatcherModule.provideDispatcher());
          // Reached only for an id outside 0 to 14, which initialize never assigns; it throws
          // AssertionError carrying the id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the retained lifecycle object and builds activity scopes that all share it, together
   * with the app scope, as parents.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl self = this;

    private javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> managerProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in a caching provider so every call to getActivityRetainedLifecycle returns the
      // same lifecycle for this retained scope.
      this.managerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, self, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call; every activity scope it builds points back to this
      // retained scope.
      return new ActivityComponentBuilder(appComponentImpl, self);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return managerProvider.get();
    }

    /**
     * The activity must be set before build: a null one is rejected by checkNotNull and a missing
     * one by checkBuilderRequirement.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private Activity activity;

      private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      }

      @Override
      public ActivityComponentBuilder activity(Activity activityParam) {
        this.activity = dagger.internal.Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public ActivityComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
      }
    }

    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists in this scope; any other id throws AssertionError.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // newInstance builds a new lifecycle object on each call; the DoubleCheck wrapper in
        // initialize is what holds it to one per retained scope.
        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  /**
   * Per-activity scope; the activity passed to the builder is the only source for its
   * FragmentActivity.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl self = this;

    private final Activity activity;

    /**
     * Wrapped in DoubleCheck, so every fragment scope built from this activity scope receives the
     * same ActivityPresenter.
     */
    private javax.inject.Provider<ActivityPresenter> presenterProvider;

    /**
     * SingleCheck caches the first result without locking, so concurrent first calls could each
     * run case 1, which only hands back the same activity.
     */
    private javax.inject.Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activity = activityParam;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // The activity provider must be set before the presenter, because the presenter's get reads
      // it.
      this.fragmentActivityProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 1));
      this.presenterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 0));
    }

    @Override
    public void injectActivity(OneUIActivity oneUIActivity) {
    }

    @Override
    public void injectDialogActivity(OneUIDialogActivity dialogActivity) {
    }

    /**
     * Uses Guava's of overload that takes six keys and then an array for the rest, fifteen in all;
     * ImmutableSet drops duplicates, so the result holds at most fifteen strings, and a new set is
     * built on every call.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(AboutViewModelKeyProvider.provide(), ActionViewModelKeyProvider.provide(),
          BlockNotificationViewModelKeyProvider.provide(), ChooseAppViewModelKeyProvider.provide(),
          DashboardViewModelKeyProvider.provide(), DemoViewModelKeyProvider.provide(),
          new String[]{DisplayViewModelKeyProvider.provide(), DonateViewModelKeyProvider.provide(),
          NotificationViewModelKeyProvider.provide(), PresenterViewModelKeyProvider.provide(),
          RatingDialogViewModelKeyProvider.provide(), SettingsViewModelKeyProvider.provide(),
          SupportViewModelKeyProvider.provide(), UnreadViewModelKeyProvider.provide(),
          WelcomeViewModelKeyProvider.provide()});
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key set and a fresh ViewModelComponentBuilder. That builder gets
      // only the app and retained scopes, so ViewModels made through this factory cannot reach
      // this activity scope or its presenter.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponentImpl.applicationContextModule), getViewModelKeys(),
          new ViewModelComponentImpl.ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment scope gets this activity scope as its parent, which is how fragments reach
      // presenterProvider.
      return new FragmentComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl, self);
    }

    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            // Reads the cached FragmentActivity; because presenterProvider is DoubleCheck-wrapped,
            // this case runs at most once per activity scope.
            return (T) new ActivityPresenter(activityComponentImpl.fragmentActivityProvider.get());
          case 1:
            // Provides the activity held by this component as a FragmentActivity.
            return (T) dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityComponentImpl.activity);
          default:
            throw new AssertionError(id);
        }
      }
    }

    /**
     * Builds fragment scopes under one activity scope; the fragment must be set before build.
     */
    private static final class FragmentComponentBuilderImpl implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private final ActivityComponentImpl activityComponentImpl;

      private Fragment fragment;

      private FragmentComponentBuilderImpl(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ActivityComponentImpl activityComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
      }

      @Override
      public FragmentComponentBuilderImpl fragment(Fragment fragmentParam) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragmentParam);
        return this;
      }

      @Override
      public FragmentComponent build() {
        // Throws IllegalStateException when fragment(...) was never called.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
      }
    }
  }

  /**
   * Fragment scope whose inject methods hand each fragment the presenter of its parent activity
   * scope.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl self = this;

    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsMembers(fragment);
    }

    /**
     * Each inject*Members method follows one pattern: fetch the activity's cached presenter and
     * store it through that fragment type's own injector helper. Example: a SettingsFragment and a
     * DashboardFragment in the same activity receive the identical ActivityPresenter.
     */
    private SettingsFragment injectSettingsMembers(SettingsFragment instance) {
      SettingsFragmentMembersInjector.injectPresenter(instance, activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectActionFragment(ActionFragment fragment) {
      injectActionMembers(fragment);
    }

    private ActionFragment injectActionMembers(ActionFragment instance) {
      // presenterProvider.get() builds the presenter on first use, so the first fragment injected
      // in an activity triggers its creation, and later fragments get the cached one.
      ActionFragmentInjector.injectPresenter(instance, activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment fragment) {
      injectWelcomeMembers(fragment);
    }

    private WelcomeFragment injectWelcomeMembers(WelcomeFragment instance) {
      WelcomeFragmentFieldInjector.injectPresenter(instance, activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectChooseAppFragment(ChooseAppFragment fragment) {
      injectChooseAppMembers(fragment);
    }

    private ChooseAppFragment injectChooseAppMembers(ChooseAppFragment instance) {
      ChooseAppFragmentMembersInjector.injectPresenter(instance, activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectNotificationFragment(NotificationFragment fragment) {
      injectNotificationMembers(fragment);
    }

    private NotificationFragment injectNotificationMembers(NotificationFragment instance) {
      NotificationFragmentMembersInjector.injectPresenter(instance, activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectBlockNotificationFragment(BlockNotificationFragment fragment) {
      injectBlockNotificationMembers(fragment);
    }

    private BlockNotificationFragment injectBlockNotificationMembers(
        BlockNotificationFragment instance) {
      BlockNotificationFragmentMembersInjector.injectPresenter(instance, activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectDisplayFragment(DisplayFragment fragment) {
      injectDisplayMembers(fragment);
    }

    private DisplayFragment injectDisplayMembers(DisplayFragment instance) {
      DisplayFragmentInjector.injectPresenter(instance, activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectUnreadFragment(UnreadFragment fragment) {
      injectUnreadMembers(fragment);
    }

    private UnreadFragment injectUnreadMembers(UnreadFragment instance) {
      UnreadFragmentFieldInjector.injectPresenter(instance, activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectDashboardFragment(DashboardFragment fragment) {
      injectDashboardMembers(fragment);
    }

    private DashboardFragment injectDashboardMembers(DashboardFragment instance) {
      DashboardFragmentInjector.injectPresenter(instance, activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectDemoFragment(DemoFragment fragment) {
    }

    @Override
    public void injectRatingDialog(RatingDialog ratingDialog) {
    }

    @Override
    public void injectDonateFragment(DonateFragment donateFragment) {
    }

    @Override
    public void injectBlockAppDialogFragment(BlockAppDialogFragment blockAppDialogFragment) {
    }

    @Override
    public void injectSupportFragment(SupportFragment supportFragment) {
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the parent activity scope, so a fragment's ViewModels are built with the same
      // key set and retained scope as its activity's.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Service scopes hang directly off the app scope, so services see the app singletons but no
   * activity state; the service must be set before build.
   */
  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private Service service;

    private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service serviceParam) {
      this.service = dagger.internal.Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public ServiceComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }
  }

  private static final class ServiceComponentImpl extends ServiceComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServiceComponentImpl self = this;

    private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new ExceptionRepository on each call over the shared data source, so each service
     * injection gets its own repository.
     */
    private ExceptionRepository exceptionRepository() {
      return new ExceptionRepository(appComponentImpl.dataSourceProvider.get());
    }

    @Override
    public void injectService(DIService service) {
      injectServiceMembers(service);
    }

    /**
     * Settings come from the DoubleCheck-wrapped app provider, so services and screens share one
     * AppSettings object.
     */
    private DIService injectServiceMembers(DIService instance) {
      ServiceFieldInjector.injectAppSettings(instance, appComponentImpl.settingsRepositoryProvider.get());
      ServiceFieldInjector.injectExceptionRepository(instance, exceptionRepository());
      return instance;
    }

    @Override
    public void injectNotificationService(DINotificationService notificationService) {
      injectNotificationServiceMembers(notificationService);
    }

    private DINotificationService injectNotificationServiceMembers(
        DINotificationService instance) {
      // Injects the same two kinds of member as injectServiceMembers, through the notification
      // service's own injector helper.
      NotificationServiceFieldInjector.injectExceptionRepository(instance, exceptionRepository());
      NotificationServiceFieldInjector.injectAppSettings(instance, appComponentImpl.settingsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Root scope holding every app-wide singleton. Each provider is DoubleCheck-wrapped, so each
   * binding is built at most once per AppComponentImpl, and only when first requested.
   */
  private static final class AppComponentImpl extends AppComponent {
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private final AppComponentImpl self = this;

    /**
     * Used only by case 5 to build the donate repository.
     */
    private javax.inject.Provider<CoroutineScope> scopeProvider;

    /**
     * Shared by the settings (case 0), the donate repository (case 5) and ChooseAppViewModel and
     * ReviewDialogViewModel; since it is cached, they all read and write one DataStore.
     */
    private javax.inject.Provider<DataStore<Preferences>> preferencesProvider;

    private javax.inject.Provider<AppSettings> settingsRepositoryProvider;

    private javax.inject.Provider<AppDatabase> databaseProvider;

    private javax.inject.Provider<ExceptionDataSource> dataSourceProvider;

    private javax.inject.Provider<UsageRepository> usageProvider;

    private javax.inject.Provider<DonateRepository> donateRepositoryProvider;

    private AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;

      initialize(applicationContextModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // Assignment order need not follow dependency order, because each SwitchingProvider reads
      // the sibling fields only inside get and nothing calls get before initialize returns.
      // Example: settingsRepositoryProvider (id 0) needs preferencesProvider, yet it would still
      // work if assigned first, since that field is read only on its first get.
      this.preferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 1));
      this.settingsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 0));
      this.databaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 3));
      this.dataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 2));
      this.usageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 4));
      this.scopeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 6));
      this.donateRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(self, 5));
    }

    @Override
    public void inject(OneApp oneApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set: no binding in this graph contributes a value for that flag.
      return ImmutableSet.of();
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      // Returns a new builder on each call; each service gets its own ServiceComponentImpl over
      // this shared app scope.
      return new ServiceComponentBuilder(self);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // This builder takes no inputs, so its build never fails; each call yields an independent
      // retained scope with its own lifecycle object.
      return new ActivityRetainedComponentBuilder(self);
    }

    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      private final AppComponentImpl appComponentImpl;

      private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(appComponentImpl);
      }
    }

    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Chains are resolved here: id 0 pulls id 1, id 2 pulls id 3, and id 5 pulls ids 6 and 1.
        // Example: the first dataSourceProvider.get() runs case 2, which calls
        // databaseProvider.get() to run case 3 and open the database from the application context;
        // later calls to either provider return the cached objects.
        switch (id) {
          case 0:
            return (T) SettingsModule.provideSettings(appComponentImpl.preferencesProvider.get());
          case 1:
            return (T) DataStoreModule.provideDataStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 2:
            return (T) DataSourceModule.provideDataSource(appComponentImpl.databaseProvider.get());
          case 3:
            return (T) DatabaseModule.provideDatabase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 4:
            return (T) UsageModule.provideUsageRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
          case 5:
            return (T) DonateRepositoryModule.provideDonateRepository(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.scopeProvider.get(),
                appComponentImpl.preferencesProvider.get());
          case 6:
            // Built on the dispatcher from DispatcherModule and cached by scopeProvider, so there
            // is one such scope per app component.
            return (T) CoroutineScopeModule.provideScope(DispatcherModule.provideDispatcher());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
