// Stand-in for androidx.compose.ui.window.DialogProperties under the minified name O0.o_2 (built from its
// default-argument mask: bits 1 dismissOnBackPress, 2 dismissOnClickOutside, 4 securePolicy, 8
// usePlatformDefaultWidth, 16 decorFitsSystemWindows take their defaults; the others are false).
package O0;

public class o_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public o_2(int mask) {
        this(mask, 0);
    }

    public o_2(int mask, int unused) {
        this.dismissOnBackPress = (mask & 1) != 0;
        this.dismissOnClickOutside = (mask & 2) != 0;
        this.usePlatformDefaultWidth = (mask & 8) != 0;
        this.decorFitsSystemWindows = (mask & 16) != 0;
    }

    @Override
    public String toString() {
        return "DialogProperties(dismissOnBackPress=" + dismissOnBackPress + ", dismissOnClickOutside="
                + dismissOnClickOutside + ", usePlatformDefaultWidth=" + usePlatformDefaultWidth + ")";
    }
}
