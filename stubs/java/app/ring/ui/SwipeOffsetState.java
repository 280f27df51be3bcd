// Stand-in for a Compose swipe state under the decompiler's name app.ring.ui.SwipeOffsetState: the raw offset
// (sum of all drag deltas), the offset clamped to [minOffset, maxOffset], the overflow beyond the bounds, and the
// anchors as a state.
package app.ring.ui;

import app.compose.runtime.StateHolder;

public class SwipeOffsetState {
    public final StateHolder rawOffset = standin.compose.Runtime.mutableStateOf(0.0f);
    public final StateHolder offset = standin.compose.Runtime.mutableStateOf(0.0f);
    public final StateHolder overflow = standin.compose.Runtime.mutableStateOf(0.0f);
    public final StateHolder anchorState;
    public float minOffset;
    public float maxOffset;

    public SwipeOffsetState(AnchorConfig anchors, float minOffset, float maxOffset) {
        this.anchorState = standin.compose.Runtime.mutableStateOf(anchors);
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
    }
}
