/*
 * Displays progress reports: a horizontal list of health reports, a chart for the selected one, an
 * empty-state message and error alerts. onCreateView fills the binding field that every
 * view-touching method reads. onViewCreated then attaches the retry click, registers the observers
 * and calls load(). A non-empty progress list builds the list and selects its first item through
 * healthReportCallback, which shows the progress indicator and calls selectPeriod. The resulting
 * progressReport pair is drawn by showReport, and the progress indicator is hidden again. The view
 * model comes from a Lazy built in the constructor from producers that share one owner Lazy.
 */
package progress;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ReportsChartBinding;
import app.onboarding.HealthReportAdapter;
import app.res.DrawableIds;
import app.res.StringRes;
import app.util2.MeasurementUtils;

import com.taldavel.android.oxygen.arch.ui.reports.progress.ProgressReportsViewModel;
import com.taldavel.android.oxygen.assessment.data.model.HealthReport;
import com.taldavel.android.oxygen.model.reports.ReportData;

import java.util.Collection;
import java.util.List;

import lm.i0_2;
import lm.q_2;
import lm.r_2;

import xl.a0_2;
import kotlin.Lazy;
import xl.i_2;
import kotlin.Pair;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DividerItemDecoration;

public final class ProgressReportsFragment extends HiltFragmentBase {
    /**
     * Null until onCreateView assigns it; each method below reads it fresh and hands the null case
     * to q_2.u with the field name, so view work belongs after onCreateView.
     */
    private ReportsChartBinding binding;

    /**
     * Built in the constructor; getViewModel and getStateHolder both read its value, so they share
     * one view model instance.
     */
    private final Lazy viewModelLazy;

    /**
     * Passed to HealthReportAdapter and also invoked directly by setupReportList for the first
     * item.
     */
    private final km.l_2 healthReportCallback = new HealthReportObserver();

    /**
     * FragmentProvider returns this fragment, ViewModelStoreProvider casts it to
     * ViewModelStoreOwner, and i_2.b wraps that in ownerLazy. The store, extras and factory
     * producers all take the same ownerLazy, so they resolve one owner, and s0_2.b receives them
     * with the ProgressReportsViewModel class.
     */
    public ProgressReportsFragment() {
        final Fragment thisFragment = this;
        final km.a_2 fragmentProducer = new FragmentProvider(thisFragment);

        km.a_2 ownerProducer = new ViewModelStoreProvider(fragmentProducer);

        final Lazy ownerLazy;
        ownerLazy = i_2.b(
                xl.l_2.NONE, ownerProducer
        );

        km.a_2 storeProducer = new ViewModelStoreOwnerProvider(ownerLazy);

        // A null explicit producer makes CreationExtrasProvider go straight to the owner's default
        // extras or CreationExtras.Empty.
        km.a_2 extrasProducer = new CreationExtrasProvider(null, ownerLazy);

        km.a_2 factoryProducer = new ViewModelFactoryProvider(thisFragment, ownerLazy);

        this.viewModelLazy = s0_2.b(thisFragment, i0_2.b(ProgressReportsViewModel.class), storeProducer, extrasProducer, factoryProducer);

    }

    // Accessors used by the observer classes
    public static final ReportsChartBinding bindingOf(ProgressReportsFragment fragment) {
        return fragment.binding;
    }

    public static final ProgressReportsViewModel viewModelOf(ProgressReportsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void showReportFor(ProgressReportsFragment fragment, ReportData reportData, int period) {
        fragment.showReport(reportData, period);
    }

    public static final void setReportListFor(ProgressReportsFragment fragment, List reportList) {
        fragment.setupReportList(reportList);
    }

    private ProgressReportsViewModel getViewModel() {
        return (ProgressReportsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Bound to includedStats.value in onViewCreated; calls retry() on the shared view model before
     * setState(1).
     */
    private static final void onRetryClicked(ProgressReportsFragment fragment, View view) {
        q_2.h(fragment, "this$0");
        fragment.getSharedViewModel().retry();
        fragment.getSharedViewModel().setState(1);
    }

    /**
     * Each LiveData is observed with getViewLifecycleOwner, which androidx provides only once the
     * view exists, so this runs from onViewCreated. Each callback class is wrapped in
     * FunctionObserver to satisfy Observer.
     */
    private void observeViewModels() {
        ProgressReportsViewModel viewModel = this.getViewModel();

        LiveData progressList = viewModel.getProgressList();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        final class ReportListObserver extends r_2 implements km.l_2 {
            ReportListObserver() {
                super(1);
            }


            @Override
            public Object V(Object value) {
                this.showReportList((List) value);
                return a0_2.a;
            }

            public final void showReportList(List list) {
                // Null or empty lists are dropped here, which keeps reportList.get(0) in
                // setupReportList from running on an empty list.
                if (list != null && !list.isEmpty()) {
                    ProgressReportsFragment.setReportListFor(ProgressReportsFragment.this, list);
                }

            }
        }

        final ReportListObserver reportListObserver = new ReportListObserver();
        FunctionObserver observer = new FunctionObserver(reportListObserver);
        progressList.observe(lifecycleOwner, observer);

        LiveData liveData = this.getViewModel().getProgressReport();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        final class ReportDataObserver extends r_2 implements km.l_2 {
            ReportDataObserver() {
                super(1);
            }


            @Override
            public Object V(Object value) {
                this.showReportData((Pair) value);
                return a0_2.a;
            }

            public final void showReportData(Pair pair) {
                // The pair carries the period first and the ReportData second; the period is read
                // as a Number and narrowed through longValue, so 3L gives period 3. A null pair
                // skips drawing but still hides the indicator below.
                if (pair != null) {
                    ProgressReportsFragment.showReportFor(ProgressReportsFragment.this, (ReportData) pair.getSecond(), (int) ((Number) pair.getFirst()).longValue());
                }

                ReportsChartBinding current = ProgressReportsFragment.this.binding;
                ReportsChartBinding rBinding = current;
                if (current == null) {
                    q_2.u("binding");
                    rBinding = null;
                }

                // 8 is View.GONE; this hides the indicator that HealthReportObserver made visible
                // before calling selectPeriod.
                rBinding.progressIndicator.setVisibility(8);
            }
        }

        final ReportDataObserver reportDataObserver = new ReportDataObserver();
        FunctionObserver wrapped = new FunctionObserver(reportDataObserver);
        liveData.observe(owner, wrapped);

        liveData = this.getViewModel().getError();
        owner = this.getViewLifecycleOwner();
        final class ErrorMessageObserver extends r_2 implements km.l_2 {
            ErrorMessageObserver() {
                super(1);
            }


            @Override
            public Object V(Object value) {
                this.showErrorMessage((Integer) value);
                return a0_2.a;
            }

            /**
             * The value is a string resource id resolved by getString and shown in an OK alert on
             * the parent fragment manager; it must be non-null, as intValue is called on it.
             */
            public final void showErrorMessage(Integer integer) {
                MeasurementUtils alerts = MeasurementUtils.INSTANCE;
                Context context = ProgressReportsFragment.this.requireContext();
                FragmentManager fragmentManager = ProgressReportsFragment.this.getParentFragmentManager();
                q_2.e(integer);
                alerts.showOkAlert(context, fragmentManager, ProgressReportsFragment.this.getString(integer.intValue()));
            }
        }

        final ErrorMessageObserver errorMessageObserver = new ErrorMessageObserver();
        wrapped = new FunctionObserver(errorMessageObserver);
        liveData.observe(owner, wrapped);
    } // observeViewModels

    /**
     * hasData is true only when getDataSets is non-null and non-empty; reportData itself must be
     * non-null. With data the chart gets it and is shown, and the stats row is hidden. Without
     * data the stats title shows emptyFirstPeriod for period 0 or emptyOtherPeriod otherwise;
     * period 2 with no data sets sets emptyOtherPeriod, hides the chart and shows the row.
     */
    private void showReport(ReportData reportData, int period) {
        ReportsChartBinding chartBinding;
        boolean isEmpty = true;

        Collection dataSets = reportData.getDataSets();
        if (dataSets != null && !dataSets.isEmpty()) {
            isEmpty = false;
        }

        boolean hasData = !isEmpty;
        if (hasData) {
            chartBinding = this.binding;
            if (chartBinding == null) {
                q_2.u("binding");
                chartBinding = null;
            }

            chartBinding.chartLayout.setData(reportData);
        } else {
            int messageRes;
            if (period == 0) {
                messageRes = StringRes.emptyFirstPeriod;
            } else {
                messageRes = StringRes.emptyOtherPeriod;
            }

            ReportsChartBinding current = this.binding;
            chartBinding = current;
            if (current == null) {
                q_2.u("binding");
                chartBinding = null;
            }

            chartBinding.includedStats.title.setText(messageRes);
        }

        chartBinding = this.binding;
        if (chartBinding == null) {
            q_2.u("binding");
            chartBinding = null;
        }

        // 0 is View.VISIBLE and 8 is View.GONE; the chart and the stats row always get opposite
        // values.
        byte visibility;
        if (hasData) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        chartBinding.chartLayout.setVisibility(visibility);
        ReportsChartBinding current = this.binding;
        ReportsChartBinding statsBinding = current;
        if (current == null) {
            q_2.u("binding");
            statsBinding = null;
        }
        if (hasData) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        statsBinding.includedStats.row.setVisibility(visibility);
    }

    /**
     * Builds a horizontal list: orientation 0 is HORIZONTAL for both the LinearLayoutManager and
     * the DividerItemDecoration, whose drawable comes from DrawableIds.reportDivider. The adapter
     * gets the same callback that is fired at the end.
     */
    private void setupReportList(List reportList) {
        LinearLayoutManager layoutManager;
        DividerItemDecoration dDecoration;
        Drawable dDrawable;
        HealthReportAdapter healthreportAdapter;
        ReportsChartBinding chartBinding;
        ReportsChartBinding theBinding;
        layoutManager = new LinearLayoutManager(this.getContext(), 0, false);
        dDecoration = new DividerItemDecoration(this.getContext(), 0);
        dDrawable = AppCompatResources.getDrawable(requireContext(), DrawableIds.reportDivider);
        q_2.e(dDrawable);
        dDecoration.setDrawable(dDrawable);
        Context context = this.requireContext();
        q_2.g(context, "requireContext(...)");
        healthreportAdapter = new HealthReportAdapter(context, reportList, this.healthReportCallback);
        ReportsChartBinding binding = this.binding;
        chartBinding = binding;
        if (binding == null) {
            q_2.u("binding");
            chartBinding = null;
        }

        chartBinding.recyclerView.setLayoutManager(layoutManager);
        chartBinding = this.binding;
        if (chartBinding == null) {
            q_2.u("binding");
            theBinding = null;
        } else {
            theBinding = chartBinding;
        }

        theBinding.recyclerView.addItemDecoration(dDecoration);

        theBinding = this.binding;
        if (theBinding == null) {
            q_2.u("binding");
            theBinding = null;
        }

        theBinding.recyclerView.setAdapter(healthreportAdapter);
        km.l_2 reportCallback = this.healthReportCallback;
        // Selects the first report at once, which shows the progress indicator and requests its
        // period; the list must be non-empty and its first item a HealthReport, as the callback
        // casts it.
        Object item0 = reportList.get(0);
        reportCallback.V(item0);
    } // setupReportList

    @Override
    public ProgressReportsViewModel getStateHolder() {
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        q_2.h(inflater, "inflater");
        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        ReportsChartBinding inflated = ReportsChartBinding.inflate(inflater, container, false);
        q_2.g(inflated, "inflate(...)");
        this.binding = inflated;
        ReportsChartBinding current = this.binding;
        if (current == null) {
            q_2.u("binding");
            current = null;
        }
        LinearLayout inflaterRoot = current.getRoot();
        q_2.g(inflaterRoot, "getRoot(...)");

        return inflaterRoot;
    } // onCreateView

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        q_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ReportsChartBinding current = this.binding;
        if (current == null) {
            q_2.u("binding");
            current = null;
        }

        current.includedStats.value.setOnClickListener(clicked -> onRetryClicked(this, clicked));
        // Observers are registered before load() starts the view model's work.
        this.observeViewModels();
        this.getViewModel().load();
    } // onViewCreated

    /**
     * Receives a HealthReport, shows the progress indicator (0 is View.VISIBLE) and selects the
     * report's section id as the period; ReportDataObserver hides the indicator once the report
     * arrives.
     */
    private final class HealthReportObserver extends r_2 implements km.l_2 {
        HealthReportObserver() {
            super(1);
        }

        public final void showHealthReport(HealthReport healthReport) {
            q_2.h(healthReport, "healthReport");
            ReportsChartBinding current = ProgressReportsFragment.this.binding;
            ReportsChartBinding adapter = current;
            if (current == null) {
                q_2.u("binding");
                adapter = null;
            }

            adapter.progressIndicator.setVisibility(0);
            ProgressReportsFragment.this.getViewModel().selectPeriod(healthReport.getSectionId());
        }

        @Override
        public Object V(Object value) {
            this.showHealthReport((HealthReport) value);
            return a0_2.a;
        }
    }
}
