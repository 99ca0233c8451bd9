/*
 * Immutable value that holds everything one news card needs: an id, a panel kind, five text
 * strings, two image URLs, and Integer values that NewsAdapter passes to card setters as resource
 * ids or a tint. Every field is nullable, and values are set only through the constructors. The
 * mask constructor lets a caller pass placeholder values and have chosen fields forced to null.
 * equals, hashCode and toString cover all eighteen fields in declaration order, so two items are
 * equal only when every field matches, with a null matching only a null.
 */
package news.ui;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

public final class NewsUiItem {
    /**
     * id and panelKind are never read by NewsAdapter; they affect only equality, hashing and the
     * text form.
     */
    private final Long id;
    private final Integer panelKind;
    private final String title;
    private final String subtitle;
    private final String overline;
    private final String message;
    private final String buttonText;
    private final String iconUrl;
    private final String imageTopEndUrl;
    /**
     * Each Integer colour here except iconColor goes to a CardLargeView setter that takes a
     * resource; null means that property is left unchanged.
     */
    private final Integer buttonContentColor;
    private final Integer titleColor;
    private final Integer subtitleColor;
    private final Integer messageColor;
    private final Integer overlineColor;
    private final Integer iconColor;
    /**
     * Used as a background resource by NewsAdapter.
     */
    private final Integer background;
    private final Integer icon;
    private final Integer imageTopEnd;

    /**
     * No argument is checked, so any of them may be null.
     */
    public NewsUiItem(Long id, Integer panelKind, String title, String subtitle, String overline, String message, String buttonText, String iconUrl, String imageTopEndUrl, Integer buttonContentColor, Integer titleColor, Integer subtitleColor, Integer messageColor, Integer overlineColor, Integer iconColor, Integer background, Integer icon, Integer imageTopEnd) {
        this.id = id;
        this.panelKind = panelKind;
        this.title = title;
        this.subtitle = subtitle;
        this.overline = overline;
        this.message = message;
        this.buttonText = buttonText;
        this.iconUrl = iconUrl;
        this.imageTopEndUrl = imageTopEndUrl;
        this.buttonContentColor = buttonContentColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.messageColor = messageColor;
        this.overlineColor = overlineColor;
        this.iconColor = iconColor;
        this.background = background;
        this.icon = icon;
        this.imageTopEnd = imageTopEnd;
    }

    // Each argument whose bit is set in mask is replaced by null
    public NewsUiItem(Long id, Integer panelKind, String title, String subtitle, String overline, String message, String buttonText, String iconUrl, String imageTopEndUrl, Integer buttonContentColor, Integer titleColor, Integer subtitleColor, Integer messageColor, Integer overlineColor, Integer iconColor, Integer background, Integer icon, Integer imageTopEnd, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask maps to the nth parameter, from bit 0 for id to bit 17 for imageTopEnd.
        // For example, mask 0x24 is 0x4 plus 0x20, so title and message become null and every
        // other argument is kept as passed. marker is not read.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : panelKind, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : subtitle, (mask & 0x10) != 0 ? null : overline, (mask & 0x20) != 0 ? null : message,
                (mask & 0x40) != 0 ? null : buttonText, (mask & 0x80) != 0 ? null : iconUrl, (mask & 0x100) != 0 ? null : imageTopEndUrl,
                (mask & 0x200) != 0 ? null : buttonContentColor, (mask & 0x400) != 0 ? null : titleColor,
                (mask & 0x800) != 0 ? null : subtitleColor, (mask & 0x1000) != 0 ? null : messageColor,
                (mask & 0x2000) != 0 ? null : overlineColor, (mask & 0x4000) != 0 ? null : iconColor,
                (mask & 0x8000) != 0 ? null : background, (mask & 0x10000) != 0 ? null : icon,
                (mask & 0x20000) != 0 ? null : imageTopEnd);
    }

    public final Integer getBackground() {
        return this.background;
    }

    public final Integer getButtonContentColor() {
        return this.buttonContentColor;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Integer getIconColor() {
        return this.iconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsUiItem)) {
            return false;
        }
        NewsUiItem newsUiItem = (NewsUiItem) other;
        // The && chain compares fields in declaration order and stops at the first mismatch.
        return Intrinsics.areEqual(this.id, newsUiItem.id) && Intrinsics.areEqual(this.panelKind, newsUiItem.panelKind) && Intrinsics.areEqual(this.title, newsUiItem.title) && Intrinsics.areEqual(this.subtitle, newsUiItem.subtitle) && Intrinsics.areEqual(this.overline, newsUiItem.overline) && Intrinsics.areEqual(this.message, newsUiItem.message) && Intrinsics.areEqual(this.buttonText, newsUiItem.buttonText) && Intrinsics.areEqual(this.iconUrl, newsUiItem.iconUrl) && Intrinsics.areEqual(this.imageTopEndUrl, newsUiItem.imageTopEndUrl) && Intrinsics.areEqual(this.buttonContentColor, newsUiItem.buttonContentColor) && Intrinsics.areEqual(this.titleColor, newsUiItem.titleColor) && Intrinsics.areEqual(this.subtitleColor, newsUiItem.subtitleColor) && Intrinsics.areEqual(this.messageColor, newsUiItem.messageColor) && Intrinsics.areEqual(this.overlineColor, newsUiItem.overlineColor) && Intrinsics.areEqual(this.iconColor, newsUiItem.iconColor) && Intrinsics.areEqual(this.background, newsUiItem.background) && Intrinsics.areEqual(this.icon, newsUiItem.icon) && Intrinsics.areEqual(this.imageTopEnd, newsUiItem.imageTopEnd);
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final Long getId() {
        return this.id;
    }

    public final Integer getImageTopEnd() {
        return this.imageTopEnd;
    }

    /**
     * Uses the same eighteen fields as equals, so equal items always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step adds a field's hash, with 0 for null, and then multiplies by 31; the last
        // field is added without a multiply. For example, with id 1L and every other field null,
        // id's hash 1 is multiplied by 31 seventeen times, giving 31^17, which wraps around in int
        // arithmetic.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.panelKind == null ? 0 : this.panelKind.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.overline == null ? 0 : this.overline.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 31;
        result = (result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
        result = (result + (this.imageTopEndUrl == null ? 0 : this.imageTopEndUrl.hashCode())) * 31;
        result = (result + (this.buttonContentColor == null ? 0 : this.buttonContentColor.hashCode())) * 31;
        result = (result + (this.titleColor == null ? 0 : this.titleColor.hashCode())) * 31;
        result = (result + (this.subtitleColor == null ? 0 : this.subtitleColor.hashCode())) * 31;
        result = (result + (this.messageColor == null ? 0 : this.messageColor.hashCode())) * 31;
        result = (result + (this.overlineColor == null ? 0 : this.overlineColor.hashCode())) * 31;
        result = (result + (this.iconColor == null ? 0 : this.iconColor.hashCode())) * 31;
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        return result + (this.imageTopEnd == null ? 0 : this.imageTopEnd.hashCode());
    }

    public final String getImageTopEndUrl() {
        return this.imageTopEndUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getMessageColor() {
        return this.messageColor;
    }

    public final String getOverline() {
        return this.overline;
    }

    public final Integer getOverlineColor() {
        return this.overlineColor;
    }

    public final Integer getPanelKind() {
        return this.panelKind;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Integer getSubtitleColor() {
        return this.subtitleColor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTitleColor() {
        return this.titleColor;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null.
        return "NewsUiItem(id=" + this.id + ", panelKind=" + this.panelKind + ", title=" + this.title + ", subtitle=" + this.subtitle + ", overline=" + this.overline
                + ", message=" + this.message + ", buttonText=" + this.buttonText + ", iconUrl=" + this.iconUrl + ", imageTopEndUrl=" + this.imageTopEndUrl
                + ", buttonContentColor=" + this.buttonContentColor + ", titleColor=" + this.titleColor + ", subtitleColor=" + this.subtitleColor + ", messageColor=" + this.messageColor
                + ", overlineColor=" + this.overlineColor + ", iconColor=" + this.iconColor + ", background=" + this.background + ", icon=" + this.icon + ", imageTopEnd="
                + this.imageTopEnd + ")";
    }
}
