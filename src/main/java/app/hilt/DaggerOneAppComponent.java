package app.hilt;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.l0_2;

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
import app.presenter.Presenter;
import app.presenter.PresenterViewModelKeyProvider;
import app.repository.ExceptionRepository;
import app.settings.AppSettings;
import app.ui.about.AboutViewModelKeyProvider;
import app.ui.dialog.RatingDialog;
import app.ui.dialog.RatingDialogViewModelKeyProvider;
import app.ui.settings.SettingsFragmentMembersInjector;
import app.ui.settings.SettingsViewModelKeyProvider;
import app.usage.UsageRepository;

import b0.e_2;
import e0.d_2;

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

import kotlinx.coroutines.bridge.j0_2;

import q4.j_2;
import q4.k_2;

/**
 * Dependency graph wiring the application, retained-activity, activity, fragment, view-model and
 * service scopes.
 */
public final class DaggerOneAppComponent {
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    private g8.c_2 applicationContextModule;

    private AppComponentBuilder() {
    }

    /**
     * Sets the module {@code applicationContextModule} on this component.
     */
    public AppComponentBuilder setApplicationContextModule(g8.c_2 module) {
      // The argument is checked for null here, so a null module fails at the setter rather than
      // later.
      this.applicationContextModule = i8.b_2.b(module);
      return this;
    }

    /**
     * Creates the component.
     */
    public AppComponent build() {
      // Fails the build if setApplicationContextModule was never called, since every context-based
      // binding needs the module.
      i8.b_2.a(applicationContextModule, g8.c_2.class);
      return new AppComponentImpl(applicationContextModule);
    }
  }

  /**
   * One instance per view model store; holds a provider for each view model class it can create.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ViewModelComponentImpl self = this;

    private o8.a_2<AboutViewModel> aboutViewModelProvider;

    private o8.a_2<ActionViewModel> actionViewModelProvider;

    private o8.a_2<BlockNotificationViewModel> blockNotificationViewModelProvider;

    private o8.a_2<ChooseAppViewModel> chooseAppViewModelProvider;

    private o8.a_2<DashboardViewModel> dashboardViewModelProvider;

    private o8.a_2<DemoViewModel> demoViewModelProvider;

    private o8.a_2<DisplayViewModel> displayViewModelProvider;

    private o8.a_2<DonateViewModel> donateViewModelProvider;

    private o8.a_2<NotificationViewModel> notificationViewModelProvider;

    private o8.a_2<OneUIViewModel> oneUIViewModelProvider;

    private o8.a_2<ReviewDialogViewModel> reviewDialogViewModelProvider;

    private o8.a_2<SettingsViewModel> settingsViewModelProvider;

    private o8.a_2<SupportViewModel> supportViewModelProvider;

    private o8.a_2<UnreadViewModel> unreadViewModelProvider;

    private o8.a_2<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * The saved-state handle is required by the builder but not passed on to any view model here.
     */
    private ViewModelComponentImpl(ActivityRetainedComponentImpl activityRetainedComponentImpl,
        AppComponentImpl appComponentImpl, e0_2 savedStateHandleHolderParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Builds a new ExceptionRepository on every call; only the data source beneath it is shared,
     * through the app-scoped singleton.
     */
    private ExceptionRepository createHelper() {
      return new ExceptionRepository(appComponentImpl.dataSourceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final e0_2 savedStateHandleHolderParam) {
      // Each provider's id must match its case in SwitchingProvider.get below; a mismatch hands
      // back a view model of the wrong class and fails at the cast.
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
    public Map<String, o8.a_2<l0_2>> a() {
      // Map keys must be the fully qualified class names, because view model lookup is by class
      // name; the initial capacity of 15 matches the number of entries.
      return j_2.<String, o8.a_2<l0_2>>a(15)
          .c("com.mobile.common.ui.about.AboutViewModel", (o8.a_2) aboutViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.action.ActionViewModel", (o8.a_2) actionViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.notification.BlockNotificationViewModel", (o8.a_2) blockNotificationViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.notification.ChooseAppViewModel", (o8.a_2) chooseAppViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.dashboard.DashboardViewModel", (o8.a_2) dashboardViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.demo.DemoViewModel", (o8.a_2) demoViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.display.DisplayViewModel", (o8.a_2) displayViewModelProvider)
          .c("com.mobile.common.ui.donate.DonateViewModel", (o8.a_2) donateViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.notification.NotificationViewModel", (o8.a_2) notificationViewModelProvider)
          .c("com.mobile.oneui.presentation.OneUIViewModel", (o8.a_2) oneUIViewModelProvider)
          .c("com.mobile.common.ui.review.ReviewDialogViewModel", (o8.a_2) reviewDialogViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.settings.SettingsViewModel", (o8.a_2) settingsViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.support.SupportViewModel", (o8.a_2) supportViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.unread.UnreadViewModel", (o8.a_2) unreadViewModelProvider)
          .c("com.mobile.oneui.presentation.feature.welcome.WelcomeViewModel", (o8.a_2) welcomeViewModelProvider)
          .a();
    }

    /**
     * Requires a saved-state handle before build; the check in build rejects a builder that never
     * received one.
     */
    private static final class ViewModelComponentBuilder implements e8.e_2 {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private e0_2 savedStateHandle;

      private ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      }

      @Override
      public ViewModelComponentBuilder a(e0_2 param) {
        this.savedStateHandle = i8.b_2.b(param);
        return this;
      }

      @Override
      public ViewModelComponent build() {
        i8.b_2.a(savedStateHandle, e0_2.class);
        return new ViewModelComponentImpl(activityRetainedComponentImpl, appComponentImpl, savedStateHandle);
      }
    }

    /**
     * Resolves bindings by id in one class instead of one provider class per binding; these are
     * not cached, so every get builds a new view model.
     */
    private static final class SwitchingProvider<T> implements o8.a_2<T> {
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
        switch (id) {
          case 0:
            // Dispatchers and remote config come from static module methods and are not cached by
            // this graph.
            return (T) new AboutViewModel(DispatcherModule.provideDispatcher());
          case 1:
            return (T) new ActionViewModel(g8.e_2.a(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), appComponentImpl.settingsRepositoryProvider.get());
          case 2:
            return (T) new BlockNotificationViewModel(g8.e_2.a(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), viewModelComponentImpl.createHelper(),
                appComponentImpl.settingsRepositoryProvider.get());
          case 3:
            return (T) new ChooseAppViewModel(DispatcherModule.provideDispatcher(),
                viewModelComponentImpl.createHelper(), g8.e_2.a(appComponentImpl.applicationContextModule),
                appComponentImpl.preferencesProvider.get());
          case 4:
            return (T) new DashboardViewModel(g8.e_2.a(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), appComponentImpl.usageProvider.get(),
                appComponentImpl.settingsRepositoryProvider.get());
          case 5:
            return (T) new DemoViewModel(g8.e_2.a(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), appComponentImpl.settingsRepositoryProvider.get());
          case 6:
            return (T) new DisplayViewModel(g8.e_2.a(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), appComponentImpl.settingsRepositoryProvider.get());
          case 7:
            return (T) new DonateViewModel(appComponentImpl.donateRepositoryProvider.get(),
                DispatcherModule.provideDispatcher());
          case 8:
            return (T) new NotificationViewModel(g8.e_2.a(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), viewModelComponentImpl.createHelper(),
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
            return (T) new UnreadViewModel(g8.e_2.a(appComponentImpl.applicationContextModule),
                DispatcherModule.provideDispatcher(), appComponentImpl.settingsRepositoryProvider.get());
          case 14:
            return (T) new WelcomeViewModel(appComponentImpl.settingsRepositoryProvider.get(),
                RemoteConfigModule.provideRemoteConfig(), DispatcherModule.provideDispatcher());
          default:
            // Reached only if an id is added in initialize without a matching case.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Lives across configuration changes of an activity; owns the lifecycle manager for that span.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl self = this;

    private o8.a_2<a8.a_2> managerProvider;

    private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in a caching provider so every call to b returns the same manager for this
      // retained scope.
      this.managerProvider = i8.a_2.a(new SwitchingProvider<>(appComponentImpl, self, 0));
    }

    @Override
    public e8.a_2 a() {
      return new ActivityComponentBuilder(appComponentImpl, self);
    }

    @Override
    public a8.a_2 b() {
      return managerProvider.get();
    }

    private static final class ActivityComponentBuilder implements e8.a_2 {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      private Activity activity;

      private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
          ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      }

      @Override
      public ActivityComponentBuilder a(Activity activityParam) {
        this.activity = i8.b_2.b(activityParam);
        return this;
      }

      @Override
      public ActivityComponent build() {
        i8.b_2.a(activity, Activity.class);
        return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
      }
    }

    private static final class SwitchingProvider<T> implements o8.a_2<T> {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedComponentImpl self;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl self,
          int id) {
        this.appComponentImpl = appComponentImpl;
        this.self = self;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is defined for this scope; any other id means the wiring is out of step.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) dagger.hilt.android.internal.managers.c_2.a();
      }
    }
  }

  /**
   * Per-activity scope; the activity passed to the builder is the only source for its fragment
   * manager.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl self = this;

    private final Activity activity;

    private o8.a_2<ActivityPresenter> presenterProvider;

    private o8.a_2<androidx.fragment.app.j_2> fragmentManagerProvider;

    private ActivityComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activity = activityParam;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // The fragment manager must be set before the presenter, because the presenter's get reads
      // it.
      this.fragmentManagerProvider = i8.c_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 1));
      // Cached per activity, so all fragments of one activity share a single ActivityPresenter.
      this.presenterProvider = i8.a_2.a(new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, self, 0));
    }

    @Override
    public void injectActivity(OneUIActivity oneUIActivity) {
    }

    @Override
    public void injectDialogActivity(OneUIDialogActivity dialogActivity) {
    }

    /**
     * Set of view model keys allowed for this activity; it uses the key providers and so must stay
     * in step with the map built in ViewModelComponentImpl.
     */
    public Set<String> getViewModelKeys() {
      return k_2.G(AboutViewModelKeyProvider.provide(), ActionViewModelKeyProvider.provide(),
          BlockNotificationViewModelKeyProvider.provide(), ChooseAppViewModelKeyProvider.provide(),
          DashboardViewModelKeyProvider.provide(), DemoViewModelKeyProvider.provide(),
          new String[]{DisplayViewModelKeyProvider.provide(), DonateViewModelKeyProvider.provide(),
          NotificationViewModelKeyProvider.provide(), PresenterViewModelKeyProvider.provide(),
          RatingDialogViewModelKeyProvider.provide(), SettingsViewModelKeyProvider.provide(),
          SupportViewModelKeyProvider.provide(), UnreadViewModelKeyProvider.provide(),
          WelcomeViewModelKeyProvider.provide()});
    }

    @Override
    public f8.a_2.c_2 a() {
      // A new ViewModelComponentBuilder is passed each time, so each view model store gets its own
      // view model component.
      return f8.b_2.a(g8.d_2.a(appComponentImpl.applicationContextModule), getViewModelKeys(),
          new ViewModelComponentImpl.ViewModelComponentBuilder(appComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public e8.c_2 d() {
      return new FragmentComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl, self);
    }

    private static final class SwitchingProvider<T> implements o8.a_2<T> {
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
            return (T) new ActivityPresenter(activityComponentImpl.fragmentManagerProvider.get());
          case 1:
            // Derives the fragment manager from the activity held by this component.
            return (T) g8.b_2.a(activityComponentImpl.activity);
          default:
            throw new AssertionError(id);
        }
      }
    }

    private static final class FragmentComponentBuilderImpl implements e8.c_2 {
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
      public FragmentComponentBuilderImpl a(Fragment fragmentParam) {
        this.fragment = i8.b_2.b(fragmentParam);
        return this;
      }

      @Override
      public FragmentComponent build() {
        i8.b_2.a(fragment, Fragment.class);
        return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
      }
    }
  }

  /**
   * Per-fragment scope; fragments get the presenter from the enclosing activity component rather
   * than owning one.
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

    private SettingsFragment injectSettingsMembers(SettingsFragment instance) {
      // All fragments of the same activity receive the same cached presenter instance.
      SettingsFragmentMembersInjector.injectPresenter(instance, (Presenter) activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectActionFragment(ActionFragment fragment) {
      injectActionMembers(fragment);
    }

    private ActionFragment injectActionMembers(ActionFragment instance) {
      ActionFragmentInjector.injectPresenter(instance, (Presenter) activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment fragment) {
      injectWelcomeMembers(fragment);
    }

    private WelcomeFragment injectWelcomeMembers(WelcomeFragment instance) {
      WelcomeFragmentFieldInjector.injectPresenter(instance, (Presenter) activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectChooseAppFragment(ChooseAppFragment fragment) {
      injectChooseAppMembers(fragment);
    }

    private ChooseAppFragment injectChooseAppMembers(ChooseAppFragment instance) {
      ChooseAppFragmentMembersInjector.injectPresenter(instance, (Presenter) activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectNotificationFragment(NotificationFragment fragment) {
      injectNotificationMembers(fragment);
    }

    private NotificationFragment injectNotificationMembers(NotificationFragment instance) {
      NotificationFragmentMembersInjector.injectPresenter(instance, (Presenter) activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectBlockNotificationFragment(BlockNotificationFragment fragment) {
      injectBlockNotificationMembers(fragment);
    }

    private BlockNotificationFragment injectBlockNotificationMembers(
        BlockNotificationFragment instance) {
      BlockNotificationFragmentMembersInjector.injectPresenter(instance, (Presenter) activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectDisplayFragment(DisplayFragment fragment) {
      injectDisplayMembers(fragment);
    }

    private DisplayFragment injectDisplayMembers(DisplayFragment instance) {
      DisplayFragmentInjector.injectPresenter(instance, (Presenter) activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectUnreadFragment(UnreadFragment fragment) {
      injectUnreadMembers(fragment);
    }

    private UnreadFragment injectUnreadMembers(UnreadFragment instance) {
      UnreadFragmentFieldInjector.injectPresenter(instance, (Presenter) activityComponentImpl.presenterProvider.get());
      return instance;
    }

    @Override
    public void injectDashboardFragment(DashboardFragment fragment) {
      injectDashboardMembers(fragment);
    }

    private DashboardFragment injectDashboardMembers(DashboardFragment instance) {
      DashboardFragmentInjector.injectPresenter(instance, (Presenter) activityComponentImpl.presenterProvider.get());
      return instance;
    }

    /**
     * No members to inject for these fragments; the methods exist to satisfy the component
     * interface.
     */
    @Override
    public void injectDemoFragment(DemoFragment fragment) {
    }

    @Override
    public void injectAuxFragment(RatingDialog dialogFragment) {
    }

    @Override
    public void injectDonateFragment(DonateFragment donateFragment) {
    }

    @Override
    public void injectChildFragment(BlockAppDialogFragment dialogFragment) {
    }

    @Override
    public void injectSupportFragment(SupportFragment supportFragment) {
    }

    /**
     * Delegates to the activity component so fragments share the activity's view model keys and
     * factory.
     */
    @Override
    public f8.a_2.c_2 a() {
      return activityComponentImpl.a();
    }
  }

  /**
   * Requires a service before build; the service itself is not kept by the component.
   */
  private static final class ServiceComponentBuilder implements e8.d_2 {
    private final AppComponentImpl appComponentImpl;

    private Service service;

    private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceComponentBuilder a(Service serviceParam) {
      this.service = i8.b_2.b(serviceParam);
      return this;
    }

    @Override
    public ServiceComponent build() {
      i8.b_2.a(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }
  }

  private static final class ServiceComponentImpl extends ServiceComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServiceComponentImpl self = this;

    private ServiceComponentImpl(AppComponentImpl appComponentImpl, Service serviceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    private ExceptionRepository createHelper() {
      return new ExceptionRepository(appComponentImpl.dataSourceProvider.get());
    }

    @Override
    public void injectService(DIService service) {
      injectServiceMembers(service);
    }

    /**
     * Each service receives a new ExceptionRepository but shares the app-wide settings instance.
     */
    private DIService injectServiceMembers(DIService instance) {
      ServiceFieldInjector.injectAppSettings(instance, appComponentImpl.settingsRepositoryProvider.get());
      ServiceFieldInjector.injectExceptionRepository(instance, createHelper());
      return instance;
    }

    @Override
    public void injectNotificationService(DINotificationService notificationService) {
      injectNotificationServiceMembers(notificationService);
    }

    private DINotificationService injectNotificationServiceMembers(
        DINotificationService instance) {
      NotificationServiceFieldInjector.injectExceptionRepository(instance, createHelper());
      NotificationServiceFieldInjector.injectAppSettings(instance, appComponentImpl.settingsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Root scope for the whole process; each provider here is wrapped so it builds its value once.
   */
  private static final class AppComponentImpl extends AppComponent {
    private final g8.c_2 applicationContextModule;

    private final AppComponentImpl self = this;

    private o8.a_2<j0_2> scopeProvider;

    private o8.a_2<e_2<d_2>> preferencesProvider;

    private o8.a_2<AppSettings> settingsRepositoryProvider;

    private o8.a_2<AppDatabase> databaseProvider;

    private o8.a_2<ExceptionDataSource> dataSourceProvider;

    private o8.a_2<UsageRepository> usageProvider;

    private o8.a_2<DonateRepository> donateRepositoryProvider;

    private AppComponentImpl(g8.c_2 applicationContextModule) {
      this.applicationContextModule = applicationContextModule;

      initialize(applicationContextModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final g8.c_2 applicationContextModule) {
      // Assignment order does not matter, because each provider resolves its dependencies lazily
      // on get, not at construction.
      this.preferencesProvider = i8.a_2.a(new SwitchingProvider<>(self, 1));
      this.settingsRepositoryProvider = i8.a_2.a(new SwitchingProvider<>(self, 0));
      this.databaseProvider = i8.a_2.a(new SwitchingProvider<>(self, 3));
      this.dataSourceProvider = i8.a_2.a(new SwitchingProvider<>(self, 2));
      this.usageProvider = i8.a_2.a(new SwitchingProvider<>(self, 4));
      this.scopeProvider = i8.a_2.a(new SwitchingProvider<>(self, 6));
      this.donateRepositoryProvider = i8.a_2.a(new SwitchingProvider<>(self, 5));
    }

    @Override
    public void inject(OneApp oneApp) {
    }

    @Override
    public Set<Boolean> c() {
      // Returns an empty set, so no boolean flags are contributed to this multibinding.
      return k_2.D();
    }

    @Override
    public e8.d_2 b() {
      return new ServiceComponentBuilder(self);
    }

    @Override
    public e8.b_2 d() {
      return new ActivityRetainedComponentBuilder(self);
    }

    private static final class ActivityRetainedComponentBuilder implements e8.b_2 {
      private final AppComponentImpl appComponentImpl;

      private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(appComponentImpl);
      }
    }

    private static final class SwitchingProvider<T> implements o8.a_2<T> {
      private final AppComponentImpl appComponentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            // Settings depend on the preferences store, which is built on first use if not yet
            // present.
            return (T) SettingsModule.provideSettings(appComponentImpl.preferencesProvider.get());
          case 1:
            return (T) DataStoreModule.provideDataStore(g8.e_2.a(appComponentImpl.applicationContextModule));
          case 2:
            // The data source opens the database through the cached provider, so one database
            // instance backs all repositories.
            return (T) DataSourceModule.provideDataSource(appComponentImpl.databaseProvider.get());
          case 3:
            return (T) DatabaseModule.provideDatabase(g8.e_2.a(appComponentImpl.applicationContextModule));
          case 4:
            return (T) UsageModule.provideUsageRepository(g8.e_2.a(appComponentImpl.applicationContextModule));
          case 5:
            // Shares the app-scoped coroutine scope and preferences store with the rest of the
            // graph.
            return (T) DonateRepositoryModule.provideDonateRepository(
                g8.e_2.a(appComponentImpl.applicationContextModule), appComponentImpl.scopeProvider.get(),
                appComponentImpl.preferencesProvider.get());
          case 6:
            return (T) CoroutineScopeModule.provideScope(DispatcherModule.provideDispatcher());
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
