// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory (what the main dispatcher's service loader finds)
// under the minified name I6.w_2.
package I6;

public interface w_2 extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
