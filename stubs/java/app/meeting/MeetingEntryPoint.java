// Stand-in for a Hilt entry point the application component implements under the name app.meeting.MeetingEntryPoint.
package app.meeting;

// It carries the meeting workers' entry points (AnswerFlowContinuation, StreamCallbacks), so the component is both.
public interface MeetingEntryPoint extends AnswerFlowContinuation, StreamCallbacks {
}
