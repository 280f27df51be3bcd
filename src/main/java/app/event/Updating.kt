package app.event

/** A signal that something changed and the answer being made must be redone; reason names what changed. */
data class Updating(val reason: String)
