// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the invented name app.text.font.FontRequest.
package app.text.font;

public final class FontRequest {
    public final Object fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object fontFamily, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontRequest)) {
            return false;
        }
        FontRequest r = (FontRequest) o;
        return java.util.Objects.equals(r.fontFamily, fontFamily) && java.util.Objects.equals(r.weight, weight)
                && r.style == style && r.synthesis == synthesis && java.util.Objects.equals(r.cacheKey, cacheKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontFamily, weight, style, synthesis, cacheKey);
    }
}
