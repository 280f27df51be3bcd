/*
 * Coroutine body that uploads one attachment from a content URI and returns it as a ready
 * AiAttachment. It reads the file through AnswerFlowContinuation.readAttachment and registers it
 * with a new random id, its size and SHA-256 digest via postJson. It sends the bytes only if an
 * upload URL comes back, then posts to the complete endpoint and requires the state "ready".
 * Progress starts at 0.05, passes byte-level updates through a PagerLambda, and ends with 0.9 and
 * 1.0. b copies the action for the caller's scope and continuation, and J starts that copy; errors
 * inside come back as a failure value.
 */
package app.attachment;

import app.assistant3.AiAttachment;
import app.assistant3.AttachmentKind;
import app.assistant3.AttachmentState;

import app.pager.PagerLambda;

import app.ui.compose.ComposeUiHelpers;

import progress.ProgressCallback;

import Z6.A_2;
import Z6.C_2;
import Z6.I;

import I6.y_2;

import android.net.Uri;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.UUID;

import org.json.JSONObject;

public final class UploadAttachmentAction extends p6.i_2 implements w6.e_2 {
    public final String $conversationId;
    public final ProgressCallback $progress;
    public Object scope;
    public final AnswerFlowContinuation this$0;
    public final String uri;
    public final AttachmentKind this_service;

    public UploadAttachmentAction(String uri, AnswerFlowContinuation answerFlowContinuation, AttachmentKind attachmentKind, ProgressCallback progressCallback, String conversationId, n6.d_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.this$0 = answerFlowContinuation;
        this.this_service = attachmentKind;
        this.$progress = progressCallback;
        this.$conversationId = conversationId;
    }

    @Override // w6.e_2
    public final Object J(Object obj, Object obj2) {
        return ((UploadAttachmentAction) b((y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override // p6.i_2
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        AnswerFlowContinuation answerFlowContinuation = this.this$0;
        AttachmentKind attachmentKind = this.this_service;
        UploadAttachmentAction uploadAttachmentAction = new UploadAttachmentAction(this.uri, answerFlowContinuation, attachmentKind, this.$progress, this.$conversationId, continuation);
        uploadAttachmentAction.scope = obj;
        return uploadAttachmentAction;
    }

    @Override // p6.i_2
    public final Object g(Object obj) {
        Object result;
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        y_2 coroutineScope = (y_2) this.scope;
        try {
            PreparedAttachment prepared = AnswerFlowContinuation.readAttachment(this.this$0, Uri.parse(this.uri), this.this_service);
            String displayName = prepared.displayName;
            String mimeType = prepared.mimeType;
            byte[] bytes = prepared.bytes;
            // The id is generated on the client and is used both in the registration body and in
            // the complete path.
            String uuid = UUID.randomUUID().toString();
            x6.i_2.e(uuid, "toString(...)");
            this.$progress.k(new Float(0.05f));
            // The registration carries the client id, conversation, name, MIME type, byte count
            // and hex digest. Its JSON reply supplies upload_url and content_type.
            JSONObject uploadInfo = AnswerFlowContinuation.postJson(this.this$0, "/api/v1/ai/attachments/upload-url", new JSONObject().put("attachment_id", uuid).put("conversation_id", this.$conversationId).put("display_name", displayName).put("mime_type", mimeType).put("size_bytes", bytes.length).put("sha256", k6.l_2.u0(MessageDigest.getInstance("SHA-256").digest(bytes), HexFormatter.INSTANCE)));
            String uploadUrl = uploadInfo.optString("upload_url");
            if (F6.u_2.X(uploadUrl)) {
                uploadUrl = null;
            }
            // Without an upload URL the bytes are not sent and the attachment is only completed.
            if (uploadUrl != null) {
                // Byte-level fractions from ByteArrayRequestBody reach the caller's callback only
                // through this wrapper.
                PagerLambda progressListener = new PagerLambda(16, this.$progress);
                ByteArrayRequestBody byteArrayRequestBody = new ByteArrayRequestBody(bytes, mimeType, progressListener);
                A_2 httpClient = this.this$0.client;
                C_2 requestBuilder = new C_2();
                requestBuilder.j(uploadUrl);
                requestBuilder.h(byteArrayRequestBody);
                // getString throws if content_type is missing, which fails the whole upload. Its
                // value is set on the request under Content-Type.
                String string = uploadInfo.getString("content_type");
                x6.i_2.e(string, "getString(...)");
                requestBuilder.e("Content-Type", string);
                // The upload runs synchronously on the service client. A non-success status fails
                // with the status in the message, and the response is closed on both the success
                // and the failure path.
                I response = httpClient.b(requestBuilder.b()).e();
                try {
                    if (!response.e()) {
                        throw new IOException("附件上传失败(" + response.d + ")");
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        ComposeUiHelpers.closeWithSuppressed(response, th);
                        throw th2;
                    }
                }
                response.close();
            }
            this.$progress.k(new Float(0.9f));
            // Completion is posted with an empty JSON object, even when no bytes were sent.
            JSONObject completed = AnswerFlowContinuation.postJson(this.this$0, "/api/v1/ai/attachments/" + uuid + "/complete", new JSONObject());
            // Any state other than ready, including a missing one, fails at once with the
            // still-processing message; there is no waiting or retry.
            if (!x6.i_2.a(completed.optString("state"), "ready")) {
                throw new IOException("附件仍在处理中");
            }
            this.$progress.k(new Float(1.0f));
            // Name, MIME type and size from the server take precedence, and the local values serve
            // only as fallbacks when a field is absent.
            String resultName = completed.optString("display_name", displayName);
            x6.i_2.e(resultName, "optString(...)");
            String resultMimeType = completed.optString("mime_type", mimeType);
            x6.i_2.e(resultMimeType, "optString(...)");
            // The result keeps the original URI string, uses the client-generated id, and is
            // marked READY.
            result = new AiAttachment(uuid, this.this_service, resultName, resultMimeType, completed.optLong("size_bytes", bytes.length), this.uri, AttachmentState.READY, 256);
        } catch (Throwable th3) {
            // Read, hashing, network and JSON errors all end here and are returned as a failure
            // value.
            result = ComposeUiHelpers.failure(th3);
        }
        return new j6.i_2(result);
    }
}
