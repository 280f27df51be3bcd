package app.model;

/**
 * A text shown on a button (ButtonLabel) or beside a progress indicator (ProgressLambda).
 */
public final class Label {
    public final Object text;

    public Label(Object text) {
        this.text = text;
    }
}
