// Stand-in for androidx.media3.common.PlaybackParameters under the decompiler's name media.SpeedSetting.
package media;

public final class SpeedSetting {
    public final float speed;
    public final float pitch;

    public SpeedSetting(float speed) {
        this(speed, 1.0f);
    }

    public SpeedSetting(float speed, float pitch) {
        if (!(speed > 0) || !(pitch > 0)) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeedSetting && ((SpeedSetting) other).speed == speed && ((SpeedSetting) other).pitch == pitch;
    }

    @Override
    public int hashCode() {
        return 31 * (527 + Float.floatToRawIntBits(speed)) + Float.floatToRawIntBits(pitch);
    }

    @Override
    public String toString() {
        // Prints both floats in full, where PlaybackParameters rounds them to two decimals.
        return "PlaybackParameters(speed=" + speed + ", pitch=" + pitch + ")";
    }
}
