/*
 * Provides two shared actions whose m() does nothing except return j6.v_2.a.
 */
package app.device.sync;

public final class NoOpAction extends x6.j implements w6.a_2 {
    /**
     * Both shared instances behave identically, because m() ignores mode.
     */
    public static final NoOpAction zeroInstance = new NoOpAction(0, 0);
    public static final NoOpAction oneInstance = new NoOpAction(0, 1);
    public final int mode;

    public NoOpAction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // Both modes do nothing and return Unit
    @Override
    public final Object m() {
        switch (mode) {
            case 0:
                return j6.v_2.a;
            default:
                return j6.v_2.a;
        }
    }
}
