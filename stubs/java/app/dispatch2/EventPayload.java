// Stand-in for androidx.media3.common.Player.Events payload (a FlagSet of event ids) under the decompiler's name app.dispatch2.EventPayload.
package app.dispatch2;

public final class EventPayload {
    public final int[] events;

    public EventPayload(int... events) {
        this.events = events;
    }
}
