package app.viewstate;

import java.util.Objects;

/**
 * The view part of the outside-notes screen state (app.brirorel.UiState.view): the note shown, whether it is loading,
 * and the error to show. The view model reads it as the screen's connection state (state.ConnectionState).
 */
public class ViewState {
    public final Object note;
    public final boolean loading;
    public final String error;

    public ViewState(Object note, boolean loading, String error) {
        this.note = note;
        this.loading = loading;
        this.error = error;
    }

    /** Kotlin's default mask: a set bit takes the default (bit 1 note null, bit 2 loading false, bit 4 error null). */
    public ViewState(Object note, boolean loading, String error, int mask) {
        this((mask & 1) != 0 ? null : note, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? null : error);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState other = (ViewState) obj;
        return Objects.equals(note, other.note) && loading == other.loading && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(note, loading, error);
    }

    @Override
    public String toString() {
        return "ViewState(note=" + note + ", loading=" + loading + ", error=" + error + ")";
    }
}
