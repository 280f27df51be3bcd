/*
 * Captures a ring, its serial, three connection flags, a click callback and changed flags, and
 * renders them through AppUtils.ItemChip each time it is invoked.
 */
package app.device.sync;

import app.common.AppUtils;
import ring.device.RingDevice;

public final class RingInfoRowWrapper extends x6.j implements w6.e_2 {

    public final RingDevice ring;

    public final String serial;

    public final boolean connected;

    public final boolean connecting;

    public final boolean disconnecting;

    public final w6.a_2 onClick;

    public final int changedFlags;

    public RingInfoRowWrapper(RingDevice ringDevice, String string, boolean bl, boolean bl2, boolean bl3, w6.a_2 function, int n) {
        super(2);
        this.ring = ringDevice;
        this.serial = string;
        this.connected = bl;
        this.connecting = bl2;
        this.disconnecting = bl3;
        this.onClick = function;
        this.changedFlags = n;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        ((Number)changed).intValue();
        // The incoming changed value is ignored. The flags passed on are the stored changedFlags
        // with bit 0 set, run through M.x_2.b0, so 6 becomes 7 before that call.
        AppUtils.ItemChip(ring, serial, connected, connecting, this.disconnecting, onClick, (M.w_2)composer, M.x_2.b0(changedFlags | 1));
        return j6.v_2.a;
    }
}
