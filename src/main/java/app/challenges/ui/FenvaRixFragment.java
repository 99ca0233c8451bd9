/*
 * Fragment that shows a two-column grid of challenge collection links and opens the chosen one. It
 * observes two activity-scoped view models and, on each change, recomputes which links the
 * FenvaRixAdapter shows from the shared milestone and the dashboard's member battery level value.
 * Clicking a DNN link asks the dashboard view model for portal link details and opens them through
 * the injected PortalLinkRouter when they arrive; any other link opens its first label's target as
 * a detail screen. The binding exists only between onCreateView and onDestroyView.
 */
package app.challenges.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FenvaRixBaseBinding;
import model.PortalLinkDetails;
import app.qualaren.routing.PortalLinkRouter;
import app.challenges.ChallengeStatus;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.model.fenvarix.ChallengeLinkType;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixLink;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixLinkLabel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FenvaRixFragment extends HiltFragment {

    /**
     * Holds newInstance, which creates the fragment with its arguments.
     */
    public static final Companion Companion = new Companion();

    @javax.inject.Inject
    public PortalLinkRouter portalLinkRouter;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private FenvaRixBaseBinding binding;

    /**
     * Scoped to the activity's ViewModelStore, so every fragment of the same activity gets this
     * instance and it outlives this fragment's view; it is created on first getValue, and
     * requireActivity throws if the fragment is not attached then.
     */
    private final Lazy dashboardViewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
        () -> requireActivity().getViewModelStore(),
        () -> requireActivity().getDefaultViewModelCreationExtras(),
        () -> requireActivity().getDefaultViewModelProviderFactory()
    );

    /**
     * Uses the same activity-scoped store as dashboardViewModel, so the milestone value is shared
     * with any fragment in the activity that asks for this type.
     */
    private final Lazy sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this, Reflection.getOrCreateKotlinClass(FenvaRixSharedViewModel.class),
        () -> requireActivity().getViewModelStore(),
        () -> requireActivity().getDefaultViewModelCreationExtras(),
        () -> requireActivity().getDefaultViewModelProviderFactory()
    );

    /**
     * Created with the fragment and kept across view re-creation; onDestroyView only detaches it
     * from the RecyclerView.
     */
    private FenvaRixAdapter adapter;

    public FenvaRixFragment() {
        adapter = new FenvaRixAdapter((FenvaRixLink link) -> {
            // A DNN link needs its portal details loaded before it can open; every other link type
            // opens at once.
            if (link.getLinkType() == ChallengeLinkType.DNN) {
                // The observer is bound to the view lifecycle, so it stops when the view is
                // destroyed; each details value it receives opens the web view.
                LiveData portalLinkData = getDashboardViewModel().loadBatteryLevel(link.getId());
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                portalLinkData.observe(viewLifecycleOwner,
                    new FunctionObserver<PortalLinkDetails>(portalLink -> {
                        launchPortalLinkWebView(portalLink);
                        return Unit.INSTANCE;
                    }));
            } else {
                // Passes the first label or null; launchLinkLabel turns a missing target into an
                // empty string.
                launchLinkLabel((FenvaRixLinkLabel) CollectionsKt.firstOrNull(link.getLinkLabels()));
            }
            return Unit.INSTANCE;
        });
    }

    private DashboardViewModel getDashboardViewModel() {
        // The first access creates the view model through the activity's default factory.
        return (DashboardViewModel) dashboardViewModel.getValue();
    }

    private FenvaRixSharedViewModel getSharedViewModel() {
        return (FenvaRixSharedViewModel) sharedViewModel.getValue();
    }

    public final PortalLinkRouter getPortalLinkRouter() {
        PortalLinkRouter router = portalLinkRouter;
        if (router != null) {
            return router;
        }
        // throwUninitializedPropertyAccessException always throws, so the return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("portalLinkRouter");
        return null;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = FenvaRixBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is attached before observing starts, so any value the observers deliver
        // fills a list that is already on screen.
        setupRecyclerView();
        observeViewModels();
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter releases its link to the RecyclerView of the destroyed view, since
        // the adapter lives on with the fragment.
        binding.recyclerView.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    private void setupRecyclerView() {
        // Called only from onViewCreated, after onCreateView has set the binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView recyclerView = binding.recyclerView;
        // A span count of 2 lays the links out in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setAdapter(adapter);
    }

    private void observeViewModels() {
        // Any emission, null included, recomputes the list, because this value decides which link
        // set is shown.
        getDashboardViewModel().getMemberBatteryLevel().observe(getViewLifecycleOwner(),
            new FunctionObserver<NewAchievement>(newAchievement -> {
                // onDataChanged reads a null value as no new achievement.
                onDataChanged();
                return Unit.INSTANCE;
            }));

        getSharedViewModel().getMilestone().observe(getViewLifecycleOwner(),
            new FunctionObserver<FenvaRix>(fenvaRix -> {
                // A null milestone is ignored; onDataChanged would return early for it anyway.
                if (fenvaRix != null) onDataChanged();
                return Unit.INSTANCE;
            }));
    }

    private void onDataChanged() {
        // Reads the current value of both LiveData rather than the emitted one, so either observer
        // rebuilds from the latest pair; for example, a status other than CHALLENGE_OVER with a
        // null battery level value gives getNonSurveyLinks, while CHALLENGE_OVER or any non-null
        // value gives getLinkCollection.
        FenvaRix data = (FenvaRix) getSharedViewModel().getMilestone().getValue();
        // With no milestone yet the adapter keeps whatever list it last had.
        if (data == null) {
            return;
        }
        // Only the non-survey links while the challenge runs and no new achievement is present
        adapter.setItems(
            data.getChallengeStatus() != ChallengeStatus.CHALLENGE_OVER
                && getDashboardViewModel().getMemberBatteryLevel().getValue() == null
                ? data.getNonSurveyLinks()
                : data.getLinkCollection()
        );
    }

    private void launchLinkLabel(FenvaRixLinkLabel link) {
        PortalLinkRouter router = getPortalLinkRouter();
        Context context = requireContext();
        // A null label or a null link both become an empty target before the intent is built.
        String target = link != null ? link.getLink() : null;
        startActivity(router.createDetailIntent(context, target == null ? "" : target));
    }

    private void launchPortalLinkWebView(PortalLinkDetails portalLink) {
        // Null details open nothing.
        if (portalLink == null) {
            return;
        }
        PortalLinkRouter router = getPortalLinkRouter();
        Context context = requireContext();
        // The cookies travel with the link into the intent built by the router.
        startActivity(router.createIntent(context, portalLink.getPortalLink(), portalLink.getCookies()));
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The id is stored in the arguments under "fenvaRixId", and fragment arguments
         * survive re-creation.
         */
        public final FenvaRixFragment newInstance(int collectionId) {
            FenvaRixFragment fragment = new FenvaRixFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("fenvaRixId", collectionId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
