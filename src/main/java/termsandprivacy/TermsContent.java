/*
 * Parcelable value holding three strings: top title, title and body. It has value-based equals and
 * hashCode, and a CREATOR that rebuilds it from a Parcel. writeToParcel and createFromParcel must
 * use the same order: topTitle, title, body.
 */
package termsandprivacy;

import android.os.Parcel;
import android.os.Parcelable;

import lm.Intrinsics;

public final class TermsContent implements Parcelable {
   /**
    * Android finds a Parcelable's creator through a public static field named CREATOR, so the name
    * and modifiers must stay.
    */
   public static final Creator<TermsContent> CREATOR = (Creator)(new TermsContent.TermsContentCreator());
   private final String topTitle;
   private final String title;
   private final String body;

   public TermsContent(String topTitle, String title, String body) {
      Intrinsics.checkNotNullParameter(topTitle, "topTitle");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      this.topTitle = topTitle;
      this.title = title;
      this.body = body;
   }

   public final String getBody() {
      return this.body;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getTopTitle() {
      return this.topTitle;
   }

   @Override
   public int describeContents() {
      // Returns 0 because no file descriptors are written into the parcel.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TermsContent)) {
         return false;
      } else {
         TermsContent that = (TermsContent) other;
         if (!Intrinsics.areEqual(this.topTitle, that.topTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.body, that.body);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the three string hashes with a multiplier of 31. For hashes 1, 2 and 3, the result
      // is (1*31+2)*31+3 = 1026.
      return (this.topTitle.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode();
   }

   @Override
   public String toString() {
      return "TermsContent(topTitle=" + this.topTitle + ", title=" + this.title + ", body=" + this.body + ")";
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The write order must match the read order in createFromParcel. Swapping two writes would
      // put title into topTitle on the way back.
      out.writeString(this.topTitle);
      out.writeString(this.title);
      out.writeString(this.body);
   }

   public static final class TermsContentCreator implements Creator {
      @Override
      public final TermsContent createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the three reads come back in write order as
         // topTitle, title and body.
         return new TermsContent(parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final TermsContent[] newArray(int size) {
         // The returned array has the requested length, and every slot is null.
         return new TermsContent[size];
      }
   }

   /** The body text, under the name the detail screen reads it by. */
   public final String getText() {
      // Returns the same string as getBody.
      return this.body;
   }
}
