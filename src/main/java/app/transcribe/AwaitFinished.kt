package app.transcribe

/**
 * 等待 [StreamSession.finishedDeferred] 完成并返回其结果。
 */
internal suspend fun StreamSession.awaitFinished() = finishedDeferred.await()
