package app.flow4;

/**
 * The source whose float values a FloatCollector collects; no file calls a member of it under this name.
 */
public interface FloatFlow {
}
