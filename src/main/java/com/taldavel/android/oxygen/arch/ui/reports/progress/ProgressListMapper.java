/*
 * Unwraps the health summary Resource into the List it carries, which becomes the value of
 * ProgressReportsViewModel's progressList. On error, it prints the stack trace and routes the
 * message through the view model's error LiveData. A Resource of any other subtype throws
 * NoWhenBranchMatchedException.
 */
package com.taldavel.android.oxygen.arch.ui.reports.progress;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.events.Resource;

final class ProgressListMapper extends Lambda implements Function1 {
   final ProgressReportsViewModel viewModel;

   ProgressListMapper(ProgressReportsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      return this.map((Resource)value);
   }

   public final List map(Resource it) {
      if (it instanceof Resource.Success) {
         // The payload is cast unchecked to a raw List, so its element type is not checked here.
         return (List)((Resource.Success)it).getData();
      } else if (it instanceof Resource.Error) {
         ((Resource.Error)it).getThrowable().printStackTrace();
         // The resolved message id goes to the error LiveData, and progressList observers
         // receive null.
         ProgressReportsViewModel.errorOf(this.viewModel).setValue(ProgressReportsViewModel.errorMessageOf(this.viewModel, ((Resource.Error)it).getThrowable()));
         return null;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
