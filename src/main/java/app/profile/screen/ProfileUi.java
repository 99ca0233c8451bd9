/*
 * Holds a profile view's data: the list of items, the user's name and picture, and the app
 * version. equals, hashCode and toString are built over those four fields.
 */
package app.profile.screen;

import java.util.List;

import lm.Intrinsics;

public final class ProfileUi {

    /**
     * Stored as a raw List and handed back by getItems as a list of ProfileUiItem, with no element
     * check here.
     */
    private final List items;
    private final String userName;
    /**
     * The only field hashCode guards against null, mapping null to 0; the other three must be
     * non-null there.
     */
    private final String userPicture;
    private final String appVersion;

    public ProfileUi(List items, String userName, String userPicture, String appVersion, me.ApiInfo apiInfo) {
        Intrinsics.h(items, "items");
        Intrinsics.h(userName, "userName");
        Intrinsics.h(appVersion, "appVersion");
        this.items = items;
        this.userName = userName;
        this.userPicture = userPicture;
        this.appVersion = appVersion;
    }

    public final me.ApiInfo getApiInfo() {
        return null;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final List<ProfileUiItem> getItems() {
        return this.items;
    }

    public final String getUserName() {
        return this.userName;
    }

    /** The user's name, as the header reads it. */
    public final String getName() {
        return this.userName;
    }

    /** The avatar's address, as the header reads it. */
    public final String getPicture() {
        return this.userPicture;
    }

    public final String getUserPicture() {
        return this.userPicture;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUi)) {
            return false;
        }
        ProfileUi that = (ProfileUi) other;
        if (!Intrinsics.c(this.items, that.items)) {
            return false;
        }
        if (!Intrinsics.c(this.userName, that.userName)) {
            return false;
        }
        if (!Intrinsics.c(this.userPicture, that.userPicture)) {
            return false;
        }
        if (!Intrinsics.c(this.appVersion, that.appVersion)) {
            return false;
        }
        if (!Intrinsics.c(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31; a null userPicture adds 0 before the next
        // multiply.
        int result = (this.items.hashCode() * 31 + this.userName.hashCode()) * 31;
        String userPicture = this.userPicture;
        return ((result + (userPicture == null ? 0 : userPicture.hashCode())) * 31 + this.appVersion.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "ProfileUi(items=" + this.items + ", userName=" + this.userName + ", userPicture=" + this.userPicture + ", appVersion=" + this.appVersion + ", apiInfo="
                + null + ")";
    }
}
