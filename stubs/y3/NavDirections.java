// Stand-in under the renamed name y3.NavDirections for androidx.navigation.NavDirections: its
// implementers name getArguments() a() and getActionId() b(); the real members hand on to them.
package y3;

import android.os.Bundle;

public interface NavDirections extends androidx.navigation.NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
