/*
 * Lays out one ring entry as a clickable, full-width row. The row holds a weighted column with the
 * device title and a detail line made of the MAC, an optional serial and a signal label, followed
 * by a spacer and a text button labelled by ConnectButtonText. The row and the button share
 * onClick and enabled. Each layout node is opened with composer group calls and closed afterwards
 * by endLayoutGroups, column first and then row.
 */
package app.device.sync;

import app.compose.ComposerExtensions;
import app.ui.screens2.UiHelpers;
import resources.StringFormatter;
import ring.device.RingDevice;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

public final class RingInfoRow extends x6.j implements w6.e_2 {

    public final boolean enabled;

    public final w6.a_2 onClick;

    /**
     * Changed flags of the enclosing call; part of these bits is forwarded to the button.
     */
    public final int changedFlags;

    public final RingDevice ring;

    public final String serial;

    public final boolean connected;

    public final boolean connecting;

    public final boolean disconnecting;

    public RingInfoRow(boolean bl, w6.a_2 function, int n, RingDevice ringDevice, String string, boolean bl2, boolean bl3, boolean bl4) {
        super(2);
        this.enabled = bl;
        this.onClick = function;
        this.changedFlags = n;
        this.ring = ringDevice;
        this.serial = string;
        this.connected = bl2;
        this.connecting = bl3;
        this.disconnecting = bl4;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        M.w_2 composerLocal = (M.w_2)composer;
        int flags = ((Number)changed).intValue();
        // When the changed flags masked with 0xB equal 2 and G() is true, only Y() runs and the
        // row is not rebuilt.
        if ((flags & 0xB) == 2 && composerLocal.G()) {
            composerLocal.Y();
        } else {
            X.m_2 base = X.j.b;
            X.m_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
            w6.a_2 click = onClick;
            // The whole row uses the same callback and enabled flag as the button, so tapping
            // anywhere on the row behaves like pressing the button.
            rowModifier = androidx.compose.foundation.a_2.f(rowModifier, enabled, click, 6);
            float vertical = 10;
            // vertical fills both the second and the fourth padding argument, so those two sides
            // stay equal.
            rowModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, 14, vertical, 6, vertical);
            X.c_2 rowAlignment = X.a_2.k;

            // Row layout node
            composerLocal.d0(693286680);
            p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, rowAlignment, composerLocal);
            composerLocal.d0(-1323940314);
            int rowKeyHash = composerLocal.N;
            M.o0_2 rowLocals = composerLocal.o();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 rowContent = d1.d0_2.I(rowModifier);
            composerLocal.g0();
            // M_3 decides between creating a node with nodeFactory and calling s0(); after that,
            // the measure policy, the locals and the key hash are set in that order.
            if (composerLocal.M_3) {
                composerLocal.n(nodeFactory);
            } else {
                composerLocal.s0();
            }
            r0.i_2 setMeasurePolicy = r0.j.f;
            M.x_2.Y(composerLocal, rowPolicy, setMeasurePolicy);
            r0.i_2 setLocals = r0.j.e;
            M.x_2.Y(composerLocal, rowLocals, setLocals);
            r0.i_2 setKeyHash = r0.j.i;
            // The key hash is written only when M_3 is true or I() differs from rowKeyHash, so an
            // unchanged row doesn't rewrite it.
            if (composerLocal.M_3 || !x6.i_2.a(composerLocal.I(), rowKeyHash)) {
                ComposerExtensions.updateCompositeKeyHash(rowKeyHash, composerLocal, rowKeyHash, setKeyHash);
            }
            ComposerExtensions.invokeMaterializer(0, rowContent, new M.D0_2(composerLocal), composerLocal, 2058660585);

            // The weight is the constant 1.0f, so this check never fires; LayoutWeightElement
            // requires a weight greater than zero.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException(ComposerExtensions.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // Weight 1 with fill true gives the text column the row width left over after the
            // spacer and the button.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
            base.k(modifier);

            // Column layout node holding the texts
            composerLocal.d0(-483455358);
            // The column reuses nodeFactory, setMeasurePolicy, setLocals and setKeyHash from the
            // row, so both nodes are built in the same sequence.
            p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composerLocal);
            composerLocal.d0(-1323940314);
            int columnKeyHash = composerLocal.N;
            M.o0_2 columnLocals = composerLocal.o();
            T.a_2 columnContent = d1.d0_2.I(modifier);
            composerLocal.g0();
            if (composerLocal.M_3) {
                composerLocal.n(nodeFactory);
            } else {
                composerLocal.s0();
            }
            M.x_2.Y(composerLocal, columnPolicy, setMeasurePolicy);
            M.x_2.Y(composerLocal, columnLocals, setLocals);
            if (composerLocal.M_3 || !x6.i_2.a(composerLocal.I(), columnKeyHash)) {
                ComposerExtensions.updateCompositeKeyHash(columnKeyHash, composerLocal, columnKeyHash, setKeyHash);
            }
            ComposerExtensions.invokeMaterializer(0, columnContent, new M.D0_2(composerLocal), composerLocal, 2058660585);

            RingDevice device = ring;
            String name = device.name;
            // When F6.u_2.X(name) is true, a fixed placeholder title is shown instead of the
            // device name.
            String deviceTitle = F6.u_2.X(name) ? "\u793a\u4f8b\u8bbe\u5907" : name;
            E0.k_2 titleWeight = E0.k_2.e;
            M.Y0_2 colorsKey = K.g0_2.a;
            d1.d0_2.l(deviceTitle, null, ((K.e0_2)composerLocal.l(colorsKey)).l(), 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLocal, 196608, 0, 131034);

            // Signal description from RSSI; 0 means unknown
            int rssi = device.rssi;
            String signal;
            // Bands are -60 and above, then -75 to -61, then below -75. For example, rssi -70
            // fails the -60 test but passes -75, giving the second label with -70 dBm.
            if (rssi == 0) {
                signal = "\u4fe1\u53f7\u672a\u77e5";
            } else if (rssi >= -60) {
                Object[] args = {rssi};
                signal = StringFormatter.format("%1$s dBm\uff0c\u4fe1\u53f7\u5f3a", Arrays.copyOf(args, 1));
            } else if (rssi >= -75) {
                Object[] args = {rssi};
                signal = StringFormatter.format("%1$s dBm\uff0c\u4fe1\u53f7\u4e2d\u7b49", Arrays.copyOf(args, 1));
            } else {
                Object[] args = {rssi};
                signal = StringFormatter.format("%1$s dBm\uff0c\u4fe1\u53f7\u8f83\u5f31", Arrays.copyOf(args, 1));
            }
            String address = device.address;
            // With a serial, the detail line reads MAC, the address, " · SN " and the serial, then
            // " · " and the signal text; a null serial drops the SN part.
            String serialPart = serial != null ? " \u00b7 SN ".concat(serial) : "";
            d1.d0_2.l("MAC " + address + serialPart + " \u00b7 " + signal, null, ((K.e0_2)composerLocal.l(colorsKey)).m(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.w3_2)composerLocal.l(K.x3_2.a)).l, composerLocal, 0, 0, 65530);
            // Closes the column's groups; the matching call after the button closes the row's.
            ComposerExtensions.endLayoutGroups(composerLocal, false, true, false, false);

            // A spacer of 4 separates the text column from the button.
            d1.d0_2.k(composerLocal, androidx.compose.foundation.layout.d_2.l(base, 4));
            T.a_2 composableLambda = UiHelpers.rememberComposableLambda(composerLocal, -1451140439, new ConnectButtonText(connected, connecting, disconnecting));
            // Keeps bits 16 to 18 of changedFlags, moved down to bits 1 to 3, and adds 0x30000000.
            // For example, 0x60000 >> 15 is 0xC, which becomes 0x3000000C.
            int flags3 = changedFlags >> 15 & 0xe | 0x30000000;
            K.n0_2.m(onClick, null, enabled, null, null, null, null, composableLambda, composerLocal, flags3, 506);
            ComposerExtensions.endLayoutGroups(composerLocal, false, true, false, false);
        }
        return j6.v_2.a;
    }
}
