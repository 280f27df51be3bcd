/*
 * Checks that the user id is positive, then runs the citation session clearing inside one database
 * transaction and returns the count that clearing reports.
 */
package app.assistant

import app.common.AppUtils
import app.database.DatabaseHolder
import app.brirorel.RecordQueryFactory
import com.veltadex.ring.core.database.KonglingDatabase
import java.util.UUID

suspend fun CitationCountRunner(
    userId: Long,
    accountState: RecordQueryFactory,
    dbHolder: DatabaseHolder<KonglingDatabase>,
    targetUuid: UUID,
): Int {
    require(userId > 0L)
    return AppUtils.runInTransaction(dbHolder.database) {
        CitedSessionCounter(userId, accountState, dbHolder, targetUuid)
    }
}
