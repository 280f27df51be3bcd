// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) among the R8-merged helpers (the app members it also holds are not written here), under the invented name units.CursorUtil.
package units;

public class CursorUtil {
    protected CursorUtil() {
    }

    /** The app's text block line (app.feedback.FeedbackTexts, restarting through FeedbackContent kind 1). */
    public static void textBlock(String text, Object composer, int changed) {
        app.feedback.FeedbackTexts.text(text, 1, composer, changed);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(float value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(double value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long toSp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long toSp(float value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long toSp(double value) {
        return standin.ui.Units.sp(value);
    }

    private static g0.f_2 imageIcon;

    /** Icons.Filled.Image (material-icons' cached ImageVector). */
    public static g0.f_2 imageIcon() {
        if (imageIcon == null) {
            imageIcon = new g0.f_2("Filled.Image", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
        }
        return imageIcon;
    }
}
