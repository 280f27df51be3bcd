package brirorel

import java.util.UUID

/**
 * An import run's reading of the job [jobId] when there are no files to send (the files were sent before): the job's
 * progress read to the end, its processed count handed to [progress].
 */
suspend fun ImportService.fetchProgress(session: BriroRelSession, jobId: UUID, progress: (Int) -> Unit): ExternalNoteImportProgress {
    val current = fetchImport(session, jobId) ?: throw PreviewException("not_found")
    progress(current.processedCount())
    return current
}

/**
 * Imports [notes] as the job [requestId] of [provider]: journals and creates the job (into the library [parentId], or
 * a new library named [sourceWatermark]), then, with [startProcessing], sends every item the manifest still lists as
 * pending, handing the processed count to [uploadSession] as it goes. [progressSink] gives the number of files the
 * notes were picked from.
 */
suspend fun ImportService.importNotes(
    synchronized: BriroRelSession,
    requestId: UUID,
    provider: String,
    notes: List<CountDao4>,
    startProcessing: Boolean,
    parentId: UUID?,
    sourceWatermark: String?,
    uploadSession: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") progressSink: () -> Int,
): ExternalNoteImportProgress {
    val items = ArrayList<ExternalNoteItem>(notes.map { it.resolvedItem() })
    val created = startImport(synchronized, ImportManifest(requestId, provider, parentId, sourceWatermark, null, items))
    if (!startProcessing) {
        uploadSession(created.processedCount())
        return created
    }
    val byId = notes.associateBy { it.itemId }
    return ManifestImporter(api, synchronized).importItems(requestId, items, { processed, _ -> uploadSession(processed) }) { item ->
        byId.getValue(item.id)
    }
}
