// Stand-in for the block a Delay runs on timeout (a Runnable) under the minified name I6.x0_2.
package I6;

public interface x0_2 extends Runnable {
}
