package app.recording3;

/**
 * Empty final class with no fields or methods; it holds no state.
 */
public final class RecordingStub {}
