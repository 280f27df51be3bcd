// Stand-in for kotlinx.coroutines.CompletableDeferred under the minified name I6.m_2: Y(value) is complete.
package I6;

public interface m_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
    /** complete(value) */
    default boolean Y(Object value) {
        return complete(value);
    }
}
