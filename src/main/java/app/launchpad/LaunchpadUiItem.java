/*
 * Immutable value describing one launchpad card: a Long id, seven strings and ten Integers, panel
 * kind among them. Any field may be null, and the adapter skips the setter for a null image, icon
 * or colour. The second constructor replaces each argument whose bit is set in a mask with null.
 * equals, hashCode and toString each cover all 18 fields.
 */
package app.launchpad;

import lm.h_2;
import lm.q_2;

public final class LaunchpadUiItem {
    private final String overline;
    private final String title;
    private final String subtitle;
    private final String message;
    private final String buttonText;
    /**
     * These URLs are alternatives to the icon and top-end image resources; when both are present,
     * the adapter sets the URL after the matching resource.
     */
    private final String iconUrl;
    private final String imageTopEndUrl;
    private final Long id;
    private final Integer panelKind;
    private final Integer icon;
    private final Integer titleColor;
    private final Integer subtitleColor;
    private final Integer messageColor;
    private final Integer overlineColor;
    private final Integer iconColor;
    private final Integer buttonContentColor;
    private final Integer imageTopEnd;
    private final Integer background;

    /**
     * The parameters are positional and their order differs from the field order: id, panelKind,
     * title, subtitle, overline, message, buttonText, iconUrl, imageTopEndUrl, then
     * buttonContentColor, titleColor, subtitleColor, messageColor, overlineColor, iconColor,
     * background, icon, imageTopEnd.
     */
    public LaunchpadUiItem(Long l, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, Integer num8, Integer num9, Integer num10) {
        this.id = l;
        this.panelKind = num;
        this.title = str;
        this.subtitle = str2;
        this.overline = str3;
        this.message = str4;
        this.buttonText = str5;
        this.iconUrl = str6;
        this.imageTopEndUrl = str7;
        this.buttonContentColor = num2;
        this.titleColor = num3;
        this.subtitleColor = num4;
        this.messageColor = num5;
        this.overlineColor = num6;
        this.iconColor = num7;
        this.background = num8;
        this.icon = num9;
        this.imageTopEnd = num10;
    }

    public LaunchpadUiItem(Long l, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, Integer num8, Integer num9, Integer num10, int i, h_2 defaultConstructorMarker) {
        // Bit k of i, with value 2^k, replaces the k-th argument (counted from 0 in constructor
        // order) with null, and bits 0 through 17 cover all 18 arguments. For example, i = 5 sets
        // bits 0 and 2, so id and title become null whatever was passed while panelKind keeps its
        // value; i = 0 keeps every argument.
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : str7, (i & 512) != 0 ? null : num2, (i & 1024) != 0 ? null : num3, (i & 2048) != 0 ? null : num4, (i & 4096) != 0 ? null : num5, (i & 8192) != 0 ? null : num6, (i & 16384) != 0 ? null : num7, (i & 32768) != 0 ? null : num8, (i & 65536) != 0 ? null : num9, (i & 131072) != 0 ? null : num10);
    }

    /**
     * Getters return the stored values as they are, null included. There are no setters and every
     * field is final, so an item never changes after construction.
     */
    public final Long getId() {
        return this.id;
    }

    public final Integer getPanelKind() {
        return this.panelKind;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getOverline() {
        return this.overline;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getImageTopEndUrl() {
        return this.imageTopEndUrl;
    }

    public final Integer getButtonContentColor() {
        return this.buttonContentColor;
    }

    public final Integer getTitleColor() {
        return this.titleColor;
    }

    public final Integer getSubtitleColor() {
        return this.subtitleColor;
    }

    public final Integer getMessageColor() {
        return this.messageColor;
    }

    public final Integer getOverlineColor() {
        return this.overlineColor;
    }

    public final Integer getIconColor() {
        return this.iconColor;
    }

    public final Integer getBackground() {
        return this.background;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Integer getImageTopEnd() {
        return this.imageTopEnd;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, not declaration order, and a null field prints as
        // null.
        return "LaunchpadUiItem(id=" + this.id + ", panelKind=" + this.panelKind + ", title=" + this.title + ", subtitle=" + this.subtitle + ", overline=" + this.overline + ", message=" + this.message + ", buttonText=" + this.buttonText + ", iconUrl=" + this.iconUrl + ", imageTopEndUrl=" + this.imageTopEndUrl + ", buttonContentColor=" + this.buttonContentColor + ", titleColor=" + this.titleColor + ", subtitleColor=" + this.subtitleColor + ", messageColor=" + this.messageColor + ", overlineColor=" + this.overlineColor + ", iconColor=" + this.iconColor + ", background=" + this.background + ", icon=" + this.icon + ", imageTopEnd=" + this.imageTopEnd + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as h = (h + fieldHash) * 31, using 0 for a null
        // field and skipping the multiply after the last field; int overflow simply wraps. For
        // example, with only imageTopEnd = 7 and everything else null the result is 7, with only
        // icon = 7 it is 7 * 31 = 217, and an all-null item hashes to 0.
        Long l = this.id;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.panelKind;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.title;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.overline;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.buttonText;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.iconUrl;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.imageTopEndUrl;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num2 = this.buttonContentColor;
        int hashCode10 = (hashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.titleColor;
        int hashCode11 = (hashCode10 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.subtitleColor;
        int hashCode12 = (hashCode11 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.messageColor;
        int hashCode13 = (hashCode12 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.overlineColor;
        int hashCode14 = (hashCode13 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.iconColor;
        int hashCode15 = (hashCode14 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.background;
        int hashCode16 = (hashCode15 + (num8 == null ? 0 : num8.hashCode())) * 31;
        Integer num9 = this.icon;
        int hashCode17 = (hashCode16 + (num9 == null ? 0 : num9.hashCode())) * 31;
        Integer num10 = this.imageTopEnd;
        return hashCode17 + (num10 != null ? num10.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true, and a null or non-LaunchpadUiItem argument
        // fails the instanceof test and gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchpadUiItem)) {
            return false;
        }
        LaunchpadUiItem launchpadUiItem = (LaunchpadUiItem) obj;
        // Compares all 18 fields pairwise with q_2.c in constructor order and stops at the first
        // pair it rejects; these are the same fields hashCode folds.
        return q_2.c(this.id, launchpadUiItem.id) && q_2.c(this.panelKind, launchpadUiItem.panelKind) && q_2.c(this.title, launchpadUiItem.title) && q_2.c(this.subtitle, launchpadUiItem.subtitle) && q_2.c(this.overline, launchpadUiItem.overline) && q_2.c(this.message, launchpadUiItem.message) && q_2.c(this.buttonText, launchpadUiItem.buttonText) && q_2.c(this.iconUrl, launchpadUiItem.iconUrl) && q_2.c(this.imageTopEndUrl, launchpadUiItem.imageTopEndUrl) && q_2.c(this.buttonContentColor, launchpadUiItem.buttonContentColor) && q_2.c(this.titleColor, launchpadUiItem.titleColor) && q_2.c(this.subtitleColor, launchpadUiItem.subtitleColor) && q_2.c(this.messageColor, launchpadUiItem.messageColor) && q_2.c(this.overlineColor, launchpadUiItem.overlineColor) && q_2.c(this.iconColor, launchpadUiItem.iconColor) && q_2.c(this.background, launchpadUiItem.background) && q_2.c(this.icon, launchpadUiItem.icon) && q_2.c(this.imageTopEnd, launchpadUiItem.imageTopEnd);
    }
}
