/*
 * Builds the TTS synthesis request, maps HTTP status codes to PlaybackError, and reads a
 * sample-rate header value. The JSON media type is parsed once and reused for every request body.
 */
package app.recording3;

import httpclient.MediaType;
import httpclient.Request;
import httpclient.RequestBody;
import httpclient.RequestBodyCompanion;
import httpclient.RequestBuilder;
import app.assistant3.PlaybackError;
import app.support.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构造 TTS 合成请求、把 HTTP 状态映射到 PlaybackError，并解析采样率。
 */
public abstract class TtsApi {

    public static final MediaType JSON_MEDIA_TYPE = AppHelpers.parseMediaType("application/json; charset=utf-8");

    public static Request buildSynthesizeRequest(String text, boolean lowLatency) throws JSONException {
        Intrinsics.checkNotNullParameter(text, "text");
        JSONObject json = new JSONObject().put("text", text);
        // low_latency appears in the body only when it is true; otherwise the key is left out.
        if (lowLatency) {
            json.put("low_latency", true);
        }
        String jsonString = json.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toString(...)");
        RequestBody body = RequestBodyCompanion.create(JSON_MEDIA_TYPE, jsonString);
        RequestBuilder builder = new RequestBuilder();
        // trimEnd strips any trailing slash from the base address so the joined path has a single
        // slash.
        builder.url(kotlin.text.StringsKt.trimEnd("https://203.0.113.10/", '/') + "/api/v1/tts/synthesize");
        builder.post(body);
        // Asks for audio/L16, which is raw 16-bit linear PCM.
        builder.header("Accept", "audio/L16");
        return builder.build();
    }

    /**
     * 401 and 403 give UNAUTHORIZED and 429 gives RATE_LIMITED. Any other code, including 200 or
     * 500, gives SERVICE.
     */
    public static PlaybackError statusToError(int statusCode) {
        if (statusCode != 401 && statusCode != 403) {
            if (statusCode != 429) {
                return PlaybackError.SERVICE;
            }
            return PlaybackError.RATE_LIMITED;
        }
        return PlaybackError.UNAUTHORIZED;
    }

    public static int parseSampleRate(String raw) {
        if (raw != null) {
            Integer sampleRate = kotlin.text.StringsKt.toIntOrNull(raw);
            if (sampleRate != null) {
                int intValue = sampleRate.intValue();
                // Only 8000 to 48000 inclusive is accepted. Example: "16000" gives 16000, while
                // "96000", "abc" or null fall through to the 24000 default.
                if (8000 > intValue || intValue >= 48001) {
                    sampleRate = null;
                }
                if (sampleRate != null) {
                    return sampleRate;
                }
            }
        }
        return 24000;
    }
}
