package ui.whitelabellogin;

import kotlin.jvm.functions.Function2;

public final class LoginContentComposables {
    public static final LoginContentComposables instance;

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
        // content3, content5 and content7 read content2, content4 and content6 through instance
        // when they render, so instance and those fields must be set before any of them runs.
        LoginContentComposables singleton = new LoginContentComposables();
        instance = singleton;
        // Each key passed to t0.c_2.c equals the first number that lambda passes to n_2.T; change
        // both together.
        content1 = t0.c_2.c(1998521347, false, Content1Lambda.instance);
        content2 = t0.c_2.c(-545935841, false, Content2Lambda.instance);
        content3 = t0.c_2.c(-973809532, false, Content3Lambda.instance);
        content4 = t0.c_2.c(854718344, false, Content4Lambda.instance);
        content5 = t0.c_2.c(-1037005523, false, Content5Lambda.instance);
        content6 = t0.c_2.c(-1687937351, false, Content6Lambda.instance);
        content7 = t0.c_2.c(-201835084, false, Content7Lambda.instance);
    }
}
