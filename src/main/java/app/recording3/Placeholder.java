package app.recording3;

/**
 * Empty final class with no fields or methods.
 */
public final class Placeholder {
}
