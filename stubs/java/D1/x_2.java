// Stand-in for androidx.media3.common.util.Clock under the minified name D1.x_2: a is Clock.DEFAULT (the system clock).
package D1;

public class x_2 {
    public static final x_2 a = new x_2();

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
