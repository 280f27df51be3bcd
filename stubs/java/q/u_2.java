// Stand-in for AnimatedEnterExitContent's alpha/scale spec lambdas under the minified name q.u_2: the spec of the
// segment (the enter or exit fade's spec; a snap when there is none).
package q;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 implements w6.f_2 {
    private final x_2 enter;
    private final y_2 exit;
    private final int kind;

    public u_2(x_2 enter, y_2 exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object I(Object segment, Object composer, Object changed) {
        app.flow3.C_2 fade = enter.a.a != null ? enter.a.a : exit.a.a;
        return fade == null ? null : fade.a;
    }
}
