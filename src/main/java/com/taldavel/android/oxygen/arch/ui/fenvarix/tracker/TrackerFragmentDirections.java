/*
 * Builds the navigation action from the tracker screen to the web view screen, carrying a url and
 * a title. The static factory creates an action object that keeps both values in a map. It exposes
 * them as a Bundle through getArguments and as typed getters, while getActionId supplies the
 * navigation resource id. Equality and hashing use both arguments plus the action id.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.tracker;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.util.HashMap;

import app.res.R;

import androidx.navigation.NavDirections;

public abstract class TrackerFragmentDirections {
  @NonNull
  public static ActionTrackerFragmentToWebViewFragment actionTrackerFragmentToWebViewFragment(
      @NonNull String url, @NonNull String title) {
    return new ActionTrackerFragmentToWebViewFragment(url, title);
  }

  public static class ActionTrackerFragmentToWebViewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts both keys, so every instance
     * holds "url" and "title".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrackerFragmentToWebViewFragment(@NonNull String url, @NonNull String title) {
      // Each null argument throws IllegalArgumentException; url is checked and stored before title
      // is looked at, and a null title leaves no usable object.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, with both values stored as strings under the same
      // keys as in the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_tracker_fragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrackerFragmentToWebViewFragment that = (ActionTrackerFragmentToWebViewFragment) object;
      // Presence of each key is compared first, then the values with a null-tolerant check, and
      // last the action id.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For url "a" (hash 97) and title "b" (hash 98): 31*1+97 = 128, then 31*128+98 = 4066, then
      // 31*4066 plus the action id.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrackerFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
