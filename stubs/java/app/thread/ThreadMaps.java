// Stand-in for Compose runtime's empty ThreadMap under the name app.thread.ThreadMaps.
package app.thread;

public final class ThreadMaps {
    public static final ThreadMap EMPTY = new ThreadMap(0, new long[0], new Object[0]);

    private ThreadMaps() {
    }
}
