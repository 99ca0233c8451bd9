/*
 * Drives the progress reports screen with two independent LiveData chains. load pushes Unit into
 * loadTrigger, and switchMap fetches the health summary, which ProgressListMapper unwraps into
 * progressList. selectPeriod pushes a period into periodTrigger, and switchMap requests that
 * period's report over a fixed date range; ProgressPeriodMapper pairs the result with the period
 * for progressReport. A newer trigger value makes switchMap drop the older request's source, so
 * observers see only results from the latest request. Failures go to the error LiveData inherited
 * from BaseViewModel.
 */
package com.taldavel.android.oxygen.arch.ui.reports.progress;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.health.HealthReportApi;

import app.util2.DateUtils2;

import base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ProgressReportsViewModel extends BaseViewModel {
   private final HealthReportApi repository;
   private final MutableLiveData loadTrigger;
   private final LiveData progressList;
   private final MutableLiveData periodTrigger;
   private LiveData progressReport;

   @Inject
   public ProgressReportsViewModel(HealthReportApi reportsRepository) {
      this.repository = reportsRepository;
      this.loadTrigger = new MutableLiveData();

      final class ProgressListLoader extends Lambda implements Function1 {
         ProgressListLoader() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            return this.load((Unit)value);
         }

         public final LiveData load(Unit it) {
            return Transformations.map(ProgressReportsViewModel.this.repository.getHealthSummary(), new ProgressListMapper(ProgressReportsViewModel.this));
         }
      }
      this.progressList = Transformations.switchMap(this.loadTrigger, new ProgressListLoader());
      this.periodTrigger = new MutableLiveData();

      final class ProgressReportLoader extends Lambda implements Function1 {
         ProgressReportLoader() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            return this.load((Long)value);
         }

         public final LiveData load(Long period) {
            // Requests the whole range from the epoch to ten years ahead.
            Date startDate = new Date();
            startDate.setTime(0L);
            // The current date and time in the default time zone, moved ten years ahead.
            Calendar endDate = (Calendar)(new GregorianCalendar());
            endDate.add(Calendar.YEAR, 10);
            DateUtils2 dateUtils = DateUtils2.INSTANCE;
            String formatted = dateUtils.formatDateSafely(startDate);
            // A date that fails to format becomes an empty string rather than null.
            String from = formatted != null ? formatted : "";
            formatted = dateUtils.formatDateSafely(endDate.getTime());
            String to = formatted != null ? formatted : "";
            HealthReportApi api = ProgressReportsViewModel.this.repository;
            // Throws NullPointerException if the trigger ever holds null; selectPeriod always sets
            // a boxed long.
            Intrinsics.checkNotNull(period);
            return Transformations.map(api.getReportByKey(period, from, to), new ProgressPeriodMapper(period, ProgressReportsViewModel.this));
         }
      }
      this.progressReport = Transformations.switchMap(this.periodTrigger, new ProgressReportLoader());
   }

   // Lets the mapper classes reach the protected error handling of the base view model.
   public static final MutableLiveData errorOf(ProgressReportsViewModel model) {
      return model.getError();
   }

   public static final int errorMessageOf(ProgressReportsViewModel model, Throwable e) {
      return model.getErrorMessage(e);
   }

   public final LiveData getProgressReport() {
      return this.progressReport;
   }

   /**
    * Every call requests the summary again, since setValue notifies observers even when the value
    * is the same Unit.
    */
   public final void load() {
      this.loadTrigger.setValue(Unit.INSTANCE);
   }

   /**
    * Must run on the main thread, as setValue requires.
    */
   public final void selectPeriod(long period) {
      this.periodTrigger.setValue(period);
   }

   public final LiveData getProgressList() {
      return this.progressList;
   }
}
