// Stand-in for kotlin.text.StringsKt (isBlank, startsWith, endsWith) under the decompiler's name app.strings.StringChecks.
package app.strings;

public class StringChecks extends strings.StringChecks {
    protected StringChecks() {
    }

}
