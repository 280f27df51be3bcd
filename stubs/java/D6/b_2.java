// Stand-in for kotlin.reflect.KClass under the minified name D6.b_2; b() is simpleName.
package D6;

public interface b_2 extends kotlin.reflect.KClass<Object> {
    /** simpleName */
    default String b() {
        return getSimpleName();
    }

    /** The real KClass this one stands for (for real library calls that need it). */
    kotlin.reflect.KClass<Object> kotlinClass();
}
