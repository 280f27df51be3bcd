package app.dratazo

/** Restoring failed with [reason] (such as download_failed or md5_mismatch); [retryable] says whether a later try may succeed. */
data class RestoreFailure(val reason: String, val retryable: Boolean) : RestoreResult
