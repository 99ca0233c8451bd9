package r1;

// Stand-in under the name r1.ComposeUiNode for androidx.compose.ui.node.ComposeUiNode: its Companion
// (under the field names p and Companion) gives the node factory and setters, as r1.g_2, under the
// renamed and the real getter names.
public final class ComposeUiNode {
    public static final Companion p = new Companion();
    public static final Companion Companion = p;

    private ComposeUiNode() {
    }

    public static final class Companion {
        private final g_2.a_2 real = g_2.p;

        Companion() {
        }

        public kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> a() {
            return real.a();
        }

        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> b() {
            return real.b();
        }

        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> e() {
            return real.e();
        }

        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> g() {
            return real.g();
        }

        public kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> getConstructor() {
            return a();
        }

        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> getSetCompositeKeyHash() {
            return b();
        }

        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> getSetMeasurePolicy() {
            return e();
        }

        public kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> getSetResolvedCompositionLocals() {
            return g();
        }
    }
}
