/*
 * Shows a locked challenge and lets the user select its sphere. LockedChallengeViewModel is
 * created lazily and scoped to this fragment: one owner Lazy feeds the store, extras and factory
 * providers. onViewCreated registers the observers and then starts loading. Loading flags and
 * health reports go to the inherited shared view model, errors open a message dialog, and a
 * successful challenge state fills the title and the action button. onPause and onResume maintain
 * a resumed flag that gates reports.
 */
package app.challenge.locked;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel;
import com.taldavel.android.oxygen.assessment.data.model.HealthReport;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.databinding.AvatarRowBinding;

import dialogs.MessageDialogs;

import functions.Function0;
import functions.ItemClickHandler;

import app.res.StringRes;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;
import lm.Reflection;

import app.events.Resource;

import base.BaseViewModel;

public final class LockedChallengeFragment extends InjectableFragment {
    /**
     * Assigned in onCreateView; every read checks it for null before touching a view.
     */
    private AvatarRowBinding binding;
    /**
     * Resolved on the first getViewModel call; later calls return that same instance.
     */
    private final Lazy viewModel;
    /**
     * True only between onResume and onPause. handleReport discards reports while it is false, and
     * it starts out false.
     */
    private boolean resumed;
    public static final Companion Companion = new Companion(null);
    /** For Kotlin callers (MainNavigator), to whom the nested class Companion hides this field. */
    public static LockedChallengeFragment newInstance(long challengeId) {
        return Companion.newInstance(challengeId);
    }

    public static final int SPAN_COUNT;

    static {
        SPAN_COUNT = 8;
    }

    public LockedChallengeFragment() {
        Function0 ownerProducer = new FragmentProvider(this);
        // FragmentProvider returns this fragment, so the owner is the fragment itself. NONE mode
        // takes no lock when the Lazy is first resolved.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        // With a null extras producer, CreationExtrasProvider uses the fragment's default extras.
        // FactoryProvider yields InjectableFragment's Hilt-backed default factory.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.b(LockedChallengeViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), new FactoryProvider(this, owner));
    }

    private final LockedChallengeViewModel getViewModel() {
        return (LockedChallengeViewModel) this.viewModel.getValue();
    }

    /**
     * Target of the challenge report observer; it forwards straight to handleReport.
     */
    public static void onCreateView$lambda$0(LockedChallengeFragment this$0, HealthReport it) {
        handleReport(this$0, it);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        AvatarRowBinding inflated = AvatarRowBinding.inflate(inflater, container, false);
        Intrinsics.g(inflated, "inflate(...)");
        this.binding = inflated;
        AvatarRowBinding avatarRowBinding = this.binding;
        if (avatarRowBinding == null) {
            Intrinsics.u("binding");
            avatarRowBinding = null;
        }
        RelativeLayout root = avatarRowBinding.getRoot();
        Intrinsics.g(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        // Runs on every view creation, so recreating the view triggers a fresh load of the
        // details.
        getViewModel().loadChallengeDetails();
    }

    private final void observeViewModel() {
        // Captured once and reused by the error observer each time a dialog is shown.
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        Intrinsics.g(parentFragmentManager, "getParentFragmentManager(...)");
        // All observers use the view lifecycle, so they detach when the view is destroyed and are
        // registered again on the next onViewCreated.
        getViewModel().getLoading().observe(this.getViewLifecycleOwner(), new FunctionObserver((ItemClickHandler) value -> {
            Boolean loading = (Boolean) value;
            FragmentSharedViewModel sharedViewModel = sharedViewModelOf(this);
            Intrinsics.checkNotNull(loading);
            sharedViewModel.setLoading(loading);
            return Unit.INSTANCE;
        }));
        getViewModel().getError().observe(getViewLifecycleOwner(), new FunctionObserver((ItemClickHandler) value -> {
            // The error value is a string resource id, resolved with getString and shown in a
            // message dialog.
            Integer messageRes = (Integer) value;
            MessageDialogs dialogs = MessageDialogs.INSTANCE;
            Context context = requireContext();
            Intrinsics.checkNotNull(messageRes);
            dialogs.show(context, parentFragmentManager, getString(messageRes.intValue()));
            return Unit.INSTANCE;
        }));
        // The challenge state flow is converted to LiveData. Only Success states update the view;
        // any other Resource state is ignored here.
        FlowLiveDataConversions.asLiveData(getViewModel().getChallengeState()).observe(getViewLifecycleOwner(), new FunctionObserver((ItemClickHandler) value -> {
            Resource state = (Resource) value;
            if (state instanceof Resource.Success) {
                showChallengeDetailsOf(this, (ChallengeDetails) ((Resource.Success) state).getData());
            }
            return Unit.INSTANCE;
        }));
        getViewModel().getChallengeReport().observe(this.getViewLifecycleOwner(), report -> {
            onCreateView$lambda$0(this, (HealthReport) report);
        });
    }

    /**
     * Null reports are skipped. A report that arrives while the fragment is started but not
     * resumed is dropped rather than deferred, because the observer stays active and LiveData does
     * not redeliver it on resume.
     */
    private static final void handleReport(LockedChallengeFragment $this, HealthReport it) {
        Intrinsics.h($this, "this$0");
        if (it != null) {
            if (!$this.resumed) return;
            $this.getSharedViewModel().showReport(it);
        }
    }

    /**
     * Relies on binding from onCreateView and is reached only for Success states.
     */
    private final void showChallengeDetails(ChallengeDetails it) {
        ChallengeDetails challengeDetails = it;
        AvatarRowBinding avatarRowBinding = null;
        LockedChallengeFragment $this$showChallengeDetails_u24lambda_u2d8 = this;
        AvatarRowBinding avatarRowBinding2 = $this$showChallengeDetails_u24lambda_u2d8.binding;
        if (avatarRowBinding2 == null) {
            Intrinsics.u("binding");
            avatarRowBinding2 = null;
        }
        View pillarName = avatarRowBinding2.titleText;
        Intrinsics.g(pillarName, "pillarName");
        // 0 is View.VISIBLE, so the title appears once details arrive.
        pillarName.setVisibility(0);
        AvatarRowBinding avatarRowBinding3 = $this$showChallengeDetails_u24lambda_u2d8.binding;
        if (avatarRowBinding3 == null) {
            Intrinsics.u("binding");
            avatarRowBinding3 = null;
        }
        Object[] objArr = new Object[1];
        objArr[0] = challengeDetails.getSphereName();
        // The format receives the sphere name as its only argument.
        avatarRowBinding3.titleText.setText($this$showChallengeDetails_u24lambda_u2d8.getString(StringRes.pillarNameFormat, objArr));
        AvatarRowBinding avatarRowBinding4 = $this$showChallengeDetails_u24lambda_u2d8.binding;
        if (avatarRowBinding4 == null) {
            Intrinsics.u("binding");
        } else {
            avatarRowBinding = avatarRowBinding4;
        }
        // The listener captures these details, so each Success replaces the listener with one
        // bound to the newest details.
        avatarRowBinding.actionButton.setOnClickListener(view -> showChallengeDetails$lambda$8$lambda$7$lambda$6($this$showChallengeDetails_u24lambda_u2d8, challengeDetails, view));
    }

    private static final void showChallengeDetails$lambda$8$lambda$7$lambda$6(LockedChallengeFragment this$0, ChallengeDetails $challengeDetails, View it) {
        Intrinsics.h(this$0, "this$0");
        Intrinsics.h($challengeDetails, "$challengeDetails");
        LockedChallengeViewModel model = this$0.getViewModel();
        Integer sphereId = $challengeDetails.getSphereId();
        // A missing sphere id is sent as 0. For example, a null id selects 0 and an id of 5
        // selects 5.
        model.selectChallenge(sphereId != null ? sphereId.intValue() : 0);
    }

    /**
     * Static bridge the loading observer uses to reach the inherited shared view model.
     */
    public static final FragmentSharedViewModel sharedViewModelOf(LockedChallengeFragment this$0) {
        return this$0.getSharedViewModel();
    }

    /**
     * Static bridge the state observer uses to render details.
     */
    public static final void showChallengeDetailsOf(LockedChallengeFragment this$0, ChallengeDetails challengeDetails) {
        this$0.showChallengeDetails(challengeDetails);
    }

    /**
     * Hands the view model to the base class as its state holder.
     */
    @Override
    public BaseViewModel getStateHolder() {
        return getViewModel();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the id in the arguments bundle under challenge_id. Fragment arguments are kept
         * when the fragment is recreated, unlike constructor parameters.
         */
        public final LockedChallengeFragment newInstance(long challengeId) {
            LockedChallengeFragment fragment = new LockedChallengeFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("challenge_id", challengeId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until the next onResume, incoming reports are discarded.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }
}
