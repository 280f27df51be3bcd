/*
 * Turns values from upstream flows into messages tagged with a record id, or into a detail screen
 * state update, depending on kind. Kinds 0 to 2 pass their output to target as a FlowCollector.
 * Any other kind treats target as a DetailViewModel and writes records and a summary into its
 * uiState.
 */
package app.sync2

import app.assistant3.AiSession
import app.insight2.LedgerSummary
import app.preferences.RecordSelectionStore
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class DetailSyncLambda(
    private val kind: Int,
    private val recordId: Long,
    private val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // The emitted list itself is not forwarded, only the record id.
                (this.target as FlowCollector<Any?>).emit(this.recordId)
            }

            1 -> {
                // Each value of kind 1 must be a list of AiSession. Only the ids are kept, and
                // duplicates collapse, so sessions with ids a, a, b give {a, b}.
                val seen = value as List<AiSession>
                val sessionIds = seen.map { it.sessionId }.toSet()
                (this.target as FlowCollector<Any?>).emit(Pair(this.recordId, sessionIds))
            }

            2 -> {
                val messages = value as List<*>
                (this.target as FlowCollector<Any?>).emit(Pair(this.recordId, messages))
            }

            else -> {
                // The value must be a pair of a session list and a LedgerSummary. A value of any
                // other shape fails on these casts.
                val dated = value as Pair<*, *>
                val records = dated.first as List<AiSession>
                val summary = dated.second as LedgerSummary
                val vm = this.target as DetailViewModel
                // This suspends until the selection store yields its first id. A record that is no
                // longer the selected one is skipped, so a late result cannot overwrite another
                // record's screen.
                val openRecordId = (vm.recordSelection as RecordSelectionStore).selectedRecordId.first()
                if (openRecordId != this.recordId) return
                val next = vm.uiState
                // Retries until compareAndSet wins, so that a state another writer changed
                // meanwhile gets these fields applied on top of it.
                while (true) {
                    val current = next.value
                    val updated = current.copy(
                        record = records,
                        infoMessage = summary,
                    )
                    if (next.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
        }
    }
}
