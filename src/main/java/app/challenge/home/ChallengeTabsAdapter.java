/*
 * Supplies the two pages of the challenge home screen's main pager. Page 0 is a list of challenges
 * with the AVAILABLE status; every other position gets a list of challenges with the COMPLETED or
 * COMPLETED_FIRST status. Each list fragment is built on first request and cached in a field, so
 * repeated requests for the same page from one adapter instance return the same fragment. The
 * companion has no members.
 */
package app.challenge.home;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListFragment;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ChallengeTabsAdapter extends FragmentStateAdapter {

    public static final ChallengeTabsAdapterCompanion Companion = new ChallengeTabsAdapterCompanion();

    /**
     * Both completed statuses share one page; the values come from ChallengeStatus.getValue.
     */
    private static final List<Integer> COMPLETED_STATUSES =
            CollectionsKt.listOf(
                    ChallengeStatus.COMPLETED.getValue(),
                    ChallengeStatus.COMPLETED_FIRST.getValue()
            );

    private static final List<Integer> AVAILABLE_STATUSES =
            CollectionsKt.listOf(ChallengeStatus.AVAILABLE.getValue());

    /** Created on first request. */
    private ChallengeDisplayListFragment availableFragment;

    /**
     * Cached like availableFragment, and built on first request.
     */
    private ChallengeDisplayListFragment completedFragment;

    public ChallengeTabsAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * Builds the completed list on the first call and returns the cached instance afterwards.
     */
    private final ChallengeDisplayListFragment getCompletedFragment() {
        ChallengeDisplayListFragment fragment = this.completedFragment;
        if (fragment == null) {
            fragment = ChallengeDisplayListFragment.Companion.newInstance(COMPLETED_STATUSES);
            this.completedFragment = fragment;
        }

        return fragment;
    }

    /**
     * Builds the available list on the first call and returns the cached instance afterwards.
     */
    private final ChallengeDisplayListFragment getAvailableFragment() {
        ChallengeDisplayListFragment fragment = this.availableFragment;
        if (fragment == null) {
            fragment = ChallengeDisplayListFragment.Companion.newInstance(AVAILABLE_STATUSES);
            this.availableFragment = fragment;
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, matching the two titles set in ChallengeHomeFragment.
        return 2;
    }

    @Override
    public ChallengeDisplayListFragment createFragment(int position) {
        // Any position other than 0 maps to the completed list.
        return position == 0 ? this.getAvailableFragment() : this.getCompletedFragment();
    }

    public static final class ChallengeTabsAdapterCompanion {

        private ChallengeTabsAdapterCompanion() {
        }

    }

}
