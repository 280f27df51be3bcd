package state;

import app.viewstate.ViewState;

/** The outside-notes screen's view state as the view model names it (see app.viewstate.ViewState). */
public final class ConnectionState extends ViewState {
    public ConnectionState(Object note, boolean loading, String error, int mask) {
        super(note, loading, error, mask);
    }

    /** copy(loading, error) with Kotlin's default mask: a set bit keeps the old value (1 note, 2 loading, 4 error). */
    public static ConnectionState copy$default(ViewState state, boolean loading, String error, int mask) {
        return new ConnectionState(state.note, (mask & 2) != 0 ? state.loading : loading, (mask & 4) != 0 ? state.error : error, 0);
    }
}
