// Stand-in for a compose scroll-state holder under the invented name lists.ScrollHolder: the scroll state of the
// current pass, set before the content runs.
package lists;

public class ScrollHolder {
    public final app.compose.runtime.MutableState scrollState;

    public ScrollHolder(app.compose.runtime.MutableState scrollState) {
        this.scrollState = scrollState;
    }
}
