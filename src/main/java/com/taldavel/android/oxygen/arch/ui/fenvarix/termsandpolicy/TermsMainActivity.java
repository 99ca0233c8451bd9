/*
 * Shows the terms-and-privacy acceptance screen. onCreate wires the views and subscribes to the
 * view model's loading and content LiveData. Loading switches between the progress view and the
 * switch, and content fills the texts and makes links in the switch label whose URL is terms or
 * privacy open TermsDetailActivity. The switch enables the accept button; pressing it observes
 * acceptTerms, and a Success sets RESULT_OK and finishes. An Error from either content or
 * acceptance shows a dialog whose OK button closes the screen.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.databinding.SettingsItemBinding;
import app.events.Resource;
import app.res.AttrIds;
import app.res.StringRes;
import app.util.TextLinksKt;
import app.util3.ActivityUtils;

import com.google.android.material.textview.MaterialTextView;

import base.BaseViewModel;

import km.Function0;
import km.Function2;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;
import lm.Lambda;
import lm.Reflection;

import termsandprivacy.TermsAndPrivacyMainViewObject;
import termsandprivacy.TermsContent;

import kotlin.Lazy;
import xl.LazyKt;
import xl.Unit;

/** Activity is responsible for switching data privacy terms and conditions
 */
public final class TermsMainActivity extends TermsMainBaseActivity {

    /** Static members */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /** Constants */
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    /** view members */
    private final Lazy binding = LazyKt.lazy(new ViewBindingFactory());
    /** view models members */
    private final Lazy viewModel =
            new ViewModelLazy(Reflection.b(TermsAndPrivacyViewModel.class), new ViewModelStoreProvider(this),
                    new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));

    /**
     * Static bridges that let the nested function classes and the link listener reach this
     * activity's private handlers; each one only forwards its arguments.
     */
    public static final void access$navigateToDetail(TermsMainActivity activity, TermsContent content) {
        activity.navigateToDetail(content);
    }

    public static final void access$processAcceptance(TermsMainActivity activity, Resource result) {
        activity.processAcceptance(result);
    }

    public static final void access$processContent(TermsMainActivity activity, Resource result) {
        activity.processContent(result);
    }

    public static final void access$processLoading(TermsMainActivity activity, boolean loading) {
        activity.processLoading(loading);
    }

    /** Initialize view */
    private SettingsItemBinding getBinding() {
        return (SettingsItemBinding)binding.getValue();
    }

    /** Initialize view model */
    private TermsAndPrivacyViewModel getViewModel() {
        return (TermsAndPrivacyViewModel)viewModel.getValue();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /** Open detail screen with content
     * @param content {@link TermsContent}
     */
    private void navigateToDetail(TermsContent content) {
        // The detail screen reads the content back from the extras written by createIntent.
        startActivity(TermsDetailActivity.Companion.createIntent(this, content));
    }

    /** Listen to switch value changes
     * @param this$0 activity instance
     * @param view {@link CompoundButton}
     * @param isChecked switch current state
     */
    private static final void onSwitchChanged(TermsMainActivity this$0, CompoundButton view, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Checking the switch enables the accept button and unchecking disables it, so once the
        // switch has changed, the button is enabled exactly while it is checked.
        this$0.getBinding().button.setEnabled(isChecked);
    }

    /** Listen to button on click event
     * @param this$0 activity instance
     * @param it {@link View}
     */
    private static final void onAcceptClicked(TermsMainActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Each click subscribes a new LiveDataObserver, tied to this activity's lifecycle, to
        // whatever acceptTerms returns; its values arrive in processAcceptance.
        this$0.getViewModel().acceptTerms().observe(this$0, new LiveDataObserver(new AcceptanceFunction(this$0)));
    }

    /** Handle result
     * @param result {@link Resource}
     */
    private final void processAcceptance(Resource result) {
        if (result instanceof Resource.Success) {
            // -1 is Activity.RESULT_OK, so the caller sees acceptance when this screen closes. A
            // Resource that is neither Success nor Error is ignored.
            setResult(-1);
            finish();
        } else if (result instanceof Resource.Error) {
            // The dialog's OK button finishes the activity, so on this path the screen closes
            // without setResult being called.
            showErrorDialog(StringRes.errorMessage);
        }
    }

    /** Receive result from view model and inject data
     * @param result {@link Resource}
     */
    private final void processContent(Resource result) {
        if (result instanceof Resource.Success) {
            // All fields come from the same TermsAndPrivacyMainViewObject. hintText gets the top
            // title directly, while the title, body and switch texts come from string resources,
            // and the body is formatted with the top title as its single argument.
            getBinding().hintText.setText(((TermsAndPrivacyMainViewObject) ((Resource.Success)result).getData()).getTopTitle());
            getBinding().subtitleText.setText(getString(((TermsAndPrivacyMainViewObject)((Resource.Success)result).getData()).getTitleRes()));
            getBinding().valueText.setText(getString(((TermsAndPrivacyMainViewObject)((Resource.Success)result).getData()).getBodyRes(), new Object[]{((TermsAndPrivacyMainViewObject)((Resource.Success)result).getData()).getTopTitle()}));
            String string = getString(((TermsAndPrivacyMainViewObject)((Resource.Success)result).getData()).getSwitchTextRes());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            MaterialTextView tvSwitchTermsText = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(tvSwitchTermsText, "tvSwitchTermsText");
            // The link listener keeps this Success result, so a later link click reads the legal
            // texts from it without going back to the view model.
            TextLinksKt.setTextWithLinks(tvSwitchTermsText, string, new UrlSpanClickListener(this, result));
        } else if (result instanceof Resource.Error) {
            // Same dialog as for a failed acceptance; its OK button closes the screen.
            showErrorDialog(StringRes.errorMessage);
        }
    }

    private final void processLoading(boolean loading) {
        View progressTermsMainLoading = getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(progressTermsMainLoading, "progressTermsMainLoading");
        // 0 and 8 are View.VISIBLE and View.GONE. With loading true, the progress view shows and
        // the switch is gone; with false, the reverse. loading ^ true is simply the negation.
        progressTermsMainLoading.setVisibility(loading ? 0 : 8);
        View switchTerms = getBinding().toggle;
        Intrinsics.checkNotNullExpressionValue(switchTerms, "switchTerms");
        switchTerms.setVisibility(loading ^ true ? 0 : 8);
    }

    /**
     * Observe view model live data
     */
    private final void observeViewModel() {
        // Both observers are tied to this activity's lifecycle. LiveData delivers to them only
        // while the activity is at least started, and drops them once it is destroyed.
        getViewModel().getLoading().observe(this, new LiveDataObserver(new LoadingFunction(this)));
        getViewModel().getContent().observe(this, new LiveDataObserver(new ContentFunction(this)));
    }

    /** Show error dialog
     * @param messageRes {@link Integer}
     */
    private final void showErrorDialog(int messageRes) {
        new MaterialAlertDialogBuilder(this)
                .setTitle(StringRes.errorTitle)
                .setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Finishes the activity whichever error opened the dialog.
                    onErrorDialogDismissed(this, dialog, which);
                }).create().show();
    }

    private static final void onErrorDialogDismissed(TermsMainActivity this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    @Override
    public void finish() {
        // Every finish, whether from acceptance, the error dialog or elsewhere, plays the closing
        // transition pair. It is called right after super.finish, where a pending transition
        // override takes effect.
        super.finish();
        overridePendingTransition(AttrIds.finishEnter, AttrIds.finishExit);
    }

    /** Initialize components, create view and inject data
     * @param savedInstanceState {@link Bundle}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Applies the opening transition pair, which the closing pair in finish mirrors.
        overridePendingTransition(AttrIds.startEnter, AttrIds.startExit);
        Toolbar toolbar = getBinding().includedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(toolbar, "getRoot(...)");
        ActivityUtils.setToolbar$default(this, toolbar, false, 2, null);
        getBinding().toggle.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(compoundButton,z) -> {
            onSwitchChanged(this, compoundButton, z);
        });
        getBinding().button.setOnClickListener(view -> {
            onAcceptClicked(this, view);
        });
        // Starts observation; the first loading and content values are delivered once the activity
        // reaches the started state.
        observeViewModel();
    }

    /** Inflates the view binding */
    private final class ViewBindingFactory extends Lambda implements Function0 {
        ViewBindingFactory() {
            super(0);
        }

        @Override
        public final SettingsItemBinding invoke() {
            // Inflated on the first getBinding call, which onCreate makes for setContentView.
            return SettingsItemBinding.inflate(getLayoutInflater());
        }
    }

    /** Opens the detail screen for the clicked terms or privacy link */
    private static final class UrlSpanClickListener extends Lambda implements Function2 {
        final TermsMainActivity activity;
        final Resource result;

        UrlSpanClickListener(TermsMainActivity activity, Resource result) {
            super(2);
            this.activity = activity;
            this.result = result;
        }

        @Override
        public Object invoke(Object view, Object span) {
            onLinkClicked((View) view, (URLSpan) span);
            return Unit.INSTANCE;
        }

        public final void onLinkClicked(View view, URLSpan span) {
            // The first argument is the clicked view, which this handler does not use.
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
            String url;
            if (span != null) {
                url = span.getURL();
            } else {
                url = null;
            }
            // Dispatch is on the span's URL: terms opens the terms text, privacy opens the privacy
            // text, and a null span or any other URL does nothing. For example, a span with URL
            // privacy builds TermsContent(top title, privacyTitle string, privacy text).
            boolean isTerms = Intrinsics.areEqual(url, "terms");
            String empty = "";
            if (isTerms) {
                // The cast holds because this listener is only constructed in processContent's
                // Success branch.
                TermsAndPrivacyMainViewObject data = (TermsAndPrivacyMainViewObject) ((Resource.Success) result).getData();
                String topTitle = data.getTopTitle();
                String title = activity.getString(StringRes.termsTitle);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String text = data.getLegalTexts().getTermsText();
                // A null legal text is replaced by the empty string, so a TermsContent built here
                // never carries a null body.
                TermsMainActivity.access$navigateToDetail(activity, new TermsContent(topTitle, title, text != null ? text : empty));
            } else if (Intrinsics.areEqual(url, "privacy")) {
                TermsAndPrivacyMainViewObject data = (TermsAndPrivacyMainViewObject) ((Resource.Success) result).getData();
                String topTitle = data.getTopTitle();
                // Mirrors the terms branch, using the privacy title and privacy text.
                String title = activity.getString(StringRes.privacyTitle);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String text = data.getLegalTexts().getPrivacyText();
                TermsMainActivity.access$navigateToDetail(activity, new TermsContent(topTitle, title, text != null ? text : empty));
            }
        }
    }
}
