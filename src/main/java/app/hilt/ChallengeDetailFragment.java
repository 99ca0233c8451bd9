/*
 * Binds one challenge into a card layout and sends taps either to a details request or to date
 * selection in a model shared across the activity. Two view models are created lazily: the
 * started-challenge model lives in this fragment's own ViewModelStore, and the shared model lives
 * in the host activity's store, so other fragments of that activity get the same instance. The
 * challenge comes from the arguments in onCreate, is looked up again in ChallengeStore on each
 * onResume, and is drawn by bindChallenge whenever a view exists. The awaitingDetails flag, kept
 * across recreation, ties a tap on a completed challenge to the later details emission that starts
 * the success activity. That activity's result is handed to MainActivity.
 */
package app.hilt;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.CardItemBinding;
import app.events.EventObserver;
import app.res.MiscIds;
import app.res.StringRes;
import app.res.WidgetIds;
import app.util.ChallengeStore;
import app.util2.MeasurementUtils;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity;
import com.taldavel.android.oxygen.arch.ui.main.MainActivity;
import com.taldavel.android.oxygen.challenge.data.model.Challenge;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus;
import com.taldavel.android.oxygen.views.CircularProgressBar;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Shows one challenge as a card with a circular progress bar. Tapping the card or the root opens
 * it. For a finished challenge it hands the detail id to the started view model, and details
 * arriving on that model's challenge LiveData for that request launch the success screen.
 */
public final class ChallengeDetailFragment extends HiltFragmentBase {
    public static final int SPAN_COUNT = 8;

    /**
     * Resolved on the first getValue(), so the model is only created when observeViewModels or a
     * tap first needs it.
     */
    private final Lazy startedViewModelProvider;
    /**
     * Built entirely from requireActivity(), so the fragment must be attached the first time this
     * is read.
     */
    private final Lazy sharedViewModelProvider;
    /**
     * Registered in the constructor because registerForActivityResult has to be called before the
     * fragment is created, otherwise it throws.
     */
    private final ActivityResultLauncher successLauncher;

    /**
     * Starts as the argument challenge and is replaced on each resume by the store's copy, which
     * may be null.
     */
    private Challenge challenge;
    /**
     * Taken once from the argument challenge and never replaced by onResume, so later store
     * lookups and date selection keep using the original id.
     */
    private Long challengeId;
    private CardItemBinding binding;
    /**
     * True from a tap on a completed challenge until the next non-null details emission consumes
     * it; saved with the instance state so a request still pending across recreation can still
     * open the success screen.
     */
    private boolean awaitingDetails;

    public ChallengeDetailFragment() {
        // The fragment itself is the owner, which scopes the started model to this fragment.
        Function0 ownerProducer = new FragmentProvider(this);
        // One owner lazy is shared by the store, extras and factory providers below, so all three
        // consult the same owner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new StoreOwnerProvider(ownerProducer));

        // With null as the extras producer, ExtrasFromOwnerProvider falls back to the owner's
        // default extras; the factory is the owner's default, or else the fragment's.
        startedViewModelProvider = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(StartedChallengeViewModel.class),
                new StoreFromOwnerProvider(lazy),
                new ExtrasFromOwnerProvider(null, lazy),
                new FactoryFromOwnerProvider(this, lazy));

        // Store, extras and factory all come from the host activity, so the instance held in the
        // activity's ViewModelStore is the one returned.
        sharedViewModelProvider = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(FragmentSharedViewModel.class),
                new OwnerStoreProvider(this),
                new CreationExtrasProvider(null, this),
                new FactoryProvider(this));

        // Every result, whatever its code, goes on to onActivityResultReceived.
        ActivityResultLauncher launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> deliverActivityResult(this, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        successLauncher = launcher;
    }
    /**
     * Static bridge used by DetailsHandler to start the success screen for the given fragment; it
     * makes no checks of its own.
     */
    public static final void forwardDetails( final ChallengeDetailFragment fragment, final ChallengeDetails details)
    {
        fragment.launchSuccessScreen(details);
    }
    /**
     * Holder for newInstance, which passes the challenge through the arguments bundle so it is
     * restored when the fragment is recreated.
     */
    public static final class Companion {
        /**
         * The marker parameter is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * A null challenge throws here; otherwise it is stored under the "challenge" key that
         * onCreate reads back.
         */
        public final ChallengeDetailFragment newInstance(Challenge challenge) {
            Intrinsics.checkNotNullParameter(challenge, "challenge");
            ChallengeDetailFragment fragment = new ChallengeDetailFragment();
            Bundle args = new Bundle();
            args.putSerializable("challenge", challenge);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Accepts null; bindChallenge then returns early, so the views keep whatever they last showed.
     */
    public final void setChallenge(Challenge challenge) {
        this.challenge = challenge;
        bindChallenge();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back.
        outState.putBoolean("awaitingDetails", awaitingDetails);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; a fresh one keeps awaitingDetails false.
        if (savedInstanceState != null) {
            awaitingDetails = savedInstanceState.getBoolean("awaitingDetails");
        }

        Bundle args = getArguments();
        if (args != null) {
            Serializable serializable;
            // API 33 added the typed getSerializable overload; older releases use the untyped call
            // plus an instanceof check, so a value of another type becomes null instead of failing
            // the cast.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = args.getSerializable("challenge", Challenge.class);
            } else {
                java.io.Serializable legacy = args.getSerializable("challenge");
                if (!(legacy instanceof Challenge)) {
                    legacy = null;
                }
                serializable = (Challenge) legacy;
            }

            Challenge restoredChallenge = (Challenge) serializable;
            challenge = restoredChallenge;
            // Without a challenge argument, challengeId stays null and the non-null check in
            // onResume throws.
            if (restoredChallenge != null) {
                challengeId = restoredChallenge.getId();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        CardItemBinding inflated = CardItemBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        ConstraintLayout root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Looks the challenge up again on every resume, by the original id and the in-progress
        // status value, so the card shows changes made while another screen was in front.
        int statusValue = ChallengeStatus.IN_PROGRESS.getValue();
        ChallengeStore store = ChallengeStore.INSTANCE;
        Long id = challengeId;


        // Throws if onCreate found no challenge argument.
        Intrinsics.checkNotNull(id);
        Challenge cachedChallenge = store.findChallengeByIdAndType(id, statusValue);
        setChallenge(cachedChallenge);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Draws the argument challenge first; onResume, which runs later, redraws with the store's
        // copy.
        bindChallenge();
        // Observers are bound to the view lifecycle, so they stop with the view and are added
        // again for each new view.
        observeViewModels();
    }

    /**
     * Can be called at any time: with no view or no challenge it returns without touching the
     * views.
     */
    private final void bindChallenge() {
        if (getView() == null || challenge == null) {
            return;
        }

        CircularProgressBar progressBar = requireView().findViewById(WidgetIds.challengeProgress);

        Challenge current = challenge;
        Intrinsics.checkNotNull(current);
        // The cast drops any fraction, so a progress of 67.9 sets 67 and the title below reads
        // "67%".
        progressBar.setProgress((int) current.getProgress());

        Challenge titleSource = challenge;
        Intrinsics.checkNotNull(titleSource);
        int percentValue = (int) titleSource.getProgress();
        progressBar.setTitle(percentValue + "%");

        String completeText = getString(StringRes.challengeProgressLabel);
        Intrinsics.checkNotNullExpressionValue(completeText, "getString(...)");
        progressBar.setSubTitle(completeText);
        // A maximum of 100 makes the progress value the percentage shown in the title.
        progressBar.setMax(100);

        // Both text sizes are dimension resources converted to pixels for the current display.
        int titleSize = requireContext().getResources().getDimensionPixelSize(MiscIds.progressTitleTextSize);
        progressBar.setTitleTextSize(titleSize);

        int subtitleSize = requireContext().getResources().getDimensionPixelSize(MiscIds.progressSubtitleTextSize);
        progressBar.setSubTitleTextSize(subtitleSize);

        CardItemBinding currentBinding = binding;
        CardItemBinding cardBinding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cardBinding = null;
        } else {
            cardBinding = currentBinding;
        }

        TextView title = cardBinding.titleText;
        Challenge titleChallenge = challenge;
        Intrinsics.checkNotNull(titleChallenge);
        title.setText(titleChallenge.getTitle());

        View viewportRoot = requireView();
        // Each bind sets the listeners again; setOnClickListener replaces the previous listener,
        // so repeated binds do not stack handlers.
        viewportRoot.setOnClickListener( (view) -> ChallengeDetailFragment.onRootClick(this, view));

        // The card and the root both lead to openChallenge, so either tap behaves the same.
        cardBinding.card.setOnClickListener( (view) ->
                ChallengeDetailFragment.onButtonClick(this, view));
    }

    /**
     * Attaches four handlers to the started model's LiveData; loading, error and details use
     * FunctionObserver, while retry goes through EventObserver.
     */
    private final void observeViewModels() {
        LiveData loadingLiveData = getStartedViewModel().getLoadingLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class LoadingHandler extends Lambda implements Function1 {
            LoadingHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onLoading((Boolean) p1);
                return Unit.INSTANCE;
            }

            /**
             * Copies the loading flag into the activity-shared model; a null value throws at the
             * non-null check.
             */
            public final void onLoading(Boolean isLoading) {
                FragmentSharedViewModel shared = sharedViewModelOf(ChallengeDetailFragment.this);
                Intrinsics.checkNotNull(isLoading);
                shared.setLoadingState(isLoading);
                if (isLoading) {
                    Toast.makeText(requireContext(), "Display loader", Toast.LENGTH_SHORT).show();
                }
            }
        }
        LoadingHandler loadingHandler = new LoadingHandler();
        loadingLiveData.observe(viewLifecycleOwner, new FunctionObserver(loadingHandler));

        LiveData errorLiveData = getStartedViewModel().getErrorMessageLiveData();
        LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
        final class ErrorMessageHandler extends Lambda implements Function1 {
            ErrorMessageHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onError((Integer) p1);
                return Unit.INSTANCE;
            }

            /**
             * The emitted value is a string resource id, resolved with getString and shown in an
             * OK alert on the parent fragment manager.
             */
            public final void onError(Integer messageRes) {
                MeasurementUtils utils = MeasurementUtils.instance;
                Context context = requireContext();
                FragmentManager fragmentManager = getParentFragmentManager();
                Fragment fragment = ChallengeDetailFragment.this;
                Intrinsics.checkNotNull(messageRes);
                utils.showOkAlert(context, fragmentManager, fragment.getString(messageRes.intValue()));
            }
        }
        ErrorMessageHandler errorHandler = new ErrorMessageHandler();
        errorLiveData.observe(errorLifecycleOwner, new FunctionObserver(errorHandler));

        LiveData challengeLiveData = getStartedViewModel().getChallengeLiveData();
        LifecycleOwner challengeLifecycleOwner = getViewLifecycleOwner();
        final class DetailsHandler extends Lambda implements Function1 {
            DetailsHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onDetails((ChallengeDetails) p1);
                return Unit.INSTANCE;
            }

            /**
             * Null details are ignored. Otherwise the details are attached to the current
             * challenge, if there is one, before the success screen starts for a tap that
             * asked for them.
             */
            public final void onDetails(ChallengeDetails details) {
                if (details != null) {
                    ChallengeDetailFragment fragment = ChallengeDetailFragment.this;
                    Challenge current = getChallenge(fragment);
                    if (current != null) {
                        current.setDetails(details);
                    }

                    // Only a tap-initiated request starts the success screen; clearing the flag
                    // first means later emissions, such as the current value delivered again to a
                    // new view's observer, only update the challenge.
                    if (awaitingDetails) {
                        awaitingDetails = false;
                        forwardDetails(fragment, details);
                    }
                }
            }
        }
        DetailsHandler detailsHandler = new DetailsHandler();
        challengeLiveData.observe(challengeLifecycleOwner, new FunctionObserver(detailsHandler));

        LiveData retryLiveData = getStartedViewModel().getRetryEvent();
        LifecycleOwner retryLifecycleOwner = getViewLifecycleOwner();
        final class RetryHandler extends Lambda implements Function1 {
            RetryHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                onRetry((Unit) p1);
                return Unit.INSTANCE;
            }

            /**
             * A retry event refreshes the activity-shared model, not the started one.
             */
            public final void onRetry(Unit event) {
                Intrinsics.checkNotNullParameter(event, "it");
                sharedViewModelOf(ChallengeDetailFragment.this).refresh();
            }
        }
        RetryHandler retryHandler = new RetryHandler();
        retryLiveData.observe(retryLifecycleOwner, new EventObserver(retryHandler));
    }

    /**
     * The first call creates or fetches the model from the fragment's store; later calls return
     * the same instance.
     */
    private final StartedChallengeViewModel getStartedViewModel() {
        return (StartedChallengeViewModel) startedViewModelProvider.getValue();
    }

    private final FragmentSharedViewModel getSharedViewModel() {
        return (FragmentSharedViewModel) sharedViewModelProvider.getValue();
    }

    /**
     * Tracks a screen view on every tap, then branches on status: COMPLETED or COMPLETED_FIRST
     * requests details by the challenge's detail id, and any other status selects challengeId in
     * the shared model.
     */
    private final void openChallenge() {
        getStartedViewModel().trackScreenView();

        Challenge current = challenge;
        // The null-safe comparisons treat a missing challenge as not completed.
        boolean isReadOnly = (current != null ? current.getStatus() : null) ==
                ChallengeStatus.COMPLETED || ((current != null ? current.getStatus() : null)
                == ChallengeStatus.COMPLETED_FIRST);

        if (isReadOnly) {
            StartedChallengeViewModel model = getStartedViewModel();
            Challenge target = challenge;
            Intrinsics.checkNotNull(target);
            // The flag is raised before the request so that a details emission the request
            // triggers already finds it set.
            awaitingDetails = true;
            model.setChallengeId(target.getChallengeDetailId());
        } else {
            Number targetId = challengeId;
            // With no id, the tap does nothing beyond the tracking call.
            if (targetId != null) {
                long value = targetId.longValue();
                getSharedViewModel().selectDate(value, false);
            }

        }
    }

    /**
     * Click target for the root view; it checks only that the fragment is non-null.
     */
    private static final void onRootClick(ChallengeDetailFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openChallenge();
    }

    private static final void onButtonClick(ChallengeDetailFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openChallenge();
    }

    /**
     * Started through successLauncher so its result comes back to onActivityResultReceived.
     */
    private final void launchSuccessScreen(ChallengeDetails details) {
        SuccessChallengeActivity.Companion companion = SuccessChallengeActivity.Companion;
        FragmentActivity context = requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
        Intent intent = SuccessChallengeActivity.Companion
                .createIntent$default(companion, context, details, true, false, false, 16, null);

        successLauncher.launch(intent);
    }

    /**
     * Target of the launcher callback registered in the constructor.
     */
    public static void deliverActivityResult(ChallengeDetailFragment this$0, ActivityResult result) {

        onActivityResultReceived(this$0, result);
    }

    private static final void onActivityResultReceived(ChallengeDetailFragment this$0,
                                                       ActivityResult result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The result is passed on only while the fragment is attached to a MainActivity; otherwise
        // it is dropped.
        FragmentActivity activity = this$0.getActivity();
        Object step = activity instanceof MainActivity ? activity : null;

        if (step != null) {
            MainActivity mainActivity = (MainActivity) step;
                mainActivity.handleActivityResult(result.getResultCode(), result.getData());
        }
    }

    /**
     * Static accessors used by the local handler classes in observeViewModels.
     */
    public static final Challenge getChallenge(ChallengeDetailFragment fragment) {
        return fragment.challenge;
    }

    public static final FragmentSharedViewModel sharedViewModelOf(ChallengeDetailFragment fragment) {
        return fragment.getSharedViewModel();
    }

}
