package xl;

// Stand-in under the name xl.NoWhenBranchError for kotlin.NoWhenBranchMatchedException: the real
// exception.
public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchError() {
        super();
    }
}
