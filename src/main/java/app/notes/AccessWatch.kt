package app.notes

/** A running watch on the external notes' access: cancelling it stops the watch. */
typealias AccessWatch = kotlinx.coroutines.Job
