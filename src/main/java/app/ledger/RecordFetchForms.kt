package app.ledger

import app.assistant2.MemoryRetriever
import app.assistant3.Fetcher

/** Indexes the user's record (its local id and text) again in the memory store; whether it was stored. */
suspend fun Fetcher.fetchRecord(userId: Long, localId: String, text: String): Boolean =
    (this as MemoryRetriever).indexRecord(userId, localId, text)
