/*
 * Exposes a comparison report and a set of parameter options to the UI as LiveData, each driven by
 * a trigger that the screen sets. selectParameter pushes a month and parameter id pair, and
 * switchMap moves to a new repository report stream for each pair. ReportDataMapper turns that
 * stream's Resource results into ReportData or an error. refresh pushes Unit, which reloads all
 * reports through ParameterOptionMapper. Nothing is requested until the matching trigger is set
 * and its result LiveData is observed.
 */
package com.taldavel.android.oxygen.arch.ui.reports.comparison;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.health.HealthReportApi;

import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ComparisonReportsViewModel extends BaseViewModel {
   private final HealthReportApi repository;
   /**
    * Holds the latest (month, parameterId) pair; each new value replaces the report stream being
    * followed.
    */
   private final MutableLiveData parameterSelection;
   private final LiveData reportData;
   private final MutableLiveData refreshTrigger;
   private final LiveData parameterOptions;

   @Inject
   public ComparisonReportsViewModel(HealthReportApi reportsRepository) {
      this.repository = reportsRepository;
      this.parameterSelection = new MutableLiveData();

      // Each pair loads one report; when a new pair arrives, switchMap stops following the
      // previous report's source.
      final class ReportLoader extends Lambda implements Function1 {
         ReportLoader() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            return this.load((Pair)value);
         }

         public final LiveData load(Pair params) {
            long month = ((Number)params.getFirst()).longValue();
            String parameterId = (String)params.getSecond();
            return Transformations.map(ComparisonReportsViewModel.this.repository.getReport(month, parameterId), new ReportDataMapper(ComparisonReportsViewModel.this));
         }
      }
      this.reportData = Transformations.switchMap(this.parameterSelection, new ReportLoader());
      this.refreshTrigger = new MutableLiveData();

      final class ParameterOptionsLoader extends Lambda implements Function1 {
         ParameterOptionsLoader() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            return this.load((Unit)value);
         }

         public final LiveData load(Unit it) {
            return Transformations.map(ComparisonReportsViewModel.this.repository.getAllReports(), new ParameterOptionMapper(ComparisonReportsViewModel.this));
         }
      }
      this.parameterOptions = Transformations.switchMap(this.refreshTrigger, new ParameterOptionsLoader());
   }

   // Lets the mapper classes reach the protected error handling of the base view model.
   public static final MutableLiveData errorOf(ComparisonReportsViewModel model) {
      return model.getError();
   }

   public static final int errorMessageOf(ComparisonReportsViewModel model, Throwable e) {
      return model.getErrorMessage(e);
   }

   public final LiveData getParameterOptions() {
      return this.parameterOptions;
   }

   /**
    * setValue must be called on the main thread.
    */
   public final void selectParameter(long month, String parameterId) {
      this.parameterSelection.setValue(new Pair(month, parameterId));
   }

   /**
    * Each call requests all reports again, even though the value is always the same Unit, because
    * setValue notifies observers regardless of equality.
    */
   public final void refresh() {
      this.refreshTrigger.setValue(Unit.INSTANCE);
   }

   public final LiveData getReportData() {
      return this.reportData;
   }
}
