/*
 * Holds a time state starting at 0 and a last frame time starting at -1.
 */
package app.portrait;

import M.a0_2;
import M.k0_2;

public final class FrameClock {
    public final k0_2 timeState = M.x_2.P(0L, a0_2.e);
    public long lastFrameTime = -1L;
}
