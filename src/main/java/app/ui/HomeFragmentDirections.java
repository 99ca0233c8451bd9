package app.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.res.R;

/** The home content card's actions (HomeFragment's two buttons): to the launchpad and to the news. */
public abstract class HomeFragmentDirections {
  @NonNull
  public static NavDirections actionHomeFragmentToLaunchpadFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_launchpadFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_newsFragment);
  }
}
