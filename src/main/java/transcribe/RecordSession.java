package transcribe;

import app.data.dao.RecordDaoImpl;
import app.transcribe.CheckpointStore;
import app.transcribe.SentenceBuffer;
import app.transcribe.SessionDeps;

/**
 * What a recording's transcription session needs for its background work (DI provider 116): the record DAO, the
 * app scope and the IO dispatcher, as SessionDeps holds them. As the phone recording's checkpoint store it opens
 * each session's SentenceBuffer, which writes the finished sentences to the session's record in this scope.
 */
public final class RecordSession extends SessionDeps implements CheckpointStore {
    public RecordSession(RecordDaoImpl recordDao, I6.y_2 scope, P6.c_2 io) {
        super(recordDao, scope, io);
    }

    @Override
    public SentenceBuffer open(long userId, String sessionId) {
        return new SentenceBuffer(this, userId, sessionId);
    }
}
