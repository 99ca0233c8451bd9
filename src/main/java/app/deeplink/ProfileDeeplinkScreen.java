/*
 * A Parcelable screen target holding one int, panelType. UrlInterceptor creates it for the
 * app-screen value "profile". Equality and hashing depend only on panelType.
 */
package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

public final class ProfileDeeplinkScreen extends DeeplinkScreen {

    public static final Parcelable.Creator<ProfileDeeplinkScreen> CREATOR = new ProfileDeeplinkScreenCreator();
    private final int panelType;

    /**
     * When bit 0 of the mask is set, the argument is ignored and panelType becomes 4.
     * UrlInterceptor calls it as (0, 1, null), which gives panelType 4.
     */
    public /* synthetic */ ProfileDeeplinkScreen(int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 4 : i2);
    }

    public ProfileDeeplinkScreen(int i2) {
        super(null);
        this.panelType = i2;
    }

    public final int getPanelType() {
        return this.panelType;
    }

    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDeeplinkScreen)) {
            return false;
        }
        ProfileDeeplinkScreen profileDeeplinkScreen = (ProfileDeeplinkScreen) obj;
        return this.panelType == profileDeeplinkScreen.panelType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.panelType);
    }

    @Override
    public String toString() {
        return "ProfileDeeplinkScreen(panelType=" + this.panelType + ")";
    }

    /**
     * Writes only panelType. The creator must read fields back in the same order, which here is a
     * single int.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i2) {
        Intrinsics.h(out, "out");
        out.writeInt(this.panelType);
    }

    public static final class ProfileDeeplinkScreenCreator implements Parcelable.Creator<ProfileDeeplinkScreen> {
        /**
         * Rebuilds through the one-argument constructor, so the parceled value is kept instead of
         * being replaced by the default 4.
         */
        public final ProfileDeeplinkScreen createFromParcel(Parcel parcel) {
            Intrinsics.h(parcel, "parcel");
            return new ProfileDeeplinkScreen(parcel.readInt());
        }

        public final ProfileDeeplinkScreen[] newArray(int i2) {
            return new ProfileDeeplinkScreen[i2];
        }
    }
}
