package deviceui;

/** The ring rename dialog's state: saving while the new name is sent, error the last failure (null when none). */
public final class RenameState {
    public final boolean saving;
    public final String error;

    public RenameState(boolean saving, String error) {
        this.saving = saving;
        this.error = error;
    }
}
