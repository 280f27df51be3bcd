package support;

import java.util.List;

/**
 * The ring SN dialog's state as SupportSerialViewModel keeps it (see supportserial.SupportSerialUiState); enabled is
 * searchAvailable, the reserved connection that lets the view model poll for rings.
 */
public final class SupportSerialState extends app.about.support.ItemListState {
    public final boolean enabled;

    public SupportSerialState(boolean visible, boolean searchAvailable, String errorMessage, boolean searching, List rows, String readingAddress) {
        super(visible, searchAvailable, errorMessage, searching, rows == null ? java.util.Collections.emptyList() : rows, readingAddress);
        this.enabled = searchAvailable;
    }

    /** The initial state (every field at its default: hidden, nothing found); mask has all six bits set. */
    public SupportSerialState(int mask, Object marker, boolean unused) {
        this(false, false, null, false, null, null);
    }

    /**
     * copy with the fields whose mask bit is set kept: bit 0 visible, 2 errorMessage, 4 rows, 5 readingAddress
     * (bits 1 searchAvailable and 3 searching are always kept by the callers of this form).
     */
    public static SupportSerialState copy$default(SupportSerialState state, boolean visible, String errorMessage, List rows, String readingAddress, int mask) {
        return new SupportSerialState(
                (mask & 1) != 0 ? state.visible : visible,
                state.searchAvailable,
                (mask & 4) != 0 ? state.errorMessage : errorMessage,
                state.searching,
                (mask & 16) != 0 ? state.rows : rows,
                (mask & 32) != 0 ? state.readingAddress : readingAddress);
    }
}
