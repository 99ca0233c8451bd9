/*
 * Makes a dialog fragment injectable through Hilt. On attach it wraps the fragment's context in a
 * component context, then injects TeamSummaryFragment once through the FragmentInjector entry
 * point. The component manager is created lazily and shared, and getContext hands out the wrapped
 * context. Layout inflaters are cloned onto a wrapper so inflated views see the same component,
 * and ViewModel factories requested from the fragment go through Hilt's default factories.
 */
package qa;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that performs Hilt injection for {@link TeamSummaryFragment}.
 */
public abstract class HiltBaseFragment extends DialogFragment implements GeneratedComponentManager {

	/**
	 * Volatile so the double-checked creation in getComponentManager publishes a fully built
	 * manager to other threads.
	 */
	private volatile FragmentComponentManager componentManager;

	/**
	 * Set before injection runs, so a second onAttach never injects again.
	 */
	private boolean injected;

	/**
	 * Read once, when the wrapper is built, and decides whether getContext returns null after the
	 * fragment loses its base context.
	 */
	private boolean disableGetContext;

	private final Object componentLock;

	private ContextWrapper componentContext;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initComponentContext();
		injectOnce();
	}

	@Override
	public void onAttach(final Activity activity) {
		super.onAttach(activity);
		final ContextWrapper contextWrapper = componentContext;
		// A repeated attach must resolve to the same activity as the stored wrapper. Attaching to
		// a different activity fails with IllegalStateException.
		Preconditions.checkState(
			contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments" +
				" should not be retained.");
		initComponentContext();
		injectOnce();
	}

	HiltBaseFragment() {
		componentLock = new Object();
		componentContext = null;
		injected = false;
		disableGetContext = false;
	}

	/**
	 * Builds the wrapper only once, from the base context, so later attaches and getContext calls
	 * reuse it.
	 */
	private void initComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// When the FragmentGetContextFix flag is disabled, getContext keeps returning the
			// wrapper even after super.getContext() becomes null.
			disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Returns the componentManager.
	 */
	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates the componentManager. Override for custom implementation.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	/**
	 * Injects this fragment through the generated component, only once.
	 */
	protected void injectOnce() {
		if (!injected) {
			injected = true;
			((FragmentInjector) generatedComponent()).injectFragment((TeamSummaryFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	/**
	 * Returns the generated component for this fragment.
	 */
	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// Returns null while the fragment has no base context, unless the fix flag is disabled.
		// Otherwise it builds the wrapper if needed and returns it.
		if (super.getContext() == null && !disableGetContext) {
			return null;
		}
		initComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Sets the component context wrapper for the newly cloned layout inflater.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
		final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone uses a wrapper around the inflater, so views inflated through it resolve to
		// this fragment's component.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}
}
