// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the minified name E.J0_2: the layout
// result it wraps (b); nothing is laid out here, so every position maps to offset 0 (b(position, coerce)).
package E;

public class J0_2 {
    public Object b;

    /** getOffsetForPosition(position, coerceInVisibleBounds) */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
