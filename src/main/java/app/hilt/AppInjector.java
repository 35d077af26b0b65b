/*
 * Lets the application component inject members into the OneApp instance.
 */
package app.hilt;

import com.mobile.oneui.OneApp;

public interface AppInjector {
  void inject(OneApp oneApp);
}
