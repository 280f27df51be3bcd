package app.recording3;

/**
 * Interface with no members; implementing it adds no behavior.
 */
public interface Marker {
}
