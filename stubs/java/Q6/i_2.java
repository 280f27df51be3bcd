// Stand-in for kotlinx.coroutines.sync.Semaphore under the minified name Q6.i_2: b() is release.
package Q6;

public interface i_2 extends kotlinx.coroutines.sync.Semaphore {
    /** release */
    default void b() {
        release();
    }
}
