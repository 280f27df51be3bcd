// Stand-in for a group of Compose DisposableEffectResults that R8 merged under the minified name E.v0_2 (id b):
// 0, a text field's pressed-interaction cleanup (foundation); 2, NavHost's composeNavigator cleanup (navigation).
// The UI stand-in records no interactions or transitions, so disposing them does nothing.
package E;

public final class v0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object a;
    public final int b;
    public final Object c;

    public v0_2(Object state, int id, Object captured) {
        this.a = state;
        this.b = id;
        this.c = captured;
    }

    @Override
    public void dispose() {
    }
}
