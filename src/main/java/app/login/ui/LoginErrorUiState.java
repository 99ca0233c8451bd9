/*
 * Immutable value pairing a flag for whether a login error is shown with the string resource id to
 * show. Equality and hashing compare both fields, so states with the same flag and id are
 * interchangeable. The mask constructor fills in omitted fields with defaults.
 */
package app.login.ui;

import app.login.strings.LoginStrings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginErrorUiState {
    private final boolean showError;
    private final int errorResId;

    public LoginErrorUiState(boolean showError, int errorResId) {
        this.showError = showError;
        this.errorResId = errorResId;
    }

    /**
     * Bit 1 of mask replaces showError with false and bit 2 replaces errorResId with
     * LoginStrings.loginError. For example, mask 3 yields (false, LoginStrings.loginError)
     * whatever was passed, and mask 0 keeps both arguments.
     */
    public LoginErrorUiState(boolean showError, int errorResId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : showError, (mask & 2) != 0 ? LoginStrings.loginError : errorResId);
    }

    public final int getErrorResId() {
        return this.errorResId;
    }

    public final boolean getShowError() {
        return this.showError;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoginErrorUiState) {
            LoginErrorUiState loginErrorUiState = (LoginErrorUiState) obj;
            if (this.showError == loginErrorUiState.showError) {
                return this.errorResId == loginErrorUiState.errorResId;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Combines the same two fields that equals compares, so equal states always produce equal
        // hashes.
        return (Boolean.hashCode(this.showError) * 31) + Integer.hashCode(this.errorResId);
    }

    public String toString() {
        return "LoginErrorUiState(showError=" + this.showError + ", errorResId=" + this.errorResId + ")";
    }
}
