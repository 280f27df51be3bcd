// Stand-in for the backend's speech recognition: the streaming gateway (WebSocket /ws/asr: binary 16-bit PCM in,
// {"type":"end"} to finish; {"type":"transcript"} partial and final segments out, then {"type":"final"}) and the
// file jobs (api/v1/asr/file/*). The text says what was heard: each spoken stretch, its length and loudness.
package standin.server;

import java.util.HashMap;
import java.util.Map;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.ByteString;
import org.json.JSONArray;
import org.json.JSONObject;

final class Asr {
    static final class Job {
        final long id;
        final long userId;
        final String globalId;
        final String md5;
        final String key;
        String state = "upload_pending";
        Audio.Detector result;

        Job(long id, long userId, String globalId, String md5, String key) {
            this.id = id;
            this.userId = userId;
            this.globalId = globalId;
            this.md5 = md5;
            this.key = key;
        }
    }

    private final BackendServer server;
    private final Map<Long, Job> jobs = new HashMap<>();
    private long nextJob = 1;
    /** Accounts whose file jobs stay queued (a busy server): standin/hold. */
    final java.util.Set<Long> held = new java.util.HashSet<>();

    Asr(BackendServer server) {
        this.server = server;
    }

    void forget(long userId) {
        jobs.values().removeIf(job -> job.userId == userId);
    }

    // ---- streaming ----

    /** The upgrade answer for /ws/asr: a session for the signed-in account, or 401/429. */
    MockResponse upgrade(Call call) {
        if (call.account == null) {
            return Reply.unauthorized("the ASR gateway needs a signed-in account");
        }
        if (server.quotas.remaining(call.account.userId, Quotas.TRANSCRIBE) <= 0) {
            return Reply.error(429, 5037, "transcription quota used up");
        }
        int sampleRate = (int) call.queryLong("sample_rate", call.queryLong("rate", 16000));
        int channels = (int) call.queryLong("channels", 1);
        return new MockResponse().withWebSocketUpgrade(new Stream(call.account.userId, sampleRate, channels));
    }

    private final class Stream extends WebSocketListener {
        private final long userId;
        private Audio.Detector detector;
        private long partialSentAtMs;
        private boolean ended;

        Stream(long userId, int sampleRate, int channels) {
            this.userId = userId;
            this.detector = new Audio.Detector(sampleRate, channels);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            synchronized (this) {
                if (ended) {
                    return;
                }
                byte[] chunk = bytes.toByteArray();
                for (Audio.Segment segment : detector.feed(chunk, 0, chunk.length)) {
                    send(webSocket, segment, true);
                }
                Audio.Segment partial = detector.partial();
                // A partial about once a second of open speech.
                if (partial != null && partial.endMs - Math.max(partialSentAtMs, partial.startMs) >= 1000) {
                    partialSentAtMs = partial.endMs;
                    send(webSocket, partial, false);
                }
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JSONObject message;
            try {
                message = new JSONObject(text);
            } catch (Exception e) {
                webSocket.send(Reply.obj("type", "error", "code", "protocol", "message", "not JSON").toString());
                return;
            }
            synchronized (this) {
                String type = message.optString("type");
                if (type.equals("start") && detector.durationMs() == 0) {
                    detector = new Audio.Detector(message.optInt("sample_rate", detector.sampleRate),
                            message.optInt("channels", detector.channels));
                    return;
                }
                if (!type.equals("end") || ended) {
                    return;
                }
                ended = true;
                Audio.Segment last = detector.close();
                if (last != null) {
                    send(webSocket, last, true);
                } else {
                    webSocket.send(transcript(null, false).toString());
                }
                synchronized (server) {
                    server.quotas.charge(userId, Quotas.TRANSCRIBE, (detector.durationMs() + 999) / 1000, "asr_stream");
                }
                webSocket.send(Reply.obj("type", "final", "text", detector.text(), "duration_ms", detector.durationMs()).toString());
                webSocket.close(1000, "done");
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            synchronized (this) {
                if (!ended) {
                    ended = true;
                    synchronized (server) {
                        server.quotas.charge(userId, Quotas.TRANSCRIBE, (detector.durationMs() + 999) / 1000, "asr_stream");
                    }
                }
            }
        }

        private void send(WebSocket webSocket, Audio.Segment segment, boolean isFinal) {
            webSocket.send(transcript(segment, isFinal).toString());
        }

        /** The full text so far (with the partial, if any) and the one segment this message carries. */
        private JSONObject transcript(Audio.Segment segment, boolean isFinal) {
            String text = detector.text() + (segment != null && !isFinal ? segment.text() : "");
            JSONArray segments = new JSONArray();
            if (segment != null) {
                segments.put(Reply.obj("text", segment.text(), "final", isFinal, "startMs", segment.startMs,
                        "endMs", segment.endMs, "speakerId", 1, "speakerName", "说话人1", "isMyVoice", false));
            }
            return Reply.obj("type", "transcript", "text", text, "segments", segments);
        }
    }

    // ---- file jobs ----

    MockResponse handleSignedIn(Call call) {
        long userId = call.account.userId;
        JSONObject body = call.json();
        if (held.contains(userId)) {
            return Reply.ok(Reply.obj("job_id", 0, "state", "queued"));
        }
        if (call.is("POST", "/api/v1/asr/file/upload-url")) {
            String globalId = body.optString("global_id", "").trim();
            String md5 = body.optString("audio_md5", "").trim().toLowerCase();
            if (globalId.isEmpty() || body.optLong("size_bytes") <= 0) {
                return Reply.badRequest("global_id and size_bytes are required");
            }
            Job job = null;
            for (Job candidate : jobs.values()) {
                if (candidate.userId == userId && candidate.globalId.equals(globalId) && candidate.md5.equals(md5)) {
                    job = candidate;
                }
            }
            if (job == null) {
                long id = nextJob++;
                job = new Job(id, userId, globalId, md5, "asr/" + userId + "/" + id + ".wav");
                jobs.put(id, job);
                server.files.issue(job.key, userId, "audio/wav", body.optLong("size_bytes"));
            } else if (job.state.equals("quota_wait")) {
                transcribe(job);
            }
            JSONObject data = state(job);
            if (job.state.equals("upload_pending")) {
                Reply.put(data, "url", server.files.httpsUrl(job.key));
                Reply.put(data, "content_type", "audio/wav");
            }
            return Reply.ok(data);
        }
        if (!call.seg(3).equals("file") || call.segments.size() < 5) {
            return null;
        }
        Job job;
        try {
            job = jobs.get(Long.parseLong(call.seg(4)));
        } catch (NumberFormatException e) {
            job = null;
        }
        if (job == null || job.userId != userId) {
            return Reply.notFound("asr job " + call.seg(4));
        }
        String action = call.seg(5);
        if (action.equals("complete") || action.equals("retry")) {
            byte[] audio = server.files.bytes(job.key);
            if (audio == null) {
                job.state = "upload_pending";
                return Reply.ok(state(job));
            }
            if (job.md5.length() == 32 && !job.md5.equals(Texts.md5(audio))) {
                server.files.delete(job.key);
                server.files.issue(job.key, userId, "audio/wav", audio.length);
                job.state = "upload_pending";
                return Reply.error(400, 4022, "audio checksum mismatch");
            }
            job.result = null;
            job.state = "queued";
        }
        if (job.state.equals("queued") || job.state.equals("quota_wait")) {
            transcribe(job);
        }
        return Reply.ok(state(job));
    }

    private void transcribe(Job job) {
        Audio.Detector result = Audio.analyze(server.files.bytes(job.key));
        long seconds = (result.durationMs() + 999) / 1000;
        if (!server.quotas.use(job.userId, Quotas.TRANSCRIBE, seconds, "asr_file")) {
            job.state = "quota_wait";
            return;
        }
        job.result = result;
        job.state = "ready";
    }

    private static JSONObject state(Job job) {
        JSONObject data = Reply.obj("job_id", job.id, "state", job.state, "global_id", job.globalId);
        if (job.result != null) {
            JSONArray sentences = new JSONArray();
            for (Audio.Segment segment : job.result.finished()) {
                sentences.put(Reply.obj("text", segment.text(), "start_ms", segment.startMs, "end_ms", segment.endMs));
            }
            Reply.put(data, "text", job.result.text());
            Reply.put(data, "sentences", sentences);
            Reply.put(data, "duration_ms", job.result.durationMs());
        }
        return data;
    }
}
