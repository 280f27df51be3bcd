// Stand-in for a group of Compose DisposableEffectResults R8 merged under the minified name E.v_2 (id a); 8,
// rememberSaveable's: disposing unregisters the value provider's registry entry (b, a U.h_2).
package E;

public final class v_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int a;
    public final Object b;

    public v_2(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public void dispose() {
        if (a == 8 && b instanceof U.h_2) {
            ((U.h_2) b).unregister();
        }
    }
}
