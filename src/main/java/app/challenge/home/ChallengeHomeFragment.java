/*
 * Shows the challenge home screen: a main pager with two tabs (available and completed challenges)
 * and a secondary pager of in-progress challenges, or an empty group when none are in progress.
 * onCreate reads an optional tab position from the arguments, onCreateView inflates the binding,
 * onViewCreated starts observing the view model and sets up both pagers, and onResume asks the
 * view model to refresh. Each challenge list the view model emits goes to bindChallenges, which
 * rebuilds both pagers' adapters and tab mediators. The binding must exist before onViewCreated
 * runs, because the observers and pager setup use it.
 */
package app.challenge.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseViewModel;
import app.databinding.ChallengeHomeBinding;
import app.res.StringRes;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel;
import com.taldavel.android.oxygen.challenge.data.model.Challenge;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChallengeHomeFragment extends HiltFragmentBase {

    /**
     * Factory for new instances; use createWithPosition to open on a given main tab.
     */
    public static final ChallengeHomeFragmentCompanion Companion = new ChallengeHomeFragmentCompanion();

    /**
     * Assigned in onCreateView; every later use relies on the view having been created first.
     */
    private ChallengeHomeBinding binding;

    /** Gets the challenge home tab to display when opened, if it was created with a position argument. */
    private Integer initialTabPosition;

    /** Last page selected in the main pager, used to restore the selected tab when the tabs are rebuilt. */
    private int selectedTabPosition;

    /**
     * Resolves ChallengeHomeViewModel on first getValue, using the store, extras and factory
     * providers built in the constructor.
     */
    private final Lazy viewModel$delegate;

    /**
     * Keeps selectedTabPosition in step with the main pager as the user swipes, so a rebuild can
     * restore the same page.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeCallback;

    /** Mediator currently linking the secondary tab layout to the in-progress pager. */
    private TabLayoutMediator inProgressTabsMediator;

    /** Mediator currently linking the main tab layout to the main pager. */
    private TabLayoutMediator challengesTabsMediator;

    /** Tells the view model which main tab was selected. */
    private final TabLayout.OnTabSelectedListener tabSelectedListener;

    public ChallengeHomeFragment() {
        // The owner chain starts from this fragment, so the view model lives in this fragment's
        // own ViewModelStore rather than its activity's.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be read from one
        // thread only.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProvider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ChallengeHomeViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                new ViewModelFactoryProvider(this, owner)
        );
        this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectedTabPosition = position;
            }
        };
        this.tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab maps to a null position, which selects neither branch.
                Integer position = tab != null ? tab.getPosition() : null;
                // Position 0 reports the available tab and position 1 the completed tab; any other
                // position is ignored.
                if (position == null || position != 0) {
                    if (position != null && position == 1) {
                        getViewModel().onCompletedTabSelected();
                    }
                } else {
                    getViewModel().onAvailableTabSelected();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        };
    }

    private final ChallengeHomeViewModel getViewModel() {
        // The first call creates the view model, or fetches it from this fragment's store.
        return (ChallengeHomeViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Rebuilds both pagers from the latest challenge list. It returns without doing anything once
     * the fragment has no view. For example, challenges with ids 5 (IN_PROGRESS), 6 (AVAILABLE)
     * and 9 (IN_PROGRESS) produce the ids [5, 9], so the secondary pager gets two pages.
     */
    private final void bindChallenges(List<Challenge> challenges) {
        View view = this.getView();
        if (view != null) {
            // we only need the challenge IDs of in-progress challenges.
            Iterable<Challenge> allChallenges = challenges;

            Collection<Challenge> inProgress = new ArrayList<>();

            for (Challenge challenge : allChallenges) {
                // Challenges with a null status are treated as not in progress.
                if (challenge.getStatus() != null && challenge.getStatus() == ChallengeStatus.IN_PROGRESS) {
                    inProgress.add(challenge);
                }
            }

            // The initial capacity is just the number of in-progress challenges; the list starts
            // empty.
            List<Long> challengeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inProgress, 10));

            for (Challenge challenge : inProgress) {
                challengeIds.add(challenge.getId());
            }

            // With nothing in progress, only the empty group is shown; the in-progress pager keeps
            // whatever adapter it had before.
            if (challengeIds.isEmpty()) {
                binding.scrollHost.setVisibility(View.GONE);
                binding.emptyGroup.setVisibility(View.VISIBLE);

            } else {
                binding.scrollHost.setVisibility(View.VISIBLE);
                binding.emptyGroup.setVisibility(View.GONE);

                // create the secondary pager for in-progress challenges
                ViewPager2 inProgressPager = binding.inProgressPager;
                ChallengeStatus inProgressStatus = ChallengeStatus.IN_PROGRESS;
                // A fresh adapter is set on each rebuild, carrying the ids and the in-progress
                // status value.
                inProgressPager.setAdapter(
                        new ChallengeFragmentAdapter(
                                this,
                                challengeIds,
                                inProgressStatus.getValue()
                        )
                );

                // link the secondary tab layout to the secondary pager; its tabs get no titles
                TabLayout inProgressTabs = binding.secondaryTabLayout;
                ViewPager2 pager = binding.inProgressPager;
                // Detaching the previous mediator first means only one mediator links this tab
                // layout and pager across repeated rebuilds.
                if (inProgressTabsMediator != null) inProgressTabsMediator.detach();
                inProgressTabsMediator = new TabLayoutMediator(inProgressTabs, pager, (tab, position) -> {
                });
                inProgressTabsMediator.attach();
            }

            // The main pager is rebuilt whether or not anything is in progress, and always has two
            // pages.
            ChallengeTabsAdapter adapter = new ChallengeTabsAdapter(this);
            binding.challengesPager.setAdapter(adapter);
            // Unregistering before registering keeps the callback from being added twice when
            // bindChallenges runs again.
            binding.challengesPager.unregisterOnPageChangeCallback(pageChangeCallback);
            binding.challengesPager.registerOnPageChangeCallback(pageChangeCallback);

            if (challengesTabsMediator != null) challengesTabsMediator.detach();
            challengesTabsMediator = new TabLayoutMediator(
                    binding.challengesTabs,
                    binding.challengesPager,
                    (tab, position) -> {
                        // Page 0 gets the "available" title; every other page gets the "completed"
                        // title.
                        int titleRes = position == 0 ? StringRes.challengesTabAvailable : StringRes.challengesTabCompleted;
                        tab.setText(requireContext().getString(titleRes));
                    }
            );
            challengesTabsMediator.attach();

            // The remove-then-add pair keeps a single copy of the listener across rebuilds, as
            // with the page callback above.
            binding.challengesTabs.removeOnTabSelectedListener(tabSelectedListener);
            binding.challengesTabs.addOnTabSelectedListener(tabSelectedListener);

            // without an initial position, or with position 0, the last selected page is restored
            Integer initial = initialTabPosition;
            // The argument's position is used once; later rebuilds restore the page last selected.
            initialTabPosition = null;
            // An initial 1 selects the completed tab; a null or 0 initial uses
            // selectedTabPosition, which is 0 until the user changes page. Because the listener is
            // already attached, selecting a tab other than the current one also reports it to the
            // view model.
            int index = initial == null || initial == 0 ? selectedTabPosition : initial;
            TabLayout.Tab tabAt = binding.challengesTabs.getTabAt(index);
            // An index with no tab, such as 5, leaves the selection unchanged.
            if (tabAt != null) tabAt.select();
        }
    }

    /**
     * Ties both LiveData streams to the view lifecycle, so the observers go away with the view and
     * a recreated view registers fresh ones.
     */
    private final void observeViewModel() {
        final class LoadingHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
            LoadingHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Boolean loading) {
                FragmentSharedViewModel sharedViewModel = getSharedViewModel();
                // Throws if the loading LiveData ever holds null; the shared view model takes a
                // non-null flag.
                Intrinsics.checkNotNull(loading);
                sharedViewModel.setLoading(loading);
                return Unit.INSTANCE;
            }
        }

        final class ChallengesHandler extends Lambda<Unit> implements Function1<List<Challenge>, Unit> {
            ChallengesHandler() {
                super(1);
            }

            @Override
            public Unit invoke(List<Challenge> challenges) {
                // A null challenge list is skipped, so the pagers keep their last content.
                if (challenges != null) {
                    bindChallenges(challenges);
                }
                return Unit.INSTANCE;
            }
        }

        // FunctionObserver adapts each handler to a LiveData Observer.
        getViewModel().getLoadingFlow().observe(getViewLifecycleOwner(), new FunctionObserver(new LoadingHandler()));

        getViewModel().getChallenges().observe(getViewLifecycleOwner(), new FunctionObserver(new ChallengesHandler()));
    }

    /**
     * Called once to initialize the fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, and bindChallenges treats 0 the same as
        // having no position.
        if (bundle != null) {
            initialTabPosition = bundle.getInt("TAG_POSITION");
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        ChallengeHomeBinding inflated = ChallengeHomeBinding.inflate(inflater, container, false);
        binding = inflated;

        // Lets layout expressions read the view model and update as its LiveData changes.
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());

        View root = this.binding.getRoot();
        return root;
    }

    /**
     * Called when the Fragment is visible to the user.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads challenges each time the fragment resumes; the result arrives through
        // getChallenges and triggers bindChallenges.
        getViewModel().refresh();
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but
     * before any saved state has been restored in to the view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // LiveData delivers values only once the view lifecycle is started, so the pager settings
        // below are applied before the first bindChallenges call.
        observeViewModel();

        binding.challengesPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.challengesPager.setOverScrollMode(ViewPager2.OVER_SCROLL_NEVER);

        binding.inProgressPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.inProgressPager.setOverScrollMode(ViewPager2.OVER_SCROLL_NEVER);
    }

    /**
     * Hands this fragment's view model to the base class as a BaseViewModel.
     */
    @Override
    public BaseViewModel getStateHolder() {
        return getViewModel();
    }

    /**
     * A static factory for the ChallengeHomeFragment
     */
    public static final class ChallengeHomeFragmentCompanion {

        private ChallengeHomeFragmentCompanion() {
        }

        public final ChallengeHomeFragment create() {
            return new ChallengeHomeFragment();
        }

        /**
         * The position is read back in onCreate; createWithPosition(0) selects tabs the same way
         * as create().
         */
        public final ChallengeHomeFragment createWithPosition(int position) {
            ChallengeHomeFragment fragment = new ChallengeHomeFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("TAG_POSITION", position);
            fragment.setArguments(arguments);
            return fragment;
        }

    }

}
