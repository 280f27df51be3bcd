package app.dispatch2;

/**
 * The ring controller's session guard (see SessionGuard): AsrSessionRunner bumps the generation
 * when it starts or stops a recognition session, so late results of an earlier one are ignored.
 */
public final class RateLimiter extends SessionGuard {
}
