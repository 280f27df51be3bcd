package app.assistant3

/*
 * AiMessage in the Kotlin form a stored message is read back with (named arguments; app.assistant.MessageLoader).
 */

private typealias StoredMessage = AiMessage

/** A stored message with the records and external notes it cites; it carries no attachments. */
fun AiMessage(
    id: Long,
    role: MemorySourceType,
    content: String,
    createdAt: Long,
    citedRecordIds: List<String> = emptyList(),
    externalNoteCitations: List<Any?> = emptyList(),
    vararg byName: Unit, // only keeps this signature apart from the Java constructor (one module)
): AiMessage = StoredMessage(id, role, content, citedRecordIds, createdAt, null, externalNoteCitations, 0x20)
