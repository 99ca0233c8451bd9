package dashboard;

/**
 * Maps an error to the string resource of the message the user sees, and reports it (see
 * app.brivovio.CrashlyticsErrorMapper). userId is the cached user's id, or null when none is known.
 */
public interface ErrorParser {
    int parse(Throwable error, Integer userId);

    default int getErrorResId(Throwable error) {
        return parse(error, null);
    }

    default int getErrorMessageRes(Throwable error) {
        return parse(error, null);
    }

    /**
     * parse with its optional arguments: bit 2 of mask leaves userId at its default, null. The
     * last argument is unused.
     */
    final class ErrorCodeResolver {
        private ErrorCodeResolver() {
        }

        public static int resolve(ErrorParser parser, Throwable error, Integer userId, int mask, Object unused) {
            return parser.parse(error, (mask & 2) != 0 ? null : userId);
        }
    }
}
