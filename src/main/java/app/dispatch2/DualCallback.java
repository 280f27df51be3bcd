/*
 * Joins AudioReadTask and DismissEvent into one type without adding members.
 */
package app.dispatch2;

public interface DualCallback extends AudioReadTask, DismissEvent {
}
