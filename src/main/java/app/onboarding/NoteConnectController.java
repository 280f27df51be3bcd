package app.onboarding;

/** The external-note connect screen's actions: official authorization, connection, notebook selection. */
public interface NoteConnectController {
    void prepareAuthorization(boolean consented);

    void confirmConnection(boolean consented);

    void toggleNotebook(notes.Notebook notebook);
}
