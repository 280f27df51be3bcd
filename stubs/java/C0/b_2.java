// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan under the minified name C0.b_2: a span that sets
// the typeface of the text it covers.
package C0;

public final class b_2 extends android.text.style.MetricAffectingSpan {
    public final android.graphics.Typeface a;

    public b_2(android.graphics.Typeface typeface) {
        this.a = typeface;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(a);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(a);
    }
}
