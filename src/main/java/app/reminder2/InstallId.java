package app.reminder2;

/** A request the assistant files through its tools; every created item is one. */
public interface InstallId extends AiRequest {
}
