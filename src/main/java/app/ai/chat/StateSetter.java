package app.ai.chat;

import kotlin.jvm.internal.Lambda;

/**
 * Click handlers that set a remembered boolean state, by id: open (1: the top bar's menu; 8: the keyboard input
 * mode; 25: the ledger editor's date picker), close (2: the menu dismissed; 7: the voice panel's input dismissed) or
 * toggle (6: the voice panel's add button).
 */
public final class StateSetter extends Lambda implements kotlinfunctions.Function0 {
    public final Object state;
    public final int id;

    public StateSetter(Object state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return m();
    }

    @Override
    public final Object m() {
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) this.state;
        switch (this.id) {
            case 2:
            case 7:
                target.setValue(Boolean.FALSE);
                break;
            case 6:
                target.setValue(!Boolean.TRUE.equals(target.getValue()));
                break;
            default:
                target.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
