// Stand-in for the lambdas of Media3's text decoders (androidx.media3.extractor.text) that the minified build merged
// into one class under the name app.dispatch2.AiMessage: id 26 is the Consumer that adds each decoded cue group to a
// list builder (b); another holds its decoder (b, an r2.h_2) as the pool its output buffers go back to. As a
// listener event (ListenerSet.Event) it hands what it captured to each listener that is a function.
package app.dispatch2;

public final class AiMessage implements D1.d_2, common.ListenerQueue.Event {
    public final int a;
    public final Object b;

    public final Object c;

    public AiMessage(int id, Object captured) {
        this.a = id;
        this.b = captured;
        this.c = null;
    }

    /** The analytics collector's onEvents event: the player (its period tracker) and the events that happened. */
    public AiMessage(Object player, Object events) {
        this.a = -1;
        this.b = player;
        this.c = events;
    }

    /** An analytics event with its event time and value (12: a decoder enabled, with its counters). */
    public AiMessage(Object eventTime, Object value, int id) {
        this.a = id;
        this.b = eventTime;
        this.c = value;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof kotlin.Function) {
            if (this.c == null) {
                standin.compose.Fn.call1(listener, this.b);
            } else {
                standin.compose.Fn.call2(listener, this.b, this.c);
            }
        }
    }

    @Override
    public void accept(Object value) {
        switch (this.a) {
            case 26:
                ((app.compare.L_2) this.b).add(value);
                return;
            default:
                throw new IllegalStateException("AiMessage " + this.a + " is no consumer");
        }
    }
}
