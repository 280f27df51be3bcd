// Stand-in for androidx.compose.material3.TextKt under the minified name K.u3_2: LocalTextStyle (a), Text (b) and
// ProvideTextStyle (a).
package K;

public final class u3_2 {
    /** LocalTextStyle. */
    public static final standin.compose.Local a = M.x_2.a0((kotlin.jvm.functions.Function0<Object>)
            () -> new z0.z_2(c0.p_2.g, L0.k_2.c, null, null, L0.k_2.c, 0));

    private u3_2() {
    }

    /** ProvideTextStyle(value, content): content composed with LocalTextStyle merged with value. */
    public static void a(z0.z_2 style, T.a_2 content, M.w_2 composer, int changed) {
        M.x_2.b(new Object[]{a.provides(style)}, content, composer, 0);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     *  lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, M.w_2 composer, int changed, int changed1,
            int defaults) {
        standin.foundation.Ui.text(composer, text, modifier);
    }

    /** Text of an annotated string: Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight,
     *  overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, M.w_2 composer, int changed, int changed1) {
        standin.foundation.Ui.text(composer, text, modifier);
    }
}
