/*
 * Runs an import job by checking the server's manifest against the caller's item list and
 * uploading only the items still pending. fetchManifest walks every manifest page with a null
 * first cursor and then the returned cursors. It requires all pages to share one receipt and one
 * set of counts, and it cross-checks the merged list before returning it with nextCursor null.
 * importItems relies on that merged manifest, calls resolve then putItem for each pending item,
 * and reports progress as (processed, total). It then fetches the manifest again as its result.
 * Both methods share the injected api and session and check for cancellation between steps.
 */
package brirorel

import kotlinx.coroutines.ensureActive
import java.util.UUID
import kotlin.coroutines.coroutineContext

class ManifestImporter(
    private val api: ThinkingMode,
    private val session: BriroRelSession,
) {
    suspend fun importItems(
        uuid: UUID,
        list: ArrayList<ExternalNoteItem>,
        progress: (Int, Int) -> Unit,
        resolve: suspend (ExternalNoteItem) -> CountDao4,
    ): ExternalNoteImportProgress {
        val items = list
        val map = items.associateBy { externalNoteItem ->
            externalNoteItem.itemId
        }
        // associateBy keeps one entry per id, so duplicate ids shrink the map and fail this check.
        // The list must also hold between 1 and 5000 items, otherwise IllegalArgumentException is
        // thrown.
        require(map.size == items.size && items.size in 1..5000)
        val fetchManifest =
            fetchManifest(uuid)
        val mapKeys = fetchManifest.items.map {
            externalNoteItem ->
            externalNoteItem.itemId
        }.toSet()
        // The id sets must match exactly. For example, local {a,b} against server {a,b,c} is
        // rejected before anything is uploaded.
        if (mapKeys != map.keys) {
            throw PreviewException("import_manifest_mismatch")
        } else {
            coroutineContext.ensureActive()

            // 进度回调
            var processedCount = fetchManifest.processedCount()

            progress(processedCount, fetchManifest.receipt.itemCount)

            // Jobs in any other state get one progress report and are returned as fetched, with no
            // uploads.
            if (fetchManifest.receipt.state != "created" && fetchManifest.receipt.state != "importing") {
                return fetchManifest
            }

            for (expectedItem in fetchManifest.items) {
                coroutineContext.ensureActive()
                // Committed and duplicate items are skipped. Any state other than these and
                // pending aborts the whole loop.
                when (expectedItem.state) {
                    "committed" -> {
                        continue
                    }

                    "duplicate" -> {
                        continue
                    }

                    "pending" -> {
                        // getValue cannot miss here because the key sets were proven equal above.
                        val expected = map.getValue(expectedItem.itemId)
                        val resolvedItemValue = resolve(expected)
                        coroutineContext.ensureActive()
                        // The resolver must map back to the very item it was given, and this is
                        // checked before anything is sent.
                        if (resolvedItemValue.resolvedItem() != expected) {
                            throw PreviewException("import_manifest_mismatch")
                        } else {
                            putItem(
                                api = this.api,
                                session = this.session,
                                uuid = uuid,
                                item = resolvedItemValue,
                            )

                            coroutineContext.ensureActive()
                            // The count grows only after the server acknowledges the item. For
                            // example, starting at 3 of 10 with two pending items ends at 5 of 10.
                            processedCount = processedCount + 1

                            progress(processedCount, fetchManifest.receipt.itemCount)
                        }
                    }

                    else -> {
                        throw PreviewException("import_needs_attention")
                    }
                }
            }
            // A fresh fetch makes both the last progress report and the result reflect server
            // state after the uploads.
            val finalManifest = fetchManifest(uuid)
            progress(finalManifest.processedCount(), finalManifest.receipt.itemCount)
            return finalManifest
        }
    }

    suspend fun fetchManifest(uuid: UUID): ExternalNoteImportProgress {
        coroutineContext.ensureActive()
        val unwrapfetchManifestPage = requestManifestPage(
            api = this.api,
            session = this.session,
            cursor = null,
            uuid = uuid
        )
        // The first page must belong to the requested job.
        if (unwrapfetchManifestPage.receipt.jobId != uuid) {
            throw PreviewException("invalid_response")
        } else {
            val unwrapfetchManifestPage1 = unwrapfetchManifestPage

            val list = unwrapfetchManifestPage1.items.toMutableList()
            // A cursor that repeats means the pages loop, and more than 5000 distinct cursors is
            // treated as runaway paging. Both cases are rejected.
            val linkedHashSet = LinkedHashSet<String?>()
            var nextCursor1 = unwrapfetchManifestPage1.nextCursor

            while (nextCursor1 != null) {
                coroutineContext.ensureActive()
                if (!linkedHashSet.add(nextCursor1) || linkedHashSet.size > 5000) {
                    throw PreviewException("invalid_response")
                } else {
                    val unwrapfetchManifestPage2 = requestManifestPage(
                        api = this.api,
                        session = this.session,
                        cursor = nextCursor1,
                        uuid = uuid
                    )
                    // Every later page must carry the first page's receipt and counts. A
                    // difference means the job changed while paging.
                    if (unwrapfetchManifestPage2.receipt != unwrapfetchManifestPage1.receipt || unwrapfetchManifestPage2.counts != unwrapfetchManifestPage1.counts) {
                        throw PreviewException("import_changed")
                    } else if (!unwrapfetchManifestPage2.items.isEmpty() && unwrapfetchManifestPage2.items.last().itemId.compareTo(
                            nextCursor1
                        ) > 0
                    ) {
                        list.addAll(unwrapfetchManifestPage2.items)

                        // The merged list fails as soon as it grows past the declared item count,
                        // without waiting for the last page.
                        if (list.size > unwrapfetchManifestPage1.receipt.itemCount) {
                            throw PreviewException("invalid_response")
                        }

                        nextCursor1 = unwrapfetchManifestPage2.nextCursor
                    } else {
                        throw PreviewException("invalid_response")
                    }
                }
            }

            // The merged list must hold exactly the declared number of items with no repeated ids.
            if (list.size != unwrapfetchManifestPage1.receipt.itemCount || list.map { it.itemId }
                    .toSet().size != list.size
            ) {
                throw PreviewException("invalid_response")
            } else if (list.groupingBy { it.state }.eachCount() != unwrapfetchManifestPage1.counts.filterValues { it.toInt() > 0 }) {
                throw PreviewException("invalid_response")
            } else {
                return ExternalNoteImportProgress(
                    receipt = unwrapfetchManifestPage1.receipt,
                    counts = unwrapfetchManifestPage1.counts,
                    items = list,
                    nextCursor = null
                )
            }
        }
    }
}
