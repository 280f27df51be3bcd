/*
 * Zero-argument callback that captures thirteen MutableState holders at construction and, on each
 * call, passes all of them in order to ScreenHelper.applyConfig with a trailing null, returning
 * Unit.INSTANCE.
 */
package app.ai.chat;

import app.compose.runtime.MutableState;
import app.core.Unit;
import kotlinfunctions.Function0;
import app.ui.compose.ScreenHelper;
import app.util2.Lambda;

/**
 * Lambda class implementing the chat screen callback.
 */
public final class ChatScreenLambda extends Lambda implements Function0 {

     /**
      * Slots are numbered by position only and all share one type, so their order must match
      * applyConfig's parameter order; a swap would compile without complaint.
      */
     public final MutableState stateSlot1;
     public final MutableState stateSlot2;
     public final MutableState stateSlot3;
     public final MutableState stateSlot4;
     public final MutableState stateSlot5;
     public final MutableState stateSlot6;
     public final MutableState stateSlot7;
     public final MutableState stateSlot8;
     public final MutableState stateSlot9;
     public final MutableState stateSlot10;
     public final MutableState stateSlot11;
     public final MutableState stateSlot12;
     public final MutableState stateSlot13;

     public ChatScreenLambda(
             MutableState state1, MutableState state2, MutableState state3,
             MutableState state4, MutableState state5, MutableState state6,
             MutableState state7, MutableState state8, MutableState state9,
             MutableState state10, MutableState state11, MutableState state12,
             MutableState state13) {
        super(0);
        this.stateSlot1 = state1;
        this.stateSlot2 = state2;
        this.stateSlot3 = state3;
        this.stateSlot4 = state4;
        this.stateSlot5 = state5;
        this.stateSlot6 = state6;
        this.stateSlot7 = state7;
        this.stateSlot8 = state8;
        this.stateSlot9 = state9;
        this.stateSlot10 = state10;
        this.stateSlot11 = state11;
        this.stateSlot12 = state12;
        this.stateSlot13 = state13;
    }

    @Override
    public final Object invoke() {
        // Nothing is read or written here directly; any change the holders see comes from
        // applyConfig, and the same holders are reused on every call.
        ScreenHelper.applyConfig(
                this.stateSlot1, this.stateSlot2, this.stateSlot3, this.stateSlot4,
                this.stateSlot5, this.stateSlot6, this.stateSlot7, this.stateSlot8,
                this.stateSlot9, this.stateSlot10, this.stateSlot11, this.stateSlot12,
                this.stateSlot13, null
        );
        return Unit.INSTANCE;
    }
}
