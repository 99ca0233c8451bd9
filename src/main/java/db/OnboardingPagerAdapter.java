/*
 * Supplies the onboarding pages to a ViewPager2 through FragmentStateAdapter, mapping adapter
 * positions 0 to 3 onto pages one to four.
 */
package db;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import lm.Intrinsics;

import yl.CollectionsKt;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    private final List<OnboardingPageFragment> fragments;

    public OnboardingPagerAdapter(AppCompatActivity activity) {
        super(activity);
        Intrinsics.h(activity, "activity");
        this.fragments = CollectionsKt.o(new OnboardingPageOneFragment(), new OnboardingPageTwoFragment(), new OnboardingPageThreeFragment(), new OnboardingPageFourFragment());
    }

    @Override
    public int getItemCount() {
        // The list fixes the count at four. createFragment builds new instances rather than
        // returning the ones held in this list.
        return this.fragments.size();
    }

    @Override
    public OnboardingPageFragment createFragment(int position) {
        // Positions are 0-based while page numbers are 1-based: position 2 gives
        // OnboardingPageThreeFragment, whose page number is 3.
        if (position == 0) {
            return new OnboardingPageOneFragment();
        }
        if (position == 1) {
            return new OnboardingPageTwoFragment();
        }
        if (position == 2) {
            return new OnboardingPageThreeFragment();
        }
        if (position == 3) {
            return new OnboardingPageFourFragment();
        }
        // Any position outside 0 to 3 throws. The count from getItemCount keeps the pager within
        // that range.
        throw new IllegalStateException("unknown fragment index: " + position);
    }
}
