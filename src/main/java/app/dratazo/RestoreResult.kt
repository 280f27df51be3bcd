package app.dratazo

/** How restoring one record's audio from the cloud ended. */
sealed interface RestoreResult
