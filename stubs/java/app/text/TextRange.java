// Stand-in for androidx.compose.ui.text.TextRange (boxed packed start/end ints, with its helpers) under the invented
// name app.text.TextRange.
package app.text;

public class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** Whether a packed value is specified (Size.isSpecified: not the packed NaN pair). */
    public static boolean isValid(long packed) {
        return packed != standin.ui.Units.packFloats(Float.NaN, Float.NaN);
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }
}
