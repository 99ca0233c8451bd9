/*
 * Drives the team-editing screen for one challenge. Factory.newInstance writes the arguments that
 * onCreate reads, and onCreate passes the challenge id and optional team wrapper to
 * EditTeamViewModel. onCreateView inflates the data-bound layout. onViewCreated then builds the
 * member adapter, installs the focus and click listeners, and subscribes to the view models, in
 * that order. EditTeamViewModel is scoped to this fragment, while SharedSearchMembersViewModel is
 * scoped to the activity: the save button sends it search parameters, and member lists come back
 * from it. Team ids reported by the view model are forwarded through the onTeamEditionCompleted
 * callback.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel;
import com.taldavel.android.oxygen.challenge.data.model.TeamAvatar;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;

import app.databinding.EditTeamBinding;

import java.io.Serializable;
import java.util.List;

import editteam.MemberAdapter;
import editteam.TeamAvatarAdapter;
import editteam.TeamStatusItem;

import kotlin.jvm.functions.Function1;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import lm.Reflection;

import app.res.StringRes;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import app.util.UiUtilsKt;

import kotlin.reflect.KProperty;

import app.util2.MeasurementUtils;

import app.events.EventObserver;
import app.events.Resource;

import kotlin.Lazy;
import xl.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class EditTeamFragment extends HiltFragmentBase {

    /**
     * Fragment-scoped EditTeamViewModel, created on the first getValue through the provider chain
     * built in the constructor.
     */
    private final Lazy editTeamViewModel$delegate;
    /**
     * Activity-scoped SharedSearchMembersViewModel, which outlives this fragment and is shared
     * with other fragments of the same activity that ask for this class.
     */
    private final Lazy sharedMembersViewModel$delegate;
    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException
     * through the null checks that guard each use.
     */
    private EditTeamBinding binding;

    /**
     * Backed by Delegates.notNull, so reading challengeId before onCreate sets it throws
     * IllegalStateException.
     */
    private final ReadWriteProperty challengeIdDelegate;

    /**
     * Holds the action bar height taken from the arguments, with the same read-before-set rule as
     * challengeIdDelegate.
     */
    private final ReadWriteProperty mainActionBarHeightDelegate;

    /**
     * Created in setupAvatarList each time the view is built; the members observer writes into it.
     */
    private MemberAdapter adapter;

    /**
     * Assigned only by Factory.newInstance and not kept in the arguments. If it was never set, the
     * team result observers throw UninitializedPropertyAccessException when an id arrives.
     */
    private Function1<Integer, Unit> onTeamEditionCompleted;

    /**
     * Property descriptors handed to the two delegates: index 0 is challengeId and index 1 is
     * mainActionBarHeight.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(EditTeamFragment.class, "challengeId", "getChallengeId()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(EditTeamFragment.class, "mainActionBarHeight", "getMainActionBarHeight()I", 0))};

    public static final Factory Companion = new Factory((DefaultConstructorMarker)null);
    public static final int $stable = 8;

    /**
     * Only lazy handles are built here; no view model exists until first use, since
     * requireActivity would throw before the fragment is attached.
     */
    public EditTeamFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips synchronisation. The lazy resolves to this fragment itself through
        // FragmentProvider and StoreOwnerProvider.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Store, extras and factory all come from ownerLazy, which is this fragment, so
        // EditTeamViewModel lives as long as this fragment's store.
        editTeamViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EditTeamViewModel.class),
            new BackStackStoreProvider(ownerLazy),
            new OwnerCreationExtrasProvider(null, ownerLazy),
            new OwnerFactoryProvider(this, ownerLazy)
        );
        // Store, extras and factory come from the host activity, so every fragment of the activity
        // that asks for this class receives the same instance.
        sharedMembersViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SharedSearchMembersViewModel.class),
            new ActivityStoreProvider(this),
            new OwnerExtrasProvider(null, this),
            new ActivityFactoryProvider(this)
        );
        this.challengeIdDelegate = Delegates.INSTANCE.notNull();
        this.mainActionBarHeightDelegate = Delegates.INSTANCE.notNull();
    }

    private final EditTeamViewModel getEditTeamViewModel() {
        return (EditTeamViewModel)this.editTeamViewModel$delegate.getValue();
    }

    /**
     * Runs on saveButton clicks. It passes the shared view model the search team id and the
     * current members LiveData value, which is null if nothing has been posted yet.
     */
    private static final void onSubmitClicked(EditTeamFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getSharedMembersViewModel()
            .setSearchParams(
                this$0.getEditTeamViewModel().getSearchTeamId(),
                (List)this$0.getEditTeamViewModel().getMembersLiveData().getValue()
            );
    }

    private final SharedSearchMembersViewModel getSharedMembersViewModel() {
        return (SharedSearchMembersViewModel)this.sharedMembersViewModel$delegate.getValue();
    }

    private final int getChallengeId() {
        return ((Number)this.challengeIdDelegate.getValue(this, $$delegatedProperties[0])).intValue();
    }

    private final void setChallengeId(int value) {
        this.challengeIdDelegate.setValue(this, $$delegatedProperties[0], value);
    }

    /**
     * Hides the keyboard for the focused view's window. With no focused view it passes a null
     * token, and if the service is not an InputMethodManager nothing happens.
     */
    private final void hideKeyboard() {
        Object systemService = this.requireActivity().getSystemService("input_method");
        InputMethodManager manager;
        if (systemService instanceof InputMethodManager) {
            manager = (InputMethodManager)systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            View currentFocus = this.requireActivity().getCurrentFocus();
            manager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
        }
    }

    /**
     * On Error the avatar list is hidden. On Success a new adapter is built with the currently
     * chosen avatar id preselected, and the avatars' section (membersRow, the layout's footerLayout)
     * shows. Any other Resource state is ignored.
     */
    private final void renderAvatars(Resource result) {
        if (result instanceof Resource.Error) {
            EditTeamBinding currentBinding = this.binding;
            // Each null check on binding throws; the null assignment after the throw never runs.
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            View avatarsView = currentBinding.avatarsRecyclerview;
            Intrinsics.checkNotNullExpressionValue(avatarsView, "avatarsRecyclerview");
            avatarsView.setVisibility(View.GONE);
        } else if (result instanceof Resource.Success) {
            // A tap calls setAvatar on the view model. Each Success builds a new adapter from its
            // data and replaces any earlier one.
            TeamAvatarAdapter avatarAdapter = new TeamAvatarAdapter(
                (List)((Resource.Success)result).getData(),
                this.getEditTeamViewModel().getAvatarId(),
                (Function1<TeamAvatar, Unit>) it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.getEditTeamViewModel().setAvatar(it);
                    return Unit.INSTANCE;
                });
            // Grid of 3 spans; a new layout manager is installed on every Success.
            GridLayoutManager manager = new GridLayoutManager(this.requireContext(), 3, 0, false);
            EditTeamBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.avatarsRecyclerview.setLayoutManager(manager);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.avatarsRecyclerview.setAdapter(avatarAdapter);
            currentBinding.avatarsRecyclerview.setVisibility(View.VISIBLE);
            currentBinding.membersRow.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Every observer is tied to the view lifecycle, so observers stop when the view is destroyed
     * and are added again when it is rebuilt. Alerts, team results, errors, avatar errors and the
     * shared members go through EventObserver; message ids, avatar results and the member list go
     * through FunctionObserver.
     */
    private final void observeViewModels() {
        // Captured once so both alert lambdas show their dialog on the same manager.
        final FragmentManager fm = this.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getParentFragmentManager(...)");
        this.getEditTeamViewModel()
            .getAlertMessage()
            .observe(this.getViewLifecycleOwner(), new EventObserver((Function1<String, Unit>) msg -> {
                // Shows the view model's alert text in an OK dialog.
                MeasurementUtils.INSTANCE.showOkAlert(this.getContext(), fm, msg);
                return Unit.INSTANCE;
            }));
        LiveData liveData = this.getEditTeamViewModel().getMessageResId();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        final Function1<Integer, Unit> onMessageRes = id -> {
            // A null message id throws instead of showing an alert.
            Intrinsics.checkNotNull(id);
            MeasurementUtils.INSTANCE
                .showOkAlert(this.getContext(), fm, this.getString(id.intValue()));
            return Unit.INSTANCE;
        };
        liveData.observe(lifecycleOwner, new FunctionObserver(onMessageRes));
        liveData = this.getEditTeamViewModel().getRefreshResult();
        lifecycleOwner = this.getViewLifecycleOwner();
        final Function1<Resource, Unit> onResult = result -> {
            // Null results are skipped before rendering.
            if (result != null) {
                this.renderAvatars(result);
            }
            return Unit.INSTANCE;
        };
        liveData.observe(lifecycleOwner, new FunctionObserver(onResult));
        this.getEditTeamViewModel()
            .getTeamResult()
            .observe(this.getViewLifecycleOwner(), new EventObserver((Function1<Integer, Unit>) id -> {
                // Both the edited-team and new-team events forward the team id to the same
                // callback; a null id is dropped.
                if (id != null) {
                    int teamId = id.intValue();
                    Function1<Integer, Unit> callback = this.onTeamEditionCompleted;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTeamEditionCompleted");
                        callback = null;
                    }
                    callback.invoke(teamId);
                }
                return Unit.INSTANCE;
            }));
        this.getEditTeamViewModel()
            .getNewTeamResult()
            .observe(this.getViewLifecycleOwner(), new EventObserver((Function1<Integer, Unit>) id -> {
                if (id != null) {
                    int teamId = id.intValue();
                    Function1<Integer, Unit> callback = this.onTeamEditionCompleted;
                    if (callback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTeamEditionCompleted");
                        callback = null;
                    }
                    callback.invoke(teamId);
                }
                return Unit.INSTANCE;
            }));
        this.getEditTeamViewModel()
            .getErrorEvent()
            .observe(this.getViewLifecycleOwner(), new EventObserver((Function1<Integer, Unit>) message -> {
                // Shows the error string resource on nameInput and moves focus to that field.
                EditTeamBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }

                currentBinding.nameInput.setError(this.getString(message));
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }

                currentBinding.nameInput.requestFocus();
                return Unit.INSTANCE;
            }));
        this.getEditTeamViewModel()
            .getAvatarError()
            .observe(this.getViewLifecycleOwner(), new EventObserver((Function1<Unit, Unit>) it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                // Any avatar failure shows the same fixed snackbar text on the fragment's view.
                View view = this.getView();
                String text = this.getString(StringRes.SNACKBAR_MESSAGE);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                UiUtilsKt.showSnackbar(view, text);
                return Unit.INSTANCE;
            }));
        liveData = this.getEditTeamViewModel().getMembersLiveData();
        lifecycleOwner = this.getViewLifecycleOwner();
        final Function1<List, Unit> onMembers = members -> {
            MemberAdapter memberAdapter = this.adapter;
            if (memberAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                memberAdapter = null;
            }

            // A null list throws instead of clearing the adapter.
            Intrinsics.checkNotNull(members);
            memberAdapter.setMembers(members);
            return Unit.INSTANCE;
        };
        liveData.observe(lifecycleOwner, new FunctionObserver(onMembers));
        this.getSharedMembersViewModel()
            .getMembers()
            .observe(this.getViewLifecycleOwner(), new EventObserver((Function1<List, Unit>) it -> {
                // Members delivered through the activity-scoped view model are handed to
                // setMembers on EditTeamViewModel.
                Intrinsics.checkNotNullParameter(it, "it");
                this.getEditTeamViewModel().setMembers(it);
                return Unit.INSTANCE;
            }));
    }

    private final void setMainActionBarHeight(int value) {
        this.mainActionBarHeightDelegate.setValue(this, $$delegatedProperties[1], value);
    }

    /**
     * Ties focus loss on descriptionInput and targetInput to the error shown on nameLayout, and
     * wires the delete button. Both focus listeners query inputsMatch on every focus change.
     */
    private final void setupFocusListeners() {
        EditTeamBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.descriptionInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                // Leaving descriptionInput clears the nameLayout error only when inputsMatch is
                // true; otherwise any existing error stays.
                if (!hasFocus && EditTeamFragment.this.getEditTeamViewModel().inputsMatch()) {
                    EditTeamBinding currentBinding = EditTeamFragment.this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }

                    currentBinding.nameLayout.setError((CharSequence)null);
                }

            }
        });
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.targetInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View v, boolean hasFocus) {
                EditTeamBinding currentBinding;
                // Leaving targetInput while inputsMatch is false shows EMAIL_ERROR on nameLayout.
                // Gaining focus, or leaving with a match, clears the error.
                if (!hasFocus && !EditTeamFragment.this.getEditTeamViewModel().inputsMatch()) {
                    currentBinding = EditTeamFragment.this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }

                    currentBinding.nameLayout.setError(EditTeamFragment.this.getString(StringRes.EMAIL_ERROR));
                } else {
                    currentBinding = EditTeamFragment.this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }

                    currentBinding.nameLayout.setError((CharSequence)null);
                }

            }
        });
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Opens EditTeamPasswordActivity for the current team. With no current team loaded, the
        // click does nothing.
        binding.deleteButton.setOnClickListener(it -> {
            FenvaRixTeam currentTeam = this.getEditTeamViewModel().getCurrentTeam();
            if (currentTeam != null) {
                int teamId = currentTeam.getId();
                EditTeamPasswordActivity.IntentFactory intentFactory = EditTeamPasswordActivity.companion;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                this.startActivity(intentFactory.createIntent(context, this.getChallengeId(), teamId));
            }
        });
    }

    /**
     * Builds the member adapter with method references into EditTeamViewModel for name formatting
     * and removal, then attaches it to membersRecycler.
     */
    private final void setupAvatarList() {
        this.adapter = new MemberAdapter(
            new FormatMemberNameRef(this.getEditTeamViewModel()),
            new RemoveMemberRef(this.getEditTeamViewModel())
        );
        EditTeamBinding binding = this.binding;
        MemberAdapter memberAdapter;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        RecyclerView membersRecycler = binding.membersRecycler;
        memberAdapter = this.adapter;
        if (memberAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            memberAdapter = null;
        }

        membersRecycler.setAdapter(memberAdapter);
    }

    /**
     * Reads the arguments written by Factory.newInstance. requireArguments throws when none were
     * set, and a missing int key reads as 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setChallengeId(this.requireArguments().getInt("challenge_id"));
        this.setMainActionBarHeight(this.requireArguments().getInt("main_action_bar_height"));
        Bundle arguments = this.requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
        TeamStatusItem teamWrapper;
        // API 33 and later use the typed getSerializable overload; older versions use the untyped
        // one with a cast. Either way the wrapper is null when Factory left it out, or when the
        // stored value has another type.
        if (Build.VERSION.SDK_INT >= 33) {
            teamWrapper = arguments.getSerializable("challenges_collection_wrapper", TeamStatusItem.class);
        } else {
            Serializable serializable = arguments.getSerializable("challenges_collection_wrapper");
            teamWrapper = serializable instanceof TeamStatusItem ? (TeamStatusItem)serializable : null;
        }

        this.getEditTeamViewModel().onTeamLoaded(this.getChallengeId(), teamWrapper);
    }

    /**
     * Inflates the data-binding layout, gives it EditTeamViewModel and the view lifecycle owner,
     * and returns its root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        EditTeamBinding inflated = EditTeamBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        EditTeamBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.setViewModel(this.getEditTeamViewModel());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        currentBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Hides any keyboard left open by the form's inputs once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.hideKeyboard();
    }

    /**
     * Sets the host window's soft input mode to the same value that onResume sets.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.requireActivity().getWindow().setSoftInputMode(32);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.requireActivity().getWindow().setSoftInputMode(32);
    }

    /**
     * Order matters: setupAvatarList creates adapter before observeViewModels registers the
     * members observer that writes to it, and every step needs binding from onCreateView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setupAvatarList();
        this.setupFocusListeners();
        this.observeViewModels();
        EditTeamBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        // Save clicks go through onSubmitClicked.
        currentBinding.saveButton.setOnClickListener(it -> onSubmitClicked(this, it));
    }

    /**
     * Companion factory; newInstance is the only code here that sets onTeamEditionCompleted.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * For example, newInstance(7, 56, null, cb) stores challenge_id 7 and
         * main_action_bar_height 56 with no wrapper, so onCreate later passes null to
         * onTeamLoaded. The callback is kept only as a field on the new instance.
         */
        public final EditTeamFragment newInstance(int challengeId, int mainActionBarHeight, TeamStatusItem teamWrapper, Function1<Integer, Unit> onTeamEditionCompleted) {
            Intrinsics.checkNotNullParameter(onTeamEditionCompleted, "onTeamEditionCompleted");
            EditTeamFragment fragment = new EditTeamFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("challenge_id", challengeId);
            bundle.putInt("main_action_bar_height", mainActionBarHeight);
            if (teamWrapper != null) {
                bundle.putSerializable("challenges_collection_wrapper", (Serializable)teamWrapper);
            }

            fragment.setArguments(bundle);
            fragment.onTeamEditionCompleted = onTeamEditionCompleted;
            return fragment;
        }
    }
}
