/*
 * Parcelable value holding five int values for a permission prompt: icon, title, message, and the
 * deny and grant button texts. writeToParcel writes them in that order and CREATOR reads them back
 * in the same order into the constructor, so both sides must change together. equals, hashCode and
 * toString cover all five fields.
 */
package app.permission.ui;

import android.os.Parcel;
import android.os.Parcelable;

import lm.q_2;

public final class PermissionUIHolder implements Parcelable {
    private final int denyButtonText;
    private final int grantButtonText;
    private final int icon;
    private final int message;
    private final int title;
    public static final Creator<PermissionUIHolder> CREATOR=new PermissionUIHolderCreator();
    public static final class PermissionUIHolderCreator implements Creator<PermissionUIHolder> {
        @Override
        public PermissionUIHolder createFromParcel(Parcel parcel) {
            // Reads are positional: the first int becomes icon and the fifth grantButtonText,
            // matching the constructor's parameter order.
            q_2.h(parcel, "parcel");return new PermissionUIHolder(parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readInt());
        }
        @Override
        public PermissionUIHolder[] newArray(int i) {
            return new PermissionUIHolder[i];
        }
    }
    public PermissionUIHolder(int icon,int title,int message,int denyButtonText,int grantButtonText) {
        this.icon=icon;this.title=title;this.message=message;this.denyButtonText=denyButtonText;this.grantButtonText=grantButtonText;
    }
    public final int getDenyButtonText() {
        return denyButtonText;
    }
    public final int getGrantButtonText() {
        return grantButtonText;
    }
    public final int getIcon() {
        return icon;
    }
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }
    public final int getMessage() {
        return message;
    }
    public final int getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj){
        if(this==obj){
                return true;
        }
        if(!(obj instanceof PermissionUIHolder)){
                return false;
        }
        // Fields are compared one by one, and the first difference returns false.
        PermissionUIHolder permissionUIHolder=(PermissionUIHolder)obj;if(icon!=permissionUIHolder.icon){
                return false;
        }
        if(title!=permissionUIHolder.title) {
                return false;
        }
        if(message!=permissionUIHolder.message) {
                return false;
        }
        if(denyButtonText!=permissionUIHolder.denyButtonText) {
                return false;
        }
        return grantButtonText==permissionUIHolder.grantButtonText;
    }
    @Override
    public int hashCode(){
        // Combines the fields with the multiplier 31, in field order. With every field equal to 1:
        // 1*31+1=32, 32*31+1=993, 993*31+1=30784, 30784*31+1=954305.
        return (((((((Integer.hashCode(icon)*31)+Integer.hashCode(title))*31)+Integer.hashCode(message))*31)+Integer.hashCode(denyButtonText))* 31)+Integer.hashCode(grantButtonText);
    }
    @Override
    public String toString() {
        int icon=this.icon;
        int title=this.title;
        int message=this.message;
        int denyButtonText=this.denyButtonText;
        int grantButtonText=this.grantButtonText;
        // The label printed is RequestPermissionUIHolder, not the class name.
        return "RequestPermissionUIHolder(icon="+icon+", title="+title+", message="+message+", denyButtonText="+denyButtonText+", grantButtonText="+grantButtonText+")";
    }
    @Override
    public void writeToParcel(Parcel parcel,int n){
        // The write order must match createFromParcel: icon, title, message, deny text, grant
        // text.
        q_2.h(parcel,"out");parcel.writeInt(icon);parcel.writeInt(title);parcel.writeInt(message);parcel.writeInt(denyButtonText);parcel.writeInt(grantButtonText);
    }
}
