// Stand-in for androidx.compose.material3.IconKt under the minified name K.D0_2: Icon.
package K;

public final class D0_2 {
    private D0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, M.w_2 composer, int changed,
            int defaults) {
        standin.foundation.Ui.icon(composer, painter, contentDescription, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object image, String contentDescription, Object modifier, long tint, M.w_2 composer, int changed,
            int defaults) {
        standin.foundation.Ui.icon(composer, image, contentDescription, modifier);
    }
}
