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

   public final float getProgress() {
      return this.progress;
   }

   public final String getProgressText() {
      return this.progressText;
   }
}
