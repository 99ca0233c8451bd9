/*
 * Holds one composableLambdaInstance wrapper for each BlurContainer body. Each wrapper is
 * registered under the same key that its body passes to traceEventStart, with false as the second
 * argument. All five are static, so each is created once when the class initialises and is then
 * shared. Lambda4 and Lambda5 reach Lambda3 and Lambda4 through INSTANCE's getters rather than
 * building their own wrappers.
 */
package app.designsystem.composables;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: BlurContainer.kt */
public final class BlurContainerSingletons {
    public static final BlurContainerSingletons INSTANCE = new BlurContainerSingletons();
    /**
     * Each wrapper only stores a body's INSTANCE; no body is invoked during initialisation, so
     * declaration order among these fields does not matter.
     */
    public static Function2 blurContainerLambda1 = ComposableLambdaKt.composableLambdaInstance(1399632600, false, BlurContainerLambda1.INSTANCE);
    public static Function2 blurContainerLambda2 = ComposableLambdaKt.composableLambdaInstance(-1284505937, false, BlurContainerLambda2.INSTANCE);
    public static Function2 blurContainerLambda3 = ComposableLambdaKt.composableLambdaInstance(1870664820, false, BlurContainerLambda3.INSTANCE);
    public static Function2 blurContainerLambda4 = ComposableLambdaKt.composableLambdaInstance(-308862246, false, BlurContainerLambda4.INSTANCE);
    public static Function2 blurContainerLambda5 = ComposableLambdaKt.composableLambdaInstance(1766491541, false, BlurContainerLambda5.INSTANCE);

    public final Function2 getBlurContainerLambda1() {
        return blurContainerLambda1;
    }

    public final Function2 getBlurContainerLambda2() {
        return blurContainerLambda2;
    }

    public final Function2 getBlurContainerLambda3() {
        return blurContainerLambda3;
    }

    public final Function2 getBlurContainerLambda4() {
        return blurContainerLambda4;
    }
}
