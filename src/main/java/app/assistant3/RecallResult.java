package app.assistant3;

/** The result of a recall question: an agenda brief or a recalled fact. */
public interface RecallResult {
}
