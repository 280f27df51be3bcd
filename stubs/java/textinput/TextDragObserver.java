// Stand-in for androidx.compose.foundation.text.TextDragObserver under the decompiler's name textinput.TextDragObserver.
package textinput;

public interface TextDragObserver {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
