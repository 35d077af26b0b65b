package app.hilt;

/**
 * The application's singleton component: injects the application and builds the retained-activity
 * and service components.
 */
public abstract class AppComponent implements AppInjector,
  dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
  dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
  dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
  dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
}
