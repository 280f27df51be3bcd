// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under the decompiler's name app.calendar.CalendarHostImpl.
package app.calendar;

public abstract class CalendarHostImpl extends app.media.CalendarHostImpl {
}
