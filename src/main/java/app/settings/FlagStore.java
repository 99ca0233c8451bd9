/*
 * Interface for a single boolean on/off setting that can be written and read back.
 */
package app.settings;

public interface FlagStore {

    void setEnabled(boolean isChecked);

    boolean isEnabled();

}
