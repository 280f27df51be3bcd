package ringstate

/** The ring's runtime state (connection, device info, recording, sync) under the name the hardware screens use. */
typealias RingState = app.ring.RingRuntimeState
