package app.insight;

/**
 * The outcome of one conditional fetch of the insights overview: ReadyState (a snapshot and its raw
 * payload), NotModifiedState (the cached snapshot is still current) or BuildingState (the server is
 * still building it).
 */
public interface Companion {
}
