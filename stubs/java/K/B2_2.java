// Stand-in for androidx.compose.material3.SurfaceKt under the minified name K.B2_2: Surface (a) and the clickable Surface (b).
package K;

public final class B2_2 {
    private B2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, T.a_2 content, M.w_2 composer, int changed, int defaults) {
        standin.foundation.Ui.container(composer, "surface", modifier, null, content);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
     *  interactionSource, content): a surface that runs onClick when enabled. */
    public static void b(w6.a_2 onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, T.a_2 content,
            M.w_2 composer, int changed, int defaults) {
        standin.foundation.Ui.button(composer, "surface", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }
}
