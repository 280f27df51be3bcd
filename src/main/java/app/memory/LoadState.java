package app.memory;

/** Whether a meeting's content is still loading or ready; the meeting screen's switch reads READY at position 1. */
public enum LoadState {
    LOADING,
    READY
}
