/*
 * A no-argument function that returns the boolean fixed at construction, boxed, on every invoke.
 */
package app.flow4;

import kotlinfunctions.Function0;
import app.util2.Lambda;

public final class ConstantSupplier extends Lambda implements Function0 {
    public final boolean value;

    public ConstantSupplier(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
