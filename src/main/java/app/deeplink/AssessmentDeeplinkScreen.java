/*
 * A Parcelable screen target holding one int, panelType. UrlInterceptor creates it for the
 * app-screen value "hra". Equality and hashing depend only on panelType.
 */
package app.deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

public final class AssessmentDeeplinkScreen extends DeeplinkScreen {

    public static final Parcelable.Creator<AssessmentDeeplinkScreen> CREATOR = new AssessmentDeeplinkScreenCreator();
    private final int panelType;

    /**
     * When bit 0 of the mask is set, the argument is ignored and panelType becomes 1.
     * UrlInterceptor calls it as (0, 1, null), which gives panelType 1.
     */
    public /* synthetic */ AssessmentDeeplinkScreen(int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 1 : i2);
    }

    public AssessmentDeeplinkScreen(int i2) {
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
        if (!(obj instanceof AssessmentDeeplinkScreen)) {
            return false;
        }
        AssessmentDeeplinkScreen assessmentDeeplinkScreen = (AssessmentDeeplinkScreen) obj;
        return this.panelType == assessmentDeeplinkScreen.panelType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.panelType);
    }

    @Override
    public String toString() {
        return "AssessmentDeeplinkScreen(panelType=" + this.panelType + ")";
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

    public static final class AssessmentDeeplinkScreenCreator implements Parcelable.Creator<AssessmentDeeplinkScreen> {
        /**
         * Rebuilds through the one-argument constructor, so the parceled value is kept instead of
         * being replaced by the default 1.
         */
        public final AssessmentDeeplinkScreen createFromParcel(Parcel parcel) {
            Intrinsics.h(parcel, "parcel");
            return new AssessmentDeeplinkScreen(parcel.readInt());
        }

        public final AssessmentDeeplinkScreen[] newArray(int i2) {
            return new AssessmentDeeplinkScreen[i2];
        }
    }
}
