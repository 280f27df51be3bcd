// Stand-in for androidx.emoji2.text.EmojiCompat under the minified name o1.h_2: a get(), b getLoadState(), g
// registerInitCallback(callback). No emoji font is loaded here: the state stays LOAD_STATE_DEFAULT (3) until e sets
// one, which calls the callbacks waiting (H0.e_2: onInitialized for 1, onFailed for 2).
package o1;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();
    private int loadState = 3;
    private final java.util.ArrayList<H0.e_2> callbacks = new java.util.ArrayList<>();

    public static h_2 a() {
        return INSTANCE;
    }

    public synchronized int b() {
        return loadState;
    }

    public synchronized void g(H0.e_2 callback) {
        if (loadState == 1) {
            callback.a();
        } else if (loadState == 2) {
            callback.b();
        } else {
            callbacks.add(callback);
        }
    }

    /** Sets the load state; 1 (succeeded) and 2 (failed) call the waiting callbacks once. */
    public synchronized void e(int state) {
        loadState = state;
        if (state == 1 || state == 2) {
            for (H0.e_2 callback : callbacks) {
                if (state == 1) {
                    callback.a();
                } else {
                    callback.b();
                }
            }
            callbacks.clear();
        }
    }
}
