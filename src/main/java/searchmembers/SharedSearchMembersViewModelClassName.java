/*
 * Returns the shared search-members view model's fully qualified class name, which serves as its
 * key.
 */
package searchmembers;

public abstract class SharedSearchMembersViewModelClassName {
    public static String getClassName() {
        return "com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel";
    }
}
