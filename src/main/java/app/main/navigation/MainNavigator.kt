/*
 * Coordinates the main screen's tabbed navigation: a ViewPager2 of feature-module pages and a
 * bottom navigation menu built from the same module list. Tab positions are read once, lazily,
 * from a FeatureModuleIndexHolder, and every tab switch goes through binding.viewPager.
 * onPageSelected and the menu listener keep the pager and the menu selection in step. Screens
 * inside the challenge and reports tabs are swapped by replaceFragment on the tab page's child
 * FragmentManager, driven by activity results, deep links and direct calls. Back handling looks at
 * the current page's child back stack first and otherwise falls back to the launchpad tab.
 */
package app.main.navigation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.core.view.iterator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ui.QuizFragment
import app.ui.challenge.ChallengeMembersFragment
import app.challenge.details.ChallengeDetailsFragment
import app.challenge.home.ChallengeHomeFragment
import app.challenge.locked.LockedChallengeFragment
import app.team.TeamFragment
import app.challenge.ui.ChallengeDetailFragment
import app.challenges.collection.FenvaRixFragment
import app.fenvarix.FenvaRixIntentProvider
import app.jointeam.ui.JoinTeamFragment
import app.more.MoreFragment
import app.profile.avatar.ProfileFragment
import app.onboarding.HealthReportsFragment
import app.onboarding.TabbedFragment
import app.assessment.binding.AssessmentsFragment
import androidx.navigation.fragment.findNavController
import app.navigation.notification.IntentProvider
import app.databinding.MainBinding
import app.res.DrawableIds
import app.res.StringRes
import app.res.WidgetIds
import app.util.ChallengeStore
import app.util.getDrawableValue
import app.util2.NotificationRouter
import app.evrazo.ChallengeKind
import challenge.dataentry.ChallengeDataEntryFragment
import com.taldavel.android.oxygen.arch.domain.modules.ModuleKey
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel
import com.taldavel.android.oxygen.arch.ui.home.HomeFragment
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadFragment
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel
import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingActivity
import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainNavigator(
    private val activity: MainActivity,
    private val isCurrentAssessmentType: Boolean,
    private val binding: MainBinding,
    private val mainViewModel: MainViewModel,
    sharedViewModel: FragmentSharedViewModel,
    private val sharedSearchMembersViewModel: SharedSearchMembersViewModel,
    private val launchpadViewModel: LaunchpadViewModel,
    private val notificationsRouter: IntentProvider,
    private val fenvaRixRouter: FenvaRixIntentProvider,
) {

    /**
     * Built from both view models at construction; all tab positions and the module list below are
     * derived from it.
     */
    private val moduleIndexHolder: FeatureModuleIndexHolder = FeatureModuleIndexHolder(
        mainViewModel,
        sharedViewModel
    )

    /**
     * Lazy, so the list reference is read from moduleIndexHolder on first access and kept; later
     * reads of featureModules, including in setupBottomNavigation, never consult the holder again.
     */
    private val featureModules by lazy {
        moduleIndexHolder.featureModules
    }
    /**
     * Each tab index is read once on first use; whichever code path touches it first fixes the
     * value for the navigator's lifetime.
     */
    private val launchpadTabIndex by lazy {
        moduleIndexHolder.launchpadPosition
    }
    private val assessmentTabIndex by lazy {
        moduleIndexHolder.assessmentPosition
    }
    private val profileTabIndex by lazy {
        moduleIndexHolder.profilePosition
    }
    private val challengeTabIndex by lazy {
        moduleIndexHolder.challengePosition
    }

    private val reportsTabIndex by lazy {
        moduleIndexHolder.reportsPosition
    }

    private val qualaRenTabIndex by lazy {
        moduleIndexHolder.qualaRenPosition
    }

    /**
     * The adapter gets the same cached featureModules list, so its page order matches the indices
     * used by selectTabByResult and the menu listener.
     */
    val pagerAdapter by lazy {
        MainPagerAdapter(
            activity,
            isCurrentAssessmentType,
            featureModules
        )
    }

    /**
     * Syncs analytics and the bottom menu with whatever page the pager lands on, whether by swipe,
     * by setCurrentItem or by the menu listener.
     */
    val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // The page fragment is looked up by position through the adapter, and its type,
                // not the position, decides the branch.
                val fragment = pagerAdapter.createFragment(position)
                when (fragment) {
                    is HomeFragment, is LaunchpadFragment -> {
                        // HomeFragment and LaunchpadFragment share one branch, so both record a
                        // launchpad open and select the menu item that setupBottomNavigation
                        // creates for LAUNCHPAD_MODULE.
                        mainViewModel.trackLaunchpadOpen()
                        binding.bottomNavigation.selectedItemId = WidgetIds.o3
                    }
                    is AssessmentsFragment -> {
                        mainViewModel.trackAssessmentOpen()
                        binding.bottomNavigation.selectedItemId = WidgetIds.m3
                    }
                    is ProfileFragment -> {
                        mainViewModel.trackProfileOpen()
                        binding.bottomNavigation.selectedItemId = WidgetIds.q3
                    }
                    is TeamFragment -> {
                        mainViewModel.trackChallengesOpen()
                        binding.bottomNavigation.selectedItemId = WidgetIds.n3
                    }
                    is HealthReportsFragment -> {
                        // Unlike the other branches, the reports page records no analytics event
                        // here.
                        binding.bottomNavigation.selectedItemId = WidgetIds.r3
                        if(fragment.isAdded)
                        fragment.onResume()

                    }
                    is MoreFragment -> {
                        mainViewModel.trackMoreOpen()
                        binding.bottomNavigation.selectedItemId = WidgetIds.p3
                    }
                }
            }
        }

    private val tooltipMode: TooltipDialog = TooltipDialog(activity, activity)

    /**
     * Kotlin would name this getter getCurrentFragment; the JvmName gives Java callers
     * currentFragment() instead.
     */
    @get:JvmName("currentFragment")
    val currentFragment: Fragment
        get() =
            pagerAdapter.createFragment(binding.viewPager.currentItem)

    /**
     * For a FenvaRixFragment page, the manager one level deeper is returned: that of the child
     * hosted at WidgetIds.X1. This is null when that child is absent.
     */
    private val currentChildFragmentManager: FragmentManager?
        get() {
           var currentFragment= pagerAdapter.createFragment(binding.viewPager.currentItem)
            return if (currentFragment is FenvaRixFragment) {
                currentFragment.childFragmentManager.findFragmentById(WidgetIds.X1)?.childFragmentManager
            } else {
                currentFragment.childFragmentManager
            }

        }

    /**
     * Picks the inner container id by current tab: if the pager is on the assessment tab, it looks
     * up WidgetIds.x. On any tab not listed it searches for id 0. If two indices are equal, the
     * first matching branch wins.
     */
    private val activeInnerFragment: Fragment?
        get() = currentFragment.childFragmentManager.findFragmentById(
            when (binding.viewPager.currentItem) {
                assessmentTabIndex -> WidgetIds.x
                challengeTabIndex -> WidgetIds.v0
                reportsTabIndex -> WidgetIds.i4
                else -> 0
            }
        )

    /**
     * Swaps a screen inside one tab page's container. The fragment's simple class name serves as
     * both the back-stack entry name and the tag, so a later lookup by tag finds the newest
     * instance of that class.
     */
    private fun replaceFragment(
        tabIndex: Int,
        fragment: Fragment,
        @IdRes containerResId: Int,
        addToBackStack: Boolean = true,
    ) {
        // commit() throws IllegalStateException once the host state is saved; such failures, like
        // any other exception here, are only printed, and the call returns without changing the
        // screen.
        try {
            val fragmentManager = pagerAdapter.createFragment(tabIndex).childFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // With addToBackStack false the replacement cannot be popped, so hasBackStackEntries
            // and navigateBack will not return to the previous screen.
            if (addToBackStack) {
                transaction.addToBackStack(fragment::class.java.simpleName)
            }
            transaction
                .replace(
                    containerResId,
                    fragment,
                    fragment::class.java.simpleName
                )
                .commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes the result of a challenge-tab activity. RESULT_OK opens a quiz or the challenge home,
     * and RESULT_CANCELED reopens the challenge home. Any other code returns to the launchpad.
     */
    fun handleTabResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                var challengeDetails: ChallengeDetails? = null
                data?.let {
                    // From API 33 the typed getSerializableExtra overload is used; older versions
                    // fall back to the untyped call plus a safe cast, so a wrong type yields null
                    // rather than a crash.
                    challengeDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(
                            "challenge_details",
                            ChallengeDetails::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra("challenge_details") as? ChallengeDetails
                    }
                }

                // Copied to a val because challengeDetails is a captured var that Kotlin cannot
                // smart-cast.
                val details = challengeDetails
                if (details != null) {
                    // If the store has no challenge with that id, nothing is replaced, but the tab
                    // switch below still happens.
                    ChallengeStore.INSTANCE.findChallengeById(details.challengeId)
                        ?.also { challenge ->
                            challenge.details = details
                            replaceFragment(
                                challengeTabIndex,
                                QuizFragment.FACTORY.newInstance(challenge),
                                WidgetIds.v0
                            )
                        }
                } else {
                    replaceFragment(
                        challengeTabIndex,
                        ChallengeHomeFragment.Companion.create(),
                        WidgetIds.v0
                    )
                }

                // Request code 2 maps to the challenge tab in selectTabByResult.
                selectTabByResult(2)
            }
            Activity.RESULT_CANCELED -> {
                // getInt returns -1 when the extra is missing. When data or its extras are null
                // the whole expression is null, so no fragment is replaced, yet the challenge tab
                // is still selected.
                val positionTab = data?.extras?.getInt(
                    "POSITION_TAB", -1
                )
                positionTab?.let { tabIndex ->
                    if (tabIndex == -1) {
                        replaceFragment(
                            challengeTabIndex,
                            ChallengeHomeFragment.Companion.create(),
                            WidgetIds.v0
                        )
                    } else {
                        replaceFragment(
                            challengeTabIndex,
                            ChallengeHomeFragment.Companion.createWithPosition(tabIndex),
                            WidgetIds.v0
                        )
                    }
                }

                selectTabByResult(2)
            }
            else -> {
                binding.viewPager.setCurrentItem(launchpadTabIndex)
            }
        }
    }

    /**
     * Per page type: a FenvaRixFragment counts any entry in its nested manager,
     * AssessmentsFragment answers for itself, and any other page needs more than one entry. With
     * exactly one entry, a plain tab page reports false.
     */
    fun hasBackStackEntries(): Boolean {

        val currentFragment = currentFragment

        return when (currentFragment) {
            is FenvaRixFragment -> {
                val childManager = currentChildFragmentManager
                childManager != null && childManager.backStackEntryCount > 0
            }
            is AssessmentsFragment -> {
                currentFragment.getHasDeepBackStack()
            }

            else -> currentFragment.childFragmentManager.backStackEntryCount > 1
        }
    }

    /**
     * Exposed to Java as canNavigateBack() rather than getCanNavigateBack().
     */
    @get:JvmName("canNavigateBack")
    val canNavigateBack: Boolean
        get() {
            // A root screen in the active tab container always reports false, even when
            // hasBackStackEntries would say true. Otherwise the back-stack check decides.
            return when (activeInnerFragment) {
                is ChallengeHomeFragment,
                is LaunchpadFragment,
                is HealthReportsFragment,
                is QuizFragment -> false

                else -> {
                    hasBackStackEntries()
                }
            }
        }

    /**
     * The flag is handed to the new fragment; the transaction itself is always added to the back
     * stack by replaceFragment's default.
     */
    fun openChallengeDetails(challengeId: Long, addToBackStack: Boolean) {
        replaceFragment(
            challengeTabIndex,
            ChallengeDataEntryFragment.newInstance(challengeId, addToBackStack),
            WidgetIds.v0
        )
    }

    /**
     * The Int id is widened to Long for ChallengeDetailFragment.
     */
    fun launchChallengeDetail(id: Int) {
        replaceFragment(
            challengeTabIndex,
            ChallengeDetailFragment.newInstance(id.toLong()),
            WidgetIds.v0
        )
    }

    /**
    fenvaRixId - id of fenvaRixId of that panel
     */
    fun launchFenvaRixPicker(
        fenvaRixId: Int?,
        launcher: ActivityResultLauncher<Intent>,
    ) {
        // Falls back to the first FenvaRix of the stored panels when no id is given. The id only
        // gates the launch; the intent from fenvaRixRouter does not carry it.
        val id =
            fenvaRixId ?: ChallengeStore.panels?.firstFenvaRix?.dashboardInfo?.id
        if (mainViewModel.hasFenvaRix(id)) {
            launcher.launch(fenvaRixRouter.createIntent(activity))
        }
    }

    /**
     * Unlike its siblings, this passes addToBackStack through, so the home can replace the current
     * challenge screen without a pop target.
     */
    fun launchChallengesHome(addToBackStack: Boolean) {
        replaceFragment(
            challengeTabIndex,
            ChallengeHomeFragment.Companion.create(),
            WidgetIds.v0,
            addToBackStack
        )
    }

    fun openChallengeStats(challengeId: Long, teamId: Long) {
        replaceFragment(
            challengeTabIndex,
            ChallengeMembersFragment.newInstance(
                challengeId.toInt(),
                teamId.toInt()
            ),
            WidgetIds.v0
        )
    }

    fun openTeamStats(challengeId: Long, teamId: Long) {
        replaceFragment(
            challengeTabIndex,
            JoinTeamFragment.newInstance(
                challengeId,
                teamId
            ),
            WidgetIds.v0
        )
    }

    fun launchLockedChallenge(challengeId: Long) {
        replaceFragment(
            challengeTabIndex,
            LockedChallengeFragment.newInstance(challengeId),
            WidgetIds.v0
        )
    }

    fun launchMessages(challengeDetails: ChallengeDetails) {
        replaceFragment(
            challengeTabIndex,
            ChallengeDetailsFragment.newInstance(challengeDetails),
            WidgetIds.v0
        )
    }

    /**
     * Starts OnboardingActivity on top of the main screen whenever the view model reports
     * onboarding unfinished; each call can start it again.
     */
    fun openOnboardingIfNeeded() {
        val isDone = mainViewModel.isOnboardingDone()
        if (!isDone) {
            val openOnboardingActivity = Intent(activity, OnboardingActivity::class.java)
            activity.startActivity(openOnboardingActivity)
        }
    }

    fun showProfileTab() {
        // The switch is queued on the activity's lifecycleScope, so it runs on the main thread
        // after the current work and is dropped if the activity is destroyed first.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            binding.viewPager.setCurrentItem(profileTabIndex)
        }
    }

    fun openProfileActivity() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // The profile tab is used only if some feature module has PROFILE_MODULE and is
            // active; otherwise the standalone ProfileActivity opens.
            val isProfileModuleEnabled = featureModules.any {
                it.moduleKey == ModuleKey.PROFILE_MODULE && it.isActive
            }
            if (isProfileModuleEnabled) {
                binding.viewPager.setCurrentItem(profileTabIndex)
            } else {
                val openProfileActivity = Intent(activity, ProfileActivity::class.java)
                activity.startActivity(openProfileActivity)
            }
        }
    }

    /**
     * The reports container is replaced first and the pager moved second, so the tab shows
     * TabbedFragment when it becomes visible.
     */
    fun launchReportsDashboard(addToBackStack: Boolean) {
        val tabbedFragment = TabbedFragment()
        replaceFragment(
            reportsTabIndex,
            tabbedFragment,
            WidgetIds.i4,
            addToBackStack
        )
        binding.viewPager.setCurrentItem(reportsTabIndex)
    }

    /**
     * The screen a tab page asks for (FragmentSharedViewModel's step count: a deep link's panel type,
     * or 1 for the assessments), shown the way a request code is.
     */
    fun loadScreen(panelType: Int) = selectTabByResult(panelType)

    /** The cached feature modules changed: the bottom navigation is built again from them. */
    fun refreshModules() = setupBottomNavigation()

    // Maps an activity result request code to the tab it should show.
    fun selectTabByResult(requestCode: Int) {
        // Codes not listed here, such as 0 or 8, leave the pager where it is. For example, 5
        // selects the assessment tab and 3 the challenge tab.
        when (requestCode) {
            -2 -> binding.viewPager.setCurrentItem(qualaRenTabIndex)

            1, 5, 6, 7 -> binding.viewPager.setCurrentItem(assessmentTabIndex)

            2, 3 -> binding.viewPager.setCurrentItem(challengeTabIndex)

            4 -> binding.viewPager.setCurrentItem(profileTabIndex)
        }
    }

    fun selectAssessmentTab() {
        binding.viewPager.setCurrentItem(assessmentTabIndex)
    }

    /**
     * Only acts when the challenge page reports isAdded; the adapter is asked for the page twice.
     */
    fun resumeChallengeFragment() {
        if (pagerAdapter.createFragment(challengeTabIndex).isAdded) {
            pagerAdapter.createFragment(challengeTabIndex).onResume()
        }
    }

    /**
     * Each page type pops its own way: assessments go through the activity's back dispatcher, and
     * a FenvaRixFragment pops the Navigation controller of its WidgetIds.X1 child. Other pages pop
     * their child manager synchronously.
     */
    fun navigateBack() {

        val currentFragment = currentFragment
            when (currentFragment) {
                is AssessmentsFragment -> {
                    activity.onBackPressedDispatcher.onBackPressed()
                }

                is FenvaRixFragment -> {
                    // If no child sits at WidgetIds.X1, or it has no nav controller result, the
                    // safe calls make this a no-op.
                    val challengeFragment =
                        currentFragment.childFragmentManager.findFragmentById(WidgetIds.X1)
                    challengeFragment?.findNavController()?.popBackStack()
                }

                else -> {
                    currentFragment.childFragmentManager.popBackStackImmediate()
                }
            }

    }

    /**
     * Rebuilds the bottom menu from featureModules and wires each item id to its tab index, then
     * selects the launchpad item.
     */
    fun setupBottomNavigation() {
        // mapIndexedNotNull keeps the module's position as the menu order and drops unknown module
        // keys. For modules [unknown, LAUNCHPAD], the launchpad item gets order 1.
        var menuItems = featureModules.mapIndexedNotNull { index, feature ->
            when (feature.moduleKey) {
                ModuleKey.ASSESSMENT_MODULE -> MainScreenModule(
                    WidgetIds.m3,
                    StringRes.N1,
                    DrawableIds.j,
                    index
                )

                ModuleKey.PROFILE_MODULE -> MainScreenModule(
                    WidgetIds.q3,
                    StringRes.R1,
                    DrawableIds.n,
                    index
                )

                ModuleKey.LAUNCHPAD_MODULE -> MainScreenModule(
                    WidgetIds.o3,
                    StringRes.P1,
                    DrawableIds.l,
                    index
                )

                ModuleKey.CHALLENGE_MODULE -> MainScreenModule(
                    WidgetIds.n3,
                    StringRes.O1,
                    DrawableIds.k,
                    index
                )

                ModuleKey.REPORTS_MODULE -> MainScreenModule(
                    WidgetIds.r3,
                    StringRes.S1,
                    DrawableIds.o,
                    index
                )

                ModuleKey.PORTAL_LINKS_MODULE -> MainScreenModule(
                    WidgetIds.p3,
                    StringRes.Q1,
                    DrawableIds.m,
                    index
                )

                else -> null
            }
        }
        // Items beyond the view's maxItemCount are cut from the end; with seven modules and a
        // limit of five, the last two never appear.
        menuItems = menuItems.take(binding.bottomNavigation.maxItemCount)
        // Clearing first keeps repeated calls from refreshModules from stacking duplicate items.
        binding.bottomNavigation.menu.clear()
        menuItems.forEach { item ->
            binding.bottomNavigation.menu.add(
                Menu.NONE,
                item.id,
                item.index,
                item.title
            ).apply {
                // Icons are resolved against the activity's resources through getDrawableValue.
                icon = item.icon.getDrawableValue(activity)
            }
        }
        binding.bottomNavigation.menu.iterator().forEach { menuItem ->
            menuItem.isVisible = menuItems.any{menuItem.itemId == it.id}
        }
        // Returning true marks the tapped item selected; unknown ids return false and leave the
        // selection unchanged.
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                WidgetIds.m3 -> {
                    binding.viewPager.setCurrentItem(assessmentTabIndex)
                    true
                }
                WidgetIds.q3 -> {
                    binding.viewPager.setCurrentItem(profileTabIndex)
                    true
                }
                WidgetIds.o3 -> {
                    binding.viewPager.setCurrentItem(launchpadTabIndex)
                    true
                }
                WidgetIds.n3 -> {
                    binding.viewPager.setCurrentItem(challengeTabIndex)
                    true
                }
                WidgetIds.r3 -> {
                    binding.viewPager.setCurrentItem(reportsTabIndex)
                    true
                }
                WidgetIds.p3 -> {
                    binding.viewPager.setCurrentItem(qualaRenTabIndex)
                    true
                }
                else -> false
            }
        }
        // Setting selectedItemId behaves like a tap, so this also moves the pager to the launchpad
        // tab through the listener above, provided that item was added.
        binding.bottomNavigation.selectedItemId = WidgetIds.o3
    }

    /**
     * Hands the intent to NotificationRouter, then removes every notification this app is showing.
     */
    fun handleShareIntent(intent: Intent) {
        NotificationRouter.instance.handleIntent(activity, intent)
        androidx.core.app.NotificationManagerCompat.from(activity).cancelAll()
    }

    /**
     * Visibility is set at once and set again when the alpha animation ends. Passing the same flag
     * twice keeps the final state consistent even if a previous animation's listener fires late.
     */
    fun showProgress(visible: Boolean) {
        val shortAnimTime =
            activity.resources.getInteger(android.R.integer.config_shortAnimTime)
        binding.loadingIndicator.visibility = if (visible) View.VISIBLE else View.GONE
        binding.loadingIndicator
            .animate()
            .setDuration(shortAnimTime.toLong())
            .alpha((if (visible) 1 else 0).toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.loadingIndicator.visibility =
                        if (visible) View.VISIBLE else View.GONE
                }
            })
    }

    /**
     * Three outcomes: NONE when the view model has no FenvaRix for the id, TOOLTIP until the
     * tooltip is marked shown, and FEATURE after that.
     */
    fun resolveTooltipMode(fenvaRixId: Int?): OnboardingHintType {
        return if (!mainViewModel.hasFenvaRix(fenvaRixId)) {
            OnboardingHintType.NONE
        } else if (!mainViewModel.isFenvaRixTooltipShown()) {
            OnboardingHintType.TOOLTIP
        } else {
            OnboardingHintType.FEATURE
        }
    }

    fun notificationsIntent(): Intent = notificationsRouter.createIntent(activity)

    companion object

    /**
     * Returning false leaves the back press unhandled; this happens when the current page is not
     * attached or the user is already on the launchpad with nothing to pop. For example, the
     * challenge tab with an empty child stack switches to the launchpad and returns true.
     */
    fun handleBackPress(): Boolean {
        return if (!currentFragment.isAdded)
            false
        else if (hasBackStackEntries()) {
            navigateBack()
            true
        } else if (binding.viewPager.currentItem == launchpadTabIndex){
            false
        } else {
            binding.viewPager.setCurrentItem(launchpadTabIndex)
            true
        }
    }

    /**
     * Only RESULT_OK leads anywhere; every other result code is ignored.
     */
    fun handleLaunchpadResult(resultCode: Int, launcherFenvaRix: ActivityResultLauncher<Intent>) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Uses the launchpad's current challenges. A null value falls back to the stored
                // panels in launchFenvaRixPicker.
                val challenges = launchpadViewModel.challengesLiveData.value
                val chCollection = challenges?.firstFenvaRix?.dashboardInfo?.id
                launchFenvaRixPicker(
                    chCollection,
                    launcherFenvaRix
                )
            }
        }
    }

    /**
     * Nothing happens unless the result is RESULT_OK and data carries a known invitation_type;
     * kinds other than the two handled fall through to an empty branch.
     */
    fun handleInvitationResult(result: Int, data: Intent?, launcherFenvaRix: ActivityResultLauncher<Intent>) {
        when (result) {
            Activity.RESULT_OK -> {
                data?.let {
                    val invitationType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra(
                            "invitation_type",
                            ChallengeKind::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra("invitation_type") as? ChallengeKind
                    }
                    invitationType?.let { invitationType1 ->
                        when (invitationType1) {
                            ChallengeKind.CHALLENGES_COLLECTION -> {
                                // result is always RESULT_OK on this path, so
                                // handleLaunchpadResult always attempts the FenvaRix picker.
                                handleLaunchpadResult(result, launcherFenvaRix)
                            }

                            ChallengeKind.CHALLENGE_TEAM -> {

                                data.let {
                                    val challengeDetails =
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            it.getSerializableExtra(
                                                "challenge_details",
                                                ChallengeDetails::class.java
                                            )
                                        } else {
                                            @Suppress("DEPRECATION")
                                            it.getSerializableExtra("challenge_details") as? ChallengeDetails
                                        }
                                    // 1. Determine the correct destination fragment first based on data checks
                                    val destinationFragment = challengeDetails?.let { details ->
                                        when {
                                            // A locked challenge uses the id from the details
                                            // object, while an unlocked one reads the separate
                                            // challenge_id extra. A missing extra yields 0, and
                                            // absent details give the challenge home.
                                            details.isLocked -> LockedChallengeFragment.newInstance(
                                                details.challengeId
                                            )

                                            else -> {
                                                val challengeId =
                                                    it.getLongExtra("challenge_id", 0L)
                                                ChallengeDataEntryFragment.newInstance(
                                                    challengeId,
                                                    true
                                                )
                                            }
                                        }
                                    } ?: ChallengeHomeFragment.Companion.create()

                                    // 2. Perform the single replaceFragment call using the determined fragment
                                    replaceFragment(
                                        challengeTabIndex,
                                        destinationFragment,
                                        WidgetIds.v0
                                    )
                                }
                                // Switches to the challenge tab after the replace, matching
                                // handleTabResult.
                                selectTabByResult(2)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}
