/*
 * Packages eleven captured values so that a two-argument call with a Composer can forward them,
 * with recomputed change flags, to q0_2.m. The constructor stores each argument in a final field
 * in order, and invoke passes them back out in that same order.
 */
package app.portrait;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import app.base.Unit;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import app.functions.ActionCallback;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;

import app.util2.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int count;
    public final int index;
    public final int offset;
    public final int limit;
    public final int scheme;
    public final Long timeout;
    public final Function0 changedFlags;
    public final Function0 onChange;
    public final ActionCallback onDone;
    public final int changed;
    public final int defaultMask;

    public ContentLambda(int i, int i2, int i3, int i4, int i5, Long l, Function0 function0, Function0 function02, ActionCallback callback, int i6, int i7) {
        super(2);
        this.count = i;
        this.index = i2;
        this.offset = i3;
        this.limit = i4;
        this.scheme = i5;
        this.timeout = l;
        this.changedFlags = function0;
        this.onChange = function02;
        this.onDone = callback;
        this.changed = i6;
        this.defaultMask = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException; the second's int value is read and then discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags, so changed = 4
        // becomes 5; defaultMask passes through unchanged.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        q0_2.m(this.count, this.index, this.offset, this.limit, this.scheme, this.timeout, this.changedFlags, this.onChange, this.onDone, composer, iUpdateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
