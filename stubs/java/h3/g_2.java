// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under the minified name h3.g_2: a vector
// animation whose every dimension runs its own float spec (from the r.o_2 given); it lasts as long as its longest
// dimension. R8 merged paging's HintHandler.State under this name too: a and b its prepend and append hint flows
// (F2.G_2), c the last access hint, d its lock; W is modify.
package h3;

public class g_2 implements r.m0_2 {
    public Object a;
    public Object b;
    /** The last access hint (F2.j1_2); for DataStore's SimpleActor, merged here too, its message queue (K6.d_2). */
    public Object c;
    public java.util.concurrent.locks.ReentrantLock d;

    public g_2(Object anims) {
        this.a = anims;
    }

    /** HintHandler.State() */
    public g_2() {
    }

    /** HintHandler.State.modify(accessHint, block): under the lock, keeps the access hint and runs block on both flows. */
    public Object W(F2.j1_2 accessHint, w6.e_2 block) {
        d.lock();
        try {
            if (accessHint != null) {
                c = accessHint;
            }
            return block.J(a, b);
        } finally {
            d.unlock();
        }
    }

    private r.y_2 spec(int index) {
        return ((r.o_2) a).get(index);
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long c(r.n_2 initialValue, r.n_2 targetValue, r.n_2 initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.b(); i++) {
            max = Math.max(max, spec(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    @Override
    public r.n_2 o(long playTimeNanos, r.n_2 initialValue, r.n_2 targetValue, r.n_2 initialVelocity) {
        r.n_2 value = initialValue.c();
        for (int i = 0; i < value.b(); i++) {
            value.e(spec(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        return value;
    }

    @Override
    public r.n_2 u(long playTimeNanos, r.n_2 initialValue, r.n_2 targetValue, r.n_2 initialVelocity) {
        r.n_2 velocity = initialVelocity.c();
        for (int i = 0; i < velocity.b(); i++) {
            velocity.e(spec(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        return velocity;
    }

    @Override
    public r.n_2 E(r.n_2 initialValue, r.n_2 targetValue, r.n_2 initialVelocity) {
        r.n_2 velocity = initialVelocity.c();
        for (int i = 0; i < velocity.b(); i++) {
            velocity.e(spec(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
        }
        return velocity;
    }

    /** VectorizedFloatDecaySpec.getTargetValue(initialValue, initialVelocity) as an exponential decay whose friction
     *  multiplier is a (1 when a holds none): where the value comes to rest. */
    public Object Q(r.k_2 initialValue, r.k_2 initialVelocity) {
        float friction = (a instanceof Number ? ((Number) a).floatValue() : 1f) * -4.2f;
        if (Math.abs(initialVelocity.a) <= 0.1f) {
            return new r.k_2(initialValue.a);
        }
        return new r.k_2(initialValue.a - initialVelocity.a / friction);
    }
}
