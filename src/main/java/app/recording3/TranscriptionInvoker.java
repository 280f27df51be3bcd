/*
 * Re-invokes one of two composables with arguments captured at construction, exposing them as a
 * (Composer, Int) function for later recomposition. The first constructor stores a
 * CodeRequestEvent, a FeedbackMediaType, a String, a ChatModeStatus and six dispatchers for
 * CursorUtil.renderSources, and takes kind from the caller. The second stores a Record, a list and
 * eight callbacks for RecordPanels.recordPanel, and fixes kind at 2. Both fill the same loosely
 * typed fields, which invoke casts back according to kind, so a field's meaning depends on which
 * constructor filled it.
 */
package app.recording3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.cursor.CursorUtil;
import app.insight2.Record;
import app.onboarding.ViewModelActionDispatcher;
import com.google.crypto.tink.shaded.protobuf.RecordPanels;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TranscriptionInvoker extends Lambda implements Function2 {
    /** The ASR scene of the assistant's listen (SpeechStartCoroutine). */
    public static final app.insight2.Scene ASSISTANT = app.insight2.Scene.ASSISTANT;

    public final int kind;
    /**
     * Generic slots: subject, content and the handlers hold different types depending on the
     * constructor, and invoke casts them back.
     */
    public final Object subject;
    public final Object content;
    /**
     * Typed Serializable so it can hold either the String text or the onAction lambda, since
     * Kotlin lambdas are Serializable.
     */
    public final Serializable label;
    public final Object status;
    public final Object firstHandler;
    public final Object secondHandler;
    public final Object thirdHandler;
    public final Object fourthHandler;
    public final Object fifthHandler;
    /**
     * Typed Function0; the first constructor stores a ViewModelActionDispatcher here, which
     * compiles only because that type is a Function0.
     */
    public final Function0 sixthHandler;

    /**
     * Source-panel variant: kinds 0 and 1 both lead to the same renderSources call.
     */
    public TranscriptionInvoker(final CodeRequestEvent mainActivity, final FeedbackMediaType modelReadiness, final String text, final ChatModeStatus voiceTrigger, final ViewModelActionDispatcher viewModelActionDispatcher, final ViewModelActionDispatcher secondDispatcher, final ViewModelActionDispatcher thirdDispatcher, final ViewModelActionDispatcher fourthDispatcher, final ViewModelActionDispatcher fifthDispatcher, final ViewModelActionDispatcher applicationViewModel, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.subject = mainActivity;
        this.content = modelReadiness;
        this.label = text;
        this.status = voiceTrigger;
        this.firstHandler = viewModelActionDispatcher;
        this.secondHandler = secondDispatcher;
        this.thirdHandler = thirdDispatcher;
        this.fourthHandler = fourthDispatcher;
        this.fifthHandler = fifthDispatcher;
        this.sixthHandler = applicationViewModel;
    }

    /**
     * Record-panel variant: onAction goes into label and the first callback into status, while the
     * remaining six each move down one slot, so each handler field holds the next-numbered
     * callback.
     */
    public TranscriptionInvoker(final Record record, final List items, final Function1 onAction, final Function0 firstCallback, final Function0 secondCallback, final Function0 thirdCallback, final Function0 fourthCallback, final Function0 fifthCallback, final Function0 sixthCallback, final Function0 seventhCallback, final int flags) {
        super(2);
        this.kind = 2;
        this.subject = record;
        this.content = items;
        this.label = (Lambda)onAction;
        this.status = firstCallback;
        this.firstHandler = secondCallback;
        this.secondHandler = thirdCallback;
        this.thirdHandler = fourthCallback;
        this.fourthHandler = fifthCallback;
        this.fifthHandler = sixthCallback;
        this.sixthHandler = seventhCallback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // default is listed first but still only matches kinds other than 0 and 1.
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // The change flags come from a fixed constant run through updateChangedFlags.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(73);
                // Arguments go back in constructor order: label as the Function1, status through
                // fifthHandler as Function0, and sixthHandler as it is.
                RecordPanels.recordPanel((Record)this.subject, (List)this.content, (Function1)this.label, (Function0)this.status, (Function0)this.firstHandler, (Function0)this.secondHandler, (Function0)this.thirdHandler, (Function0)this.fourthHandler, (Function0)this.fifthHandler, this.sixthHandler, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Both source branches use the same fixed constant for the change flags.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                CursorUtil.renderSources((CodeRequestEvent)this.subject, (FeedbackMediaType)this.content, (String)this.label, (ChatModeStatus)this.status, (ViewModelActionDispatcher)this.firstHandler, (ViewModelActionDispatcher)this.secondHandler, (ViewModelActionDispatcher)this.thirdHandler, (ViewModelActionDispatcher)this.fourthHandler, (ViewModelActionDispatcher)this.fifthHandler, (ViewModelActionDispatcher)this.sixthHandler, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                // This is the same call as case 0, so kinds 0 and 1 render the same way.
                CursorUtil.renderSources((CodeRequestEvent)this.subject, (FeedbackMediaType)this.content, (String)this.label, (ChatModeStatus)this.status, (ViewModelActionDispatcher)this.firstHandler, (ViewModelActionDispatcher)this.secondHandler, (ViewModelActionDispatcher)this.thirdHandler, (ViewModelActionDispatcher)this.fourthHandler, (ViewModelActionDispatcher)this.fifthHandler, (ViewModelActionDispatcher)this.sixthHandler, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
