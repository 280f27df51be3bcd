// Stand-in for androidx.compose.foundation.ScrollState under the invented name foundation.ScrollState.
package foundation;

public class ScrollState extends androidx.compose.foundation.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}
