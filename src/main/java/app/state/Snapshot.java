package app.state;

/**
 * The value AccountLookupLambda's variant 1 pairs after a long; no caller reads members of it.
 */
public interface Snapshot {
}
