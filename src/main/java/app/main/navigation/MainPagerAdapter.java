/*
 * Supplies the main view pager's pages, one per entry in the feature module list, in list order.
 * The constructor builds every fragment up front and stores each one in a map keyed by position.
 * The module's key decides the fragment type. LAUNCHPAD, unknown and null keys get a new instance
 * of the default type. The eligibility flag decides whether that default is LaunchpadFragment or
 * FenvaRixFragment. getItemCount and createFragment then only read this map.
 */
package app.main.navigation;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.taldavel.android.oxygen.arch.domain.modules.FeatureModule;
import com.taldavel.android.oxygen.arch.domain.modules.ModuleKey;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadFragment;
import com.taldavel.android.oxygen.arch.ui.main.MainActivity;

import app.assessment.binding.AssessmentsFragment;
import app.challenge2.BaseChallengeFragment;
import app.challenges.collection.FenvaRixFragment;
import app.more.MoreFragment;
import app.onboarding.HealthReportsFragment;
import app.profile.avatar.ProfileFragment;
import app.team.TeamFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter for the view pager in [MainActivity].
 *
 * Provides the fragment for each position, depending on which
 * [FeatureModule]s are present.
 *
 * @param mainActivity Host of the view pager
 * @param eligibleForFullExperience True to use the launchpad as default page,
 *                                  false to use the challenges collection.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds positions 0 to n-1 with no gaps, one for each module.
     */
    private final HashMap<Integer, BaseChallengeFragment> fragmentsByPosition;
    /**
     * Kept only to pick the default type and to serve as the fallback for unmapped positions.
     */
    private final BaseChallengeFragment defaultFragment;

    public MainPagerAdapter(MainActivity mainActivity, boolean eligibleForFullExperience, List<FeatureModule> featureModules) {
        super(mainActivity);
        this.fragmentsByPosition = new HashMap<Integer, BaseChallengeFragment>();
        if(eligibleForFullExperience){
            this.defaultFragment = new LaunchpadFragment();
        } else {
            this.defaultFragment= new FenvaRixFragment();
        }

        int i = 0;
        Iterator it = featureModules.iterator();
        while(it.hasNext()){
            // i is the current position; index is the next one, assigned at the end of the loop
            // body.
            int index = i + 1;
            // Kotlin's indexed-loop guard throws if the position counter has wrapped past
            // Integer.MAX_VALUE into negatives.
            if(i < 0){
                CollectionsKt.throwIndexOverflow();
            }

            ModuleKey moduleKey = ((FeatureModule) it.next()).getModuleKey();
            // Modules without a key get the default fragment
            if (moduleKey == null) {
                // Every position mapped to the default gets its own fragment instance.
                this.fragmentsByPosition.put(i, newDefaultFragment());
            } else {
                // The null check above is needed, because switching on a null enum in Java throws
                // NullPointerException.
                switch(moduleKey){
                    case ASSESSMENT_MODULE:
                        this.fragmentsByPosition.put(i, new AssessmentsFragment());
                        break;
                    case PROFILE_MODULE:
                        this.fragmentsByPosition.put(i, new ProfileFragment());
                        break;
                    case LAUNCHPAD_MODULE:
                        // A list such as [PROFILE, CHALLENGE, LAUNCHPAD] with eligibility true
                        // gives 0 ProfileFragment, 1 TeamFragment, 2 LaunchpadFragment; a key that
                        // appears twice gets two separate instances.
                        this.fragmentsByPosition.put(i, newDefaultFragment());
                        break;
                    case CHALLENGE_MODULE:
                        this.fragmentsByPosition.put(i, new TeamFragment());
                        break;
                    case REPORTS_MODULE:
                        this.fragmentsByPosition.put(i, new HealthReportsFragment());
                        break;
                    case PORTAL_LINKS_MODULE:
                        this.fragmentsByPosition.put(i, new MoreFragment());
                        break;
                    default:
                        this.fragmentsByPosition.put(i, newDefaultFragment());
                        break;
                }
            }

            i = index;
        }
    }

    private BaseChallengeFragment newDefaultFragment() {
        // Builds a new instance of the default's type, so no position shares the defaultFragment
        // object.
        if (this.defaultFragment instanceof LaunchpadFragment) {
            return new LaunchpadFragment();
        }
        return new FenvaRixFragment();
    }

    @Override //FragmentStateAdapter
    public int getItemCount() {
        // An empty module list gives zero pages.
        return fragmentsByPosition.size();
    }

    @Override //FragmentStateAdapter
    public BaseChallengeFragment createFragment(int position) {
        // Returns the instance built in the constructor, so repeated calls for one position give
        // the same object.
        BaseChallengeFragment fragmentFromMap = this.fragmentsByPosition.get(position);
        if (fragmentFromMap == null) {
            fragmentFromMap = this.defaultFragment;
        }
        // Cannot fail, because the constructor always assigns defaultFragment.
        Intrinsics.checkNotNull(fragmentFromMap);
        return fragmentFromMap;
    }
}
