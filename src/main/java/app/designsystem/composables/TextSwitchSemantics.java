/*
 * Singleton one-argument lambda used as the semantics block of MpsTextSwitch's row. It requires a
 * non-null receiver and passes it, with Role.b.f(), to SemanticsPropertiesKt.Q.
 */
package app.designsystem.composables;

import lm.Intrinsics;
import lm.Lambda;

import v1.Role;
import v1.SemanticsPropertiesKt;

import km.Function1;

import xl.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class TextSwitchSemantics extends Lambda implements Function1 {
    public static final TextSwitchSemantics INSTANCE = new TextSwitchSemantics();

    TextSwitchSemantics() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((SemanticsPropertyReceiver) value);
        return Unit.INSTANCE;
    }

    public final void invoke(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.Q($this$semantics, Role.b.f());
    }
}
