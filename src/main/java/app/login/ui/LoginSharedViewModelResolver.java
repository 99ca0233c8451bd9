/*
 * Passes LoginSharedViewModelName's class name through b_2.c and returns the result cast to
 * String.
 */
package app.login.ui;

import vl.b_2;

import wl.a_2;

public abstract class LoginSharedViewModelResolver implements a_2 {
    public static String resolveSharedViewModelName() {
        return (String) b_2.c(LoginSharedViewModelName.getSharedViewModelClassName());
    }
}
