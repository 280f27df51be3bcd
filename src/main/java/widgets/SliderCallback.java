package widgets;

import anim.AnimatedValue;

/**
 * The voice panel's level meter (app.ai.chat.VoiceListeningContent, kind 3): a row of bars across the canvas whose
 * height follows the microphone level (0 to 1), centred on the canvas's middle line.
 */
public final class SliderCallback implements kotlinfunctions.Function1 {
    private static final int BARS = 24;

    public final float level;
    public final AnimatedValue listeningState;
    public final int kind;

    public SliderCallback(float level, AnimatedValue listeningState, int kind) {
        this.level = level;
        this.listeningState = listeningState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        e0.d_2 scope = (e0.d_2) drawScope;
        long size = scope.j();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float step = width / BARS;
        float middle = height / 2;
        float level = Math.max(0f, Math.min(1f, this.level));
        for (int i = 0; i < BARS; i++) {
            // Bars nearer the middle rise higher, so the row reads as one wave.
            float weight = 1f - Math.abs(i - (BARS - 1) / 2f) / BARS;
            float half = Math.max(2f, middle * level * weight);
            float x = step * i + step / 2;
            scope.drawLine(0xFF4C6FFFL << 32, packOffset(x, middle - half), packOffset(x, middle + half), step / 2, 1);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
