// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the minified name w.k_2.
package w;

public final class k_2 {
    /** Arrangement.Start. */
    public static final e_2 a = new Named("Start");
    /** Arrangement.End. */
    public static final e_2 b = new Named("End");
    /** Arrangement.Top. */
    public static final c_2 c = new Named("Top");
    /** Arrangement.Center. */
    public static final d_2 e = new Named("Center");
    /** Arrangement.SpaceBetween. */
    public static final d_2 g = new Named("SpaceBetween");

    private k_2() {
    }

    /** Arrangement.spacedBy(space) for columns. */
    public static h_2 g(float space) {
        return new h_2(space, false);
    }

    /** Arrangement.spacedBy(space) for columns, the space given as a whole number (Kotlin callers pass Int). */
    public static h_2 g(int space) {
        return g((float) space);
    }

    /** Arrangement.spacedBy(space) for rows (mirrored in right-to-left layouts). */
    public static h_2 h(float space) {
        return new h_2(space, true);
    }

    static final class Named implements standin.foundation.Arr {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String kind() {
            return name;
        }

        @Override
        public float space() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }
}
