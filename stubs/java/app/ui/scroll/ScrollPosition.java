// Stand-in for androidx.compose.foundation.ScrollState under the invented name app.ui.scroll.ScrollPosition.
package app.ui.scroll;

public class ScrollPosition extends foundation.ScrollState {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
