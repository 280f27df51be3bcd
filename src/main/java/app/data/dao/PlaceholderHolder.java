/*
 * Declares an empty final class with no fields or behavior.
 */
package app.data.dao;

public final class PlaceholderHolder {}
