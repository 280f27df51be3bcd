// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name input.TouchSample (the
// same type as input.PointerInputChange, which implements it).
package input;

public interface TouchSample {
    void consume();
}
