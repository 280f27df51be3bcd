// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the minified name R0.I: the last 20
// samples in a ring (d, next index c); the velocity is the least-squares slope of the samples of the last 100 ms.
package R0;

public class I {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100;
    private static final long ASSUME_STOPPED_MS = 40;

    public final n0.a_2[] d = new n0.a_2[HISTORY];
    public int c;

    /** addDataPoint(value, timeMillis). */
    public void a(float value, long timeMillis) {
        c = (c + 1) % HISTORY;
        n0.a_2 slot = d[c];
        if (slot == null) {
            d[c] = new n0.a_2(timeMillis, value);
        } else {
            slot.a = timeMillis;
            slot.b = value;
        }
    }

    public void reset() {
        java.util.Arrays.fill(d, null);
        c = 0;
    }

    /** calculateVelocity(), in units per second. */
    public float b() {
        n0.a_2 newest = d[c];
        if (newest == null) {
            return 0f;
        }
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        int index = c;
        n0.a_2 previous = newest;
        while (n < HISTORY) {
            n0.a_2 p = d[index];
            if (p == null) {
                break;
            }
            long age = newest.a - p.a;
            if (age > HORIZON_MS || previous.a - p.a > ASSUME_STOPPED_MS) {
                break;
            }
            double t = -age / 1000.0;
            sumT += t;
            sumV += p.b;
            sumTT += t * t;
            sumTV += t * p.b;
            n++;
            previous = p;
            index = (index + HISTORY - 1) % HISTORY;
        }
        if (n < 2) {
            return 0f;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (denominator == 0) {
            return 0f;
        }
        return (float) ((n * sumTV - sumT * sumV) / denominator);
    }
}
