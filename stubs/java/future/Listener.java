// Stand-in for AbstractFuture.Listener (androidx.work.impl.utils.futures) under the decompiler's name future.Listener.
package future;

public class Listener {
}
