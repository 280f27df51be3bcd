/*
 * Captures a media type, a String tag and a Function0. When invoked with a Composer, it passes all
 * three plus recomputed flags to one of three composables chosen by kind: q0_2.c for 0, q0_2.i for
 * 1, and ChatComposablesKt.actionButton for any other value.
 */
package app.portrait;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import app.ai.chat.ChatComposablesKt;

import app.base.Unit;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import app.functions.Function2;

import app.ui.FeedbackMediaType;

import app.util2.Lambda;

public final class ScopedCallLambda extends Lambda implements Function2 {
    public final int kind;
    public final FeedbackMediaType state;
    public final String tag;
    public final Function0 block;
    public final int flags;

    public ScopedCallLambda(FeedbackMediaType mediaType, String str, Function0 function0, int i, int i2) {
        super(2);
        // kind comes from the last constructor argument and flags from the one before it, so
        // swapping the two ints at a call site changes which composable runs.
        this.kind = i2;
        this.state = mediaType;
        this.tag = str;
        this.block = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // Each branch ORs 1 into flags before updateChangedFlags; flags = 8 becomes 9.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                q0_2.c(this.state, this.tag, this.block, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                q0_2.i(this.state, this.tag, this.block, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                ChatComposablesKt.actionButton(this.state, this.tag, this.block, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
