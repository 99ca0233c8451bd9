package challenge.dataentry;

import inject.ViewModelFactoryMarker;

import lookup.ClassLookup;

public abstract class ViewModelLookup implements ViewModelFactoryMarker {
    /**
     * The lookup result is cast to String, so a non-String result throws ClassCastException.
     */
    public static String getViewModelLookupName() {
        return (String) ClassLookup.lookup(ViewModelClassNames.getViewModelClassName());
    }
}
