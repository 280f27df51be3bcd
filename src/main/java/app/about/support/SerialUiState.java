package app.about.support;

import java.util.List;

/** The ring SN dialog's state (supportserial.SupportSerialUiState) under the name the dialog's open action reads: loading while the dialog is up. */
public abstract class SerialUiState extends supportserial.SupportSerialUiState {
    public final boolean loading;

    protected SerialUiState(boolean visible, boolean searchAvailable, String errorMessage, boolean searching, List rows, String readingAddress) {
        super(visible, searchAvailable, errorMessage, searching, rows, readingAddress);
        this.loading = visible;
    }
}
