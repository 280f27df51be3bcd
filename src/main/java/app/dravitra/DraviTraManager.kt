/*
 * Keeps a phone's copy of a ring's audio recordings in step with the files the ring lists over
 * BLE, and also deletes ring files, fetches single recordings on demand and reports storage use.
 * Every public entry point that talks to the ring first takes syncMutex with tryLock and fails
 * fast when another operation holds it, while downloadRecording and syncRemote expect their caller
 * to hold it already. A captured revision value plus isSessionActive decide whether an operation
 * still owns the ring; when that check fails, work stops and reports a yield instead of an error.
 * Progress and results flow out through _syncState, the two quota flows and the suspend callbacks
 * that the owner assigns.
 */
package app.dravitra

import audio.wav.AudioFiles
import audio.wav.WavWriter
import app.diagnostics.DiagSink
import app.diagnostics.FileDownload
import app.common.failureResult
import app.ring.ble.BleRingSdk
import ring.device.RingFileEntry
import app.ring.sdk.RingOpAborted
import app.ring.sdk.RingOpError
import app.ring.sdk.RingOpResult
import app.ring.sdk.RingOpSuccess
import app.ring.sdk.RingOpTimeout
import app.ring.sdk.RingSdk
import app.text.formatText
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class DraviTraManager(
    private val ringSdk: RingSdk,
    @JvmField val fileStore: AudioFiles,
    private val diag: DiagSink,
    scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Must return true for a download to start; a null callback, a false result or a thrown
     * exception all turn the download into FileFailed.
     */
    var onBeforeDownload: (suspend (PendingDownload) -> Boolean)? = null
    /**
     * Called after the decoded file has been renamed into place; anything but true, including a
     * null callback, makes the download report FileFailed even though the file stays on the phone.
     */
    var onRecordingSaved: (suspend (DownloadedRecording) -> Boolean)? = null
    /**
     * The Boolean is true when the download yielded and false when it failed or was cancelled; it
     * is not called for a successful download.
     */
    var onDownloadAttempt: (suspend (PendingDownload, Boolean) -> Unit)? = null
    /**
     * Receives names from the previous snapshot that are gone from the ring; syncRemote only calls
     * it when the ring also lists new names.
     */
    var onFilesDeleted: (suspend (List<String>) -> Unit)? = null
    var onSnapshotChanged: (suspend (Set<String>) -> Unit)? = null

    /**
     * Taken with tryLock, never lock, so a second caller gets a busy or failure result at once
     * instead of waiting for a long transfer.
     */
    private val syncMutex = Mutex()
    /**
     * Operations capture this value and compare it again later; any change after capture makes
     * isRevisionCurrent false, and the operation yields.
     */
    @JvmField val revision = AtomicLong()
    /**
     * The default always reports an active session, so until it is replaced only revision changes
     * can make an operation yield.
     */
    @Volatile var isSessionActive: () -> Boolean = { true }
    private val _syncState = MutableStateFlow<RingState>(RingStateIdle)
    @JvmField val syncState = app.device.session.RingConnection.FlowRef<RingState>(L6.StateFlowImpl.of(_syncState))
    fun getSyncState(): StateFlow<RingState> = syncState
    private val _quotaUsed = MutableStateFlow<Long?>(null)
    val quotaUsed: StateFlow<Long?> = _quotaUsed.asStateFlow()
    private val _quotaTotal = MutableStateFlow<Long?>(null)
    val quotaTotal: StateFlow<Long?> = _quotaTotal.asStateFlow()
    /** The sync state under the name the screens read it by. */
    val status: StateFlow<RingState> get() = syncState
    /** The bytes the ring's files use, null while unknown (the first commit's callers pass it as the used bytes). */
    val totalSize: StateFlow<Long?> get() = quotaUsed
    /** The ring's capacity in bytes, null while unknown. */
    val usedSize: StateFlow<Long?> get() = quotaTotal
    private val launchScope: CoroutineScope = scope
    /**
     * Names the ring listed at the last completed listing; buildPlan compares each new listing
     * against it to find files that vanished or appeared.
     */
    @Volatile var previousSnapshot: Set<String> = emptySet()
    @Volatile var blacklistedFiles: Set<String> = emptySet()
    @Volatile var locallyImportedFiles: Set<String> = emptySet()
    var retainedFiles: Set<String> = emptySet()

    /**
     * Classifies every listed entry into exactly one bucket, checking in this order: size, type,
     * blacklist, local copy, otherwise transfer. For example, a size of 0 lands in skippedInvalid
     * even when the name is blacklisted.
     */
    private fun buildPlan(remote: List<RingFileEntry>): SelectedPlan {
        val previousSnapshot = previousSnapshot
        val blacklisted = blacklistedFiles
        val locallyKnownFileNames = locallyImportedFiles
        // findLocalFile touches the file system, so planning does disk I/O once per entry that
        // passes the earlier checks.
        val isLocallyAvailable: (RingFileEntry) -> Boolean = { findLocalFile(it) != null }
        val transfer = ArrayList<RingFileEntry>()
        val skippedInvalid = ArrayList<RingFileEntry>()
        val skippedBlacklisted = ArrayList<RingFileEntry>()
        val alreadyLocal = ArrayList<RingFileEntry>()
        for (entry in remote) {
            if (entry.size <= 0L) {
                skippedInvalid.add(entry)
                continue
            }
            // Only entries whose type string is exactly "8" are ever downloaded by a sync; every
            // other type is skipped as invalid.
            if (entry.type != "8") {
                skippedInvalid.add(entry)
                continue
            }
            if (entry.name in blacklisted) {
                skippedBlacklisted.add(entry)
                continue
            }
            if (isLocallyAvailable(entry)) {
                alreadyLocal.add(entry)
                continue
            }
            transfer.add(entry)
        }
        val remoteNames = remote.map { it.name }.toSet()
        // Names that were in the last snapshot but are missing now, leaving out names imported
        // locally and blacklisted names.
        val missingOnRing = previousSnapshot
            .filter { it !in remoteNames }
            .filter { it !in locallyKnownFileNames }
            .filter { it !in blacklisted }
        val newOnRing = remoteNames - previousSnapshot
        // Missing files are only reported as deleted when the ring also lists new files
        val deletedFiles = if (newOnRing.isNotEmpty()) missingOnRing else emptyList()
        return SelectedPlan(transfer, skippedInvalid, skippedBlacklisted, alreadyLocal, missingOnRing, newOnRing, deletedFiles)
    }

    /**
     * Shared exit for a sync that lost its revision: it resets the state to idle rather than
     * failed, because yielding is not an error.
     */
    private fun yieldSync(synced: Int, total: Int): Yielded {
        _syncState.value = RingStateIdle
        return Yielded(synced, total)
    }

    /** Compiled-form entry of deleteRecording (app.dravitra.SuspendContinuation re-enters through it). */
    fun deleteRecording(entry: RingFileEntry, continuation: Continuation<Any?>): Any? =
        suspend { deleteRecording(entry) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Deletes one file and then confirms the deletion by listing the files again; the success
     * value is that fresh listing, which also refreshes the quota flows.
     */
    suspend fun deleteRecording(entry: RingFileEntry): Result<List<RingFileEntry>> {
        // The mutex is taken before the try block, so the finally's unlock runs only when this
        // call actually holds the lock.
        if (!syncMutex.tryLock()) return failureResult("\u6212\u6307\u6b63\u5728\u540c\u6b65\uff0c\u8bf7\u7a0d\u540e\u5220\u9664")
        try {
            _syncState.value = DeletingFile(entry.name)
            val result = (ringSdk as BleRingSdk).deleteFile(entry)
            when (result) {
                is RingOpSuccess -> Unit
                is RingOpError -> error(result.message)
                is RingOpAborted -> error(result.message)
                is RingOpTimeout -> throw IllegalStateException("\u5220\u9664\u6212\u6307\u6587\u4ef6\u8d85\u65f6")
            }
            val remaining = (ringSdk as BleRingSdk).listFiles().getOrElse {
                val message = it.message ?: "\u672a\u77e5\u9519\u8bef"
                throw IllegalStateException(
                    formatText("\u5220\u9664\u6307\u4ee4\u5df2\u8fd4\u56de\uff0c\u4f46\u65e0\u6cd5\u590d\u6838\u6587\u4ef6\u5217\u8868\uff1a%1\$s", message)
                )
            }
            // Compares raw names by content, so a file is still counted as present when the ring
            // lists an entry with the same raw bytes.
            if (remaining.any { it.rawName contentEquals entry.rawName }) {
                throw IllegalStateException("\u6212\u6307\u4ecd\u8fd4\u56de\u8be5\u6587\u4ef6\uff0c\u5220\u9664\u672a\u786e\u8ba4")
            }
            updateTotals(remaining)
            _syncState.value = RingStateIdle
            return Result.success(remaining)
        } catch (e: CancellationException) {
            _syncState.value = RingStateIdle
            throw e
        } catch (e: Throwable) {
            _syncState.value = RingStateFailed(e.message ?: "\u5220\u9664\u5931\u8d25")
            return Result.failure(e)
        } finally {
            syncMutex.unlock()
        }
    }

    /**
     * Streams one file into a temp file through WavWriter and renames it to its final path only
     * after the decoded byte count passes the size check. A yield is reported both before
     * registration completes and when the ring transfer is aborted with the same message text used
     * at the pre-download check. The caller must hold syncMutex.
     */
    suspend fun downloadRecording(deviceId: String, entry: RingFileEntry, syncId: String, revision: Long): FileSyncOutcome {
        val startedAt = System.currentTimeMillis()
        var recordedAt: Long? = null
        var bytesWritten = 0L
        val file = fileStore.fileFor(entry.name, entry.type)
        val pending = PendingDownload(deviceId, entry, file)
        val registered = runCatching { onBeforeDownload?.invoke(pending) == true }
        if (!registered.getOrDefault(false)) {
            return FileFailed("\u4e0b\u8f7d\u524d\u8bb0\u5f55\u5165\u5e93\u5931\u8d25")
        }
        // Registration has already happened here, so a yield at this point leaves the registered
        // record for onDownloadAttempt and later syncs to settle.
        if (!isRevisionCurrent(revision)) return FileYielded
        val tempFile = fileStore.tempFile(file.name)
        val writer = runCatching { withContext(dispatcher) { WavWriter(tempFile) } }.getOrElse {
            return FileFailed(formatText("\u65e0\u6cd5\u521b\u5efa\u5f55\u97f3\u6587\u4ef6\uff1a%1\$s", it.message ?: it.javaClass.simpleName))
        }
        // Holds the first write or close error; once it is set, later chunks are dropped without
        // writing, and this error takes priority over the ring's own result.
        val writeError = AtomicReference<Throwable?>(null)
        val result: RingOpResult = try {
            if (!isRevisionCurrent(revision)) {
                // The message text here is the marker that the final when block compares against
                // to tell a yield apart from other aborts.
                RingOpAborted(-1L, "\u8ba9\u4f4d\u7ed9\u5f55\u97f3")
            } else {
                (ringSdk as BleRingSdk).downloadFile(entry) { chunk, timestamp ->
                    if (writeError.get() == null) {
                        try {
                            writer.write(chunk)
                            bytesWritten += chunk.size
                            // The timestamp of the first chunk that was written becomes the
                            // recording time passed to onRecordingSaved.
                            if (recordedAt == null) recordedAt = timestamp
                        } catch (t: Throwable) {
                            writeError.compareAndSet(null, t)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any non-cancellation failure from the transfer call becomes an error result with
            // code -1, so temp-file cleanup below still runs.
            RingOpError(-1L, e.message ?: e.javaClass.simpleName)
        } finally {
            // NonCancellable makes sure the writer is closed even when the coroutine was
            // cancelled; a close failure is recorded only if no write error came first.
            withContext(NonCancellable + dispatcher) {
                runCatching { writer.close() }.onFailure { writeError.compareAndSet(null, it) }
            }
        }
        val elapsed = System.currentTimeMillis() - startedAt
        val failure = writeError.get()
        if (failure != null) {
            return FileFailed(formatText("\u5199\u5165\u5f55\u97f3\u5931\u8d25\uff1a%1\$s", failure.message ?: failure.javaClass.simpleName))
        }
        if (result is RingOpSuccess) {
            val declaredKb = entry.size
            val decodedBytes = bytesWritten
            // Example: a declared size of 10 accepts 40140 to 45957 decoded bytes, that is,
            // floor(10*1024*4*0.98) to floor(4*11*1024*1.02); the upper bound uses size+1 because
            // the declared kilobytes may be rounded down.
            if (declaredKb > 0L && decodedBytes > 0L) {
                val bytesPerKb = 1024L
                val decodeRatio = 4L
                // Decoded audio is expected to be about four times the declared size, within 2%
                if ((declaredKb * bytesPerKb * decodeRatio * 0.98).toLong() <= decodedBytes &&
                    decodedBytes <= (decodeRatio * ((declaredKb + 1L) * bytesPerKb) * 1.02).toLong()
                ) {
                    // The rename happens on the given dispatcher; if it fails, the temp file is
                    // left where it is and the download counts as failed.
                    val finalized = withContext(dispatcher) { tempFile.renameTo(file) }
                    if (!finalized) return FileFailed("\u6587\u4ef6\u6536\u5c3e\u5931\u8d25")
                    val byteCount = bytesWritten
                    // Throughput is measured in kilobytes of declared size, not decoded size:
                    // 40960 decoded bytes in 2000 ms give 40960/4=10240, then 10 KB, then 5.0. The
                    // /4 is integer division on a Long.
                    val throughputKbps = if (elapsed <= 0L) 0.0 else byteCount / 4 / 1024.0 / (elapsed / 1000.0)
                    diag.record(
                        FileDownload(System.currentTimeMillis(), syncId, entry.name, entry.type, entry.size, byteCount, elapsed, throughputKbps, true)
                    )
                    val onSaved = onRecordingSaved
                        ?: return FileFailed("\u5f55\u97f3\u5df2\u4fdd\u5b58\u5728\u624b\u673a\uff0c\u4f46\u5165\u5e93\u56de\u8c03\u672a\u914d\u7f6e")
                    val saved = runCatching {
                        val savedBytes = bytesWritten
                        // 16000 bytes of decoded audio per second
                        val durationMs = 1000 * savedBytes / 16000L
                        onSaved(DownloadedRecording(deviceId, entry, file, savedBytes, durationMs, elapsed, recordedAt))
                    }
                    if (!saved.getOrDefault(false)) {
                        return FileFailed("\u5f55\u97f3\u5df2\u4fdd\u5b58\u5728\u624b\u673a\uff0c\u4f46\u8bb0\u5f55\u5165\u5e93\u5931\u8d25\uff0c\u4e0b\u6b21\u5c06\u81ea\u52a8\u4fee\u590d")
                    }
                    return FileSynced
                }
            }
            // Reached when the transfer succeeded but the byte count was zero or out of range; the
            // partial temp file is deleted and the attempt is recorded as unsuccessful.
            withContext(dispatcher) { tempFile.delete() }
            val byteCount = bytesWritten
            val throughputKbps = if (elapsed <= 0L) 0.0 else byteCount / 4 / 1024.0 / (elapsed / 1000.0)
            diag.record(
                FileDownload(System.currentTimeMillis(), syncId, entry.name, entry.type, entry.size, byteCount, elapsed, throughputKbps, false)
            )
            val declared = entry.size
            val decoded = bytesWritten
            return FileFailed(
                formatText("\u89e3\u7801\u500d\u7387\u6821\u9a8c\u5931\u8d25\uff1a\u58f0\u660e %1\$s KB\uff0c\u89e3\u51fa %2\$s \u5b57\u8282", declared, decoded) +
                    formatText("\uff08\u5e94\u7ea6 %1\$s\uff09", (declared * 1024 + 512) * 4)
            )
        }
        // Every outcome other than success also discards the temp file, so nothing partial is left
        // under the final name.
        withContext(dispatcher) { tempFile.delete() }
        return when (result) {
            is RingOpAborted -> if (result.message == "\u8ba9\u4f4d\u7ed9\u5f55\u97f3") FileYielded else FileFailed(result.message)
            is RingOpTimeout -> FileFailed("\u4e0b\u8f7d\u8d85\u65f6")
            is RingOpError -> FileFailed(result.message)
            else -> FileFailed("\u672a\u77e5\u9519\u8bef")
        }
    }

    /**
     * Returns a local file for one entry, downloading it if needed. The first unlocked check lets
     * files that already exist be served even while a sync holds the mutex.
     */
    suspend fun ensureRecording(deviceId: String, entry: RingFileEntry): DownloadOutcome {
        findLocalFile(entry)?.let { return ReadyFile(it, false) }
        if (!syncMutex.tryLock()) return DownloadBusy
        try {
            // Checked again under the lock because a sync that just released the mutex may have
            // produced this file in the meantime.
            findLocalFile(entry)?.let {
                _syncState.value = RingStateIdle
                return ReadyFile(it, false)
            }
            val expected = revision.get()
            if (!isRevisionCurrent(expected)) return DownloadBusy
            _syncState.value = DownloadingFile(1, 1, entry.name)
            val syncId = UUID.randomUUID().toString().take(8)
            return when (val outcome = downloadRecording(deviceId, entry, syncId, expected)) {
                FileSynced -> {
                    // A successful download can still fail here, because findLocalFile also
                    // requires a length over 44 bytes and, for type "8", the name suffix.
                    val file = findLocalFile(entry)
                    if (file == null) {
                        _syncState.value = RingStateFailed("\u6587\u4ef6\u4e0b\u8f7d\u5b8c\u6210\u4f46\u672c\u5730\u6821\u9a8c\u5931\u8d25")
                        FailedDownload("\u6587\u4ef6\u4e0b\u8f7d\u5b8c\u6210\u4f46\u672c\u5730\u6821\u9a8c\u5931\u8d25")
                    } else {
                        _syncState.value = RingStateIdle
                        ReadyFile(file, true)
                    }
                }
                FileYielded -> {
                    // Callback failures are swallowed so they cannot replace the download outcome.
                    runCatching {
                        onDownloadAttempt?.invoke(PendingDownload(deviceId, entry, fileStore.fileFor(entry.name, entry.type)), true)
                    }
                    _syncState.value = RingStateIdle
                    FailedDownload("\u5df2\u8ba9\u4f4d\u7ed9\u5f55\u97f3\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                }
                is FileFailed -> {
                    runCatching {
                        onDownloadAttempt?.invoke(PendingDownload(deviceId, entry, fileStore.fileFor(entry.name, entry.type)), false)
                    }
                    _syncState.value = RingStateFailed(outcome.message)
                    FailedDownload(outcome.message)
                }
            }
        } catch (e: CancellationException) {
            _syncState.value = RingStateIdle
            throw e
        } catch (e: Throwable) {
            val message = e.message ?: "\u4e0b\u8f7d\u5931\u8d25"
            _syncState.value = RingStateFailed(message)
            return FailedDownload(message)
        } finally {
            syncMutex.unlock()
        }
    }

    /**
     * Treats a file as present only if it is a regular file longer than 44 bytes, the size of a
     * canonical WAV header with no audio. A type "8" entry also needs a name ending in
     * "_mono_v3.wav", so an older file at that path counts as absent.
     */
    fun findLocalFile(entry: RingFileEntry): File? {
        val file = fileStore.fileFor(entry.name, entry.type)
        if (file.isFile && file.length() > 44L) {
            if (entry.type.uppercase(Locale.ROOT) == "8" && !file.name.endsWith("_mono_v3.wav")) {
                return null
            }
            return file
        }
        return null
    }

    /**
     * Lists the ring's files for display; the quota flows are refreshed only if the revision is
     * still current after the listing returns.
     */
    suspend fun readEntries(): Result<List<RingFileEntry>> {
        if (!syncMutex.tryLock()) return failureResult("\u6212\u6307\u6b63\u5728\u540c\u6b65\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0")
        try {
            _syncState.value = RingStateSyncing
            val expected = revision.get()
            if (!isRevisionCurrent(expected)) {
                throw IllegalStateException("\u5df2\u8ba9\u4f4d\u7ed9\u5f55\u97f3\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0")
            }
            val entries = (ringSdk as BleRingSdk).listFiles().getOrThrow()
            if (isRevisionCurrent(expected)) {
                updateTotals(entries)
            }
            _syncState.value = RingStateIdle
            return Result.success(entries)
        } catch (e: CancellationException) {
            _syncState.value = RingStateIdle
            throw e
        } catch (e: Throwable) {
            _syncState.value = RingStateFailed(e.message ?: "\u8bfb\u53d6\u6212\u6307\u6587\u4ef6\u5931\u8d25")
            return Result.failure(e)
        } finally {
            syncMutex.unlock()
        }
    }

    /**
     * Both conditions are read again on every call, so a session that ends midway makes each later
     * check fail.
     */
    fun isRevisionCurrent(expected: Long): Boolean = revision.get() == expected && isSessionActive()

    /**
     * Shows an estimate first, the sum of declared sizes times 1024 with negatives treated as 0,
     * and clears capacity to null. Both are replaced only when the storage read succeeds and
     * reports consistent values; otherwise the estimate stays and capacity stays null.
     */
    suspend fun updateTotals(entries: List<RingFileEntry>) {
        val estimatedUsedBytes = entries.sumOf { it.size.coerceAtLeast(0L) * 1024L }
        _quotaUsed.value = estimatedUsedBytes
        _quotaTotal.value = null
        val storage = (ringSdk as BleRingSdk).readStorage().getOrNull()
        if (storage == null || !storage.isConsistent) return
        _quotaUsed.value = storage.used
        _quotaTotal.value = storage.capacity
    }

    /**
     * On any non-cancellation failure both quota flows become null, so the screen shows unknown
     * rather than stale numbers.
     */
    suspend fun refreshQuota(): Result<Unit> {
        if (!syncMutex.tryLock()) return failureResult("\u6212\u6307\u6b63\u5728\u540c\u6b65\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0\u5bb9\u91cf")
        try {
            val storage = (ringSdk as BleRingSdk).readStorage().getOrThrow()
            if (!storage.isConsistent) {
                throw IllegalStateException("\u6212\u6307\u5bb9\u91cf\u5b57\u6bb5\u5173\u7cfb\u5f02\u5e38")
            }
            _quotaUsed.value = storage.used
            _quotaTotal.value = storage.capacity
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            _quotaUsed.value = null
            _quotaTotal.value = null
            return Result.failure(e)
        } finally {
            syncMutex.unlock()
        }
    }

    /**
     * Runs one full sync pass for the captured revision and must be called with syncMutex held, as
     * resync does. It lists files, re-lists when files seem to have vanished, updates totals and
     * the snapshot, then downloads the planned files one by one, checking the revision before each
     * step that touches the ring.
     */
    suspend fun syncRemote(expected: Long, deviceId: String): SyncResult {
        val syncId = UUID.randomUUID().toString().take(8)
        if (!isRevisionCurrent(expected)) return yieldSync(0, 0)
        // Quotas are cleared so that nothing from a previous session is shown while the listing
        // runs.
        _quotaUsed.value = null
        _quotaTotal.value = null
        _syncState.value = RingStateSyncing
        val listStartedAt = System.currentTimeMillis()
        val listed = (ringSdk as BleRingSdk).listFiles()
        var listElapsed = System.currentTimeMillis() - listStartedAt
        var entries = listed.getOrElse {
            _syncState.value = RingStateFailed(it.message ?: "\u8bfb\u53d6\u6587\u4ef6\u5217\u8868\u5931\u8d25")
            return SyncFailure(it.message ?: "\u8bfb\u53d6\u6587\u4ef6\u5217\u8868\u5931\u8d25")
        }
        var plan = buildPlan(entries)
        if (!isRevisionCurrent(expected)) return yieldSync(0, plan.transfer.size)
        if (plan.missingOnRing.isNotEmpty()) {
            // Files vanished since the last snapshot: read the list again to make sure it is stable
            val recheckStartedAt = System.currentTimeMillis()
            val rechecked = (ringSdk as BleRingSdk).listFiles().getOrElse {
                val message = formatText(
                    "\u590d\u6838\u6212\u6307\u6587\u4ef6\u5217\u8868\u5931\u8d25\uff1a%1\$s",
                    it.message ?: "\u672a\u77e5\u9519\u8bef"
                )
                _syncState.value = RingStateFailed(message)
                return SyncFailure(message)
            }
            // Elapsed list time adds up both listings so SyncCompleted reports the total time
            // spent listing.
            listElapsed = System.currentTimeMillis() - recheckStartedAt + listElapsed
            // Only names are compared; if the two listings differ, the sync fails before the
            // snapshot or deletions are touched.
            if (entries.map { it.name }.toSet() != rechecked.map { it.name }.toSet()) {
                _syncState.value = RingStateFailed("\u6212\u6307\u6587\u4ef6\u5217\u8868\u6682\u4e0d\u7a33\u5b9a\uff0c\u5df2\u4fdd\u7559\u539f\u540c\u6b65\u72b6\u6001\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                return SyncFailure("\u6212\u6307\u6587\u4ef6\u5217\u8868\u6682\u4e0d\u7a33\u5b9a\uff0c\u5df2\u4fdd\u7559\u539f\u540c\u6b65\u72b6\u6001\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            }
            plan = buildPlan(rechecked)
            if (!isRevisionCurrent(expected)) return yieldSync(0, plan.transfer.size)
            entries = rechecked
        }
        updateTotals(entries)
        if (!isRevisionCurrent(expected)) return yieldSync(0, plan.transfer.size)
        if (plan.deletedFiles.isNotEmpty()) {
            // This call is not wrapped in runCatching, so an exception here leaves the snapshot
            // unchanged and reaches resync's catch block.
            onFilesDeleted?.invoke(plan.deletedFiles)
        }
        var snapshot = entries.map { it.name }.toSet()
        // When files only vanished and nothing is new, the old names are kept in the snapshot so
        // that a later listing can still report them as deleted.
        if (plan.missingOnRing.isNotEmpty() && plan.newOnRing.isEmpty()) {
            snapshot = previousSnapshot + snapshot
        }
        // The snapshot is saved before any download, so later passes compare against this listing
        // whether or not the transfers succeed.
        previousSnapshot = snapshot
        onSnapshotChanged?.invoke(snapshot)
        if (plan.transfer.isEmpty()) {
            _syncState.value = RingStateIdle
            return SyncCompleted(0, 0, listElapsed)
        }
        val total = plan.transfer.size
        var synced = 0
        var position = 0
        var lastError: String? = null
        for (entry in plan.transfer) {
            // Position counts the file about to be tried, so the progress state shows 1 of total
            // for the first file.
            position++
            if (!isRevisionCurrent(expected)) return yieldSync(synced, total)
            _syncState.value = DownloadingFile(position, total, entry.name)
            val outcome = try {
                downloadRecording(deviceId, entry, syncId, expected)
            } catch (e: CancellationException) {
                // onDownloadAttempt runs even on cancellation, marked as failed, and is not
                // wrapped in runCatching, so an exception from it replaces the cancellation.
                withContext(NonCancellable) {
                    onDownloadAttempt?.invoke(PendingDownload(deviceId, entry, fileStore.fileFor(entry.name, entry.type)), false)
                }
                throw e
            }
            when (outcome) {
                FileSynced -> synced++
                FileYielded -> {
                    runCatching {
                        onDownloadAttempt?.invoke(PendingDownload(deviceId, entry, fileStore.fileFor(entry.name, entry.type)), true)
                    }
                    _syncState.value = RingStateIdle
                    return Yielded(synced, total)
                }
                is FileFailed -> {
                    // A failed file does not stop the loop; only the last failure message is kept
                    // for the partial-failure report.
                    lastError = outcome.message
                    runCatching {
                        onDownloadAttempt?.invoke(PendingDownload(deviceId, entry, fileStore.fileFor(entry.name, entry.type)), false)
                    }
                }
            }
        }
        if (lastError != null) {
            val message = formatText("\u5df2\u540c\u6b65 %1\$s/%2\$s\uff0c\u5931\u8d25\u539f\u56e0\uff1a%3\$s", synced, total, lastError)
            _syncState.value = RingStateFailed(message)
            return PartialFailure(synced, total, message)
        }
        _syncState.value = RingStateIdle
        return SyncCompleted(synced, total, listElapsed)
    }

    /** Syncs the ring's files once it has been verified (connected and handshaken), in the background. */
    fun schedulePostVerifySync() {
        // Nothing is launched when the SDK has no device address.
        val deviceId = (ringSdk as BleRingSdk).deviceAddress ?: return
        launchScope.launch { resync(deviceId) }
    }

    /**
     * The revision is captured only after the lock is won, so a change made while another
     * operation held the mutex does not make this pass yield at once.
     */
    suspend fun resync(deviceId: String): SyncResult {
        if (!syncMutex.tryLock()) return SyncBusy
        try {
            return syncRemote(revision.get(), deviceId)
        } catch (e: CancellationException) {
            _syncState.value = RingStateIdle
            throw e
        } catch (e: Throwable) {
            val message = e.message ?: e.javaClass.simpleName
            _syncState.value = RingStateFailed(formatText("\u540c\u6b65\u5f02\u5e38\uff1a%1\$s", message))
            return SyncFailure(formatText("\u540c\u6b65\u5f02\u5e38\uff1a%1\$s", message))
        } finally {
            syncMutex.unlock()
        }
    }
}
