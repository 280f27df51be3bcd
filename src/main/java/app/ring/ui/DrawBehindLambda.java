package app.ring.ui;

import app.util2.Lambda;

/**
 * Draw blocks of the app (drawBehind): 1 the container's backdrop sized to the measured size, inside the padding.
 * The stand-in draws nothing, so the block only keeps what it would draw with.
 */
public final class DrawBehindLambda extends Lambda implements w6.c_2 {
    public final int kind;
    public final long size;
    public final Object padding;

    public DrawBehindLambda(int kind, long size, Object padding) {
        super(1);
        this.kind = kind;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object k(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
