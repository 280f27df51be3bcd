package app.preferences

/**
 * The signed-in user's store (Settings2), under the name the detail's ledger collector (DetailSyncLambda) reads it
 * by; its selectedRecordId is the user's id, the results of another user's load being dropped.
 */
typealias RecordSelectionStore = app.memory.Settings2
