// Stand-in for AbstractFuture.Waiter under the minified name r3.l_2 (future.Waiter under the decompiler's name).
package r3;

public class l_2 extends future.Waiter {
}
