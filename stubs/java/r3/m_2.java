// Stand-in for androidx.work.impl.utils.futures.AbstractFuture under the minified name r3.m_2 (future.FutureBase is
// the same class under the decompiler's name).
package r3;

public abstract class m_2 extends future.FutureBase {
}
