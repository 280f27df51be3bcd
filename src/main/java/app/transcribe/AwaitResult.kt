package app.transcribe

/**
 * 等待 [StreamSession.resultDeferred] 完成并返回其结果。
 */
internal suspend fun StreamSession.awaitResult() = resultDeferred.await()
