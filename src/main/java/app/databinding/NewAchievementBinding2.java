/*
 * Drives the new-achievement screen from a NewAchievement value and a NewAchievementViewModel.
 * Setting either object, calling invalidateAll, or a change in any of eight observed LiveData
 * slots ORs a bit into dirtyFlags and requests a rebind. executeBindings then snapshots the bits,
 * re-registers only the LiveData whose bits are set, derives the title text and view visibilities,
 * and writes only the views whose masks matched. Four ClickDispatcher callbacks, attached on a
 * full rebind, route clicks to onClick, which calls a view-model method chosen by the source id.
 * Every method but the constructor touches dirtyFlags under the lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.res.WidgetIds;
import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel;
import com.taldavel.android.oxygen.assessment.data.model.Question;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.views.CircularProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import callback.ClickDispatcher;
import nl.dionsegijn.konfetti.xml.KonfettiView;

public class NewAchievementBinding2 extends NewAchievementBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 11 to 14. Slots 0 to 10 are not listed; mapBindings fills them from
     * the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(WidgetIds.konfetti, 11);
        viewsWithIds.put(WidgetIds.loading, 12);
        viewsWithIds.put(WidgetIds.networkImage, 13);
        viewsWithIds.put(WidgetIds.label, 14);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Click dispatchers with source ids 1 to 4. executeBindings attaches 1 to the badge image, 2
     * to the secondary button, 3 to the action button and 4 to the primary button.
     */
    @NonNull
    private final View.OnClickListener callback2;
    @NonNull
    private final View.OnClickListener callback1;
    @NonNull
    private final View.OnClickListener callback4;
    @NonNull
    private final View.OnClickListener callback3;
    /**
     * Bits 0x1 to 0x80 mark a change in LiveData slots 0 to 7, 0x100 a new achievement, 0x200 a
     * new view model and 0x400 a full rebind; higher bits are only ever set on the local copy
     * inside executeBindings.
     */
    private long dirtyFlags;

    public NewAchievementBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View bindingRoot) {
        this(bindingComponent, bindingRoot, ViewDataBinding.mapBindings(bindingComponent, bindingRoot, 15, includes, viewsWithIds));
    }

    private NewAchievementBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View bindingRoot, @NonNull Object[] bindings) {
        // A local field count of 8 gives LiveData slots 0 to 7, matching the eight cases in
        // onFieldChange.
        super(bindingComponent, bindingRoot, 8, (NetworkImageView) bindings[13], (MaterialButton) bindings[9], (MaterialButton) bindings[7], (MaterialTextView) bindings[3], (ShapeableImageView) bindings[2], (MaterialTextView) bindings[10], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[4], (CircularProgressBar) bindings[12], (MaterialButton) bindings[8], (MaterialTextView) bindings[14], (KonfettiView) bindings[11]);
        // All bits stay set until invalidateAll below replaces them with 0x400.
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        this.badgeImage.setTag(null);
        this.descriptionText.setTag(null);
        this.pointsText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.actionButton.setTag(null);
        this.setRootTag(bindingRoot);
        this.callback2 = new ClickDispatcher(this, 2);
        this.callback1 = new ClickDispatcher(this, 1);
        this.callback4 = new ClickDispatcher(this, 4);
        this.callback3 = new ClickDispatcher(this, 3);
        // Schedules the first pass, which attaches the four click listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 lies inside every view-writing mask in
            // executeBindings, so a full pass reads all inputs and writes all views.
            dirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot n sets bit 1 << n through its handler. Which LiveData a slot watches is decided by
        // the updateLiveDataRegistration calls in executeBindings; for example, slot 1 holds
        // getQuestion() and slot 6 holds getLoading().
        switch (localFieldId) {
            case 0 : {
                return onChangeAchievementData((LiveData) object, fieldId);
            }
            case 1 : {
                return onChangeIconData((LiveData) object, fieldId);
            }
            case 2 : {
                return onChangeShareData((LiveData) object, fieldId);
            }
            case 3 : {
                return onChangeProgressData((LiveData) object, fieldId);
            }
            case 4 : {
                return onChangeTitleData((LiveData) object, fieldId);
            }
            case 5 : {
                return onChangeLoadingData((LiveData) object, fieldId);
            }
            case 6 : {
                return onChangeCompletedData((LiveData) object, fieldId);
            }
            case 7 : {
                return onChangeErrorData((LiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each slot handler counts only field id 0 as a change; any other id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeAchievementData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeIconData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeShareData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeProgressData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeTitleData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeLoadingData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeCompletedData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeErrorData(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void setAchievement(@Nullable final NewAchievement achievement) {
        // 0x100 falls in the 0x720 and 0x500 masks, so a new achievement recomputes the title,
        // date, points and status views.
        this.achievement = achievement;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final NewAchievementViewModel viewModel) {
        // 0x200 falls in every LiveData-reading mask, so a new view model re-registers and
        // re-reads all of its LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // Source ids match the dispatchers made in the constructor; an unknown id or a null view
        // model does nothing.
        switch(sourceId) {
            case 1: {

                final NewAchievementViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTermsClick();
                }
                break;
            }
            case 2: {

                final NewAchievementViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestRetry();
                }
                break;
            }
            case 3: {

                final NewAchievementViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLoginClick();
                }
                break;
            }
            case 4: {

                final NewAchievementViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.loadCertificate();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long bits;
        // Snapshots and clears under the lock, so a change that arrives during this pass stays
        // pending for the next pass.
        synchronized (this) {
            bits = dirtyFlags;
            dirtyFlags = 0L;
        }
        final NewAchievement achievement = this.achievement;
        final NewAchievementViewModel viewModel = this.viewModel;
        // 0x720 covers slot 5, the achievement, the view model and a full rebind.
        long flags1 = bits & 0x720L;
        int idChallengesGroup = 0;
        boolean noChallengesGroup = false;
        int dateVisibility = View.VISIBLE;
        String title = null;
        if (flags1 != 0) {
            // A null achievement counts as group 0.
            idChallengesGroup = ((achievement != null) ? achievement.getIdChallengesGroup() : 0);
            noChallengesGroup = (idChallengesGroup == 0);

            if (flags1 != 0) {
                if (noChallengesGroup) {
                    // Marks the no-group branch. Its bits 0x1000 and 0x10000000 enable the
                    // getHasMultipleLevels() read below; the group branch skips that read.
                    bits |= 0x10001000L;
                } else {
                    bits |= 0x8000800L;
                }
            }

            if ((bits & 0x500L) != 0) {
                // Example: group 7 shows the date; group 0 or a negative group hides it.
                boolean isDateVisible = (idChallengesGroup > 0);

                if ((bits & 0x500L) != 0) {
                    if (isDateVisible) {
                        bits |= 0x100000L;
                    } else {
                        bits |= 0x80000L;
                    }
                }
                dateVisibility = (isDateVisible ? View.VISIBLE : View.GONE);
            }
            if ((bits & 0x500L) != 0) {
                // The title comes from the achievement alone; with no achievement the text is set
                // to null.
                title = ((achievement != null) ? achievement.getAchievementTitle() : null);
            }
        }
        boolean viewModelShowBadgeBoolean = false;

        LiveData viewModelQuestion = null;
        Question viewModelQuestionValue = null;
        int secondaryButtonVisibility = View.VISIBLE;

        int primaryButtonVisibility = 0;

        int descriptionVisibility = View.VISIBLE;
        boolean viewModelLoadingBoolean = false;
        int actionButtonVisibility = 0;
        if ((bits & 0x6dfL) != 0) {
            if ((bits & 0x603L) != 0) {
                // Slots 0 and 3 both register getTeamAchievement(). Slot 0 reads it as a boolean
                // for the badge; slot 3 only checks it for null.
                LiveData viewModelShowBadge = (viewModel != null) ? viewModel.getTeamAchievement() : null;
                this.updateLiveDataRegistration(0, viewModelShowBadge);
                viewModelShowBadgeBoolean = ViewDataBinding.safeUnbox((viewModelShowBadge != null) ? (java.lang.Boolean) viewModelShowBadge.getValue() : null);

                if ((bits & 0x603L) != 0) {
                    if (viewModelShowBadgeBoolean) {
                        bits |= 0x100000000L;
                    } else {
                        // A false or missing team flag sets 0x80000000, which makes the badge
                        // block below fall back to checking for a question.
                        bits |= 0x80000000L;
                    }
                }
            }

            if ((bits & 0x602L) != 0) {
                viewModelQuestion = (viewModel != null) ? viewModel.getQuestion() : null;
                this.updateLiveDataRegistration(1, viewModelQuestion);
                viewModelQuestionValue = ((viewModelQuestion != null) ? ((Question) viewModelQuestion.getValue()) : null);
                boolean hasQuestion = (viewModelQuestionValue != null);

                if ((bits & 0x602L) != 0) {
                    if (hasQuestion) {
                        bits |= 0x40000000L;
                    } else {
                        bits |= 0x20000000L;
                    }
                }
                // Example: a loaded question shows the secondary button; a null question or no
                // view model hides it.
                secondaryButtonVisibility = (hasQuestion ? View.VISIBLE : View.GONE);
            }
            if ((bits & 0x604L) != 0) {
                LiveData viewModelPrimaryButtonVisibility = (viewModel != null) ? viewModel.getTabletVisibility() : null;
                this.updateLiveDataRegistration(2, viewModelPrimaryButtonVisibility);
                // A null Integer unboxes to 0, which equals View.VISIBLE, so a missing value shows
                // the primary button.
                primaryButtonVisibility = ViewDataBinding.safeUnbox((viewModelPrimaryButtonVisibility != null) ? (Integer) viewModelPrimaryButtonVisibility.getValue() : null);
            }
            if ((bits & 0x608L) != 0) {
                LiveData viewModelShowBadge2 = (viewModel != null) ? viewModel.getTeamAchievement() : null;
                this.updateLiveDataRegistration(3, viewModelShowBadge2);
                // Checks presence only: a held false still counts. The description shows for true
                // or false and hides only for null or no view model.
                boolean hasShowBadgeValue = (((viewModelShowBadge2 != null) ? (java.lang.Boolean) viewModelShowBadge2.getValue() : null) != null);

                if ((bits & 0x608L) != 0) {
                    if (hasShowBadgeValue) {
                        bits |= 0x1000000L;
                    } else {
                        bits |= 0x800000L;
                    }
                }
                descriptionVisibility = (hasShowBadgeValue ? View.VISIBLE : View.GONE);
            }
            if ((bits & 0x650L) != 0) {
                LiveData viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                this.updateLiveDataRegistration(6, viewModelLoading);
                // A true loading value sets 0x40000 and skips the error read. A false or missing
                // value sets 0x20000, which enables the getError() read below.
                viewModelLoadingBoolean = ViewDataBinding.safeUnbox((viewModelLoading != null) ? (java.lang.Boolean) viewModelLoading.getValue() : null);

                if ((bits & 0x650L) != 0) {
                    if (viewModelLoadingBoolean) {
                        bits |= 0x40000L;
                    } else {
                        bits |= 0x20000L;
                    }
                }
            }
            if ((bits & 0x680L) != 0) {
                LiveData viewModelActionButtonVisibility = (viewModel != null) ? viewModel.getSurveyLinkVisibility() : null;
                this.updateLiveDataRegistration(7, viewModelActionButtonVisibility);
                // As with the primary button, a missing value unboxes to 0, which is VISIBLE.
                actionButtonVisibility = ViewDataBinding.safeUnbox((viewModelActionButtonVisibility != null) ? (Integer) viewModelActionButtonVisibility.getValue() : null);
            }
        }
        boolean badgeVisible = false;

        boolean hasError = false;

        boolean viewModelCompletedBoolean = false;
        boolean pointsVisible = false;

        if ((bits & 0x90021000L) != 0) {
            if ((bits & 0x80000000L) != 0) {
                if (viewModel != null) {
                    viewModelQuestion = viewModel.getQuestion();
                }
                this.updateLiveDataRegistration(1, viewModelQuestion);
                // Reached only when the team flag is false or missing; the badge then counts as
                // visible when no question is held.
                badgeVisible = (((viewModelQuestion != null) ? (Question) viewModelQuestion.getValue() : viewModelQuestionValue) == null);
            }

            if ((bits & 0x20000L) != 0) {
                LiveData viewModelError = (viewModel != null) ? viewModel.getError() : null;
                this.updateLiveDataRegistration(4, viewModelError);
                // Any non-null error code counts, including 0.
                hasError = (((viewModelError != null) ? (Integer) viewModelError.getValue() : null) != null);
            }

            if ((bits & 0x10001000L) != 0) {
                LiveData viewModelCompleted = (viewModel != null) ? viewModel.getHasMultipleLevels() : null;
                this.updateLiveDataRegistration(5, viewModelCompleted);
                viewModelCompletedBoolean = ViewDataBinding.safeUnbox((viewModelCompleted != null) ? (java.lang.Boolean) viewModelCompleted.getValue() : null);

                // Points are visible only when bit 0x1000 (no challenges group) is set and
                // getHasMultipleLevels() is false or missing.
                pointsVisible = (bits & 0x1000L) != 0 ? (!viewModelCompletedBoolean) : false;
            }
        }
        int pointsVisibility = 0;
        int statusVisibility = 0;
        if ((bits & 0x720L) != 0) {
            // Points and status are only shown for achievements without a challenges group
            if (!noChallengesGroup) {
                pointsVisible = false;
            }

            if (!noChallengesGroup) {
                viewModelCompletedBoolean = false;
            }

            if ((bits & 0x720L) != 0) {
                bits |= pointsVisible ? 0x10000L : 0x8000L;
            }

            if ((bits & 0x720L) != 0) {
                bits |= viewModelCompletedBoolean ? 0x4000L : 0x2000L;
            }

            pointsVisibility = (pointsVisible ? View.VISIBLE : View.GONE);
            // Example with group 0: multiple levels true shows the status and hides the points;
            // false shows the points and hides the status.
            statusVisibility = (viewModelCompletedBoolean ? View.VISIBLE : View.GONE);
        }

        int scrollVisibility = 0;
        if ((bits & 0x650L) != 0) {
            if (viewModelLoadingBoolean) {
                // Loading hides the scroll view whether or not an error is held.
                hasError = true;
            }

            if ((bits & 0x650L) != 0) {
                if (hasError) {
                    bits |= 0x400000L;
                } else {
                    bits |= 0x200000L;
                }
            }
            // Example: loading false and error null shows the scroll view; loading true, or any
            // held error, hides it.
            scrollVisibility = (hasError ? View.GONE : View.VISIBLE);
        }

        int badgeVisibility = 0;
        if ((bits & 0x603L) != 0) {
            if (viewModelShowBadgeBoolean) {
                // Final rule: the badge shows when the team flag is true, or when it is false or
                // missing and no question is held.
                badgeVisible = true;
            }

            if ((bits & 0x603L) != 0) {
                if (badgeVisible) {
                    bits |= 0x4000000L;
                } else {
                    bits |= 0x2000000L;
                }
            }

            badgeVisibility = (badgeVisible ? View.VISIBLE : View.GONE);
        }

        if ((bits & 0x400L) != 0) {

            // Attached only on a full rebind. The primary button calls loadCertificate, the
            // secondary button requestRetry, the badge onTermsClick and the action button
            // onLoginClick.
            this.primaryButton.setOnClickListener(this.callback4);
            this.secondaryButton.setOnClickListener(this.callback2);
            this.badgeImage.setOnClickListener(this.callback1);
            this.actionButton.setOnClickListener(this.callback3);
        }

        if ((bits & 0x604L) != 0) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }

        if ((bits & 0x602L) != 0) {
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }

        // The title and date depend only on the achievement, so LiveData changes never rewrite
        // them.
        if ((bits & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            this.dateText.setVisibility(dateVisibility);
        }

        if ((bits & 0x603L) != 0) {
            this.badgeImage.setVisibility(badgeVisibility);
        }

        if ((bits & 0x608L) != 0) {
            this.descriptionText.setVisibility(descriptionVisibility);
        }

        if ((bits & 0x720L) != 0) {
            this.pointsText.setVisibility(pointsVisibility);
            this.statusText.setVisibility(statusVisibility);
        }

        if ((bits & 0x650L) != 0) {
            this.scrollView.setVisibility(scrollVisibility);
        }

        if ((bits & 0x680L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the achievement and viewModel variables; any other id returns false and
        // changes nothing.
        if (com.taldavel.android.oxygen.BR.achievement == variableId) {
            setAchievement((com.taldavel.android.oxygen.model.achievments.NewAchievement) variable);
        }
        else if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
