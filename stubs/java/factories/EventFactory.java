// Stand-in for DefaultAnalyticsCollector's event lambdas (a group chosen by id) under the decompiler's name factories.EventFactory.
package factories;

public final class EventFactory implements common.ListenerQueue.Event {
    public final int id;

    public EventFactory(int id) {
        this.id = id;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onEvent(id);
        }
    }

    /** An analytics listener told which event (by id) happened. */
    public interface Listener {
        void onEvent(int id);
    }
}
