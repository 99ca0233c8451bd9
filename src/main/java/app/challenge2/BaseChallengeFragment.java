/*
 * Base for challenge screens: it requires the host context to be a ChallengeListener and computes
 * a top inset from the status bar and the listener's header height. It also shares an
 * activity-scoped FragmentSharedViewModel built from the activity's store, creation extras and
 * default factory. Subclasses supply a state holder, and that holder's shared events are forwarded
 * to the shared model. Success-challenge screens start through a result launcher registered at
 * construction, and their results go to the host when it is a MainActivity. The listener is set in
 * onAttach and must be in place before onViewCreated reads it.
 */
package app.challenge2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import base.BaseViewModel;
import app.events.EventObserver;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity;
import com.taldavel.android.oxygen.arch.ui.main.MainActivity;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;

import lm.i0_2;
import lm.q_2;
import lm.r_2;

import xl.a0_2;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class BaseChallengeFragment extends Fragment {
    /**
     * Set from the host context in onAttach, before any view callback reads it through
     * getListener.
     */
    protected ChallengeListener listener;
    /**
     * Top inset in pixels, written in onViewCreated as status bar height plus header height, e.g.
     * 24 + 56 gives 80; setInsetTop can replace it afterwards.
     */
    private int insetTop;

    // Shared view model scoped to the hosting activity
    private final Lazy sharedViewModel =
      s0_2.b(
        this,
        i0_2.b(FragmentSharedViewModel.class),
        new ActivityStoreProvider(this),
        new CreationExtrasProvider(null, this),
        new ActivityFactoryProvider(this)
      );

    /**
     * Registered once per fragment in the constructor; its callback routes every result to
     * handleResult.
     */
    private final ActivityResultLauncher resultLauncher;

    public BaseChallengeFragment() {
        // Registration happens in the constructor because the Activity Result API accepts
        // registrations only before the fragment is created; registering later in the lifecycle
        // throws.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
          result -> handleResult(this, (ActivityResult) result));
        q_2.g(launcher, "registerForActivityResult(...)");
        resultLauncher = launcher;
    }

    protected final int getInsetTop() {
        return insetTop;
    }

    protected final void setListener(ChallengeListener listener) {
        this.listener = listener;
    }

    protected final void setInsetTop(int i) {
        insetTop = i;
    }

    /**
     * launchSuccessChallenge under the name the quiz calls (same parameter order). The quiz leaves
     * its tab right after, so the tab's host, which stays, launches it and takes its result.
     */
    protected final void openChallengeDetails(ChallengeDetails challengeDetails, boolean z, boolean z2, boolean z3) {
        // Only the direct parent is checked; any other parent, or none, makes this fragment launch
        // with its own launcher, and so the result comes back to it.
        Fragment host = getParentFragment();
        (host instanceof BaseChallengeFragment ? (BaseChallengeFragment) host : this).launchSuccessChallenge(challengeDetails, z, z2, z3);
    }

    protected final void launchSuccessChallenge(ChallengeDetails challengeDetails, boolean z, boolean z2, boolean z3) {
        // Without an attached activity the launch is skipped silently. createIntent receives z2
        // before z, so the first two flags change places between this method and the intent
        // builder.
        if (getActivity() != null) {
            SuccessChallengeActivity.Companion companion = SuccessChallengeActivity.Companion;
            FragmentActivity requireActivity = requireActivity();
            q_2.g(requireActivity, "requireActivity(...)");
            resultLauncher.launch(companion.createIntent(requireActivity, challengeDetails, z2, z, z3));
        }
    }

    @Override
    public void onAttach(Context context) {
        q_2.h(context, "context");
        super.onAttach(context);
        // Attaching fails with a RuntimeException unless the host context implements
        // ChallengeListener, so every host of these fragments has to provide it.
        if (context instanceof ChallengeListener) {
            setListener((ChallengeListener) context);
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    @Override
    public void onDestroyView() {
        // Loading is cleared when the view goes away; any throwable from resolving the shared
        // model or setting its state is logged and swallowed so super.onDestroyView still runs.
        try {
            getSharedViewModel().setLoadingState(false);
        } catch (Throwable e) {
            Log.e("HiltViewModel", "https://github.com/google/dagger/issues/2254", e);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        q_2.h(view, "view");
        super.onViewCreated(view, bundle);
        // The listener is prepared before its header height is read for the inset.
        getListener().prepare();
        this.insetTop = getStatusBarHeight() + getListener().getHeaderHeight();
        BaseViewModel stateHolder = getStateHolder();
        // A null state holder or a null shared event stream skips observation; otherwise each
        // event, observed for the view's lifetime, calls onSharedEvent on the activity-scoped
        // model.
        if (stateHolder != null) {
            LiveData sharedEvent = stateHolder.getSharedEvent();
            if (sharedEvent != null) {
                final class SharedEventHandler extends r_2 implements km.l_2 {
                    SharedEventHandler() {
                        super(1);
                    }

                    @Override
                    public Object V(Object obj) {
                        handle((kotlin.Unit) obj);
                        return a0_2.a;
                    }

                    public final void handle(kotlin.Unit it) {
                        q_2.h(it, "it");
                        getSharedViewModel().onSharedEvent();
                    }
                }
                sharedEvent.observe(getViewLifecycleOwner(), new EventObserver(new SharedEventHandler()));
            }
        }
    }

    /**
     * Return the screen's view model, or null when it has no shared events to forward.
     */
    public abstract BaseViewModel getStateHolder();

    /** getListener under the name the quiz calls. */
    protected final ChallengeListener getChallengeListener() {
        return getListener();
    }

    /**
     * Returns the listener set in onAttach; when none is set it passes the field name to q_2.u and
     * only then falls back to null, so callers before onAttach get no usable value.
     */
    protected final ChallengeListener getListener() {
        ChallengeListener challengeListener = listener;
        if (challengeListener != null) {
            return challengeListener;
        }
        q_2.u("listener");
        return null;
    }

    protected final FragmentSharedViewModel getSharedViewModel() {
        // Resolving this needs an attached activity, because each provider below calls
        // requireActivity.
        return (FragmentSharedViewModel) sharedViewModel.getValue();
    }

    public final int getStatusBarHeight() {
        // Looks up the platform dimension by name; getIdentifier yields 0 when it does not exist,
        // and the method then returns 0 instead of failing.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? getResources().getDimensionPixelSize(identifier) : 0;
    }

    private static final void handleResult(BaseChallengeFragment baseChallengeFragment, ActivityResult activityResult) {
        q_2.h(baseChallengeFragment, "this$0");
        FragmentActivity activity = baseChallengeFragment.getActivity();
        MainActivity mainActivity;
        // Results are forwarded only when the host is a MainActivity, with result code and data
        // unchanged; any other host drops them.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            mainActivity.handleActivityResult(activityResult.getResultCode(), activityResult.getData());
        }
    }

    /**
     * Supplies the activity's ViewModelStore, which makes the shared model activity-scoped rather
     * than per fragment.
     */
    private static final class ActivityStoreProvider extends r_2 implements km.a_2 {
        final Fragment fragment;

        public ActivityStoreProvider(Fragment fragment2) {
            super(0);
            fragment = fragment2;
        }

        @Override
        public final ViewModelStore a() {
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            q_2.g(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Prefers extras from an optional override provider when it yields non-null, otherwise uses
     * the activity's default creation extras; this class builds it with a null override, so the
     * activity defaults are always used.
     */
    private static final class CreationExtrasProvider extends r_2 implements km.a_2 {
        final km.a_2 provider;
        final Fragment fragment;

        public CreationExtrasProvider(km.a_2 function0, Fragment fragment2) {
            super(0);
            provider = function0;
            fragment = fragment2;
        }

        @Override
        public final CreationExtras a() {
            km.a_2 overrideProvider = provider;
            CreationExtras extras;
            if (overrideProvider != null) {
                extras = (CreationExtras) overrideProvider.a();
                if (extras != null) {
                    return extras;
                }
            }
            extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            q_2.g(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }
    }

    /**
     * Supplies the activity's default factory, so the shared model is created the same way the
     * activity would create it.
     */
    private static final class ActivityFactoryProvider extends r_2 implements km.a_2 {
        final Fragment fragment;

        public ActivityFactoryProvider(Fragment fragment2) {
            super(0);
            fragment = fragment2;
        }

        @Override
        public final ViewModelProvider.Factory a() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            q_2.g(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
