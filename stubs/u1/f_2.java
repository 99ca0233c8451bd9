package u1;

// Stand-in under the renamed name u1.f_2 for androidx.compose.ui.res.StringResources_androidKt:
// a = stringResource(id), b = stringResource(id, formatArgs).

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static String a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String b(int id, Object[] formatArgs, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
