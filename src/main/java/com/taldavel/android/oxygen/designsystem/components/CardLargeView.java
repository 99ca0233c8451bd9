/*
 * A large card view with title, subtitle, overline and message texts, an action button with an
 * arrow, a primary icon and a secondary image. All of these are held in a binding that is inflated
 * into this layout by the constructor. Styled attributes are read once at construction through a
 * callback that feeds each value to the public setters, and callers can also use those setters
 * later. Text setters hide a view on null and show it otherwise, resource setters treat 0 as no
 * value, and click handling goes to the inner card view.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.taldavel.android.oxygen.designsystem.R;
import com.google.android.material.textview.MaterialTextView;

import app.util3.ContextUtils;

import meldatra.ChallengeCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CardLargeView extends ConstraintLayout {
    /**
     * Generated binding holding every child view; it is created before readStyledAttributes
     * because every setter reads from it.
     */
    private final ChallengeCardBinding binding;

    public CardLargeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ChallengeCardBinding challengeCardBindingInflate = ChallengeCardBinding.inflate(LayoutInflater.from(getContext()), this);
        this.binding = challengeCardBindingInflate;
        readStyledAttributes(attributeSet);
    }

    private final void readStyledAttributes(AttributeSet attributeSet) {
        if (isInEditMode()) {
            return;
        }
        Context context = getContext();
        int[] styleable = R.styleable.CardLargeView;
        // Callback handed to ContextUtils; invoke casts its argument to TypedArray and applies it.
        // Missing attributes come back as 0 or null. So a bare XML tag leaves the background and
        // colors untouched, hides both images and hides every text view along with the button
        // arrow.
        final class AttributeApplier extends Lambda implements Function1 {
            AttributeApplier() {
                super(1);
            }

            public final void applyAttributes(TypedArray typedArray) {
                CardLargeView.this.setCardBackgroundResource(typedArray.getResourceId(R.styleable.CardLargeView_cardBackground, 0));
                CardLargeView.this.setCardImageTopEndResource(typedArray.getResourceId(R.styleable.CardLargeView_cardImageTopEnd, 0));
                CardLargeView.this.setCardIconResource(typedArray.getResourceId(R.styleable.CardLargeView_cardIcon, 0));
                CardLargeView.this.setCardIconTintResource(typedArray.getResourceId(R.styleable.CardLargeView_cardIconTint, 0));
                CardLargeView.this.setCardTextColorResource(typedArray.getResourceId(R.styleable.CardLargeView_cardTextColor, 0));
                CardLargeView.this.setCardTitle(typedArray.getString(R.styleable.CardLargeView_cardTitle));
                CardLargeView.this.setCardSubtitle(typedArray.getString(R.styleable.CardLargeView_cardSubtitle));
                CardLargeView.this.setCardOverline(typedArray.getString(R.styleable.CardLargeView_cardOverline));
                CardLargeView.this.setCardMessage(typedArray.getString(R.styleable.CardLargeView_cardMessage));
                CardLargeView.this.setCardButtonText(typedArray.getString(R.styleable.CardLargeView_cardButtonText));
            }

            @Override
            public Object invoke(Object obj) {
                applyAttributes((TypedArray) obj);
                return Unit.INSTANCE;
            }
        }
        // mask 12 leaves defStyleAttr and defStyleRes at their defaults
        ContextUtils.obtainStyledAttributesView$default(context, attributeSet, styleable, 0, 0, new AttributeApplier(), 12, null);
    }

    /**
     * Wrapper registered on the card view; a null listener still leaves the wrapper in place, so
     * clicks on the card are consumed without any action.
     */
    private static final void setOnClickListener$lambda$0(View.OnClickListener onClickListener, View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    /**
     * Null hides the view with GONE and leaves its old text in place; any other string, even an
     * empty one, is set and shown.
     */
    private final void applyText(TextView view, String text) {
        if (text != null) {
            view.setText(text);
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
    }

    /**
     * A resource id of 0 means no change, so passing 0 cannot clear a color already set.
     */
    private final void applyTextColor(TextView view, int i) {
        if (i != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), i));
        }
    }

    public final void setCardBackgroundResource(int i) {
        // Only positive ids apply; 0 or a negative id keeps the content layout's current
        // background.
        if (i > 0) {
            this.binding.contentLayout.setBackgroundResource(i);
        }
    }

    /**
     * Sets the button text and arrow visibility exactly as setCardButtonText does; no color is
     * applied.
     */
    public final void setCardButtonColor(String str) {
        MaterialTextView tvCardLargeButton = this.binding.tvCardLargeButton;
        applyText(tvCardLargeButton, str);
        View ivCardLargeButtonArrowIcon = this.binding.ivCardLargeButtonArrowIcon;
        ivCardLargeButtonArrowIcon.setVisibility(str != null ? 0 : 8);
    }

    /**
     * Tints the text and the arrow with one color; SRC_ATOP paints the color over the arrow's
     * opaque pixels only, so its shape is kept.
     */
    public final void setCardButtonContentColorResource(int i) {
        if (i != 0) {
            int color = ContextCompat.getColor(getContext(), i);
            this.binding.tvCardLargeButton.setTextColor(color);
            this.binding.ivCardLargeButtonArrowIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public final void setCardButtonText(String str) {
        MaterialTextView tvCardLargeButton = this.binding.tvCardLargeButton;
        applyText(tvCardLargeButton, str);
        View ivCardLargeButtonArrowIcon = this.binding.ivCardLargeButtonArrowIcon;
        // The arrow follows the text: both are shown for a string and both are gone for null.
        ivCardLargeButtonArrowIcon.setVisibility(str != null ? 0 : 8);
    }

    public final void setCardIconResource(int i) {
        NetworkImageView networkImageView = this.binding.primaryImage;
        // Sets the image both directly and as the view's default image id; 0 or a negative id
        // hides the icon instead.
        if (i > 0) {
            networkImageView.setImageResource(i);
            networkImageView.setDefaultImageResId(i);
            networkImageView.setVisibility(0);
            return;
        }
        networkImageView.setVisibility(8);
    }

    public final void setCardIconTint(int i) {
        // Takes a color value, not a resource id, unlike setCardIconTintResource.
        this.binding.primaryImage.setColorFilter(i);
    }

    public final void setCardIconTintResource(int i) {
        if (i != 0) {
            this.binding.primaryImage.setColorFilter(ContextCompat.getColor(getContext(), i));
        }
    }

    public final void setCardIconUrl(String url) {
        NetworkImageView networkImageView = this.binding.primaryImage;
        // A null or blank URL returns early, leaving the icon's current image and visibility as
        // they were; any other URL is loaded and the icon is shown.
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        networkImageView.setImageUrl(url);
        networkImageView.setVisibility(0);
    }

    public final void setCardImageTopEndResource(int i) {
        NetworkImageView networkImageView = this.binding.secondaryImage;
        // Same rule as the primary icon, applied to the secondary image.
        if (i > 0) {
            networkImageView.setImageResource(i);
            networkImageView.setDefaultImageResId(i);
            networkImageView.setVisibility(0);
            return;
        }
        networkImageView.setVisibility(8);
    }

    public final void setCardImageTopEndUrl(String url) {
        NetworkImageView networkImageView = this.binding.secondaryImage;
        // As with the icon URL, null or blank changes nothing.
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        networkImageView.setImageUrl(url);
        networkImageView.setVisibility(0);
    }

    public final void setCardMessage(String str) {
        MaterialTextView tvCardLargeMessage = this.binding.tvCardLargeMessage;
        applyText(tvCardLargeMessage, str);
    }

    public final void setCardMessageColorResource(int i) {
        MaterialTextView tvCardLargeMessage = this.binding.tvCardLargeMessage;
        applyTextColor(tvCardLargeMessage, i);
    }

    public final void setCardOverline(String str) {
        MaterialTextView tvCardLargeOverline = this.binding.tvCardLargeOverline;
        applyText(tvCardLargeOverline, str);
    }

    public final void setCardOverlineColorResource(int i) {
        MaterialTextView tvCardLargeOverline = this.binding.tvCardLargeOverline;
        applyTextColor(tvCardLargeOverline, i);
    }

    public final void setCardSubtitle(String str) {
        MaterialTextView tvCardLargeSubtitle = this.binding.tvCardLargeSubtitle;
        applyText(tvCardLargeSubtitle, str);
    }

    public final void setCardSubtitleColorResource(int i) {
        MaterialTextView tvCardLargeSubtitle = this.binding.tvCardLargeSubtitle;
        applyTextColor(tvCardLargeSubtitle, i);
    }

    public final void setCardTextColorResource(int i) {
        // One color goes to title, subtitle, overline and message; the button text keeps its own
        // color.
        if (i != 0) {
            int color = ContextCompat.getColor(getContext(), i);
            this.binding.tvCardLargeTitle.setTextColor(color);
            this.binding.tvCardLargeSubtitle.setTextColor(color);
            this.binding.tvCardLargeOverline.setTextColor(color);
            this.binding.tvCardLargeMessage.setTextColor(color);
        }
    }

    public final void setCardTitle(String str) {
        MaterialTextView tvCardLargeTitle = this.binding.tvCardLargeTitle;
        applyText(tvCardLargeTitle, str);
    }

    public final void setCardTitleColorResource(int i) {
        MaterialTextView tvCardLargeTitle = this.binding.tvCardLargeTitle;
        applyTextColor(tvCardLargeTitle, i);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is attached to the inner card view rather than to this outer layout, so
        // taps are detected by the card.
        this.binding.cardView.setOnClickListener(view -> setOnClickListener$lambda$0(listener, view));
    }
}
