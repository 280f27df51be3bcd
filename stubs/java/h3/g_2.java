// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under the minified name h3.g_2: a vector
// animation whose every dimension runs its own float spec (from the r.o_2 given); it lasts as long as its longest
// dimension. (R8 merged other classes under this name; their members are not written here.)
package h3;

public class g_2 implements r.m0_2 {
    public final Object a;

    public g_2(Object anims) {
        this.a = anims;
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
}
