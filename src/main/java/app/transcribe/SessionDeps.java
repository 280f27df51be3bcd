/*
 * Bundles what a transcription session needs: a record DAO, plus the coroutine scope and IO
 * dispatcher that SentenceBuffer uses to launch its sync task.
 */
package app.transcribe;

import kotlinx.coroutines.CoroutineDispatcher;
import app.data.dao.RecordDaoImpl;
import kotlinx.coroutines.CoroutineScope;

// 会话的配置
public class SessionDeps {

    public final RecordDaoImpl config;
    public final CoroutineScope scope;
    public final CoroutineDispatcher io;

    public SessionDeps(RecordDaoImpl config, CoroutineScope scope, CoroutineDispatcher io) {
        this.config = config;
        this.scope = scope;
        this.io = io;
    }
}
