// Stand-in for kotlinx.coroutines.internal.OpDescriptor (an operation helping on a lock-free object) under the
// minified name N6.p_2: a(affected) performs it on the affected object and returns its outcome.
package N6;

public abstract class p_2 {
    /** perform(affected) */
    public abstract Object a(Object affected);
}
