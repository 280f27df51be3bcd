/*
 * Talks to the transcription backend over HTTP with OkHttp. sendRequest builds a GET or a JSON
 * POST against a fixed base URL with a bearer token and runs it synchronously on client. It then
 * reduces the reply to either an OkResponse holding the "data" object or an ApiError holding the
 * API and HTTP codes. parseResult turns a result JSON into a TranscriptResult of timed sentences.
 * computeMd5 streams a file through MD5 to get a lowercase hex digest.
 */
package app.transcribe;

import kotlinx.coroutines.CoroutineDispatcher;
import app.dispatch2.DiagnosticsHub;
import app.insight2.TranscriptResult;
import app.insight2.TranscriptSentence;
import app.lists.ArrayList2;
import app.sync3.NetworkChecker;
import app.support.AppHelpers;
import app.ui.compose.CollectionUtils;
import util.Failures;
import collections.ByteEncoder;
import kotlin.Result;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 离线ASR Client
 */
public final class CloudAsrClient {

    public static final Companion Companion = new Companion();
    /**
     * Media type for every POST body that sendRequest sends.
     */
    public static final MediaType JSON_MEDIA_TYPE = AppHelpers.parseMediaType("application/json; charset=utf-8").real;

    // okhttp客户端
    public final OkHttpClient client;

    public final OkHttpClient ossClient;

    public final NetworkChecker networkPolicy;

    public final CoroutineDispatcher dispatcher;

    public final DiagnosticsHub diagnostics;

    public CloudAsrClient(OkHttpClient client,
                                 OkHttpClient ossClient,
                                 NetworkChecker networkPolicy,
                                 CoroutineDispatcher dispatcher,
                                 DiagnosticsHub diagnostics) {
        this.client = client;
        this.ossClient = ossClient;
        this.networkPolicy = networkPolicy;
        this.dispatcher = dispatcher;
        this.diagnostics = diagnostics;
    }

    /**
     * 计算文件MD5
     */
    public static final String computeMd5(CloudAsrClient cloudAsrClient, File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("MD5");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // Reads in 8 KB blocks, so a large file is hashed without loading it whole. A read of
            // 0 bytes adds nothing, and the loop stops only at -1, the end of the file.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                } else if (read > 0) {
                    instance.update(buffer, 0, read);
                }
            }
        } catch (Throwable throwable) {
            // On any failure the stream is closed through closeFinally and the original throwable
            // propagates; the normal path closes it after the loop.
            try {
                throw throwable;
            } finally {
                Failures.closeFinally(fileInputStream, throwable);
            }
        }
        fileInputStream.close();
        byte[] digest = instance.digest();
        // HEX_FORMATTER renders each digest byte as two lowercase hex digits, e.g. byte -1 as
        // "ff".
        return ByteEncoder.toHex(digest, HexByteFormatter.HEX_FORMATTER);
    }

    /**
     * 解析结果
     */
    public static final TranscriptResult parseResult(CloudAsrClient cloudAsrClient, JSONObject json) {
        java.util.List buildList;
        // A missing or non-array "sentences" gives an empty list rather than an error, and entries
        // that are not objects are skipped.
        JSONArray sentences = json.optJSONArray("sentences");
        ArrayList2 arrayList = new ArrayList2();
        if (sentences != null) {
            int length = sentences.length();
            for (int i = 0; i < length; i++) {
                JSONObject sentence = sentences.optJSONObject(i);
                if (sentence != null) {
                    String text = sentence.optString("text");
                    // optLong yields 0 for a missing key, and negative times are clamped to 0, so
                    // a start_ms of -40 becomes 0. The end time is not checked against the start.
                    long startMs = sentence.optLong("start_ms");
                    if (startMs < 0) {
                        startMs = 0;
                    }
                    long rawEndMs = sentence.optLong("end_ms");
                    long endMs = rawEndMs >= 0 ? rawEndMs : 0;
                    arrayList.add(new TranscriptSentence(startMs, endMs, text, null));
                }
            }
        }
        buildList = CollectionUtils.snapshot(arrayList);
        String fullText = json.optString("text");
        // optString gives "" for a missing key, so a missing or blank "text" is replaced by a
        // fixed string and the result text is never blank.
        TranscriptResult transcriptResult = new TranscriptResult(kotlin.text.StringsKt.isBlank(fullText) ? "~\u54d4~" : fullText, buildList);
        return transcriptResult;
    }

    // 创建并执行HTTP请求
    public final ConnectionStage sendRequest(String path, String token, JSONObject body) throws IOException {
        Object failure;
        JSONObject responseJson;
        Request request;
        Request.Builder builder = new Request.Builder();
        // Trailing slashes of the base are trimmed before path is appended, so path must carry its
        // own leading slash, e.g. "/tasks" gives base plus "/tasks".
        builder.url(kotlin.text.StringsKt.trimEnd("https://203.0.113.10/", '/') + path);
        builder.addHeader("Authorization", "Bearer " + token);
        // A null body means GET; otherwise the JSON text is posted with JSON_MEDIA_TYPE.
        if (body == null) {
            builder.get();
            request = builder.build();
        } else {
            String json = body.toString();
            builder.post(RequestBody.create(JSON_MEDIA_TYPE, json));
            request = builder.build();
        }
        // 执行HTTP请求
        Response response = this.client.newCall(request).execute();
        ConnectionStage stage;
        try {
            try {
                ResponseBody responseBody = response.body();
                String string = responseBody != null ? responseBody.string() : null;
                // An absent body becomes "", which JSONObject rejects, so it ends up as null just
                // like a non-JSON body.
                failure = new JSONObject(string == null ? "" : string);
            } catch (Throwable throwable) {
                failure = kotlin.ResultKt.createFailure(throwable);
            }
            // Any read or parse failure is collapsed to null here instead of escaping.
            if (failure instanceof Result.Failure) {
                failure = null;
            }
            responseJson = (JSONObject) failure;
            int code = response.code();
            if (responseJson == null) {
                // -1 marks an unreadable body, while the second argument keeps the HTTP status.
                stage = new ApiError(-1, code);
            } else {
                // A missing "code" also defaults to -1.
                int apiCode = responseJson.optInt("code", -1);
                JSONObject data = responseJson.optJSONObject("data");
                // Success needs a 2xx status, API code 0 and a "data" object, all three. For
                // example, HTTP 200 with code 1002 gives ApiError(1002, 200).
                stage = (!response.isSuccessful() || apiCode != 0 || data == null) ? new ApiError(apiCode, code) : new OkResponse(data);
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                Failures.closeFinally(response, throwable);
            }
        }
        response.close();
        return stage;
    }

}
