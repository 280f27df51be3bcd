// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the invented name velocity.VelocityTracker:
// keeps the positions and times added to it.
package velocity;

public class VelocityTracker {
    public long lastPosition;
    public long lastUptimeMillis;
    public int samples;

    /** addPosition(timeMillis, position). */
    public void addPosition(long timeMillis, long position) {
        lastUptimeMillis = timeMillis;
        lastPosition = position;
        samples++;
    }

    public void resetTracking() {
        samples = 0;
    }
}
