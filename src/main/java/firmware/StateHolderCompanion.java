package firmware;

/** The companion object of StateHolder; it holds no state of its own. */
public final class StateHolderCompanion {
    public StateHolderCompanion() {
    }
}
