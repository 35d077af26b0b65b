package app.hilt;

import android.app.Application;

import com.mobile.oneui.OneApp;

/**
 * Base Framework Application that should be extend in the entry
 * point of the app.
 */

public abstract class BaseApplication extends Application implements h8.b_2 {

    /**
     * Guards against injecting twice if injectIfNecessary is called again after onCreate.
     */
    private boolean initialized = false;

    /**
     * The component is built lazily by the manager on first access, with this application as its
     * context.
     */
    private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
            new dagger.hilt.android.internal.managers.e_2() {
                @Override
                public Object get() {
                    return DaggerOneAppComponent.builder()
                            .setApplicationContextModule(new g8.c_2(BaseApplication.this))
                            .build();
                }
            });

    /** Obtain and return the component manager for this application. */
    public final dagger.hilt.android.internal.managers.d_2 getComponentManager() {
        return componentManager;
    }

    /**
     * Runs before super.onCreate so bindings are ready before any framework startup code runs; it
     * fails if this application is not a OneApp.
     */
    protected void injectIfNecessary() {
        if (!initialized) {
            initialized = true;
            ((AppInjector) f()).inject((OneApp) h8.d_2.a(this));
        }
    }

    @Override
    public final Object f() {
        return getComponentManager().f();
    }

    @Override
    public void onCreate() {
        injectIfNecessary();
        super.onCreate();
    }
}
