package settings;

/** A row's value and what a tap on it does. */
public final class RowOption {
    public final String value;
    public final Object onClick;

    public RowOption(String value, Object onClick) {
        this.value = value;
        this.onClick = onClick;
    }
}
