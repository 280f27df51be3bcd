// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (a = the scope, cancelled when it leaves the composition) under the name M.F_2.
package M;

public class F_2 implements standin.compose.RememberObserver {
    /** The scope of rememberCoroutineScope. */
    public final N6.e_2 a;

    public F_2(N6.e_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
