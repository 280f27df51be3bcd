/*
 * Wraps an AtomicBoolean that starts false; reset sets it back to false. The int constructor
 * argument has no effect on the state.
 */
package app.ring;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResettableFlag {
    public final AtomicBoolean flag;

    public ResettableFlag(int i) {
        this.flag = new AtomicBoolean(false);
    }

    public final void reset() {
        this.flag.set(false);
    }
}
