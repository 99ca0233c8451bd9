/*
 * Holds the single wrapped CardListLoadingLambda1 instance, registered under key 1805062588. It is
 * cast to Function3 because the body takes a brush, a composer and a change mask. Both getters
 * return this same static field.
 */
package app.designsystem.composables;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: CardListLoading.kt */
public final class CardListLoadingSingletons {
    public static final CardListLoadingSingletons INSTANCE = new CardListLoadingSingletons();
    /**
     * Created once at class initialisation; every caller shares this wrapper.
     */
    public static Function3 cardListLoadingLambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(1805062588, false, CardListLoadingLambda1.INSTANCE);

    public final Function3 getCardListLoadingLambda1() {
        return cardListLoadingLambda1;
    }

    /** The shimmer placeholder (cardListLoadingLambda1), under the name CardListLoading asks for. */
    public final Function3 shimmerContent() {
        return cardListLoadingLambda1;
    }
}
