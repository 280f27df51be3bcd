/*
 * Creates threads that all get one fixed name and a daemon flag chosen at construction, for any
 * API that accepts a ThreadFactory.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {

    public final String threadName;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.threadName;
        x6.i_2.f(name, "$name");
        // Every thread from one factory gets the same name, so the name does not tell them apart.
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
