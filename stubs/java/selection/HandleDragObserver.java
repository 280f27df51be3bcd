// Stand-in for a Compose foundation type under the name selection.HandleDragObserver.
package selection;

public class HandleDragObserver implements textinput.TextDragObserver {
    public final TextFieldSelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(int id, TextFieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
        manager.draggingHandle = null;
    }

    /** A drag of this handle starts: the manager records which handle moves. */
    @Override
    public void onStart(long startPoint) {
        manager.draggingHandle = isStartHandle;
        manager.dragTotalDistance = 0L;
    }

    /** The drag moves on: the distance adds up. */
    @Override
    public void onDrag(long delta) {
        long total = manager.dragTotalDistance;
        float x = Float.intBitsToFloat((int) (total >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) total) + Float.intBitsToFloat((int) delta);
        manager.dragTotalDistance = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public void onStop() {
        manager.draggingHandle = null;
    }

    @Override
    public void onCancel() {
        manager.draggingHandle = null;
    }
}
