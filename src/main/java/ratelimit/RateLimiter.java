package ratelimit;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * A limit on concurrent calls: the given number of permits. The DI graph makes a fresh one for each
 * user (SessionFactory, SessionAggregator), so two users never share permits.
 */
public final class RateLimiter {
    public final int permits;
    public final Semaphore semaphore;

    public RateLimiter(int permits) {
        this.permits = permits;
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }
}
