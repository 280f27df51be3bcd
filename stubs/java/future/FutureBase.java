// Stand-in for androidx.work.impl.utils.futures.AbstractFuture under the decompiler's name future.FutureBase (only
// named in the atomic-helper signatures R8 merged into app.support.AppHelpers).
package future;

public abstract class FutureBase {
}
