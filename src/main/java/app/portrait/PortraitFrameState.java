/*
 * Immutable pose of four floats, where equals, hashCode and toString also fold in a fixed scale of
 * 1.0 and tilt of 0.0 that are not stored.
 */
package app.portrait;

public final class PortraitFrameState {
    public final float blink;
    public final float hair;
    public final float ribbon;
    public final float glint;

    /**
     * Mask bits 4, 8, 16 and 32 force blink, hair, ribbon and glint to 0; computeFrame passes 63
     * for its all-zero pose and 3, which clears none.
     */
    public PortraitFrameState(float blink, float hair, float ribbon, float glint, int mask) {
        if ((mask & 4) != 0) {
            blink = 0.0f;
        }
        if ((mask & 8) != 0) {
            hair = 0.0f;
        }
        if ((mask & 16) != 0) {
            ribbon = 0.0f;
        }
        if ((mask & 32) != 0) {
            glint = 0.0f;
        }
        this.blink = blink;
        this.hair = hair;
        this.ribbon = ribbon;
        this.glint = glint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PortraitFrameState) {
                PortraitFrameState portraitFrameState = (PortraitFrameState) obj;
                // The two constant comparisons always hold, so equality rests on the four fields
                // via Float.compare, where NaN equals NaN and 0.0 differs from -0.0.
                if (Float.compare(1.0f, 1.0f) == 0 && Float.compare(0.0f, 0.0f) == 0
                        && Float.compare(this.blink, portraitFrameState.blink) == 0
                        && Float.compare(this.hair, portraitFrameState.hair) == 0
                        && Float.compare(this.ribbon, portraitFrameState.ribbon) == 0
                        && Float.compare(this.glint, portraitFrameState.glint) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.glint) + g7.b_2.c(this.ribbon, g7.b_2.c(this.hair, g7.b_2.c(this.blink, g7.b_2.c(0.0f, Float.hashCode(1.0f) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "LivingPortraitFrame(scale=1.0, tilt=0.0, blink=" + this.blink + ", hair=" + this.hair + ", ribbon=" + this.ribbon + ", glint=" + this.glint + ")";
    }
}
