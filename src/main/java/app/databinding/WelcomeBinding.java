/*
 * Binds the welcome screen's views to a WelcomeFragment and a WelcomeViewModel, turning six
 * view-model LiveData values and two resource booleans into visibilities, date strings and click
 * listeners. Setting either variable, or a change in an observed LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock and recomputes only the values whose mask overlaps them. Bits 1 to 32 belong to the
 * LiveData in local fields 0 to 5, bit 64 to the fragment, 128 to the view model and 256 to a full
 * rebind from invalidateAll. Five ClickHandlers listeners carry ids 1 to 5, matching the cases of
 * onClickInternal, which calls one view-model method per id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.callback.ClickHandlers;
import app.res.BoolResources;
import app.res.Ids;

import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment;
import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeViewModel;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.Date;
import java.util.List;

public class WelcomeBinding extends WelcomeFragmentBinding implements ClickHandlers.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bound views with no field in the base: slot 1 is shown or hidden by isContentVisible, slot
     * 10 by getLive and slot 15 by getChallengeOver.
     */
    private final FrameLayout mboundView1;
    private final ConstraintLayout mboundView10;
    private final ConstraintLayout mboundView15;
    /**
     * One listener per clickable view; the number in each name is the id it was built with and
     * matches the case of that number in onClickInternal.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Pending-work bit set read against the masks in executeBindings; outside the constructor it
     * is only read or written under synchronized(this).
     */
    private long mDirtyFlags;

    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // 32 slots: slot 0 is the root, slots 19 to 31 come from the id map in the static block,
        // and mapBindings fills the others from the layout's own binding markers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 of onFieldChange and
        // the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent,
                root,
                6,
                (MaterialButton) bindings[18],
                (MaterialButton) bindings[25],
                (ShapeableImageView) bindings[20],
                (MaterialTextView) bindings[31],
                (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[2],
                (NetworkImageView) bindings[19],
                (ConstraintLayout) bindings[3],
                (MaterialTextView) bindings[30],
                (MaterialTextView) bindings[29],
                (MaterialTextView) bindings[28],
                (MaterialTextView) bindings[22],
                (CircularProgressIndicator) bindings[21],
                (MaterialButton) bindings[17],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[6],
                (MaterialButton) bindings[8],
                (MaterialTextView) bindings[24],
                (MaterialButton) bindings[9],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[23],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[27],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[26],
                (MaterialButton) bindings[16]);
        // Start value only; invalidateAll at the end of this constructor replaces it with 256.
        this.mDirtyFlags = -1;
        
        // Each view that takes a binding has its tag cleared once mapBindings has placed it in its
        // slot.
        this.amountText.setTag(null);
        this.descriptionText.setTag(null);
        this.detailText.setTag(null);
        this.extraText.setTag(null);
        this.headerLayout.setTag(null);
        this.labelText.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.noteText.setTag(null);
        this.retryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.skipButton.setTag(null);
        this.startText.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        this.closeButton.setTag(null);
        this.contentLayout.setTag(null);
        this.logoImage.setTag(null);
        this.setRootTag(root);
        // Built before invalidateAll so the full rebind it schedules has these listeners to
        // attach; the second argument matches a case in onClickInternal.
        this.mCallback5 = new ClickHandlers(this, 5);
        this.mCallback3 = new ClickHandlers(this, 3);
        this.mCallback4 = new ClickHandlers(this, 4);
        this.mCallback1 = new ClickHandlers(this, 1);
        this.mCallback2 = new ClickHandlers(this, 2);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n. For example, slot 3, isContentVisible, sets bit 8, and only the 392 mask
        // reacts. Unknown slots return false and change nothing.
        switch(localFieldId) {
            case 0:
                return this.onChangeDataFlag1((LiveData)object, fieldId);
            case 1:
                return this.onChangeDataFlag2((LiveData)object, fieldId);
            case 2:
                return this.onChangeDataFlag4((LiveData)object, fieldId);
            case 3:
                return this.onChangeDataFlag8((LiveData)object, fieldId);
            case 4:
                return this.onChangeDataFlag16((LiveData)object, fieldId);
            case 5:
                return this.onChangeDataFlag32((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is the whole-value change a LiveData observer reports. The bit is ORed in, not
     * assigned, so bits already pending from other sources survive. Returning true tells the
     * library to schedule a rebind.
     */
    private boolean onChangeDataFlag1(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same as onChangeDataFlag1 for slot 1, getLive, with bit 2.
     */
    private boolean onChangeDataFlag2(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataFlag4(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataFlag8(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4, collectionSource, raises bit 16, which only the 464 mask for the date strings
     * contains.
     */
    private boolean onChangeDataFlag16(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDataFlag32(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 64 appears only in the 464 mask, so a new fragment recomputes just the date strings,
     * which it formats. Property listeners are notified before the rebind is requested.
     */
    @Override
    public void setFragment(WelcomeFragment welcomeFragment) {
        this.welcomeFragment = welcomeFragment;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 128 is in every mask except the bare 256 block, so a new view model recomputes every
     * value and re-registers each LiveData slot against the new model's LiveData.
     */
    @Override
    public void setViewModel(WelcomeViewModel viewModel) {
        this.welcomeViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen inside one lock, so a bit ORed in after this point stays set
        // and drives the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into locals so this pass works with one consistent pair even if a setter runs
        // meanwhile.
        WelcomeFragment welcomeFragment = this.welcomeFragment;
        WelcomeViewModel welcomeViewModel = this.welcomeViewModel;
        // Bit 256 marks a full rebind; the resource flags below are only read then.
        long rebindAll = dirtyFlags & 256L;
        if (rebindAll != 0L) {
            boolean amountTextShown = this.amountText.getResources().getBoolean(BoolResources.showDates);
            boolean extraTextShown = this.extraText.getResources().getBoolean(BoolResources.showDates);
            boolean startTextShown = this.startText.getResources().getBoolean(BoolResources.showDates);
            boolean detailTextShown = this.detailText.getResources().getBoolean(BoolResources.showDates);
            boolean labelTextShown = this.labelText.getResources().getBoolean(BoolResources.showDates);
            boolean logoImageShown = this.logoImage.getResources().getBoolean(BoolResources.showLogo);
            boolean descriptionTextShown = this.descriptionText.getResources().getBoolean(BoolResources.showDates);
            boolean statusTextShown = this.statusText.getResources().getBoolean(BoolResources.showDates);
            boolean noteTextShown = this.noteText.getResources().getBoolean(BoolResources.showDates);

            if (rebindAll != 0L) {
                if (amountTextShown) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }

            if ((dirtyFlags & 256L) != 0L) {
                if (extraTextShown) {
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 134217728L;
                }
            }

            if ((dirtyFlags & 256L) != 0L) {
                if (startTextShown) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }

            if ((dirtyFlags & 256L) != 0L) {
                if (detailTextShown) {
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 33554432L;
                }
            }

            if ((dirtyFlags & 256L) != 0L) {
                if (labelTextShown) {
                    dirtyFlags |= 4294967296L;
                } else {
                    dirtyFlags |= 2147483648L;
                }
            }

            if ((dirtyFlags & 256L) != 0L) {
                if (logoImageShown) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }

            if ((dirtyFlags & 256L) != 0L) {
                if (descriptionTextShown) {
                    dirtyFlags |= 17179869184L;
                } else {
                    dirtyFlags |= 8589934592L;
                }
            }

            if ((dirtyFlags & 256L) != 0L) {
                if (statusTextShown) {
                    dirtyFlags |= 16777216L;
                } else {
                    dirtyFlags |= 8388608L;
                }
            }

            if ((dirtyFlags & 256L) != 0L) {
                if (noteTextShown) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
        }

        // Defaults for values a pass does not recompute; each is applied only under the same mask
        // that computes it. With a null view model, retryButton and skipButton end up 0
        // (View.VISIBLE), while the four boolean-driven views end up 8 (View.GONE), since
        // safeUnbox turns null into false.
        Boolean noValue = null;
        int skipButtonVisibility = 0;
        int secondSectionVisibility = 0;
        int thirdSectionVisibility = 0;
        String discountStartText = null;
        String startDateText = null;
        int contentVisibility = 0;
        int headerVisibility = 0;
        String discountEndText = null;
        String registrationEndText = null;
        int retryButtonVisibility = 0;

        // 511 is bits 1 through 256 together, so any pending bit enters this block; each part
        // below then checks its own mask.
        if ((dirtyFlags & 511L) != 0L) {
            // 384 is 256 | 128: this visibility is a plain int from the view model, not LiveData,
            // so only a full rebind or a new view model refreshes it.
            if ((dirtyFlags & 384L) != 0L && welcomeViewModel != null) {
                retryButtonVisibility = welcomeViewModel.getCertificateVisibility();
            }

            // 385 adds bit 1, the collectionVisibility LiveData in slot 0.
            if ((dirtyFlags & 385L) != 0L) {
                LiveData skipButtonVisibilityData = null;
                if (welcomeViewModel != null) {
                    skipButtonVisibilityData = welcomeViewModel.getCollectionVisibility();
                }

                // Registers this LiveData in slot 0, replacing any earlier one; passing null just
                // drops the old observer, so swapping view models moves observation to the new
                // model.
                this.updateLiveDataRegistration(0, skipButtonVisibilityData);
                // safeUnbox turns a null Integer into 0, so an unset value leaves the skip button
                // at 0, View.VISIBLE.
                skipButtonVisibility = ViewDataBinding.safeUnbox(skipButtonVisibilityData != null ? (Integer) skipButtonVisibilityData.getValue() : null);
            }

            // 386 = 256 | 128 | 2, bit 2 being getLive in slot 1.
            long secondSectionFlags = dirtyFlags & 386L;
            if (secondSectionFlags != 0L) {
                LiveData secondSectionData = null;
                if (welcomeViewModel != null) {
                    secondSectionData = welcomeViewModel.getLive();
                }

                this.updateLiveDataRegistration(1, secondSectionData);
                boolean secondSectionShown = ViewDataBinding.safeUnbox(secondSectionData != null ? (Boolean) secondSectionData.getValue() : null);
                if (secondSectionFlags != 0L) {
                    if (secondSectionShown) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // true maps to 0 (View.VISIBLE), and false or null maps to 8 (View.GONE).
                if (secondSectionShown) {
                    secondSectionVisibility = 0;
                } else {
                    secondSectionVisibility = 8;
                }
            }

            // 388 adds bit 4, getChallengeOver in slot 2, with the same true/false mapping as
            // above.
            long thirdSectionFlags = dirtyFlags & 388L;
            if (thirdSectionFlags != 0L) {
                LiveData thirdSectionData = null;
                if (welcomeViewModel != null) {
                    thirdSectionData = welcomeViewModel.getChallengeOver();
                }

                this.updateLiveDataRegistration(2, thirdSectionData);
                boolean thirdSectionShown = ViewDataBinding.safeUnbox(thirdSectionData != null ? (Boolean) thirdSectionData.getValue() : null);
                if (thirdSectionFlags != 0L) {
                    if (thirdSectionShown) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                if (thirdSectionShown) {
                    thirdSectionVisibility = 0;
                } else {
                    thirdSectionVisibility = 8;
                }
            }

            // 464 = 256 | 128 | 64 | 16: the date strings depend on the view model, the fragment
            // that formats them and the collectionSource LiveData in slot 4.
            if ((dirtyFlags & 464L) != 0L) {
                List counts = null;
                LiveData collectionData = null;
                if (welcomeViewModel != null) {
                    // The list is read directly and not registered as an observed field, unlike
                    // collectionData.
                    counts = welcomeViewModel.getTermsPrivacyItems();
                    collectionData = welcomeViewModel.getCollectionSource();
                }

                this.updateLiveDataRegistration(4, collectionData);
                Integer discountStartCount = null;
                Integer discountEndCount = null;
                Integer registrationEndCount = null;
                Integer startCount = null;
                if (counts != null) {
                    // getFromList returns null for a null list or an index out of range, so a list
                    // shorter than four leaves the missing counts null. Index 0 pairs with the
                    // registration end date, 1 with discount end, 2 with discount start and 3 with
                    // the start date.
                    discountStartCount = (Integer) ViewDataBinding.getFromList(counts, 2);
                    discountEndCount = (Integer) ViewDataBinding.getFromList(counts, 1);
                    registrationEndCount = (Integer) ViewDataBinding.getFromList(counts, 0);
                    startCount = (Integer) ViewDataBinding.getFromList(counts, 3);
                }

                FenvaRix challengeSheet = null;
                if (collectionData != null) {
                    // A LiveData with no value yet gives null here, which leaves all four dates
                    // null.
                    challengeSheet = (FenvaRix) collectionData.getValue();
                }

                Date startDate = null;
                Date registrationEnddate = null;
                Date discountStartdate = null;
                Date discountEnddate = null;
                if (challengeSheet != null) {
                    discountStartdate = challengeSheet.getDiscountStartDate();
                    discountEnddate = challengeSheet.getDiscountEndDate();
                    registrationEnddate = challengeSheet.getRegistrationEndDate();
                    startDate = challengeSheet.getStartDate();
                }

                // Without a fragment no formatting happens and all four strings stay null; with
                // one, formatDate receives each date and its count even when either is null.
                if (welcomeFragment != null) {
                    discountStartText = welcomeFragment.formatDate(discountStartdate, discountStartCount);
                    discountEndText = welcomeFragment.formatDate(discountEnddate, discountEndCount);
                    registrationEndText = welcomeFragment.formatDate(registrationEnddate, registrationEndCount);
                    startDateText = welcomeFragment.formatDate(startDate, startCount);
                }
            }

            // 392 adds bit 8, isContentVisible in slot 3; the result drives mboundView1.
            long contentFlags = dirtyFlags & 392L;
            if (contentFlags != 0L) {
                LiveData contentData = null;
                if (welcomeViewModel != null) {
                    contentData = welcomeViewModel.isContentVisible();
                }

                this.updateLiveDataRegistration(3, contentData);
                boolean contentShown = ViewDataBinding.safeUnbox(contentData != null ? (Boolean) contentData.getValue() : null);
                if (contentFlags != 0L) {
                    if (contentShown) {
                        dirtyFlags |= 1073741824L;
                    } else {
                        dirtyFlags |= 536870912L;
                    }
                }

                if (contentShown) {
                    contentVisibility = 0;
                } else {
                    contentVisibility = 8;
                }
            }

            // 416 adds bit 32, getRegistration in slot 5; the result drives headerLayout.
            long headerFlags = dirtyFlags & 416L;
            if (headerFlags != 0L) {
                LiveData registrationData = null;
                if (welcomeViewModel != null) {
                    registrationData = welcomeViewModel.getRegistration();
                }

                this.updateLiveDataRegistration(5, registrationData);
                boolean registrationShown = ViewDataBinding.safeUnbox(registrationData != null ? (Boolean) registrationData.getValue() : noValue);
                if (headerFlags != 0L) {
                    if (registrationShown) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }

                if (registrationShown) {
                    headerVisibility = 0;
                } else {
                    headerVisibility = 8;
                }
            }
        }

        // Only a full rebind attaches the listeners and applies the resource-driven visibilities;
        // a true showDates or showLogo gives 0 (View.VISIBLE), and false gives 8 (View.GONE).
        if ((dirtyFlags & 256L) != 0L) {
            this.retryButton.setOnClickListener(mCallback5);
            this.logoImage.setVisibility(logoImage.getResources().getBoolean(BoolResources.showLogo) ? 0 : 8);
            this.skipButton.setOnClickListener(mCallback4);
            this.descriptionText.setVisibility(descriptionText.getResources().getBoolean(BoolResources.showDates) ? 0 : 8);
            this.labelText.setVisibility(labelText.getResources().getBoolean(BoolResources.showDates) ? 0 : 8);
            this.actionButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
            this.statusText.setVisibility(statusText.getResources().getBoolean(BoolResources.showDates) ? 0 : 8);

            this.amountText.setVisibility(amountText.getResources().getBoolean(BoolResources.showDates) ? 0 : 8);
            this.detailText.setVisibility(detailText.getResources().getBoolean(BoolResources.showDates) ? 0 : 8);
            this.noteText.setVisibility(noteText.getResources().getBoolean(BoolResources.showDates) ? 0 : 8);
            this.extraText.setVisibility(extraText.getResources().getBoolean(BoolResources.showDates) ? 0 : 8);
            this.startText.setVisibility(startText.getResources().getBoolean(BoolResources.showDates) ? 0 : 8);
            this.closeButton.setOnClickListener(mCallback3);
        }

        // Each setter runs under the same mask that computed its value, so one LiveData change
        // touches one view. For example, bit 2 alone gives 2 & 386 = 2, so only mboundView10 is
        // updated.
        if ((dirtyFlags & 384L) != 0L) {
            this.retryButton.setVisibility(retryButtonVisibility);
        }

        if ((dirtyFlags & 416L) != 0L) {
            this.headerLayout.setVisibility(headerVisibility);
        }

        if ((dirtyFlags & 392L) != 0L) {
            this.mboundView1.setVisibility(contentVisibility);
        }

        if ((dirtyFlags & 386L) != 0L) {
            this.mboundView10.setVisibility(secondSectionVisibility);
        }

        if ((dirtyFlags & 388L) != 0L) {
            this.mboundView15.setVisibility(thirdSectionVisibility);
        }

        if ((dirtyFlags & 385L) != 0L) {
            this.skipButton.setVisibility(skipButtonVisibility);
        }

        // Each string goes to two views: startDateText to descriptionText and detailText,
        // discountStartText to labelText and noteText, discountEndText to statusText and
        // extraText, and registrationEndText to amountText and startText. Each pair is passed to
        // c3.e_2.e.
        if ((dirtyFlags & 464L) != 0L) {
            c3.e_2.e(this.descriptionText, startDateText);
            c3.e_2.e(this.labelText, discountStartText);
            c3.e_2.e(this.statusText, discountEndText);
            c3.e_2.e(this.amountText, registrationEndText);
            c3.e_2.e(this.detailText, startDateText);
            c3.e_2.e(this.noteText, discountStartText);
            c3.e_2.e(this.extraText, discountEndText);
            c3.e_2.e(this.startText, registrationEndText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs: 256 is in every mask executeBindings checks, so the next pass
     * recomputes everything and any bits already set add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    /**
     * Each case reads the view model at click time, so a click after setViewModel reaches the new
     * model; with no view model the click does nothing.
     */
    @Override
    public final void onClickInternal(int fieldId, View view) {
        switch(fieldId) {
            case 1: {
                WelcomeViewModel viewModel = this.welcomeViewModel;
                if (viewModel != null) {
                    viewModel.onContinueClicked();
                }
                break;
            }
            case 2: {
                WelcomeViewModel viewModel = this.welcomeViewModel;
                if (viewModel != null) {
                    viewModel.onPrivacyClicked();
                }
                break;
            }
            case 3: {
                WelcomeViewModel viewModel = this.welcomeViewModel;
                if (viewModel != null) {
                    viewModel.onTermsClicked();
                }
                break;
            }
            case 4: {
                WelcomeViewModel viewModel = this.welcomeViewModel;
                if (viewModel != null) {
                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 5: {
                WelcomeViewModel viewModel = this.welcomeViewModel;
                if (viewModel != null) {
                    viewModel.onCertificateRequested();
                }
                break;
            }
            default:
                break;
        }
    }

    static {
        // Maps views that take no binding to slots 19 to 31, so mapBindings can place them and the
        // constructor can hand them to the base fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.welcomeNetworkImage, 19);
        sViewsWithIds.put(Ids.welcomeImage, 20);
        sViewsWithIds.put(Ids.welcomeProgress, 21);
        sViewsWithIds.put(Ids.welcomeText1, 22);
        sViewsWithIds.put(Ids.welcomeText2, 23);
        sViewsWithIds.put(Ids.welcomeText3, 24);
        sViewsWithIds.put(Ids.welcomeButton, 25);
        sViewsWithIds.put(Ids.welcomeText4, 26);
        sViewsWithIds.put(Ids.welcomeText5, 27);
        sViewsWithIds.put(Ids.welcomeText6, 28);
        sViewsWithIds.put(Ids.welcomeText7, 29);
        sViewsWithIds.put(Ids.welcomeText8, 30);
        sViewsWithIds.put(Ids.welcomeText9, 31);
    }

    /**
     * Returns true only for the fragment and viewModel ids. A value of the wrong type throws
     * ClassCastException in the cast, while null is stored as given.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.fragment == variableId) {
            setFragment((com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment) variable);
        }
        else if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
