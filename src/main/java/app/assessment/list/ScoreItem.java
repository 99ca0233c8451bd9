/*
 * A summary entry that holds a score against a maximum, and passes its section, description and
 * order up to SummaryItem.
 */
package app.assessment.list;

import lm.Intrinsics;

public final class ScoreItem extends SummaryItem {
   private final int maxScore;
   private final float score;
   private final String scoreText;

   public ScoreItem(int sectionId, String section, String description, int order, String scoreText, float score, int maxScore) {
      super(sectionId, section, description, order, null);
      Intrinsics.h(section, "section");
      Intrinsics.h(description, "description");
      Intrinsics.h(scoreText, "scoreText");
      this.scoreText = scoreText;
      this.score = score;
      this.maxScore = maxScore;
   }

   /**
    * The score is a float and the maximum an int, so a fractional score such as 3.5 out of 5 is
    * kept as given.
    */
   public final float getScore() {
      return this.score;
   }

   public final int getMaxScore() {
       return maxScore;
   }
}
