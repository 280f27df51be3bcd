package app.insight2;

/** How strongly the evidence supports an insight card or analysis. */
public enum Strength {
    WEAK,
    MODERATE,
    STRONG
}
