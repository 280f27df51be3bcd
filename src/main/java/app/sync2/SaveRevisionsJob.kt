/*
 * Persists a user's related-memory revisions, once that user's revision is awaited, as a JSON
 * array of id, revision and hash objects under a preferences key built from the user id and the
 * suffix.
 */
package app.sync2

import app.memory.RelatedMemoryVersion
import org.json.JSONArray
import org.json.JSONObject
import util.DBUtil

internal class SaveRevisionsJob(
    private val store: RelatedMemorySync,
    private val userId: Long,
    private val revisions: List<RelatedMemoryVersion>,
    private val keySuffix: String
) {
    suspend operator fun invoke() {
        store.awaitRevision(userId)
        if (revisions.isNotEmpty()) {
            // More than six revisions throws IllegalArgumentException; an empty list writes
            // nothing and leaves any earlier value.
            require(revisions.size <= 6)
            val array = JSONArray()
            revisions.forEach { revision ->
                array.put(
                    JSONObject()
                        .put("id", revision.globalId)
                        .put("revision", revision.revision)
                        .put("hash", revision.hash)
                )
            }
            // commit writes synchronously, and check throws IllegalStateException when it reports
            // failure.
            check(
                store.prefs
                    .edit()
                    .putString(DBUtil.concat("e_", "_", userId).append(keySuffix).toString(), array.toString())
                    .commit()
            )
        }
    }
}
