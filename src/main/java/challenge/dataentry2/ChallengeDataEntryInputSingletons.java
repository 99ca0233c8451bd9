/*
 * Holds one composableLambdaInstance wrapper for each content class of the data-entry input
 * section. The wrappers are built once during class initialization and read through getters. Each
 * wrapper pairs a fixed key and false with the shared INSTANCE of its content class.
 * DividerContent reads the preview wrapper through getPreviewComposable, and the divider wrapper
 * in lambda8 has no getter.
 */
package challenge.dataentry2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Singletons for composable lambdas in input section
 */
public final class ChallengeDataEntryInputSingletons {

    /**
     * Declared before the wrapper fields, so static initialization creates it first. The getters
     * are instance methods, but they only read static fields.
     */
    public static final ChallengeDataEntryInputSingletons INSTANCE = new ChallengeDataEntryInputSingletons();

    /**
     * The number passed to composableLambdaInstance matches the one TitleContent passes to traceEventStart. Each field
     * below pairs the same way with its own content class, so change both numbers together.
     */
    public static Function2 lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(258807673, false, TitleContent.INSTANCE);

    /**
     * Reads lambda1 at call time rather than keeping its own copy.
     */
    public final Function2 getTitleComposable() {
        return lambda1;
    }

    public static Function2 lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(278348795, false, IconContent.INSTANCE);

    public final Function2 getIconComposable() {
        return lambda2;
    }

    public static Function2 lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-345120606, false, LabelContent.INSTANCE);

    public final Function2 getLabelComposable() {
        return lambda3;
    }

    public static Function2 lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(1254028452, false, IconSizedContent.INSTANCE);

    public final Function2 getIconSizedComposable() {
        return lambda4;
    }

    /**
     * Typed Function3 rather than Function2 because OkButtonLabel takes the button's RowScope as
     * an extra first argument.
     */
    public static Function3 lambda5 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1181221061, false, OkButtonLabel.INSTANCE);

    public final Function3 getOkButtonComposable() {
        return lambda5;
    }

    public static Function3 lambda6 = (Function3) ComposableLambdaKt.composableLambdaInstance(-575446279, false, CancelButtonLabel.INSTANCE);

    public final Function3 getCancelButtonComposable() {
        return lambda6;
    }

    public static Function2 lambda7 = (Function2) ComposableLambdaKt.composableLambdaInstance(-61585824, false, PreviewContent.INSTANCE);

    public final Function2 getPreviewComposable() {
        return lambda7;
    }

    public static Function2 lambda8 = (Function2) ComposableLambdaKt.composableLambdaInstance(1855323419, false, DividerContent.INSTANCE);
}
