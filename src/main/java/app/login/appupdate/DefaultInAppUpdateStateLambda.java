/*
 * Yields a null AppUpdateManager from a(). LocalInAppUpdateState uses it as its default, which
 * makes rememberMutableInAppUpdateState create a manager from the context.
 */
package app.login.appupdate;

import km.a_2;

import lm.r_2;

import com.google.android.play.core.appupdate.AppUpdateManager;

final class DefaultInAppUpdateStateLambda extends r_2 implements a_2 {

    public static final DefaultInAppUpdateStateLambda INSTANCE = new DefaultInAppUpdateStateLambda();

    DefaultInAppUpdateStateLambda() {
        super(0);
    }

    @Override
    public final AppUpdateManager a() {
        return null;
    }
}
