/*
 * Obtains the Action from LoadLaunchpadModule.provideLoadLaunchpad for the given
 * DefaultLoadLaunchpad and returns it after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.action.Action;
import app.action.DefaultLoadLaunchpad;
import vl.Preconditions;
import wl.Factory;

public abstract class ReportingClientFactory implements Factory<Action> {
  public static Action provideReportingClient(LoadLaunchpadModule instance,
      DefaultLoadLaunchpad request) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadLaunchpad(request));
  }
}
