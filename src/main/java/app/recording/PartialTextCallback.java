/*
 * Two-argument lambda with two roles chosen by variant. Variant 0 carries a RingController and a
 * session generation. It applies live partial transcription to that controller's board and
 * notification, but only while the generation still matches the controller's SessionGuard. Variant
 * 1 carries a long and a Modifier3 and renders Companion content with the given composer.
 */
package app.recording;

import app.basics.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.ui.Modifier3;
import app.dispatch2.SessionGuard;
import app.functions.Function2;
import app.ui.screens.Companion;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import strings.StringUtils2;
import strings.StringUtils3;

/* loaded from: classes.dex */
public final class PartialTextCallback extends Lambda implements Function2 {
    public final /* synthetic */ int variant;
    public final long value;
    public final Object target;

    /**
     * This constructor sets variant 1; its int parameter is not stored.
     */
    public /* synthetic */ PartialTextCallback(long j, Modifier3 modifier, int i) {
        super(2);
        this.variant = 1;
        this.value = j;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String displayText = (String) obj;
                String partialText = (String) obj2;
                Intrinsics.checkNotNullParameter(displayText, "displayText");
                Intrinsics.checkNotNullParameter(partialText, "partialText");
                RingController ringController = (RingController) this.target;
                SessionGuard sessionGuard = ringController.rateLimiter;
                long j = this.value;
                // The check and the updates share the guard's lock, so a session change cannot
                // slip in between them.
                synchronized (sessionGuard.lock) {
                    // Ignore updates from a session that is no longer current.
                    if (j == sessionGuard.generation) {
                        ringController.liveRecordingBoard.setPartial(partialText);
                        // The board receives every partial, even an empty one, but the
                        // notification changes only when the partial has text, and it then shows
                        // the trimmed displayText.
                        if (StringUtils3.hasText(partialText)) {
                            ringController.recordingNotificationContent.text.update(StringUtils2.trimText(displayText).toString());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int changedFlags = ComposerKt.changedFlags(385);
                Companion.render(this.value, (Modifier3) this.target, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /** The callback's call form: (display text, partial text). */
    public final void onPartialText(String displayText, String partialText) {
        invoke(displayText, partialText);
    }

    /**
     * Variant 0: the generation captured here is compared against the guard on every call.
     */
    public PartialTextCallback(RingController ringController, long j) {
        super(2);
        this.variant = 0;
        this.target = ringController;
        this.value = j;
    }
}
