/*
 * A no-argument function that does nothing and returns Unit; INSTANCE is a shared instance of
 * arity 0.
 */
package app.ring.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitAction(int i) {
        super(i);
    }
}
