package app.ai.chat;

/**
 * What the session drawer marks: the id of the session open in the chat (null while none is).
 */
public final class SessionUiState {
    public final String selectedId;

    public SessionUiState(String selectedId) {
        this.selectedId = selectedId;
    }
}
