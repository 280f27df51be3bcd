package app.feedback

import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext

/** The diagnostics source of the feedback screen: the local state snapshot loader. */
typealias FailureInfo = RecordSnapshotLoader

/** The IO dispatcher the snapshot queries run on. */
val RecordSnapshotLoader.dispatcher: CoroutineContext get() = ioDispatcher

/** The local state snapshot lines (session, connection, sync, per-user records) sent with a feedback report. */
suspend fun RecordSnapshotLoader.collectAttachments(): List<String> = SnapshotLogBuilder(this).run()

/** A record's diagnostic, by the names the snapshot loader gives. */
fun FeedbackRecordDiagnostic(
    idFingerprint: String,
    deviceFingerprint: String,
    startedAt: Long,
    ringFileName: String?,
    ringFileType: String?,
    ringFileSize: Long,
    audioFileName: String?,
    dbAudioSize: Long,
    diskAudioSize: Long,
    audioExists: Boolean,
    state: Int,
    cloudUploadState: Int,
    cloudAudioUploaded: Boolean,
    deletedAt: Long?,
    createdAt: Long,
    updatedAt: Long,
    durationMs: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
): FeedbackRecordDiagnostic = FeedbackRecordDiagnostic(
    idFingerprint, deviceFingerprint, startedAt, ringFileName, ringFileType, ringFileSize, audioFileName,
    dbAudioSize, diskAudioSize, audioExists, state, cloudUploadState, cloudAudioUploaded, deletedAt, createdAt,
    updatedAt, durationMs,
)

/** The ring file size the record declares. */
val FeedbackRecordDiagnostic.ringFileSize: Long get() = declaredRingBytes

/** The audio size stored in the database. */
val FeedbackRecordDiagnostic.dbAudioSize: Long get() = storedAudioBytes

/** The audio file's size on disk. */
val FeedbackRecordDiagnostic.diskAudioSize: Long get() = actualAudioBytes

fun FeedbackBlacklistDiagnostic(
    deviceFingerprint: String,
    ringFileName: String?,
    syncedToCloud: Boolean,
    deletedAt: Long,
    expireAt: Long,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
): FeedbackBlacklistDiagnostic = FeedbackBlacklistDiagnostic(ringFileName, deviceFingerprint, syncedToCloud, deletedAt, expireAt)

fun FeedbackOwnerDiagnostic(
    userId: Long,
    stateCounts: Map<String, Int> = emptyMap(),
    recentRecords: List<FeedbackRecordDiagnostic> = emptyList(),
    homeRecordFingerprints: List<String> = emptyList(),
    blacklists: List<FeedbackBlacklistDiagnostic> = emptyList(),
    error: String? = null,
): FeedbackOwnerDiagnostic = FeedbackOwnerDiagnostic(
    userId, LinkedHashMap(stateCounts), ArrayList(recentRecords), ArrayList(homeRecordFingerprints),
    ArrayList(blacklists), error, 0,
)

/** The class name of the failure that kept this user's snapshot from loading; null when it loaded. */
val FeedbackOwnerDiagnostic.error: String? get() = errorType

/** A short stable stand-in for an id (first 12 hex digits of its SHA-256), so raw ids never leave the phone; "-" for none. */
internal fun String?.fingerprint(): String {
    if (isNullOrEmpty()) return "-"
    val digest = MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }.take(12)
}

/** The value, or "-" when it is missing or blank. */
internal fun String?.orDash(): String = if (isNullOrBlank()) "-" else this

/** The form state with the named fields replaced (the data-class copy its Kotlin callers use). */
fun UiState.copy(
    topic: String? = this.topic,
    description: String = this.description,
    contact: String = this.contact,
    media: List<*> = this.media,
    descriptionError: Boolean = this.descriptionError,
    attachLog: Boolean = this.attachLog,
    preview: List<*> = this.preview,
    previewLoading: Boolean = this.previewLoading,
    submitting: Boolean = this.submitting,
    submitted: Boolean = this.submitted,
    successMessage: String = this.successMessage,
    loggedIn: Boolean = this.loggedIn,
    message: String? = this.message,
): UiState = UiState(
    topic, description, contact, media, descriptionError, attachLog, preview, previewLoading, submitting, submitted,
    successMessage, loggedIn, message,
)

/** Shows the message in the screen's snackbar host (showSnackbar: until its time is up). */
suspend fun app.ring.ui.ListItemState.sendMessage(message: String) {
    (this as androidx.compose.material3.SnackbarHostState).showSnackbar(message)
}

/** Runs the navigation the screen was handed for "sent" (back out of the form). */
fun app.navigation.NavCallbacks.onSent() {
    invoke()
}

/** The ring sync's state. */
val app.dravitra.DraviTraManager.status get() = syncState
