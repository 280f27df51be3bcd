// Stand-in for Hilt's RetainedLifecycleImpl under the name app.entry.SubComponentState (the activity-retained
// lifecycle; see e6.g_2).
package app.entry;

public final class SubComponentState extends e6.g_2 {
}
