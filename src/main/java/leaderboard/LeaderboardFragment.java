/*
 * Shows a leaderboard list. The id from the arguments bundle is given to an activity-scoped
 * SBULeaderboardViewModel in onCreate, onCreateView inflates a scrolling RecyclerView layout, and
 * onViewCreated attaches the adapter and starts observing loadLeaderboard. Each Success from that
 * LiveData replaces the adapter's rows. Create it through FACTORY.newInstance so the "fenvaRixId"
 * argument exists, since requireArguments throws when the fragment has no arguments.
 */
package leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.ScrollRecyclerBinding;
import app.events.Resource;

import com.taldavel.android.oxygen.arch.ui.fenvarix.leaderboard.SBULeaderboardViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LeaderboardFragment extends Fragment {

    public static final Factory FACTORY = new Factory(null);
    public static final int VIEW_SPACING = 8;
    /**
     * Set in onCreateView and read in onViewCreated, which throws if it is still null.
     */
    private ScrollRecyclerBinding binding;
    /**
     * Created once per fragment instance, so it keeps its rows when the view is destroyed and
     * rebuilt and is simply reattached to the new RecyclerView.
     */
    private LeaderboardAdapter adapter = new LeaderboardAdapter();
    /**
     * Resolved on first getValue. The store, extras and factory all come from the host activity,
     * so fragments of that activity requesting this class this way share one instance, and because
     * requireActivity is called it must not be read before the fragment is attached.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, 
            Reflection.getOrCreateKotlinClass(SBULeaderboardViewModel.class), (Function0) 
            new Function0() {
        @Override
        public final ViewModelStore invoke() {
            ViewModelStore store = requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
            return store;
        }
    }, (Function0) new Function0() {
        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;
            // No extras producer is supplied, so the branch is skipped and the activity's default
            // creation extras are returned.
            Function0 extrasProducer = null;
            if (extrasProducer != null) {
                extras = (CreationExtras) extrasProducer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            extras = requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }

    }, (Function0) new Function0() {
        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    });

    /**
     * Lets the anonymous observer in observeLeaderboard reach the adapter.
     */
    public static final LeaderboardAdapter access$getAdapter(LeaderboardFragment leaderboardFragment) {
        return leaderboardFragment.adapter;
    }

    private final void observeLeaderboard() {
        LiveData data = getLeaderboardViewModel().loadLeaderboard();
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed; getViewLifecycleOwner throws before a view exists, which is why this runs
        // from onViewCreated.
        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        final Function1 resourceObserver = new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleResource((Resource) obj);
                return Unit.INSTANCE;
            }
            public final void handleResource(Resource resource) {
                // Only a Success carries rows; any other Resource leaves the current list on
                // screen.
                if (resource instanceof Resource.Success) {
                    LeaderboardFragment.access$getAdapter(LeaderboardFragment.this).setItems((List) ((Resource.Success) resource).getData());
                }
            }
        };
        data.observe(lifecycleOwner, new LeaderboardObserverWrapper(resourceObserver));
    }

    private final SBULeaderboardViewModel getLeaderboardViewModel() {
        return (SBULeaderboardViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getInt yields 0 when the key is missing from an existing bundle.
        int fenvaRixId = requireArguments().getInt("fenvaRixId");
        // onCreate runs before onViewCreated, so the id is already set when loadLeaderboard is
        // called.
        getLeaderboardViewModel().setLeaderboardId(fenvaRixId);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Object object = ScrollRecyclerBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(object, "inflate(...)");
        binding = (ScrollRecyclerBinding) object;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        NestedScrollView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ScrollRecyclerBinding scrollRecyclerBinding = null;
        ScrollRecyclerBinding scrollRecyclerBinding2 = binding;
        if (scrollRecyclerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollRecyclerBinding = null;
        } else {
            scrollRecyclerBinding = scrollRecyclerBinding2;
        }
        scrollRecyclerBinding.recyclerView.setAdapter(adapter);
        observeLeaderboard();
    }

    public static final class Factory {

        /**
         * Takes a marker only to reach the private constructor; FACTORY passes null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Uses the same "fenvaRixId" key that onCreate reads; the two strings must stay identical.
         */
        public final LeaderboardFragment newInstance(int i) {
            LeaderboardFragment leaderboardFragment = new LeaderboardFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("fenvaRixId", i);
            leaderboardFragment.setArguments(bundle);
            return leaderboardFragment;
        }
    }
}
