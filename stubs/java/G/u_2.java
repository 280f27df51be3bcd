// Stand-in for Compose foundation lambdas R8 merged under the minified name G.u_2 (id a):
// 0, rememberAnimatedMagnifierPosition's { animatable.value }: the current value of the animation state (b).
package G;

public final class u_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int a;
    public final Object b;

    public u_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public Object invoke() {
        return ((r.j) b).b.getValue();
    }
}
