// Stand-in for Compose foundation (grid state ctor) under the name app.scroll.z_2.
package app.scroll;

public class z_2 implements w6.a_2 {
    public final int a;

    public z_2() {
        this(0);
    }

    /** rememberLazyGridState's initializer: a grid state at index 0 and offset 0 (the kind given is 0). */
    public z_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object m() {
        return new y_2(0, 0);
    }
}
