/*
 * Turns each emission of the repository's questions stream into a success flag for the retry path,
 * reporting any failure through the view model's error channels as a side effect.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.restart;

import app.errors.MessageException;

import app.events.Event;
import app.events.Resource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RetryResultHandler extends Lambda implements Function1 {

    final RestartAssessmentViewModel viewModel;

    RetryResultHandler(RestartAssessmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        return handleRetryResult((Resource) o);
    }

    /**
     * Loading is cleared on every emission, whatever its outcome. A MessageException's text is
     * sent as a one-shot event; other throwables are converted to the base class's int and put in
     * the error state. Resources of any other kind throw, and a null resource is rejected.
     */
    public final Boolean handleRetryResult(Resource resource) {
        Intrinsics.checkNotNullParameter(resource, "it");
        RestartAssessmentViewModel.loadingStateOf(viewModel).setValue(Boolean.FALSE);
        boolean success;
        if (resource instanceof Resource.Success) {
            success = true;
        } else {
            if (!(resource instanceof Resource.Error)) {
                throw new NoWhenBranchMatchedException();
            }

            ((Resource.Error) resource).getThrowable().printStackTrace();
            if (((Resource.Error) resource).getThrowable() instanceof MessageException) {
                RestartAssessmentViewModel.errorEventOf(viewModel)
                        .setValue(
                                new Event((((Resource.Error) resource).getThrowable()).getMessage())
                        );
            } else {
                RestartAssessmentViewModel.errorStateOf(viewModel)
                        .setValue(RestartAssessmentViewModel.toErrorMessage(viewModel, ((Resource.Error) resource).getThrowable()));
            }

            success = false;
        }

        return success;
    }
}
