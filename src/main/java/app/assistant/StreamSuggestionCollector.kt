/*
 * Forwards every chat event to `downstream` while saving side data into holders the caller
 * supplies: source records go into `collected`, note sources and evidence versions go into
 * `ObjectRef` cells, and fetched local ids go into `results` and `seen`. Evidence references are
 * resolved through the session retriever and sent on as `Citations`, not unchanged. Text deltas
 * are recorded in `fullText`. When a splitter is present, the opening text can be held back before
 * it is emitted.
 */
package app.assistant

import app.assistant3.ChatEvent
import app.assistant3.Citations
import app.assistant3.Delta
import app.assistant3.EvidenceRefs
import app.assistant3.ExternalNoteSources
import app.assistant3.Sources
import app.assistant3.StreamingTextBuffer
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

internal class StreamSuggestionCollector(
    private val collected: ArrayList<InsightRecord>,
    private val history: ObjectRef<List<*>>,
    private val context: ObjectRef<List<EvidenceVersion>>,
    private val session: AiChatSession,
    private val timestamp: Long,
    private val results: ObjectRef<List<String>>,
    private val seen: MutableSet<String>,
    private val downstream: FlowCollector<ChatEvent>,
    private val sentenceSplitter: StreamingTextBuffer?,
    private val fullText: StringBuilder
) : FlowCollector<ChatEvent> {
    override suspend fun emit(event: ChatEvent) {
        when (event) {
            is Sources -> {
                // Items build up across multiple `Sources` events, and duplicates are kept.
                collected.addAll(event.items)
                downstream.emit(event)
                return
            }

            is ExternalNoteSources -> {
                // A later event overwrites the earlier list instead of adding to it.
                history.element = event.items
                downstream.emit(event)
                return
            }

            is EvidenceRefs -> {
                context.element = event.versions
                // Every lookup in this stream uses the same fixed `timestamp` as the current time.
                val fetched = session.retriever.fetchByGlobalIds(
                    event.globalIds,
                    currentTimeMillis = timestamp
                )
                results.element = fetched.map { it.localId }
                // `results` holds only the latest event's ids, while `seen` keeps the union over
                // all events.
                seen.addAll(results.element)
                // Downstream receives this `Citations` in place of the original `EvidenceRefs`
                // event.
                downstream.emit(Citations(fetched, versions = context.element))
                return
            }

            is Delta -> {
                val buffer = sentenceSplitter
                if (buffer != null) {
                    var text = event.text
                    // 首段由 StreamingTextBuffer 缓存，直到出现句末标点或满 120 字才整体发出
                    if (!buffer.released) {
                        val pending = buffer.pending
                        pending.append(text)
                        // For example, pending "好的，我" has no terminator and is shorter than 120,
                        // so `text` becomes "" and nothing is emitted yet.
                        val sentenceEnd = pending.indexOfFirst { it in "。！？!?\n" }
                        text = if (sentenceEnd < 0 && pending.length < 120) "" else buffer.release()
                    }
                    // Empty text is neither recorded nor emitted, whether it was held back or
                    // arrived empty.
                    if (text.isNotEmpty()) {
                        fullText.append(text)
                        // A new `Delta` is built because the released text can differ from the
                        // incoming chunk.
                        downstream.emit(Delta(text))
                    }
                    return
                }
                // Without a splitter, each chunk is recorded and the original event is forwarded.
                fullText.append(event.text)
                downstream.emit(event)
                return
            }

            else -> {
                // Other event types pass through without being captured.
                downstream.emit(event)
                return
            }
        }
    }
}
