/*
 * Holds composable lambdas that are created once when the class loads, so callers reuse one
 * instance instead of allocating a new one on each composition. lambda1 wraps PillarItemPreview
 * and is what getContentLambda returns for the Loading branch; lambda2 wraps PillarPreviewContent.
 */
package app.assessment.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PillarComposableSingletons {
    public static final PillarComposableSingletons INSTANCE = new PillarComposableSingletons();

    public static Function3 lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(2046192867, false, PillarItemPreview.INSTANCE);

    public static Function2 lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(2002570999, false, PillarPreviewContent.INSTANCE);

    public final Function3 getContentLambda() {
        return lambda1;
    }
}
