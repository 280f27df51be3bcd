package app.recording3;

import kotlinfunctions.Function0;

/** The wall clock ConversationHistory reads by default: the current time in epoch milliseconds. */
public final class DefaultClock implements Function0 {
    public static final DefaultClock INSTANCE = new DefaultClock();

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
