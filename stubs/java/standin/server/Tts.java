// Stand-in for the backend's speech synthesis (api/v1/tts/synthesize): answers 16-bit PCM (audio/L16, or WAV when
// asked for audio/wav) whose length follows the text, about 150 ms a character.
package standin.server;

import okhttp3.mockwebserver.MockResponse;

final class Tts {
    static final int SAMPLE_RATE = 24000;
    static final int LOW_LATENCY_RATE = 16000;
    static final int MAX_CHARS = 2000;
    /** Every text asked for, one a line. */
    final StringBuffer spoken = new StringBuffer();

    MockResponse handleSignedIn(Call call) {
        if (!call.is("POST", "/api/v1/tts/synthesize")) {
            return null;
        }
        String text = call.json().optString("text", "").trim();
        if (text.isEmpty()) {
            return Reply.badRequest("text is required");
        }
        if (text.length() > MAX_CHARS) {
            return Reply.error(413, 4013, "text too long");
        }
        spoken.append(text).append('\n');
        int rate = call.json().optBoolean("low_latency", false) ? LOW_LATENCY_RATE : SAMPLE_RATE;
        byte[] pcm = Audio.speak(text, rate);
        String accept = call.header("Accept");
        if (accept != null && accept.contains("audio/wav")) {
            return Reply.bytes(200, "audio/wav", Audio.wav(pcm, rate)).setHeader("X-Sample-Rate", rate);
        }
        return Reply.bytes(200, "audio/L16; rate=" + rate + "; channels=1", pcm)
                .setHeader("X-Sample-Rate", rate)
                .setHeader("X-Audio-Encoding", "pcm_s16le");
    }
}
