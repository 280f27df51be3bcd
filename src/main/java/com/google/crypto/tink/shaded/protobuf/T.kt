package com.google.crypto.tink.shaded.protobuf

import app.memory.RecordDetail
import app.sync2.SocraticDialogue
import app.sync2.loadAnalysisResult

/**
 * The record detail's segments, under the minified build's outlined name T (DetailViewModel.load): the record
 * itself, or each record of its recording session in turn.
 */
suspend fun T(repository: SocraticDialogue, userId: Long, localId: String): List<RecordDetail> {
    val detail = repository.loadAnalysisResult(userId, localId) ?: return emptyList()
    val ids = detail.record.sessionSegmentIds.orEmpty().map { it.toString() }
    if (ids.size <= 1) return listOf(detail)
    return ids.mapNotNull { id -> if (id == localId) detail else repository.loadAnalysisResult(userId, id) }
}
