/*
 * Works out, once per holder, where each known module sits in the visible feature module list and
 * stores that index in the shared view model. The module list comes from MainViewModel on first
 * access and is kept after that. Each position getter starts its own lazy block. That block looks
 * up one module key, falling back to the shared view model's current value for a related property.
 * It writes the result back to that property and then caches it. As a result, the first call to a
 * getter returns the index and also updates FragmentSharedViewModel. Later calls only read the
 * cached value.
 */
package app.main.navigation;

import com.taldavel.android.oxygen.arch.domain.modules.FeatureModule;
import com.taldavel.android.oxygen.arch.domain.modules.ModuleKey;
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Caches the feature module indices so they are calculated
 * only once.
 */
public final class FeatureModuleIndexHolder {
    private final MainViewModel mainViewModel;
    private final FragmentSharedViewModel sharedViewModel;
    private final Lazy featureModules;
    private final Lazy launchpadPosition;
    private final Lazy assessmentPosition;
    private final Lazy profilePosition;
    private final Lazy challengePosition;
    private final Lazy reportsPosition;
    private final Lazy qualaRenPosition;

    // Initializes the holder with the given view models.
    public FeatureModuleIndexHolder(MainViewModel mainViewModel, FragmentSharedViewModel fragmentSharedViewModel) {
        this.mainViewModel = mainViewModel;
        this.sharedViewModel = fragmentSharedViewModel;
        // Reads the visible modules from the view model once; every position lookup below shares
        // this one list reference.
        this.featureModules = LazyKt.lazy(() -> this.mainViewModel.getVisibleFeatureModules());

        this.launchpadPosition = LazyKt.lazy(() -> {
            // If the launchpad is absent, the current start page is kept, so the write-back below
            // stores the same value it read.
            Integer indexOfModule = this.indexOfModule(this.getFeatureModules(), ModuleKey.LAUNCHPAD_MODULE, this.sharedViewModel.getStartPage());
            int intValue = indexOfModule.intValue();
            this.sharedViewModel.setStartPage(intValue);
            return indexOfModule;
        });

        this.assessmentPosition = LazyKt.lazy(() -> {
            // Each remaining block follows the launchpad pattern, each paired with its own shared
            // view model property: assessment with page index, profile with initial page,
            // challenge with page count, reports with tab count, portal links with limit.
            Integer indexOfModule = this.indexOfModule(this.getFeatureModules(), ModuleKey.ASSESSMENT_MODULE,this.sharedViewModel.getPageIndex());
            int intValue = indexOfModule.intValue();
            this.sharedViewModel.setPageIndex(intValue);
            return indexOfModule;
        });

        this.profilePosition = LazyKt.lazy(() -> {
            Integer indexOfModule = this.indexOfModule(this.getFeatureModules(), ModuleKey.PROFILE_MODULE, this.sharedViewModel.getInitialPage());
            int intValue = indexOfModule.intValue();
            this.sharedViewModel.setInitialPage(intValue);
            return indexOfModule;
        });

        this.challengePosition = LazyKt.lazy(() -> {
            Integer indexOfModule = this.indexOfModule(this.getFeatureModules(), ModuleKey.CHALLENGE_MODULE, this.sharedViewModel.getPageCount());
            int intValue = indexOfModule.intValue();
            this.sharedViewModel.setPageCount(intValue);
            return indexOfModule;
        });

        this.reportsPosition = LazyKt.lazy(() -> {
            Integer indexOfModule = this.indexOfModule(this.getFeatureModules(), ModuleKey.REPORTS_MODULE, this.sharedViewModel.getTabCount());
            int intValue = indexOfModule.intValue();
            this.sharedViewModel.setTabCount(intValue);
            return indexOfModule;
        });

        this.qualaRenPosition = LazyKt.lazy(() -> {
            Integer indexOfModule = this.indexOfModule(this.getFeatureModules(), ModuleKey.PORTAL_LINKS_MODULE, this.sharedViewModel.getLimit());
            int intValue = indexOfModule.intValue();
            this.sharedViewModel.setLimit(intValue);
            return indexOfModule;
        });
    }

    // Returns the position of the module, or the given default when it is missing.
    private int indexOfModule(List list, ModuleKey moduleKey, int defaultIndex) {
        // Walks the list and counts modules until one whose key is the same enum constant as
        // moduleKey. For example, with [PROFILE, LAUNCHPAD] and LAUNCHPAD the result is 1. With
        // REPORTS, or with an empty list, the walk runs off the end and defaultIndex is returned.
        Iterator it = list.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (((FeatureModule) it.next()).getModuleKey() != moduleKey) {
                    index++;
                    continue;
                }
            } else {
                // -1 marks "not found"; a found position is at least 0, so the test below can tell
                // the two cases apart.
                index = -1;
            }
            return index > -1 ? index : defaultIndex;
        }
    }

    public final int getAssessmentPosition() {
        // The first call runs the lazy block, which both computes the index and writes it into the
        // shared view model; later calls reuse the cached Integer.
        return ((Integer) this.assessmentPosition.getValue()).intValue();
    }

    public final int getChallengePosition() {
        return ((Integer) this.challengePosition.getValue()).intValue();
    }

    public final List<FeatureModule> getFeatureModules() {
        return (List<FeatureModule>) this.featureModules.getValue();
    }

    public final int getLaunchpadPosition() {
        return ((Integer) this.launchpadPosition.getValue()).intValue();
    }

    public final int getQualaRenPosition() {
        return ((Integer) this.qualaRenPosition.getValue()).intValue();
    }

    public final int getProfilePosition() {
        return ((Integer) this.profilePosition.getValue()).intValue();
    }

    public final int getReportsPosition() {
        return ((Integer) this.reportsPosition.getValue()).intValue();
    }
}
