package app.hilt;

import com.mobile.oneui.presentation.worker.service.NotificationServiceInjector;
import com.mobile.oneui.presentation.worker.service.ServiceInjector;

/**
 * One per service: injects the overlay service and the notification listener.
 */
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent,
  dagger.hilt.internal.GeneratedComponent, ServiceInjector, NotificationServiceInjector {
}
