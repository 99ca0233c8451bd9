/*
 * Turns the shared view model's milestone into a tracker list and routes row clicks to navigation.
 * onCreate reads the collection id from the arguments into a not-null delegate; onCreateView binds
 * the layout and then observes the activity-scoped view model's milestone LiveData. Each non-null
 * emission passes its tracker list through refreshTrackers to showTrackers, which installs a fresh
 * TrackerAdapter whose click callback navigates with the stored id and the clicked position. The
 * id is therefore set before any click can happen, and the view model is first resolved in
 * onCreateView, while an activity is attached.
 */
package app.challenges.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FenvaRixBinding3;
import app.res.LayoutIds;
import app.res.StringRes;
import app.res.WidgetIds;
import app.util.DateFormatter;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragmentDirections;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.Tracker;

import java.util.Date;
import java.util.List;

import km.a_2;
import km.l_2;
import km.p_2;

import lm.h_2;
import lm.i0_2;
import lm.q_2;
import lm.r_2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import xl.a0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Lists the trackers of one challenges collection, keyed by the int argument
 * "fenvaRixId". Create it through Companion.newInstance so that argument is present.
 */
public final class FenvaRixFragment extends HiltComponentFragment {
    public static final int STABLE = 8;
    public static final Companion Companion = new Companion(null);
    // Property metadata for the delegated fenvaRixId
    static final KProperty[] PROPERTIES = new KProperty[] {
            i0_2.d(new MutablePropertyReference1Impl(FenvaRixFragment.class, "fenvaRixId",
                    "getFenvaRixId()I", 0))
    };
    private final kotlin.Lazy viewModel;
    /**
     * Kotlin Delegates.notNull(): reading it before onCreate has set a value throws
     * IllegalStateException.
     */
    private final ReadWriteProperty fenvaRixIdDelegate;

    public FenvaRixFragment() {
        final a_2 parentViewModel = null;

        // The shared view model is scoped to the hosting activity
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                i0_2.b(FenvaRixSharedViewModel.class),
                () -> {
                    // Each supplier calls requireActivity(), so the lazy must first be read while
                    // the fragment is attached; getViewModel() is first used in onCreateView.
                    ViewModelStore vmStore = requireActivity().getViewModelStore();
                    q_2.g(vmStore, "requireActivity().viewModelStore");
                    return vmStore;
                },
                () -> {
                    // parentViewModel is always null here, so this branch is skipped and the
                    // activity's default creation extras are returned.
                    if (parentViewModel != null) {
                        CreationExtras creationExtras;
                        creationExtras = (CreationExtras) parentViewModel.a();
                        if (creationExtras != null) {
                            return creationExtras;
                        }
                    }
                    var defaultViewModelCreationExtras = requireActivity().getDefaultViewModelCreationExtras();
                    q_2.g(defaultViewModelCreationExtras,
                            "requireActivity().defaultViewModelCreationExtras");
                    return defaultViewModelCreationExtras;
                },
                () -> {
                    ViewModelProvider.Factory defaultViewModelProviderFactory =
                            requireActivity().getDefaultViewModelProviderFactory();
                    q_2.g(defaultViewModelProviderFactory,
                            "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
        );
        fenvaRixIdDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
    }

    private int getFenvaRixId() {
        Object value = fenvaRixIdDelegate.getValue(this, PROPERTIES[0]);
        return ((Number)value).intValue();
    }

    private final void setFenvaRixId(int i) {
        fenvaRixIdDelegate.setValue(this, PROPERTIES[0], i);
    }

    /**
     * The first call fetches or creates the view model in the activity's store; later calls return
     * that same instance.
     */
    private final FenvaRixSharedViewModel getViewModel() {
        Object value = viewModel.getValue();
        return (FenvaRixSharedViewModel)value;
    }

    /**
     * Static bridge that TrackerClickListener uses to read the private id.
     */
    public static final int fenvaRixIdOf(FenvaRixFragment fenvaRixFragment) {
        return fenvaRixFragment.getFenvaRixId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments() throws when no arguments bundle was set; if the bundle lacks the key,
        // getInt yields 0, so a bundle built outside newInstance can leave the id at 0.
        setFenvaRixId(requireArguments().getInt("fenvaRixId"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        q_2.h(inflater, "inflater");
        final View view = inflater.inflate(LayoutIds.fenvaRix, container, false);
        FenvaRixBinding3 binding = FenvaRixBinding3.bind(view);
        binding.setHeaderState(this);
        binding.setViewModel(getViewModel());
        // With the view lifecycle owner set, LiveData used by the layout updates only while this
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setPosition(StringRes.positionLabel);
        // Observation starts only after the binding is ready, and is registered again for each new
        // view.
        observeCollection();
        return view;
    }

    private final void observeCollection() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not leave an observer behind on the old one.
        LiveData milestone = getViewModel().getMilestone();
        LifecycleOwner tvLifecycleOwner = getViewLifecycleOwner();
        final class CollectionObserver extends r_2 implements l_2 {
            CollectionObserver() {
                super(1);
            }

            @Override
            public Object V(Object o){
                handleCollection((FenvaRix)o);
                return a0_2.a;
            }

            /**
             * Null emissions are ignored, leaving whatever adapter is already installed.
             */
            public final void handleCollection(FenvaRix fenvaRix) {
                if (fenvaRix != null) {
                    refreshTrackers(FenvaRixFragment.this, fenvaRix.getTrackers());
                }
            }
        }

        var instance = new CollectionObserver();
        milestone.observe(tvLifecycleOwner, new FunctionObserver(instance));
    }

    /**
     * Static entry point that the local observer uses to reach the private showTrackers.
     */
    public static final void refreshTrackers(FenvaRixFragment $this, List trackers) {
        $this.showTrackers(trackers);
    }

    private final void showTrackers(List trackers) {
        final View view = requireView().findViewById(WidgetIds.trackerList);
        q_2.g(view, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView)view;
        // Every emission installs a new layout manager and a new adapter, so the list is rebuilt
        // from the given trackers rather than updated in place.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final class TrackerClickListener extends r_2 implements p_2 {
            TrackerClickListener() {
                super(2);
            }

            @Override
            public Object O0(Object o, Object o1){
                handleTrackerClick((Tracker)o, ((Number)o1).intValue());
                return a0_2.a;
            }

            public final void handleTrackerClick(Tracker tracker, int position) {
                // The tracker is checked but not used; navigation depends only on the collection
                // id and the row position, e.g. tapping the third row of collection 5 navigates
                // with (5, 2).
                q_2.h(tracker, "<anonymous parameter 0>");
                DashboardFragmentDirections.ActionDashboardFragmentToTrackerFragment action = DashboardFragmentDirections.actionDashboardFragmentToTrackerFragment(fenvaRixIdOf(FenvaRixFragment.this), position);
                q_2.g(action, "actionDashboardFragmentToTrackerFragment(...)");
                NavHostFragment.findNavController(FenvaRixFragment.this).navigate(action);
            }
        }

        recyclerView.setAdapter(new TrackerAdapter(trackers, new TrackerClickListener()));
    }

    /**
     * Uses getContext(), which returns the wrapped context from HiltComponentFragment and may be
     * null once the fragment is detached.
     */
    public final String formatDate(Date date, Integer textResId) {
        return DateFormatter.INSTANCE.formatDateText(getContext(), date, textResId);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(lm.h_2 defaultConstructorMarker) {
            this();
        }

        /**
         * For example, newInstance(5) stores 5 under "fenvaRixId", which onCreate then reads back
         * into the delegate.
         */
        public final FenvaRixFragment newInstance(final int fenvaRixId) {
            final var fragment = new FenvaRixFragment();

            final var args = new Bundle();
            args.putInt("fenvaRixId", fenvaRixId);
            fragment.setArguments(args);

            return fragment;
        }
    }
}
