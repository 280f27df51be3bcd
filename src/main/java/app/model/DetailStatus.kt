package app.model

import app.memory.RelatedMemoryResult

/**
 * The related-memory state the detail's refresher polls, under the name it gives it: a related-memory result in a
 * state of its own (status and why).
 */
typealias DetailStatus = RelatedMemoryResult

/** A related-memory result in a state of its own (status, and why). */
fun DetailStatus(status: String, reason: String? = null): RelatedMemoryResult =
    RelatedMemoryResult(status, reason, false, null, null, null, null, null, null, false, false, null, 524287 and 3.inv())
