package app.insight2;

/** How much material the insights have: fewer than 10 records is INSUFFICIENT, 10 to 29 EMERGING, 30 or more READY. */
public enum Readiness {
    INSUFFICIENT,
    EMERGING,
    READY
}
