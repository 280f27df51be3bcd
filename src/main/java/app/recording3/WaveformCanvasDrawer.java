package app.recording3;

import kotlinfunctions.Function1;
import app.ui.animation.AnimationHandle;

/**
 * Draw block of the recording waveform: a row of rounded vertical bars across the canvas, centred
 * on its middle line. While recording is active their heights follow a sine wave moved along by the
 * animated phase (0 to 1); when inactive all bars rest low and still.
 */
public final class WaveformCanvasDrawer implements Function1 {
    private static final int BAR_COUNT = 24;
    private static final int ROUND_CAP = 1;

    public final boolean active;
    public final long barColor;
    public final AnimationHandle phaseAnimation;

    public WaveformCanvasDrawer(boolean active, long barColor, AnimationHandle phaseAnimation) {
        this.active = active;
        this.barColor = barColor;
        this.phaseAnimation = phaseAnimation;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private float phase() {
        Object animation = this.phaseAnimation;
        if (animation instanceof androidx.compose.runtime.State) {
            Object value = ((androidx.compose.runtime.State<?>) animation).getValue();
            if (value instanceof Number) {
                return ((Number) value).floatValue();
            }
        }
        return 0f;
    }

    @Override
    public final Object invoke(Object receiver) {
        e0.d_2 scope = (e0.d_2) receiver;
        long size = scope.j();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float step = width / BAR_COUNT;
        float stroke = step * 0.5f;
        float phase = this.active ? phase() : 0f;
        for (int i = 0; i < BAR_COUNT; i++) {
            float level = this.active
                    ? 0.3f + 0.7f * (float) Math.abs(Math.sin(2 * Math.PI * ((double) i / BAR_COUNT + phase)))
                    : 0.15f;
            float barHeight = Math.max(stroke, height * level);
            float x = step * (i + 0.5f);
            scope.drawLine(this.barColor, pack(x, (height - barHeight) / 2), pack(x, (height + barHeight) / 2), stroke, ROUND_CAP);
        }
        return kotlin.Unit.INSTANCE;
    }
}
