/*
 * Supplies a no-op action: a() runs the empty noop and returns a0_2.a, and UpdateContentLambda
 * passes it to DownloadProgress.
 */
package app.login.appupdate;

import km.a_2;

import lm.r_2;

import xl.a0_2;

final class NoopActionLambda extends r_2 implements a_2 {

    public static final NoopActionLambda INSTANCE = new NoopActionLambda();

    NoopActionLambda() {
        super(0);
    }

    @Override
    public Object a() {
        noop();
        return a0_2.a;
    }

    public final void noop() {
    }

}
