/*
 * Immutable holder for the terms-and-privacy main screen: a top title string, three int resource
 * ids for title, body and switch text, and a TermsAndPrivacyPolicy. equals, hashCode and toString
 * each cover all five fields.
 */
package termsandprivacy;

import com.taldavel.android.oxygen.model.fenvarix.TermsAndPrivacyPolicy;

import lm.Intrinsics;

public final class TermsAndPrivacyMainViewObject {
   private final String topTitle;
   private final int titleRes;
   private final int bodyRes;
   private final int switchTextRes;
   private final TermsAndPrivacyPolicy termsContent;

   public TermsAndPrivacyMainViewObject(String topTitle, int titleRes, int bodyRes, int switchTextRes, TermsAndPrivacyPolicy termsContent) {
      // Only the two reference arguments go to Intrinsics.checkNotNullParameter; the three int ids
      // are stored without any range check.
      Intrinsics.checkNotNullParameter(topTitle, "topTitle");
      Intrinsics.checkNotNullParameter(termsContent, "termsContent");
      this.topTitle = topTitle;
      this.titleRes = titleRes;
      this.bodyRes = bodyRes;
      this.switchTextRes = switchTextRes;
      this.termsContent = termsContent;
   }

   public final int getBodyRes() {
      return this.bodyRes;
   }

   public final int getSwitchTextRes() {
      return this.switchTextRes;
   }

   public final TermsAndPrivacyPolicy getTermsContent() {
      return this.termsContent;
   }

   public final int getTitleRes() {
      return this.titleRes;
   }

   public final String getTopTitle() {
      return this.topTitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TermsAndPrivacyMainViewObject)) {
         return false;
      } else {
         TermsAndPrivacyMainViewObject that = (TermsAndPrivacyMainViewObject) other;
         // Fields are compared in declaration order, and the method returns false at the first
         // mismatch. Ints are compared with !=, while the title and policy go through
         // Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.topTitle, that.topTitle)) {
            return false;
         } else if (this.titleRes != that.titleRes) {
            return false;
         } else if (this.bodyRes != that.bodyRes) {
            return false;
         } else if (this.switchTextRes != that.switchTextRes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.termsContent, that.termsContent);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step computes h * 31 plus the next field, and int overflow wraps. For topTitle "a"
      // (hash 97) and ids 1, 2, 3, this gives ((97*31+1)*31+2)*31+3 = 2890753, which is then
      // multiplied by 31 and added to termsContent's hash. topTitle and termsContent are
      // dereferenced directly.
      return ((((this.topTitle.hashCode() * 31 + java.lang.Integer.hashCode(this.titleRes)) * 31 + java.lang.Integer.hashCode(this.bodyRes)) * 31 + java.lang.Integer.hashCode(this.switchTextRes)) * 31 + this.termsContent.hashCode()
         );
   }

   @Override
   public String toString() {
      return (
            "TermsAndPrivacyMainViewObject(topTitle="
               + this.topTitle
               + ", titleRes="
               + this.titleRes
               + ", bodyRes="
               + this.bodyRes
               + ", switchTextRes="
               + this.switchTextRes
               + ", termsContent="
               + this.termsContent
               + ")"
         );
   }

   /** The terms of use and privacy policy texts, under the name the main screen reads them by. */
   public final TermsAndPrivacyPolicy getLegalTexts() {
      // Returns the same object as getTermsContent.
      return getTermsContent();
   }
}
