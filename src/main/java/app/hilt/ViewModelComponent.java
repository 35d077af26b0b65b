package app.hilt;

/**
 * One per view model store: gives the map of view model providers by class name.
 */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
  dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
  dagger.hilt.internal.GeneratedComponent {
}
