/*
 * Pairs a dashboard pager item string with its position as a small value type with Gson keys,
 * field-based equality and a readable toString. Both fields are final and set only by the
 * constructor.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class DashboardPagerItem {
    @SerializedName("item") private final String item;
    @SerializedName("position") private final int position;

    /**
     * Companion has no members and a private constructor, so this static field holds its only
     * instance.
     */
    public static final Companion Companion = new Companion();

    public DashboardPagerItem (String item, int position) {
        this.item = item;
        this.position = position;
    }

    public String getItem() {
        return item;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardPagerItem)) {
            return false;
        }
        DashboardPagerItem dashboardPagerItem = (DashboardPagerItem) obj;
        if (!Objects.equals(item, dashboardPagerItem.item)) {
            return false;
        }
        return position == dashboardPagerItem.position;
    }

    @Override
    public int hashCode() {
        // item is hashed without a null check, so hashCode needs a non-null item even though
        // equals accepts a null one.
        int result = (item).hashCode();
        return (result * 31) + Integer.hashCode(position);
    }

    @Override
    public String toString() {
        return "DashboardPagerItem(item=" + item + ", position=" + position + ')';
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
