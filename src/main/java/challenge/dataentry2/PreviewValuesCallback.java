/*
 * A three-argument callback that casts its arguments to String, Double and Long and then ignores
 * them. PreviewContent passes it as the value callback.
 */
package challenge.dataentry2;

import kotlin.jvm.functions.Function3;

import lm.Lambda;

import xl.Unit;

final class PreviewValuesCallback extends Lambda implements Function3 {
    public static final PreviewValuesCallback INSTANCE = new PreviewValuesCallback();

    PreviewValuesCallback() {
        super(3);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke(Object str, Object d, Object l) {
        // Null arguments pass the casts, while a non-null value of another type throws
        // ClassCastException.
        acceptValues((String) str, (Double) d, (Long) l);
        return Unit.INSTANCE;
    }

    public final void acceptValues(String str, Double d, Long l) {
    }
}
