/*
 * Filters milestones to those whose minimum score is at or below the average weekly score, then
 * walks the reached ones keeping the one with the largest minimum.
 */
package app.challenges2;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MilestoneSelector {
    // Returns the reached milestone with the highest minimum score, or null if none is reached.
    public final FenvaRixMilestone selectMilestone(double avgWeeklyScore, List<FenvaRixMilestone> availableMilestones) {
        Intrinsics.checkNotNullParameter(availableMilestones, "availableMilestones");
        ArrayList<FenvaRixMilestone> reachedMilestones = new ArrayList<>();
        for (FenvaRixMilestone milestone : availableMilestones) {
            // Average 7.5 against minimums 5, 10 and 7 keeps 5 and 7, and the loop below returns
            // the 7 milestone.
            if (milestone.getMinimumScore() <= avgWeeklyScore) {
                reachedMilestones.add(milestone);
            }
        }
        Iterator<FenvaRixMilestone> iterator = reachedMilestones.iterator();
        // An empty list, or one where no minimum is at or below the average, returns null.
        if (!iterator.hasNext()) {
            return null;
        }
        FenvaRixMilestone best = iterator.next();
        double bestScore = best.getMinimumScore();
        while (iterator.hasNext()) {
            FenvaRixMilestone candidate = iterator.next();
            double score = candidate.getMinimumScore();
            // The strict comparison keeps the earliest of milestones with equal minimums.
            if (Double.compare(bestScore, score) < 0) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }
}
