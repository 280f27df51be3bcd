// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the minified name w.c_2; R8 also
// merged WindowInsetsHolder.current (e) into it.
package w;

public interface c_2 extends i_2 {
    /** WindowInsetsHolder.current(composer): the insets holder of the running window. */
    static k0_2 e(M.w_2 composer) {
        return k0_2.a;
    }
}
