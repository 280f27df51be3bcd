/*
 * Converts the fetcher's runLocked restore result for one record into a nullable file path.
 */
package app.sync2

import app.dratazo.RestoreFailure
import app.dratazo.RestoreNotReady
import app.dratazo.RestoreSuccess

/**
 * 获取记录对应的本地文件并返回其绝对路径；未就绪或失败时返回 null。
 */
internal suspend fun ResolveCachedFilePath(
    service: SocraticDialogue,
    userId: Long,
    recordId: String
): String? {
    return when (val r = service.cloudAudioFetcher.runLocked(userId, recordId)) {
        is RestoreSuccess -> r.file.absolutePath
        // With no else branch, these cases must cover every result type.
        RestoreNotReady, is RestoreFailure -> null
    }
}
