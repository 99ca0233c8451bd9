/*
 * Holds two composable lambdas built once when the class loads. Each wraps the matching lambda
 * singleton with tracking off and under the same numeric key that lambda passes to tracing, so
 * every caller shares one instance.
 */
package app.assessment.binding;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class AssessmentComposables {

    public static final AssessmentComposables instance = new AssessmentComposables();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(962771278, false, AssessmentsLambda1.instance);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1307599440, false, AssessmentsLambda2.instance);


    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
