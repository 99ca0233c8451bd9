/*
 * Compound view that inflates a layout with a message text and a button, then styles both from the
 * XML attributes it was created with. The constructor calls applyAttributes, which inflates first
 * so that the lazy child lookups can find their views when StyleAttributesHandler reads them. In
 * the layout editor the attributes are skipped. Click listeners passed to setOnClickListener are
 * attached to the button rather than to the view itself.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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

public final class ErrorRetryLargeView extends ConstraintLayout {
    /**
     * The Lazy objects are made during field initialisation, but findViewById only runs on first
     * getValue, which comes after inflation in applyAttributes.
     */
    private final Lazy tvErrorRetryLargeMessage$delegate = LazyKt.lazy(new ErrorRetryLargeMessageLookup(this));
    private final Lazy btnErrorRetryLarge$delegate = LazyKt.lazy(new ErrorRetryLargeButtonLookup(this));

    public ErrorRetryLargeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(attributeSet);
    }

    private final void applyAttributes(AttributeSet attrs) {
        // Inflating before the edit-mode return lets layout previews show the children; it must
        // also come before the handler, whose getters resolve children by id.
        View.inflate(getContext(), ChallengeLayoutIds.error_retry_large_view, this);
        if (isInEditMode()) {
            return;
        }
        Context context = getContext();
        int[] iArr = StyleableIds.ErrorRetryLargeView;
        // mask 12: defStyleAttr and defStyleRes take their default values
        ContextExtensions.obtainStyledAttributesView$default(context, attrs, iArr, 0, 0, new StyleAttributesHandler(this), 12, null);
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener goes to the button, so taps elsewhere on this view do not reach it; passing
        // null still installs a wrapper that does nothing.
        getBtnErrorRetryLarge().setOnClickListener(view -> forwardClick(onClickListener, view));
    }

    private final TextView getTvErrorRetryLargeMessage() {
        Object value = tvErrorRetryLargeMessage$delegate.getValue();
        return (TextView) value;
    }

    private final Button getBtnErrorRetryLarge() {
        Object value = btnErrorRetryLarge$delegate.getValue();
        return (Button) value;
    }

    /**
     * Without this check, setOnClickListener(null) would leave a wrapper that throws on tap.
     */
    private static final void forwardClick(View.OnClickListener onClickListener, View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    /**
     * Applies the message text appearance, the message and the button text from the styled attributes.
     */
    public static final class StyleAttributesHandler extends Lambda implements Function1 {
        final ErrorRetryLargeView errorRetryLargeView;

        StyleAttributesHandler(ErrorRetryLargeView errorRetryLargeView) {
            super(1);
            this.errorRetryLargeView = errorRetryLargeView;
        }

        @Override
        public Object invoke(Object obj) {
            apply((TypedArray) obj);
            return Unit.INSTANCE;
        }

        public final void apply(TypedArray typedArray) {
            // Resource id 0 is returned when the attribute is absent, so only a positive id
            // changes the appearance.
            int resourceId = typedArray.getResourceId(StyleableIds.ErrorRetryLargeView_messageTextAppearance, 0);
            ErrorRetryLargeView view = this.errorRetryLargeView;
            if (resourceId > 0) {
                TextViewCompat.setTextAppearance(view.getTvErrorRetryLargeMessage(), resourceId);
            }
            // A missing message or button text leaves the text from the inflated layout unchanged.
            String message = typedArray.getString(StyleableIds.ErrorRetryLargeView_message);
            if (message != null) {
                this.errorRetryLargeView.getTvErrorRetryLargeMessage().setText(message);
            }
            String buttonText = typedArray.getString(StyleableIds.ErrorRetryLargeView_buttonText);
            if (buttonText != null) {
                this.errorRetryLargeView.getBtnErrorRetryLarge().setText(buttonText);
            }
        }
    }
}
