// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback under the minified name i0.a_2: records the
// last feedback asked for (no device vibrates under the stand-in).
package i0;

public class a_2 {
    public volatile int last = -1;

    /** performHapticFeedback(type). */
    public void a(int type) {
        last = type;
    }
}
