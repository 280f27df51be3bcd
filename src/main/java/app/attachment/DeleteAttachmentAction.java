/*
 * Coroutine body that asks the server to remove one attachment by id and turns the outcome into a
 * result value. It appends the attachments path and id to the service base URL, runs the request
 * synchronously on the service client, and then checks the HTTP status and the JSON code field in
 * turn. b makes a fresh copy bound to the caller's scope and continuation, and J runs that copy's
 * g. Exceptions raised inside the request block come back as a failure value rather than
 * propagating.
 */
package app.attachment;

import app.ui.compose.ComposeUiHelpers;

import Z6.C_2;
import Z6.I;
import Z6.K_2;

import I6.y_2;

import java.io.IOException;

import org.json.JSONObject;

public final class DeleteAttachmentAction extends p6.i_2 implements w6.e_2 {
    public Object scope;
    public final String attachmentId;
    public final AnswerFlowContinuation service;

    public DeleteAttachmentAction(AnswerFlowContinuation answerFlowContinuation, String attachmentId, n6.d_2 continuation) {
        super(2, continuation);
        this.service = answerFlowContinuation;
        this.attachmentId = attachmentId;
    }

    @Override // w6.e_2
    public final Object J(Object obj, Object obj2) {
        // Each call works on a new copy from b, so the scope field of this instance is never
        // reused between runs.
        return ((DeleteAttachmentAction) b((y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override // p6.i_2
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        DeleteAttachmentAction deleteAttachmentAction = new DeleteAttachmentAction(this.service, this.attachmentId, continuation);
        deleteAttachmentAction.scope = obj;
        return deleteAttachmentAction;
    }

    @Override // p6.i_2
    public final Object g(Object obj) {
        Object result;
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        y_2 coroutineScope = (y_2) this.scope;
        try {
            C_2 requestBuilder = new C_2();
            requestBuilder.j(F6.m_2.Q0(this.service.baseUrl, new char[]{'/'}) + ("/api/v1/ai/attachments/" + this.attachmentId));
            C_2.c(requestBuilder);
            I response = this.service.client.b(requestBuilder.b()).e();
            try {
                // The status check comes first, and the body is parsed only for a successful
                // response.
                if (!response.e()) {
                    throw new IOException("附件删除失败(" + response.d + ")");
                }
                K_2 body = response.g;
                String text = body != null ? body.i() : null;
                // A missing body becomes an empty string, which JSONObject rejects with a
                // JSONException, so that case also ends as a failure.
                JSONObject json = new JSONObject(text == null ? "" : text);
                // A missing code defaults to -1, so only an explicit code of 0 counts as success.
                if (json.optInt("code", -1) != 0) {
                    throw new IOException(json.optString("message", "附件删除失败"));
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
            result = j6.v_2.a;
        } catch (Throwable th3) {
            // The IOExceptions above and any parsing error end here and are returned as a failure
            // value.
            result = ComposeUiHelpers.failure(th3);
        }
        return new j6.i_2(result);
    }
}
