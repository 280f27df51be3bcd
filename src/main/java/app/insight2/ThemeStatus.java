package app.insight2;

/** How an insight theme is moving: newly seen, growing, steady or gone quiet. */
public enum ThemeStatus {
    NEW,
    GROWING,
    STABLE,
    DORMANT
}
