package app.assistant.actions;

import com.veltadex.ring.ui.chat.ChatModeViewModel;

/**
 * References to view-model actions of no arguments (ChatModeViewModel::continueChat and ::end of the chat-mode
 * buttons), chosen by kind: 4 continues the chat; 5 and 6 end it.
 */
public final class ActionHelper extends x6.g_2 implements w6.a_2 {
    public final int kind;

    public ActionHelper(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 4:
                ((ChatModeViewModel) this.b).continueChat();
                return j6.v_2.a;
            case 5:
            case 6:
                ((ChatModeViewModel) this.b).end();
                return j6.v_2.a;
            default:
                throw new IllegalStateException("ActionHelper kind " + this.kind + " has no branch");
        }
    }
}
