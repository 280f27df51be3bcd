/*
 * Runs one follow-up step for a record, chosen by index. Step 0 runs RecordIndexLoader on the
 * search database, steps 1 and 3 schedule diarization, and steps 2 and 4 enqueue a report.
 */
package app.recording

import app.assistant2.RefreshCoroutine
import app.coroutines.CoroutineLauncher
import app.search.RecordIndexLoader
import kotlinx.coroutines.withContext

internal class SourceFlushCoroutine(
    private val owner: AppServices,
    private val record: SourceRecord,
    private val index: Int,
) {
    suspend fun invoke() {
        // ProcessEachCoroutine passes only 0 to 2. Any index outside 0 to 4 falls to the
        // search-engine refresh.
        when (index) {
            0 -> {
                val search = owner.search
                CoroutineLauncher.runOn(search.database, RecordIndexLoader(search, record.id, null))
            }
            1 -> owner.diarization.schedule(record.id)
            2 -> owner.reports.enqueue(record.id)
            3 -> owner.diarization.schedule(record.id)
            4 -> owner.reports.enqueue(record.id)
            else -> {
                val engine = owner.searchEngine
                withContext(engine.dispatcher, RefreshCoroutine(record.id, engine, null))
            }
        }
    }
}
