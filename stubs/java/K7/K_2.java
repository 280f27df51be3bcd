// Stand-in for retrofit2.Platform (Android) under the minified name K7.K_2 (b = the platform).
package K7;

import java.util.concurrent.Executor;

public final class K_2 {
    public static final K_2 b = new K_2();

    /** defaultCallbackExecutor(): the main thread. */
    public Executor a() {
        return new I(2, this);
    }
}
