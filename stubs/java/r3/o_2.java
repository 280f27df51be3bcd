// Stand-in for a Runnable posted on a main-thread handler (kotlinx.coroutines.android's resume-on-handler task)
// under the minified name r3.o_2: it runs the captured block.
package r3;

public class o_2 implements Runnable {
    public final Runnable a;

    public o_2(Runnable block) {
        this.a = block;
    }

    @Override
    public void run() {
        if (a != null) {
            a.run();
        }
    }
}
