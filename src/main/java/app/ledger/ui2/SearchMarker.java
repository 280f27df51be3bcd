/*
 * Declares an empty marker interface with no methods for types to implement.
 */
package app.ledger.ui2;

public interface SearchMarker {}
