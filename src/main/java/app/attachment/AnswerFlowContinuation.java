package app.attachment;

import android.content.Context;
import android.net.Uri;

import app.assistant3.AttachmentKind;

import org.json.JSONObject;

import progress.ProgressCallback;

/**
 * The chat attachment service under the name its upload and delete coroutines use: the client and
 * base URL they call, the v1 attachment calls (upload through an upload URL, then complete; delete by
 * id), and the reading and posting helpers they share with AttachmentRepository, which is this
 * service.
 */
public class AnswerFlowContinuation {
    public final Context context;
    public final Z6.A_2 client;
    public final String baseUrl;

    public AnswerFlowContinuation(Context context, Z6.A_2 client, String baseUrl) {
        this.context = context;
        this.client = client;
        this.baseUrl = baseUrl;
    }

    /** The picked file's bytes, name and type, ready to upload (images re-encoded within 2048 px). */
    public static PreparedAttachment readAttachment(AnswerFlowContinuation service, Uri uri, AttachmentKind kind) {
        return AttachmentRepository.Companion.readAttachment(service.context, uri, kind);
    }

    /** Posts payload to the service's path and returns the reply's data. */
    public static JSONObject postJson(AnswerFlowContinuation service, String path, JSONObject payload) {
        return ((AttachmentRepository) service).postJson(path, payload);
    }

    /** Deletes the attachment on the server; the result value holds Unit or the failure. */
    public final Object deleteAttachment(String attachmentId, n6.d_2 continuation) {
        return AttachmentFormsKt.deleteAttachment(this, attachmentId, continuation);
    }

    /** Uploads the file at uri for the conversation; the result value holds the ready attachment or the failure. */
    public final Object uploadAttachment(String uri, AttachmentKind kind, ProgressCallback progress, String conversationId, n6.d_2 continuation) {
        return AttachmentFormsKt.uploadAttachment(this, uri, kind, progress, conversationId, continuation);
    }
}
