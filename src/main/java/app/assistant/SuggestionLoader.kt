/*
 * Builds the suggested prompts for the chat. Topics from `topicClient` and recent records from the
 * retriever become candidates, and each candidate is tagged with a kind. Only the first candidate
 * of each kind is kept, and preset messages are appended after them. Kinds are visited in
 * `TreeMap` key order, so the output order follows the natural ordering of kind values, not
 * insertion order. A failing topic client counts as having no topics, but a failing retriever ends
 * `load`.
 */
package app.assistant

import app.assistant3.TopicFilter
import app.assistant.forms.SuggestionCandidate
import app.insight2.RecordCategory
import java.util.TreeMap
import resources.StringFormatter

internal class SuggestionLoader(
    private val session: AiChatSession,
    private val lookbackMillis: Long
) {
    suspend fun load(): List<String> {
        // Any failure from `list()` falls back to an empty list.
        val topicList = runCatching { session.topicClient.list() }.getOrElse { emptyList() }
        // Reads at most 8 items within the lookback window. This call is not guarded.
        val recentItems = session.retriever.fetchRecentItems(lookbackMillis, 8)
        val dynamicFromTopics = topicList.map { it.topic }
        val dynamicFromRecords = recentItems.map { it.record }
        val normalizedTopics = dynamicFromTopics
            .filter { topic -> TopicFilter.isValidTopic(topic) }
        val suggestionCandidates = mutableListOf<SuggestionCandidate>()
        // Topic candidates are added before record candidates, so a valid topic is the first
        // `INSIGHT` entry and wins that kind.
        suggestionCandidates += normalizedTopics.map { topic ->
            SuggestionCandidate(
                kind = ExternalNoteStore.INSIGHT,
                text = StringFormatter.format("帮我梳理一下「%1\$s」这个想法", topic),
            )
        }
        suggestionCandidates += dynamicFromRecords.mapNotNull { record ->
            when (record.category) {
                RecordCategory.TODO ->
                    SuggestionCandidate(
                        kind = ExternalNoteStore.ACTION,
                        text = "我最近还有哪些待办需要处理？",
                    )

                RecordCategory.QUOTE ->
                    SuggestionCandidate(
                        kind = ExternalNoteStore.INSIGHT,
                        text = "我最近记过哪些值得回看的话？",
                    )

                RecordCategory.DREAM ->
                    SuggestionCandidate(
                        kind = ExternalNoteStore.INSIGHT,
                        text = "帮我看看最近的梦境有什么共同点",
                    )

                else -> {
                    // For example, "买菜\n记得，牛奶!" becomes "买菜 记得 牛奶" after the newline and
                    // punctuation turn into spaces and the result is trimmed.
                    val sanitized = record.displayText
                        .replace(Regex("[\\r\\n\\t]+"), " ")
                        .replace(Regex("[，。！？；：,.!?;:]+"), " ")
                        .trim()
                    // Records whose cleaned text fails `isValidTopic` are dropped entirely.
                    val candidate = sanitized.takeIf { TopicFilter.isValidTopic(it) }
                        ?: return@mapNotNull null
                    // `IDEA` records become `INSIGHT` prompts, and any other category not matched
                    // above becomes `MEMORY`.
                    if (record.category == RecordCategory.IDEA) {
                        SuggestionCandidate(
                            kind = ExternalNoteStore.INSIGHT,
                            text = StringFormatter.format("帮我梳理一下「%1\$s」这个想法", candidate),
                        )
                    } else {
                        SuggestionCandidate(
                            kind = ExternalNoteStore.MEMORY,
                            text = StringFormatter.format("我上次提到「%1\$s」时说了什么？", candidate),
                        )
                    }
                }
            }
        }
        val grouped = suggestionCandidates.groupBy { it.kind }
        // `TreeMap` needs comparable kinds, and its values iterate in key order.
        val curatedSuggestions = TreeMap(grouped)
            .values
            .mapNotNull { items -> items.firstOrNull()?.text }
        // Curated suggestions come first. `distinct` keeps the first occurrence, so a preset equal
        // to a curated text is dropped.
        return (curatedSuggestions + PresetMessages.MESSAGES).distinct()
    }
}
