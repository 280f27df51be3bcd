// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the invented name input.OffsetMapping.
package input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
