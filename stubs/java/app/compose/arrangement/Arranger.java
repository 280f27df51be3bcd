// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.compose.arrangement.Arranger.
package app.compose.arrangement;

public interface Arranger {
    /** The space between items, in dp. */
    float getSpacing();

    /** Arrangement.arrange(density, totalSize, sizes, outPositions). */
    void arrange(Object density, int totalSize, int[] sizes, int[] outPositions);
}
