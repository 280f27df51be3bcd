package app.ui.screens;

import app.compose.runtime.MutableState;
import app.util2.Lambda;
import functions.Function0;
import kotlin.Unit;

/**
 * The remembered state actions of the home route's screens, one id a call site: 10 opens the quick note, 11 to 13
 * clear the AI route's hand-offs once read (related-memory launch, AI text, question), 14 and 15 show the login
 * prompt (the Mine tab's profile entry and the home screen's account action).
 */
public final class StateLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final MutableState state;

    public StateLambda(MutableState mutableState, int i) {
        super(0);
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 11:
            case 12:
            case 13:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
