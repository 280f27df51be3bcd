package composables;

import app.compose.runtime.MutableState;
import app.util2.Lambda;

import functions.ActionCallback;

import layout.LayoutState;

import result.Unit;

/**
 * One-argument callbacks on a state, chosen by variant. 27: the meeting section selector's text
 * layout; when the title needs more than its one line, the flag is set so the shorter title shows.
 * 15: the subcompose layout's DisposableEffect; on leaving the composition the slots of the state
 * read last are disposed.
 */
public final class ValueLambda extends Lambda implements ActionCallback {
    public final MutableState state;
    public final int variant;

    public ValueLambda(MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 27: {
                androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) value;
                if (layout.getLineCount() > 1) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState current = this.state;
                return ((androidx.compose.runtime.DisposableEffectScope) value).onDispose(
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            ((LayoutState) current.getValue()).disposeCurrentNodes();
                            return Unit.INSTANCE;
                        });
            }
            default:
                throw new IllegalStateException("no body for variant " + this.variant);
        }
    }
}
