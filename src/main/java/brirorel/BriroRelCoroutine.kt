/*
 * Helpers for a note-import flow, plus a function object that refreshes a header.
 * requestManifestPage and putItem are the network steps that ManifestImporter calls. putItem
 * rejects any acknowledgement that does not echo the job and item or carry a parseable note UUID.
 * countRecords emits a live count of the current user's records that are not soft-deleted.
 * updateHeader acknowledges a header's attempt and then refetches its history.
 * ensureNoPendingDisconnect rejects work when the session has gone inactive or a disconnect intent
 * is stored for the job. BriroRelCoroutine exposes updateHeader as a suspend function value.
 */
package brirorel

import app.data.dao.RecordDaoImpl
import app.data.dao.RecordingQueryTask
import app.data.room.CursorUtil
import app.data.room.RoomFlow
import app.dispatch.Account
import app.brirorel.NoteHeader
import app.brirorel.attempt
import app.brirorel.closed
import app.brirorel.copy
import app.flow.ChatStream
import com.veltadex.ring.ui.device.DeviceViewModel
import com.veltadex.ring.ui.mine.BriroRelViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun requestManifestPage(
    api: ThinkingMode,
    session: BriroRelSession,
    cursor: String?,
    uuid: UUID,
): ExternalNoteImportProgress {
    // ManifestImporter calls this first with a null cursor, then with each nextCursor the server
    // returns.
    return api.fetchManifestPage(session, cursor, uuid)
}

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun putItem(
    api: ThinkingMode,
    session: BriroRelSession,
    uuid: UUID,
    item: CountDao4,
) {
    // The path segments form imports/<uuid>/items/<itemId>, and the item's own body is sent with
    // the PUT.
    val acknowledged = api.sendRequest(
        session,
        listOf("imports", uuid.toString(), "items", item.itemId),
        "PUT",
        body = item.body,
    )
    // A missing or non-primitive field reads as null, and null never equals an id, so an
    // incomplete acknowledgement fails this check too.
    if ((acknowledged["job_id"] as? JsonPrimitive)?.content != uuid.toString() ||
        (acknowledged["item_id"] as? JsonPrimitive)?.content != item.itemId
    ) {
        throw PreviewException("invalid_response")
    } else {
        // The server must answer with a well-formed note id
        val responseNoteId = (acknowledged["note_id"] as? JsonPrimitive)?.content
        // UUID.fromString throws on null as well as on malformed text, and runCatching turns both
        // into a failure, so a missing note_id is rejected here.
        val isValidUuid = runCatching { UUID.fromString(responseNoteId) }.isSuccess
        if (!isValidUuid) {
            throw PreviewException("invalid_response")
        }
        return
    }
}

internal suspend inline fun countRecords(
    collector: FlowCollector<Any?>,
    account: Account,
    model: DeviceViewModel,
    dao: RecordDaoImpl,
) {
    val userId = model.sessionManager.currentUserId()
    val localUserIdValue = userId

    // The query counts only rows for the bound user where deleted_at is null.
    val mSignature = """
        SELECT COUNT(*) FROM record
        WHERE user_id = ? AND deleted_at IS NULL
        """

    // The statement has one argument slot, and index 1 takes the user id as a long.
    val localStmt = CursorUtil
        .acquire(1, mSignature)
        .apply { bindLong(1, localUserIdValue) }

    // Invalidations of this table make the flow run the query again.
    val localTables = arrayOf("record")

    val flowFetcher = RecordingQueryTask(
        dao,
        localStmt,
        24
    )

    val flow = RoomFlow(
        database = dao.database,
        tables = localTables,
        fetcher = flowFetcher,
        suspendBlock = null
    )

    val chatStream = ChatStream(flow)

    // This suspends for as long as the stream keeps emitting, forwarding every count to the
    // caller's collector.
    collector.emitAll(chatStream)
}

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun updateHeader(
    viewModel: BriroRelViewModel,
    session: BriroRelSession,
    header: NoteHeader,
): NoteHeader {
    // A closed header fails with IllegalStateException before any network call is made.
    check(!header.closed)
    val importAttempt =
        header.attempt ?: throw IllegalStateException("Missing attempt")
    val jobId = importAttempt.id
    viewModel.api.acknowledgeAttempt(session, jobId)
    val history = viewModel.api.fetchHistory(session, jobId)
    // The returned header differs from the input only in its history field.
    return header.copy(history = history)
}

internal suspend inline fun ensureNoPendingDisconnect(
    context: CoroutineContext,
    store: PendingDisconnectStore,
    session: BriroRelSession,
    uuid: UUID,
) {
    // The lookup runs on the supplied context, and the session is checked only afterwards. If the
    // account changes during the lookup, account_changed therefore wins over disconnect_pending.
    val record = withContext(context) {
        store.findIntent(session.accountId, uuid)
    }
    if (!session.isActive()) {
        throw PreviewException("account_changed")
    } else if (record != null) {
        throw PreviewException("disconnect_pending")
    }
}

/**
 * The Notion panel's "cancel this authorization" step, handed to the view model's authorize as a suspend
 * (session, header) -> header lambda: [updateHeader].
 */
class BriroRelCoroutine(private val viewModel: BriroRelViewModel) : suspend (BriroRelSession, NoteHeader) -> NoteHeader {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: BriroRelViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(session: BriroRelSession, header: NoteHeader): NoteHeader = updateHeader(viewModel, session, header)
}
