/*
 * Shows the details of one challenge, found by the id passed to newInstance, and lets the user
 * pick a level and act on it. onCreate stores the id in a not-null delegate, and onViewCreated
 * registers LiveData observers and asks the ChallengeDetailViewModel to load details. The details
 * observer feeds bindDetails, which fills the layout and, through bindLevel, records the selected
 * level that the button handlers read. Join results go to BackStackPopper, which pops the screen
 * and switches the shared tab, while loading state and sync requests go to the shared view model.
 */
package app.challenge.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseViewModel;
import app.databinding.DashboardBinding2;
import app.events.EventObserver;
import app.res.StringRes;
import app.util.ChallengeStore;
import app.util.TextLinksKt;
import app.util2.MeasurementUtils;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel;
import com.taldavel.android.oxygen.challenge.data.model.Challenge;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeLevel;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import yl.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ChallengeDetailFragment extends HiltFragmentBase {

    /**
     * Built by the androidx view-model lazy set up in the constructor. getViewModel is its only
     * reader.
     */
    private final Lazy viewModel;

    /**
     * Set in onCreateView and dereferenced by every bind method, so binding only makes sense while
     * a view exists, which bindDetails checks through getView.
     */
    private DashboardBinding2 binding;

    /**
     * Level the join, leave and retry handlers act on. It is null until bindLevel runs, and while
     * it is null those handlers send nothing.
     */
    private ChallengeLevel selectedLevel;

    /**
     * Not-null delegate for the challenge id. Reading it before setChallengeId runs in onCreate
     * throws IllegalStateException.
     */
    private final ReadWriteProperty challengeIdProperty;

    public static final Companion Companion = new Companion(null);
    /** For Kotlin callers (MainNavigator), to whom the nested class Companion hides this field. */
    public static ChallengeDetailFragment newInstance(long challengeId) {
        return Companion.newInstance(challengeId);
    }

    public static final int MAX_ITEMS = 8;

    public static final class Companion {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores the id under "challenge_id", the key onCreate reads back. A fragment made with
         * the public constructor has no arguments, so requireArguments in onCreate throws.
         */
        public final ChallengeDetailFragment newInstance(final long challengeId) {
            final ChallengeDetailFragment fragment = new ChallengeDetailFragment();
            final Bundle bundle = new Bundle();
            bundle.putLong("challenge_id", challengeId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public ChallengeDetailFragment() {
        // FragmentProvider hands back this fragment, so the owner lazy resolves to it and the view
        // model lives in this fragment's own ViewModelStore. LazyThreadSafetyMode.NONE does no
        // locking on that first resolve.
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner lazy is shared by the store, extras and factory producers.
        final Lazy ownerLazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerProvider(fragmentProvider)
        );
        // The extras producer gets null as its own producer, so it always falls back to the
        // owner's default creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ChallengeDetailViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new FactoryProvider(this, ownerLazy)
        );
        this.challengeIdProperty = Delegates.INSTANCE.notNull();
    }

    /**
     * Static bridge that lets BackStackPopper reach the getSharedViewModel this class inherits.
     */
    public static final FragmentSharedViewModel getSharedViewModel(final ChallengeDetailFragment fragment) {
        return fragment.getSharedViewModel();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getLong returns 0 when the bundle lacks the key, and that 0 then becomes the challenge
        // id.
        final long challengeId = this.requireArguments().getLong("challenge_id");

        this.setChallengeId(challengeId);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        this.binding = DashboardBinding2.inflate(inflater, container, false);

        final FrameLayout root = this.binding.getRoot();

        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle buildionalSavedInstanceState) {
        super.onViewCreated(view, buildionalSavedInstanceState);

        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed and registered again on the next onViewCreated.
        this.observeViewModel();

        // Loading starts only when ChallengeStore knows the challenge. The request uses that
        // challenge's own id, which may differ from the argument when the match came from
        // findChallengeByCode.
        final Challenge challenge = this.findChallenge(this.getChallengeId());
        if(challenge != null) {
            this.getViewModel().loadChallengeDetail(challenge.getId());
        }
    }

    /**
     * Tries four lookups in a fixed order and keeps the first non-null hit: in-progress by id, by
     * code with the same number, completed, then completed-first. For example, an id that exists
     * only as completed costs three lookups. Returns null when none match.
     */
    private Challenge findChallenge(final long challengeId) {
        Challenge challenge = ChallengeStore.INSTANCE.findChallengeByIdAndType(challengeId, ChallengeStatus.IN_PROGRESS.getValue());

        if(challenge == null) {
            challenge = ChallengeStore.INSTANCE.findChallengeByCode(challengeId);
        }

        if(challenge == null) {
            challenge = ChallengeStore.INSTANCE.findChallengeByIdAndType(challengeId, ChallengeStatus.COMPLETED.getValue());
        }

        if(challenge == null) {
            challenge = ChallengeStore.INSTANCE.findChallengeByIdAndType(challengeId, ChallengeStatus.COMPLETED_FIRST.getValue());
        }

        return challenge;
    }

    public static final void forwardDetails(final ChallengeDetailFragment fragment, final ChallengeDetails details) {
        fragment.bindDetails(details);
    }

    /**
     * Secondary-button handler, wired only for team challenges. It passes the challenge id and the
     * selected level's id to setTimeRange on the shared view model.
     */
    private static final void onJoinClicked(final ChallengeDetailFragment fragment, final View event) {
        final ChallengeLevel level = fragment.selectedLevel;

        if(level != null) {
            final Number levelId = level.getChallengeId();
            if(levelId != null) {
                final long levelIdValue = levelId.intValue();
                fragment.getSharedViewModel().setTimeRange(fragment.getChallengeId(), levelIdValue);
            }
        }
    }

    /**
     * Primary-button handler, wired only when the team challenge allows creating teams. It takes
     * the same inputs as onJoinClicked but sends them to setDateRange.
     */
    private static final void onLeaveClicked(final ChallengeDetailFragment fragment, final View event) {
        final ChallengeLevel level = fragment.selectedLevel;
        if(level != null) {
            final Number levelId = level.getChallengeId();

            if(levelId != null) {
                final long levelIdValue = levelId.intValue();

                fragment.getSharedViewModel().setDateRange(fragment.getChallengeId(), levelIdValue);
            }
        }

    }

    /**
     * Tertiary-button handler for non-team challenges. The join request itself is made in
     * requestLevelDetails.
     */
    private static final void onRetryClicked(final ChallengeDetailFragment fragment, final View event) {
        fragment.requestLevelDetails();
    }

    public static final void forwardLevelDetails(
            final ChallengeDetailFragment fragment,
            final ChallengeLevel level,
            final ChallengeDetails details
    ) {
        fragment.bindLevel(level, details);
    }

    /**
     * Attached to actionText in bindDataType, and asks the shared view model to reload.
     */
    private static final void onSyncClicked(final ChallengeDetailFragment fragment, final View event) {
        fragment.getSharedViewModel().reloadData();
    }

    /**
     * Registers four observers: loading flags go to the shared view model, error messages open an
     * OK alert, non-null details reach bindDetails, and join results go to BackStackPopper.
     * parentFragmentManager is read once and captured by both ErrorHandler and BackStackPopper.
     */
    private final void observeViewModel() {
        final FragmentManager parentFragmentManager = this.getParentFragmentManager();

        LiveData loadingLiveData = this.getViewModel().getLoadingLiveData();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        final class LoadingHandler extends Lambda implements Function1 {
            LoadingHandler() {
                super(1);
            }

            public final void setLoading(Boolean loading) {
                getSharedViewModel().setLoadingState(loading);
            }

            @Override
            public Object invoke(final Object value) {
                setLoading((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        Function1 handler = new LoadingHandler();
        loadingLiveData.observe(lifecycleOwner, new FunctionObserver(handler));

        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void showError(String message) {
                MeasurementUtils.INSTANCE.showOkAlert(getContext(), parentFragmentManager, message);
            }

            @Override
            public Object invoke(final Object value) {
                showError((String) value);
                return Unit.INSTANCE;
            }
        }
        this.getViewModel().getErrorMessage().observe(this.getViewLifecycleOwner(), new EventObserver(new ErrorHandler()));

        // The loadingLiveData variable is reused. From here it holds the details stream, and later
        // the join result.
        loadingLiveData = this.getViewModel().getChallengeDetail();
        lifecycleOwner = this.getViewLifecycleOwner();
        final class DetailsHandler extends Lambda implements Function1 {
            DetailsHandler() {
                super(1);
            }

            public final void showDetails(ChallengeDetails details) {
                if (details != null) {
                    ChallengeDetailFragment.forwardDetails(ChallengeDetailFragment.this, details);
                }
            }

            @Override
            public Object invoke(final Object value) {
                showDetails((ChallengeDetails) value);
                return Unit.INSTANCE;
            }
        }
        handler = new DetailsHandler();

        loadingLiveData.observe(lifecycleOwner, new FunctionObserver(handler));

        loadingLiveData = this.getViewModel().getJoinChallengeResult();
        lifecycleOwner = this.getViewLifecycleOwner();
        // BackStackPopper receives the Integer join result. When it is non-null, it pops this
        // screen and selects that tab.
        handler = new BackStackPopper(parentFragmentManager, this);
        loadingLiveData.observe(lifecycleOwner, new FunctionObserver(handler));
    }

    /**
     * Sends the selected level's id to joinChallenge. With no selected level or no id nothing is
     * sent. The result comes back through getJoinChallengeResult to BackStackPopper.
     */
    private final void requestLevelDetails() {
        final ChallengeLevel level = this.selectedLevel;

        if (level != null) {
            Number levelId = level.getChallengeId();
            if (levelId != null) {
                int levelIdValue = levelId.intValue();

                this.getViewModel().joinChallenge(levelIdValue);
            }
        }

    }

    /**
     * The size of the level list decides the layout. More than one level shows a horizontal,
     * selectable ChallengeLevelAdapter list, and exactly one shows a summary line and binds that
     * level at once. A null or empty list skips both. Buttons, the level summary and the data-type
     * row are then set on every call that passes the view check.
     */
    private final void bindDetails(final ChallengeDetails details) {
        // Details can arrive when the fragment has no view, for example after onDestroyView.
        // Binding is skipped then.
        if (this.getView() == null) {
            return;
        }

        String logoUrl = details.getLogoUrl();
        if (logoUrl != null) {
            // The logo URL goes through the view model's resolveUrl before the avatar loads it.
            this.binding.avatar.setImageUrl(this.getViewModel().resolveUrl(logoUrl));
        }

        this.binding.titleText.setText(details.getTitle());

        MaterialTextView description = this.binding.footerText;
        TextLinksKt.setTextWithOpenableLinks(description, details.getDescription());

        ArrayList levels = details.getLevels();
        if (levels != null && !levels.isEmpty()) {
            if (levels.size() > 1) {
                this.binding.contentGroup.setVisibility(0);
                // The visibility values 0 and 8 used in this method are View.VISIBLE and
                // View.GONE. emptyText shows only for team challenges.
                this.binding.emptyText.setVisibility(details.isTeamChallenge() ? View.VISIBLE : View.GONE);

                // Orientation 0 is horizontal, and the layout is not reversed.
                final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), 0, false);

                this.binding.list.setLayoutManager(layoutManager);
                final class LevelSelectionHandler extends Lambda implements Function1 {
                    LevelSelectionHandler() {
                        super(1);
                    }

                    public final void selectLevel(ChallengeLevel levelStat) {
                        // Picking a list item runs bindLevel with that level, which is how
                        // selectedLevel gets set when there are several levels.
                        ChallengeDetailFragment.forwardLevelDetails(ChallengeDetailFragment.this, levelStat, details);
                    }

                    @Override
                    public Object invoke(final Object value) {
                        this.selectLevel((ChallengeLevel) value);
                        return Unit.INSTANCE;
                    }
                }
                final String measureUnit = details.getMeasureUnit();
                // A null measure unit is passed to the adapter as an empty string.
                this.binding.list.setAdapter(new ChallengeLevelAdapter(levels, measureUnit != null ? measureUnit : "", new LevelSelectionHandler()));
            } else {
                this.binding.actionGroup.setVisibility(0);
                this.binding.confirmText.setVisibility(details.isTeamChallenge() ? View.VISIBLE : View.GONE);

                // The list holds exactly one element here, so index 0 is the only level.
                ArrayList singleLevels = details.getLevels();
                if (singleLevels != null) {
                    ChallengeLevel level = (ChallengeLevel) singleLevels.get(0);

                    if (level != null) {
                        Object target2 = level.getShortTermTarget();
                        Object target = target2 != null ? target2 : "";
                        String unit;
                        String measureUnit = details.getMeasureUnit();
                        if (measureUnit != null) {
                            unit = measureUnit;
                        } else {
                            unit = "";
                        }

                        // Periodicity falls back from the details to the level, then to an empty
                        // string.
                        String periodicity = details.getShortTermTargetPeriodicity();
                        if (periodicity == null) {
                            periodicity = level.getShortTermTargetPeriodicity();
                            if (periodicity == null) {
                                periodicity = "";
                            }
                        }

                        // Example: target 5, unit km and periodicity week give "5 km / week". With
                        // all three missing, the text is "  / ".
                        this.binding.summaryText.setText(target + " " + unit + " / " + periodicity);

                        this.bindLevel(level, details);
                    }
                }
            }
        }

        this.binding.detailGroup.setVisibility(0);
        // Team challenges show the secondary button, plus the primary one when teams may be
        // created. Other challenges show only the tertiary button. Listeners are set again on each
        // bind, replacing the earlier ones.
        if (details.isTeamChallenge()) {
            this.binding.tertiaryButton.setVisibility(8);
            this.binding.secondaryButton.setVisibility(0);
            this.binding.secondaryButton.setOnClickListener((view) -> onJoinClicked(this, view));
            if (details.isCanCreateTeams()) {
                this.binding.primaryButton.setVisibility(0);
                this.binding.primaryButton.setOnClickListener((view) -> onLeaveClicked(this, view));
            } else {
                this.binding.primaryButton.setVisibility(8);
            }
        } else {
            this.binding.secondaryButton.setVisibility(8);
            this.binding.primaryButton.setVisibility(8);
            this.binding.tertiaryButton.setVisibility(0);
            this.binding.tertiaryButton.setOnClickListener((view) -> onRetryClicked(this, view));
        }

        // The level summary rounds the sphere score up, for example 7.2 becomes 8.0. A missing
        // score shows 0.0. Nothing is set when the level obtained from the list is null.
        if (levels != null) {
            ChallengeLevel levelStat = (ChallengeLevel) CollectionsKt.X(levels);
            if (levelStat != null) {
                TextView summary = this.binding.detailText;

                Double sphereScore = levelStat.getSphereScore();
                summary.setText(this.getString(StringRes.LEVEL_SUMMARY, new Object[]{Math.ceil(sphereScore != null ? sphereScore.doubleValue() : 0.0)}));
            }
        }

        // The data-type id is mapped to a ChallengeDataType before its label and sync action are
        // bound.
        this.bindDataType(ChallengeDataType.Companion.fromCode(details.getDataTypeId()));
    }

    /**
     * Labels the data type and shows the sync action for every type except OTHER. The sync
     * listener is attached even when the action is hidden.
     */
    private final void bindDataType(final ChallengeDataType dataType) {
        this.binding.actionText.setOnClickListener((view) -> onSyncClicked(this, view));
        this.binding.label1.setText(dataType.getNameResId());

        boolean dataNotOther = dataType != ChallengeDataType.OTHER;
        this.binding.actionText.setVisibility(dataNotOther ? View.VISIBLE : View.GONE);
    }

    /**
     * Records the level the buttons act on and shows its impact text. This method only ever makes
     * headerGroup visible and never hides it, so it stays shown after any level whose details have
     * hasImpact.
     */
    private final void bindLevel(
            final ChallengeLevel level,
            final ChallengeDetails details
    ) {
        this.selectedLevel = level;
        if (details.isHasImpact()) {
            this.binding.headerGroup.setVisibility(0);
        }

        this.binding.nameText.setText(this.getString(StringRes.LEVEL_IMPACT, new Object[]{level.getImpact()}));
    }

    private ChallengeDetailViewModel getViewModel() {
        return (ChallengeDetailViewModel)this.viewModel.getValue();
    }

    private long getChallengeId() {
        // Reads the not-null delegate through delegatedProperties[0]. It throws if onCreate has
        // not yet stored the id.
        return (Long)this.challengeIdProperty.getValue(this, delegatedProperties[0]);
    }

    private void setChallengeId(final long challengeId) {
        this.challengeIdProperty.setValue(this, delegatedProperties[0], challengeId);
    }

    /**
     * Hands the detail view model to the base class as its state holder.
     */
    @Override
    public BaseViewModel getStateHolder() {
        return this.getViewModel();
    }

    /**
     * Property descriptors for the delegate. Index 0 describes challengeId, whose JVM signature
     * getChallengeId()J marks a long getter.
     */
    static final KProperty[] delegatedProperties;

    static {
        delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChallengeDetailFragment.class, "challengeId", "getChallengeId()J", 0))};
    }
}
