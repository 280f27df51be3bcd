// Stand-in for androidx.compose.ui.BiasAlignment and BiasAlignment.Horizontal/Vertical in one class (kind tells
// which), behind X.d_2, X.b_2, X.c_2 and every other name the code gives an alignment.
package standin.ui;

/**
 * One class stands for all three Compose kinds, so any instance answers all three align calls: a
 * horizontal one centres vertically (bias 0) and a vertical one centres horizontally. In Compose,
 * BiasAlignment.Horizontal and BiasAlignment.Vertical each align on one axis only.
 */
public final class BiasAlignment implements AlignmentAliases {
    public static final int BOTH = 0;
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    public final int kind;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(int kind, float horizontalBias, float verticalBias) {
        this.kind = kind;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static BiasAlignment both(float horizontalBias, float verticalBias) {
        return new BiasAlignment(BOTH, horizontalBias, verticalBias);
    }

    public static BiasAlignment horizontal(float bias) {
        return new BiasAlignment(HORIZONTAL, bias, 0f);
    }

    public static BiasAlignment vertical(float bias) {
        return new BiasAlignment(VERTICAL, 0f, bias);
    }

    private static int place(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    /** Alignment.align: packed IntSize size and space, packed IntOffset result. */
    @Override
    public long a(long size, long space, L0.j layoutDirection) {
        int x = a((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = a((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Alignment.Horizontal.align. */
    @Override
    public int a(int size, int space, L0.j layoutDirection) {
        float bias = layoutDirection == L0.j.Rtl ? -horizontalBias : horizontalBias;
        return place(size, space, bias);
    }

    /** Alignment.Vertical.align. */
    @Override
    public int a(int size, int space) {
        return place(size, space, verticalBias);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) o;
        return other.kind == kind && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return (kind * 31 + Float.hashCode(horizontalBias)) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        if (kind == HORIZONTAL) {
            return "Horizontal(bias=" + horizontalBias + ")";
        }
        if (kind == VERTICAL) {
            return "Vertical(bias=" + verticalBias + ")";
        }
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
