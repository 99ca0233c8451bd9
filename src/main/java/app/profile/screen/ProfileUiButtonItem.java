/*
 * Value type for one profile row: icon resource id, text, optional end text, enabled flag and
 * click callback. It implements ProfileUiItem and adds getOnClick. equals, hashCode and toString
 * cover all five fields, so the callback takes part in equality.
 */
package app.profile.screen;

import kotlin.jvm.functions.Function0;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

public final class ProfileUiButtonItem implements ProfileUiItem {

    private final int iconResId;
    private final String text;
    private final String textEnd;
    private final boolean enabled;
    private final Function0 onClick;

    public ProfileUiButtonItem(int iconResId, String text, String textEnd, boolean enabled, Function0 onClick) {
        Intrinsics.h(text, "text");
        Intrinsics.h(onClick, "onClick");
        this.iconResId = iconResId;
        this.text = text;
        this.textEnd = textEnd;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Default-argument constructor. Bit 2 of defaults (4) replaces textEnd with null, so defaults
     * 4 gives a null textEnd whatever was passed. No other bit is read, and marker is ignored.
     */
    public ProfileUiButtonItem(int iconResId, String text, String textEnd, boolean enabled, Function0 onClick, int defaults, DefaultConstructorMarker marker) {
        this(iconResId, text, (defaults & 4) != 0 ? null : textEnd, enabled, onClick);
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public String getTextEnd() {
        return this.textEnd;
    }

    @Override
    public int getIconResId() {
        return this.iconResId;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiButtonItem)) {
            return false;
        }
        ProfileUiButtonItem that = (ProfileUiButtonItem) other;
        if (this.iconResId != that.iconResId) {
            return false;
        }
        if (!Intrinsics.c(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.c(this.textEnd, that.textEnd)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        // Two items with the same text and icon can still differ here when their callback objects
        // differ.
        if (!Intrinsics.c(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only textEnd is null-guarded, counting 0 when null; text and onClick must be non-null
        // for this to run.
        int result = (Integer.hashCode(this.iconResId) * 31 + this.text.hashCode()) * 31;
        String textEnd = this.textEnd;
        return ((result + (textEnd == null ? 0 : textEnd.hashCode())) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        int iconResId = this.iconResId;
        String text = this.text;
        String textEnd = this.textEnd;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        return "ProfileUiButtonItem(iconResId=" + iconResId + ", text=" + text + ", textEnd=" + textEnd + ", enabled=" + enabled + ", onClick=" + onClick + ")";
    }
}
