/*
 * Holds the seven composable lambdas of the login screen as static fields, each built once in the
 * static initializer by wrapping the matching ContentNLambda singleton. The wrappers in Content3,
 * Content5 and Content7 read content2, content4 and content6 through this class's getters, so
 * content shown inside m2_2.a always comes from here. content1, content3, content5 and content7
 * are reachable only through their public static fields.
 */
package ui.whitelabellogin;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LoginContentComposables {
    public static final LoginContentComposables instance;

    /**
     * The fields are public, static and not final, so any code can replace them; each getter
     * returns the field's current value, not a copy made at startup.
     */
    public static Function2 content1;

    public static Function2 content2;

    public static Function2 content3;

    public static Function2 content4;

    public static Function2 content5;

    public static Function2 content6;

    public static Function2 content7;

    public final Function2 getContent1() {
        return content1;
    }

    public final Function2 getContent2() {
        return content2;
    }

    public final Function2 getContent4() {
        return content4;
    }

    public final Function2 getContent6() {
        return content6;
    }

    static {
        // instance is assigned before the lambdas are built; each ContentNLambda class is
        // initialized the first time its instance field is read below.
        LoginContentComposables singleton = new LoginContentComposables();
        instance = singleton;
        // Each key passed to composableLambdaInstance equals the first number its lambda passes
        // to traceEventStart; change both together.
        content1 = ComposableLambdaKt.composableLambdaInstance(1998521347, false, Content1Lambda.instance);
        content2 = ComposableLambdaKt.composableLambdaInstance(-545935841, false, Content2Lambda.instance);
        content3 = ComposableLambdaKt.composableLambdaInstance(-973809532, false, Content3Lambda.instance);
        content4 = ComposableLambdaKt.composableLambdaInstance(854718344, false, Content4Lambda.instance);
        content5 = ComposableLambdaKt.composableLambdaInstance(-1037005523, false, Content5Lambda.instance);
        content6 = ComposableLambdaKt.composableLambdaInstance(-1687937351, false, Content6Lambda.instance);
        content7 = ComposableLambdaKt.composableLambdaInstance(-201835084, false, Content7Lambda.instance);
    }
}
