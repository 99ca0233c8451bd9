/*
 * Hosts the challenge data-entry screen: it renders a Compose screen for the challenge id in its
 * arguments, loads that challenge's team progress through its own view model and reacts to the
 * view model's LiveData streams. When progress reaches 100 and the end date has passed, it calls
 * launchSuccessChallenge at once for an already completed challenge, or first loads a quiz
 * question and then calls it with whether one exists. A challenge-results event drives the Google
 * Fit path: a confirmation dialog, the activity-recognition permission, Google Fit sign-in and a
 * sync, after which the Compose screen's view model reloads the challenge content. onCreate must
 * set the challenge id and new-challenge flag before any other member reads them.
 */
package challenge.dataentry;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.R;

import base.BaseViewModel;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel;
import com.taldavel.android.oxygen.arch.ui.googlefit.GoogleFitViewModel;
import com.taldavel.android.oxygen.assessment.data.model.Question;
import com.taldavel.android.oxygen.challenge.data.model.Challenge;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeTeamProgress;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import app.events.Event;
import app.events.EventObserver;

import app.util.FitAuthKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.challenge.googlefit.ChallengeLoader;

import app.ui.theme.AppTheme;

import app.util2.MeasurementUtils;

public final class ChallengeDataEntryFragment extends HiltFragment {
    /**
     * Property metadata handed to the two notNull delegates. Index 0 is challengeId and index 1 is
     * isNewChallenge, and each getter and setter below must pass the matching index.
     */
    static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(ChallengeDataEntryFragment.class, "challengeId", "getChallengeId()J", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChallengeDataEntryFragment.class, "isNewChallenge",
                    "isNewChallenge()Z", 0))
    };
    /**
     * Single instance of the nested holder whose newInstance builds the fragment with its
     * arguments.
     */
    public static final Companion Companion = new Companion(null);
    /** For Kotlin callers (MainNavigator), to whom the nested class Companion hides this field. */
    public static ChallengeDataEntryFragment newInstance(long challengeId, boolean isNewChallenge) {
        return Companion.newInstance(challengeId, isNewChallenge);
    }
    public static final int SPAN_COUNT = 8;
    /**
     * Latest challenge from the team-progress stream. Until that stream delivers a non-null
     * wrapper it stays unset, and checkCompletion and finishChallenge throw an
     * uninitialized-property exception if they run before then.
     */
    private Challenge challenge;
    /**
     * Calendar taken from the view model each time the view is created.
     */
    private Calendar calendar;
    /**
     * Backing delegate for challengeId. Reading it before onCreate has set it throws
     * IllegalStateException.
     */
    private final ReadWriteProperty challengeIdDelegate;
    /**
     * Team progress from the same emission as challenge, replaced on each non-null wrapper.
     */
    private ChallengeTeamProgress teamProgress;
    private final ReadWriteProperty isNewChallengeDelegate;
    /**
     * Lazy view model scoped to this fragment, created on the first getViewModel call.
     */
    private final Lazy viewModelDelegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts the id and flag in a Bundle under the two keys that onCreate reads back, so
         * renaming a key here means renaming it there too.
         */
        public final ChallengeDataEntryFragment newInstance(long challengeId,
                                                            boolean isNewChallenge) {
            ChallengeDataEntryFragment challengeDataEntryFragment =
                    new ChallengeDataEntryFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("challenge_id", challengeId);
            bundle.putBoolean("new_is_challenge_id", isNewChallenge);
            challengeDataEntryFragment.setArguments(bundle);
            return challengeDataEntryFragment;
        }
    }

    /**
     * ParentFragmentProvider yields this fragment itself, so the view model store, creation extras
     * and factory all come from this fragment and the view model lives as long as it does. The
     * owner lazy takes no lock, so it must only be read from one thread, here the main thread.
     */
    public ChallengeDataEntryFragment() {
        ParentFragmentProvider parentFragmentProvider =
                new ParentFragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(parentFragmentProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ChallengeDataEntryViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy));
        Delegates delegates = Delegates.INSTANCE;
        // Both delegates throw until they are set, which makes the argument reads in onCreate a
        // precondition for every later read.
        this.challengeIdDelegate = delegates.notNull();
        this.isNewChallengeDelegate = delegates.notNull();
    }

    /**
     * The dialog is not cancelable, so a back press or an outside tap leaves it open. Only Cancel,
     * which does nothing, or Confirm, which runs onConfirm, closes it.
     */
    private final void buildConfirmationDialog(int messageResId, Function0 onConfirm) {
        new MaterialAlertDialogBuilder(requireContext())
                .setCancelable(false)
                .setTitle(R.string.fit_confirm_title)
                .setMessage(messageResId)
                .setNegativeButton(android.R.string.cancel,
                        (dialogInterface, which) -> onCancelClicked(dialogInterface, which))
                .setPositiveButton(R.string.confirm,
                        (dialogInterface, which) -> onConfirmClicked(onConfirm, dialogInterface, which))
                .create().show();
    }

    private final long getChallengeId() {
        return ((Number) this.challengeIdDelegate.getValue(this,
                delegatedProperties[0])).longValue();
    }

    /**
     * Goes through the lazy built in the constructor; the first call creates the view model and
     * later calls return the same instance.
     */
    private final ChallengeDataEntryViewModel getViewModel() {
        return (ChallengeDataEntryViewModel) this.viewModelDelegate.getValue();
    }

    private final boolean isNewChallenge() {
        return ((Boolean) this.isNewChallengeDelegate.getValue(this,
                delegatedProperties[1])).booleanValue();
    }

    /**
     * Called only from onCreate, with the value stored by newInstance.
     */
    private final void setChallengeId(long challengeId) {
        this.challengeIdDelegate.setValue(this, delegatedProperties[0], challengeId);
    }

    private final void setNewChallenge(boolean isNewChallenge) {
        this.isNewChallengeDelegate.setValue(this, delegatedProperties[1],
                isNewChallenge);
    }

    /**
     * These static bridges let the helper lambda classes in this package reach the fragment's
     * private members.
     */
    public static final void invokeEnsureFitness(
            ChallengeDataEntryFragment challengeDataEntryFragment,
            FitnessOptions fitnessOptions) {
        challengeDataEntryFragment.ensurePermissionsAndSignIn(fitnessOptions);
    }

    public static final long challengeIdOf(
            ChallengeDataEntryFragment challengeDataEntryFragment) {
        return challengeDataEntryFragment.getChallengeId();
    }

    public static final FragmentSharedViewModel sharedViewModelOf(
            ChallengeDataEntryFragment challengeDataEntryFragment) {
        return challengeDataEntryFragment.getSharedViewModel();
    }

    /**
     * Step one of the Fit connection. Without the activity-recognition permission it requests it,
     * and onRequestPermissionsResult continues to sign-in once it is granted. With the permission
     * already held it goes straight to sign-in.
     */
    private final void ensurePermissionsAndSignIn(FitnessOptions fitnessOptions) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        if (FitAuthKt.hasActivityPermission(requireContext)) {
            signInWithGoogle(fitnessOptions);
        } else {
            requestActivityPermission();
        }
    }

    /**
     * Cancel needs no action; the button closes the dialog.
     */
    private static final void onCancelClicked(DialogInterface dialogInterface,
                                              int which) {
    }

    private static final void onConfirmClicked(Function0 onConfirm,
                                               DialogInterface dialogInterface,
                                               int which) {
        Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
        onConfirm.invoke();
    }

    /**
     * Opens this app's details page in system settings, so the user can grant the denied
     * permission by hand.
     */
    private static final void openAppSettings(
            ChallengeDataEntryFragment challengeDataEntryFragment,
            DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(challengeDataEntryFragment, "this$0");
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package",
                "com.taldavel.android.oxygen", null));
        intent.setFlags(268435456);
        challengeDataEntryFragment.startActivity(intent);
    }

    private final void requestActivityPermission() {
        requestActivityRecognition(this);
    }

    /**
     * Step two. If the Fit account lacks the requested data-type permissions, Google Sign-In shows
     * its consent flow and the outcome returns to onActivityResult with request code 5. If they
     * are already granted, it passes -1 to showSnackbar as if consent had just succeeded, which
     * also starts the sync.
     */
    private final void signInWithGoogle(FitnessOptions fitnessOptions) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        if (!FitAuthKt.hasFitPermissions(requireContext, fitnessOptions)) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            // 5 is the request code of the Google Fit OAuth permission request
            GoogleSignIn.requestPermissions(this, 5,
                    FitAuthKt.getFitAccount(requireContext2, fitnessOptions),
                    fitnessOptions);
        } else {
            showSnackbar(-1);
        }
    }

    public static final ChallengeDataEntryViewModel viewModelOf(
            ChallengeDataEntryFragment challengeDataEntryFragment) {
        return challengeDataEntryFragment.getViewModel();
    }

    /**
     * Every observer is bound to the view lifecycle owner. It is removed when the view is
     * destroyed and registered again by the next onViewCreated, so no duplicate callbacks pile up
     * across view recreations.
     */
    private final void observeViewModel() {
        LiveData teamProgress = getViewModel().getTeamProgress();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class TeamProgressCallback extends Lambda implements Function1 {
            TeamProgressCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onTeamProgress((ChallengeLoader.ChallengeTeamProgressWrapper) obj);
                return Unit.INSTANCE;
            }

            public final void onTeamProgress(
                    ChallengeLoader.ChallengeTeamProgressWrapper challengeTeamProgressWrapper) {
                // A null wrapper is ignored. Otherwise challenge and teamProgress are stored
                // before checkCompletion runs, because checkCompletion reads challenge.
                if (challengeTeamProgressWrapper != null) {
                    ChallengeDataEntryFragment challengeDataEntryFragment =
                            ChallengeDataEntryFragment.this;
                    ChallengeDataEntryFragment.setChallenge(challengeDataEntryFragment,
                            challengeTeamProgressWrapper.getChallenge());
                    ChallengeDataEntryFragment.setTeamProgress(challengeDataEntryFragment,
                            challengeTeamProgressWrapper.getTeamProgress());
                    ChallengeDataEntryFragment.checkCompletionOf(challengeDataEntryFragment);
                }
            }
        }

        teamProgress.observe(viewLifecycleOwner,
                new LiveDataObserver(new TeamProgressCallback()));
        LiveData quizQuestion = getViewModel().getQuizQuestion();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class QuestionCheckCallback
                extends Lambda
                implements Function1 {
            QuestionCheckCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                checkAvailability((Question) obj);
                return Unit.INSTANCE;
            }

            public final void checkAvailability(Question question) {
                // Any emission ends in finishChallenge, with or without a question; the flag only
                // says whether a quiz question exists.
                ChallengeDataEntryFragment.setQuestionAvailable(ChallengeDataEntryFragment.this, question != null);
            }
        }

        quizQuestion.observe(viewLifecycleOwner2,
                new LiveDataObserver(new QuestionCheckCallback()));
        LiveData loadingState =
                getViewModel().getLoadingState();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final class LoadingStateObserver
                extends Lambda
                implements Function1 {
            LoadingStateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleLoadingState((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void handleLoadingState(Boolean isLoading) {
                // Mirrors this view model's loading flag into the shared view model.
                FragmentSharedViewModel sharedViewModel =
                        ChallengeDataEntryFragment.sharedViewModelOf(ChallengeDataEntryFragment.this);
                // A null loading value fails this check with a NullPointerException rather than
                // being passed on.
                Intrinsics.checkNotNull(isLoading);
                sharedViewModel.setLoadingState(isLoading);
            }
        }

        loadingState.observe(viewLifecycleOwner3,
                new LiveDataObserver(new LoadingStateObserver()));
        LiveData errorMessageResId =
                getViewModel().getErrorMessageResId();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        final class ErrorDisplayCallback
                extends Lambda
                implements Function1 {
            ErrorDisplayCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                showError((Integer) obj);
                return Unit.INSTANCE;
            }

            /**
             * The emitted value is a string resource id, resolved here into the alert's message
             * under the shared error title.
             */
            public final void showError(Integer num) {
                MeasurementUtils measurementUtils =
                        MeasurementUtils.INSTANCE;
                FragmentManager parentFragmentManager =
                        ChallengeDataEntryFragment.this.getParentFragmentManager();
                String string = ChallengeDataEntryFragment.this.getString(R.string.error_title);
                Fragment fragment =
                        ChallengeDataEntryFragment.this;
                // A null id throws here before any alert is shown.
                Intrinsics.checkNotNull(num);
                measurementUtils.showAlert(parentFragmentManager, string,
                        fragment.getString(num.intValue()),
                        ChallengeDataEntryFragment.this.getString(android.R.string.ok));
            }
        }

        errorMessageResId.observe(viewLifecycleOwner4,
                new LiveDataObserver(new ErrorDisplayCallback()));
        final class ErrorMessageHandler
                extends Lambda
                implements Function1 {
            ErrorMessageHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                showErrorMessage((String) obj);
                return Unit.INSTANCE;
            }

            /**
             * Shows the message text unchanged, under the same error title and OK button as the
             * resource-id alert.
             */
            public final void showErrorMessage(String message) {
                MeasurementUtils.INSTANCE.showAlert(ChallengeDataEntryFragment.this.getParentFragmentManager(),
                        ChallengeDataEntryFragment.this.getString(R.string.error_title), message,
                        ChallengeDataEntryFragment.this.getString(android.R.string.ok));
            }
        }

        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(),
                new EventObserver(new ErrorMessageHandler()));
        final class ActiveResultObserver
                extends Lambda
                implements Function1 {
            ActiveResultObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onFitnessRequest((FitnessOptions) obj);
                return Unit.INSTANCE;
            }

            /**
             * The emitted FitnessOptions choose the dialog. With Google Fit already on, confirming
             * only runs the permission and sign-in chain. With it off, confirming first switches
             * it on in the view model and then runs the same chain.
             */
            public final void onFitnessRequest(FitnessOptions fitnessOptions) {
                Intrinsics.checkNotNullParameter(fitnessOptions, "fitnessOptions");
                if (ChallengeDataEntryFragment.viewModelOf(ChallengeDataEntryFragment.this).isGoogleFitEnabled()) {
                    ChallengeDataEntryFragment challengeDataEntryFragment = ChallengeDataEntryFragment.this;
                    ChallengeDataEntryFragment.showConfirmation(challengeDataEntryFragment, R.string.fit_sync_message,
                            new FitnessCheckAction(challengeDataEntryFragment, fitnessOptions));
                } else {
                    ChallengeDataEntryFragment challengeDataEntryFragment = ChallengeDataEntryFragment.this;
                    ChallengeDataEntryFragment.showConfirmation(challengeDataEntryFragment, R.string.fit_enable_message,
                            new FinishAndCheckAction(challengeDataEntryFragment, fitnessOptions));
                }
            }
        }

        getViewModel().getChallengeResults().observe(getViewLifecycleOwner(),
                new EventObserver(new ActiveResultObserver()));
        // Once a Google Fit sync has uploaded, the screen's Compose view model loads its results
        // again.
        getGoogleFitViewModel().getSyncFinished().observe(getViewLifecycleOwner(), new EventObserver(unit -> {
            // This is a different view model class from getViewModel's, fetched from this
            // fragment's own store.
            new ViewModelProvider(this).get(com.taldavel.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryViewModel.class)
                    .loadChallengeContent(getChallengeId());
            return Unit.INSTANCE;
        }));
    }

    public static final void showConfirmation(
            ChallengeDataEntryFragment challengeDataEntryFragment,
            int messageResId, Function0 onConfirm) {
        challengeDataEntryFragment.buildConfirmationDialog(messageResId, onConfirm);
    }

    private static final void requestActivityRecognition(
            ChallengeDataEntryFragment challengeDataEntryFragment) {
        // 7 is the request code of the activity recognition permission request
        challengeDataEntryFragment.requestPermissions(
                new String[]{"android.permission.ACTIVITY_RECOGNITION"},
                7);
    }

    /**
     * Progress must be at least 100 and the end date must not lie in the future, with a missing
     * end date counting as now. For example, progress 100.0 with an end date of yesterday passes,
     * while 100.0 with an end date of tomorrow, or 99.9 with any date, does nothing.
     */
    private final void checkCompletion() {
        Challenge challenge = this.challenge;
        Challenge challenge2 = null;
        if (challenge == null) {
            // This call throws, so the null assignment after it is never reached; the same pattern
            // repeats for each later read.
            Intrinsics.throwUninitializedPropertyAccessException("challenge");
            challenge = null;
        }
        Date endDate = challenge.getEndDate();
        if (endDate == null) {
            endDate = new Date();
        }
        Challenge challenge3 = this.challenge;
        if (challenge3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challenge");
            challenge3 = null;
        }
        if (challenge3.getProgress() >= 100.0d
                && endDate.compareTo(new Date()) <= 0) {
            Challenge challenge4 = this.challenge;
            if (challenge4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challenge");
                challenge4 = null;
            }
            ChallengeDetails details = challenge4.getDetails();
            if (details != null) {
                Challenge challenge5 = this.challenge;
                if (challenge5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("challenge");
                    challenge5 = null;
                }
                // Copies the challenge's measure unit into its details before the success flow
                // receives them.
                details.setMeasureUnit(challenge5.getMeasureUnit());
            }
            Challenge challenge6 = this.challenge;
            if (challenge6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challenge");
                challenge6 = null;
            }
            // An already completed challenge finishes straight away with no quiz. Otherwise a quiz
            // question is loaded, and its arrival through getQuizQuestion calls finishChallenge
            // from the quiz-question observer.
            if (challenge6.getStatus()
                    == ChallengeStatus.COMPLETED) {
                finishChallenge(false);
                return;
            }
            ChallengeDataEntryViewModel viewModel = getViewModel();
            Challenge challenge7 = this.challenge;
            if (challenge7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challenge");
            } else {
                challenge2 = challenge7;
            }
            viewModel.loadQuizQuestion(challenge2.getChallengeMasterId());
        }
    }

    public static final void checkCompletionOf(
            ChallengeDataEntryFragment challengeDataEntryFragment) {
        challengeDataEntryFragment.checkCompletion();
    }

    /**
     * Any result code other than -1 (Activity.RESULT_OK), including cancellation, shows the
     * failure message. The duration -1 is Snackbar.LENGTH_SHORT. A connection (-1) starts the
     * hub's Google Fit sync, the profile's, which uploads what Fit holds.
     */
    private final void showSnackbar(int resultCode) {
        Snackbar.make(requireView(), resultCode == -1 ? R.string.fit_connected
                : R.string.fit_connection_failed, -1).show();
        if (resultCode == -1) {
            getGoogleFitViewModel().syncWithGoogleFit();
        }
    }

    /** The Google Fit view model the hub's screens share (the activity's, as the profile has it). */
    private GoogleFitViewModel getGoogleFitViewModel() {
        // Fetched from the activity's store on each call, so every screen of that activity that
        // asks the same way gets one shared instance.
        return new ViewModelProvider(requireActivity()).get(GoogleFitViewModel.class);
    }

    public static final void popToChallengeHomeOf(
            ChallengeDataEntryFragment challengeDataEntryFragment) {
        challengeDataEntryFragment.popToChallengeHome();
    }

    /**
     * Pops the top back stack entry (this screen) and runs the transaction immediately.
     * On an empty stack the index is -1 and the lookup throws. Any failure is caught, and the
     * pending navigation flag is cleared instead.
     */
    private final void popToChallengeHome() {
        try {
            FragmentManager parentFragmentManager =
                    getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
            parentFragmentManager.popBackStack(
                    parentFragmentManager.getBackStackEntryAt(
                            parentFragmentManager.getBackStackEntryCount() -
                                    1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            parentFragmentManager.executePendingTransactions();
        } catch (Throwable unused) {
            getSharedViewModel().setNavigationPending(false);
        }
    }

    /**
     * Used by the team-progress observer, which sets challenge before it calls checkCompletion.
     */
    public static final void setChallenge(
            ChallengeDataEntryFragment challengeDataEntryFragment,
            Challenge challenge) {
        challengeDataEntryFragment.challenge = challenge;
    }

    public static final void setTeamProgress(
            ChallengeDataEntryFragment challengeDataEntryFragment,
            ChallengeTeamProgress challengeTeamProgress) {
        challengeDataEntryFragment.teamProgress = challengeTeamProgress;
    }

    /**
     * singleLevel stays true when details are null, levels are null, or there is at most one
     * level; two or more levels make it false. This screen stays until the success screen's
     * result, which its launcher hands to the hub (popped, it would drop the result).
     */
    private final void finishChallenge(boolean hasQuestion) {
        // Requires challenge to be set. It passes hasQuestion through unchanged and passes
        // singleLevel as the fourth argument, after a fixed false.
        Challenge challenge = this.challenge;
        Challenge challenge2 = null;
        if (challenge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challenge");
            challenge = null;
        }
        ChallengeDetails details = challenge.getDetails();
        boolean singleLevel = true;
        if (details != null) {
            ArrayList levels = details.getLevels();
            if (levels != null && levels.size() > 1) {
                singleLevel = false;
            }
        }
        Challenge challenge3 = this.challenge;
        if (challenge3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challenge");
        } else {
            challenge2 = challenge3;
        }
        launchSuccessChallenge(challenge2.getDetails(),
                hasQuestion, false, singleLevel);
    }

    /**
     * Called by the quiz-question observer. It ends in finishChallenge, passing whether a question
     * arrived.
     */
    public static final void setQuestionAvailable(
            ChallengeDataEntryFragment challengeDataEntryFragment,
            boolean hasQuestion) {
        challengeDataEntryFragment.finishChallenge(hasQuestion);
    }

    @Override
    // androidx.fragment.app.Fragment
    public ComposeView onCreateView(LayoutInflater layoutInflater,
                                    ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Final so the nested content lambda can capture it and read its resources for the tablet
        // flag.
        final ComposeView composeView =
                new ComposeView(requireContext);
        final class ScreenContent
                extends Lambda
                implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj,
                                 Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // When this check holds and the composer reports that it may skip, the group is
                // skipped and nothing is recomposed.
                if ((changed & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    // The trace key is the same key given to composableLambdaInstance below.
                    ComposerKt.traceEventStart(2024439355,
                            changed, -1,
                            "com.taldavel.android.oxygen.arch.ui.challenges.dataentry" +
                                    ".ChallengeDataEntryFragment" +
                                    ".onCreateView.<anonymous>.<anonymous> " +
                                    "(ChallengeDataEntryFragment.kt:82)");
                }
                // Wraps the screen in the app theme; the inner lambda's key is the one
                // ContentRenderer traces with.
                AppTheme.Theme(false, false,
                        ComposableLambdaKt.composableLambda(composer, -382437356, true,
                                new ContentRenderer(
                                        ChallengeDataEntryFragment.this,
                                        composeView)), composer, 384, 3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        // Content is set once; Compose calls ScreenContent again on each recomposition.
        composeView
                .setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2024439355,
                        true,
                        new ScreenContent()));
        return composeView;
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the Google Fit consent result with request code 5 is handled here. Other request
        // codes only reach the superclass.
        if (requestCode == 5) {
            showSnackbar(resultCode);
        }
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the arguments written by newInstance. With no arguments, requireArguments throws;
        // with a missing key, the Bundle yields 0 or false.
        setChallengeId(
                requireArguments().getLong("challenge_id"));
        setNewChallenge(requireArguments().getBoolean("new_is_challenge_id"));
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Handles only the activity-recognition request, with request code 7.
        if (requestCode == 7) {
            boolean isEmpty = true;
            if (grantResults.length != 0) {
                isEmpty = false;
            }
            // A grant code of 0 is PackageManager.PERMISSION_GRANTED. An empty result array, as
            // when the request is interrupted, counts as a denial.
            if (!isEmpty && grantResults[0] == 0) {
                Object value =
                        getViewModel().getChallengeResults().getValue();
                // A grant resumes the chain with the FitnessOptions from the challenge-results
                // event that started it. If that LiveData has no current value, this check throws.
                Intrinsics.checkNotNull(value);
                signInWithGoogle((FitnessOptions) ((Event) value).peekContent());
                return;
            }
            // A denial shows a dialog whose only button opens the app's settings page.
            new MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.permission_denied_title)
                    .setMessage(R.string.permission_denied_message)
                    .setPositiveButton(getString(R.string.open_settings),
                            (dialogInterface, which) -> {
                                openAppSettings(this,
                                        dialogInterface, which);
                            }).create().show();
        }
    }

    /** The view model the hub activity shares with its screens; it holds the toolbar's title. */
    private FragmentSharedViewModel getActivityViewModel() {
        return getSharedViewModel();
    }

    /** Shows the hub toolbar's title (a string resource id) again when the view is made. */
    private void applyToolbarConfig(Integer titleRes) {
        if (titleRes != null) {
            getSharedViewModel().setCounter(titleRes);
        }
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Restores the shared toolbar title each time a new view is made.
        applyToolbarConfig(getActivityViewModel().getToolbarConfig());
        this.calendar = getViewModel().getCalendar();
        // Loading starts before the observers exist. LiveData hands a new observer its current
        // value, so a result that arrives first still reaches them.
        getViewModel().loadTeamProgress(isNewChallenge(),
                getChallengeId());
        observeViewModel();
    }

    /**
     * Exposes the data-entry view model to the superclass as its state holder.
     */
    @Override
    public BaseViewModel getStateHolder() {
        return getViewModel();
    }
}
