// Stand-in for Guava's ComparisonChain under the minified name app.compare.B_2 (a = the active chain, b = LESS, c = GREATER).
package app.compare;

import java.util.Comparator;

/**
 * Only the int, long, comparator and boolean comparisons are offered, unlike Guava's
 * ComparisonChain, which also compares Comparable, float and double values.
 */
public abstract class B_2 {
    /** ComparisonChain.start(): the chain that still compares. */
    public static final B_2 a = new B_2() {
        @Override
        public B_2 a(int left, int right) {
            return sign(Integer.compare(left, right));
        }

        @Override
        public B_2 b(long left, long right) {
            return sign(Long.compare(left, right));
        }

        @Override
        @SuppressWarnings("unchecked")
        public B_2 c(Object left, Object right, Comparator comparator) {
            return sign(comparator.compare(left, right));
        }

        @Override
        public B_2 d(boolean left, boolean right) {
            return sign(Boolean.compare(left, right));
        }

        @Override
        public B_2 e(boolean left, boolean right) {
            return sign(Boolean.compare(right, left));
        }

        @Override
        public int f() {
            return 0;
        }
    };
    /** The chain once a comparison found "less". */
    public static final B_2 b = new Inactive(-1);
    /** The chain once a comparison found "greater". */
    public static final B_2 c = new Inactive(1);

    static B_2 sign(int result) {
        return result < 0 ? b : result > 0 ? c : a;
    }

    /** compare(int, int) */
    public abstract B_2 a(int left, int right);

    /** compare(long, long) */
    public abstract B_2 b(long left, long right);

    /** compare(left, right, comparator) */
    public abstract B_2 c(Object left, Object right, Comparator comparator);

    /** compareFalseFirst */
    public abstract B_2 d(boolean left, boolean right);

    /** compareTrueFirst */
    public abstract B_2 e(boolean left, boolean right);

    /** result() */
    public abstract int f();

    private static final class Inactive extends B_2 {
        private final int result;

        Inactive(int result) {
            this.result = result;
        }

        @Override
        public B_2 a(int left, int right) {
            return this;
        }

        @Override
        public B_2 b(long left, long right) {
            return this;
        }

        @Override
        public B_2 c(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public B_2 d(boolean left, boolean right) {
            return this;
        }

        @Override
        public B_2 e(boolean left, boolean right) {
            return this;
        }

        @Override
        public int f() {
            return result;
        }
    }
}
