package actions;

import app.compose.runtime.MutableIntState;

/**
 * A group of click actions that choose a value, one body per id.
 * Id 2: the reminder time picker's quick minute choice sets the minute state to the chosen minute.
 */
public final class SelectAction extends app.util2.Lambda implements functions.Function0 {
    public final int value;
    public final int id;
    public final Object state;

    public SelectAction(int value, int id, Object state) {
        super(0);
        this.value = value;
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2:
                ((MutableIntState) state).set(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action body " + id);
        }
    }
}
