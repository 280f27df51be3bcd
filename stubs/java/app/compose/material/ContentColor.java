// Stand-in for material3 composables and defaults under the invented name app.compose.material.ContentColor.
package app.compose.material;

public final class ContentColor {
    private ContentColor() {
    }

    /** LocalContentColor (black unless provided). */
    public static final standin.compose.Local LocalContentColor = M.x_2.a0(
            (kotlin.jvm.functions.Function0<Object>) () -> new c0.p_2(c0.p_2.b));
}
