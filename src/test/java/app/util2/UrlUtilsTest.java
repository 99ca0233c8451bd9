/*
 * Checks UrlUtils.normalizeUrl: a relative path is resolved against the base, an absolute URL
 * keeps its own host, dot segments collapse, and unparsable input gives null.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlUtilsTest {

    @Test
    public void relativePathIsJoinedToTheHostAndNormalized() {
        // Here ./ drops out and x/../ cancels, leaving root/Profile/Achievements.
        assertEquals("https://host/root/Profile/Achievements",
                UrlUtils.normalizeUrl("root/./x/../Profile/Achievements", "https://host/"));
    }

    @Test
    public void absoluteUrlKeepsItsOwnHost() {
        assertEquals("https://portal/page", UrlUtils.normalizeUrl("https://portal/a/../page", "https://host/"));
    }

    @Test
    public void unparsableUrlGivesNull() {
        assertNull(UrlUtils.normalizeUrl("a b", "https://host/"));
    }
}
