/*
 * Shows one terms or privacy text on its own screen. A caller builds the launch intent with
 * Companion.createIntent, which stores a TermsContent under a fixed extras key.
 * TermsContentProvider reads that same key back, and onCreate copies the content's text, title and
 * top title into the inflated layout. The binding, the content and the view model are all lazy, so
 * each is built on first access and then reused.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.HeaderBinding;
import app.util3.ActivityUtils;

import base.BaseViewModel;

import km.Function0;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;
import lm.Lambda;
import lm.Reflection;

import termsandprivacy.TermsContent;

import kotlin.Lazy;
import xl.LazyKt;

/** Activity is responsible for showing detail view of terms and conditions or data privacy
 */
public final class TermsDetailActivity extends TermsDetailBaseActivity {

    /** Static members */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The extras key here must match the one TermsContentProvider reads. A mismatch makes the
         * content null, and the screen's text views receive null text.
         */
        public final Intent createIntent(Context context, TermsContent termsContent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(termsContent, "termsContent");
            Intent intent = new Intent(context, TermsDetailActivity.class).putExtra("BUNDLE_CONTENT_KEY", termsContent);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            return intent;
        }
    }

    /** Constants */
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    /** view members */
    private final Lazy binding = LazyKt.lazy(new ViewBindingFactory());
    /** content and view model members */
    private final Lazy termsContent = LazyKt.lazy(new TermsContentProvider(this));
    /**
     * Created only when getViewModel is first called. It is resolved from this activity's own
     * ViewModelStore with the default factory and creation extras.
     */
    private final Lazy viewModel =
            new ViewModelLazy(Reflection.b(TermsAndPrivacyViewModel.class), new ViewModelStoreProvider(this),
                    new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));

    /** Initialize view */
    private HeaderBinding getBinding() {
        return (HeaderBinding)binding.getValue();
    }

    /** Content passed with the intent extras */
    private TermsContent getTermsContent() {
        return (TermsContent)termsContent.getValue();
    }

    /** Initialize view model */
    private TermsAndPrivacyViewModel getViewModel() {
        return (TermsAndPrivacyViewModel)viewModel.getValue();
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // Hands the lazily created view model to BaseActivity; the first call is what creates it.
        return getViewModel();
    }

    /** Initialize components, create view and inject data
     * @param savedInstanceState {@link Bundle}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated here on its first access, and its root becomes the content view.
        setContentView(getBinding().getRoot());
        Toolbar toolbar = getBinding().statsInclude.getRoot();
        Intrinsics.checkNotNullExpressionValue(toolbar, "getRoot(...)");
        // Installs the included toolbar through the shared helper.
        ActivityUtils.setToolbar$default(this, toolbar, false, 2, null);
        // A missing or mistyped extra makes getTermsContent return null, so all three views
        // receive null text. The lazy value is computed once, so the repeated calls do not re-read
        // the intent.
        getBinding().scoreText.setText(getTermsContent() != null ? getTermsContent().getText() : null);
        getBinding().nameText.setText(getTermsContent() != null ? getTermsContent().getTitle() : null);
        getBinding().rankText.setText(getTermsContent() != null ? getTermsContent().getTopTitle() : null);
    }

    /** Inflates the view binding */
    private final class ViewBindingFactory extends Lambda implements Function0 {
        ViewBindingFactory() {
            super(0);
        }

        @Override
        public final HeaderBinding invoke() {
            // First invoked from onCreate, using the activity's own layout inflater.
            return HeaderBinding.inflate(getLayoutInflater());
        }
    }

    /** Reads the content parcelable from the intent extras */
    private static final class TermsContentProvider extends Lambda implements Function0 {
        final TermsDetailActivity activity;

        TermsContentProvider(TermsDetailActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final TermsContent invoke() {
            // Returns null whenever the intent, its extras or a TermsContent under the key is
            // missing.
            Intent intent = activity.getIntent();
            TermsContent content = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    Parcelable parcelable;
                    // API 33 and up use the typed getParcelable overload. Older versions use the
                    // untyped one and keep the value only if it is a TermsContent, so a different
                    // Parcelable under the key yields null rather than a cast failure.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = extras.getParcelable("BUNDLE_CONTENT_KEY", TermsContent.class);
                    } else {
                        Parcelable legacyParcelable = extras.getParcelable("BUNDLE_CONTENT_KEY");
                        parcelable = legacyParcelable instanceof TermsContent ? legacyParcelable : null;
                    }
                    content = (TermsContent) parcelable;
                }
            }
            return content;
        }
    }
}
