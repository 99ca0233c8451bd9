// Stand-in for the Hilt-generated application base (what Hilt_OxygenApplication would be) under the
// name the first commit gives it, app.di.BaseApplication: the application's component holder.
package app.di;

import android.app.Application;

import com.taldavel.android.oxygen.arch.OxygenApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Creates the app's singleton component (the graph Hilt generates from the root OxygenGraph) on
 * first use, hands it to every activity, fragment and service through
 * GeneratedComponentManagerHolder, and injects the application's own fields before its onCreate
 * body runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Named, not referenced: the component is generated after the sources compile.
            try {
                Object builder = Class.forName("app.di.DaggerOxygenGraph_HiltComponents_SingletonC").getMethod("builder").invoke(null);
                builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
                        .invoke(builder, new ApplicationContextModule(BaseApplication.this));
                return builder.getClass().getMethod("build").invoke(builder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("the app's component was not generated", e);
            }
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((OxygenApplicationInjector) generatedComponent()).injectOxygenApplication((OxygenApplication) this);
        }
    }
}
