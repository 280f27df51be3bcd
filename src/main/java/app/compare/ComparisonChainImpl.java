package app.compare;

import java.util.Comparator;

import app.compare.B_2;

/**
 * Comparison chain that is still undecided: each comparison returns the chain
 * that matches the sign of its result.
 */
public final class ComparisonChainImpl extends B_2 {
    /**
     * Only the sign of a result is kept, so a comparator returning 42 behaves like one returning
     * 1.
     */
    public static B_2 ofSign(int result) {
        if (result < 0) {
            return B_2.b;
        }
        if (result > 0) {
            return B_2.c;
        }
        return B_2.a;
    }

    // Result of an undecided chain.
    @Override
    public final int f() {
        return 0;
    }

    // Compares two ints.
    @Override
    public final B_2 a(int left, int right) {
        // Explicit comparison instead of subtraction, which overflows, e.g. Integer.MIN_VALUE - 1.
        return ofSign(left < right ? -1 : left > right ? 1 : 0);
    }

    // Compares two longs.
    @Override
    public final B_2 b(long left, long right) {
        return ofSign(left < right ? -1 : left > right ? 1 : 0);
    }

    // Compares two objects with the given comparator.
    @Override
    public final B_2 c(Object left, Object right, Comparator comparator) {
        return ofSign(comparator.compare(left, right));
    }

    // Compares two booleans, false first.
    @Override
    public final B_2 d(boolean left, boolean right) {
        return ofSign(left == right ? 0 : left ? 1 : -1);
    }

    // Compares two booleans, true first.
    @Override
    public final B_2 e(boolean left, boolean right) {
        // Arguments are swapped against d, so true sorts before false.
        return ofSign(right == left ? 0 : right ? 1 : -1);
    }
}
