// Stand-in for AbstractFuture.Listener under the minified name r3.c_2 (future.Listener under the decompiler's name).
package r3;

public class c_2 extends future.Listener {
}
