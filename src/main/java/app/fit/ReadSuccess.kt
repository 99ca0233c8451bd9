package app.fit

/**
 * Fit state for a read that succeeded: one result per day read, after the min/max limits.
 */
data class ReadSuccess(val results: List<FitResultData>) : FitState(null)
