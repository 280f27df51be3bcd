// Stand-in for androidx.compose.material3's text field decoration box (TextFieldImpl's CommonDecorationBox) under the
// minified name K.o3_2: the container, the label, the leading content, the text field itself and the trailing
// content, in that order (nothing is drawn; the stand-in's node tree gets what they compose); its restart lambda is m3_2.
package K;

public final class o3_2 {
    private o3_2() {
    }

    /** CommonDecorationBox, as m3_2 calls it again: both flag words first, then the transformation, colours, composer. */
    public static void a(int changed, int changedExtra, F0.H transformation, f3_2 colors, M.w_2 composer, T.a_2 leading,
            T.a_2 trailing, String text, v.m_2 interactionSource, w.T_2 contentPadding, w6.e_2 innerContent,
            w6.e_2 label, w6.e_2 container, boolean enabled, boolean singleLine, boolean isError) {
        composer.e0(-1040718410);
        if (container != null) {
            container.J(composer, 0);
        }
        if (label != null) {
            label.J(composer, 0);
        }
        if (leading != null) {
            leading.J(composer, 0);
        }
        innerContent.J(composer, 0);
        if (trailing != null) {
            trailing.J(composer, 0);
        }
        // Recomposed again with the same arguments (m3_2, which takes them in its own order).
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new m3_2(text, innerContent, transformation, label, leading, trailing, enabled, singleLine, isError,
                    interactionSource, contentPadding, colors, container, changed, changedExtra);
        }
    }
}
