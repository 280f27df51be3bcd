package app.session;

import app.insight2.ConnectionStatus;
import app.transcribe.SentenceBuffer;
import app.transcribe.StreamSession;

/**
 * A live transcription session the ring recording detached at its stop, for SessionCloseTask to close: its
 * flushed sentence buffer and the session (null when it never opened).
 */
public final class PendingSessionClose {
    public final SentenceBuffer buffer;
    public final StreamSession session;

    /** The form the session runner builds it in: the last status and the trailing two (a default's mask) are not kept. */
    public PendingSessionClose(SentenceBuffer buffer, StreamSession session, ConnectionStatus status, Object unused, int mask) {
        this.buffer = buffer;
        this.session = session;
    }
}
