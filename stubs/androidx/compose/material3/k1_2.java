package androidx.compose.material3;

// Stand-in under the renamed name androidx.compose.material3.k1_2 for the MaterialTheme object (the
// field a; b is its $stable): a = colorScheme, b = shapes, c = typography, each read from the real one.

import androidx.compose.runtime.Composer;

public final class k1_2 {
    public static final k1_2 a = new k1_2();
    public static final int b = MaterialTheme.$stable;

    private k1_2() {
    }

    public ColorScheme a(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, changed);
    }

    public Shapes b(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getShapes(composer, changed);
    }

    public Typography c(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getTypography(composer, changed);
    }
}
