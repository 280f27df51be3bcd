package app.errors;

import java.util.concurrent.CancellationException;

/**
 * The failure a cancelled streaming session completes with (StreamSession.cancel): a cancellation,
 * so callers that rethrow CancellationException treat it as one.
 */
public final class CancelledSignal extends CancellationException {
    public CancelledSignal() {
        super("cancelled");
    }
}
