// Stand-in for androidx.compose.ui.text.platform.AndroidParagraph under the minified name O1.O_2: c is the paragraph
// intrinsics (H0.c_2, its text paint), d the text layout (A0.y_2) made from the text at the constraints' max width.
package O1;

public class O_2 {
    public final H0.c_2 c;
    public final A0.y_2 d;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public O_2(H0.c_2 paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.c = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        CharSequence text = paragraphIntrinsics.text != null ? paragraphIntrinsics.text : "";
        int maxWidth = L0.a_2.h(constraints);
        // An unbounded width lays the text out on its own width, as a paragraph without a width limit does.
        int width = maxWidth == L0.a_2.INFINITY
                ? (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paragraphIntrinsics.g))
                : maxWidth;
        android.text.StaticLayout.Builder builder = android.text.StaticLayout.Builder
                .obtain(text, 0, text.length(), paragraphIntrinsics.g, Math.max(0, width))
                .setMaxLines(maxLines);
        if (ellipsis) {
            builder.setEllipsize(android.text.TextUtils.TruncateAt.END);
        }
        this.d = new A0.y_2(builder.build());
    }
}
