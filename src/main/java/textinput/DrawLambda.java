package textinput;

/**
 * A group of canvas draw blocks, one per id.
 * Id 3: the user avatar's placeholder, a person in the tint colour: a round head in the upper part and the
 * shoulders as a half disc along the bottom, both scaled to the canvas.
 */
public final class DrawLambda implements kotlinfunctions.Function1 {
    public final int id;
    public final long color;

    public DrawLambda(int id, long color) {
        this.id = id;
        this.color = color;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 3: {
                e0.d_2 scope = (e0.d_2) arg;
                long size = scope.j();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) size);
                // Head: radius a fifth of the width, centred at a third of the height.
                scope.drawCircle(color, width * 0.2f, pack(width / 2f, height * 0.33f), null);
                // Shoulders: the upper half of an oval as wide as the canvas, its top at 60% of the height.
                scope.F(color, 180f, 180f, pack(width * 0.1f, height * 0.6f), pack(width * 0.8f, height * 0.8f), null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no draw body " + id);
        }
    }
}
