package qa;

import lookup.ClassLookup;

import markers.GeneratedMarker;

public abstract class TeamSummaryViewModelLookup implements GeneratedMarker {
	public static String resolveViewModelClassName() {
		// The lookup result is cast to String; any other type throws ClassCastException.
		return (String) ClassLookup.lookupClass(TeamSummaryViewModelNames.getViewModelClassName());
	}

}
