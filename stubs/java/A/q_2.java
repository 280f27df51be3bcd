// Stand-in for Compose foundation's drag onDrag lambda (DraggableNode's awaitDrag) under the minified name A.q_2:
// adds the change to the velocity tracker, consumes it and sends its position change (reversed when asked)
// as a DragDelta.
package A;

public final class q_2 extends x6.j implements w6.c_2 {
    private final n0.b_2 velocityTracker;
    private final K6.d_2 channel;
    private final boolean reverseDirection;

    public q_2(n0.b_2 velocityTracker, K6.d_2 channel, boolean reverseDirection) {
        super(1);
        this.velocityTracker = velocityTracker;
        this.channel = channel;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public Object k(Object arg) {
        m0.x_2 change = (m0.x_2) arg;
        d1.g0_2.w(velocityTracker, change);
        long delta = b0.c_2.f(change.c, change.g);
        change.a();
        channel.r(new t.o_2(reverseDirection ? b0.c_2.h(-1.0f, delta) : delta));
        return j6.v_2.a;
    }
}
