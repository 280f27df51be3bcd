// Stand-in for kotlin.random.Random.Default under the minified name A6.e_2: a is the default random.
package A6;

public final class e_2 {
    public static final a_2 a = new a_2() {
        private final java.util.Random random = new java.util.Random();

        @Override
        public java.util.Random d() {
            return random;
        }
    };

    private e_2() {
    }
}
