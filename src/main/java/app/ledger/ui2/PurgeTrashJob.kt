/*
 * Loads the user's deleted records on the repository's I/O dispatcher, calls moveToTrash for each
 * one, counts the true results, then writes a count-based message into errorState. busyState is
 * cleared even when a step throws.
 */
package app.ledger.ui2

import app.sync2.LoadDeletedRecordsTask
import com.veltadex.ring.feature.home.TrashViewModel
import kotlinx.coroutines.withContext
import resources.StringFormatter

internal suspend fun PurgeTrashJob(viewModel: TrashViewModel) {
    try {
        val userId = viewModel.sessionUser.loadUserId()
        val records = withContext(viewModel.repository.ioDispatcher) { app.sync2.LoadDeletedRecordsTask(viewModel.repository, userId).run() }
        var success = 0
        records.forEach { record ->
            if (viewModel.repository.moveToTrash(userId, record.localId)) success++
        }
        // An empty list is checked first. With 5 records and 3 true results, the last branch
        // formats 3 and 2.
        viewModel.errorState.value = when {
            records.isEmpty() -> "回收站已经为空"
            success == records.size -> StringFormatter.format("已永久删除 %1\$s 条记录", success)
            else -> StringFormatter.format("已删除 %1\$s 条，%2\$s 条删除失败，请重试", success, records.size - success)
        }
    } finally {
        viewModel.busyState.value = false
    }
}
