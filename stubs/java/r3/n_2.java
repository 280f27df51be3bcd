// Stand-in for Guava's com.google.common.util.concurrent.DirectExecutor (package-private in Guava) under the
// minified name r3.n_2: runs each task on the calling thread.
package r3;

public enum n_2 implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
