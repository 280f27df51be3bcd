// Stand-in for kotlin.text's isBlank checks under the decompiler's name com.google.crypto.tink.shaded.protobuf.TextChecks
// (the same helpers as strings.TextChecks, with the not-null-or-blank test the code calls hasContent).
package com.google.crypto.tink.shaded.protobuf;

public final class TextChecks extends strings.TextChecks {
    private TextChecks() {
    }

    /** Not null and not blank (a text with some non-whitespace character). */
    public static boolean hasContent(CharSequence text) {
        return text != null && !kotlin.text.StringsKt.isBlank(text);
    }
}
