/*
 * Shows a team's summary in a dialog and lets the user confirm leaving the team.
 * ArgumentsFactory.newInstance builds the fragment, and onCreate reads those arguments back.
 * onCreateView binds the layout to two activity-scoped ViewModels. onActivityCreated then sets the
 * logo, subscribes to the team ViewModel's event streams and calls setup with the arguments. Order
 * matters: teamInfo and the delegated values are set only in onCreate and binding only in
 * onCreateView, and later steps throw if either is missing. Confirm-leave events open an alert
 * whose positive button calls onLeaveConfirmed, and a team-created event dismisses the dialog.
 */
package qa;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;

import app.databinding.TeamSummaryFormBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.events.EventObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import res.Strings;

import app.util2.MeasurementUtils;

/**
 * Dialog fragment showing the summary of a challenges team.
 */
public final class TeamSummaryFragment extends HiltBaseFragment {
    /**
     * Property metadata handed to each notNull delegate. Each property has a fixed index (0
     * fenvaRixId, 1 currentTeamId, 2 currentTeamIsSolo, 3 caller), and the getters and setters
     * below must use the matching one.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(TeamSummaryFragment.class, "fenvaRixId", "getFenvaRixId()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(TeamSummaryFragment.class, "currentTeamId", "getCurrentTeamId()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(TeamSummaryFragment.class, "currentTeamIsSolo", "getCurrentTeamIsSolo()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(TeamSummaryFragment.class, "caller", "getCaller()I", 0))};
    /**
     * Holds newInstance, the way callers create this fragment with the argument keys that onCreate
     * expects.
     */
    public static final ArgumentsFactory Companion = new ArgumentsFactory(null);
    public static final int $stable = 8;
    /**
     * Set only in onCreate from the arguments. Reads before then throw
     * UninitializedPropertyAccessException.
     */
    private ChallengesTeamInfo teamInfo;
    /**
     * Each notNull delegate throws IllegalStateException if read before onCreate sets it.
     */
    private final ReadWriteProperty fenvaRixIdProperty = Delegates.INSTANCE.notNull();
    private final ReadWriteProperty teamIdProperty = Delegates.INSTANCE.notNull();
    private final ReadWriteProperty currentTeamIsSoloProperty = Delegates.INSTANCE.notNull();
    private final ReadWriteProperty callerProperty = Delegates.INSTANCE.notNull();
    /**
     * Assigned in onCreateView. onActivityCreated, onDismiss and the name-required handler read it
     * and throw if it was never set.
     */
    private TeamSummaryFormBinding binding;
    /**
     * Resolved on first use against the activity's store, extras and factory, so
     * FenvaRixSharedViewModel is held by the activity rather than by this dialog.
     */
    private final Lazy collectionViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenvaRixSharedViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityCreationExtrasSupplier(null, this), new ActivityFactorySupplier(this));
    /**
     * Also resolved from the activity's store, so every fragment that resolves it from the same
     * activity gets the same TeamSummaryViewModel instance.
     */
    private final Lazy viewModelKeys = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamSummaryViewModel.class), new ParentViewModelStoreSupplier(this), new ParentCreationExtrasSupplier(null, this), new ParentFactorySupplier(this));

    public TeamSummaryFragment() {
    }

    /**
     * Static accessor the inner observers use to reach binding. It returns null before
     * onCreateView has run.
     */
    public static final TeamSummaryFormBinding getBinding(TeamSummaryFragment fragment) {
        return fragment.binding;
    }

    /**
     * Lets ConfirmLeaveObserver open the private confirmation dialog.
     */
    public static final void access$showConfirmDialog(TeamSummaryFragment fragment) {
        fragment.showConfirmDialog();
    }

    /**
     * Reads delegate index 3 and throws IllegalStateException if onCreate has not run.
     */
    private final int getCaller() {
        return ((Number) this.callerProperty.getValue(this, $$delegatedProperties[3])).intValue();
    }

    private final int getTeamId() {
        return ((Number)this.teamIdProperty.getValue(this, $$delegatedProperties[1])).intValue();
    }

    private final boolean isCurrentTeamSolo() {
        return ((Boolean)this.currentTeamIsSoloProperty.getValue(this, $$delegatedProperties[2])).booleanValue();
    }

    private final FenvaRixSharedViewModel getCollectionViewModel() {
        return (FenvaRixSharedViewModel)this.collectionViewModel$delegate.getValue();
    }

    private final TeamSummaryViewModel getTeamViewModel() {
        return (TeamSummaryViewModel)this.viewModelKeys.getValue();
    }

    private final void setCaller(final int caller) {
        this.callerProperty.setValue(this, $$delegatedProperties[3], Integer.valueOf(caller));
    }

    private final void setFenvaRixId(final int fenvaRixId) {
        this.fenvaRixIdProperty.setValue(this, $$delegatedProperties[0], Integer.valueOf(fenvaRixId));
    }

    private final void setTeamId(final int teamId) {
        this.teamIdProperty.setValue(this, $$delegatedProperties[1], Integer.valueOf(teamId));
    }

    private final void setCurrentTeamIsSolo(final boolean currentTeamIsSolo) {
        this.currentTeamIsSoloProperty.setValue(this, $$delegatedProperties[2], Boolean.valueOf(currentTeamIsSolo));
    }

    private final void showConfirmDialog() {
        // Cancel only dismisses the alert, and confirm forwards to the team ViewModel's
        // onLeaveConfirmed. requireContext throws if the fragment is detached.
        MaterialAlertDialogBuilder builder = (new MaterialAlertDialogBuilder(this.requireContext())).setTitle(Strings.leave_team).setMessage(Strings.leave_team_directions).setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancelClicked(dialog, which)).setPositiveButton(Strings.confirm, (dialog, which) -> onConfirmClicked(this, dialog, which));
        Intrinsics.checkNotNullExpressionValue(builder, "setPositiveButton(...)");
        builder.create().show();
    }

    private static final void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static final void onConfirmClicked(TeamSummaryFragment fragment, DialogInterface dialog, int which) {
        fragment.getTeamViewModel().onLeaveConfirmed();
    }

    /**
     * Observers are tied to the view lifecycle, so they stop with the view and can be registered
     * only after onCreateView. Error resource ids arrive as plain values through FunctionObserver,
     * and the other streams go through EventObserver.
     */
    private final void observeViewModel() {
        this.getTeamViewModel().getTeamCreatedEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new TeamCreatedObserver()));
        this.getTeamViewModel().getNameRequiredEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new NameRequiredObserver()));
        this.getTeamViewModel().getErrorMessages().observe(this.getViewLifecycleOwner(), new EventObserver(new ToastObserver()));
        this.getTeamViewModel().getErrorResIds().observe(this.getViewLifecycleOwner(), new FunctionObserver(new MessageResIdObserver()));
        this.getTeamViewModel().getConfirmLeaveEvents().observe(this.getViewLifecycleOwner(), new EventObserver(new ConfirmLeaveObserver()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TeamSummaryFormBinding var10000 = this.binding;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var10000 = null;
        }

        CircleNetworkImageView var2 = var10000.logoImage;
        ChallengesTeamInfo var10001 = this.teamInfo;
        if (var10001 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamInfo");
            var10001 = null;
        }
        var2.setImageUrl(var10001.getAvatarUrl());
        // Subscribing comes before setup, so the observers are in place before setup runs.
        this.observeViewModel();
        TeamSummaryViewModel var3 = this.getTeamViewModel();
        ChallengesTeamInfo var4 = this.teamInfo;
        if (var4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamInfo");
            var4 = null;
        }
        // Each getter here throws IllegalStateException if onCreate did not set its delegate.
        var3.setup(var4, this.getTeamId(), this.isCurrentTeamSolo(), this.getCaller());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was made without arguments, which newInstance
        // always supplies.
        Bundle var10000 = this.requireArguments();
        Intrinsics.checkNotNull(var10000);
        Bundle arg = var10000;
        Object var4;
        // API 33 and newer use the typed getSerializable. Older versions read the value untyped
        // and keep it only if it is a ChallengesTeamInfo, so a wrong type counts as missing.
        if (Build.VERSION.SDK_INT >= 33) {
            var4 = arg.getSerializable("teamInfo", ChallengesTeamInfo.class);
        } else {
            Object var5 = arg.getSerializable("teamInfo");
            var4 = var5 instanceof ChallengesTeamInfo ? (ChallengesTeamInfo)var5 : null;
        }

        ChallengesTeamInfo var6 = (ChallengesTeamInfo)var4;
        if (var6 != null) {
            this.teamInfo = var6;
        } else {
            // A missing or mistyped teamInfo stops creation here instead of failing later in
            // onCreateView.
            throw new IllegalStateException("required teamInfo arguments not found");
        }

        // Missing int keys read as 0, and a missing solo flag reads as false, matching
        // newInstance's default for a null flag.
        this.setFenvaRixId(this.requireArguments().getInt("fenvaRixId"));
        this.setTeamId(this.requireArguments().getInt("teamId"));
        this.setCurrentTeamIsSolo(this.requireArguments().getBoolean("currentTeamIsSolo", false));
        this.setCaller(this.requireArguments().getInt("dialog_caller"));
    }

    /**
     * Inflates through the activity's layout inflater rather than the inflater parameter. It then
     * binds both ViewModels, teamInfo and the view lifecycle owner for data binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        TeamSummaryFormBinding var10000 = TeamSummaryFormBinding.inflate(this.requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(var10000, "inflate(...)");
        this.binding = var10000;
        TeamSummaryFormBinding var4;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var4 = null;
        } else {
            var4 = var10000;
        }

        // Each binding read below repeats the null check, but after the assignment above none of
        // them can throw.
        var4.setSharedViewModel(this.getCollectionViewModel());
        var4 = this.binding;
        if (var4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var4 = null;
        }

        var4.setTeamViewModel(this.getTeamViewModel());
        var4 = this.binding;
        if (var4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var4 = null;
        }

        ChallengesTeamInfo var5 = this.teamInfo;
        if (var5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamInfo");
            var5 = null;
        }

        var4.setTeamInfo(var5);
        var4 = this.binding;
        if (var4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var4 = null;
        }

        // The view lifecycle owner lets bound LiveData update the layout only while the view
        // exists.
        var4.setLifecycleOwner(this.getViewLifecycleOwner());
        var4 = this.binding;
        if (var4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var4 = null;
        }

        View var7 = var4.getRoot();
        Intrinsics.checkNotNullExpressionValue(var7, "getRoot(...)");
        return var7;
    }

    /**
     * Clears the name field after dismissal, and throws UninitializedPropertyAccessException if
     * the view was never created.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        TeamSummaryFormBinding var10000 = this.binding;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var10000 = null;
        }

        var10000.nameInput.setText("");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog var10000 = this.getDialog();
        if (var10000 != null) {
            Dialog var1 = var10000;
            Window var2 = var1.getWindow();
            if (var2 != null) {
                // MATCH_PARENT width and WRAP_CONTENT height, applied in onStart once the dialog
                // window exists. The step is skipped if there is no dialog or no window.
                var2.setLayout(-1, -2);
            }
        }

    }

    public static final class ArgumentsFactory {
        private ArgumentsFactory() {
        }

        /**
         * The marker argument is unused and only distinguishes this constructor from the private
         * one.
         */
        public ArgumentsFactory(final DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Packs each value under the key onCreate reads: teamInfo, fenvaRixId, teamId,
         * currentTeamIsSolo and dialog_caller. For example, a null currentTeamIsSolo is stored as
         * false.
         */
        public final TeamSummaryFragment newInstance(ChallengesTeamInfo teamInfo, int fenvaRixId, int teamId, int caller, Boolean currentTeamIsSolo) {
            Intrinsics.checkNotNullParameter(teamInfo, "teamInfo");
            TeamSummaryFragment var6 = new TeamSummaryFragment();
            Bundle var7 = new Bundle();
            var7.putSerializable("teamInfo", teamInfo);
            var7.putInt("fenvaRixId", fenvaRixId);
            var7.putInt("teamId", teamId);
            var7.putBoolean("currentTeamIsSolo", currentTeamIsSolo != null ? currentTeamIsSolo.booleanValue() : false);
            var7.putInt("dialog_caller", caller);
            var6.setArguments(var7);
            return var6;
        }
    }

    /**
     * Handles error messages from getErrorMessages by passing the text to showOkAlert with this
     * fragment's context and parent fragment manager.
     */
    final class ToastObserver extends Lambda implements Function1 {
        ToastObserver() {
            super(1);
        }

        public final void handle(String var1) {
            // getContext may return null once the base context is gone, and that value is passed
            // through unchanged.
            MeasurementUtils.INSTANCE.showOkAlert(TeamSummaryFragment.this.getContext(), TeamSummaryFragment.this.getParentFragmentManager(), var1);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((String)p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * On a name-required event, marks the name field with the NAME_REQUIRED error and moves focus
     * to it.
     */
    final class NameRequiredObserver extends Lambda implements Function1 {
        NameRequiredObserver() {
            super(1);
        }

        public final void handle(Unit $noName_0) {
            Intrinsics.checkNotNullParameter($noName_0, "it");
            TeamSummaryFormBinding var10000 = TeamSummaryFragment.getBinding(TeamSummaryFragment.this);
            TeamSummaryFormBinding var2 = var10000;
            if (var10000 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                var2 = null;
            }

            var2.nameInput.setError(TeamSummaryFragment.this.getString(Strings.NAME_REQUIRED));
            TeamSummaryFormBinding var3 = TeamSummaryFragment.getBinding(TeamSummaryFragment.this);
            TeamSummaryFormBinding var1 = var3;
            if (var3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                var1 = null;
            }

            var1.nameInput.requestFocus();
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit)p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * A team-created event closes this dialog.
     */
    final class TeamCreatedObserver extends Lambda implements Function1 {
        TeamCreatedObserver() {
            super(1);
        }

        public final void handle(Unit $noName_0) {
            Intrinsics.checkNotNullParameter($noName_0, "it");
            TeamSummaryFragment.this.dismiss();
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit)p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * A confirm-leave event opens the leave-team alert built by showConfirmDialog.
     */
    final class ConfirmLeaveObserver extends Lambda implements Function1 {
        ConfirmLeaveObserver() {
            super(1);
        }

        public final void handle(Unit $noName_0) {
            Intrinsics.checkNotNullParameter($noName_0, "it");
            TeamSummaryFragment.access$showConfirmDialog(TeamSummaryFragment.this);
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Unit)p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives raw Integer resource ids without EventObserver. The value is unboxed for getString,
     * so a null value throws NullPointerException.
     */
    final class MessageResIdObserver extends Lambda implements Function1 {
        MessageResIdObserver() {
            super(1);
        }

        public final void handle(Integer it) {
            MeasurementUtils.INSTANCE.showOkAlert(TeamSummaryFragment.this.getContext(), TeamSummaryFragment.this.getParentFragmentManager(), TeamSummaryFragment.this.getString(it));
        }

        @Override
        public Object invoke(Object p1) {
            this.handle((Integer)p1);
            return Unit.INSTANCE;
        }
    }
}
