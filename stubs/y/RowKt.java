package y;

// Stand-in under the name y.RowKt for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy under its
// real name and its renamed name a.

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return k0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return k0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
