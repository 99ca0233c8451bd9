package app.main.navigation;

/**
 * A module shown on the main screen.
 *
 * @param id Identifier
 * @param title Title of the module
 * @param icon The icon of the module
 * @param index The index of the module's page
 */
public final class MainScreenModule {
    /**
     * All four fields are plain ints and take part in equals and hashCode.
     */
    private final int id;
    private final int title;
    private final int icon;
    private final int index;

    public MainScreenModule(int id, int title, int icon, int index) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.index = index;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getTitle() {
        return this.title;
    }

    /**
     * Two modules are equal only when id, title, icon and index all match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainScreenModule)) {
            return false;
        }
        MainScreenModule mainScreenModule = (MainScreenModule) obj;
        if (this.id != mainScreenModule.id) {
            return false;
        }
        if (this.title != mainScreenModule.title) {
            return false;
        }
        return this.icon == mainScreenModule.icon ? this.index == mainScreenModule.index : false;
    }

    public int hashCode() {
        // Combines the fields in the same order as equals, using multiplier 31, so equal modules
        // get equal hashes.
        return (((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.title)) * 31) + Integer.hashCode(this.icon)) * 31) + Integer.hashCode(this.index);
    }

    public String toString() {
        return "MainScreenModule(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ", index=" + this.index + ")";
    }
}
