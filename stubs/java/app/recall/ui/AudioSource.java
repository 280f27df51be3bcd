// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the invented name
// app.recall.ui.AudioSource; hands on to tagging.TagModifiers.
package app.recall.ui;

public final class AudioSource {
    private AudioSource() {
    }

    /** Modifier.testTag(tag). */
    public static standin.ui.Mod withTag(X.m_2 modifier, String tag) {
        return tagging.TagModifiers.testTag(modifier, tag);
    }
}
