// Stand-in for a Compose foundation type under the name selection.TextFieldSelectionManager.
package selection;

public class TextFieldSelectionManager {
    /** The text field's state, set while a field uses this manager. */
    public textinput.TextFieldState state;
    /** The field's current value (its selection). */
    public Value value = new Value(0L);
    /** The handle being dragged (true start, false end), or null. */
    public Boolean draggingHandle;
    /** The distance dragged since the drag started (a packed Offset). */
    public long dragTotalDistance;

    public Value getValue() {
        return value;
    }

    /**
     * Where the start or end handle sits (a packed Offset). The stand-in lays out no text, so every offset of the text
     * sits at the field's origin.
     */
    public long getHandlePosition(boolean isStartHandle) {
        return 0L;
    }

    /** The text field value as the selection reads it: its selection is a packed TextRange. */
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }
}
