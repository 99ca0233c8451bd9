package u1;

// Stand-in under the name u1.StringResources_androidKt for androidx.compose.ui.res.StringResources_androidKt:
// a = stringResource(id), as u1.f_2.

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String a(int id, Composer composer, int changed) {
        return f_2.a(id, composer, changed);
    }
}
