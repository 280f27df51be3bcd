package util;

/** resources.StringFormatter (locale and format) under the name the meeting detail items use. */
public final class LocaleFormat extends resources.StringFormatter {
    private LocaleFormat() {
    }
}
