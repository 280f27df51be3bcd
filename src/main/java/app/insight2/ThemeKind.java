package app.insight2;

/** An insight theme is either a focus (a current concern) or a domain (a standing area of life). */
public enum ThemeKind {
    FOCUS,
    DOMAIN
}
