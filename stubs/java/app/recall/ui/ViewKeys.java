// Stand-in for androidx.compose.ui.platform's LocalView under the decompiler's name app.recall.ui.ViewKeys:
// VIEW_KEY is the composition local of the hosting View.
package app.recall.ui;

public final class ViewKeys {
    public static final Key VIEW_KEY = new Key();

    private ViewKeys() {
    }

    /** A composition local key with its current value. */
    public static final class Key {
        public Object value;
    }
}
