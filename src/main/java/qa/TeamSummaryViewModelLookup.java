package qa;

import lookup.ClassLookup;

import dagger.internal.Factory;

public abstract class TeamSummaryViewModelLookup implements Factory {
	public static String resolveViewModelClassName() {
		// The lookup result is cast to String; any other type throws ClassCastException.
		return (String) ClassLookup.lookupClass(TeamSummaryViewModelNames.getViewModelClassName());
	}

}
