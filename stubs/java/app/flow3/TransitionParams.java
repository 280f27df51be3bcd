// Stand-in for Compose animation's ContentTransform (constructor in its $default form) under the decompiler's name
// app.flow3.TransitionParams (an app.flow3.FlowSnapshot).
package app.flow3;

public class TransitionParams extends FlowSnapshot {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public final float targetContentZIndex;

    /** ContentTransform(enter, exit, zIndex, sizeTransform): bit 4 of mask leaves zIndex at 0; no size transform. */
    public TransitionParams(EnterSpec enter, ExitSpec exit, float zIndex, int mask) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = (mask & 4) != 0 ? 0.0f : zIndex;
    }
}
