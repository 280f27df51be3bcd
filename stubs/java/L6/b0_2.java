// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the minified name L6.b0_2: a is Eagerly.
package L6;

public final class b0_2 {
    public static final d0_2 a = Started.EAGERLY;

    private b0_2() {
    }
}
