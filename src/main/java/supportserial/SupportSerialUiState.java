package supportserial;

import java.util.List;
import java.util.Objects;

/**
 * The state of the support screen's ring SN dialog (SupportSerialViewModel), as the screen reads it: whether the
 * dialog is shown, whether the ring connection was reserved so rings may be searched (otherwise the dialog only
 * explains why not), the message shown (the reason it is blocked, or a search error), whether a search runs, the
 * rings found (SupportSerialRow) and the address of the ring whose SN is being read. The view model's own
 * names for it (support.SupportSerialState, app.about.support.ItemListState and SerialUiState) extend it.
 */
public abstract class SupportSerialUiState {
    public final boolean visible;
    public final boolean searchAvailable;
    public final String errorMessage;
    public final boolean searching;
    public final List rows;
    public final String readingAddress;
    /** The ring being read: its address, null while none is read. */
    public final String pendingDevice;

    protected SupportSerialUiState(boolean visible, boolean searchAvailable, String errorMessage, boolean searching, List rows, String readingAddress) {
        this.visible = visible;
        this.searchAvailable = searchAvailable;
        this.errorMessage = errorMessage;
        this.searching = searching;
        this.rows = rows;
        this.readingAddress = readingAddress;
        this.pendingDevice = readingAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportSerialUiState)) {
            return false;
        }
        SupportSerialUiState that = (SupportSerialUiState) other;
        return visible == that.visible && searchAvailable == that.searchAvailable && Objects.equals(errorMessage, that.errorMessage)
                && searching == that.searching && Objects.equals(rows, that.rows) && Objects.equals(readingAddress, that.readingAddress);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(visible, searchAvailable, errorMessage, searching, rows, readingAddress);
    }

    @Override
    public final String toString() {
        return "SupportSerialState(visible=" + visible + ", searchAvailable=" + searchAvailable + ", errorMessage=" + errorMessage
                + ", searching=" + searching + ", rows=" + rows + ", readingAddress=" + readingAddress + ")";
    }
}
