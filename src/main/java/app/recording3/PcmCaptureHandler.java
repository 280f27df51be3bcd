/*
 * Sends each PCM chunk to a StreamSession and reports whether the stream accepted it. On the first
 * accepted non-empty chunk, it marks the shared recording state once, and only while that state
 * still belongs to the session identified by timestamp. When a send is rejected, it copies the
 * stream's end reason into the shared sink so the caller can read why audio stopped.
 */
package app.recording3;

import app.channel.Channel;
import app.ring.ActiveSession;
import app.ring.RecordingState;
import app.transcribe.StreamSession;
import app.insight2.EndReason;
import app.functions.ActionCallback;
import app.util2.BoolRef;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PcmCaptureHandler extends Lambda implements ActionCallback {
    public final AgentService owner;
    public final StreamSession recorder;
    public final BoolRef pcmFlag;
    public final ObjectRef sink;
    public final long timestamp;

    public PcmCaptureHandler(StreamSession streamSession, BoolRef boolRef, AgentService agentService, long j, ObjectRef objectRef) {
        super(1);
        this.recorder = streamSession;
        this.pcmFlag = boolRef;
        this.owner = agentService;
        this.timestamp = j;
        this.sink = objectRef;
    }

    /** Sends one PCM chunk: whether the stream accepted it. */
    public final boolean send(byte[] pcm) {
        // invoke always returns a Boolean, so this unboxing cannot fail.
        return (Boolean) invoke(pcm);
    }

    @Override // app.functions.ActionCallback
    public final Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bArr, "pcm");
        boolean sendAudio = this.recorder.sendAudio(bArr);
        Boolean valueOf = Boolean.valueOf(sendAudio);
        StreamSession streamSession = this.recorder;
        BoolRef boolRef = this.pcmFlag;
        AgentService agentService = this.owner;
        long j = this.timestamp;
        ObjectRef objectRef = this.sink;
        // pcmFlag is shared and set before the state update, so the update runs at most once per
        // flag even if later chunks also succeed. Empty chunks, rejected sends and a set resetFlag
        // never trigger it.
        if (sendAudio && bArr.length != 0 && !boolRef.element && !agentService.resetFlag.get()) {
            boolRef.element = true;
            ActiveSession activeSession = agentService.notificationState;
            synchronized (activeSession) {
                // The id check and the active check both run under the notificationState lock. A
                // session that ended or was replaced in the meantime is left untouched.
                if (j == activeSession.id && activeSession.active) {
                    Channel channel = activeSession.state;
                    Object value;
                    // Retry until the state update is applied atomically.
                    while (!channel.compareAndSet(value = channel.getValue(), RecordingState.copy((RecordingState) value, null, false, false, true, false, 0L, false, false, 247))) {
                    }
                }
            }
        }
        // The end reason is read under the stream's own lock, so the sink gets the value as it
        // stood at that moment. It may be null if none was recorded.
        if (!sendAudio) {
            EndReason endReason;
            synchronized (streamSession.lock) {
                endReason = streamSession.endReason;
            }
            objectRef.element = endReason;
        }
        return valueOf;
    }
}
