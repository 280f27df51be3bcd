/*
 * One-argument lambda bound to a RingController and a session generation. Variant 0 appends each
 * finished transcript sentence to the live board. The other variant turns a ConnectionStatus into
 * a message, sets it as the board's transcript error and posts it as a notice. Board writes happen
 * under the SessionGuard lock and only while the generation is current.
 */
package app.recording;

import app.basics.Unit;
import app.dispatch2.SessionGuard;
import app.functions.ActionCallback;
import app.insight2.ConnectionStatus;
import app.insight2.TranscriptSentence;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

/* loaded from: classes.dex */
public final class SentenceCallback extends Lambda implements ActionCallback {
    public final /* synthetic */ int variant;
    public final long generation;
    public final RingController wiring;

    public /* synthetic */ SentenceCallback(RingController ringController, long j, int i) {
        super(1);
        this.variant = i;
        this.wiring = ringController;
        this.generation = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TranscriptSentence addedSentence = (TranscriptSentence) obj;
                Intrinsics.checkNotNullParameter(addedSentence, "sentence");
                RingController ringController = this.wiring;
                SessionGuard sessionGuard = ringController.rateLimiter;
                long j = this.generation;
                synchronized (sessionGuard.lock) {
                    // Sentences from an earlier session are dropped once the guard's generation
                    // has moved on.
                    if (j == sessionGuard.generation) {
                        ringController.liveRecordingBoard.appendSegment(addedSentence);
                    }
                }
                return Unit.INSTANCE;
            default:
                ConnectionStatus kind = (ConnectionStatus) obj;
                Intrinsics.checkNotNullParameter(kind, "kind");
                String message;
                // Network and no-audio interruptions share one fixed message; every other kind
                // uses its own describe() text.
                if (kind == ConnectionStatus.NETWORK || kind == ConnectionStatus.NO_AUDIO) {
                    message = "实时转写暂时中断，录音仍在保存，结束后将自动补转";
                } else {
                    message = kind.describe();
                }
                RingController ringController2 = this.wiring;
                SessionGuard sessionGuard2 = ringController2.rateLimiter;
                long j2 = this.generation;
                synchronized (sessionGuard2.lock) {
                    if (j2 == sessionGuard2.generation) {
                        ringController2.liveRecordingBoard.setTranscriptError(message);
                    }
                }
                // The notice is posted outside the lock and regardless of the generation check
                // that guards the board update.
                ringController2.postNotice(message);
                return Unit.INSTANCE;
        }
    }
}
