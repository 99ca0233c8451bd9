// Stand-in under the renamed name c4.b_2 for androidx.navigation.ui.AppBarConfiguration (navigation-ui is
// not served here): the members the app calls, with the library's meaning.
package c4;

import androidx.customview.widget.Openable;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    final Set<Integer> topLevelDestinations;
    final Openable openableLayout;
    final b_3 fallbackOnNavigateUpListener;

    b_2(Set<Integer> topLevelDestinations, Openable openableLayout, b_3 fallbackOnNavigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.openableLayout = openableLayout;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }

    /** isTopLevelDestination: the destination or one of its parents is a top-level destination. */
    boolean isTopLevel(NavDestination destination) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (topLevelDestinations.contains(d.getId())) {
                return true;
            }
        }
        return false;
    }

    /** AppBarConfiguration.OnNavigateUpListener; b() is onNavigateUp(). */
    public interface b_3 {
        boolean b();
    }

    /** AppBarConfiguration.Builder. */
    public static final class a_2 {
        private final Set<Integer> topLevelDestinations = new HashSet<>();
        private Openable openableLayout;
        private b_3 fallbackOnNavigateUpListener;

        /** The graph's start destination is the single top-level destination. */
        public a_2(NavGraph navGraph) {
            topLevelDestinations.add(NavGraph.findStartDestination(navGraph).getId());
        }

        /** setOpenableLayout */
        public a_2 c(Openable openableLayout) {
            this.openableLayout = openableLayout;
            return this;
        }

        /** setFallbackOnNavigateUpListener */
        public a_2 b(b_3 listener) {
            this.fallbackOnNavigateUpListener = listener;
            return this;
        }

        /** build */
        public b_2 a() {
            return new b_2(topLevelDestinations, openableLayout, fallbackOnNavigateUpListener);
        }
    }
}
