package app.assistant

import app.account.AccountSetLoader
import app.assistant3.AiMode
import app.assistant3.AiUserLocation
import app.assistant3.ChatEntry
import app.assistant3.EvidenceType
import app.assistant3.MemorySnippet
import app.assistant3.QueryPlan
import app.assistant3.RelatedMemoryLaunch
import app.assistant3.RetrievalSpec
import app.data.dao.RecordDaoImpl
import app.data.dao.RecordQueryTask
import app.memory.Settings2
import app.sqlite.StatementPool
import app.store.entity.RecordEntity
import app.support.RoomExecutor
import app.sync2.RelatedMemorySync
import app.sync2.loadSettings
import android.os.CancellationSignal
import brirorel.PreviewException
import okhttp3.OkHttpClient

// The chat client's parts and the request's fields under the names one agent turn (AgentTurnContinuation) uses.

/** The signed-in user's store (its userId). */
internal val ChatEventParser.authStore: Settings2? get() = store

/** The external note sources of the signed-in account. */
internal val ChatEventParser.noteSourceStore: AccountSetLoader? get() = chatFlowSource

/** The user's related-memory preferences. */
internal val ChatEventParser.relatedMemoryPrefs: RelatedMemorySync? get() = history

internal val ChatEventParser.recordDao: RecordDaoImpl get() = prefs

/** The model service chosen per conversation (custom configurations). */
internal val ChatEventParser.modelConfigStore: CustomAiRepository? get() = repo

internal val ChatEventParser.httpClient: OkHttpClient get() = client

/** The continuation token of a pending tool call: the protocol its result goes back by (runDirectAlarmDispatch). */
internal val app.assistant3.PendingAgentTool.protocol: String get() = continuationToken.orEmpty()

/** What the user said that led to the tool call (its prompt). */
internal val app.assistant3.PendingAgentTool.userText: String get() = prompt

/** The sources with a disconnect still pending for the signed-in account; none while no one is signed in. */
internal suspend fun AccountSetLoader.connectedSources(): Set<String> =
    try {
        loadAccountSet()
    } catch (e: PreviewException) {
        emptySet()
    }

/** Whether the user's related-memory preference is on and stands on the server's state (no change waiting). */
internal fun RelatedMemorySync.isEnabled(userId: Long): Boolean =
    loadSettings(userId).let { it.enabled && !it.pending }

/** The stored model selection of the conversation ("platform", "platform:<model>" or a custom config), null when none. */
internal suspend fun CustomAiRepository.configIdFor(conversationId: String): String? = touchRevision(conversationId)

internal val RecordDaoImpl.database: K2.x_2 get() = db

/** The user's ten newest live records, by when they were recorded or (byUpdate) when they last changed. */
internal suspend fun RecordDaoImpl.recentForUser(userId: Long, byUpdate: Boolean): List<RecordEntity> {
    val query = StatementPool.acquire(
        2,
        if (byUpdate) {
            "SELECT * FROM record WHERE user_id=? AND deleted_at IS NULL AND is_lost=0 ORDER BY updated_at DESC LIMIT ?"
        } else {
            "SELECT * FROM record WHERE user_id=? AND deleted_at IS NULL AND is_lost=0 ORDER BY started_at DESC LIMIT ?"
        },
    )
    query.bindLong(1, userId)
    query.bindLong(2, 10)
    return RoomExecutor.execute(db, CancellationSignal(), RecordQueryTask(this, query, 0))
}

internal val RecordEntity.timestamp: Long get() = startedAt

internal val RecordEntity.revision: Long get() = syncVersion

/** The revision the cloud holds (verified). */
internal val RecordEntity.verifiedRevision: Long get() = cloudSyncedVersion

internal val RecordEntity.ringFileSizeKb: Long get() = ringFileSize

/** The wire names: "ai_tab" / "ring", "auto" / "deep", "evidence" / "recommendation" / "candidate". */
internal val ChatEntry.api: String get() = name.lowercase()

internal val AiMode.wire: String get() = name.lowercase()

internal val EvidenceType.wire: String get() = name.lowercase()

internal val ChatRequest.entryId: String? get() = fixedEntryId

internal val ChatRequest.location: AiUserLocation? get() = userLocation

@Suppress("UNCHECKED_CAST")
internal val ChatRequest.memorySnippets: List<MemorySnippet> get() = memoryContext as List<MemorySnippet>

@Suppress("UNCHECKED_CAST")
internal val ChatRequest.messages: List<ChatTurn> get() = history as List<ChatTurn>

internal val AiUserLocation.age_s: Long? get() = ageSeconds

internal val AiUserLocation.display_name: String? get() = displayName

internal val MemorySnippet.globalId: String? get() = recordGlobalId

internal val MemorySnippet.timestamp: Long get() = recordedAt

internal val MemorySnippet.id: String get() = recordLocalId

internal val RelatedMemoryLaunch.bodySha256: String get() = hash

internal val QueryPlan.textQuery: RetrievalSpec get() = spec
