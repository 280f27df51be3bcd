// Stand-in for androidx.work's BatteryNotLowTracker (a broadcast-receiver ConstraintTracker) under the minified name
// f3.a_2: the tracker the battery-not-low controller (ModeCtrlr) watches.
package f3;

public abstract class a_2 extends e_2 {
}
