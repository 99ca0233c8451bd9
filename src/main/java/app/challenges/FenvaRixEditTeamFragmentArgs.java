/*
 * Rebuilds a fragment's two navigation arguments, an int id and a FenvaRixTeam, from a Bundle into
 * a private map and exposes them through typed getters. Instances come only from fromBundle
 * because the constructor is private, so a returned object holds both keys. equals, hashCode and
 * toString all read through those getters.
 */
package app.challenges;

import android.os.Bundle;
import android.os.Parcelable;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;

import java.io.Serializable;
import java.util.HashMap;

import y3.f_2;

public class FenvaRixEditTeamFragmentArgs implements f_2 {
   /**
    * Keyed by the bundle key strings; values are a boxed Integer and a FenvaRixTeam, which may be
    * null if the bundle stored null under its key.
    */
   private final HashMap values = new HashMap();

   private FenvaRixEditTeamFragmentArgs() {
   }

   public static FenvaRixEditTeamFragmentArgs fromBundle(Bundle bundle) {
      FenvaRixEditTeamFragmentArgs args = new FenvaRixEditTeamFragmentArgs();
      // Sets this class's loader on the bundle before reading, so the FenvaRixTeam stored in it
      // can be unmarshalled with the app's classes.
      bundle.setClassLoader(FenvaRixEditTeamFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("fenvaRixId")) {
         int id = bundle.getInt("fenvaRixId");
         args.values.put("fenvaRixId", id);
         if (bundle.containsKey("fenvaRixTeam")) {
            // Both checks test fixed classes, so every call gets the same outcome; when neither
            // holds, the UnsupportedOperationException below is thrown even though the key exists.
            if (Parcelable.class.isAssignableFrom(FenvaRixTeam.class) || Serializable.class.isAssignableFrom(FenvaRixTeam.class)) {
               FenvaRixTeam team = (FenvaRixTeam)bundle.get("fenvaRixTeam");
               args.values.put("fenvaRixTeam", team);
               return args;
            }

            StringBuilder message = new StringBuilder();
            message.append(FenvaRixTeam.class.getName());
            message.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message.toString());
         } else {
            throw new IllegalArgumentException("Required argument \"fenvaRixTeam\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"fenvaRixId\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         FenvaRixEditTeamFragmentArgs other = (FenvaRixEditTeamFragmentArgs)object;
         if (this.values.containsKey("fenvaRixId") != other.values.containsKey("fenvaRixId")) {
            return false;
         } else if (this.getFenvaRixId() != other.getFenvaRixId()) {
            return false;
         } else if (this.values.containsKey("fenvaRixTeam") != other.values.containsKey("fenvaRixTeam")) {
            return false;
         } else {
            boolean same;
            if (this.getFenvaRixTeam() == null) {
               same = other.getFenvaRixTeam() == null;
            } else {
               same = this.getFenvaRixTeam().equals(other.getFenvaRixTeam());
            }

            return same;
         }
      } else {
         return false;
      }
   }

   public int getFenvaRixId() {
      return (Integer)this.values.get("fenvaRixId");
   }

   public FenvaRixTeam getFenvaRixTeam() {
      return (FenvaRixTeam)this.values.get("fenvaRixTeam");
   }

   @Override
   public int hashCode() {
      // Computes (id + 31) * 31 + team hash, using 0 for a null team; for id 5 and no team that is
      // 36 * 31 = 1116.
      int result = this.getFenvaRixId();
      int teamHash = 0;
      result += 31;
      FenvaRixTeam team = this.getFenvaRixTeam();
      if (team != null) {
         teamHash = team.hashCode();
      }

      return result * 31 + teamHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FenvaRixEditTeamFragmentArgs{fenvaRixId=");
      builder.append(this.getFenvaRixId());
      builder.append(", fenvaRixTeam=");
      builder.append(this.getFenvaRixTeam());
      builder.append("}");
      return builder.toString();
   }
}
