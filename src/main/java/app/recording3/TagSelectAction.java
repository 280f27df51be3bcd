package app.recording3;

import app.compose.runtime.MutableState;
import kotlinfunctions.Function0;
import app.util2.Lambda;

/**
 * Click action that selects a value into a state, by kind; kind 2 is a ledger category chip, which
 * makes its category the entry's tag.
 */
public final class TagSelectAction extends Lambda implements Function0 {
    public final String value;
    public final MutableState state;
    public final int kind;

    public TagSelectAction(String value, MutableState state, int kind) {
        super(0);
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
