/*
 * Declares an empty final class with no members and no behavior.
 */
package app.recording;

public final class EmptyHolder {
}
