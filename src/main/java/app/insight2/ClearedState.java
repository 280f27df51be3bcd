package app.insight2;

/** The binding state after a reset: the controller's idle state under the name the device screen uses. */
public final class ClearedState {
    public static final Idle INSTANCE = Idle.INSTANCE;

    private ClearedState() {
    }
}
