package strings;

/** Another name of {@link resources.StringFormatter}. */
public class StringFormatter extends resources.StringFormatter {
}
