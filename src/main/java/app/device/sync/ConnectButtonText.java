/*
 * Builds the text shown inside a connect button from three connection flags, choosing one of four
 * label strings and a tint read from the composer.
 */
package app.device.sync;

public final class ConnectButtonText extends x6.j implements w6.f_2 {
    public final boolean connected;

    public final boolean connecting;

    public final boolean needsDisconnect;

    public ConnectButtonText(boolean bl, boolean bl2, boolean bl3) {
        super(3);
        this.connected = bl;
        this.connecting = bl2;
        this.needsDisconnect = bl3;
    }

    @Override
    public final Object I(Object $this$TextButton, Object composer, Object changed) {
        String label;
        w.e0_2 buttonScope = (w.e0_2)$this$TextButton;
        M.w_2 composerLocal = (M.w_2)composer;
        int flags = ((Number)changed).intValue();
        x6.i_2.f(buttonScope, "$this$TextButton");
        // When the changed flags masked with 0x51 equal 16 and G() is true, only Y() runs and
        // nothing is drawn.
        if ((flags & 0x51) == 16 && composerLocal.G()) {
            composerLocal.Y();
        } else {
            // Precedence is connected, then connecting, then needsDisconnect, with the last label
            // when all are false; connecting and needsDisconnect both true still give the
            // connecting label.
            label = connected ? "\u65ad\u5f00\u8fde\u63a5" : (connecting ? "\u8fde\u63a5\u4e2d\u2026" : (needsDisconnect ? "\u9700\u5148\u65ad\u5f00" : "\u8fde\u63a5"));
            long tint;
            // connected takes b() from the value read at K.g0_2.a, any other state takes p(); each
            // branch uses its own group key.
            if (connected) {
                composerLocal.d0(-608347077);
                tint = ((K.e0_2)composerLocal.l(K.g0_2.a)).b();
                composerLocal.u(false);
            } else {
                composerLocal.d0(-608347020);
                tint = ((K.e0_2)composerLocal.l(K.g0_2.a)).p();
                composerLocal.u(false);
            }
            d1.d0_2.l(label, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLocal, 0, 0, 131066);
        }
        return j6.v_2.a;
    }
}
