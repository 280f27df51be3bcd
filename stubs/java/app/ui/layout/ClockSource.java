// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the decompiler's name app.ui.layout.ClockSource
// (input.OffsetMapping): map is originalToTransformed.
package app.ui.layout;

public interface ClockSource extends input.OffsetMapping {
    default int map(int offset) {
        return originalToTransformed(offset);
    }
}
