/*
 * Shows a team's rank change in a bottom sheet. After the view is created, it wires a dismiss
 * button and observes the notification LiveData of a lazily created
 * FenvaRixTeamRankNotificationViewModel. Each notification chooses a rank-up or rank-down colour,
 * title and plural message. It then fills the title, message, rank, points and milestone views
 * through static setters that forward to private bind methods. Every bind method reads the binding
 * field set in onCreateView, so they work only after it has run.
 */
package app.fenvarix.teamsranking;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.FenvaRixTeamRankNotificationViewModel;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone;
import com.taldavel.android.oxygen.model.fenvarix.TeamRankNotification;

import app.databinding.ListItemDetailBinding;
import app.util.ContextUtilsKt;
import app.res.StringRes;
import app.res.XmlIds;
import app.theme.AttrIds;
import app.util3.LiveDataUtils;
import app.util3.SpannableUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class TeamRankNotificationFragment extends HiltFragmentBase {

    /**
     * Resolved on first getValue, which happens in observeTeamRank; the view model is kept in this
     * fragment's ViewModelStore.
     */
    private final Lazy viewModel;
    private ListItemDetailBinding binding;

    public TeamRankNotificationFragment() {
        Fragment fragmentProvider = this;
        Function0 ownerProducer = new Function0() {
            public Object invoke() {
                return fragmentProvider;
            }
        };
        // NONE skips synchronisation, so the owner must be resolved on one thread. The owner is
        // the fragment itself.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });

        Function0<ViewModelStore> storeProvider = new Function0<ViewModelStore>() {
            public ViewModelStore invoke() {
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            }
        };

        // There is no override, so the extras provider always falls through to the owner's default
        // creation extras.
        Function0 extrasOverride = null;
        Function0<CreationExtras> extrasProvider = new Function0<CreationExtras>() {
            public CreationExtras invoke() {
                CreationExtras defaultExtras;
                Function0 local = extrasOverride;
                if (local != null) {
                    defaultExtras = (CreationExtras) local.invoke();
                    if (defaultExtras != null) return defaultExtras;

                }

                // The fragment implements HasDefaultViewModelProviderFactory, so its default
                // extras are used. An owner without it gets empty extras.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = CreationExtras.Empty.INSTANCE;
                }
                return defaultExtras;
            }
        };


        Function0<ViewModelProvider.Factory> factoryProvider = new Function0<ViewModelProvider.Factory>() {
            public ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;


                // For this fragment, this is the Hilt-wrapped factory from HiltFragmentBase; the
                // call below is only a fallback if no factory comes back.
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                ViewModelProvider.Factory factory1 = TeamRankNotificationFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory1, "defaultViewModelProviderFactory");
                return factory1;

            }
        };

        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenvaRixTeamRankNotificationViewModel.class), storeProvider, extrasProvider, factoryProvider);
    }

    private FenvaRixTeamRankNotificationViewModel getViewModel() {
        return (FenvaRixTeamRankNotificationViewModel) viewModel.getValue();
    }

    private static final void onDismissClicked(TeamRankNotificationFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * The message is already formatted with the quantity. The quantity's decimal text is handed to
     * SpannableUtils to be bolded and coloured within it. For example, quantity 3 passes "3".
     */
    private final void applyMessage(final String message, final int quantity, int finalColor) {
        String bodyText = String.valueOf(quantity);

        ListItemDetailBinding listItemDetailBinding = binding;
        // This check, repeated in each bind method, throws if called before onCreateView has set
        // the binding.
        if (listItemDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listItemDetailBinding = null;
        }

        TextView titleView = listItemDetailBinding.titleView;

        SpannableString spannable = new SpannableString(message);
        SpannableUtils.applyBoldSpan(spannable, bodyText);
        SpannableUtils.applyColorSpan(spannable, bodyText, finalColor);
        titleView.setText(spannable);
    }

    private final void bindMilestone(FenvaRixMilestone milestone) {
        ListItemDetailBinding milestoneBinding = this.binding;
        if (milestoneBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            milestoneBinding = null;
        }

        // A null milestone clears the subtitle.
        milestoneBinding.subtitleView.setText(milestone != null ? milestone.getTitle() : null);

        View networkImage = milestoneBinding.networkImageView;
        Intrinsics.checkNotNullExpressionValue(networkImage, "ivTeamRankNotificationMilestoneImage");
        boolean hasMilestoneImage;
        String imageUrl;
        // The image shows only when the milestone and its URL are present and the URL is not
        // blank. A null milestone, null URL or "  " gives 8 (GONE); otherwise it is 0 (VISIBLE).
        if (milestone != null && (imageUrl = milestone.getImageUrl()) != null) {
            hasMilestoneImage = !StringsKt.isBlank(imageUrl);
        } else {
            hasMilestoneImage = false;
        }
        networkImage.setVisibility(hasMilestoneImage ? 0 : 8);

        // The URL is still passed even when the view is hidden, so a null or blank value replaces
        // any earlier image.
        milestoneBinding.networkImageView.setImageUrl(milestone != null ? milestone.getImageUrl() : null);
    }

    /**
     * The rank delta goes to detailTwoView in the change colour. The current rank goes uncoloured
     * to detailFourView.
     */
    private final void bindRank(int rankDelta, int currentRank, int color) {
        ListItemDetailBinding rankBinding = this.binding;
        if (rankBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rankBinding = null;
        }

        TextView rankView = rankBinding.detailTwoView;
        rankView.setText(String.valueOf(rankDelta));
        rankView.setTextColor(color);

        ListItemDetailBinding listItemDetailBinding = binding;
        if (listItemDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listItemDetailBinding = null;
        }

        listItemDetailBinding.detailFourView.setText(String.valueOf(currentRank));
    }

    private final void bindPoints(final double currentPoints, final double currentMilestoneGoal) {
        ListItemDetailBinding pointsBinding = this.binding;
        if (pointsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pointsBinding = null;
        }

        // Both doubles are passed as format arguments to the pointsOfGoalFormat string, so how
        // they are rounded depends on that string's format.
        String pointsText = getString(StringRes.pointsOfGoalFormat, currentPoints, currentMilestoneGoal);
        pointsBinding.detailOneView.setText(pointsText);
    }

    private final void bindTitle(int stringRes, int color) {
        ListItemDetailBinding listItemDetailBinding = binding;
        if (listItemDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listItemDetailBinding = null;
        }

        TextView titleView = listItemDetailBinding.detailFiveView;
        titleView.setText(getString(stringRes));
        titleView.setTextColor(color);
    }

    /**
     * Observes with the view lifecycle owner, so updates stop when the view is destroyed and
     * resume for a recreated view.
     */
    private final void observeTeamRank() {
        LiveData notification = getViewModel().getNotification();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LiveDataUtils.observeNonNull(notification, viewLifecycleOwner, new Function1<TeamRankNotification, Unit>() {
            public Unit invoke(TeamRankNotification teamRankNotification) {
                Intrinsics.checkNotNullParameter(teamRankNotification, "teamRankNotification");
                int finalAttr;
                int finalString;
                int finalQuantity;
                // One flag chooses all three resources at once, so colour, title and message
                // always agree on the direction.
                if (teamRankNotification.isRankUp()) {
                    finalAttr = AttrIds.colorRankUp;
                    finalString = StringRes.rankUpTitle;
                    finalQuantity = XmlIds.rankUpMessage;
                } else {
                    finalAttr = AttrIds.colorRankDown;
                    finalString = StringRes.rankDownTitle;
                    finalQuantity = XmlIds.rankDownMessage;
                }

                Context context = TeamRankNotificationFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Kotlin default-argument form: the third argument keeps its default value
                final int resolvedColor = ContextUtilsKt.resolveAttrColor$default(context, finalAttr, 0, 2, null);

                // The count is made positive before it is used both to select the plural form and
                // as the format argument. For example, -3 becomes 3, so getQuantityString(message,
                // 3, 3) uses the form for 3.
                int placesChanged = Math.abs(teamRankNotification.getPlacesChanged());
                Resources resources = TeamRankNotificationFragment.this.getResources();
                String quantityString = resources.getQuantityString(finalQuantity, placesChanged, new Object[]{placesChanged});
                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                // Every view is refreshed on each notification. Title, message and rank share the
                // resolved colour; points and milestone do not use it.
                TeamRankNotificationFragment.setTitle(TeamRankNotificationFragment.this, finalString, resolvedColor);
                TeamRankNotificationFragment.setMessage(TeamRankNotificationFragment.this, quantityString, placesChanged, resolvedColor);
                TeamRankNotificationFragment.setRank(TeamRankNotificationFragment.this, teamRankNotification.getRankDelta(), teamRankNotification.getCurrentRank(), resolvedColor);
                TeamRankNotificationFragment.setPoints(TeamRankNotificationFragment.this, teamRankNotification.getCurrentPoints(), teamRankNotification.getCurrentMilestoneGoal());
                TeamRankNotificationFragment.setMilestone(TeamRankNotificationFragment.this, teamRankNotification.getMilestone());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is stored in the field before the bind methods can run, since
        // observeTeamRank starts only in onViewCreated.
        ListItemDetailBinding binding = ListItemDetailBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ListItemDetailBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // Tapping the image view dismisses the sheet.
        binding.imageView.setOnClickListener((item) -> onDismissClicked(this, item));

        // Called after the binding exists, so the observer's bind calls find it set.
        this.observeTeamRank();
    }

    /**
     * These static setters take the fragment as receiver and forward to the private bind methods;
     * the observer in observeTeamRank calls them.
     */
    public static final void setMessage(TeamRankNotificationFragment $receiver, String $message, int $quantity, int $color) {
        $receiver.applyMessage($message, $quantity, $color);
    }

    public static final void setMilestone(TeamRankNotificationFragment $receiver, FenvaRixMilestone milestone) {
        $receiver.bindMilestone(milestone);
    }

    public static final void setRank(TeamRankNotificationFragment $receiver, int rankDelta, int currentRank, int color) {
        $receiver.bindRank(rankDelta, currentRank, color);
    }

    public static final void setPoints(TeamRankNotificationFragment $receiver, double currentPoints, double currentMilestoneGoal) {
        $receiver.bindPoints(currentPoints, currentMilestoneGoal);
    }


    public static final void setTitle(TeamRankNotificationFragment $receiver, int str, int color) {
        $receiver.bindTitle(str, color);
    }
}
