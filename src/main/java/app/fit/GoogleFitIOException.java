/*
 * IOException subtype with only the default constructor, so it carries no message.
 */
package app.fit;

import java.io.IOException;

public final class GoogleFitIOException extends IOException {
}
