// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): a real SharingStarted (Eagerly, Lazily,
// WhileSubscribed, whose classes are internal) under the minified and invented SharingStarted names.
package L6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class Started implements d0_2 {
    public final SharingStarted delegate;

    public Started(SharingStarted delegate) {
        this.delegate = delegate;
    }

    public static final Started EAGERLY = new Started(SharingStarted.Companion.getEagerly());
    public static final Started LAZILY = new Started(SharingStarted.Companion.getLazily());

    /** SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) */
    public static Started whileSubscribed(long stopTimeoutMillis, long replayExpirationMillis) {
        return new Started(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis));
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return delegate.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
