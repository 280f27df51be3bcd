/*
 * Coroutine body that uploads a picked image as the avatar and returns a Failed,
 * UploadUnavailable.INSTANCE or UploadSuccess.INSTANCE. It compresses the URI with
 * AvatarStore.compressImage, asks the storage endpoint for a ticket sized to those bytes, sends
 * the bytes to the ticket's url, then writes them to AvatarStore.avatarFile() and raises
 * avatarVersion. The stages run strictly in order, each needing the previous result. A failure at
 * compression, at the ticket request or at the upload maps to a Failed carrying that stage's own
 * message. An unavailable ticket stops the flow with UploadUnavailable before anything is sent.
 */
package avatar;

import F6.m_2;

import I6.y_2;

import L6.l0_2;

import Z2.s_2;

import Z6.A_2;
import Z6.C_2;
import Z6.F_2;
import Z6.G_2;
import Z6.I;
import Z6.K_2;

import android.net.Uri;

import app.ui.compose.F0_2;

import j6.v_2;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AvatarUploader extends p6.i_2 implements w6.e_2 {
    /**
     * Receives the first argument handed to b.
     */
    public Object scope;
    public final AvatarStore owner;
    public final Uri uri;

    public AvatarUploader(AvatarStore avatarStore, Uri uri, n6.d_2 continuation) {
        super(2, continuation);
        this.owner = avatarStore;
        this.uri = uri;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Each call builds a new instance through b, carrying the same store and URI, and then
        // runs g with v_2.a as input.
        return ((AvatarUploader) b((y_2) obj, (n6.d_2) obj2)).g(v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        AvatarUploader avatarUploader = new AvatarUploader(this.owner, this.uri, continuation);
        avatarUploader.scope = obj;
        return avatarUploader;
    }

    @Override
    public final Object g(Object obj) {
        Object objFailure;
        Object objFailure2;
        String str;
        boolean zIsSuccessful;
        AvatarStore avatarStore = this.owner;
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        y_2 coroutineScope = (y_2) this.scope;
        try {
            objFailure = AvatarStore.compressImage(avatarStore, this.uri);
        } catch (Throwable th) {
            objFailure = F0_2.w(th);
        }
        // A j6.h_2 from the catch path becomes null, meaning the image could not be read or
        // decoded, and ends the run with the first Failed message.
        byte[] bArr = (byte[]) (objFailure instanceof j6.h_2 ? null : objFailure);
        if (bArr == null) {
            return new Failed("图片读取失败，请换一张试试");
        }
        long length = bArr.length;
        AvatarCompanion avatarCompanion = AvatarStore.Companion;
        avatarStore.getClass();
        A_2 httpClient = avatarStore.client;
        // Request an upload ticket for the compressed image size
        try {
            // Announces the compressed length; for example, a 150000-byte JPEG sends
            // {"size_bytes":150000}.
            String string = new JSONObject().put("size_bytes", length).toString();
            x6.i_2.e(string, "toString(...)");
            C_2 requestBuilder = new C_2();
            StringBuilder sb = new StringBuilder();
            sb.append(m_2.Q0("https://203.0.113.1/", '/'));
            sb.append("/api/v1/storage/avatar-url");
            requestBuilder.j(sb.toString());
            F_2 requestBodyCompanion = G_2.Companion;
            Z6.v_2 jsonMediaType = AvatarStore.JSON_MEDIA_TYPE;
            requestBodyCompanion.getClass();
            requestBuilder.g(F_2.b(jsonMediaType, string));
            I httpResponseExecute = httpClient.b(requestBuilder.b()).e();
            try {
                K_2 responseBody = httpResponseExecute.g;
                // A missing body, or a null from i(), becomes an empty string. The JSONObject
                // constructor rejects it with JSONException, which the catch below turns into a
                // Failed.
                if (responseBody == null || (str = responseBody.i()) == null) {
                    str = "";
                }
                JSONObject jSONObject = new JSONObject(str);
                // The HTTP status is not checked here; only the JSON code decides. A missing code
                // reads as -1, which yields no ticket and therefore a Failed.
                int iOptInt = jSONObject.optInt("code", -1);
                if (iOptInt != 0) {
                    // Code 5037 yields a ticket marked as unavailable
                    objFailure2 = iOptInt == 5037 ? new Ticket("", "image/jpeg", true) : null;
                } else {
                    JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("data");
                    if (jSONObjectOptJSONObject != null) {
                        String string2 = jSONObjectOptJSONObject.optString("url");
                        x6.i_2.c(string2);
                        // An empty url means no ticket; an empty content_type falls back to
                        // image/jpeg, the format compressImage produces.
                        if (string2.length() == 0) {
                            string2 = null;
                        }
                        if (string2 != null) {
                            String string3 = jSONObjectOptJSONObject.optString("content_type");
                            if (string3.length() == 0) {
                                string3 = "image/jpeg";
                            }
                            objFailure2 = new Ticket(string2, string3, false);
                        } else {
                            objFailure2 = null;
                        }
                    } else {
                        objFailure2 = null;
                    }
                }
                // If closing the response throws, the parsed ticket is discarded and the step
                // counts as failed.
                try {
                    httpResponseExecute.close();
                    objFailure = objFailure2;
                } catch (Throwable th2) {
                    objFailure = F0_2.w(th2);
                }
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    try {
                        // The response and the original error go to F0_2.t before the error is
                        // rethrown and captured through F0_2.w, so any failure while reading ends
                        // this step without a ticket.
                        F0_2.t(httpResponseExecute, th3);
                        throw th4;
                    } catch (Throwable th5) {
                        objFailure = F0_2.w(th5);
                    }
                }
            }
        } catch (Throwable th6) {
            objFailure = F0_2.w(th6);
        }
        Ticket ticket = (Ticket) (objFailure instanceof j6.h_2 ? null : objFailure);
        if (ticket == null) {
            return new Failed("上传准备失败，请稍后重试");
        }
        String str2 = ticket.contentType;
        // Checked before any upload, so a ticket flagged unavailable, whose url is empty, is never
        // used as a target.
        if (ticket.unavailable) {
            return UploadUnavailable.INSTANCE;
        }
        // Upload the image bytes to the ticket's URL
        try {
            C_2 requestBuilder2 = new C_2();
            requestBuilder2.j(ticket.url);
            // The header and the body's media type both come from the ticket, so the type the
            // server named is the one sent.
            requestBuilder2.e("Content-Type", str2);
            F_2 requestBodyCompanion2 = G_2.Companion;
            Pattern mediaTypePattern = Z6.v_2.e;
            requestBuilder2.h(F_2.d(requestBodyCompanion2, bArr, s_2.U(str2), 0, 6));
            I httpResponseExecute2 = httpClient.b(requestBuilder2.b()).e();
            try {
                // The upload counts only when e() on the response is true; false, or any
                // exception, gives the third Failed message.
                zIsSuccessful = httpResponseExecute2.e();
                try {
                    httpResponseExecute2.close();
                    objFailure = Boolean.valueOf(zIsSuccessful);
                } catch (Throwable th7) {
                    objFailure = F0_2.w(th7);
                }
            } catch (Throwable th8) {
                try {
                    throw th8;
                } catch (Throwable th9) {
                    try {
                        F0_2.t(httpResponseExecute2, th8);
                        throw th9;
                    } catch (Throwable th10) {
                        objFailure = F0_2.w(th10);
                    }
                }
            }
        } catch (Throwable th11) {
            objFailure = F0_2.w(th11);
        }
        if (!((Boolean) (objFailure instanceof j6.h_2 ? Boolean.FALSE : objFailure)).booleanValue()) {
            return new Failed("上传失败，请检查网络后重试");
        }
        try {
            // The cache write and version bump happen only after a confirmed upload, and the path
            // uses the expiresAt value current at this moment.
            u6.i_2.U(avatarStore.avatarFile(), bArr);
            l0_2 channel = avatarStore.avatarVersion;
            channel.n(null, new Long(((Number) channel.getValue()).longValue() + 1));
            return UploadSuccess.INSTANCE;
        } catch (Throwable th12) {
            // A failed cache write still reports UploadSuccess because the upload itself went
            // through; in that case avatarVersion is not raised.
            F0_2.w(th12);
            return UploadSuccess.INSTANCE;
        }
    }
}
