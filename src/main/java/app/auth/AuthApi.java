/*
 * Calls the auth refresh endpoint over HttpClient and turns the reply into a LookupResult.
 * refreshToken builds a one-field body holding the refresh token and POSTs it to the base URL
 * joined with the refresh path. It then parses the reply body as a JSON object and reads its
 * integer "code". A 401 status or code 2001 gives Absent. A successful status with code 0 and
 * complete token data gives AuthSuccess. Every other reply, and any I/O or runtime error, gives
 * Failed.
 */
package app.auth;

import app.json.JsonFormat;
import kotlinx.serialization.json.JsonElementKt;
import app.jsonbuild.JsonBuilders;
import app.runtime.Failure;
import app.shared.FormBodyBuilder;
import app.support.AppHelpers;
import app.ui.compose.ComposeUiHelpers;
import httpclient.HttpClient;
import httpclient.HttpResponse;
import httpclient.MediaType;
import httpclient.Request;
import httpclient.RequestBody;
import httpclient.RequestBodyCompanion;
import httpclient.RequestBuilder;
import httpclient.ResponseBody;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.io.IOException;

public final class AuthApi {
    private static final ApiCompanion Companion = new ApiCompanion();
    /**
     * Media type sent with every refresh body; it is parsed once in the static initializer.
     */
    public static final MediaType jsonMediaType;

    public final HttpClient httpClient;

    static {
        MediaType jsonMediaType2 = AppHelpers.parseMediaType("application/json; charset=utf-8");
        jsonMediaType = jsonMediaType2;
    }

    public AuthApi(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * IOException and RuntimeException from the call, the body read or parsing all map to Failed.
     * Other throwables propagate after the response has been closed.
     */
    public final LookupResult refreshToken(String refreshToken) {
        LookupResult objM;
        LookupResult failed = Failed.INSTANCE;
        FormBodyBuilder formBodyBuilder = new FormBodyBuilder(1);
        JsonBuilders.put(formBodyBuilder, "refresh_token", refreshToken);
        String string = formBodyBuilder.build().toString();
        RequestBody requestBodyB = RequestBodyCompanion.create(jsonMediaType, string);
        RequestBuilder requestBuilder = new RequestBuilder();
        StringBuilder sb = new StringBuilder();
        // Trailing slashes are stripped before the path is appended, so the joined URL never holds
        // a double slash.
        sb.append(kotlin.text.StringsKt.trimEnd("https://203.0.113.10/", '/'));
        sb.append("/api/v1/auth/refresh");
        requestBuilder.url(sb.toString());
        requestBuilder.post(requestBodyB);
        Request requestB = requestBuilder.build();
        try {
            HttpResponse httpResponseE = this.httpClient.newCall(requestB).execute();
            try {
                ResponseBody responseBody = httpResponseE.body;
                JsonObject parse;
                if (responseBody != null) {
                    String text = responseBody.string();
                    Object parsed;
                    // A malformed or non-object body becomes a Failure value instead of an
                    // exception, so parse ends up null and code falls back to -1.
                    try {
                        parsed = JsonElementKt.getJsonObject(JsonFormat.Default.parseToJsonElement(text));
                    } catch (Throwable th) {
                        parsed = ComposeUiHelpers.createFailure(th);
                    }
                    parse = (JsonObject) (parsed instanceof Failure ? null : parsed);
                } else {
                    parse = null;
                }
                JsonElement jsonElement = parse != null ? parse.get("code") : null;
                Integer numI = jsonElement != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(jsonElement)) : null;
                // Example: a body of {"code":"x"} makes getIntOrNull return null, so code is -1
                // and the result is Failed unless the status is 401.
                int code = numI != null ? numI.intValue() : -1;
                // This is checked before the success branch, so code 2001 gives Absent whatever
                // the HTTP status.
                if (httpResponseE.code == 401 || code == 2001) {
                    objM = Absent.INSTANCE;
                } else if (httpResponseE.isSuccessful() && code == 0) {
                    // The result starts as Failed and is replaced only when all three token fields
                    // pass. A missing data object, a blank token, or an expires_at that is absent,
                    // non-numeric or not above 0 keeps Failed.
                    objM = failed;
                    JsonElement jsonElement2 = parse != null ? parse.get("data") : null;
                    if (jsonElement2 != null) {
                        Object dataParsed;
                        try {
                            dataParsed = JsonElementKt.getJsonObject(jsonElement2);
                        } catch (Throwable th) {
                            dataParsed = ComposeUiHelpers.createFailure(th);
                        }
                        JsonObject obj = (JsonObject) (dataParsed instanceof Failure ? null : dataParsed);
                        if (obj != null) {
                            JsonElement jsonElement3 = obj.get("access_token");
                            String strF = jsonElement3 != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement3)) : null;
                            if (strF != null && kotlin.text.StringsKt.isBlank(strF)) {
                                strF = null;
                            }
                            if (strF != null) {
                                JsonElement jsonElement4 = obj.get("refresh_token");
                                String strF2 = jsonElement4 != null ? JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement4)) : null;
                                if (strF2 != null && kotlin.text.StringsKt.isBlank(strF2)) {
                                    strF2 = null;
                                }
                                if (strF2 != null) {
                                    JsonElement jsonElement5 = obj.get("expires_at");
                                    Long lN = jsonElement5 != null ? JsonElementKt.getLongOrNull(JsonElementKt.getJsonPrimitive(jsonElement5)) : null;
                                    long jLongValue = lN != null ? lN.longValue() : 0L;
                                    if (jLongValue > 0) {
                                        objM = new AuthSuccess(strF, strF2, jLongValue);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    objM = failed;
                }
            } catch (Throwable th) {
                // Close the response, keeping the original failure as the primary one
                ComposeUiHelpers.closeWithSuppressed(httpResponseE, th);
                throw th;
            }
            // On the normal path the response is closed here before returning; the catch above
            // closes it on failure, so each path closes it once.
            httpResponseE.close();
            return objM;
        } catch (IOException | RuntimeException unused) {
            // This also catches IOException or RuntimeException rethrown from the inner block, so
            // a failed body read still returns Failed.
            return failed;
        }
    }
}
