package app.dispatch2;

/**
 * The other callback type DualCallback joins (beside AudioReadTask); no file calls a member of it under this name.
 */
public interface DismissEvent {
}
