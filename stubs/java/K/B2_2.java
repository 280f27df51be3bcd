// Stand-in for androidx.compose.material3.SurfaceKt under the minified name K.B2_2: Surface.
package K;

public final class B2_2 {
    private B2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, T.a_2 content, M.w_2 composer, int changed, int defaults) {
        standin.foundation.Ui.container(composer, "surface", modifier, null, content);
    }
}
