// Stand-in for androidx.compose.foundation.ScrollState's value under the decompiler's name
// app.ui.screens.BoundedScrollState: the offset, kept within 0..maxOffset by its scroll lambda.
package app.ui.screens;

public class BoundedScrollState {
    public final app.compose.runtime.FloatState offset;
    public final app.compose.runtime.FloatState maxOffset;

    public BoundedScrollState(app.compose.runtime.FloatState offset, app.compose.runtime.FloatState maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
