package app.transcribe;

/**
 * Result of one backend call made by CloudAsrClient.sendRequest: OkResponse with the reply's data
 * object, or ApiError with the service code and HTTP status.
 */
public interface ConnectionStage {
}
