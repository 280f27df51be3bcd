/*
 * Runs one of three recording actions on a RingController, chosen by label: a readiness check,
 * starting a live speech-recognition stream, or stopping it. Start and stop both take
 * rateLimiter.lock to bump the shared generation counter and change liveRecordingBoard together.
 * Both also rebuild liveTranscriber's fields while holding the tracker's own monitor, so the two
 * paths never interleave their edits to it. Starting reads the session id from the recording state
 * flow, opens a StreamSession and wires callbacks that carry the new generation. Stopping detaches
 * the live session and hands it to a background close job keyed by the stopping session's id.
 */
package app.recording;

import app.ble.gatt.RingOperatingModeState;
import app.dispatch2.RateLimiter;
import app.ui.screens.UiCallbackLambda;
import app.insight2.ConnectionStatus;
import app.insight2.RecognitionMode;
import app.recording2.Idle;
import app.recording2.Recording;
import app.recording2.RecordingEvent;
import app.recording2.Starting;
import app.recording2.Stopping;
import app.recording3.AssistantStatus;
import app.recording3.NoopCallbacks;
import app.recording3.RecordingState;
import app.recording3.RecordingTracker;
import app.ring.RingRuntimeState;
import app.session.PendingSessionClose;
import app.onboarding.ActionLambda;
import app.transcribe.SentenceBuffer;
import app.transcribe.SessionDeps;
import app.transcribe.StreamSession;
import util.Failures;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AsrSessionRunner extends Lambda implements Function0 {

    /**
     * Selects the action: 0 returns the readiness Boolean, 1 starts a session, and any other value
     * stops one.
     */
    public final int label;
    public final RingController ringController;

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                // True only when all of these hold: the recording state is Idle, the ring's
                // operating mode has no pending change and is not busy, its runtime audio is not
                // busy, no assistant is active, and at least 5000 ms have passed since
                // lastVerifyAttemptMs. For example, a check 4999 ms after the last attempt returns
                // false even when everything else is idle.
                return Boolean.valueOf(((L6.l0_2) this.ringController.recordingSession.stateFlow.channel).getValue() instanceof Idle && !((RingOperatingModeState) this.ringController.controller.operatingModeFlow().getValue()).hasPendingChange() && !((RingOperatingModeState) this.ringController.controller.operatingModeFlow().getValue()).busy && !((RingRuntimeState) ((L6.l0_2) this.ringController.controller.stateFlow).getValue()).audioBusy && !RingController.isAssistantActive(this.ringController) && System.currentTimeMillis() - this.ringController.lastVerifyAttemptMs >= 5000L);
            case 1:
                return startSession();
            default: {
                this.ringController.recordingNotificationContent.channel.n(null, "");
                Object value = ((L6.l0_2) this.ringController.recordingSession.stateFlow.channel).getValue();
                // Only a Stopping state carries the id needed to key the flag and the close job;
                // any other state falls through to a plain tracker reset below.
                String sessionId = value instanceof Stopping ? ((Stopping) value).sessionId : null;
                if (sessionId != null) {
                    RecordingState recordingState = (RecordingState) ((L6.l0_2) this.ringController.liveRecordingBoard.state).getValue();
                    // Records whether the board's current state was in meeting mode, or false when
                    // the board holds no state.
                    this.ringController.sessionFlags.put(sessionId, recordingState != null && recordingState.meetingMode);
                    RecordingTracker recordingTracker = this.ringController.liveTranscriber;
                    PendingSessionClose pendingClose;
                    // The tracker's session, status and buffer are read and cleared under its
                    // lock, so the start path, which takes the same lock, never sees a
                    // half-detached tracker.
                    synchronized (recordingTracker) {
                        StreamSession streamSession = recordingTracker.session;
                        ConnectionStatus status = recordingTracker.status;
                        SentenceBuffer buffer = recordingTracker.buffer;
                        recordingTracker.buffer = null;
                        if (buffer != null) {
                            // The detached buffer is finished here, once, and is then also handed
                            // to the close object.
                            buffer.finish();
                        }
                        recordingTracker.session = null;
                        recordingTracker.startedAt = null;
                        // Later status reports go to NoopCallbacks instead of the stopped
                        // session's callback.
                        recordingTracker.statusCallback = NoopCallbacks.INSTANCE;
                        StringBuilder sb = recordingTracker.textBuffer;
                        synchronized (sb) {
                            sb.setLength(0);
                        }
                        recordingTracker.pendingText = "";
                        // Bundles the detached buffer, session and last status; after this block
                        // the tracker no longer references any of them.
                        pendingClose = new PendingSessionClose(buffer, streamSession, status, null, 2);
                    }
                    // the detached session is closed in the background, keyed by its id
                    this.ringController.closeJobs.put(sessionId, I6.A_2.e(this.ringController.scope, new SessionCloseTask(pendingClose, null), 3));
                } else {
                    // Without a Stopping id there is nothing to close in the background, so the
                    // tracker is only reset.
                    this.ringController.liveTranscriber.reset();
                }
                RateLimiter rateLimiter = this.ringController.rateLimiter;
                synchronized (rateLimiter.lock) {
                    // Incrementing under the same lock as the board reset means the generation
                    // captured by callbacks at start no longer matches the current one after a
                    // stop.
                    rateLimiter.generation += 1L;
                    this.ringController.liveRecordingBoard.reset();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int picks the action stored in label.
     */
    public AsrSessionRunner(RingController ringController, int i) {
        super(0);
        this.label = i;
        this.ringController = ringController;
    }

    /**
     * Returns Unit whether or not the stream opened; a failure surfaces only as a ConnectionStatus
     * sent to the status callback.
     */
    private final Object startSession() {
        this.ringController.recordingNotificationContent.channel.n(null, "");
        this.ringController.recordingIslandSignals.state.setValue(null);
        RateLimiter rateLimiter = this.ringController.rateLimiter;
        // new session generation, handed to the callbacks below
        long generation;
        // The generation is bumped and read under the same lock as the board start, so the
        // callbacks below get exactly the value that belongs to this start.
        synchronized (rateLimiter.lock) {
            rateLimiter.generation += 1L;
            this.ringController.liveRecordingBoard.start(System.currentTimeMillis(), AssistantStatus.RING);
            generation = rateLimiter.generation;
        }
        RecordingTracker recordingTracker = this.ringController.liveTranscriber;
        // currentTime holds sessionManager.currentUserId(); a value of zero or less later disables
        // the sentence buffer.
        long currentTime = this.ringController.sessionManager.currentUserId();
        RecordingEvent recordingEvent = (RecordingEvent) ((L6.l0_2) this.ringController.recordingSession.stateFlow.channel).getValue();
        String str;
        // Only Starting and Recording states supply a session id; in any other state the stream
        // runs without a sentence buffer.
        if (recordingEvent instanceof Starting) {
            str = ((Starting) recordingEvent).sessionId;
        } else if (recordingEvent instanceof Recording) {
            str = ((Recording) recordingEvent).sessionId;
        } else {
            str = null;
        }
        RecordingState recordingState = (RecordingState) ((L6.l0_2) this.ringController.liveRecordingBoard.state).getValue();
        // Read from the board that was just started above; null if the board holds no state.
        Long startedAt = recordingState != null ? Long.valueOf(recordingState.startedAt) : null;
        PartialTextCallback assistantCoroutine = new PartialTextCallback(this.ringController, generation);
        SentenceCallback assistantSession = new SentenceCallback(this.ringController, generation, 0);
        SentenceCallback assistantSession2 = new SentenceCallback(this.ringController, generation, 1);
        synchronized (recordingTracker) {
            // Resetting first clears whatever a previous session left before the new fields are
            // set.
            recordingTracker.reset();
            // Example: session id "abc" with currentTime 0 gives no buffer, while the same id with
            // currentTime 42 builds a SentenceBuffer for 42 and "abc".
            if (str != null && currentTime <= 0L) {
                str = null;
            }
            SentenceBuffer buffer;
            if (str != null) {
                SessionDeps sessionDeps = recordingTracker.deps;
                buffer = new SentenceBuffer(sessionDeps, currentTime, str);
            } else {
                buffer = null;
            }
            recordingTracker.buffer = buffer;
            StringBuilder sb = recordingTracker.textBuffer;
            synchronized (sb) {
                sb.setLength(0);
            }
            recordingTracker.pendingText = "";
            // Starting from a null status guarantees that whichever failure status is set below
            // differs from it and is reported to the callback.
            recordingTracker.status = null;
            recordingTracker.statusCallback = assistantSession2;
            Object opened;
            try {
                // Any throwable from the factory or the token lookup is caught and kept as a
                // failure value instead of propagating out of the lock.
                opened = recordingTracker.factory.open("wss://203.0.113.10/ws/asr", recordingTracker.authProvider.token(), RecognitionMode.LIVE, 8000, 1);
            } catch (Throwable th) {
                opened = Failures.createFailure(th);
            }
            StreamSession streamSession = (StreamSession) (opened instanceof j6.h_2 ? null : opened);
            // Without a session the status becomes UNKNOWN, and the callback is told only if it
            // was not already UNKNOWN.
            if (streamSession == null) {
                if (recordingTracker.status != ConnectionStatus.UNKNOWN) {
                    recordingTracker.status = ConnectionStatus.UNKNOWN;
                    assistantSession2.invoke(ConnectionStatus.UNKNOWN);
                }
            } else {
                // Both hooks receive the tracker, this session and the callbacks built with this
                // start's generation, tying the stream's output to this start.
                streamSession.tag = new UiCallbackLambda(recordingTracker, streamSession, assistantCoroutine, 10);
                streamSession.onSegment = new ActionLambda(recordingTracker, streamSession, assistantSession, assistantCoroutine, 7);
                // The session and start time are stored before connecting, so the tracker already
                // owns the session while the socket opens.
                recordingTracker.session = streamSession;
                recordingTracker.startedAt = startedAt;
                Object connectResult;
                try {
                    streamSession.connectSocket();
                    connectResult = Unit.INSTANCE;
                } catch (Throwable th2) {
                    connectResult = Failures.createFailure(th2);
                }
                if (j6.i_2.a(connectResult) != null) {
                    // This branch undoes the attach. The session is cleared only if it is still
                    // the tracker's current one, then it is cancelled, and the status moves to
                    // NETWORK, which is again reported only on a change.
                    if (recordingTracker.session == streamSession) {
                        recordingTracker.session = null;
                    }
                    streamSession.cancel();
                    if (recordingTracker.status != ConnectionStatus.NETWORK) {
                        recordingTracker.status = ConnectionStatus.NETWORK;
                        assistantSession2.invoke(ConnectionStatus.NETWORK);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
