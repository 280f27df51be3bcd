package app.sync3;

import Z6.I;
import Z6.K_2;

import app.data.dao.LedgerDao;
import app.data.dao.RecordDaoImpl;
import app.data.dao.TodoItemDao;

import app.dispatch2.Scheduler;

import app.store.entity.LedgerEntryEntity;
import app.store.entity.RecordEntity;
import app.store.entity.TodoItemEntity;

import audio.wav.AudioFiles;

import app.ui.compose.F0_2;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecordUploadApi {
    public final Z6.A_2 client;
    public final RecordDaoImpl database;
    public final TodoItemDao remoteStore;
    public final LedgerDao settings;
    public final AudioFiles fileStore;
    public final NetworkChecker networkPolicy;
    public final P6.c_2 pipeline;
    public final Scheduler scheduler;

    public static final RecordUploadApiCompanion Companion = new RecordUploadApiCompanion();
    /**
     * Parsed once in the static block and reused for every request body that postJson sends.
     */
    public static final Z6.v_2 JSON_MEDIA_TYPE;

    static {
        Pattern pattern = Z6.v_2.e;
        JSON_MEDIA_TYPE = Z2.s_2.U("application/json; charset=utf-8");
    }

    public RecordUploadApi(Z6.A_2 httpClient, RecordDaoImpl recordDaoImpl, TodoItemDao todoItemDao,
                           LedgerDao ledgerDao, AudioFiles audioFiles, NetworkChecker networkChecker,
                           P6.c_2 coroutineContext, Scheduler scheduler) {
        x6.i_2.f(httpClient, "client");
        x6.i_2.f(audioFiles, "fileStore");
        x6.i_2.f(networkChecker, "networkPolicy");
        this.client = httpClient;
        this.database = recordDaoImpl;
        this.remoteStore = todoItemDao;
        this.settings = ledgerDao;
        this.fileStore = audioFiles;
        this.networkPolicy = networkChecker;
        this.pipeline = coroutineContext;
        this.scheduler = scheduler;
    }

    public static final UploadState postRecordMetadata(RecordUploadApi api, RecordEntity record, String fileName,
                                                       List todoItems, List ledgerEntries) {
        api.getClass();
        // Metadata-only post: hasAudio false with no checksum, and because
        // includeAudioVerification is false the result never reports audio as uploaded.
        return api.postJson("/api/v1/storage/record",
                buildRecordJson(record, fileName, false, null, todoItems, ledgerEntries), false);
    }

    public static JSONObject buildRecordJson(RecordEntity record, String fileName, boolean hasAudio, String audioMd5,
                                             List todoItems, List ledgerEntries) {
        try {
            // org.json drops a key when it is put with a plain null, so for example audio_md5 is
            // absent rather than null when no checksum is given.
            JSONObject base = new JSONObject().put("global_id", record.globalId).put("file_name", fileName)
                    .put("has_audio", hasAudio).put("audio_md5", audioMd5).put("source", record.source)
                    .put("device_sn", record.deviceSn).put("ring_file_name", record.ringFileName)
                    .put("started_at", record.startedAt).put("duration_ms", record.durationMs)
                    .put("category", record.category).put("category_source", record.categorySource)
                    .put("category_conf", record.categoryConf);
            long syncVersion = record.syncVersion;
            // Sync versions below 1 are sent as 1, e.g. 0 or -5 become 1 while 7 stays 7.
            JSONObject withVersion = base.put("sync_version", syncVersion < 1L ? 1L : syncVersion);
            int state = record.state;
            JSONObject withState = withVersion.put("state", state).put("is_lost", record.isLost)
                    .put("deleted_at", record.deletedAt).put("purge_after", record.purgeAfter);
            JSONObject transcript = new JSONObject();
            String text = record.textEdited;
            // Use the override text unless it is missing or blank, else the plain transcript.
            pickText: {
                if (text != null) {
                    if (F6.u_2.X(text)) {
                        text = null;
                    }
                    if (text != null) {
                        break pickText;
                    }
                }
                text = record.textRaw;
                if (text == null) {
                    // With neither text present the transcript text is an empty string, so the key
                    // is still written.
                    text = "";
                }
            }
            JSONObject withTranscript = withState.put("transcript",
                    transcript.put("text", text).put("language", "zh").put("engine", "aliyun").put("state", state));
            String sentencesJson = record.sentences;
            Object sentences;
            try {
                // A null sentences column is treated as an empty array.
                String raw = sentencesJson == null ? "[]" : sentencesJson;
                sentences = new JSONArray(raw);
            } catch (Throwable parseError) {
                // A parse failure is wrapped by F0_2.w; the check on j6.i_2.a below then swaps in
                // an empty array, so malformed sentences do not fail the whole build.
                sentences = F0_2.w(parseError);
            }
            JSONObject withSentences = withTranscript.put("sentences",
                    (JSONArray) (j6.i_2.a(sentences) != null ? new JSONArray() : sentences));
            String payloadJson = record.structuredPayload;
            Object payload;
            // A missing, blank or unparseable payload is sent as JSONObject.NULL, which keeps the
            // key with a JSON null where a plain null would drop it.
            if (payloadJson != null && !F6.u_2.X(payloadJson)) {
                try {
                    payload = new JSONObject(payloadJson);
                } catch (Throwable parseError) {
                    payload = F0_2.w(parseError);
                }
                if (j6.i_2.a(payload) != null) {
                    payload = JSONObject.NULL;
                }
            } else {
                payload = JSONObject.NULL;
            }
            x6.i_2.c(payload);
            JSONObject withPayload = withSentences.put("structured_payload", payload);
            int structureVersion = record.structureVersion;
            JSONObject withStructure = withPayload.put("structure_version",
                    structureVersion < 1 ? 1 : structureVersion);
            JSONArray todos = new JSONArray();
            for (TodoItemEntity todo : (List<TodoItemEntity>) todoItems) {
                todos.put(new JSONObject().put("item_index", todo.itemIndex).put("content", todo.content)
                        .put("due_at", todo.dueAt).put("priority", todo.priority).put("done", todo.done)
                        .put("done_at", todo.doneAt));
            }
            JSONObject result = withStructure.put("todo_items", todos).put("auto_tags", record.autoTags);
            if (!ledgerEntries.isEmpty()) {
                JSONArray entries = new JSONArray();
                for (LedgerEntryEntity entry : (List<LedgerEntryEntity>) ledgerEntries) {
                    JSONObject entryJson = new JSONObject().put("entry_id", entry.entryId)
                            .put("entry_index", entry.entryIndex).put("type", entry.type);
                    Object amountCents = entry.amountCents;
                    // Each nullable entry field is swapped for JSONObject.NULL so its key is still
                    // sent. Currency, category, status and source are put as they are, so a null
                    // in any of them drops that key.
                    if (amountCents == null) {
                        amountCents = JSONObject.NULL;
                    }
                    JSONObject withAmount = entryJson.put("amount_cents", amountCents).put("currency", entry.currency);
                    Object entryDate = entry.entryDate;
                    if (entryDate == null) {
                        entryDate = JSONObject.NULL;
                    }
                    JSONObject withDate = withAmount.put("entry_date", entryDate).put("category", entry.category);
                    Object item = entry.item;
                    if (item == null) {
                        item = JSONObject.NULL;
                    }
                    JSONObject withItem = withDate.put("item", item);
                    Object merchant = entry.merchant;
                    if (merchant == null) {
                        merchant = JSONObject.NULL;
                    }
                    JSONObject withMerchant = withItem.put("merchant", merchant);
                    Object place = entry.place;
                    if (place == null) {
                        place = JSONObject.NULL;
                    }
                    JSONObject withPlace = withMerchant.put("place", place);
                    Object counterpart = entry.counterpart;
                    if (counterpart == null) {
                        counterpart = JSONObject.NULL;
                    }
                    JSONObject withCounterpart = withPlace.put("counterpart", counterpart);
                    Object evidence = entry.evidence;
                    if (evidence == null) {
                        evidence = JSONObject.NULL;
                    }
                    entries.put(withCounterpart.put("evidence", evidence).put("status", entry.status)
                            .put("source", entry.source).put("user_edited", entry.userEdited)
                            .put("user_deleted", entry.userDeleted));
                }
                result.put("ledger_entries", entries);
            }
            x6.i_2.e(result, "apply(...)");
            return result;
        } catch (Throwable undeclared) {
            // Any failure, including a checked one such as JSONException, leaves the method
            // unchanged through sneakyThrow, so callers see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /** The completion payload of an upload: the record's JSON, with the audio's checksum when it has audio. */
    public static JSONObject buildCompletePayload(RecordEntity record, String fileName, boolean hasAudio, String audioMd5,
                                                  List todoItems, List ledgerEntries) {
        return buildRecordJson(record, fileName, hasAudio, audioMd5, todoItems, ledgerEntries);
    }

    /**
     * Posts body to endpoint under a fixed base address and returns the outcome;
     * includeAudioVerification decides whether the reply's audio_verified flag can count. It
     * returns only after the response body has been read, and it reports failures as FailedState
     * values rather than throwing.
     */
    public final UploadState postJson(String endpoint, JSONObject body, boolean includeAudioVerification) {
        Object result;
        try {
            Z6.C_2 builder = new Z6.C_2();
            String baseUrl = "https://203.0.113.10/";
            String trimmed = F6.m_2.Q0(baseUrl, '/');
            builder.j(trimmed + endpoint);
            
            Z6.F_2 bodyCompanion = Z6.G_2.Companion;
            String jsonString = body.toString();
            x6.i_2.e(jsonString, "toString(...)");
            Z6.v_2 mediaType = JSON_MEDIA_TYPE;
            bodyCompanion.getClass();
            builder.g(Z6.F_2.b(mediaType, jsonString));
            
            Z6.D_2 request = builder.b();
            I response = this.client.b(request).e();
            
            UploadState invokeResult;
            try {
                K_2 responseBody = response.g;
                String responseText = responseBody != null ? responseBody.i() : null;
                // An absent body becomes an empty string; the JSONObject constructor throws
                // JSONException on it, and the catch blocks below turn that into network_error.
                JSONObject responseJson = new JSONObject(responseText != null ? responseText : "");
                
                // A reply without a code reads as -1 and falls through to the rejected branch.
                int code = responseJson.optInt("code", -1);
                
                if (code == 0) {
                    JSONObject data = responseJson.optJSONObject("data");
                    // A success code with no data object is a retryable complete_empty. A
                    // metadata_synced that is false or missing gives a version_conflict that is
                    // not retryable.
                    if (data == null) {
                        invokeResult = new FailedState("complete_empty", true);
                    } else if (!data.optBoolean("metadata_synced", false)) {
                        invokeResult = new FailedState("version_conflict", false);
                    } else {
                        // A missing server_sync_version defaults to 1. audio_verified counts only
                        // when the caller asked for verification.
                        long serverVersion = data.optLong("server_sync_version", 1L);
                        boolean audioVerified = includeAudioVerification && data.optBoolean("audio_verified", false);
                        invokeResult = new UploadedState(serverVersion, audioVerified);
                    }
                } else if (code == 5037) {
                    invokeResult = UploadLimitState.INSTANCE;
                } else if (code == 5038) {
                    invokeResult = UploadCooldownState.INSTANCE;
                } else {
                    // Any other code is rejected and is retryable only when response.d is 500 or
                    // more, e.g. 503 gives true and 400 gives false.
                    boolean isServerError = response.d >= 500;
                    invokeResult = new FailedState("complete_rejected", isServerError);
                }
            } catch (Throwable error) {
                // On a read or parse error the response goes to F0_2.t along with the error, and
                // the error is then rethrown to the outer catch.
                F0_2.t(response, error);
                throw error;
            }
            response.close();
            result = invokeResult;
        } catch (Throwable error) {
            result = F0_2.w(error);
        }
        
        Throwable exception = j6.i_2.a(result);
        // A non-null value from j6.i_2.a marks a caught error and becomes a retryable
        // network_error; otherwise result is the UploadState built above.
        return exception != null ? new FailedState("network_error", true) : (UploadState) result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so the cast to T never fails: the original throwable is
        // thrown as it is and no return value is ever produced.
        throw (T) thrown;
    }
}
