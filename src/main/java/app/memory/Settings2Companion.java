package app.memory;

/** The companion object of Settings2; it holds no state of its own. */
public final class Settings2Companion {
    public static final Settings2Companion INSTANCE = new Settings2Companion();

    private Settings2Companion() {
    }
}
