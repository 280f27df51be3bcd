// Stand-in for androidx.compose.ui.semantics helpers (properties, setters, Modifier.semantics) under the invented name tagging.TagModifiers.
package tagging;

public final class TagModifiers {
    private TagModifiers() {
    }

    /** Modifier.testTag(tag). */
    public static standin.ui.Mod testTag(X.m_2 modifier, String tag) {
        return standin.ui.Modifiers.prop(modifier, standin.ui.Modifiers.TEST_TAG, tag);
    }
}
