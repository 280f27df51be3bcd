// Stand-in for androidx.compose.ui.text.ParagraphInfo under the minified name z0.j: the paragraph's text range
// (b until c), line range (d until e) and vertical span (f until g).
package z0;

public final class j {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public j(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top,
            float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
