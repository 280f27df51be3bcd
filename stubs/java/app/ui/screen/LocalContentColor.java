// Stand-in for material's LocalContentColor under the invented name app.ui.screen.LocalContentColor (black unless provided).
package app.ui.screen;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final standin.compose.Local local = M.x_2.a0(
            (kotlin.jvm.functions.Function0<Object>) () -> new ContentColor(c0.p_2.b));
}
