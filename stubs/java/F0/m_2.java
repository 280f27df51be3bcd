// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the minified name F0.m_2: f maps a transformed
// offset back to the original text (transformedToOriginal).
package F0;

public interface m_2 {
    int f(int offset);
}
