/*
 * An empty final class with no fields or behaviour.
 */
package app.ring;

public final class Placeholder {}
