/*
 * Creates an AssessmentGlobalViewModel by passing the items loader, restart action, assessment
 * loader and file writer straight to its constructor, in that order; create is static and keeps
 * nothing between calls.
 */
package app.assessment.pillar;

import app.assessment.list.AssessmentItemsLoader;
import app.files.AssessmentLoader;
import app.files.SharedFileWriter;
import app.report.RestartAssessment;

import com.taldavel.android.oxygen.assessment.ui.screens.global.AssessmentGlobalViewModel;

import wl.a_2;

public abstract class AssessmentGlobalViewModelFactory implements a_2 {

   public static AssessmentGlobalViewModel create(AssessmentItemsLoader itemsLoader, RestartAssessment restartAssessment, AssessmentLoader assessmentLoader, SharedFileWriter fileWriter) {
      return new AssessmentGlobalViewModel(itemsLoader, restartAssessment, assessmentLoader, fileWriter);
   }
}
