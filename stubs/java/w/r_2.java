// Stand-in for androidx.compose.foundation.layout.BoxKt under the minified name w.r_2.
package w;

public final class r_2 {
    private r_2() {
    }

    /** Box(modifier): a box with no content. */
    public static void a(X.m_2 modifier, M.w_2 composer, int changed) {
        standin.foundation.Emit.leaf(composer, "box", modifier);
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer). */
    public static p0.B_2 c(X.d_2 alignment, boolean propagateMinConstraints, M.w_2 composer) {
        return new standin.foundation.LayoutPolicy("box", alignment, propagateMinConstraints);
    }
}
