/*
 * Draws one of three Compose UI bodies from a single three-argument method, I, and the constructor
 * used picks which one through the variant field. Variant 0 draws a drawer sheet: a header with an
 * assistant orb and two text lines, then a full-width new-session button, then either an
 * empty-state column or a list built by app.graph.ComposeLambda from the session list. Variant 1
 * draws three labeled rows for camera, album and file, each wired to its own launcher and to the
 * shared onSelect state. Variant 2 draws a period header with previous and next arrows, four range
 * chips and an optional filter text, all acting through ViewModelCallback instances. The six value
 * fields are untyped and reused across variants, so each branch casts them to what its own
 * constructor stored.
 */
package app.ai.chat;

import R7.Q2_2;

import android.content.Context;

import app.assistant.task.ResetStateAction;
import app.detail.CallbackRunner;
import app.home.DispatchingLambda;
import app.ledger.ui2.DeviceListComposables;
import app.ledger.ui2.DeviceListState;
import app.ledger.ui2.LedgerPeriod;
import app.ledger.ui2.SetSignLambda;
import app.ledger.ui2.TimeRange;
import app.ledger.ui2.ViewModelCallback;
import app.onboarding.CommandRunner;
import app.portrait.AssistantIndicator;
import app.portrait.OrbState;
import app.text.StringFormatter;
import app.ui.screens.UiCallbackLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class HistoryScreenLambda extends x6.j implements w6.f_2 {
    public final int variant;
    public final Object items;
    /**
     * Variant 0 stores the new-session click action (A5.B_2) here, variant 1 the camera launcher,
     * and variant 2 the LedgerPeriod whose mode and label drive the header.
     */
    public final Object action;
    /**
     * This is the only field typed the same in every variant. It goes to the session list in
     * variant 0, to each of the three menu-row actions in variant 1, and to every range chip's
     * action in variant 2.
     */
    public final M.d0_2 onSelect;
    /**
     * Variant 0 stores a second M.d0_2 passed to the session list, variant 1 a M.d0_2 used only by
     * the camera row's CommandRunner, and variant 2 the callback behind the filter text's click
     * action.
     */
    public final Object onDismiss;
    /**
     * Variant 0 stores the current session label String here, variant 1 the album launcher, and
     * variant 2 the callback shared by both period arrows.
     */
    public final Object label;
    /**
     * Variant 0 stores the item click handler (E.i_2) passed to the list, variant 1 the file
     * launcher, and variant 2 the callback that every range chip's action receives.
     */
    public final Object onClick;

    /**
     * Variant 1 constructor for the attachment menu. context and cameraLauncher feed the camera
     * row, albumLauncher and fileLauncher feed the other two rows, and onDismiss is read only by
     * the camera row.
     */
    public HistoryScreenLambda(Context context, c.h_2 cameraLauncher, M.d0_2 onSelect, M.d0_2 onDismiss, c.h_2 albumLauncher, c.h_2 fileLauncher) {
        super(3);
        this.variant = 1;
        this.items = context;
        this.action = cameraLauncher;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.label = albumLauncher;
        this.onClick = fileLauncher;
    }

    /**
     * In variant 0, items is the session List, action the new-session action and label the
     * current session label passed to the list.
     */
    public HistoryScreenLambda(List items, A5.B_2 action, String label, E.i_2 onClick, M.d0_2 onSelect, M.d0_2 onDismiss) {
        super(3);
        this.variant = 0;
        this.items = items;
        this.action = action;
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    /**
     * Variant 2 constructor for the ledger period header. state supplies the optional filter
     * label, period the current range and its label, callback the arrow actions, onClick the chip
     * actions, and onDismiss the action on the filter text.
     */
    public HistoryScreenLambda(DeviceListState state, LedgerPeriod period, ViewModelCallback callback, int i, M.d0_2 onSelect, ViewModelCallback onClick, ViewModelCallback onDismiss) {
        super(3);
        this.variant = 2;
        this.items = state;
        this.action = period;
        this.label = callback;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Shared body for all variants: scopeArg is the receiver scope, composerArg the composer and
     * changedArg an int of flags. Each branch passes the scope to x6.i_2.f under its own receiver
     * name, draws or skips its UI, and returns j6.v_2.a either way.
     */
    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    w.w_2 drawerScope = (w.w_2) scopeArg;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(drawerScope, "$this$ModalDrawerSheet");
                    // Skip test: the 0x51 bits of changed must equal exactly 16 and composer.G()
                    // must be true, and then only composer.Y() runs and nothing is emitted. For
                    // example, changed = 16 gives 16 & 0x51 = 16 and may skip, while changed = 17
                    // gives 17 and always draws.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // companion is the starting modifier value, and almost every modifier in
                        // this branch is built on it.
                        X.j companion = X.j.b;
                        X.m_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        // horizontalPadding (20) is also the add icon's size in the new-session
                        // button. outerPadding (24) is also the empty state's padding and the last
                        // of the list's content padding values, so changing either local moves
                        // those places too.
                        float horizontalPadding = 20;
                        float outerPadding = 24;
                        X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding,
                                outerPadding, horizontalPadding, 16);
                        // Every layout node below follows one fixed sequence: a keyed composer.d0,
                        // then the key read from composer.N, the locals from composer.o(), the
                        // content from d1.d0_2.I(modifier) and composer.g0(). Next comes
                        // composer.n(nodeFactory) when composer.M_3 is true or composer.s0()
                        // otherwise, then the policy and locals set through M.x_2.Y. Keep this
                        // order when adding or moving nodes.
                        composer.d0(-483455358);
                        w.c_2 columnArrangement = w.k_2.c;
                        X.b_2 startAlignment = X.a_2.o;
                        p0.B_2 columnPolicy = w.v_2.a(columnArrangement, startAlignment, composer);
                        composer.d0(-1323940314);
                        int columnKey = composer.N;
                        M.o0_2 columnLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 columnContent = d1.d0_2.I(paddedModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        r0.i_2 setMeasurePolicy = r0.j.f;
                        M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
                        r0.i_2 setLocals = r0.j.e;
                        M.x_2.Y(composer, columnLocals, setLocals);
                        r0.i_2 setKeyHash = r0.j.i;
                        // The key is written through g7.b_2.n only when composer.M_3 is set or
                        // when the value from composer.I() differs from the key read above, so an
                        // unchanged key is not written again.
                        if (composer.M_3 || !x6.i_2.a(composer.I(), columnKey)) {
                            g7.b_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
                        // Header row: assistant orb next to title and subtitle
                        X.c_2 centerVertically = X.a_2.k;
                        composer.d0(693286680);
                        p0.B_2 headerRowPolicy = w.d0_2.a(w.k_2.a, centerVertically, composer);
                        composer.d0(-1323940314);
                        int headerRowKey = composer.N;
                        M.o0_2 headerRowLocals = composer.o();
                        T.a_2 headerRowContent = d1.d0_2.I(companion);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, headerRowPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, headerRowLocals, setLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), headerRowKey)) {
                            g7.b_2.n(headerRowKey, composer, headerRowKey, setKeyHash);
                        }
                        g7.b_2.o(0, headerRowContent, new M.D0_2(composer), composer, 2058660585);
                        // Orb tile: a 44 box with corner 14 and the q() color from K.n0_2.v,
                        // centering a 32 AssistantOrb in the Resting state.
                        X.m_2 orbSize = androidx.compose.foundation.layout.d_2.l(companion, 44);
                        long orbBackground = K.n0_2.v(composer).q();
                        // orbCorner (14) is reused further down as an argument to Q2_2.e when the
                        // empty-state title size is computed.
                        float orbCorner = 14;
                        X.m_2 orbModifier = androidx.compose.foundation.a_2.b(orbSize, orbBackground, D.e_2.a(orbCorner));
                        X.d_2 center = X.a_2.e;
                        composer.d0(733328855);
                        p0.B_2 orbBoxPolicy = w.r_2.c(center, false, composer);
                        composer.d0(-1323940314);
                        int orbBoxKey = composer.N;
                        M.o0_2 orbBoxLocals = composer.o();
                        T.a_2 orbBoxContent = d1.d0_2.I(orbModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, orbBoxPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, orbBoxLocals, setLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), orbBoxKey)) {
                            g7.b_2.n(orbBoxKey, composer, orbBoxKey, setKeyHash);
                        }
                        g7.b_2.o(0, orbBoxContent, new M.D0_2(composer), composer, 2058660585);
                        AssistantIndicator.AssistantOrb(OrbState.Resting, androidx.compose.foundation.layout.d_2.l(companion, 32),
                                composer, 54, 0);
                        g7.b_2.q(composer, false, true, false, false);
                        // gap (12) separates the orb from the titles and also supplies three of
                        // the four content padding values of the session list.
                        float gap = 12;
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.l(companion, gap));
                        composer.d0(-483455358);
                        p0.B_2 titleColumnPolicy = w.v_2.a(columnArrangement, startAlignment, composer);
                        composer.d0(-1323940314);
                        int titleColumnKey = composer.N;
                        M.o0_2 titleColumnLocals = composer.o();
                        T.a_2 titleColumnContent = d1.d0_2.I(companion);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, titleColumnPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, titleColumnLocals, setLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), titleColumnKey)) {
                            g7.b_2.n(titleColumnKey, composer, titleColumnKey, setKeyHash);
                        }
                        g7.b_2.o(0, titleColumnContent, new M.D0_2(composer), composer, 2058660585);
                        // The title takes its style from K.n0_2.y(composer).f, while the subtitle
                        // below sets an explicit 14 size and the m() color instead.
                        d1.d0_2.l("历史会话", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, K.n0_2.y(composer).f, composer, 6, 0, 65534);
                        long fontSize = F7.g_2.G(14);
                        d1.d0_2.l("继续之前的思考", null, K.n0_2.v(composer).m(), fontSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        g7.b_2.q(composer, false, true, false, false);
                        g7.b_2.q(composer, false, true, false, false);
                        // sectionSpacing (18) is both this gap's value and the corner of the
                        // empty-state icon tile, so changing it reshapes that tile too.
                        float sectionSpacing = 18;
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(companion, sectionSpacing));
                        // "New session" button
                        X.m_2 buttonSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0F), 48);
                        // The button is full width with a fixed 48 value and a corner of 15 on
                        // both its shape and its background, using the e() color.
                        float buttonCorner = 15;
                        // The same 15 corner is passed to both the shape call and the background
                        // call so their outlines match; change them together. Clicks go to the
                        // new-session action held in action.
                        X.m_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(z6.a_2.n(buttonSize,
                                D.e_2.a(buttonCorner)), K.n0_2.v(composer).e(), D.e_2.a(buttonCorner)), false, (A5.B_2) this.action, 7);
                        // centerArrangement is shared by this button row and the empty-state
                        // column below.
                        w.d_2 centerArrangement = w.k_2.e;
                        composer.d0(693286680);
                        p0.B_2 buttonRowPolicy = w.d0_2.a(centerArrangement, centerVertically, composer);
                        composer.d0(-1323940314);
                        int buttonRowKey = composer.N;
                        M.o0_2 buttonRowLocals = composer.o();
                        T.a_2 buttonRowContent = d1.d0_2.I(buttonModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, buttonRowPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, buttonRowLocals, setLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), buttonRowKey)) {
                            g7.b_2.n(buttonRowKey, composer, buttonRowKey, setKeyHash);
                        }
                        // Unlike the other nodes, this row invokes its content directly and issues
                        // composer.d0(2058660585) as a separate call, where the other nodes pass
                        // that same key through g7.b_2.o.
                        buttonRowContent.I(new M.D0_2(composer), composer, 0);
                        composer.d0(2058660585);
                        g0.f_2 addIcon = F7.g_2.y();
                        long accentColor = K.n0_2.v(composer).d();
                        // The add icon takes horizontalPadding (20) as its size and the same d()
                        // color as the button text beside it.
                        K.D0_2.b(addIcon, null, androidx.compose.foundation.layout.d_2.l(companion, horizontalPadding), accentColor,
                                composer, 432, 0);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.l(companion, 8));
                        long buttonFontSize = F7.g_2.G(15);
                        E0.k_2 semiBold = E0.k_2.e;
                        d1.d0_2.l("开始新会话", null, K.n0_2.v(composer).d(), buttonFontSize, semiBold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        g7.b_2.q(composer, false, true, false, false);
                        g7.b_2.q(composer, false, true, false, false);
                        K.n0_2.c(null, 0.0F, K.n0_2.v(composer).o(), composer, 0, 3);
                        // Both branches of the emptiness check call composer.u(false) exactly
                        // once, so this composer.d0(1447669229) is matched whichever way the
                        // branch goes. The empty branch makes that call after its column, and the
                        // list branch makes it before emitting the list.
                        composer.d0(1447669229);
                        // items must be a non-null List here. An empty list shows the placeholder
                        // column, and any other size hands the list to d6.b_2.d.
                        if (((List) this.items).isEmpty()) {
                            // Empty state: icon with title and hint
                            X.m_2 emptyModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.d(companion),
                                    outerPadding);
                            X.b_2 centerHorizontally = X.a_2.s;
                            composer.d0(-483455358);
                            p0.B_2 emptyColumnPolicy = w.v_2.a(centerArrangement, centerHorizontally, composer);
                            composer.d0(-1323940314);
                            int emptyColumnKey = composer.N;
                            M.o0_2 emptyColumnLocals = composer.o();
                            T.a_2 emptyColumnContent = d1.d0_2.I(emptyModifier);
                            composer.g0();
                            if (composer.M_3) {
                                composer.n(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            M.x_2.Y(composer, emptyColumnPolicy, setMeasurePolicy);
                            M.x_2.Y(composer, emptyColumnLocals, setLocals);
                            if (composer.M_3 || !x6.i_2.a(composer.I(), emptyColumnKey)) {
                                g7.b_2.n(emptyColumnKey, composer, emptyColumnKey, setKeyHash);
                            }
                            g7.b_2.o(0, emptyColumnContent, new M.D0_2(composer), composer, 2058660585);
                            // Icon tile of 54 with corner sectionSpacing (18) and the t() color,
                            // holding a 25 painter loaded by d6.b_2.y from a drawable resource id.
                            X.m_2 emptyIconModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(companion,
                                    54), K.n0_2.v(composer).t(), D.e_2.a(sectionSpacing));
                            composer.d0(733328855);
                            p0.B_2 emptyIconBoxPolicy = w.r_2.c(center, false, composer);
                            composer.d0(-1323940314);
                            int emptyIconBoxKey = composer.N;
                            M.o0_2 emptyIconBoxLocals = composer.o();
                            T.a_2 emptyIconBoxContent = d1.d0_2.I(emptyIconModifier);
                            composer.g0();
                            if (composer.M_3) {
                                composer.n(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            M.x_2.Y(composer, emptyIconBoxPolicy, setMeasurePolicy);
                            M.x_2.Y(composer, emptyIconBoxLocals, setLocals);
                            if (composer.M_3 || !x6.i_2.a(composer.I(), emptyIconBoxKey)) {
                                g7.b_2.n(emptyIconBoxKey, composer, emptyIconBoxKey, setKeyHash);
                            }
                            g7.b_2.o(0, emptyIconBoxContent, new M.D0_2(composer), composer, 2058660585);
                            f0.b_2 emptyPainter = d6.b_2.y(2131165325, composer);
                            long emptyTint = K.n0_2.v(composer).m();
                            K.D0_2.a(emptyPainter, null, androidx.compose.foundation.layout.d_2.l(companion, 25), emptyTint, composer, 440, 0);
                            g7.b_2.q(composer, false, true, false, false);
                            // Q2_2.e receives companion, orbCorner (14), the composer and 16, and
                            // its result becomes the empty title's font size.
                            long emptyTitleSize = Q2_2.e(companion, orbCorner, composer, 16);
                            E0.k_2 medium = E0.k_2.d;
                            d1.d0_2.l("还没有对话", null, K.n0_2.v(composer).m(), emptyTitleSize, medium, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            long hintFontSize = F7.g_2.G(14);
                            long hintColor = K.n0_2.v(composer).m();
                            // The hint line sits under the title in the same m() color at size 14,
                            // with a modifier from a_2.m that passes 5 as its second argument.
                            d1.d0_2.l("开始提问后，会话会按时间保存在这里",
                                    androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 5, 0.0F, 0.0F, 13), hintColor, hintFontSize, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            g7.b_2.q(composer, false, true, false, false);
                            composer.u(false);
                        } else {
                            composer.u(false);
                            X.m_2 listModifier = androidx.compose.foundation.layout.d_2.d(companion);
                            // The content padding takes gap, gap, gap and outerPadding, that is
                            // 12, 12, 12 and 24, and w.k_2.g(6) spaces the items.
                            w.V_2 contentPadding = new w.V_2(gap, gap, gap, outerPadding);
                            w.h_2 itemSpacing = w.k_2.g(6);
                            // The fields are cast here to the types the variant 0 constructor
                            // stored: onClick to E.i_2, onDismiss to M.d0_2, items to List and
                            // label to String.
                            E.i_2 onItemClick = (E.i_2) this.onClick;
                            M.d0_2 selectState = this.onSelect;
                            M.d0_2 dismissState = (M.d0_2) this.onDismiss;
                            List sessions = (List) this.items;
                            String currentLabel = (String) this.label;
                            // The sessions, current label, click handler and both states go into a
                            // ComposeLambda with 7 as its last argument, and d6.b_2.d receives it
                            // along with the modifier, spacing and padding.
                            d6.b_2.d(24966, 234, composer, null, listModifier, null, itemSpacing, contentPadding,
                                    new app.graph.ComposeLambda(sessions, currentLabel, onItemClick, selectState, dismissState, 7), null,
                                    false);
                        }
                    }
                    return j6.v_2.a;
                }
            case 1:
                {
                    w.w_2 menuScope = (w.w_2) scopeArg;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(menuScope, "$this$KonglingDropdownMenu");
                    // Same skip test as variant 0: matching flags plus a true composer.G() leave
                    // the menu empty for this pass.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Camera icon is built once and cached
                        g0.f_2 cameraIcon = android.support.v4.media.session.b_2.c;
                        if (cameraIcon == null) {
                            // Builder named "Filled.PhotoCamera" with four 24 arguments. Two
                            // filled paths are added to it, both with the same black fill color
                            // and the same 0 and 14336 arguments.
                            g0.e_2 iconBuilder = new g0.e_2("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            int fillType = g0.K_2.a;
                            long black = c0.p_2.b;
                            c0.L_2 lensFill = new c0.L_2(black);
                            // lensPath is handed over as a list of path node objects, while
                            // bodyPath below is built through M.W0_2 calls and its list is read
                            // from bodyPath.a.
                            ArrayList lensPath = new ArrayList<>();
                            lensPath.add(new g0.n_2(12.0F, 12.0F));
                            lensPath.add(new g0.v_2(-3.2F, 0.0F));
                            lensPath.add(new g0.r_2(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                            lensPath.add(new g0.r_2(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                            g0.e_2.a(iconBuilder, lensPath, 0, lensFill, 14336);
                            c0.L_2 bodyFill = new c0.L_2(black);
                            M.W0_2 bodyPath = new M.W0_2(4);
                            bodyPath.t(9.0F, 2.0F);
                            bodyPath.r(7.17F, 4.0F);
                            bodyPath.r(4.0F, 4.0F);
                            bodyPath.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            bodyPath.B(12.0F);
                            bodyPath.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            bodyPath.q(16.0F);
                            bodyPath.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            bodyPath.r(22.0F, 6.0F);
                            bodyPath.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            bodyPath.q(-3.17F);
                            bodyPath.r(15.0F, 2.0F);
                            bodyPath.r(9.0F, 2.0F);
                            bodyPath.l();
                            bodyPath.t(12.0F, 17.0F);
                            bodyPath.n(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            bodyPath.x(2.24F, -5.0F, 5.0F, -5.0F);
                            bodyPath.x(5.0F, 2.24F, 5.0F, 5.0F);
                            bodyPath.x(-2.24F, 5.0F, -5.0F, 5.0F);
                            bodyPath.l();
                            g0.e_2.a(iconBuilder, bodyPath.a, 0, bodyFill, 14336);
                            cameraIcon = iconBuilder.b();
                            android.support.v4.media.session.b_2.c = cameraIcon;
                        }
                        // Each row gets its own action object. The camera row uses a CommandRunner
                        // over context, cameraLauncher, onSelect and onDismiss with last argument
                        // 10. The album and file rows use ResetStateAction over their launcher and
                        // onSelect with 3 and 4.
                        M.d0_2 dismissState = (M.d0_2) this.onDismiss;
                        Context context = (Context) this.items;
                        c.h_2 cameraLauncher = (c.h_2) this.action;
                        M.d0_2 selectState = this.onSelect;
                        // Rows are emitted in a fixed order (camera, album, then file), and each
                        // LabeledIconRow call passes 48 as its flags.
                        ChatComposablesKt.LabeledIconRow(cameraIcon, "拍照", new CommandRunner(context, cameraLauncher, selectState, dismissState, 10), composer, 48);
                        g0.f_2 photoLibraryIcon = F7.g_2.D();
                        c.h_2 albumLauncher = (c.h_2) this.label;
                        ChatComposablesKt.LabeledIconRow(photoLibraryIcon, "相册", new ResetStateAction(albumLauncher, selectState, 3), composer, 48);
                        g0.f_2 fileIcon = h7.l_2.A();
                        c.h_2 fileLauncher = (c.h_2) this.onClick;
                        ChatComposablesKt.LabeledIconRow(fileIcon, "文件", new ResetStateAction(fileLauncher, selectState, 4), composer, 48);
                    }
                    return j6.v_2.a;
                }
            default:
                {
                    // Variant 2 runs as a list item body and passes its scope to the check under
                    // the receiver name $this$item.
                    x.c_2 itemScope = (x.c_2) scopeArg;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(itemScope, "$this$item");
                    // Same skip test as the other variants, applied to the whole header, chip row
                    // and filter text together.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        X.c_2 centerVertically = X.a_2.k;
                        composer.d0(693286680);
                        X.j companion = X.j.b;
                        p0.B_2 headerRowPolicy = w.d0_2.a(w.k_2.a, centerVertically, composer);
                        composer.d0(-1323940314);
                        int headerRowKey = composer.N;
                        M.o0_2 headerRowLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 headerRowContent = d1.d0_2.I(companion);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        r0.i_2 setMeasurePolicy = r0.j.f;
                        M.x_2.Y(composer, headerRowPolicy, setMeasurePolicy);
                        r0.i_2 setLocals = r0.j.e;
                        M.x_2.Y(composer, headerRowLocals, setLocals);
                        r0.i_2 setKeyHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), headerRowKey)) {
                            g7.b_2.n(headerRowKey, composer, headerRowKey, setKeyHash);
                        }
                        g7.b_2.o(0, headerRowContent, new M.D0_2(composer), composer, 2058660585);
                        // The same rowScope.a(companion, 1.0F) modifier is applied to the period
                        // label and to each chip in the row below.
                        w.e0_2 rowScope = w.e0_2.a;
                        composer.d0(110796743);
                        LedgerPeriod period = (LedgerPeriod) this.action;
                        TimeRange mode = period.mode;
                        TimeRange custom = TimeRange.CUSTOM;
                        M.a0_2 empty = M.l_2.a;
                        ViewModelCallback callback = (ViewModelCallback) this.label;
                        // Previous/next arrows are hidden for a custom range
                        if (mode != custom) {
                            long arrowFontSize = F7.g_2.G(26);
                            // Remembered click action: a new SetSignLambda(callback, 0) is built
                            // only when composer.f(callback) returns true or composer.I() returns
                            // the M.l_2.a value. It is then stored with composer.q0, and otherwise
                            // the stored object is reused.
                            composer.d0(1157296644);
                            boolean callbackChanged = composer.f(callback);
                            Object previousAction = composer.I();
                            if (callbackChanged || previousAction == empty) {
                                previousAction = new SetSignLambda(callback, 0);
                                composer.q0(previousAction);
                            }
                            composer.u(false);
                            // The previous arrow wraps a click modifier carrying previousAction in
                            // a padding modifier with 10, and the next arrow below mirrors it with
                            // SetSignLambda argument 1.
                            d1.d0_2.l("\u2039",
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(companion,
                                    false, (w6.a_2) previousAction, 7), 10, 0.0F, 2), 0L, arrowFontSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131060);
                        }
                        composer.u(false);
                        // The label text comes from period.label() at size 18 in semi-bold, with
                        // K0.l_2(3) in its style arguments.
                        String periodLabel = period.label();
                        long fontSize = F7.g_2.G(18);
                        E0.k_2 semiBold = E0.k_2.e;
                        d1.d0_2.l(periodLabel, rowScope.a(companion, 1.0F), 0L, fontSize, semiBold, null, 0L, null, new K0.l_2(3), 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 130516);
                        composer.d0(-1785868888);
                        // period.mode is read again here, and this value drives both the next
                        // arrow and which chip is selected.
                        TimeRange currentMode = period.mode;
                        if (currentMode != custom) {
                            long arrowFontSize = F7.g_2.G(26);
                            composer.d0(1157296644);
                            boolean callbackChanged = composer.f(callback);
                            Object nextAction = composer.I();
                            if (callbackChanged || nextAction == empty) {
                                nextAction = new SetSignLambda(callback, 1);
                                composer.q0(nextAction);
                            }
                            composer.u(false);
                            d1.d0_2.l("\u203a",
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(companion,
                                    false, (w6.a_2) nextAction, 7), 10, 0.0F, 2), 0L, arrowFontSize, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131060);
                        }
                        g7.b_2.q(composer, false, false, true, false);
                        composer.u(false);
                        float spacing = 10;
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
                        w.h_2 chipSpacing = w.k_2.g(8);
                        composer.d0(693286680);
                        p0.B_2 chipRowPolicy = w.d0_2.a(chipSpacing, X.a_2.j, composer);
                        composer.d0(-1323940314);
                        int chipRowKey = composer.N;
                        M.o0_2 chipRowLocals = composer.o();
                        T.a_2 chipRowContent = d1.d0_2.I(companion);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, chipRowPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, chipRowLocals, setLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), chipRowKey)) {
                            g7.b_2.n(chipRowKey, composer, chipRowKey, setKeyHash);
                        }
                        g7.b_2.o(0, chipRowContent, new M.D0_2(composer), composer, 2058660585);
                        composer.d0(-1785868408);
                        // Four fixed options in display order (week, month, year, custom). Each
                        // pair keeps its TimeRange in a and its label in b, read back in the loop.
                        // The custom entry reuses the same custom value the arrows are checked
                        // against.
                        j6.g_2[] options = new j6.g_2[4];
                        TimeRange week = TimeRange.WEEK;
                        options[0] = new j6.g_2(week, "周");
                        TimeRange month = TimeRange.MONTH;
                        options[1] = new j6.g_2(month, "月");
                        TimeRange year = TimeRange.YEAR;
                        options[2] = new j6.g_2(year, "年");
                        options[3] = new j6.g_2(custom, "自定义");
                        for (j6.g_2 option : (List<j6.g_2>) k6.n_2.b0(options)) {
                            TimeRange optionMode = (TimeRange) option.a;
                            String optionLabel = (String) option.b;
                            // A chip is selected when its mode is the current mode, so exactly one
                            // chip is selected when the mode is one of the four values, and none
                            // when it is another.
                            boolean selected = currentMode == optionMode;
                            X.m_2 chipModifier = rowScope.a(companion, 1.0F);
                            // Each chip's action is rebuilt when composer.f returns true for any
                            // of optionMode, onSelect or onClick, or when composer.I() returns
                            // M.l_2.a. The new CallbackRunner gets the mode, the click callback,
                            // the select state and 9.
                            composer.d0(1618982084);
                            boolean modeChanged = composer.f(optionMode);
                            M.d0_2 selectState = this.onSelect;
                            boolean selectChanged = modeChanged | composer.f(selectState);
                            ViewModelCallback clickCallback = (ViewModelCallback) this.onClick;
                            boolean anyChanged = selectChanged | composer.f(clickCallback);
                            Object selectAction = composer.I();
                            if (anyChanged || selectAction == empty) {
                                selectAction = new CallbackRunner(optionMode, clickCallback, selectState, 9);
                                composer.q0(selectAction);
                            }
                            composer.u(false);
                            // Every chip passes 0 as its flags to selectableChip, along with its
                            // label, selected state, the shared modifier and the remembered
                            // action.
                            DeviceListComposables.selectableChip(optionLabel, selected, chipModifier, (w6.a_2) selectAction, composer, 0);
                        }
                        g7.b_2.q(composer, false, false, true, false);
                        composer.u(false);
                        // The filter text appears only when DeviceListState.filterLabel is
                        // non-null. A null label emits nothing after the chip row, not even the
                        // gap above it.
                        String filterLabel = ((DeviceListState) this.items).filterLabel;
                        if (filterLabel != null) {
                            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
                            Object[] formatArgs = {filterLabel};
                            Locale locale = StringFormatter.locale;
                            // The pattern and a one-element copy of formatArgs go to
                            // StringFormatter.format, so the label is the pattern's only argument.
                            String filterText = StringFormatter.format("筛选：%1$s  ×", Arrays.copyOf(formatArgs, 1));
                            long filterFontSize = F7.g_2.G(13);
                            M.Y0_2 localColorScheme = K.g0_2.a;
                            // The text color is the p() color from the scheme in K.g0_2.a. The
                            // background passes 0.1F and that same color to c0.p_2.b, so both
                            // follow the current scheme.
                            long primary = ((K.e0_2) composer.l(localColorScheme)).p();
                            long chipBackground = c0.p_2.b(0.1F, ((K.e0_2) composer.l(localColorScheme)).p());
                            float chipCorner = 12;
                            X.m_2 filterModifier = androidx.compose.foundation.a_2.b(companion, chipBackground, D.e_2.a(chipCorner));
                            // Tapping the text runs a DispatchingLambda(27, onDismiss), remembered
                            // the same way as the arrow actions. chipCorner (12) is both the
                            // background corner and the first argument of the padding around the
                            // text.
                            composer.d0(1157296644);
                            ViewModelCallback clearCallback = (ViewModelCallback) this.onDismiss;
                            boolean clearChanged = composer.f(clearCallback);
                            Object clearAction = composer.I();
                            if (clearChanged || clearAction == empty) {
                                clearAction = new DispatchingLambda(27, clearCallback);
                                composer.q0(clearAction);
                            }
                            composer.u(false);
                            d1.d0_2.l(filterText,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(filterModifier,
                                    false, (w6.a_2) clearAction, 7), chipCorner, 6), primary, filterFontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131056);
                        }
                    }
                    return j6.v_2.a;
                }
        }
    }
}
