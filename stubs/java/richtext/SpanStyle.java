// Stand-in for androidx.compose.ui.text.SpanStyle under the invented name richtext.SpanStyle.
package richtext;

public class SpanStyle extends z0.u_2 {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, K0.m_2 textDecoration, Object shadow, Object platformStyle, int mask) {
        // Non-E0.k_2 fontWeight becomes null here; real SpanStyle keeps the weight given.
        super(color, fontSize, fontWeight instanceof E0.k_2 ? (E0.k_2) fontWeight : null, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, mask);
    }
}
