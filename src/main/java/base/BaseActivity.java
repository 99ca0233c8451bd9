package base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base of the app's activities. A subclass hands in the view model its screen shows
 * (getBaseViewModel, null when it has none); when that view model reports that login is required,
 * the activity clears its task and starts the app again from its launcher activity, where login
 * begins. The Hilt-style subclasses connect the activity to its component in inject(): the
 * activity holds its Hilt activity component (its fragments reach theirs through it) and builds
 * the Hilt view models (ul.GeneratedComponentManager is the real interface under the name some
 * bases cast to).
 */
public abstract class BaseActivity extends AppCompatActivity implements ul.c_2<Object> {

    private volatile ActivityComponentManager componentManager;

    /** The component under the renamed name that some bases cast to (ul.c_2, itself a ul.GeneratedComponentManager). */
    @Override
    public Object b() {
        return generatedComponent();
    }

    /** The activity's Hilt component, made on first use. */
    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** Hilt view models by their factory, the platform default kept as the fallback. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public abstract BaseViewModel getBaseViewModel();

    protected void inject() {
    }

    /** The injection hook under the name the profile screen's base overrides. */
    protected void injectIfNeeded() {
        inject();
    }

    /** Runs after the subclass's onCreate, so its view model can rely on what onCreate set up. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        BaseViewModel viewModel = getBaseViewModel();
        if (viewModel != null) {
            viewModel.getLoginRequiredEvent().observe(this, event -> {
                if (event.getContentIfNotHandled() != null) {
                    restartAtLogin();
                }
            });
        }
    }

    /** Ends the app's activities and opens the login screen (the launcher activity). */
    protected void restartAtLogin() {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        finishAffinity();
        if (launch != null) {
            startActivity(launch);
        }
    }
}
