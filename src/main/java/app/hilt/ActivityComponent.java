/*
 * Activity-scope contract that joins the app's own activity entry points with the framework's
 * activity, ViewModel-factory and fragment-builder entry points, so one implementation supplies
 * them all.
 */
package app.hilt;

import app.dialog.OneUIDialogActivityEntryPoint;
import app.presenter.ActivityEntryPoint;

public abstract class ActivityComponent implements ActivityEntryPoint, OneUIDialogActivityEntryPoint,
  dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
  dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
