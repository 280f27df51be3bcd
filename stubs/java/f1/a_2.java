// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat's API 30 helper (EditorInfoCompat.Api30Impl) under
// the minified name f1.a_2: the platform sets the surrounding text itself.
package f1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    /** setInitialSurroundingText(editorInfo, sourceText). */
    public static void a(EditorInfo editorInfo, CharSequence sourceText) {
        editorInfo.setInitialSurroundingText(sourceText);
    }
}
