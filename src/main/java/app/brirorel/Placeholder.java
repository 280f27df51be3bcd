/*
 * Declares an empty final class with no fields or methods.
 */
package app.brirorel;

public final class Placeholder {
}
