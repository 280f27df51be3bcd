package firmware;

/** The companion object of Counter; it holds no state of its own. */
public final class CounterCompanion {
    public CounterCompanion() {
    }
}
