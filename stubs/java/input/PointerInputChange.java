// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the decompiler's name
// input.PointerInputChange.
package input;

public class PointerInputChange implements TouchSample {
    public long position;
    public long previousPosition;
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
