// Stand-in for kotlin.Lazy under the minified name j6.k_2 (a sub-interface of the real one); of(initializer) makes
// a synchronized lazy value under every Lazy name.
package j6;

@SuppressWarnings("rawtypes")
public interface k_2 extends kotlin.Lazy {
    static k_2 of(kotlin.jvm.functions.Function0<?> initializer) {
        return new Impl(initializer);
    }

    /** kotlin.SynchronizedLazyImpl's behaviour: the initializer runs once, under a lock. */
    final class Impl implements k_2, java.io.Serializable {
        private kotlin.jvm.functions.Function0<?> initializer;
        /** The value, s_2.a (UNINITIALIZED_VALUE) until the first getValue; the minified field b. */
        public volatile Object b = s_2.a;

        Impl(kotlin.jvm.functions.Function0<?> initializer) {
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            Object current = b;
            if (current != s_2.a) {
                return current;
            }
            synchronized (this) {
                if (b == s_2.a) {
                    b = initializer.invoke();
                    initializer = null;
                }
                return b;
            }
        }

        @Override
        public boolean isInitialized() {
            return b != s_2.a;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }
}
