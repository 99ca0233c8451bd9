/*
 * Shows a milestone achievement in a bottom sheet that opens expanded at full height. The
 * constructor wires a lazily created FenvaRixMilestoneAchievementViewModel whose store, creation
 * extras and factory all come from one ownerLazy built from this fragment. Once the view exists,
 * onViewCreated hooks the close icon to dismiss and observes loadSavedMilestone under the view
 * lifecycle, filling the card's texts and image from each milestone delivered.
 */
package challenges.milestone.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.ItemCardBinding;
import app.res.StringRes;
import app.util3.LiveDataUtils;

import com.taldavel.android.oxygen.arch.ui.fenvarix.milestone.FenvaRixMilestoneAchievementViewModel;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import lm.i0_2;

import um.m_2;

import xl.a0_2;
import kotlin.Lazy;
import xl.i_2;

public final class MilestoneDetailsDialogFragment extends HiltBottomSheetDialogFragment {
    /**
     * Assigned in onCreateView and read in onViewCreated and in the observer, which runs under the
     * view lifecycle.
     */
    private ItemCardBinding binding;

    private final Lazy viewModelLazy;

    public MilestoneDetailsDialogFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One ownerLazy is shared by the store, extras and factory providers, so all three read
        // the same owner, here this fragment.
        Lazy ownerLazy = i_2.b(xl.l_2.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                i0_2.b(FenvaRixMilestoneAchievementViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        var dialog = new BottomSheetDialog(requireContext(), getTheme());
        // Expansion runs each time the dialog is shown; an argument that isn't a BottomSheetDialog
        // is skipped.
        dialog.setOnShowListener(dialog1 -> {
            var bottomSheetDialog = dialog1 instanceof BottomSheetDialog ? (BottomSheetDialog) dialog1 : null;
            if (bottomSheetDialog != null) expandBottomSheet(bottomSheetDialog);
        });
        return dialog;
    }

    // Stretches the sheet to full height and opens it expanded.
    private void expandBottomSheet(BottomSheetDialog bottomSheetDialog) {
        var bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            var bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            setFullHeight(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void setFullHeight(View view) {
        var layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Setting the params back is what makes the view apply the new MATCH_PARENT height.
        view.setLayoutParams(layoutParams);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ItemCardBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.imageView.setOnClickListener(this::onCloseClicked);
        observeMilestone();
    }

    private void observeMilestone() {
        LiveDataUtils.observeNonNull(
                getViewModel().loadSavedMilestone(),
                getViewLifecycleOwner(),
                milestoneValue -> {
                    FenvaRixMilestone milestone = (FenvaRixMilestone) milestoneValue;
                    // Each string needs a context; if the fragment has none at that moment, the
                    // text is set to null. For example, a score of 85 is passed as the Double 85.0
                    // into the milestoneAchievementScore format.
                    binding.quaternaryText.setText(getContext() != null ? getContext().getString(StringRes.milestoneAchievementTitle) : null);
                    binding.tertiaryText.setText(getContext() != null ? getContext().getString(StringRes.milestoneAchievementMessage, milestone.getTitle()) : null);
                    binding.secondaryText.setText(getContext() != null ? getContext().getString(StringRes.milestoneAchievementScore, Double.valueOf(milestone.getUserScore())) : null);
                    binding.primaryText.setText(milestone.getContent());

                    // The image view is made visible and loaded only when m_2.s returns false for
                    // the image value; otherwise its visibility stays as the layout sets it.
                    if (!m_2.s(milestone.getImage())) {
                        binding.networkImageView.setVisibility(View.VISIBLE);
                        binding.networkImageView.setImageUrl(milestone.getImage());
                    }

                    return a0_2.a;
                }
        );
    }

    private FenvaRixMilestoneAchievementViewModel getViewModel() {
        return (FenvaRixMilestoneAchievementViewModel) viewModelLazy.getValue();
    }

    private void onCloseClicked(View it) {
        dismiss();
    }
}
