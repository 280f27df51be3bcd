package app.constraints

import app.statechange.ChangeDispatcher

/** Told each change of a tracked work spec's constraints (trackConstraints); the ChangeDispatcher under this name. */
fun interface ConstraintsStateListener : ChangeDispatcher

/** The listener as ParallelSourceRunner takes it. */
typealias Companion = ChangeDispatcher
