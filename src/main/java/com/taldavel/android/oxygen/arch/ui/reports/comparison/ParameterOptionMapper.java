/*
 * Maps each Resource from the all-reports request to the Pair it carries on success. On error, it
 * posts the message from the view model's error handling to its error LiveData and yields null.
 * Any other Resource subtype throws NoWhenBranchMatchedException. Unlike the report mappers, it
 * prints no stack trace.
 */
package com.taldavel.android.oxygen.arch.ui.reports.comparison;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.events.Resource;

final class ParameterOptionMapper extends Lambda implements Function1 {
   final ComparisonReportsViewModel viewModel;

   ParameterOptionMapper(ComparisonReportsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      return this.map((Resource)value);
   }

   public final Pair map(Resource it) {
      if (it instanceof Resource.Success) {
         return (Pair)((Resource.Success)it).getData();
      } else if (it instanceof Resource.Error) {
         ComparisonReportsViewModel.errorOf(this.viewModel).setValue(ComparisonReportsViewModel.errorMessageOf(this.viewModel, ((Resource.Error)it).getThrowable()));
         return null;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
