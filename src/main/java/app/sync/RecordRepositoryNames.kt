package app.sync

import app.store.entity.RecordFtsEntity
import com.veltadex.ring.core.database.KonglingDatabase

// The names the record repository's jobs read it and its rows under.

val RecordRepository.database: KonglingDatabase get() = db

internal fun RecordFtsEntity(recordLocalId: String, tokenizedText: String, userId: Long): RecordFtsEntity =
    RecordFtsEntity(recordLocalId, tokenizedText, userId)
