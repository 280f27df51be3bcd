// Stand-in for AbstractFuture.Waiter (androidx.work.impl.utils.futures) under the decompiler's name future.Waiter.
package future;

public class Waiter {
}
