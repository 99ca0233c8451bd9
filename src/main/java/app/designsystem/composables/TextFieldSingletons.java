/*
 * Holds one composableLambdaInstance wrapper for each TextField body. Each wrapper uses the same
 * key as its body's traceEventStart call and has false as the second argument. The username and
 * password field bodies read lambdas 2 and 5 through INSTANCE's getters. getUsernameLeadingIcon
 * and getPasswordLeadingIcon return the same objects as getTextFieldLambda1 and
 * getTextFieldLambda4. Every wrapper is created once when the class initialises and is shared by
 * all callers.
 */
package app.designsystem.composables;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: TextField.kt */
public final class TextFieldSingletons {
    public static final TextFieldSingletons INSTANCE = new TextFieldSingletons();
    /**
     * Email icon body; returned both by getTextFieldLambda1 and by getUsernameLeadingIcon.
     */
    public static Function2 textFieldLambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1671391526, false, TextFieldLambda1.INSTANCE);
    public static Function2 textFieldLambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(569206954, false, TextFieldLambda2.INSTANCE);
    public static Function2 textFieldLambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1650406555, false, TextFieldLambda3.INSTANCE);
    /**
     * Lock icon body; returned both by getTextFieldLambda4 and by getPasswordLeadingIcon.
     */
    public static Function2 textFieldLambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2126503032, false, TextFieldLambda4.INSTANCE);
    public static Function2 textFieldLambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1277146897, false, TextFieldLambda5.INSTANCE);
    public static Function2 textFieldLambda6 = (Function2) ComposableLambdaKt.composableLambdaInstance(798206890, false, TextFieldLambda6.INSTANCE);

    public final Function2 getTextFieldLambda1() {
        return textFieldLambda1;
    }

    public final Function2 getTextFieldLambda2() {
        return textFieldLambda2;
    }

    public final Function2 getTextFieldLambda4() {
        return textFieldLambda4;
    }

    public final Function2 getTextFieldLambda5() {
        return textFieldLambda5;
    }

    /** The username field's leading icon (textFieldLambda1), under the name UsernameTextField asks for. */
    public final Function2 getUsernameLeadingIcon() {
        // Returns the same object as getTextFieldLambda1, so either getter yields one shared
        // wrapper.
        return textFieldLambda1;
    }

    /** The password field's leading icon (textFieldLambda4), under the name PasswordTextField asks for. */
    public final Function2 getPasswordLeadingIcon() {
        // Returns the same object as getTextFieldLambda4, so either getter yields one shared
        // wrapper.
        return textFieldLambda4;
    }
}
