/*
 * Shows one team's dashboard for the collection id passed as the "fenvaRixId" argument. onCreate
 * stores the id, and onCreateView inflates DashboardBinding and binds three view models into it.
 * onActivityCreated then attaches the observers and hands the id to TeamDashboardViewModel, so
 * binding is set before any observer fires. Members, owners, team image and highest milestone are
 * filled from LiveData, and the rows get names, avatars and encouragement checks from
 * TeamDashboardViewModel through the bound reference classes. TeamDashboardViewModel lives in this
 * fragment's store, while DashboardViewModel and FenvaRixSharedViewModel live in the activity's
 * store and outlast the fragment.
 */
package app.challenges.teamdashboard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragmentDirections;
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;
import com.taldavel.android.oxygen.model.fenvarix.TeamMember;
import com.taldavel.android.oxygen.model.fenvarix.TeamOwners;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.databinding.DashboardBinding;
import app.encouragement.EncouragementSheet;
import app.events.EventObserver;
import app.res.StringRes;
import app.util2.MeasurementUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlin.text.StringsKt;

public final class TeamDashboardFragment extends HiltFragment {

    /**
     * Visibility calls below pass the literal 0, which is View.VISIBLE, next to this constant.
     */
    private static final int GONE = View.GONE;

    // Property reference used by the not-null delegate of fenvaRixId.
    static final KProperty[] fenvaRixIdProperty =
            {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                    TeamDashboardFragment.class, "fenvaRixId", "getFenvaRixId()I", 0))};

    /**
     * Create instances through Companion.newInstance so the "fenvaRixId" argument that
     * onCreate reads is present.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreateView and read by the setters and the observers; reading it while still null
     * ends in UninitializedPropertyAccessException.
     */
    private DashboardBinding binding;
    /**
     * The most recent EncouragementSheet opened by onEncourageMemberClick. Each new tap overwrites
     * it, so onDestroy can dismiss only this last one.
     */
    private BottomSheetDialogFragment memberDialog;

    /**
     * Resolves through the shared owner Lazy to this fragment's own store; the instance is created
     * on the first getTeamDashboardViewModel call.
     */
    private final Lazy teamDashboardViewModel;
    /**
     * Activity-scoped; the source of team state, owners, members and the selected team index read
     * here.
     */
    private final Lazy dashboardViewModel;
    /**
     * Activity-scoped; provides the milestone collection and the collection message ids.
     */
    private final Lazy sharedViewModel;
    /**
     * Not-null delegate: reading fenvaRixId before onCreate has stored it throws
     * IllegalStateException.
     */
    private final ReadWriteProperty collectionIdDelegate;

    /**
     * Only builds lazies: no view model exists until first read. That read must come after
     * attachment, because the activity-scoped providers call requireActivity.
     */
    public TeamDashboardFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips synchronization, so this Lazy must be read from one thread only. One instance
        // is shared by the store, extras and factory providers, so the owner is resolved once.
        Lazy ownerProducer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));

        // With a null extras producer, BackStackExtrasProvider falls back to the owner's default
        // extras.
        Lazy lazyVM = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamDashboardViewModel.class),
                new BackStackStoreProvider(ownerProducer), new BackStackExtrasProvider(null, ownerProducer),
                new SharedViewModelFactory(this, ownerProducer));

        teamDashboardViewModel = lazyVM;

        // All three providers read from requireActivity, which gives an activity-scoped
        // DashboardViewModel.
        Lazy createViewModelLazy$default = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
                new ActivityStoreProvider(this), new ActivityExtrasProvider(null, this), new ActivityFactoryProvider(this));
        dashboardViewModel = createViewModelLazy$default;

        // Same activity scoping as DashboardViewModel, through the Owner* provider classes.
        Lazy createViewModelLazy$default2 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenvaRixSharedViewModel.class),
                new OwnerStoreProvider(this), new OwnerExtrasProvider(null, this), new OwnerFactoryProvider(this));
        sharedViewModel = createViewModelLazy$default2;
        // The id stays unset until onCreate calls setFenvaRixId.
        collectionIdDelegate = Delegates.INSTANCE.notNull();
    }

    // Static accessors used by the observer and function reference classes.
    public static final DashboardBinding bindingOf(TeamDashboardFragment teamDashboardFragment) {
        // Returns the raw field, which is null before onCreateView; callers check it and throw
        // themselves.
        return teamDashboardFragment.binding;
    }

    public static final DashboardViewModel dashboardViewModelOf(TeamDashboardFragment teamDashboardFragment) {
        return teamDashboardFragment.getDashboardViewModel();
    }

    public static final TeamDashboardViewModel teamDashboardViewModelOf(TeamDashboardFragment teamDashboardFragment) {
        return teamDashboardFragment.getTeamDashboardViewModel();
    }

    /**
     * Lets the encourage reference classes reach the private onEncourageMemberClick.
     */
    public static final void showEncourageDialogFor(TeamDashboardFragment teamDashboardFragment, TeamMember teamMember) {
        teamDashboardFragment.onEncourageMemberClick(teamMember);
    }

    /**
     * Entry point for TeamMembersObserver, which cannot call the private setter directly.
     */
    public static final void updateTeamMembers(TeamDashboardFragment teamDashboardFragment, List list) {
        teamDashboardFragment.setTeamMembers(list);
    }

    /**
     * Entry point for TeamOwnersObserver, for the same reason.
     */
    public static final void updateTeamOwners(TeamDashboardFragment teamDashboardFragment, TeamOwners teamOwners) {
        teamDashboardFragment.setTeamOwners(teamOwners);
    }

    /**
     * Asks for confirmation. Only the positive button acts: it asks TeamDashboardViewModel to
     * refresh for the currently selected team index.
     */
    private final void showRemoveDialog() {
        MaterialAlertDialogBuilder negativeButton = new MaterialAlertDialogBuilder(requireContext())
                .setTitle(StringRes.removeTeamTitle)
                .setMessage(StringRes.removeTeamMessage)
                .setPositiveButton(StringRes.removeTeamConfirm, (dialogInterface, i) -> showRemoveDialog$lambda$1(this, dialogInterface, i))
                .setNegativeButton("Cancel", (dialogInterface, i) -> showRemoveDialog$lambda$2(dialogInterface, i));
        Intrinsics.checkNotNullExpressionValue(negativeButton, "setNegativeButton(...)");
        negativeButton.create().show();
    }

    /**
     * The selected index is read at click time, not when the dialog opens. A null index makes
     * checkNotNull throw NullPointerException.
     */
    private static final void showRemoveDialog$lambda$1(TeamDashboardFragment teamDashboardFragment, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(teamDashboardFragment, "this$0");
        TeamDashboardViewModel teamDashboardViewModel = teamDashboardFragment.getTeamDashboardViewModel();
        Object value = teamDashboardFragment.getDashboardViewModel().getSelectedTeamIndex().getValue();
        Intrinsics.checkNotNull(value);
        teamDashboardViewModel.requestRefresh(((Number) value).intValue());
    }

    /**
     * Cancel closes the dialog and touches no view model.
     */
    private static final void showRemoveDialog$lambda$2(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    /**
     * Throws IllegalStateException from the notNull delegate when read before onCreate; the stored
     * Integer is unboxed here.
     */
    private final int getFenvaRixId() {
        return ((Number) collectionIdDelegate.getValue(this, fenvaRixIdProperty[0])).intValue();
    }

    private final DashboardViewModel getDashboardViewModel() {
        return (DashboardViewModel) dashboardViewModel.getValue();
    }

    private final FenvaRixSharedViewModel getSharedViewModel() {
        return (FenvaRixSharedViewModel) sharedViewModel.getValue();
    }

    private final TeamDashboardViewModel getTeamDashboardViewModel() {
        return (TeamDashboardViewModel) teamDashboardViewModel.getValue();
    }

    /**
     * Navigates with the collection id and the current team from teamState. The team must already
     * be loaded, or checkNotNull throws NullPointerException.
     */
    private final void navigateToEditTeam() {
        Object value = getDashboardViewModel().getTeamState().getValue();
        Intrinsics.checkNotNull(value);
        DashboardFragmentDirections.ActionDashboardFragmentToFenvaRixEditTeamFragment actionDashboardFragmentToActionEditTeamFragment =
                DashboardFragmentDirections.actionDashboardFragmentToFenvaRixEditTeamFragment(getFenvaRixId(), (FenvaRixTeam) value);
        Intrinsics.checkNotNullExpressionValue(actionDashboardFragmentToActionEditTeamFragment, "actionDashboardFragmentT\u2026tionEditTeamFragment(...)");
        FragmentKt.findNavController(this).navigate(actionDashboardFragmentToActionEditTeamFragment);
    }

    /**
     * Bound to shareButton in onCreateView; opens showRemoveDialog.
     */
    private static final void onRemoveClick$lambda$4(TeamDashboardFragment teamDashboardFragment, View view) {
        Intrinsics.checkNotNullParameter(teamDashboardFragment, "this$0");
        teamDashboardFragment.showRemoveDialog();
    }

    /**
     * Bound to inviteButton in onCreateView; goes to the edit-team destination.
     */
    private static final void onEditClick$lambda$5(TeamDashboardFragment teamDashboardFragment, View view) {
        Intrinsics.checkNotNullParameter(teamDashboardFragment, "this$0");
        teamDashboardFragment.navigateToEditTeam();
    }

    /**
     * Opens an EncouragementSheet for the member in the parent fragment manager and keeps it so
     * onDestroy can dismiss it.
     */
    private final void onEncourageMemberClick(TeamMember teamMember) {
        memberDialog = EncouragementSheet.Companion.newInstance(getFenvaRixId(), teamMember);
        memberDialog.show(getParentFragmentManager(), "javaClass");
    }

    private final void setFenvaRixId(int i) {
        collectionIdDelegate.setValue(this, fenvaRixIdProperty[0], i);
    }

    /**
     * Runs on each members emission. It shows the members title only when the list has entries and
     * installs a fresh TeamMemberAdapter over the list.
     */
    private final void setTeamMembers(List teamMembers) {
        DashboardBinding dashboardBinding = binding;
        DashboardBinding dashboardBinding2 = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs; the same pattern guards each binding read in this class.
        if (dashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dashboardBinding = null;
        }
        View textView = dashboardBinding.dbTvTeamStats;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTeamDashboardTeamMembersTitle");
        // Three members show the title (0 is VISIBLE); an empty list sets it GONE, and the adapter
        // still gets the empty list.
        textView.setVisibility(!teamMembers.isEmpty() ? 0 : GONE);
        DashboardBinding dashboardBinding3 = binding;
        if (dashboardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dashboardBinding2 = dashboardBinding3;
        }
        RecyclerView recyclerView = dashboardBinding2.dbRvTeamMembers;
        recyclerView.setHasFixedSize(true);
        // Every row callback is bound to the same view model instance; the current user id is
        // passed along with the list.
        recyclerView.setAdapter(new TeamMemberAdapter(teamMembers, getTeamDashboardViewModel().getCurrentUserId(), new FormatMemberNameRef(getTeamDashboardViewModel()), new AvatarUrlRef(getTeamDashboardViewModel()),
                new EncouragementRef(getTeamDashboardViewModel()), new EncourageMemberRef(this)));
    }

    /**
     * Makes the owners group and the team picture visible, lets a tap on the picture show the
     * owners' rights text, and fills dbRvChallenges with an adapter over the owner list using the
     * owner reference variants. This method only ever sets these views visible, so once owners
     * arrive they stay shown.
     */
    private final void setTeamOwners(TeamOwners teamOwners) {
        DashboardBinding dashboardBinding = binding;
        DashboardBinding dashboardBinding2 = null;
        if (dashboardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dashboardBinding = null;
        }
        View linearLayout = dashboardBinding.dbGrpYesTeam;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "groupTeamDashboardTeamOwners");
        linearLayout.setVisibility(0);
        DashboardBinding dashboardBinding3 = binding;
        if (dashboardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dashboardBinding3 = null;
        }
        View imageView = dashboardBinding3.dbIvTeamPic;
        Intrinsics.checkNotNull(imageView);
        imageView.setVisibility(0);

        // The listener captures this TeamOwners, so each emission installs a listener that shows
        // the latest rights text.
        imageView.setOnClickListener(clickedView -> showOwnersDialog(teamOwners, clickedView));

        DashboardBinding dashboardBinding4 = binding;
        if (dashboardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dashboardBinding2 = dashboardBinding4;
        }
        // Owners reuse TeamMemberAdapter, so tapping encourage on an owner opens the same
        // EncouragementSheet as for a member.
        dashboardBinding2.dbRvChallenges.setAdapter(new TeamMemberAdapter(teamOwners.getOwners(), getTeamDashboardViewModel().getCurrentUserId(), new FormatOwnerNameRef(getTeamDashboardViewModel()), new OwnerAvatarUrlRef(getTeamDashboardViewModel()),
                new OwnerEncouragementRef(getTeamDashboardViewModel()), new OwnerEncourageRef(this)));
    }

    /**
     * Builds the dialog from the clicked view's context; its only button dismisses it.
     */
    private static final void showOwnersDialog(TeamOwners teamOwners, View clickedView) {
        Intrinsics.checkNotNullParameter(teamOwners, "$teamOwners");
        new MaterialAlertDialogBuilder(clickedView.getContext())
            .setMessage(teamOwners.getTeamOwnerRights())
            .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> showOwnersDialog$lambda$8$lambda$7(dialogInterface, i)).create()
            .show();
    }

    private static final void showOwnersDialog$lambda$8$lambda$7(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Registers every observer with the view lifecycle owner, so updates reach the views only
     * while the view exists.
     */
    private final void observeViewModels() {
        LiveData teamState = getDashboardViewModel().getTeamState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Sets the circle image from the team's avatar URL. A null team, a null URL or a blank URL
        // leaves the current image as it is.
        final class TeamImageObserver extends Lambda implements Function1 {
            TeamImageObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p0) {
                onTeamChanged((FenvaRixTeam) p0);
                return Unit.INSTANCE;
            }

            public final void onTeamChanged(FenvaRixTeam team) {
                String avatarUrl;
                TeamDashboardFragment teamDashboardFragment = TeamDashboardFragment.this;
                if (team == null || (avatarUrl = team.getAvatarUrl()) == null) {
                    return;
                }
                // Whitespace-only counts as blank, so a URL of "  " is skipped just like an empty
                // one.
                if (StringsKt.isBlank(avatarUrl)) {
                    return;
                }
                DashboardBinding bindingOf = bindingOf(teamDashboardFragment);
                if (bindingOf == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bindingOf = null;
                }
                bindingOf.dbTbCircleImage.setImageUrl(avatarUrl);
            }
        }
        teamState.observe(viewLifecycleOwner, new LiveDataObserverAdapter(new TeamImageObserver()));

        LiveData teamOwners = getDashboardViewModel().getTeamOwners();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Owners and members go through bound references, so each emission reaches the private
        // setters.
        TeamOwnersObserver teamOwnersVar = new TeamOwnersObserver(this);
        teamOwners.observe(viewLifecycleOwner2, new LiveDataObserverAdapter(teamOwnersVar));

        LiveData teamMembers = getDashboardViewModel().getTeamMembers();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        TeamMembersObserver teamMembersVar = new TeamMembersObserver(this);
        teamMembers.observe(viewLifecycleOwner3, new LiveDataObserverAdapter(teamMembersVar));

        LiveData milestone = getSharedViewModel().getMilestone();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();

        // For each non-null collection, asks TeamDashboardViewModel for the highest milestone. If
        // there is one, the milestone group shows its title, content and image; otherwise the
        // group is hidden.
        final class MilestoneObserver extends Lambda implements Function1 {
            MilestoneObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p0) {
                onCollectionChanged((FenvaRix) p0);
                return Unit.INSTANCE;
            }

            public final void onCollectionChanged(FenvaRix collection) {
                if (collection == null) {
                    return;
                }
                TeamDashboardFragment teamDashboardFragment = TeamDashboardFragment.this;
                FenvaRixMilestone highestMilestone = teamDashboardViewModelOf(teamDashboardFragment).getHighestMilestone(collection);
                DashboardBinding dashboardBinding = null;
                if (highestMilestone != null) {
                    DashboardBinding bindingOf = bindingOf(teamDashboardFragment);
                    if (bindingOf == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        dashboardBinding = bindingOf;
                    }
                    View linearLayout = dashboardBinding.dbGrpNoTeam;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "groupTeamDashboardMilestone");
                    linearLayout.setVisibility(0);
                    dashboardBinding.dbValueT.setText(highestMilestone.getTitle());
                    dashboardBinding.dbValueR.setText(highestMilestone.getContent());

                    // An empty or blank image hides dbIvTeamIcon without calling setImageUrl, so
                    // the view keeps whatever URL it had before.
                    boolean hasImage = !StringsKt.isBlank(highestMilestone.getImage());
                    if (hasImage) {
                        dashboardBinding.dbIvTeamIcon.setImageUrl(highestMilestone.getImage());
                    }
                    View imageView = dashboardBinding.dbIvTeamIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivTeamDashboardMilestoneImage");
                    imageView.setVisibility(hasImage ? 0 : GONE);
                } else {
                    DashboardBinding bindingOf2 = bindingOf(teamDashboardFragment);
                    if (bindingOf2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bindingOf2 = null;
                    }
                    View linearLayout2 = bindingOf2.dbGrpNoTeam;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "groupTeamDashboardMilestone");
                    linearLayout2.setVisibility(GONE);
                    Unit unit = Unit.INSTANCE;
                }
            }
        }

        milestone.observe(viewLifecycleOwner4, new LiveDataObserverAdapter(new MilestoneObserver()));

        // Forwards each team id from TeamDashboardViewModel's dashboardResult to
        // DashboardViewModel.selectTeam, linking the fragment-scoped model to the activity-scoped
        // one.
        final class TeamIdObserver extends Lambda implements Function1 {
            TeamIdObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p0) {
                onTeamIdChanged(((Number) p0).intValue());
                return Unit.INSTANCE;
            }

            public final void onTeamIdChanged(int teamId) {
                dashboardViewModelOf(TeamDashboardFragment.this).selectTeam(teamId);
            }
        }

        getTeamDashboardViewModel().getDashboardResult().observe(getViewLifecycleOwner(), new EventObserver(new TeamIdObserver()));

        LiveData toastMessageId = getTeamDashboardViewModel().getToastMessageId();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // Shows the message as an OK alert through MeasurementUtils. getString unboxes the
        // Integer, so a null id throws NullPointerException.
        final class ToastObserver extends Lambda implements Function1 {
            ToastObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p0) {
                showToast((Integer) p0);
                return Unit.INSTANCE;
            }

            public final void showToast(Integer num) {
                MeasurementUtils.instance.showOkAlert(TeamDashboardFragment.this.getContext(), TeamDashboardFragment.this.getParentFragmentManager(), TeamDashboardFragment.this.getString(num));
            }
        }
        toastMessageId.observe(viewLifecycleOwner5, new LiveDataObserverAdapter(new ToastObserver()));

        LiveData collectionToastMessageId = getSharedViewModel().getCollectionToastMessageId();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        // Same alert path, for message ids that come from the shared view model.
        final class CollectionToastObserver extends Lambda implements Function1 {
            CollectionToastObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object p0) {
                showCollectionToast((Integer) p0);
                return Unit.INSTANCE;
            }

            public final void showCollectionToast(Integer num) {
                MeasurementUtils.instance.showOkAlert(TeamDashboardFragment.this.getContext(), TeamDashboardFragment.this.getParentFragmentManager(), TeamDashboardFragment.this.getString(num));
            }
        }
        collectionToastMessageId.observe(viewLifecycleOwner6, new LiveDataObserverAdapter(new CollectionToastObserver()));
    }

    /**
     * Runs after onCreateView, so binding is set when the observers first fire. Only then is the
     * stored id handed to the view model.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModels();
        getTeamDashboardViewModel().updateFenvaRixId(getFenvaRixId());
    }

    /**
     * Bundle.getInt returns 0 when the key is missing, so a fragment created without newInstance
     * gets id 0 rather than an error.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFenvaRixId(requireArguments().getInt("fenvaRixId"));
    }

    /**
     * Inflates without attaching to the parent, binds the three view models and the view lifecycle
     * owner for the data-binding expressions, and wires the two buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DashboardBinding inflate = DashboardBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        binding = inflate;
        DashboardBinding dashboardBinding = null;
        // binding was just assigned a non-null value, so this check and the ones that follow
        // cannot throw here.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        inflate.setTeamDashboardViewModel(getTeamDashboardViewModel());
        DashboardBinding dashboardBinding2 = binding;
        if (dashboardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dashboardBinding2 = null;
        }
        dashboardBinding2.setDashboardViewModel(getDashboardViewModel());
        DashboardBinding dashboardBinding3 = binding;
        if (dashboardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dashboardBinding3 = null;
        }
        dashboardBinding3.setSharedViewModel(getSharedViewModel());
        DashboardBinding dashboardBinding4 = binding;
        if (dashboardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dashboardBinding4 = null;
        }
        dashboardBinding4.setLifecycleOwner(getViewLifecycleOwner());
        DashboardBinding dashboardBinding5 = binding;
        if (dashboardBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dashboardBinding5 = null;
        }
        dashboardBinding5.shareButton.setOnClickListener(view -> onRemoveClick$lambda$4(this, view));
        DashboardBinding dashboardBinding6 = binding;
        if (dashboardBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dashboardBinding6 = null;
        }
        dashboardBinding6.inviteButton.setOnClickListener(view -> onEditClick$lambda$5(this, view));
        DashboardBinding dashboardBinding7 = binding;
        if (dashboardBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dashboardBinding = dashboardBinding7;
        }
        View root = dashboardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Dismisses the last shown encouragement sheet before the fragment itself is destroyed, also
     * after the activity saved its state (a configuration change), when a plain dismiss throws.
     */
    @Override
    public void onDestroy() {
        // Stays null until the first encourage tap.
        BottomSheetDialogFragment bottomSheetDialogFragment = memberDialog;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }

    public static final class Companion {
        /**
         * The marker parameter is unused; it only lets the static field reach the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Puts the id under the key that onCreate reads; for example, newInstance(42) makes
         * getFenvaRixId return 42 once onCreate has run.
         */
        public final TeamDashboardFragment newInstance(int fenvaRixId) {
            TeamDashboardFragment teamDashboardFragment = new TeamDashboardFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("fenvaRixId", fenvaRixId);
            teamDashboardFragment.setArguments(bundle);
            return teamDashboardFragment;
        }
    }
}
