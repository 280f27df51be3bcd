package app.drawing;

import app.portrait.PortraitFrameState;
import app.portrait.PortraitFrames;

/**
 * Draw-behind callback of the portrait's photo (PortraitFrames.drawPortrait): it reads the same animation
 * states as the frame drawer (progress, active, intro), so the photo layer is redrawn with every frame of the
 * portrait's animation, and works out that frame's state. The photo itself is drawn by the Image; nothing is
 * drawn behind it.
 */
public final class PortraitOverlayDrawer extends x6.j implements w6.c_2 {
    public final boolean enabled;
    public final M.d0_2 progress;
    public final M.d0_2 activeState;
    public final M.d0_2 introState;
    public PortraitFrameState lastFrame;

    public PortraitOverlayDrawer(boolean enabled, M.d0_2 progress, M.d0_2 activeState, M.d0_2 introState) {
        super(1);
        this.enabled = enabled;
        this.progress = progress;
        this.activeState = activeState;
        this.introState = introState;
    }

    @Override
    public final Object k(Object drawScope) {
        float time = ((Number) this.progress.getValue()).floatValue();
        boolean active = ((Boolean) this.activeState.getValue()).booleanValue() && this.enabled;
        Float intro = ((Boolean) this.introState.getValue()).booleanValue() ? Float.valueOf(time) : null;
        this.lastFrame = PortraitFrames.computeFrame(time, active, intro);
        return j6.v_2.a;
    }
}
