package app.transcribe;

import app.coroutines.IoDispatcher;
import app.data.dao.RecordDaoImpl;
import kotlinx.coroutines.CoroutineScope;

// 会话的配置
public class SessionDeps {

    /**
     * Collects what a session's background work needs. SentenceBuffer launches its sync task in
     * this scope on this IO dispatcher.
     */
    public final RecordDaoImpl config;
    public final CoroutineScope scope;
    public final IoDispatcher io;

    public SessionDeps(RecordDaoImpl config, CoroutineScope scope, IoDispatcher io) {
        this.config = config;
        this.scope = scope;
        this.io = io;
    }
}
