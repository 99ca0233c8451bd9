/*
 * Runs an assessment restart or retry on request and exposes whether it succeeded. restart() and
 * retry() raise the loading flag and push a value into their trigger; switchMap then subscribes to
 * the repository's answers or questions stream, mapped through a result handler that clears
 * loading, routes errors and yields true or false. Both mapped streams feed one mediator, so
 * result carries the latest outcome of whichever ran. Nothing flows until result, or a stream
 * built on it, is observed, because a mediator only follows its sources while it is active.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.restart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.assessment.data.AssessmentRepository;

import base.BaseViewModel;
import app.events.Event;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class RestartAssessmentViewModel extends BaseViewModel {

    private final AssessmentRepository assessmentsRepository;

    /**
     * Unit values carry no data; each setValue only tells switchMap to rebuild the restart
     * subscription.
     */
    private final MutableLiveData<Unit> restartTrigger = new MutableLiveData<>();

    private final MutableLiveData<Unit> retryTrigger = new MutableLiveData<>();

    private final MediatorLiveData<Boolean> mediator = new MediatorLiveData<>();

    /**
     * Read-only view of the mediator; both getResult() and result() hand out this same object.
     */
    private final LiveData<Boolean> result = mediator;

    private final LiveData restartState;

    private final LiveData retryState;

    @Inject
    public RestartAssessmentViewModel(AssessmentRepository assessmentsRepository) {
        super();
        Intrinsics.checkNotNullParameter(assessmentsRepository, "assessmentsRepository");
        this.assessmentsRepository = assessmentsRepository;
        // Every new trigger value drops the previous repository subscription and maps a fresh one,
        // so repeated restarts never stack observers on the answers stream.
        restartState = Transformations.switchMap(restartTrigger, new Function1() {
            @Override
            public final Object invoke(Object p0) {
                LiveData state;
                state = loadRestartState((Unit) p0);
                return state;
            }

            public final LiveData loadRestartState(Unit it) {
                return Transformations.map(
                        getAssessmentsRepository(RestartAssessmentViewModel.this).getAnswersLiveData(),
                        new RestartResultHandler(RestartAssessmentViewModel.this));
            }
        });
        retryState = Transformations.switchMap(retryTrigger, new Function1() {
            @Override
            public final Object invoke(Object p0) {
                LiveData state;
                state = loadRetryState((Unit) p0);
                return state;
            }

            public final LiveData loadRetryState(Unit it) {
                return Transformations.map(
                        getAssessmentsRepository(RestartAssessmentViewModel.this).getQuestionsLiveData(),
                        new RetryResultHandler(RestartAssessmentViewModel.this));
            }
        });
        // Copies each mapped Boolean into the mediator unchanged; true means success, false means
        // the handler has already reported an error.
        Function1 l1 = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                applyRestartLoading((Boolean) p0);
                return Unit.INSTANCE;
            }

            public final void applyRestartLoading(Boolean it) {
                mediatorOf(RestartAssessmentViewModel.this).setValue(it);
            }
        };
        ((MediatorLiveData) result).addSource(restartState, new RestartFunctionObserver(l1));
        Function1 l2 = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                applyRetryLoading((Boolean) p0);
                return Unit.INSTANCE;
            }

            public final void applyRetryLoading(Boolean it) {
                mediatorOf(RestartAssessmentViewModel.this).setValue(it);
            }
        };
        ((MediatorLiveData) result).addSource(retryState, new RestartFunctionObserver(l2));
    }

    // Static accessors used by the lambda classes of this view model.
    public static final MediatorLiveData mediatorOf(RestartAssessmentViewModel model) {
        return model.mediator;
    }

    /**
     * Returns the int the base class derives for the throwable; the result handlers store it in
     * the error state.
     */
    public static final int toErrorMessage(RestartAssessmentViewModel model, Throwable throwable) {
        return model.errorMessage(throwable);
    }

    public static final AssessmentRepository getAssessmentsRepository(RestartAssessmentViewModel model) {
        return model.assessmentsRepository;
    }

    public static final MutableLiveData errorStateOf(RestartAssessmentViewModel model) {
        return model.getErrorState();
    }

    public static final MutableLiveData errorEventOf(RestartAssessmentViewModel model) {
        return model.getErrorMessage();
    }

    public static final MutableLiveData loadingStateOf(RestartAssessmentViewModel model) {
        return model.getLoadingState();
    }

    /**
     * Ignored while loading is true, so a tap during a running restart or retry starts nothing.
     * Loading is raised before the trigger fires so that, if the repository emits at once, the
     * handler's false lands after the true instead of being overwritten by it.
     */
    public final void retry() {
        if (Intrinsics.areEqual(getLoadingState().getValue(), Boolean.TRUE)) {
            return;
        }

        getLoadingState().setValue(Boolean.TRUE);
        retryTrigger.setValue(Unit.INSTANCE);
    }

    public final LiveData<Boolean> getResult() {
        return result;
    }

    // The names the restart sheet observes: the result, and a one-shot event per successful
    // restart or retry (each true result once).
    public final LiveData<Boolean> result() {
        return result;
    }

    /**
     * Each call builds a separate mediator with its own subscription to result, and false outcomes
     * emit nothing; outcomes true, false, true yield two events.
     */
    public final LiveData<Event<Unit>> restartCompleted() {
        MediatorLiveData<Event<Unit>> completed = new MediatorLiveData<>();
        completed.addSource(result, ok -> {
            if (Boolean.TRUE.equals(ok)) {
                completed.setValue(new Event<>(Unit.INSTANCE));
            }
        });
        return completed;
    }

    /**
     * Same guard and ordering as retry(); only the trigger differs, and with it the repository
     * stream, answers instead of questions.
     */
    public final void restart() {
        if (Intrinsics.areEqual(getLoadingState().getValue(), Boolean.TRUE)) {
            return;
        }

        getLoadingState().setValue(Boolean.TRUE);
        restartTrigger.setValue(Unit.INSTANCE);
    }
}
