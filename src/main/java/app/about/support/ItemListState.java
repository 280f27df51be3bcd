package app.about.support;

import java.util.List;

/** The ring SN dialog's state (supportserial.SupportSerialUiState) under the name the dialog body and the view model's jobs use. */
public abstract class ItemListState extends SerialUiState {
    protected ItemListState(boolean visible, boolean searchAvailable, String errorMessage, boolean searching, List rows, String readingAddress) {
        super(visible, searchAvailable, errorMessage, searching, rows, readingAddress);
    }
}
