package challenge.dataentry2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Singletons for composable lambdas in input section
 */
public final class ChallengeDataEntryInputSingletons {

    /**
     * Every getter returns the same static field, so callers always receive one shared wrapper per
     * content class rather than a new one.
     */
    public static final ChallengeDataEntryInputSingletons INSTANCE = new ChallengeDataEntryInputSingletons();

    /**
     * The number passed to t0.c_2.c matches the one TitleContent passes to m0.n_2.T. Each field
     * below pairs the same way with its own content class, so change both numbers together.
     */
    public static Function2 lambda1 = t0.c_2.c(258807673, false, TitleContent.INSTANCE);

    public final Function2 getTitleComposable() {
        return lambda1;
    }

    public static Function2 lambda2 = t0.c_2.c(278348795, false, IconContent.INSTANCE);

    public final Function2 getIconComposable() {
        return lambda2;
    }

    public static Function2 lambda3 = t0.c_2.c(-345120606, false, LabelContent.INSTANCE);

    public final Function2 getLabelComposable() {
        return lambda3;
    }

    public static Function2 lambda4 = t0.c_2.c(1254028452, false, IconSizedContent.INSTANCE);

    public final Function2 getIconSizedComposable() {
        return lambda4;
    }

    public static Function3 lambda5 = t0.c_2.c(-1181221061, false, OkButtonLabel.INSTANCE);

    public final Function3 getOkButtonComposable() {
        return lambda5;
    }

    public static Function3 lambda6 = t0.c_2.c(-575446279, false, CancelButtonLabel.INSTANCE);

    public final Function3 getCancelButtonComposable() {
        return lambda6;
    }

    public static Function2 lambda7 = t0.c_2.c(-61585824, false, PreviewContent.INSTANCE);

    public final Function2 getPreviewComposable() {
        return lambda7;
    }

    public static Function2 lambda8 = t0.c_2.c(1855323419, false, DividerContent.INSTANCE);
}
