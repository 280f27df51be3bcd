package app.data.dao

import java.util.concurrent.Callable

/**
 * The category override's write (MeetingStructurer.resolveAndLoad): kind 0 clears the record's structure so it is
 * analyzed again (statement 16: payload and structure version reset, an analyzed record back to pending), binding
 * the time, the user and the record; rows changed.
 */
class RecordDaoQuery(
    private val dao: RecordDaoImpl,
    private val updatedAt: Long,
    private val userId: Long,
    private val localId: String,
    @Suppress("unused") private val kind: Int,
) : Callable<Any?> {

    override fun call(): Any? = BulkUpdateTask(dao, updatedAt, userId, localId, 4).call()
}
