package app.input;

/** What an input panel shows: the text being edited. */
public final class InputContent {
    public final String text;

    public InputContent(String text) {
        this.text = text;
    }
}
