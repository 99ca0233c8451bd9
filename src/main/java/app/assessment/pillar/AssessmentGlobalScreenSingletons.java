/*
 * Keeps two composable lambdas that are built once when the class loads and shared thereafter:
 * lambda1 wraps ComposableSingletonLambda1 for the loading row, and lambda2 wraps
 * ComposableSingletonLambda2. Only lambda1 has a getter, which AssessmentGlobal calls.
 */
package app.assessment.pillar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AssessmentGlobalScreenSingletons {
   public static final AssessmentGlobalScreenSingletons INSTANCE = new AssessmentGlobalScreenSingletons();
   public static Function3 lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1405551491, false, ComposableSingletonLambda1.INSTANCE);
   public static Function2 lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(922583669, false, ComposableSingletonLambda2.INSTANCE);

   public final Function3 getLambda1() {
      return lambda1;
   }
}
