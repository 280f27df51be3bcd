/*
 * A no-argument action that reads the string in a MutableState and passes it to a Function1.
 * $r8$classId 0 passes the value unchanged; any other id passes StringUtils2.N0 of it, converted
 * with toString.
 */
package app.brirorel;

import app.compose.runtime.MutableState;
import kotlinfunctions.Function0;
import app.functions.Function1;
import app.stdlib.Unit;
import app.util2.Lambda;
import strings.StringUtils2;

public final class TrimmedValueAction extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Lambda target;
    public final MutableState valueState;

    /**
     * Both branches store the same values, and callback must be a Lambda or the cast throws
     * ClassCastException.
     */
    public TrimmedValueAction(Function1 callback, MutableState mutableState, int classId) {
        super(0);
        this.$r8$classId = classId;
        switch (classId) {
            case 1:
                this.target = (Lambda) callback;
                this.valueState = mutableState;
                break;
            default:
                this.target = (Lambda) callback;
                this.valueState = mutableState;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The state is read when the action runs, so the value sent is the one current at
                // that moment, not at construction.
                String value = (String) this.valueState.getValue();
                ((Function1) this.target).invoke(value);
                break;
            default:
                String text = StringUtils2.N0((String) this.valueState.getValue()).toString();
                ((Function1) this.target).invoke(text);
                break;
        }
        return Unit.a;
    }
}
