/*
 * Describes the navigation from the notifications screen to the chat screen, which carries a
 * single FenvaRixTeam argument. The static factory builds an action object that keeps the argument
 * in a map under the key "fenvaRixTeam". When the action is used, getArguments() copies the
 * argument into a Bundle and getActionId() supplies the action resource id. Equality, hashing and
 * the string form are all built from the team and that id.
 */
package com.taldavel.android.oxygen.arch.ui.notification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;

import java.io.Serializable;
import java.util.HashMap;

import app.res.R;

public abstract class NotificationsFragmentDirections {
  @NonNull
  public static ActionNotificationsFragmentToChatFragment actionNotificationsFragmentToChatFragment(
      @NonNull FenvaRixTeam fenvaRixTeam) {
    // The action's constructor is private, so this factory is the only way to create one from
    // outside.
    return new ActionNotificationsFragmentToChatFragment(fenvaRixTeam);
  }

  public static class ActionNotificationsFragmentToChatFragment implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments() and getFenvaRixTeam() read from it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotificationsFragmentToChatFragment(
        @NonNull FenvaRixTeam fenvaRixTeam) {
      // This is the only constructor, so the map always holds a non-null team and
      // getFenvaRixTeam() never returns null.
      if (fenvaRixTeam == null) {
        throw new IllegalArgumentException("Argument \"fenvaRixTeam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fenvaRixTeam", fenvaRixTeam);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fenvaRixTeam")) {
        FenvaRixTeam fenvaRixTeam = (FenvaRixTeam) arguments.get("fenvaRixTeam");
        // The choice depends on the FenvaRixTeam type, not on the instance. Parcelable is tried
        // first, so a type that implements both Parcelable and Serializable goes into the bundle
        // as a Parcelable.
        if (Parcelable.class.isAssignableFrom(FenvaRixTeam.class) || fenvaRixTeam == null) {
          __outBundle.putParcelable("fenvaRixTeam", Parcelable.class.cast(fenvaRixTeam));
        } else if (Serializable.class.isAssignableFrom(FenvaRixTeam.class)) {
          __outBundle.putSerializable("fenvaRixTeam", Serializable.class.cast(fenvaRixTeam));
        } else {
          // This fails when getArguments() runs, not when the action is built, so a team type that
          // is neither Parcelable nor Serializable passes construction.
          throw new UnsupportedOperationException(FenvaRixTeam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notifications_fragment_to_chat_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FenvaRixTeam getFenvaRixTeam() {
      return (FenvaRixTeam) arguments.get("fenvaRixTeam");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationsFragmentToChatFragment that = (ActionNotificationsFragmentToChatFragment) object;
      if (arguments.containsKey("fenvaRixTeam") != that.arguments.containsKey("fenvaRixTeam")) {
        return false;
      }
      // Teams are compared with equals(), so two actions built from equal but distinct team
      // objects are equal.
      if (getFenvaRixTeam() != null ? !getFenvaRixTeam().equals(that.getFenvaRixTeam()) : that.getFenvaRixTeam() != null) {
        return false;
      }
      // Every instance returns the same action id constant, so in practice equality comes down to
      // the team.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a team hash of 5 and an action id of 10 give 31*1+5=36, then 31*36+10=1126. A
      // null team contributes 0.
      result = 31 * result + (getFenvaRixTeam() != null ? getFenvaRixTeam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToChatFragment(actionId=" + getActionId() + "){"
          + "fenvaRixTeam=" + getFenvaRixTeam()
          + "}";
    }
  }
}
