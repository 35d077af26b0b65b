/*
 * Owns the app-wide component through a component manager and injects the application once, before
 * Application.onCreate runs.
 */
package app.hilt;

import android.app.Application;

import com.mobile.oneui.OneApp;

/**
 * Base Framework Application that should be extend in the entry
 * point of the app.
 */

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Guards injectIfNecessary so that repeated calls inject only the first time.
     */
    private boolean initialized = false;

    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
            new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    // Builds the root graph from the application itself, so every Context the
                    // graph hands out is this application; the manager calls this supplier when
                    // the component is first requested.
                    return DaggerOneAppComponent.builder()
                            .setApplicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this))
                            .build();
                }
            });

    /** Obtain and return the component manager for this application. */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    /**
     * The casts mean this only works when the component implements AppInjector and the running
     * application is a OneApp; otherwise a ClassCastException is thrown.
     */
    protected void injectIfNecessary() {
        if (!initialized) {
            initialized = true;
            ((AppInjector) generatedComponent()).inject((OneApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so injected members are already set when any later
        // onCreate code uses them.
        injectIfNecessary();
        super.onCreate();
    }
}
