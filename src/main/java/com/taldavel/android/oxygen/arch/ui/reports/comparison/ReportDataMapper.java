/*
 * Turns each Resource emitted for a selected comparison report into the ReportData it carries,
 * feeding the view model's reportData through Transformations.map. On error, it prints the
 * throwable's stack trace and reports the failure through the view model's error LiveData. A
 * Resource that is neither Success nor Error throws NoWhenBranchMatchedException.
 */
package com.taldavel.android.oxygen.arch.ui.reports.comparison;

import com.taldavel.android.oxygen.model.reports.ReportData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.events.Resource;

final class ReportDataMapper extends Lambda implements Function1 {
   final ComparisonReportsViewModel viewModel;

   ReportDataMapper(ComparisonReportsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      return this.map((Resource)value);
   }

   public final ReportData map(Resource it) {
      if (it instanceof Resource.Success) {
         // The payload is cast unchecked, so data of any other type throws ClassCastException
         // here.
         return (ReportData)((Resource.Success)it).getData();
      } else if (it instanceof Resource.Error) {
         ((Resource.Error)it).getThrowable().printStackTrace();
         // The resolved message id goes to the error LiveData, and observers of reportData
         // receive null.
         ComparisonReportsViewModel.errorOf(this.viewModel).setValue(ComparisonReportsViewModel.errorMessageOf(this.viewModel, ((Resource.Error)it).getThrowable()));
         return null;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
