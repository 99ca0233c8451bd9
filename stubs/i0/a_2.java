package i0;

// Stand-in under the renamed name i0.a_2 for androidx.compose.material.icons.Icons: the field a with
// a() = Icons.Default, and a_3.a = Icons.Filled.

import androidx.compose.material.icons.Icons;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Icons.Filled a() {
        return Icons.INSTANCE.getDefault();
    }

    public static final class a_3 {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;

        private a_3() {
        }
    }
}
