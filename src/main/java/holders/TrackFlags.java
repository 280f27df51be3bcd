/*
 * Mutable holder of two flags and two counters, all public and unsynchronized.
 */
package holders;

public final class TrackFlags {
   public boolean isActive;
   public boolean isEnabled;
   public int count;
   public int total;
}
