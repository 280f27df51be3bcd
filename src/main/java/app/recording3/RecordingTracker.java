package app.recording3;

import app.dispatch.SessionManager;
import app.dispatch.SessionTokens;
import app.insight2.ConnectionStatus;
import app.insight2.RecognitionMode;
import app.transcribe.SentenceBuffer;
import app.transcribe.SessionDeps;
import app.transcribe.SessionFactory;
import app.transcribe.StreamSession;

/**
 * The live transcription of the ring's recording: the ASR stream session now open, its connection
 * status, the sentence buffer that files finished sentences under the recording, and the text heard
 * so far. The ring's recording wiring (AsrSessionRunner) opens and detaches sessions under this
 * object's lock; the assistant screen reads the session and its start time.
 */
public class RecordingTracker {
    /** Where finished sentences are stored (the buffer's collaborators). */
    public final SessionDeps deps;
    /** Opens an ASR stream session. */
    public final SessionOpener factory;
    /** The signed-in user's access token for the ASR gateway. */
    public final TokenSource authProvider;

    public StreamSession session;
    public ConnectionStatus status;
    public SentenceBuffer buffer;
    /** Start time of the recording the session belongs to, or null. */
    public Long startedAt;
    /** Receives the session's status reports; a no-op object once the session is detached. */
    public Object statusCallback;
    /** The finished sentences of this session, joined by spaces; guarded by itself. */
    public final StringBuilder textBuffer = new StringBuilder();
    /** The partial sentence being heard now. */
    public String pendingText = "";
    /** Told each finished sentence of the open session; null when nobody listens. */
    public session.SentenceListener sentenceListener;
    /** Told the failure reason when sending PCM to the session fails (PagerLambda 6); null until set. */
    public app.util2.Lambda reasonListener;
    /** The reason last reported to reasonListener, so that a repeated failure reports once. */
    public app.insight2.FailureReason currentReason;

    public RecordingTracker(SessionDeps deps, SessionFactory sessionFactory, SessionManager sessions) {
        this.deps = deps;
        this.factory = (url, token, mode, sampleRate, channels) ->
                sessionFactory.createSession(url, token, mode.scene, sampleRate, channels);
        this.authProvider = () -> {
            SessionTokens tokens = sessions.currentTokens();
            return tokens != null ? tokens.accessToken : null;
        };
    }

    /** A tracker whose session opener and token source are given as they are. */
    protected RecordingTracker(SessionDeps deps, SessionOpener factory, TokenSource authProvider) {
        this.deps = deps;
        this.factory = factory;
        this.authProvider = authProvider;
    }

    /** Closes and forgets the open session, flushing its buffered sentences, and clears the text. */
    public synchronized void reset() {
        StreamSession open = this.session;
        SentenceBuffer pending = this.buffer;
        this.session = null;
        this.buffer = null;
        this.startedAt = null;
        this.status = null;
        this.statusCallback = null;
        if (pending != null) {
            pending.finish();
        }
        if (open != null) {
            open.cancel();
        }
        synchronized (this.textBuffer) {
            this.textBuffer.setLength(0);
        }
        this.pendingText = "";
    }

    /** The finished text heard so far. */
    public static String transcriptOf(RecordingTracker tracker) {
        synchronized (tracker.textBuffer) {
            return tracker.textBuffer.toString();
        }
    }

    /** The finished text heard so far, as the partial-text callback receives it. */
    public static String snapshot(RecordingTracker tracker) {
        return transcriptOf(tracker);
    }

    /** Opens an ASR session: the session, or a failure object when it cannot open. */
    public interface SessionOpener {
        Object open(String url, String token, RecognitionMode mode, int sampleRate, int channels);
    }

    public interface TokenSource {
        String token();
    }
}
