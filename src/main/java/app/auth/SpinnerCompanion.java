package app.auth;

/** The companion object of SpinnerDrawable; it holds no state of its own. */
public final class SpinnerCompanion {
}
