package app.meeting;

/**
 * Entry point of the application component through which the meeting diarization worker reaches
 * its dependencies (record DAO, meeting API client, record repository, upload and report
 * schedulers); the worker's suspended state keeps it across suspension points.
 */
public interface AnswerFlowContinuation {
}
