package brirorel

/** The online note a browser request opens (ImportedNoteSyncTask.kt, ImportedNoteRefreshTask.kt): the online match. */
typealias ImportedNoteRecord = ExternalNoteOnlineMatch
