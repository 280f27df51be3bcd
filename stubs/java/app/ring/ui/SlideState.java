// Stand-in for a Compose slide/offset animation state under the decompiler's name app.ring.ui.SlideState: the
// offset (in px) as a float state.
package app.ring.ui;

public class SlideState {
    public final standin.compose.FloatStateImpl offsetState;

    public SlideState(float initialOffset) {
        this.offsetState = new standin.compose.FloatStateImpl(initialOffset);
    }
}
