/*
 * Replays PortraitFrames.drawPortrait with the captured frame, photo and modifier; J is the
 * two-argument call the runtime makes with the composer.
 */
package app.restart;

import app.portrait.PortraitFrames;

/** Restart scope of PortraitFrames.drawPortrait: recomposes the portrait with the same arguments. */
public final class ComposableRestart extends x6.j implements w6.e_2 {
    public final f0.b_2 portraitFrame;
    public final f0.b_2 photo;
    public final X.m_2 modifier;
    public final int changed;

    public ComposableRestart(f0.b_2 portraitFrame, f0.b_2 photo, X.m_2 modifier, int changed) {
        super(2);
        this.portraitFrame = portraitFrame;
        this.photo = photo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed argument is unboxed and ignored, and drawPortrait gets the captured
        // flags with their lowest bit set, passed through b0.
        PortraitFrames.drawPortrait(this.portraitFrame, this.photo, this.modifier, (M.w_2) composer, M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
