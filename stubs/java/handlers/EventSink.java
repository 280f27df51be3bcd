// Stand-in for a Compose UI event receiver under the decompiler's name handlers.EventSink.
package handlers;

public interface EventSink {
    void accept(events.EventItem event);
}
