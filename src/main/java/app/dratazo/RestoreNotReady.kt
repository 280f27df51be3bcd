package app.dratazo

/** The audio cannot be restored now: it was retired, the record is lost, or it was never uploaded. */
data object RestoreNotReady : RestoreResult
