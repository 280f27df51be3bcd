// Stand-in for androidx.compose.ui.platform.TestTagKt (Modifier.testTag) under the minified name s0.e0_2.
package s0;

public final class e0_2 {
    private e0_2() {
    }

    /** Modifier.testTag(tag): recorded on the node. */
    public static standin.ui.Mod B(X.m_2 modifier, String tag) {
        return standin.ui.Modifiers.prop(modifier, standin.ui.Modifiers.TEST_TAG, tag);
    }
}
