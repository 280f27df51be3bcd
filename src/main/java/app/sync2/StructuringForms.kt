package app.sync2

import app.ledger.MeetingStructurer
import app.ledger.StructureBlock
import kotlin.Function1
import kotlinx.coroutines.withContext

/**
 * Structures the user's record from the text, now, on the structurer's dispatcher (StructureBlock); done runs once
 * the result is stored. Whether it was.
 */
internal suspend fun MeetingStructurer.runStructuring(localId: Long, cloudRecordId: String, text: String, done: Function1<Any?, Any?>?): Boolean =
    withContext(dispatcher) {
        StructureBlock(text, this@runStructuring, localId, cloudRecordId, emptyList<Any>(), System.currentTimeMillis(), done, null)
            .invoke(this)
    }
