package app.challenge.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.taldavel.android.oxygen.challenge.data.model.Challenge;

import java.util.List;

import lm.q_2;

import app.hilt.ChallengeDetailFragment;
import app.util.ChallengeStore;

/**
 * ViewPager2 adapter with one page per challenge id in the given list.
 */
public final class ChallengeFragmentAdapter extends FragmentStateAdapter {

    private final List challengeIds;
    private final int collectionId;

    public ChallengeFragmentAdapter(Fragment fragment, List challengeIds, int collectionId) {
        super(fragment);
        q_2.h(fragment, "fragment");
        q_2.h(challengeIds, "challengeIds");
        // The list is kept as given, not copied; later changes to it change the pages.
        this.challengeIds = challengeIds;
        this.collectionId = collectionId;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each element must be a Number; it is widened to a long id.
        long longValue = ((Number) this.challengeIds.get(position)).longValue();
        ChallengeStore challengeStore = ChallengeStore.INSTANCE;

        // Looked up by id alone: the ids come from the view model's last list, which a new view gets
        // again before the refresh (after leaving a challenge the store already has it available).
        Challenge challenge = challengeStore.findChallengeById(longValue);
        q_2.e(challenge);
        return ChallengeDetailFragment.Companion.newInstance(challenge);
    }

    @Override
    public int getItemCount() {
        // Reports no pages while the store's challenges are null, even with ids present.
        return ChallengeStore.INSTANCE.getChallenges() != null ? this.challengeIds.size() : 0;
    }
}
