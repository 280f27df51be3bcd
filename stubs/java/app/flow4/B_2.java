// Stand-in for Compose foundation's draggable lambdas under the decompiler's name app.flow4.B_2, one body per id:
// c canDrag's default ({ true }), d the vertical and e the horizontal axis delta of a pointer change
// (positionChange().y / .x).
package app.flow4;

public final class B_2 extends x6.j implements w6.c_2 {
    public static final B_2 c = new B_2(0);
    public static final B_2 d = new B_2(1);
    public static final B_2 e = new B_2(2);

    private final int id;

    public B_2(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public Object k(Object arg) {
        if (id == 0) {
            return Boolean.TRUE;
        }
        m0.x_2 change = (m0.x_2) arg;
        long delta = b0.c_2.f(change.c, change.g);
        return Float.valueOf(id == 1 ? b0.c_2.e(delta) : b0.c_2.d(delta));
    }
}
