/*
 * Tags each report Resource with the period it was requested for, producing a Pair of period and
 * data so that observers of progressReport can tell which selection a result belongs to. On error,
 * it sets the view model's error LiveData and yields null. Other Resource subtypes throw
 * NoWhenBranchMatchedException.
 */
package com.taldavel.android.oxygen.arch.ui.reports.progress;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.events.Resource;

final class ProgressPeriodMapper extends Lambda implements Function1 {
   /**
    * Fixed for each request; the loader passes it in when it builds the mapper for that period.
    */
   final Long period;
   final ProgressReportsViewModel viewModel;

   ProgressPeriodMapper(Long period, ProgressReportsViewModel viewModel) {
      super(1);
      this.period = period;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      return this.map((Resource)value);
   }

   public final Pair map(Resource it) {
      if (it instanceof Resource.Success) {
         return new Pair(this.period, ((Resource.Success)it).getData());
      } else if (it instanceof Resource.Error) {
         ProgressReportsViewModel.errorOf(this.viewModel).setValue(ProgressReportsViewModel.errorMessageOf(this.viewModel, ((Resource.Error)it).getThrowable()));
         return null;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
