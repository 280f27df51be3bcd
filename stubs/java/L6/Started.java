// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): a real SharingStarted (Eagerly, Lazily,
// WhileSubscribed, whose classes are internal) under the minified and invented SharingStarted names.
package L6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class Started implements d0_2, flow.SharingPolicy {
    public final SharingStarted delegate;

    public Started(SharingStarted delegate) {
        this.delegate = delegate;
    }

    public static final Started EAGERLY = new Started(SharingStarted.Companion.getEagerly());
    public static final Started LAZILY = new Started(SharingStarted.Companion.getLazily());

    /**
     * SharingStarted.WhileSubscribed(5000) through its $default bridge: with mask 2 the replay expiration is left to
     * its default (forever); the stop timeout is the 5000 ms the calls pass (R8 folded the constant in).
     */
    public static Started whileSubscribedDefault(int mask) {
        return whileSubscribed(5000L, (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }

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
