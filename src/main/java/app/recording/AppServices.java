/*
 * Holds the shared service handles for recording and meeting work (sessions, restorer, search,
 * diarization and report schedulers, vector store, auth, diagnostics) plus the coroutine scope
 * they run in. The constructor rejects any null argument before storing anything. It then creates
 * a started flag set to false and an events channel. NetworkMonitor sends Unit on that channel
 * when a usable network reappears after none, so this object is a signalling point as well as a
 * holder.
 */
package app.recording;

import app.assistant2.VectorStore;
import kotlinx.coroutines.CoroutineScope;
import app.auth.AuthRepository;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.dratazo.DrataZoSync;
import app.diagnostics.DiagSink;
import app.meeting.MeetingDiarizationScheduler;
import app.meeting.MeetingReportScheduler;
import app.meeting.util.MeetingUtilsKt;
import app.search.SearchRepository;
import app.dispatch.SessionManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/* loaded from: classes.dex */
public final class AppServices {
    /**
     * Created false here and not changed by this class; being atomic, it can be tested and set
     * from several threads without a lock.
     */
    public final AtomicBoolean started;
    /**
     * Signal-only channel: NetworkMonitor.trackNetwork sends Unit.INSTANCE on it each time the set
     * of usable networks goes from empty to non-empty.
     */
    public final channels.MessageChannel events;
    public final SessionManager sessions;
    public final DrataZoSync restorer;
    public final SearchRepository search;
    public final MeetingDiarizationScheduler diarization;
    public final MeetingReportScheduler reports;
    public final VectorStore vectors;
    public final AuthRepository auth;
    public final DiagSink diag;
    public final CoroutineScope scope;

    /**
     * Each argument goes through checkNotNullParameter, which throws naming the parameter, before
     * any field is assigned.
     */
    public AppServices(final SessionManager sessions, final DrataZoSync restorer, final SearchRepository search, final MeetingDiarizationScheduler diarization, final MeetingReportScheduler reports, final VectorStore vectors, final AuthRepository auth, final DiagSink diag, final CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(restorer, "restorer");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(diarization, "diarization");
        Intrinsics.checkNotNullParameter(reports, "reports");
        Intrinsics.checkNotNullParameter(vectors, "vectors");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(diag, "diag");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.sessions = sessions;
        this.restorer = restorer;
        this.search = search;
        this.diarization = diarization;
        this.reports = reports;
        this.vectors = vectors;
        this.auth = auth;
        this.diag = diag;
        this.scope = scope;
        this.started = new AtomicBoolean(false);
        this.events = MeetingUtilsKt.createChannel(-1, 0, 6);
    }
}
