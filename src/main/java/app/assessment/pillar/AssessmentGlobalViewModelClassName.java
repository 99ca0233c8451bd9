/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package app.assessment.pillar;

public abstract class AssessmentGlobalViewModelClassName {

   public static String getClassName() {
      return "com.taldavel.android.oxygen.assessment.ui.screens.global.AssessmentGlobalViewModel";
   }
}
