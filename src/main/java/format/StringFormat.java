package format;

/** Another name of {@link StringFormatter}: String.format with the locale. */
public class StringFormat extends StringFormatter {
}
