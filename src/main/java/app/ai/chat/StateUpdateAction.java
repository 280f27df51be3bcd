/*
 * A no-argument action that writes $text into the text state and then adjusts the choice state;
 * $kind, fixed at construction, picks how.
 */
package app.ai.chat;

import com.veltadex.ring.domain.model.LedgerEntryCompanion;
import java.util.List;

public final class StateUpdateAction extends x6.j implements kotlinfunctions.Function0 {
    public final int $kind;
    public final M.d0_2 $choiceState$delegate;
    public final String $text;
    public final M.d0_2 $textState$delegate;

    public StateUpdateAction(String str, M.d0_2 mutableState, M.d0_2 mutableState2, int i) {
        super(0);
        this.$kind = i;
        this.$text = str;
        this.$textState$delegate = mutableState;
        this.$choiceState$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        return m();
    }

    @Override
    public final Object m() {
        switch (this.$kind) {
            // Kind 0 sets the choice to FALSE, so in that use the choice state holds a Boolean
            // rather than an entry name.
            case 0:
                this.$textState$delegate.setValue(this.$text);
                this.$choiceState$delegate.setValue(java.lang.Boolean.FALSE);
                return j6.v_2.a;
            // Any other kind keeps the current choice only when it appears in the entries listed
            // for the new type text; otherwise the choice becomes the fixed Chinese label.
            default:
                this.$textState$delegate.setValue(this.$text);
                List entriesForType = LedgerEntryCompanion.entriesForType(this.$text);
                M.d0_2 mutableState = this.$choiceState$delegate;
                if (!entriesForType.contains(mutableState.getValue())) {
                    mutableState.setValue("其他");
                }
                return j6.v_2.a;
        }
    }
}
