package r1;

// Stand-in under the renamed name r1.g_2 for androidx.compose.ui.node.ComposeUiNode, whose Companion
// (the field p, of type a_2) gives the node factory and setters: a = Constructor,
// b = SetCompositeKeyHash, e = SetMeasurePolicy, g = SetResolvedCompositionLocals.

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final a_2 p = new a_2();

    private g_2() {
    }

    public static final class a_2 {
        a_2() {
        }

        public Function0<ComposeUiNode> a() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public Function2<ComposeUiNode, Integer, Unit> b() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> e() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2<ComposeUiNode, CompositionLocalMap, Unit> g() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }
    }
}
