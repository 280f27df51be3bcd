/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * Composer. The constructor used fixes variant: the int-first constructor taking a Modifier gives
 * 0 (q0_2.n), both String-first constructors give 1 (MeetingUiUtils.optionRow), and the
 * int-then-String constructor gives 2 (SpeechLambdas.numberedOption). The shared fields count,
 * callback and value hold different things per variant, and invoke casts them back to the types
 * that variant stored.
 */
package app.portrait;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import app.base.Unit;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import app.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;

import app.meeting.ui.MeetingUiUtils;

import app.ui.speech.SpeechLambdas;

import app.util2.Lambda;

public final class DialogLambda extends Lambda implements Function2 {
    public final int variant;
    public final int count;
    /**
     * callback holds the Modifier in variant 0, the click handler in variant 1 and the String in
     * variant 2; value holds the Function0 in variants 0 and 2 and the String in variant 1.
     */
    public final Object callback;
    public final boolean flag;
    public final Object value;
    public final int changed;

    public DialogLambda(int i, boolean z, Function0 function0, Modifier modifier, int i2) {
        super(2);
        this.variant = 0;
        this.count = i;
        this.flag = z;
        this.value = function0;
        this.callback = modifier;
        this.changed = i2;
    }

    /** Variant 1 as MeetingUiUtils.ActionButton builds it, its click handler under the minified function type. */
    public DialogLambda(String str, boolean z, w6.a_2 onClick, int i, int i2) {
        super(2);
        this.variant = 1;
        this.value = str;
        this.flag = z;
        this.callback = onClick;
        // In variant 1, count carries the change flags and changed carries the second int, the
        // reverse of variants 0 and 2; invoke depends on this swap.
        this.count = i;
        this.changed = i2;
    }

    public DialogLambda(String str, boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.variant = 1;
        this.value = str;
        this.flag = z;
        this.callback = function0;
        this.count = i;
        this.changed = i2;
    }

    public DialogLambda(int i, String str, boolean z, Function0 function0, int i2) {
        super(2);
        this.variant = 2;
        this.count = i;
        this.callback = str;
        this.flag = z;
        this.value = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                q0_2.n(this.count, this.flag, (Function0) this.value, (Modifier) this.callback, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 1 derives its flags from count rather than changed, matching the swapped
                // assignment in its constructors; for count = 6, updateChangedFlags receives 7.
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.count | 1);
                MeetingUiUtils.optionRow(iUpdateChangedFlags2, this.changed, composer, (String) this.value, (kotlinfunctions.Function0) this.callback, this.flag);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                SpeechLambdas.numberedOption(this.count, iUpdateChangedFlags3, composer, (String) this.callback, (Function0) this.value, this.flag);
                return Unit.INSTANCE;
        }
    }
}
