// Stand-in for kotlinx.coroutines.Dispatchers under the minified name I6.J_2: a is Default, b is IO.
package I6;

public final class J_2 {
    public static final P6.d_2 a = new P6.d_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final P6.c_2 b = new P6.c_2(kotlinx.coroutines.Dispatchers.getIO());

    private J_2() {
    }
}
