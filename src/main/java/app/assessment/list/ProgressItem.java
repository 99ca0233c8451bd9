package app.assessment.list;

import lm.Intrinsics;

/**
 * Summary row with a float progress value and display text. No range is enforced on progress here.
 */
public final class ProgressItem extends SummaryItem {
   private final float progress;
   private final String progressText;

   public ProgressItem(int sectionId, String section, String description, int order, String progressText, float progress) {
      // Section and description are stored by this super call before the checks below run.
      super(sectionId, section, description, order, null);
      Intrinsics.h(section, "section");
      Intrinsics.h(description, "description");
      Intrinsics.h(progressText, "progressText");
      this.progressText = progressText;
      this.progress = progress;
   }

   // The in-progress card's header (AssessmentInProgressContent) names the pillar by its title and
   // shows the assessments icon: a pillar without a score has no risk-level icon yet.
   public final int getIconRes() {
      return com.taldavel.android.oxygen.R.drawable.ic_tab_assessments;
   }

   public final String getTitle() {
      return getSection();
   }

   public final float getProgress() {
      return this.progress;
   }

   public final String getProgressText() {
      return this.progressText;
   }
}
