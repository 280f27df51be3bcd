/*
 * Creates a new StreamSession on each call. One OkHttpClient and one DiagSink are shared across
 * sessions, while the gateway URL, token, scene, sample rate and channel count vary per call.
 */
package app.transcribe;

import app.diagnostics.DiagSink;
import app.insight2.Scene;
import ratelimit.RateLimiter;
import okhttp3.OkHttpClient;

public final class SessionFactory {

    public final OkHttpClient okHttpClient;
    public final DiagSink diag;

    public SessionFactory(OkHttpClient okHttpClient, DiagSink diag, RateLimiter sessionConfig) {
        this.okHttpClient = okHttpClient;
        this.diag = diag;
    }

    public final StreamSession createSession(String gatewayUrl, String authToken, Scene scene, int sampleRate, int channelCount) {
        return new StreamSession(this.okHttpClient, this.diag, gatewayUrl, authToken, scene, sampleRate, channelCount);
    }
}
