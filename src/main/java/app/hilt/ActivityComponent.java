package app.hilt;

import app.dialog.OneUIDialogActivityEntryPoint;
import app.presenter.ActivityEntryPoint;

/**
 * Exposes the activity scope to activity entry points, fragment building and view model factories.
 */
public abstract class ActivityComponent implements ActivityEntryPoint, OneUIDialogActivityEntryPoint,
  b8.a_2, f8.a_2.a_3,
  dagger.hilt.android.internal.managers.f_2.a_2, h8.a_2 {
}
