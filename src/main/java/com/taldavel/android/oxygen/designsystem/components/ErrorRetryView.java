/*
 * Compound view that inflates a card layout with a title, a message and an icon, then styles them
 * from the XML attributes it was created with. The constructor creates the lazy child lookups
 * before calling applyAttributes, which inflates the layout and hands the styled attributes to
 * StyleAttributesHandler. In the layout editor the attributes are skipped. setOnClickListener
 * attaches the listener to the card instead of this view, wrapped so that a null listener does
 * nothing.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import extensions.ContextExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import res.ChallengeLayoutIds;
import res.StyleableIds;

public final class ErrorRetryView extends ConstraintLayout {
    private final Lazy cardView$delegate;
    private final Lazy ivErrorRetryIcon$delegate;
    private final Lazy tvErrorRetryMessage$delegate;
    private final Lazy tvErrorRetryTitle$delegate;

    public ErrorRetryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // These assignments must precede applyAttributes, since the handler reads the delegates
        // and would find them still null if the order were swapped.
        this.cardView$delegate = LazyKt.lazy(new ErrorRetryCardLookup(this));
        this.tvErrorRetryTitle$delegate = LazyKt.lazy(new ErrorRetryTitleLookup(this));
        this.tvErrorRetryMessage$delegate = LazyKt.lazy(new ErrorRetryMessageLookup(this));
        this.ivErrorRetryIcon$delegate = LazyKt.lazy(new ErrorRetryIconLookup(this));
        applyAttributes(attributeSet);
    }

    private final void applyAttributes(AttributeSet attrs) {
        // Inflation comes before the edit-mode return so previews show the card, and before the
        // handler so the lookups can resolve the children.
        View.inflate(getContext(), ChallengeLayoutIds.error_retry_view, this);
        if (isInEditMode()) {
            return;
        }
        Context context = getContext();
        int[] iArr = StyleableIds.ErrorRetryView;
        // mask 12: defStyleAttr and defStyleRes take their default values
        ContextExtensions.obtainStyledAttributesView$default(context, attrs, iArr, 0, 0, new StyleAttributesHandler(this), 12, null);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only taps on the card reach the listener; the wrapper checks for null, so
        // setOnClickListener(null) installs a listener that ignores taps.
        getCardView().setOnClickListener(view -> forwardClick(onClickListener, view));
    }

    private final CardView getCardView() {
        Object value = cardView$delegate.getValue();
        return (CardView) value;
    }

    private final TextView getTvErrorRetryTitle() {
        Object value = tvErrorRetryTitle$delegate.getValue();
        return (TextView) value;
    }

    private final TextView getTvErrorRetryMessage() {
        Object value = tvErrorRetryMessage$delegate.getValue();
        return (TextView) value;
    }

    private final ImageView getIvErrorRetryIcon() {
        Object value = ivErrorRetryIcon$delegate.getValue();
        return (ImageView) value;
    }

    private static final void forwardClick(View.OnClickListener onClickListener, View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    /**
     * Applies the card background, the text appearance and the icon tint from the styled attributes.
     */
    public static final class StyleAttributesHandler extends Lambda implements Function1 {
        final ErrorRetryView errorRetryView;

        StyleAttributesHandler(ErrorRetryView errorRetryView) {
            super(1);
            this.errorRetryView = errorRetryView;
        }

        @Override
        public Object invoke(Object obj) {
            apply((TypedArray) obj);
            return Unit.INSTANCE;
        }

        public final void apply(TypedArray typedArray) {
            int resourceId = typedArray.getResourceId(StyleableIds.ErrorRetryView_cardBackground, 0);
            ErrorRetryView errorRetryView = this.errorRetryView;
            // getResourceId returns 0 when the attribute is absent, so only a positive id replaces
            // the card background.
            if (resourceId > 0) {
                errorRetryView.getCardView().setBackgroundResource(resourceId);
            }
            int resourceId2 = typedArray.getResourceId(StyleableIds.ErrorRetryView_textAppearance, 0);
            ErrorRetryView errorRetryView2 = this.errorRetryView;
            if (resourceId2 > 0) {
                TextViewCompat.setTextAppearance(errorRetryView2.getTvErrorRetryTitle(), resourceId2);
                TextViewCompat.setTextAppearance(errorRetryView2.getTvErrorRetryMessage(), resourceId2);
                // Title and message share one appearance; the message is then set to style 1,
                // bold, on its current typeface, and this must follow setTextAppearance, which
                // would otherwise reset the typeface.
                errorRetryView2.getTvErrorRetryMessage().setTypeface(errorRetryView2.getTvErrorRetryMessage().getTypeface(), 1);
            }
            // getInt yields -1 when no tint is given, and any value equal to -1 leaves the icon
            // untouched; other values go to ImageView.setColorFilter, which tints in SRC_ATOP
            // mode.
            int i = typedArray.getInt(StyleableIds.ErrorRetryView_iconTint, -1);
            ErrorRetryView errorRetryView3 = this.errorRetryView;
            if (i != -1) {
                errorRetryView3.getIvErrorRetryIcon().setColorFilter(i);
            }
        }
    }
}
