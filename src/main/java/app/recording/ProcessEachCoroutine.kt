/*
 * For each non-null record, runs SourceFlushCoroutine steps 0, 1 and 2 in that order, each through
 * CoroutineLauncher.runStep.
 */
package app.recording

import app.coroutines.CoroutineLauncher

internal class ProcessEachCoroutine(
    private val owner: AppServices,
) {
    suspend fun invoke(record: SourceRecord?) {
        if (record == null) return
        CoroutineLauncher.runStep { SourceFlushCoroutine(owner, record, 0).invoke() }
        CoroutineLauncher.runStep { SourceFlushCoroutine(owner, record, 1).invoke() }
        CoroutineLauncher.runStep { SourceFlushCoroutine(owner, record, 2).invoke() }
    }
}
