package app.hilt;

/**
 * Exposes the retained scope that outlives configuration changes of one activity.
 */
public abstract class ActivityRetainedComponent implements b8.b_2,
  dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, h8.a_2 {
}
