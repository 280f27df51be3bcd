// Stand-in for a Compose style value (the none and secondary tints) under the decompiler's name style.StyleToken.
package style;

public final class StyleToken {
    /** No tint. */
    public static final StyleToken NONE = new StyleToken("None");
    /** The secondary tint. */
    public static final StyleToken SECONDARY = new StyleToken("Secondary");

    private final String name;

    private StyleToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
