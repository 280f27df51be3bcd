package app.image;

import app.portrait.PortraitFrames;

/**
 * The animated assistant portrait under the name the chat-mode status card calls it by: show is
 * PortraitFrames.drawPortrait (frame and photo painters, modifier).
 */
public final class AvatarImage {
    private AvatarImage() {
    }

    public static void show(f0.b_2 portraitFrame, f0.b_2 photo, X.m_2 modifier, Object composer, int changed) {
        PortraitFrames.drawPortrait(portraitFrame, photo, modifier, (M.w_2) composer, changed);
    }
}
