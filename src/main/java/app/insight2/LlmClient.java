package app.insight2;

/** Why a file transcription request failed, as the API error mapping names it. */
public enum LlmClient {
    UNKNOWN,
    AUTH,
    FILE_TOO_LARGE
}
