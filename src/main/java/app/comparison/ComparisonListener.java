package app.comparison;

/**
 * Single callback taking the ComparisonReportsFragment itself as its argument.
 */
public interface ComparisonListener {
        void onComparisonReady(final ComparisonReportsFragment fragment);
    }
