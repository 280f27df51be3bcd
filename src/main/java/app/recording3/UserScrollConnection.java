package app.recording3;

import androidx.compose.runtime.MutableState;
import app.compose.runtime.ValueHolder;

/**
 * The transcript panel's nested-scroll connection: once the user drags the text back towards the
 * top, the panel stops following the newest text. It consumes nothing.
 */
public final class UserScrollConnection implements l0.a_2 {
    public final ValueHolder followLatest;

    public UserScrollConnection(ValueHolder followLatest) {
        this.followLatest = followLatest;
    }

    @Override
    @SuppressWarnings("unchecked")
    public long n0(int source, long available) {
        // A positive y delta moves the content down, that is, towards older text.
        if (b0.c_2.e(available) > 0.0F) {
            ((MutableState<Object>) (Object) this.followLatest).setValue(Boolean.FALSE);
        }
        return b0.c_2.b;
    }
}
