/*
 * Two-argument composable callback with two layouts, chosen by which constructor built it. The
 * (title, subtitle, selected, onClick, changedFlags) form sets switchId 0 and delegates to
 * SettingsScreenKt.SettingsSwitchItem. The (selected, onClick, changedFlags, title, subtitle) form
 * sets switchId 1 and emits a row inline. That row holds a weighted column with the title and an
 * optional subtitle, followed by a switch bound to selected and onClick.
 */
package app.ring.files;

import androidx.compose.foundation.layout.LayoutWeightElement;

import helpers.ComposerExtensions;

public final class StorageItemContent extends x6.j implements w6.e_2 {
    public final int switchId;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final w6.c_2 onClick;
    /**
     * Packed change bits; J shifts and masks them so each child receives the bits for the value it
     * shows.
     */
    public final int changedFlags;

    public StorageItemContent(String title, String subtitle, boolean selected, w6.c_2 onClick, int changedFlags) {
        super(2);
        this.switchId = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public StorageItemContent(boolean selected, w6.c_2 onClick, int changedFlags, String title, String subtitle) {
        super(2);
        this.switchId = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        int switchId = this.switchId;
        M.w_2 composer2 = (M.w_2) composer;
        switch (switchId) {
            case 0:
                ((Number) changed).intValue();
                SettingsScreenKt.SettingsSwitchItem(this.title, this.subtitle, this.selected, this.onClick, composer2, M.x_2.b0(this.changedFlags | 1));
                return j6.v_2.a;
            default:
                // When (changed & 11) equals 2 and G reports that the composer may skip, the whole
                // row is skipped through Y; otherwise it is emitted.
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.G()) {
                    X.m_2 modifier = X.j.b;
                    X.m_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 13, 9);
                    X.c_2 vertical = X.a_2.k;
                    composer2.d0(693286680);
                    p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, vertical, composer2);
                    composer2.d0(-1323940314);
                    int rowKeyHash = composer2.N;
                    M.o0_2 rowLocals = composer2.o();
                    r0.k_2.E.getClass();
                    r0.o_2 layoutNodeFactory = r0.j.b;
                    T.a_2 rowContent = d1.d0_2.I(rowModifier);
                    composer2.g0();
                    // M_3 marks first insertion, in which case a new layout node is created
                    // through the factory; otherwise s0 reuses the existing node.
                    if (composer2.M_3) {
                        composer2.n(layoutNodeFactory);
                    } else {
                        composer2.s0();
                    }
                    r0.i_2 measurePolicyUpdater = r0.j.f;
                    M.x_2.Y(composer2, rowPolicy, measurePolicyUpdater);
                    r0.i_2 localsUpdater = r0.j.e;
                    M.x_2.Y(composer2, rowLocals, localsUpdater);
                    r0.i_2 keyHashUpdater = r0.j.i;
                    // The key hash is written only on insertion or when the stored value differs
                    // from rowKeyHash, so an unchanged row skips the write.
                    if (composer2.M_3 || !x6.i_2.a(composer2.I(), Integer.valueOf(rowKeyHash))) {
                        ComposerExtensions.setCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, keyHashUpdater);
                    }
                    ComposerExtensions.materializeContent(0, rowContent, new M.D0_2(composer2), composer2, 2058660585);
                    if (!(1.0f > 0.0d)) {
                        String message = ComposerExtensions.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 with fill true lets the text column take all the row width the
                    // switch leaves free.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    modifier.k(layoutWeightElement);
                    composer2.d0(-483455358);
                    p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer2);
                    composer2.d0(-1323940314);
                    int columnKeyHash = composer2.N;
                    M.o0_2 columnLocals = composer2.o();
                    T.a_2 columnContent = d1.d0_2.I(layoutWeightElement);
                    composer2.g0();
                    if (composer2.M_3) {
                        composer2.n(layoutNodeFactory);
                    } else {
                        composer2.s0();
                    }
                    M.x_2.Y(composer2, columnPolicy, measurePolicyUpdater);
                    M.x_2.Y(composer2, columnLocals, localsUpdater);
                    if (composer2.M_3 || !x6.i_2.a(composer2.I(), Integer.valueOf(columnKeyHash))) {
                        ComposerExtensions.setCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, keyHashUpdater);
                    }
                    ComposerExtensions.materializeContent(0, columnContent, new M.D0_2(composer2), composer2, 2058660585);
                    // (changedFlags & 14) hands bits 1-3 of changedFlags to the title text.
                    d1.d0_2.l(this.title, null, ((K.e0_2) composer2.l(K.g0_2.a)).l(), F7.g_2.G(14), E0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (this.changedFlags & 14) | 0x30c00, 0, 131026);
                    // The optional subtitle gets its own group, so the composer's group structure
                    // has the same shape whether subtitle is null or not.
                    composer2.d0(1880992701);
                    String str = this.subtitle;
                    if (str != null) {
                        // ((changedFlags >> 9) & 14) moves bits 10-12 of changedFlags down to bits
                        // 1-3 for the subtitle text.
                        d1.d0_2.l(str, null, ((K.e0_2) composer2.l(K.g0_2.a)).m(), F7.g_2.G(12), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, composer2, ((this.changedFlags >> 9) & 14) | 3072, 6, 130034);
                    }
                    // Closes the column's groups; any group added or removed above needs a
                    // matching change in these closing calls.
                    ComposerExtensions.endGroups(composer2, false, false, true, false);
                    composer2.u(false);
                    // ((changedFlags >> 3) & 126) moves bits 4-9 of changedFlags down to bits 1-6
                    // for the switch's selected and onClick arguments.
                    d1.z0_2.j(this.selected, this.onClick, null, false, composer2, (this.changedFlags >> 3) & 126);
                    // Closes the row opened at the start, so the switch sits after the weighted
                    // column inside the same row.
                    ComposerExtensions.endGroups(composer2, false, true, false, false);
                } else {
                    composer2.Y();
                }
                return j6.v_2.a;
        }
    }
}
