// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under the decompiler's name
// input.TouchInteropFilter.
package input;

public class TouchInteropFilter {
    public interop.TouchHandler onTouchEvent;
}
