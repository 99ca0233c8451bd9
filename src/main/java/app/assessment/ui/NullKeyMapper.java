/*
 * Key mapper that returns null for any element, so lazy-list items built with it fall back to
 * position-based keys.
 */
package app.assessment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyMapper extends Lambda implements Function1 {
    public static final NullKeyMapper INSTANCE = new NullKeyMapper();

    public NullKeyMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
