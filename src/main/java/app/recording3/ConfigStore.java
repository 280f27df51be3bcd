package app.recording3;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import app.diagnostics.DiagSink;
import app.diagnostics.TtsPlayEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import app.assistant3.AiSpeechFailure;
import app.assistant3.PlaybackError;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/**
 * The assistant's voice: each utterance is synthesized by the backend (POST api/v1/tts/synthesize,
 * 16-bit mono PCM back) and played on the media stream, one after another. speakingState (also
 * isSpeaking, speaking) is true while an utterance is playing or waiting. A published flow of text
 * pieces is spoken piece by piece as it arrives (streaming speech).
 */
public class ConfigStore {
    private static final String TTS_URL = "https://203.0.113.10/api/v1/tts/synthesize";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public final Context context;
    public final OkHttpClient client;
    public final I6.y_2 scope;
    public final DiagSink diag;

    public final L6.StateFlowImpl speakingFlow = new L6.StateFlowImpl(Boolean.FALSE);
    /** Read-only view of speakingFlow; its a is the flow itself. */
    public final L6.T_2 speakingState = new L6.T_2(speakingFlow);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final StateFlow<Boolean> isSpeaking = (StateFlow) speakingState;
    public final StateFlow<Boolean> speaking = isSpeaking;
    /** isSpeaking under the name the chat's speaking collector (app.ai.chat.AiRefreshContinuation) reads. */
    public final StateFlow<Boolean> state = isSpeaking;
    /**
     * Playback failures (app.assistant3.AiSpeechFailure), one per utterance that could not be spoken; the
     * chat's failure collector (app.ai.chat.AiModelLoadContinuation) shows them. Dropped while nothing collects.
     */
    public final MutableSharedFlow<AiSpeechFailure> events = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.DROP_OLDEST);

    /** Whether text published as a stream is spoken. */
    public volatile boolean enabled = true;
    /** True once a stream is published, until it is cancelled or reset: what it carried was spoken as it came. */
    public volatile boolean streamingSpeech;

    private final ExecutorService player = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "tts-player");
        thread.setDaemon(true);
        return thread;
    });
    private int pending;
    private int generation;
    private AudioTrack track;
    private Job streamJob;

    public ConfigStore(Context context, OkHttpClient client, I6.y_2 scope, DiagSink diag) {
        this.context = context;
        this.client = client;
        this.scope = scope;
        this.diag = diag;
    }

    public final void speak(String text) {
        speak(text, false);
    }

    /** Speaks text; with queue false whatever is playing or waiting is dropped first. */
    public final void speak(String text, boolean queue) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        if (!queue) {
            stopSpeaking();
        }
        enqueue(text.trim());
    }

    /** Java callers' name for speak(text, queue). */
    public final void setText(String text, boolean queue) {
        speak(text, queue);
    }

    /** Speaks each piece of the flow as it arrives, after anything already queued. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final synchronized void publish(L6.FlowView pieces) {
        if (!enabled) {
            return;
        }
        Job previous = this.streamJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.streamingSpeech = true;
        Flow spoken = FlowKt.onEach((Flow) pieces.a, (piece, continuation) -> {
            if (piece instanceof String && !((String) piece).trim().isEmpty()) {
                enqueue(((String) piece).trim());
            }
            return Unit.INSTANCE;
        });
        Flow finished = FlowKt.onCompletion(spoken, (collector, cause, continuation) -> {
            if (cause != null) {
                this.streamingSpeech = false;
            }
            return Unit.INSTANCE;
        });
        this.streamJob = FlowKt.launchIn(finished, this.scope);
    }

    /** Stops the utterance playing and drops those waiting; a running stream goes on. */
    public final void stopSpeaking() {
        synchronized (this) {
            this.generation++;
            this.pending = 0;
            AudioTrack playing = this.track;
            if (playing != null) {
                try {
                    playing.pause();
                    playing.flush();
                } catch (IllegalStateException ignored) {
                    // Already released by the player thread.
                }
            }
        }
        this.speakingFlow.setValue(Boolean.FALSE);
    }

    /** Stops all speech, the stream included. */
    public final void clearAll() {
        resetAll();
        stopSpeaking();
    }

    /** clearAll under the ring gestures' name. */
    public final void clear() {
        clearAll();
    }

    /** Stops all speech before an answer is asked for again (the screens' name for clearAll). */
    public final void reset() {
        clearAll();
    }

    /** Ends the published stream, if any, so the next answer starts afresh. */
    public final synchronized void resetAll() {
        Job job = this.streamJob;
        if (job != null) {
            job.cancel(null);
        }
        this.streamJob = null;
        this.streamingSpeech = false;
    }

    private void enqueue(String text) {
        final int ticket;
        synchronized (this) {
            ticket = this.generation;
            this.pending++;
        }
        this.speakingFlow.setValue(Boolean.TRUE);
        player.execute(() -> {
            try {
                if (isCurrent(ticket)) {
                    play(text, ticket);
                }
            } finally {
                synchronized (this) {
                    if (ticket == this.generation && --this.pending <= 0) {
                        this.pending = 0;
                        this.speakingFlow.setValue(Boolean.FALSE);
                    }
                }
            }
        });
    }

    private synchronized boolean isCurrent(int ticket) {
        return ticket == this.generation;
    }

    private void play(String text, int ticket) {
        Integer httpStatus = null;
        String errorKind = null;
        long pcmBytes = 0;
        AudioManager audio = context.getSystemService(AudioManager.class);
        Integer volume = audio != null ? audio.getStreamVolume(AudioManager.STREAM_MUSIC) : null;
        Integer maxVolume = audio != null ? audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : null;
        PlaybackError failure = null;
        try {
            JSONObject body = new JSONObject().put("text", text).put("low_latency", true);
            Request request = new Request.Builder()
                    .url(TTS_URL)
                    .header("Accept", "audio/L16")
                    .post(RequestBody.create(JSON, body.toString()))
                    .build();
            byte[] pcm;
            int rate;
            try (Response response = client.newCall(request).execute()) {
                httpStatus = response.code();
                ResponseBody responseBody = response.body();
                if (!response.isSuccessful() || responseBody == null) {
                    errorKind = "http";
                    failure = TtsApi.statusToError(response.code());
                    return;
                }
                pcm = responseBody.bytes();
                String rateHeader = response.header("X-Sample-Rate");
                rate = rateHeader != null ? Integer.parseInt(rateHeader.trim()) : 16000;
            }
            pcmBytes = pcm.length;
            if (pcm.length == 0 || !isCurrent(ticket)) {
                return;
            }
            int minBuffer = AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioTrack audioTrack = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ASSISTANT)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(rate)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                    .setBufferSizeInBytes(Math.max(minBuffer, 4096))
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
            synchronized (this) {
                this.track = audioTrack;
            }
            try {
                audioTrack.play();
                int offset = 0;
                while (offset < pcm.length && isCurrent(ticket)) {
                    int written = audioTrack.write(pcm, offset, Math.min(4096, pcm.length - offset));
                    if (written <= 0) {
                        errorKind = "audio_write";
                        failure = PlaybackError.AUDIO_OUTPUT;
                        break;
                    }
                    offset += written;
                }
                if (isCurrent(ticket)) {
                    audioTrack.stop();
                }
            } finally {
                synchronized (this) {
                    this.track = null;
                }
                audioTrack.release();
            }
        } catch (java.io.IOException e) {
            errorKind = e.getClass().getSimpleName();
            failure = PlaybackError.NETWORK;
        } catch (Exception e) {
            errorKind = e.getClass().getSimpleName();
            failure = PlaybackError.UNKNOWN;
        } finally {
            if (failure != null && isCurrent(ticket)) {
                events.tryEmit(new AiSpeechFailure(failure));
            }
            diag.log(new TtsPlayEvent(System.currentTimeMillis(), errorKind == null && pcmBytes > 0, httpStatus,
                    errorKind, pcmBytes, volume, maxVolume, "speaker"));
        }
    }
}
