package app.store.entity

/** The full-text row under its Kotlin form, with named fields (as the search index loader writes it). */
fun RecordFtsEntity(recordLocalId: String, userId: Long, tokenizedText: String): RecordFtsEntity =
    RecordFtsEntity(recordLocalId, tokenizedText, userId)
