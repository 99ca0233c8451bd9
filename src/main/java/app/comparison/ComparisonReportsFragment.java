/*
 * Shows a comparison chart for one health report and one report parameter, each picked from a
 * horizontal list. The view model is scoped to this fragment, and its store, extras and factory
 * providers all resolve the same owner. onViewCreated sets up both lists, then observes the option
 * lists, the report data and error messages before calling refresh. Options fill each non-empty
 * list and preselect the first pair when both have items. A later tap updates currentReport or
 * currentParameter and requests that pair's data. The chart shows when a data set exists;
 * otherwise an empty row appears whose action resets the shared UI state.
 */
package app.comparison;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChartListBinding;
import app.onboarding.HealthReportAdapter;
import app.res.DrawableIds;
import app.util2.MeasurementUtils;

import com.taldavel.android.oxygen.arch.ui.reports.comparison.ComparisonReportsViewModel;
import com.taldavel.android.oxygen.assessment.data.model.HealthReport;
import com.taldavel.android.oxygen.model.reports.ReportData;
import com.taldavel.android.oxygen.model.reports.ReportParameter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Collection;
import java.util.List;

import km.l_2;

import lm.i0_2;
import lm.k_2;
import lm.q_2;
import lm.r_2;

import xl.a0_2;
import xl.i_2;
import kotlin.Pair;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ComparisonReportsFragment extends HiltFragment {

    /**
     * Lazily resolved view model, first read in onViewCreated through getViewModel.
     */
    private final kotlin.Lazy viewModel;
    /**
     * Last report chosen by preselection or by a tap; null until one of those happens.
     */
    private HealthReport currentReport;
    /**
     * Last parameter chosen by preselection or by a tap; null until one of those happens.
     */
    private ReportParameter currentParameter;
    /**
     * Set in onCreateView; every view access below goes through it, so nothing may touch it
     * earlier.
     */
    private ChartListBinding binding;

    public ComparisonReportsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model is scoped to this fragment, resolved lazily as the store owner
        kotlin.Lazy ownerLazy = i_2.b(xl.l_2.NONE, new OwnerProvider(fragmentProvider));
        viewModel = s0_2.b(
          this, i0_2.b(ComparisonReportsViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy),
          new FactoryProvider(this, ownerLazy)
        );
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        q_2.h(layoutInflater, "inflater");
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = ChartListBinding.inflate(layoutInflater, viewGroup, false);
        View root = binding.getRoot();
        q_2.g(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        q_2.h(view, "view");
        super.onViewCreated(view, bundle);
        // The action inside the included layout shown for the empty state; see onActionClick.
        binding.includedBinding.value.setOnClickListener(clickedView -> onActionClick(clickedView));
        // Orientation 0 is horizontal for both layout managers and dividers; populateLists puts
        // reports in recyclerTwo and parameters in recyclerOne.
        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        DividerItemDecoration reportDivider = new DividerItemDecoration(getContext(), 0);
        Drawable reportDrawable = AppCompatResources.getDrawable(requireContext(), DrawableIds.report_divider);
        q_2.e(reportDrawable);
        reportDivider.setDrawable(reportDrawable);
        binding.recyclerTwo.addItemDecoration(reportDivider);
        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        DividerItemDecoration parameterDivider = new DividerItemDecoration(getContext(), 0);
        Drawable parameterDrawable = AppCompatResources.getDrawable(requireContext(), DrawableIds.parameter_divider);
        q_2.e(parameterDrawable);
        parameterDivider.setDrawable(parameterDrawable);
        binding.recyclerOne.addItemDecoration(parameterDivider);
        // Observers are bound to the view lifecycle before refresh, so they stop with the view and
        // the refreshed values reach the handlers below.
        observeViewModel();
        getViewModel().refresh();
    }

    @Override
    public ComparisonReportsViewModel getStateHolder() {
        return getViewModel();
    }

    private final void onActionClick(View view) {
        // On the empty-state action the shared model is reset first and its step count then set to
        // 1.
        getSharedViewModel().resetUiState();
        getSharedViewModel().setStepCount(1);
    }

    private final void observeViewModel() {
        final class ListsHandler extends r_2 implements l_2 {
            ListsHandler() {
                super(1);
            }

            @Override
            public Object V(Object obj) {
                handle((Pair) obj);
                return a0_2.a;
            }

            public final void handle(Pair pair) {
                // A null pair is ignored; first holds the report list and second the parameter
                // list.
                if (pair != null) {
                    populateLists((List) pair.getFirst(), (List) pair.getSecond());
                }
            }
        }
        getViewModel().getParameterOptions().observe(getViewLifecycleOwner(), new LambdaObserver(new ListsHandler()));
        final class ReportDataHandler extends r_2 implements l_2 {
            ReportDataHandler() {
                super(1);
            }

            @Override
            public Object V(Object obj) {
                handle((ReportData) obj);
                return a0_2.a;
            }

            public final void handle(ReportData reportData) {
                if (reportData != null) {
                    showReportData(reportData);
                }
                // The spinner hides on every emission, even when the data is null.
                binding.progressIndicator.setVisibility(View.GONE);
            }
        }
        getViewModel().getReportData().observe(getViewLifecycleOwner(), new LambdaObserver(new ReportDataHandler()));
        final class ErrorHandler extends r_2 implements l_2 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object V(Object obj) {
                handle((Integer) obj);
                return a0_2.a;
            }

            /**
             * The emitted value is a string resource id, resolved here and shown in an OK alert
             * through the parent fragment manager.
             */
            public final void handle(Integer messageId) {
                MeasurementUtils instance = MeasurementUtils.INSTANCE;
                Context requireContext = ComparisonReportsFragment.this.requireContext();
                FragmentManager parentFragmentManager = ComparisonReportsFragment.this.getParentFragmentManager();
                Fragment fragment = ComparisonReportsFragment.this;
                q_2.e(messageId);
                instance.showOkAlert(requireContext, parentFragmentManager, fragment.getString(messageId.intValue()));
            }
        }
        getViewModel().getError().observe(getViewLifecycleOwner(), new LambdaObserver(new ErrorHandler()));
    }

    /**
     * Adapts a one-argument function to LiveData's Observer; equality and hash follow the wrapped
     * function, so two wrappers of the same function compare equal.
     */
    static final class LambdaObserver implements Observer, k_2 {
        private final l_2 function;

        LambdaObserver(l_2 function) {
            q_2.h(function, "function");
            this.function = function;
        }

        @Override
        public final xl.c_2 a() {
            return function;
        }

        @Override
        public final boolean equals(Object o) {
            return o instanceof Observer && o instanceof k_2 ? q_2.c(a(), ((k_2) o).a()) : false;
        }

        @Override
        public final int hashCode() {
            return a().hashCode();
        }

        @Override
        public final void onChanged(Object o) {
            function.V(o);
        }
    }

    /**
     * Returns this fragment; it feeds ownerLazy, which makes the fragment its own view model store
     * owner.
     */
    public static final class FragmentProvider extends r_2 implements km.a_2 {
        final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment a() {
            return fragment;
        }
    }

    /**
     * Uses the owner's default factory when the owner provides a non-null one, else the fragment's
     * own; here the owner is this fragment, so both paths ask the same fragment.
     */
    public static final class FactoryProvider extends r_2 implements km.a_2 {
        final Fragment fragment;
        final kotlin.Lazy owner;

        public FactoryProvider(Fragment fragment, kotlin.Lazy hVar) {
            super(0);
            this.fragment = fragment;
            this.owner = hVar;
        }

        @Override
        public final ViewModelProvider.Factory a() {
            ViewModelStoreOwner storeOwner = s0_2.a(this.owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
                defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    return defaultViewModelProviderFactory;
                }
            }
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            q_2.g(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Casts the supplier's result to ViewModelStoreOwner; a supplier returning anything else fails
     * with ClassCastException at first resolution.
     */
    public static final class OwnerProvider extends r_2 implements km.a_2 {
        final km.a_2 provider;

        public OwnerProvider(km.a_2 function0) {
            super(0);
            this.provider = function0;
        }

        @Override
        public final ViewModelStoreOwner a() {
            return (ViewModelStoreOwner) this.provider.a();
        }
    }

    public static final class CreationExtrasProvider extends r_2 implements km.a_2 {
        final km.a_2 provider;
        final kotlin.Lazy owner;

        public CreationExtrasProvider(km.a_2 function0, kotlin.Lazy hVar) {
            super(0);
            this.provider = function0;
            this.owner = hVar;
        }

        /**
         * Order: non-null override extras, then the owner's default extras, then CreationExtras.Empty.INSTANCE if
         * the owner has no default factory.
         */
        @Override
        public final CreationExtras a() {
            // The constructor builds this with a null provider, so the override step is skipped
            // and the owner's defaults are returned.
            km.a_2 function0 = this.provider;
            CreationExtras extras;
            if (function0 != null) {
                extras = (CreationExtras) function0.a();
                if (extras != null) {
                    return extras;
                }
            }
            ViewModelStoreOwner storeOwner = s0_2.a(this.owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }
            return extras;
        }
    }

    /**
     * Supplies the owner's store, so the view model lives in this fragment's store and not the
     * activity's.
     */
    public static final class ViewModelStoreProvider extends r_2 implements km.a_2 {
        final kotlin.Lazy owner;

        public ViewModelStoreProvider(kotlin.Lazy hVar) {
            super(0);
            this.owner = hVar;
        }

        @Override
        public final ViewModelStore a() {
            return s0_2.a(this.owner).getViewModelStore();
        }
    }

    private final ComparisonReportsViewModel getViewModel() {
        return (ComparisonReportsViewModel) viewModel.getValue();
    }

    private final void loadSelectedReport() {
        // Both selections are needed; a tap on one list before the other has a value does nothing.
        if (currentReport == null || currentParameter == null) {
            return;
        }
        String parameterId = currentParameter.getId();
        // A parameter without an id skips the request and leaves the spinner as it is. Example:
        // report section S and parameter id P request selectParameter(S, P).
        if (parameterId != null) {
            // The spinner is hidden again when report data is emitted.
            binding.progressIndicator.setVisibility(View.VISIBLE);
            getViewModel().selectParameter(currentReport.getSectionId(), parameterId);
        }
    }

    private final void showReportData(ReportData reportData) {
        boolean z;
        // Data counts only when the data set collection is non-null and non-empty.
        Collection dataSets = reportData.getDataSets();
        if (dataSets == null || dataSets.isEmpty()) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            // With no data the chart keeps its previous data and is only hidden.
            binding.chartView.setData(reportData);
        }
        // Show the chart when there is data, otherwise the empty state
        binding.chartView.setVisibility(z ? 0 : 8);
        // The values are View.VISIBLE (0) and View.GONE (8), so the chart and the empty row are
        // never shown together.
        binding.includedBinding.row.setVisibility(z ? 8 : 0);
    }

    private final void populateLists(List<HealthReport> list, List<? extends ReportParameter> list2) {
        // An empty list leaves any existing adapter in place; a tap in the new adapter replaces
        // currentReport and reloads.
        if (!list.isEmpty()) {
            RecyclerView recyclerView = binding.recyclerTwo;
            Context requireContext = requireContext();
            q_2.g(requireContext, "requireContext(...)");
            final class ReportSelectionHandler extends r_2 implements l_2 {
                ReportSelectionHandler() {
                    super(1);
                }

                @Override
                public Object V(Object obj) {
                    handle((HealthReport) obj);
                    return a0_2.a;
                }

                public final void handle(HealthReport healthReport) {
                    q_2.h(healthReport, "selectedHealthReport");
                    currentReport = healthReport;
                    loadSelectedReport();
                }
            }
            recyclerView.setAdapter(new HealthReportAdapter(requireContext, list, new ReportSelectionHandler()));
        }
        if (!list2.isEmpty()) {
            RecyclerView recyclerView2 = binding.recyclerOne;
            Context requireContext2 = requireContext();
            q_2.g(requireContext2, "requireContext(...)");
            final class ParameterSelectionHandler extends r_2 implements l_2 {
                ParameterSelectionHandler() {
                    super(1);
                }

                @Override
                public Object V(Object obj) {
                    handle((ReportParameter) obj);
                    return a0_2.a;
                }

                public final void handle(ReportParameter reportParameter) {
                    q_2.h(reportParameter, "selectedParameter");
                    currentParameter = reportParameter;
                    loadSelectedReport();
                }
            }
            recyclerView2.setAdapter(new ParameterAdapter(requireContext2, list2, new ParameterSelectionHandler()));
        }
        // Preselection needs both lists non-empty and takes the first of each, which shows the
        // spinner and loads that pair; with only one list filled nothing is loaded here.
        if (!list.isEmpty() && !list2.isEmpty()) {
            currentReport = (HealthReport) list.get(0);
            currentParameter = (ReportParameter) list2.get(0);
            loadSelectedReport();
        }
        boolean isEmpty = list.isEmpty();
        int i = 0;
        // The empty state appears only when both lists are empty. Example: 3 reports and 0
        // parameters leave i at 0, so the chart view stays visible with nothing preselected.
        if (isEmpty && list2.isEmpty()) {
            i = 1;
        }
        binding.chartView.setVisibility(i == 0 ? 0 : 8);
        binding.includedBinding.row.setVisibility(i == 0 ? 8 : 0);
    }

}
