// Stand-in for kotlinx.coroutines.Job under the decompiler's name coroutines.ActiveJob: matches(value) is
// JobSupport.makeCompleting (I6.l0_2.Y: complete, for a CompletableDeferred).
package coroutines;

public interface ActiveJob extends I6.l0_2 {
    /** makeCompleting(value) */
    default boolean matches(Object value) {
        return Y(value);
    }
}
