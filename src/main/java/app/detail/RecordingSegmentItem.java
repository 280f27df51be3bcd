/*
 * Builds one list item for a recording: an outer column holds a row with the recording's tag label
 * and a subtitle of relative day, clock time and an optional suffix. When the ui state lists more
 * than one segment, the row also holds a picker chip inside a box. The chip label shows either the
 * segment count in full-recording mode or the 1-based position of the selected segment, followed
 * by a cached arrow icon. The chip and the d1.l_2.h call share one remembered expanded flag
 * through two cached u5.k_2 handlers, and that call gets its content from X5.G0_2 together with
 * onSegmentSelected.
 */
package app.detail;

import M.W0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * showFullRecording picks which chip label is drawn, and changed is passed on unchanged to the
 * X5.G0_2 content.
 */
public final class RecordingSegmentItem extends x6.j implements w6.f_2 {
    public final p5.h0_2 recording;
    public final long tagColor;
    public final app.detail.H uiState;
    public final long accentColor;
    public final boolean showFullRecording;
    public final u5.t_2 onSegmentSelected;
    public final int changed;

    public RecordingSegmentItem(p5.h0_2 recording, long tagColor, app.detail.H uiState, long accentColor, boolean showFullRecording, u5.t_2 onSegmentSelected, int changed) {
        super(3);
        this.recording = recording;
        this.tagColor = tagColor;
        this.uiState = uiState;
        this.accentColor = accentColor;
        this.showFullRecording = showFullRecording;
        this.onSegmentSelected = onSegmentSelected;
        this.changed = changed;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        x.c_2 item = (x.c_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        x6.i_2.f(item, "$this$item");
        // When (changedFlags & 81) equals 16 and composer.G() is true, composer.Y() is called and
        // the method returns at once, so nothing below runs for that pass.
        if ((changedFlags & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        w.h_2 columnArrangement = w.k_2.g(18);
        composer.d0(-483455358);
        X.j modifier = X.j.b;
        p0.B_2 columnPolicy = w.v_2.a(columnArrangement, X.a_2.o, composer);
        composer.d0(-1323940314);
        int columnKeyHash = composer.N;
        M.o0_2 columnLocals = composer.o();
        r0.k_2.E.getClass();
        r0.o_2 nodeFactory = r0.j.b;
        T.a_2 columnContent = d1.d0_2.I(modifier);
        composer.g0();
        // Every layout node below repeats this step: composer.n receives nodeFactory when
        // composer.M_3 is true, otherwise composer.s0() is called, and then the policy and locals
        // are set through M.x_2.Y.
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        r0.i_2 setPolicy = r0.j.f;
        M.x_2.Y(composer, columnPolicy, setPolicy);
        r0.i_2 setLocals = r0.j.e;
        M.x_2.Y(composer, columnLocals, setLocals);
        r0.i_2 setKeyHash = r0.j.i;
        // The key hash from composer.N goes to g7.b_2.n only when composer.M_3 is true or the hash
        // differs from what composer.I() returns, so an equal value is not passed again.
        if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(columnKeyHash))) {
            g7.b_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
        X.c_2 centerVertically = X.a_2.k;
        composer.d0(693286680);
        p0.B_2 headerPolicy = w.d0_2.a(w.k_2.a, centerVertically, composer);
        composer.d0(-1323940314);
        int headerKeyHash = composer.N;
        M.o0_2 headerLocals = composer.o();
        T.a_2 headerContent = d1.d0_2.I(modifier);
        composer.g0();
        if (composer.M_3) {
            composer.n(nodeFactory);
        } else {
            composer.s0();
        }
        M.x_2.Y(composer, headerPolicy, setPolicy);
        M.x_2.Y(composer, headerLocals, setLocals);
        if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(headerKeyHash))) {
            g7.b_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        g7.b_2.o(0, headerContent, new M.D0_2(composer), composer, 2058660585);
        String str = this.recording.d.b;
        long titleSize = F7.g_2.G(13);
        E0.k_2 titleWeight = E0.k_2.e;
        long color = this.tagColor;
        // The tag text recording.d.b is drawn in tagColor over a background built from tagColor at
        // 0.12f, with padding arguments 10 and 6f.
        d1.d0_2.l(str, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, c0.p_2.b(0.12f, color), D.e_2.a(8f)), 10, 6f), color, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.l(modifier, 9));
        app.detail.H state = this.uiState;
        p5.h0_2 segment = this.recording;
        long startedAt = segment.b;
        // The relative day and the clock time, formatted with state.R, are joined by one space,
        // and " · " plus segment.b() is appended only when segment.h is true, so with h false the
        // string ends after the time.
        String subtitle = app.insight2.TimeFormatUtil.formatRelativeDayDefaultZone(startedAt) + " " + app.insight2.TimeFormatUtil.formatClockInDefaultZone(startedAt, state.R) + (segment.h ? " · ".concat(segment.b()) : "");
        long subtitleSize = F7.g_2.G(14);
        long subtitleColor = ((K.e0_2) composer.l(K.g0_2.a)).m();
        if (1.0f <= 0.0f) {
            throw new IllegalArgumentException(g7.b_2.g("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        d1.d0_2.l(subtitle, A1.l_2.g(1.0f, true, modifier), subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
        composer.d0(-1663542590);
        List list = state.S;
        // The picker appears only for two or more segments; with zero or one, the row ends after
        // the subtitle.
        if (list.size() > 1) {
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.l(modifier, 8));
            composer.d0(-492369756);
            Object remembered = composer.I();
            M.a0_2 empty = M.l_2.a;
            // The expanded flag is created once as Boolean.FALSE when the slot holds the empty
            // marker, and later passes take it from composer.I() instead of making a new one.
            if (remembered == empty) {
                remembered = M.x_2.P(Boolean.FALSE, M.a0_2.e);
                composer.q0(remembered);
            }
            composer.u(false);
            M.d0_2 expanded = (M.d0_2) remembered;
            // The segment picker is only usable while no other operation is running
            boolean selectable = (state.C || state.u || state.x || app.ui.compose.UiUtils.isEnabledAndIdle(state) || state.G || state.H) ? false : true;
            composer.d0(733328855);
            p0.B_2 boxPolicy = w.r_2.c(X.a_2.a, false, composer);
            composer.d0(-1323940314);
            int boxKeyHash = composer.N;
            M.o0_2 boxLocals = composer.o();
            T.a_2 boxContent = d1.d0_2.I(modifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, boxPolicy, setPolicy);
            M.x_2.Y(composer, boxLocals, setLocals);
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(boxKeyHash))) {
                g7.b_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            g7.b_2.o(0, boxContent, new M.D0_2(composer), composer, 2058660585);
            X.m_2 clipped = z6.a_2.n(modifier, D.e_2.a(8f));
            long accent = this.accentColor;
            X.m_2 background = androidx.compose.foundation.a_2.b(clipped, c0.p_2.b(0.12f, accent), D.e_2.a(8f));
            composer.d0(1157296644);
            boolean expandedChanged = composer.f(expanded);
            Object openPicker = composer.I();
            // openPicker and closePicker both wrap expanded and differ only in the int given to
            // u5.k_2, and each is rebuilt only when composer.f(expanded) is true or the slot is
            // empty.
            if (expandedChanged || openPicker == empty) {
                openPicker = new u5.k_2(expanded, 21);
                composer.q0(openPicker);
            }
            composer.u(false);
            // selectable and openPicker are handed to androidx.compose.foundation.a_2.f together,
            // so the chip's click handling depends on the selectable result.
            X.m_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(background, selectable, (w6.a_2) openPicker, 6), 8f, 6f);
            w.h_2 chipArrangement = w.k_2.g(2);
            composer.d0(693286680);
            p0.B_2 chipPolicy = w.d0_2.a(chipArrangement, centerVertically, composer);
            composer.d0(-1323940314);
            int chipKeyHash = composer.N;
            M.o0_2 chipLocals = composer.o();
            T.a_2 chipContent = d1.d0_2.I(chipModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, chipPolicy, setPolicy);
            M.x_2.Y(composer, chipLocals, setLocals);
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(chipKeyHash))) {
                g7.b_2.n(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            g7.b_2.o(0, chipContent, new M.D0_2(composer), composer, 2058660585);
            boolean fullRecording = this.showFullRecording;
            // With showFullRecording true, the label is formatted with the segment count, for
            // example 3 for a three-element list, and no search runs.
            if (fullRecording) {
                Object[] countArgs = {Integer.valueOf(list.size())};
                String fullLabel = n5.a_2.a("完整录音 · %1$s段", Arrays.copyOf(countArgs, 1));
                d1.d0_2.l(fullLabel, null, accent, F7.g_2.G(12), E0.k_2.d, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            } else {
                // Position of the selected segment, -1 when it is not in the list
                int index = 0;
                // The search stops at the first element whose a field matches state.T under
                // x6.i_2.a, so later duplicate matches are never reached.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else {
                        if (x6.i_2.a(((p5.h0_2) it.next()).a, state.T)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                // The label shows index + 1: a match at the second element gives 2, while no match
                // gives -1 + 1 = 0.
                Object[] indexArgs = {Integer.valueOf(index + 1)};
                String segmentLabel = n5.a_2.a("第%1$s段", Arrays.copyOf(indexArgs, 1));
                d1.d0_2.l(segmentLabel, null, accent, F7.g_2.G(12), E0.k_2.d, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            }
            // Arrow-down icon, built once and cached
            g0.f_2 arrowIcon = h3.e_2.d;
            // h3.e_2.d is a static field, so the path is built on the first pass that finds it
            // null, and every later pass from any instance reuses that vector.
            if (arrowIcon == null) {
                g0.e_2 iconBuilder = new g0.e_2("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                c0.L_2 fill = new c0.L_2(c0.p_2.b);
                W0_2 path = new W0_2(4);
                path.t(7.41f, 8.59f);
                path.r(12.0f, 13.17f);
                path.s(4.59f, -4.58f);
                path.r(18.0f, 10.0f);
                path.s(-6.0f, 6.0f);
                path.s(-6.0f, -6.0f);
                path.s(1.41f, -1.41f);
                path.l();
                g0.e_2.a(iconBuilder, path.a, 0, fill, 14336);
                arrowIcon = iconBuilder.b();
                h3.e_2.d = arrowIcon;
            }
            K.D0_2.b(arrowIcon, "选择录音分段", androidx.compose.foundation.layout.d_2.l(modifier, 16), accent, composer, 432, 0);
            // The g7.b_2.q calls follow the nesting in reverse: this one comes after the chip's
            // contents, the next after the d1.l_2.h call inside the box, and the last two after
            // the header row and the outer column.
            g7.b_2.q(composer, false, true, false, false);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.d0(1157296644);
            boolean expandedChanged2 = composer.f(expanded);
            Object closePicker = composer.I();
            if (expandedChanged2 || closePicker == empty) {
                closePicker = new u5.k_2(expanded, 22);
                composer.q0(closePicker);
            }
            composer.u(false);
            // The d1.l_2.h call receives isExpanded and closePicker, and its X5.G0_2 content gets
            // the state, the expanded flag, onSegmentSelected, changed and fullRecording.
            d1.l_2.h(isExpanded, (w6.a_2) closePicker, null, h7.d_2.E(composer, 1087055861, new X5.G0_2(state, expanded, this.onSegmentSelected, this.changed, fullRecording)), composer, 3072, 4);
            g7.b_2.q(composer, false, true, false, false);
        }
        g7.b_2.q(composer, false, false, true, false);
        g7.b_2.q(composer, false, false, true, false);
        composer.u(false);
        return j6.v_2.a;
    }
}
