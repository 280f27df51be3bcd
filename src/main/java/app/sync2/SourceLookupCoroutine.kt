/*
 * Resolves a related memory source to a local record id, or null. It waits for the record's
 * revision, then checks the source matches before and after the remote request, because the record
 * can change while the request runs.
 */
package app.sync2

import app.memory.RelatedMemorySource
import java.net.URLEncoder
import app.data.dao.findRecordByGlobalId

internal class SourceLookupCoroutine(
    private val owner: RelatedMemorySync,
    private val recordId: Long,
    private val source: RelatedMemorySource,
) {
    suspend fun path(): Any? {
        owner.awaitRevision(recordId)
        if (!owner.isMatch(recordId, source)) return null
        // Encoding keeps characters such as & or = in the id from breaking the query string.
        val globalId = URLEncoder.encode(source.globalId, "UTF-8")
        val response = owner.postRequest(
            recordId = recordId,
            path = "source?global_id=$globalId&revision=${source.revision}&body_sha256=${source.hash}",
        )
        // A response whose global_id differs from the one requested is discarded.
        if (response.optString("global_id") != source.globalId) return null
        if (!owner.isMatch(recordId, source)) return null
        return owner.repository.findRecordByGlobalId(recordId, source.globalId)?.localId
    }
}
