/*
 * Content item with a title, description and icon name read from JSON, plus an iconRes value that
 * has no SerializedName and is the only field with a setter. Because iconRes is mutable and takes
 * part in equals and hashCode, setting it after the item has gone into a hash-based collection
 * changes its hash within that collection.
 */
package com.taldavel.android.oxygen.model.home;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Class to model each content item
 */
public final class HomeContentItem {
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("icon")
    private final String icon;
    /**
     * A nullable Integer, so "no value" can be told apart from any number; with no annotation,
     * Gson maps it under the field name iconRes.
     */
    private Integer iconRes;

    public HomeContentItem(String title, String description, String icon, Integer iconRes) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.iconRes = iconRes;
    }

    public final String getDescription() {
        return description;
    }

    public final String getIcon() {
        return icon;
    }

    public final Integer getIconRes() {
        return iconRes;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Passing null clears the value, which equals then treats as matching only another null.
     */
    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeContentItem)) {
            return false;
        }
        HomeContentItem item = (HomeContentItem) o;
        if (!Objects.equals(title, item.title)) {
            return false;
        }
        if (!Objects.equals(description, item.description)) {
            return false;
        }
        if (!Objects.equals(icon, item.icon)) {
            return false;
        }
        if (!Objects.equals(iconRes, item.iconRes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the three strings with multiplier 31, then adds iconRes's hash, or 0 when it is
        // null; e.g. all strings null and iconRes 5 give 0+5 = 5.
        int result = ((Objects.hashCode(title) * 31 + Objects.hashCode(description)) * 31 + Objects.hashCode(icon)) * 31;
        Integer iconRes = this.iconRes;
        return result + (iconRes == null ? 0 : iconRes.hashCode());
    }

    @Override
    public String toString() {
        return "HomeContentItem(title=" + title + ", description=" + description + ", icon=" + icon + ", iconRes="
                + iconRes + ")";
    }
}
