/*
 * Coroutine body that resolves the avatar to a local File, or to null. A non-empty cached file
 * from AvatarStore.existingAvatarFile() is returned without any request. Otherwise the storage
 * endpoint is asked for a download url, that url is fetched with a size cap, and the bytes are
 * written to avatarFile() before avatarVersion is raised. Each failure along the way is caught and
 * ends in null rather than an exception.
 */
package avatar;

import F6.m_2;
import F6.u_2;

import I6.y_2;

import L6.l0_2;

import Z6.A_2;
import Z6.C_2;
import Z6.I;
import Z6.K_2;

import app.ui.compose.F0_2;

import j6.v_2;

import java.io.File;

import org.json.JSONObject;

public final class AvatarUrlFetcher extends p6.i_2 implements w6.e_2 {
    public Object scope;
    public final AvatarStore owner;

    public AvatarUrlFetcher(AvatarStore avatarStore, n6.d_2 continuation) {
        super(2, continuation);
        this.owner = avatarStore;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Builds a new instance for the same store through b and runs g with v_2.a.
        return ((AvatarUrlFetcher) b((y_2) obj, (n6.d_2) obj2)).g(v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        AvatarUrlFetcher avatarUrlFetcher = new AvatarUrlFetcher(this.owner, continuation);
        avatarUrlFetcher.scope = obj;
        return avatarUrlFetcher;
    }

    @Override
    public final Object g(Object obj) {
        Object objFailure;
        String string;
        AvatarStore avatarStore = this.owner;
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        y_2 coroutineScope = (y_2) this.scope;
        // The cache check comes before any request, so a present avatar costs no network traffic.
        File fileExistingAvatarFile = avatarStore.existingAvatarFile();
        A_2 httpClient = avatarStore.client;
        if (fileExistingAvatarFile != null) {
            return fileExistingAvatarFile;
        }
        // Ask the server for the avatar's download URL
        try {
            C_2 requestBuilder = new C_2();
            StringBuilder sb = new StringBuilder();
            sb.append(m_2.Q0("https://203.0.113.1/", '/'));
            sb.append("/api/v1/storage/avatar-url");
            requestBuilder.j(sb.toString());
            requestBuilder.d();
            I httpResponseExecute = httpClient.b(requestBuilder.b()).e();
            try {
                objFailure = null;
                // Unlike the uploader's ticket request, this one needs e() to be true before the
                // body is read; otherwise the url stays null.
                if (httpResponseExecute.e()) {
                    K_2 responseBody = httpResponseExecute.g;
                    if (responseBody == null || (string = responseBody.i()) == null) {
                        string = "";
                    }
                    JSONObject jSONObject = new JSONObject(string);
                    if (jSONObject.optInt("code", -1) == 0) {
                        JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("data");
                        objFailure = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("url") : null;
                        // Requires code 0 and a data object; a missing data object, a null url or
                        // one that u_2.X accepts all leave no url.
                        if (objFailure == null || u_2.X((CharSequence) objFailure)) {
                            objFailure = null;
                        }
                    }
                }
                try {
                    httpResponseExecute.close();
                } catch (Throwable th) {
                    // A failure on close replaces even a found url, so the download is skipped.
                    objFailure = F0_2.w(th);
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    try {
                        F0_2.t(httpResponseExecute, th2);
                        throw th3;
                    } catch (Throwable th4) {
                        objFailure = F0_2.w(th4);
                    }
                }
            }
        } catch (Throwable th5) {
            objFailure = F0_2.w(th5);
        }
        String str = (String) (objFailure instanceof j6.h_2 ? null : objFailure);
        if (str != null) {
            // Download the avatar, accepting at most 2 MiB
            try {
                C_2 requestBuilder2 = new C_2();
                requestBuilder2.j(str);
                requestBuilder2.d();
                I httpResponseExecute2 = httpClient.b(requestBuilder2.b()).e();
                try {
                    objFailure = null;
                    if (httpResponseExecute2.e()) {
                        K_2 responseBody2 = httpResponseExecute2.g;
                        // Both the value from c(), checked before reading, and the actual array
                        // length, checked after, must be at most 2097152; failing either drops the
                        // body.
                        if (responseBody2 != null && responseBody2.c() <= 2097152L) {
                            byte[] bArrBytes = responseBody2.b();
                            objFailure = bArrBytes;
                            if (bArrBytes.length > 2097152) {
                                objFailure = null;
                            }
                        }
                    }
                    try {
                        httpResponseExecute2.close();
                    } catch (Throwable th6) {
                        objFailure = F0_2.w(th6);
                    }
                } catch (Throwable th7) {
                    try {
                        throw th7;
                    } catch (Throwable th8) {
                        try {
                            F0_2.t(httpResponseExecute2, th7);
                            throw th8;
                        } catch (Throwable th9) {
                            objFailure = F0_2.w(th9);
                        }
                    }
                }
            } catch (Throwable th10) {
                objFailure = F0_2.w(th10);
            }
            // Any failure or rejection in the download leaves null, and the method then returns
            // null.
            byte[] bArr = (byte[]) (objFailure instanceof j6.h_2 ? null : objFailure);
            if (bArr != null) {
                File fileAvatarFile = avatarStore.avatarFile();
                try {
                    // Overwrites the file for the current expiresAt. The version is raised and the
                    // file returned only when this write does not end in a j6.h_2; otherwise the
                    // method returns null.
                    u6.i_2.U(fileAvatarFile, bArr);
                    objFailure = v_2.a;
                } catch (Throwable th11) {
                    objFailure = F0_2.w(th11);
                }
                if (((v_2) (objFailure instanceof j6.h_2 ? null : objFailure)) != null) {
                    l0_2 channel = avatarStore.avatarVersion;
                    channel.n(null, new Long(((Number) channel.getValue()).longValue() + 1));
                    return fileAvatarFile;
                }
            }
        }
        // Reached when there is no usable url, no acceptable body, or a failed write.
        return null;
    }
}
