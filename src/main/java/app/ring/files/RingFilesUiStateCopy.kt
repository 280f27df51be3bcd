package app.ring.files

/** The Kotlin data-class form of RingFilesUiState.copy: named arguments, each defaulting to the current value. */
fun RingFilesUiState.copy(
    connected: Boolean = this.connected,
    deviceName: String? = this.deviceName,
    loading: Boolean = this.loading,
    files: List<*> = this.files,
    downloadedNames: Set<*> = this.downloadedNames,
    operation: RingOperation? = this.operation,
    storageUsedBytes: Long? = this.storageUsedBytes,
    storageTotalBytes: Long? = this.storageTotalBytes,
    syncing: Boolean = this.syncing,
    error: String? = this.error,
): RingFilesUiState = RingFilesUiState(connected, deviceName, loading, files, downloadedNames, operation,
    storageUsedBytes, storageTotalBytes, syncing, error)
