// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the minified name L6.b0_2: a is Eagerly,
// a(mask) WhileSubscribed through its $default bridge (see L6.Started).
package L6;

public final class b0_2 {
    public static final d0_2 a = Started.EAGERLY;

    private b0_2() {
    }

    /** WhileSubscribed through its $default bridge */
    public static d0_2 a(int mask) {
        return Started.whileSubscribedDefault(mask);
    }
}
