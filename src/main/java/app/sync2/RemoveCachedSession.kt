/*
 * Removes a session's rows by owner, local id and timestamp in one transaction, and returns that
 * result no matter how the upload scheduling turns out.
 */
package app.sync2

import app.common.AppUtils
import java.util.concurrent.CancellationException

/**
 * 在事务中删除一条会话的缓存行；删除成功后通知上传调度，
 * 调度失败会被忽略，取消则照常抛出。
 */
@Suppress("TooGeneric")
suspend fun RemoveCachedSession(
    service: SocraticDialogue,
    ownerId: Long,
    localId: String,
    timestamp: Long,
    db: Map<String, Any?>
): Boolean {
    val ok = AppUtils.runInTransaction(service.questionStore.db) {
        removeSessionRows(db, service.questionStore, ownerId, localId, timestamp)
    }
    if (ok) {
        try {
            service.cloudUploadScheduler.enqueue(ownerId, localId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
    return ok
}
