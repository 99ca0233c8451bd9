/*
 * Returns the started view-model class name from StartedChallengeClassName, passed through
 * Dagger's non-null check for provided values.
 */
package app.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StartedChallengeNameResolver implements Factory {
  public static String resolveClassName() {
    Object resolved = Preconditions.checkNotNullFromProvides(StartedChallengeClassName.getClassName());
    return (String) resolved;
  }
}
