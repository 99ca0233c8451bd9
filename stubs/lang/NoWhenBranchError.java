package lang;

// Stand-in under the name lang.NoWhenBranchError for kotlin.NoWhenBranchMatchedException: the real
// exception.
public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchError() {
        super();
    }
}
