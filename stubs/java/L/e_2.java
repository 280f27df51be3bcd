// Stand-in for material3's dialog tokens (DialogTokens) under the minified name L.e_2: the container shape (b)
// and the colour tokens of the container (g), headline (c) and supporting text (e), as ColorSchemeKeyTokens
// ordinals in the order of K.e0_2's constructor.
package L;

public final class e_2 {
    /** ShapeKeyTokens.CornerExtraLarge. */
    public static final int b = 4;
    /** onSurface. */
    public static final int c = 16;
    /** onSurfaceVariant. */
    public static final int e = 18;
    /** onSurfaceVariant (icon). */
    public static final int g = 18;

    private e_2() {
    }
}
