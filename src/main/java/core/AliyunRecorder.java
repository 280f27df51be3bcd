package core;

import app.dispatch.SessionManager;
import app.recording3.RecordingTracker;
import app.transcribe.SessionFactory;
import transcribe.RecordSession;

/**
 * The ring controller's cloud recognition of recordings (DI provider 115), its live transcriber: the streaming
 * sessions it opens, the session whose tokens sign them, and the record session their results are written through.
 */
public final class AliyunRecorder extends RecordingTracker {
    public final SessionFactory sessionFactory;
    public final SessionManager sessionHolder;
    public final RecordSession recordSession;

    public AliyunRecorder(SessionFactory sessionFactory, SessionManager sessionHolder, RecordSession recordSession) {
        super(recordSession, sessionFactory, sessionHolder);
        x6.i_2.f(sessionFactory, "sessionFactory");
        x6.i_2.f(sessionHolder, "sessionHolder");
        x6.i_2.f(recordSession, "recordSession");
        this.sessionFactory = sessionFactory;
        this.sessionHolder = sessionHolder;
        this.recordSession = recordSession;
    }
}
