/*
 * Wraps a CancelSignal as a one-argument Kotlin function: invoking it cancels the stored signal
 * and returns Unit, whatever kind it was built with.
 */
package app.recording3;

import app.signals.CancelSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda implements Function1 {
    public final int kind;
    public final CancelSignal handle;

    public CancelHandler(CancelSignal cancelSignal, int i) {
        super(1);
        kind = i;
        handle = cancelSignal;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind takes the same path; the argument is cast to Throwable first, so a non-null
        // value of another type throws ClassCastException before cancel runs, while null passes.
        switch (kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                this.handle.cancel();
                return Unit.INSTANCE;
            default:
                Throwable cause2 = (Throwable) obj;
                this.handle.cancel();
                return Unit.INSTANCE;
        }
    }
}
