package dialog;

/** A confirm dialog's texts: its title and message. */
public final class DialogState {
    public final String title;
    public final String message;

    public DialogState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
