/*
 * Builds the detail view of one stored record, or null when it is absent or deleted. It chooses
 * the display text, keeps a stored analysis payload only if its category matches, derives state
 * and audio flags, parses sentences and auto tags, gathers analysis text per AnalysisKind entry
 * and the linked records, and returns them all with syncVersion as the revision.
 */
package app.sync2

import app.ai.structure.AiStructureParser as AnalysisParser
import com.veltadex.ring.domain.model.StructuredPayload as AnalysisPayload
import app.insight2.Record
import app.insight2.RecordCategory
import app.insight2.RecordState
import app.insight2.RecordTiming
import app.memory.MemoryEntry as AnalysisKind
import app.memory.RecordDetail
import app.store.entity.parseSentences
import app.data.dao.findRecordByLocalId
import app.data.dao.getAnalysesForRecord
import app.memory.key
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun SocraticDialogue.loadAnalysisResult(snapshotId: Long, globalId: String): RecordDetail? {
    val entity = repository.findRecordByLocalId(snapshotId, globalId) ?: return null
    if (entity.deletedAt != null) return null
    // Blank edited text falls back to the raw text; with neither, content is an empty string and
    // the Record content becomes null.
    val content = entity.textEdited?.takeIf { !it.isBlank() } ?: entity.textRaw.orEmpty()
    // 本地保存的分析结果；分类不符时丢弃。
    val storedAnalysis = entity.analysisJson?.takeIf { !it.isBlank() }?.let { raw ->
        val expectedCategory = RecordCategory.fromValue(entity.category)
        // A decode failure gives null and takes the wrapping path below; a payload that decodes
        // but has another category is simply dropped.
        val decoded = runCatching { json.decodeFromString(AnalysisPayload.serializer(), raw) }.getOrNull()
        if (decoded != null) {
            decoded.takeIf { matchesCategory(it, expectedCategory) }
        } else {
            // 无法直接解析时，把原始 payload 包装成带分类的 JSON 再解析。
            val wrapped = "{\"category\":\"" + entity.category + "\",\"confidence\":1.0,\"payload\":" + raw + "}"
            // Category x and raw {"a":1} become
            // {"category":"x","confidence":1.0,"payload":{"a":1}}, which is parsed together with
            // the content and the current time.
            AnalysisParser.parseWithLocalZone(wrapped, content, System.currentTimeMillis()).payload
                .takeIf { matchesCategory(it, expectedCategory) }
        }
    }
    val analysis = resolveAnalysis(snapshotId, globalId, storedAnalysis)
    val category = RecordCategory.fromValue(entity.category)
    // 状态 6、origin 为 1 且 analysisStatus 为 2 时视为已分析。
    val state = if (entity.state == 6 && entity.origin == 1 && entity.analysisStatus == 2) {
        RecordState.ANALYZED
    } else {
        RecordState.findByCode(entity.state)
    }
    val audioPathRaw = entity.audioPath
    // Audio counts as present with a non-blank path, or without one when audio was recorded and
    // the record is not lost.
    val hasAudio = (audioPathRaw != null && !audioPathRaw.isBlank()) || (entity.audioRecorded && !entity.isLost)
    val timing = RecordTiming.from(entity.recordedAt, entity.localId, entity.durationMs)
    val record = Record(
        stableId = entity.id,
        snapshotId = entity.localId,
        kind = entity.kind,
        state = state,
        category = category,
        content = content.takeIf { !it.isBlank() },
        hasAudio = hasAudio,
        isNew = entity.isNew,
        isLost = entity.isLost,
        deletedAt = entity.deletedAt,
        globalId = entity.globalId,
        origin = entity.origin,
        originRef = entity.originRef,
        updatedAt = entity.updatedAt,
        timing = timing
    )
    val hasEditedText = !entity.textEdited.isNullOrBlank()
    val sentences = entity.sentences.parseSentences()
    var autoTags: List<String> = emptyList()
    val autoTagsJson = entity.autoTagsJson
    if (autoTagsJson != null) {
        // Malformed text, a non-array root or a non-primitive element throws inside runCatching
        // and leaves the list empty; JSON null elements are skipped.
        autoTags = runCatching {
            (json.parseToJsonElement(autoTagsJson) as JsonArray).mapNotNull { it.jsonPrimitive.contentOrNull }
        }.getOrDefault(autoTags)
    }
    val audioPath = audioPathRaw?.let { fileStore.resolve(it).absolutePath }
    // Only a null path counts as missing; a blank path is still resolved above.
    val audioMissing = audioPathRaw == null && entity.audioRecorded && !entity.isLost
    // Each kind keeps its first row's content only when that content is non-blank, so kinds
    // without it are absent from the map.
    val analysisContent = AnalysisKind.entries.mapNotNull { kind ->
        analysisDao.getAnalysesForRecord(snapshotId, globalId, kind.key)
            .firstOrNull()
            ?.content
            ?.takeIf { !it.isBlank() }
            ?.let { kind to it }
    }.toMap()
    val linkedRecords = loadLinkedRecords(snapshotId, globalId)
    return RecordDetail(
        record = record,
        hasEditedText = hasEditedText,
        analysis = analysis,
        sentences = sentences,
        autoTags = autoTags,
        audioPath = audioPath,
        audioMissing = audioMissing,
        analysisContent = analysisContent,
        linkedRecords = linkedRecords,
        revision = entity.syncVersion
    )
}
