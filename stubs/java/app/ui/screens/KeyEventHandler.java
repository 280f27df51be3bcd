// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the decompiler's name
// app.ui.screens.KeyEventHandler: what a hardware key event on a text field works with (the dead-key combiner,
// the prepared-selection state, editable, the key mapping, the layout, the value and offset mapping, the value
// change callback and the undo manager).
package app.ui.screens;

public class KeyEventHandler {
    public final DeadKeyState deadKey = new DeadKeyState();
    public final app.ui.screen.PendingState pending = new app.ui.screen.PendingState();
    public boolean enabled;
    public KeyMapper keyMapper = event -> 0;
    public LayoutProvider scopeProvider = () -> null;
    public app.input.FrameState frame;
    public app.input.ClockSource clock;
    public ValueSink frameChannel = value -> { };
    public ReadinessFlag readiness;
    /** The edit commands applied (the edit processor's apply). */
    public ValueSink commandSink = commands -> { };

    /** Applies edit commands to the field (List<EditCommand>.apply()). */
    public void dispatch(Object commands) {
        commandSink.update(commands);
    }

    /** KeyMapping.map(event): the KeyCommand's id, 0 for none. */
    public interface KeyMapper {
        int mapKey(android.view.KeyEvent event);
    }

    /** The text layout of the field, when laid out. */
    public interface LayoutProvider {
        CoroutineScopeHandle get();
    }

    /** onValueChange. */
    public interface ValueSink {
        void update(Object value);
    }
}
