package app.dispatch2;

/**
 * One of the two callback types DualCallback joins into one; no file calls a member of it under this name.
 */
public interface AudioReadTask {
}
