/*
 * Read-only row contract: text, end text, icon resource id and enabled flag.
 */
package app.profile.screen;

public interface ProfileUiItem {

    public abstract String getText();

    public abstract String getTextEnd();

    public abstract int getIconResId();

    public abstract boolean isEnabled();
}
