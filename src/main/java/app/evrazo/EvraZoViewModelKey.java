/*
 * Supplies the fully qualified EvraZoViewModel class name from a static method.
 */
package app.evrazo;

public abstract class EvraZoViewModelKey {

    public static final String getViewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.challenges.invitations.EvraZoViewModel";
    }
}
