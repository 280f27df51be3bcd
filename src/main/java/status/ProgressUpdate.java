/*
 * A status update holding one percentage, from which its equality, hash and printed form are all
 * derived.
 */
package status;

/** Percentage of the firmware image the ring has taken, 0 to 100. */
public final class ProgressUpdate implements StatusUpdate {
    public final int percent;

    public ProgressUpdate(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object obj) {
        // Two updates with the same percent, say 42 and 42, are equal even when they are distinct
        // objects.
        return this == obj || (obj instanceof ProgressUpdate && percent == ((ProgressUpdate) obj).percent);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(percent);
    }

    @Override
    public String toString() {
        return "ProgressUpdate(percent=" + percent + ")";
    }
}
