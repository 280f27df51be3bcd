// Stand-in for Kotlin's String.format(locale-less form, StringCompanionObject) under the name app.util.Formats:
// the same as resources.StringFormatter.
package app.util;

public class Formats extends resources.StringFormatter {
}
