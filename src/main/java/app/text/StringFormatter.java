package app.text;

/** Another name of {@link resources.StringFormatter}. */
public class StringFormatter extends resources.StringFormatter {
}
