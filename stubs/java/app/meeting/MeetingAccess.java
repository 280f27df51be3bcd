// Stand-in for a Hilt entry point the application component implements under the name app.meeting.MeetingAccess.
package app.meeting;

public interface MeetingAccess {
}
