/*
 * Provides the TeamSummaryViewModel class name, and fails with NullPointerException if the name
 * source returns null.
 */
package qa;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class TeamSummaryViewModelLookup implements Factory {
	public static String resolveViewModelClassName() {
		return (String) Preconditions.checkNotNullFromProvides(TeamSummaryViewModelNames.getViewModelClassName());
	}

}
