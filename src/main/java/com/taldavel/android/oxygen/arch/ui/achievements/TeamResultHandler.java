/*
 * Maps each Resource from the repository lookup to the value emitted by lookupResultData, and
 * clears the view model's loading flag on every emission.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

import km.Function1;

import lm.Intrinsics;
import lm.Lambda;

import app.events.Resource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

final class TeamResultHandler extends Lambda implements Function1 {

    // Parent view model
    final AchievementViewModel viewModel;

    // Result handler for team data
    TeamResultHandler(AchievementViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object resource) {
        // The cast requires every emitted value to be a Resource.
        return handleResult((Resource) resource);
    }

    public final Unit handleResult(Resource resource) {
        Intrinsics.h(resource, "it");
        // The achievement has loaded (and is marked viewed): the screen's loading view leaves.
        viewModel.getLoading().setValue(false);
        Unit result;
        // Success yields Unit. Error prints the stack trace, passes the throwable to parseError
        // and yields null. Any other Resource subtype throws NoWhenBranchMatchedException.
        if (resource instanceof Resource.Success) {
            Object data = ((Resource.Success) resource).getData();
            result = Unit.INSTANCE;
        } else if (resource instanceof Resource.Error) {
            Resource.Error errorResource = (Resource.Error) resource;
            errorResource.getThrowable().printStackTrace();
            AchievementViewModel.mapErrorCode(viewModel, errorResource.getThrowable());
            result = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
