/*
 * Immutable holder for home screen text: a title, body text, labels for two buttons and a list of
 * HomeContentItem entries, each filled by Gson from the annotated JSON names. Equality, hashing
 * and toString all walk the same five fields in the same order and accept nulls, so a response
 * that lacks any field still compares and prints. The list is stored and returned as given, so a
 * caller that changes it also changes this object's equality and hash.
 */
package com.taldavel.android.oxygen.model.home;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Class to display all content for home screen
 */
public final class HomeContent {
    @SerializedName("title")
    private final String title;
    @SerializedName("text")
    private final String text;
    @SerializedName("buttonLaunchpadText")
    private final String buttonLaunchpadText;
    @SerializedName("buttonNewsText")
    private final String buttonNewsText;
    /**
     * Compared element by element through List.equals, which in turn uses HomeContentItem.equals.
     */
    @SerializedName("items")
    private final List<HomeContentItem> items;

    public HomeContent(String title, String text, String buttonLaunchpadText, String buttonNewsText,
            List<HomeContentItem> items) {
        this.title = title;
        this.text = text;
        this.buttonLaunchpadText = buttonLaunchpadText;
        this.buttonNewsText = buttonNewsText;
        this.items = items;
    }

    public final String getButtonLaunchpadText() {
        return buttonLaunchpadText;
    }

    public final String getButtonNewsText() {
        return buttonNewsText;
    }

    public final List<HomeContentItem> getItems() {
        return items;
    }

    public final String getText() {
        return text;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeContent)) {
            return false;
        }
        HomeContent content = (HomeContent) o;
        if (!Objects.equals(title, content.title)) {
            return false;
        }
        if (!Objects.equals(text, content.text)) {
            return false;
        }
        if (!Objects.equals(buttonLaunchpadText, content.buttonLaunchpadText)) {
            return false;
        }
        if (!Objects.equals(buttonNewsText, content.buttonNewsText)) {
            return false;
        }
        if (!Objects.equals(items, content.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains each field's null-safe hash with multiplier 31 in declaration order, and a null
        // field adds 0; e.g. five null fields give 0.
        return (((Objects.hashCode(title) * 31 + Objects.hashCode(text)) * 31
                + Objects.hashCode(buttonLaunchpadText)) * 31
                + Objects.hashCode(buttonNewsText)) * 31 + Objects.hashCode(items);
    }

    @Override
    public String toString() {
        // The items part comes from the list's own toString, which prints each HomeContentItem
        // through its toString.
        return "HomeContent(title=" + title + ", text=" + text + ", buttonLaunchpadText=" + buttonLaunchpadText
                + ", buttonNewsText=" + buttonNewsText + ", items=" + items + ")";
    }
}
