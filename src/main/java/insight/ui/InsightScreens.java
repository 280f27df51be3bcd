/*
 * Draws an insight page with Jetpack Compose. renderInsightPage picks one of three layouts: a
 * loading box, a fixed unavailable message, or the full list with its delete dialog, detail
 * overlay, three detail sheets and text dialog. The other methods draw the pieces that list and
 * sheet lambdas in other classes call, often through the one-line aliases near the end. Each
 * method that opens with e0 ends by asking y() for a t0; when one comes back, it stores in that
 * t0's d field an object built from the same arguments. Values kept between passes are built only
 * when I() returns the M.l_2.a sentinel or when a key compares as changed, and are then handed to
 * q0.
 */
package insight.ui;


import app.ring.InsightCallbackAdapter;

import K.B2_2;
import K.T1_2;
import K.n0_2;

import M.D0_2;
import M.a0_2;
import M.d0_2;
import M.o0_2;
import M.t0;


import X5.c2_2;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.recall.ui.RecallPanels;

import app.ai.chat.t1;

import w.X_2;

/**
 * Holds only static members, so it is used through its static methods and fields and never needs
 * an instance.
 */
public abstract class InsightScreens {

    /**
     * Zero index shared by the stable and screenFlags aliases below, which other classes read
     * under those names.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Both colors are computed once, when the class initializes, by passing a fixed literal to
     * c0.E_2.d. The literal values are not interpreted anywhere in this class.
     */
    public static final long SURFACE_COLOR = c0.E_2.d(4287422914L);
    public static final long CONTENT_COLOR = c0.E_2.d(4278785298L);

    /** SURFACE_COLOR, CONTENT_COLOR and DEFAULT_INDEX as their other callers name them. */
    public static final long surfaceColor = SURFACE_COLOR;
    public static final long contentColor = CONTENT_COLOR;
    public static final int stable = DEFAULT_INDEX;
    /** DEFAULT_INDEX as InsightSummaryItem and StateSetter read it. */
    public static final int screenFlags = DEFAULT_INDEX;

    /**
     * Despite its name, this class uses the result as the fill behind the loading box, the
     * unavailable box, the list and the detail sheets, not as a text color. The result is
     * k4.f_2.b's value for two fixed colors with the composer, read between d0 and u(false) on
     * every call.
     */
    public static final long getSecondaryTextColor(M.w_2 composer) {
        composer.d0(-1977103306);
        long brush = k4.f_2.b(c0.E_2.d(4294243052L), c0.E_2.d(4279309330L), composer);
        composer.u(false);
        return brush;
    }

    /**
     * Used for the loading indicator and, through accentColor and getSubtitleColor, by other
     * classes. The two fixed colors go to k4.f_2.b with the composer.
     */
    public static final long getBodyTextColor(M.w_2 composer) {
        composer.d0(-1311881002);
        long brush = k4.f_2.b(c0.E_2.d(4281425745L), c0.E_2.d(4289254081L), composer);
        composer.u(false);
        return brush;
    }

    /**
     * Used only as the card fill of renderEmptyStateCard in this class. The two fixed colors go to
     * k4.f_2.b.
     */
    public static final long getHintTextColor(M.w_2 composer) {
        composer.d0(-496447780);
        long brush = k4.f_2.b(c0.E_2.d(4293193706L), c0.E_2.d(4280564272L), composer);
        composer.u(false);
        return brush;
    }

    /**
     * Has no dirty check, so the body runs on every pass in which it is called. onDismiss goes
     * straight to z6.a_2.a. The content lambda ThemeMapDialogContent receives snapshot, onAction,
     * changed and onDismiss.
     */
    public static final void renderDialog(final app.insight2.InsightSnapshot snapshot, final w6.c_2 onAction, final w6.a_2 onDismiss, M.w_2 composer, final int changed) {
        composer.e0(1945814630);
        z6.a_2.a(onDismiss, new O0.o_2(23), h7.d_2.E(composer, -1626657425, new ThemeMapDialogContent(snapshot, onAction, changed, onDismiss)), composer, 432, 0);
        // When y() returns null nothing is stored and the method returns. Otherwise d receives
        // E.J_2 with the same four inputs plus changed, under tag 19.
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new E.J_2(snapshot, onAction, onDismiss, changed, 19);
    }

    /**
     * Draws a button that toggles a remembered boolean and a dropdown that is shown from that
     * boolean. The button gets size 38 through d_2.l, and the dropdown gets 196 through d_2.o.
     * correctionPending and logger are never compared here, so their bits in dirty come only from
     * changed. logger is still cast to InsightActionHandler for the restart object, so it must be
     * an instance of that type.
     */
    public static final void renderCard(final app.insight2.TimeRange range, final app.insight2.CloudState state, final boolean needsUnderstanding, final boolean correctionPending,
                                        final app.ledger.ui2.ViewModelCallback callback, final RefreshInsightAction resolver, final InsightClickState logger,
                                        M.w_2 composer, final int changed) {
        composer.e0(-1134748347);
        int dirty;
        // Each input has a 3-bit slot in changed. When a slot is 0, f, g or h adds the higher bit
        // (4, 32, 256, 16384, 131072) or the lower bit (2, 16, 128, 8192, 65536) for range, state,
        // needsUnderstanding, callback and resolver.
        if ((changed & 14) == 0) {
            dirty = (composer.f(range) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(needsUnderstanding) ? 256 : 128;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.h(callback) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.h(resolver) ? 131072 : 65536;
        }
        // The body is skipped only when dirty masked with 369371 equals 73874 and G() is true.
        // Example: changed 0 with all five compares false gives 2+16+128+8192+65536 = 73874, which
        // survives the mask unchanged, so G() decides. A single true compare, say for state (32
        // instead of 16), breaks the equality and the card is composed.
        if ((369371 & dirty) == 73874 && composer.G()) {
            composer.Y();
        } else {
            composer.d0(-492369756);
            // The expanded holder is built with P, starting at FALSE, only when I() returns the
            // sentinel. It is then handed to q0, so later passes reuse the same holder and keep
            // its value.
            Object cached = composer.I();
            a0_2 empty = M.l_2.a;
            if (cached == empty) {
                cached = M.x_2.P(Boolean.FALSE, a0_2.e);
                composer.q0(cached);
            }
            composer.u(false);
            d0_2 expanded = (d0_2) cached;
            composer.d0(733328855);
            X.j modifier = X.j.b;
            // Box layout around the button and dropdown. The node is created through factory only
            // when M_3 is set; otherwise s0 is called. The compound key hash is written only when
            // M_3 is set or the value from I() differs from it.
            p0.B_2 measurePolicy = w.r_2.c(X.a_2.a, false, composer);
            composer.d0(-1323940314);
            int compoundKeyHash = composer.N;
            o0_2 currentCompositeLocalMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 factory = r0.j.b;
            T.a_2 materialized = d1.d0_2.I(modifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, currentCompositeLocalMap, r0.j.e);
            r0.i_2 setCompositeKeyHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g7.b_2.o(0, materialized, new D0_2(composer), composer, 2058660585);
            // The button uses getAccentColor for its fill, the shape from D.e_2.a, and a width-1
            // border whose color comes from two fixed colors through k4.f_2.b.
            long containerColor = getAccentColor(composer);
            D.d_2 shape = D.e_2.a;
            s.u_2 border = q0_2.a(1, k4.f_2.b(c0.E_2.d(4292927191L), c0.E_2.d(4282336833L), composer));
            X.m_2 buttonModifier = x0.l_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 38), false, InsightOptionsSemantics.OPTIONS);
            // The click object x.k_2(expanded, 28) is rebuilt only when f(expanded) is true or
            // nothing is stored yet. Both it and the variant 29 handed to d1.l_2.h below close
            // over the same expanded holder.
            composer.d0(1157296644);
            boolean expandedChanged = composer.f(expanded);
            Object onClick = composer.I();
            if (expandedChanged || onClick == empty) {
                onClick = new x.k_2(expanded, 28);
                composer.q0(onClick);
            }
            composer.u(false);
            B2_2.b((w6.a_2) onClick, buttonModifier, false,
                    shape, containerColor, 0L, 0.0f, 0.0f, border, null, InsightComposables.headerContent, composer, 0, 740);
            // The dropdown's visibility is read from the holder on this pass, so any change to the
            // holder's value shows up on the next pass that reads it.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.d0(1157296644);
            boolean expandedChanged2 = composer.f(expanded);
            Object onDismissRequest = composer.I();
            if (expandedChanged2 || onDismissRequest == empty) {
                onDismissRequest = new x.k_2(expanded, 29);
                composer.q0(onDismissRequest);
            }
            composer.u(false);
            // InsightDropdownMenu receives dirty rather than changed, together with
            // needsUnderstanding, expanded, resolver, state, callback and range.
            d1.l_2.h(isExpanded, (w6.a_2) onDismissRequest, androidx.compose.foundation.layout.d_2.o(modifier, 196),
                    h7.d_2.E(composer, -146581586, new InsightDropdownMenu(needsUnderstanding, expanded, resolver, dirty, state, callback, range)), composer, 3456, 0);
            g7.b_2.q(composer, false, true, false, false);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        // Tag 1 is used for this restart object; renderHeader builds InsightDetailContent with the
        // same arguments under tag 0.
        scope.d = new InsightDetailContent(range, state, needsUnderstanding, correctionPending, callback, resolver, (InsightActionHandler) logger, changed, 1);
    }

    /**
     * Picks one of three layouts from state.loading and state.snapshot: loading with no snapshot, no snapshot,
     * or the full list with its optional dialogs and sheets. Each layout ends with its own y()
     * handling and returns.
     */
    public static final void renderInsightPage(final InsightUiState state, final app.ledger.ui2.ViewModelCallback callback, final RefreshInsightAction resolver,
                                               final app.graph.NavLambda navController, final InsightClickState logger, final InsightClickState recaller, final InsightCallbackAdapter unlocker,
                                               final InsightCallbackAdapter deleter, final InsightClickState dismisser, final app.navigation.SetQuestionLambda setQuestion,
                                               final InsightClickState requester, final app.detail.ActionRunner slots, final app.compose.ui.UiModifier modifier, M.w_2 composer,
                                               final int changed, final int changed2) {
        x6.i_2.f(state, "state");
        composer.e0(-861971331);
        // Two holders live across passes: showDeleteDialog, which starts at FALSE, and copiedText,
        // which starts at null. Each is created only when I() returns the sentinel, and both use
        // the policy a0_2.e.
        composer.d0(-492369756);
        Object cached = composer.I();
        a0_2 empty = M.l_2.a;
        a0_2 policy = a0_2.e;
        if (cached == empty) {
            cached = M.x_2.P(Boolean.FALSE, policy);
            composer.q0(cached);
        }
        composer.u(false);
        final d0_2 showDeleteDialog = (d0_2) cached;
        composer.d0(-492369756);
        Object cached2 = composer.I();
        if (cached2 == empty) {
            cached2 = M.x_2.P(null, policy);
            composer.q0(cached2);
        }
        composer.u(false);
        final d0_2 copiedText = (d0_2) cached2;
        // The d0 opened here is closed exactly once on each path: by the u(false) near the end of
        // the loading branch, or by the first u(false) in the else branch.
        composer.d0(1145561000);
        X.d_2 alignment = X.a_2.e;
        boolean loading = state.loading;
        c0.J_2 backgroundShape = c0.E_2.a;
        final app.insight2.InsightSnapshot snapshot = state.snapshot;
        // Only a load with no snapshot takes this branch. A load that already has a snapshot falls
        // through to the full layout, so earlier content stays visible while state.loading is true.
        if (loading && snapshot == null) {
            // The loading box fills modifier through d_2.d and is painted with
            // getSecondaryTextColor. It holds only T1_2.a, tinted with getBodyTextColor.
            X.m_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier), getSecondaryTextColor(composer), backgroundShape);
            composer.d0(733328855);
            p0.B_2 measurePolicy = w.r_2.c(alignment, false, composer);
            composer.d0(-1323940314);
            int compoundKeyHash = composer.N;
            o0_2 currentCompositeLocalMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 factory = r0.j.b;
            T.a_2 materialized = d1.d0_2.I(background);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, currentCompositeLocalMap, r0.j.e);
            r0.i_2 setCompositeKeyHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g7.b_2.o(0, materialized, new D0_2(composer), composer, 2058660585);
            T1_2.a(null, getBodyTextColor(composer), 0.0f, 0L, 0, composer, 0, 29);
            g7.b_2.q(composer, false, true, false, false);
            composer.u(false);
            t0 scope = composer.y();
            if (scope == null) {
                return;
            }
            // Each layout stores InsightScreenContent with the full argument list; only the last
            // tag differs: 1 here, 2 for the unavailable box, 0 for the full layout.
            scope.d = new InsightScreenContent(state, callback, resolver, navController, logger, recaller, unlocker, deleter, dismisser, setQuestion, requester, slots, modifier, changed, changed2, 1);
        } else {
            composer.u(false);
            // This d0 is closed by the u(false) at the end of the unavailable branch, or by the
            // first u(false) of the full-layout branch.
            composer.d0(1145561230);
            // Reached only when state.loading is false and there is no snapshot: a fixed text in
            // getBorderColor.
            if (snapshot == null) {
                X.m_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier), getSecondaryTextColor(composer), backgroundShape);
                composer.d0(733328855);
                p0.B_2 measurePolicy = w.r_2.c(alignment, false, composer);
                composer.d0(-1323940314);
                int compoundKeyHash = composer.N;
                o0_2 currentCompositeLocalMap = composer.o();
                r0.k_2.E.getClass();
                r0.o_2 factory = r0.j.b;
                T.a_2 materialized = d1.d0_2.I(background);
                composer.g0();
                if (composer.M_3) {
                    composer.n(factory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, measurePolicy, r0.j.f);
                M.x_2.Y(composer, currentCompositeLocalMap, r0.j.e);
                r0.i_2 setCompositeKeyHash = r0.j.i;
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                    g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                g7.b_2.o(0, materialized, new D0_2(composer), composer, 2058660585);
                // The unavailable message is a fixed text. It uses getBorderColor and flag 6, with
                // no style or size arguments.
                d1.d0_2.l("洞见暂时不可用", null, getBorderColor(composer), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                g7.b_2.q(composer, false, true, false, false);
                composer.u(false);
                t0 scope = composer.y();
                if (scope == null) {
                    return;
                }
                scope.d = new InsightScreenContent(state, callback, resolver, navController, logger, recaller, unlocker, deleter, dismisser, setQuestion, requester, slots, modifier, changed, changed2, 2);
            } else {
                composer.u(false);
                // The list fills modifier and is painted with getSecondaryTextColor. It has
                // padding 16 on both sides, 0 at the top and 30 at the bottom, with spacing 14
                // between items. PageListContent receives showDeleteDialog, so the list content
                // and the dialog below share that holder.
                X.m_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier), getSecondaryTextColor(composer), backgroundShape);
                float horizontalPadding = 16;
                w.V_2 contentPadding = new w.V_2(horizontalPadding, 0, horizontalPadding, 30);
                w.h_2 spacing = w.k_2.g(14);
                PageListContent lambda = new PageListContent(snapshot, state, callback, resolver, requester, changed, changed2, logger, showDeleteDialog, recaller, dismisser);
                // The page list passes 234 and a background here. The sheet lists in
                // renderLoopInsightSheet and renderAgingBundleSheet pass 235 with no background.
                d6.b_2.d(24960, 234, composer, null, background, null, spacing, contentPadding, lambda, null, false);
                composer.d0(1145563481);
                // Reading showDeleteDialog on this pass decides whether renderDialog is called.
                // Its confirm object is CallbackLambda(logger, 3, showDeleteDialog) and its
                // dismiss object is StateSetter(showDeleteDialog, 2). Each is rebuilt only when
                // its keys compare as changed. The confirm key includes logger, so passing a
                // different logger rebuilds the confirm object.
                if ((Boolean) showDeleteDialog.getValue()) {
                    composer.d0(511388516);
                    boolean confirmInvalid = composer.f(showDeleteDialog) | composer.f(logger);
                    Object onConfirm = composer.I();
                    if (confirmInvalid || onConfirm == empty) {
                        onConfirm = new animation.CallbackLambda(logger, 3, showDeleteDialog);
                        composer.q0(onConfirm);
                    }
                    composer.u(false);
                    w6.c_2 onAction = (w6.c_2) onConfirm;
                    composer.d0(1157296644);
                    boolean dismissInvalid = composer.f(showDeleteDialog);
                    Object onDismiss = composer.I();
                    if (dismissInvalid || onDismiss == empty) {
                        onDismiss = new StateSetter(showDeleteDialog, 2);
                        composer.q0(onDismiss);
                    }
                    composer.u(false);
                    // Flag 8 is passed to renderDialog as its changed value, not this method's own
                    // changed.
                    renderDialog(snapshot, onAction, (w6.a_2) onDismiss, composer, 8);
                }
                composer.u(false);
                composer.d0(1145563991);
                // While state.detailLoading is true, a full-size box tinted with c0.p_2.b at 0.12 is drawn
                // over the list, holding a card built from Y_2(21, state).
                if (state.detailLoading) {
                    // The overlay is built on X.j.b rather than on modifier, so the caller's
                    // modifier does not affect its size or placement.
                    X.m_2 overlay = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(X.j.b),
                            c0.p_2.b(0.12f, c0.p_2.b), backgroundShape);
                    composer.d0(733328855);
                    p0.B_2 measurePolicy = w.r_2.c(alignment, false, composer);
                    composer.d0(-1323940314);
                    int compoundKeyHash = composer.N;
                    o0_2 currentCompositeLocalMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 factory = r0.j.b;
                    T.a_2 materialized = d1.d0_2.I(overlay);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(factory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, currentCompositeLocalMap, r0.j.e);
                    r0.i_2 setCompositeKeyHash = r0.j.i;
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                        g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    g7.b_2.o(0, materialized, new D0_2(composer), composer, 2058660585);
                    // The overlay card has corner value 24, uses getAccentColor for its fill and
                    // passes 4 in the sixth position. Its content is RecallPanels variant 21 over
                    // the whole state.
                    B2_2.a(null, D.e_2.a(24), getAccentColor(composer), 0L, 0.0f, 4, null, h7.d_2.E(composer, -1391108248, new RecallPanels(21, state)), composer, 12779520, 89);
                    g7.b_2.q(composer, false, true, false, false);
                }
                composer.u(false);
                composer.d0(1145564962);
                // The three sheets are independent checks on state.cardDetail, state.themeDetail and state.walk, so more
                // than one can be composed in the same pass.
                app.insight2.InsightCardDetail emotionalLoopInsight = state.cardDetail;
                // Each sheet gets slots as its first argument and the flags changed2 >> 3 & 14.
                // Example: changed2 = 112 gives 112 >> 3 = 14, and 14 & 14 = 14; changed2 = 8
                // gives 1 & 14 = 0.
                if (emotionalLoopInsight != null) {
                    long sheetColor = getSecondaryTextColor(composer);
                    // Of the three sheets, only the card-detail sheet receives copiedText. The
                    // text dialog further down opens whenever that holder is non-null.
                    T.a_2 sheetContent = h7.d_2.E(composer, -1980998738, new CardDetailSheetContent(emotionalLoopInsight, navController, unlocker, setQuestion, changed, copiedText));
                    n0_2.i(slots, null, null, null, sheetColor, 0L, 0.0f, 0L,
                            null, null, sheetContent, composer, changed2 >> 3 & 14, 1006);
                }
                composer.u(false);
                composer.d0(1145565346);
                app.insight2.InsightThemeDetail agingBundle = state.themeDetail;
                if (agingBundle != null) {
                    // The theme sheet reuses getSecondaryTextColor as its color and wraps its
                    // content in app.onboarding.ComposeLambda variant 13.
                    n0_2.i(slots, null, null, null, getSecondaryTextColor(composer), 0L, 0.0f, 0L,
                            null, null, h7.d_2.E(composer, 1848466542, new app.onboarding.ComposeLambda(agingBundle, navController, changed, 13)), composer, changed2 >> 3 & 14, 1006);
                }
                composer.u(false);
                composer.d0(1145565542);
                app.insight2.InsightWalk achievementTapeInsight = state.walk;
                if (achievementTapeInsight != null) {
                    // The walk sheet goes to z6.a_2.a instead of n0_2.i, with 384 ORed into the
                    // shifted changed2 bits. Its content, SerializerInvoker variant 6, receives
                    // slots as well as navController.
                    z6.a_2.a(slots, null, h7.d_2.E(composer, 542292850, new app.onboarding.SerializerInvoker(achievementTapeInsight, navController, slots, changed, changed2, 6)), composer, changed2 >> 3 & 14 | 384, 2);
                }
                composer.u(false);
                // The dismiss object StateSetter(copiedText, 0) is keyed only on copiedText. The
                // copy object X_2(deleter, acceptedText, copiedText, 6) is also keyed on deleter
                // and acceptedText, so each new text rebuilds the copy object around it.
                String acceptedText = (String) copiedText.getValue();
                if (acceptedText != null) {
                    composer.d0(1157296644);
                    boolean dismissInvalid = composer.f(copiedText);
                    Object onDismiss = composer.I();
                    if (dismissInvalid || onDismiss == empty) {
                        onDismiss = new StateSetter(copiedText, 0);
                        composer.q0(onDismiss);
                    }
                    composer.u(false);
                    w6.a_2 onDismissAction = (w6.a_2) onDismiss;
                    composer.d0(1618982084);
                    boolean copyInvalid = composer.f(copiedText) | composer.f(deleter) | composer.f(acceptedText);
                    Object onCopy = composer.I();
                    if (copyInvalid || onCopy == empty) {
                        onCopy = new X_2(deleter, acceptedText, copiedText, 6);
                        composer.q0(onCopy);
                    }
                    composer.u(false);
                    renderTextInputDialog(onDismissAction, (w6.c_2) onCopy, composer, 0);
                }
                t0 scope = composer.y();
                if (scope == null) {
                    return;
                }
                scope.d = new InsightScreenContent(state, callback, resolver, navController, logger, recaller, unlocker, deleter, dismisser, setQuestion, requester, slots, modifier, changed, changed2, 0);
            }
        }
    }

    /**
     * No slot test guards the two compares, so both h results always enter dirty. The body is
     * skipped only when (dirty & 91) == 18. That needs both h results false (2 and 16), G() true,
     * and changed adding none of the bits 1, 8 or 64.
     */
    public static final void renderTextInputDialog(final w6.a_2 onDismiss, final w6.c_2 onCopy, M.w_2 composer, final int changed) {
        composer.e0(-1598952506);
        int dirty = (composer.h(onDismiss) ? 4 : 2) | changed | (composer.h(onCopy) ? 32 : 16);
        if ((dirty & 91) == 18 && composer.G()) {
            composer.Y();
        } else {
            // The input holder is created once, on the pass where I() returns the sentinel, and
            // handed to ScreenContent variant 20 together with both callbacks.
            composer.d0(-492369756);
            Object cached = composer.I();
            if (cached == M.l_2.a) {
                cached = M.x_2.P("", a0_2.e);
                composer.q0(cached);
            }
            composer.u(false);
            d0_2 inputText = (d0_2) cached;
            z6.a_2.a(onDismiss, null, h7.d_2.E(composer, 209417181, new app.ui.screens.ScreenContent(inputText, onDismiss, onCopy, 20)), composer, dirty & 14 | 384, 2);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new Y5.b_2(onDismiss, onCopy, changed, 29);
    }

    public static final void renderActivityChart(final List weeklyStats, M.w_2 composer, final int changed) {
        composer.e0(509782979);
        // The largest count is found with compareTo on each InsightActivityDay.count in list
        // order. An empty list leaves maxEntry null. A null count in the list would reach
        // compareTo.
        Iterator iterator = weeklyStats.iterator();
        Integer maxEntry;
        if (!iterator.hasNext()) {
            maxEntry = null;
        } else {
            maxEntry = ((app.insight2.InsightActivityDay) iterator.next()).count;
            while (iterator.hasNext()) {
                Integer candidate = ((app.insight2.InsightActivityDay) iterator.next()).count;
                if (((Comparable) maxEntry).compareTo((Object) candidate) < 0) {
                    maxEntry = candidate;
                }
            }
        }
        // maxCount is never below 1. Counts [0, 3, 2] give 3. An empty list, or counts that are
        // all 0, give 1. A chart that divides by maxCount therefore never sees 0.
        int maxCount;
        if (maxEntry != null) {
            int value = maxEntry;
            maxCount = value < 1 ? 1 : value;
        } else {
            maxCount = 1;
        }
        // The week grouping is recomputed only when f(weeklyStats) is true or nothing is stored
        // yet. Its result comes from k6.m_2.V0 applied to q0's result for weeklyStats and 12.
        composer.d0(1157296644);
        boolean statsChanged = composer.f(weeklyStats);
        Object cachedWeeks = composer.I();
        a0_2 empty = M.l_2.a;
        if (statsChanged || cachedWeeks == empty) {
            cachedWeeks = k6.m_2.V0(k6.m_2.q0(weeklyStats), 12);
            composer.q0(cachedWeeks);
        }
        composer.u(false);
        Iterable weeks = (List) cachedWeeks;
        // The month format uses the locale n5.a_2.a and is created only on the first pass. Nothing
        // rebuilds it later, so a different locale value on a later pass would not reach it.
        composer.d0(-492369756);
        Object cachedFormat = composer.I();
        if (cachedFormat == empty) {
            Locale locale = n5.a_2.a;
            cachedFormat = new SimpleDateFormat("M月", locale);
            composer.q0(cachedFormat);
        }
        composer.u(false);
        DateFormat format = (SimpleDateFormat) cachedFormat;
        // Labels are keyed on weeks. Each element of weeks is iterated as a List of
        // InsightActivityDay, and yields exactly one label, so labels stay aligned with weeks.
        composer.d0(1157296644);
        boolean weeksChanged = composer.f(weeks);
        Object cachedLabels = composer.I();
        if (weeksChanged || cachedLabels == empty) {
            ArrayList labels = new ArrayList<>(k6.o_2.h0(weeks, 10));
            cachedLabels = labels;
            String previousLabel = null;
            // A month label is shown only where it differs from the last shown one.
            for (List week : (Iterable<List>) weeks) {
                // The day at index size / 2 supplies the timestamp; for a 7-day week that is index
                // 3. When no day or no timestamp is found, the label becomes an empty text.
                app.insight2.InsightActivityDay middle = (app.insight2.InsightActivityDay) k6.m_2.A0(week.size() / 2, week);
                Number timestamp;
                if (middle != null) {
                    timestamp = middle.dayStartMs;
                } else {
                    timestamp = null;
                }
                String currentLabel;
                if (timestamp != null) {
                    currentLabel = format.format(new Date(timestamp.longValue()));
                } else {
                    currentLabel = null;
                }
                String shown = "";
                if (currentLabel == null) {
                    currentLabel = "";
                }
                // Example: weeks that format to A, A, B, B give A, empty, B, empty. An
                // unformattable week between two A weeks does not update previousLabel, so A,
                // none, A gives A, empty, empty.
                if (currentLabel.length() > 0 && !currentLabel.equals(previousLabel)) {
                    previousLabel = currentLabel;
                    shown = previousLabel;
                }
                labels.add(shown);
            }
            composer.q0(cachedLabels);
        }
        composer.u(false);
        List monthLabels = (List) cachedLabels;
        long containerColor = getAccentColor(composer);
        // The chart card has corner value 22 and uses getAccentColor. ActivityChartContent variant
        // 24 gets the raw stats, the grouped weeks, the labels and maxCount.
        B2_2.a(null, D.e_2.a(22), containerColor, 0L, 0.0f, 0.0f,
                null, h7.d_2.E(composer, 1923914270, new ActivityChartContent(weeklyStats, weeks, monthLabels, maxCount, 24)),
                composer, 12582912, 121);
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new app.detail.MeetingPanelLambda(changed, 1, weeklyStats);
    }

    /**
     * Has no dirty check, so the sheet list is rebuilt on every call. It has padding 22 on both
     * sides, 0 at the top and 42 at the bottom, with spacing 14. LazyColumnLambda variant 2
     * receives every argument, including effect.
     */
    public static final void renderLoopInsightSheet(app.insight2.InsightCardDetail insight, D2.p_2 navController, InsightCallbackAdapter callbacks, app.navigation.SetQuestionLambda setQuestion, animation.EffectLambda effect, M.w_2 composer, int changed) {
        composer.e0(2039324997);
        float horizontalPadding = 22;
        w.V_2 paddingValues = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0f, horizontalPadding, 42, 2);
        app.brirorel.LazyColumnLambda lambda = new app.brirorel.LazyColumnLambda(insight, navController, changed, effect, setQuestion, callbacks, 2);
        d6.b_2.d(24960, 235, composer, null, null, null, w.k_2.g(14), paddingValues, lambda, null, false);
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new K.r_2(insight, navController, callbacks, setQuestion, effect, changed, 5);
    }

    /**
     * changed here is a plain int, not a per-parameter mask. The body is skipped only when changed
     * is 0 and G() is true; any non-zero changed composes the card.
     */
    public static final void renderPlaceholderCard(final int changed, M.w_2 composer) {
        composer.e0(-1702466885);
        if (changed == 0 && composer.G()) {
            composer.Y();
        } else {
            long containerColor = getAccentColor(composer);
            B2_2.a(null, D.e_2.a(22), containerColor, 0L, 0.0f, 0.0f, null,
                    InsightComposables.emptyMemoryContent, composer, 12582912, 121);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new c2_2(changed, 5);
    }

    /**
     * A full-width card with corner value 22. The same requester, cast to InsightActionHandler,
     * goes into the click object InsightSummaryAction variant 0 and into the restart object. A
     * requester of another type fails at the cast.
     */
    public static final void renderInsightCard(final app.insight2.InsightCard insight, final InsightClickState requester, M.w_2 composer, final int changed) {
        composer.e0(-1271012552);
        long containerColor = getAccentColor(composer);
        D.d_2 shape = D.e_2.a(22);
        B2_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), false,
                        new InsightSummaryAction((InsightActionHandler) requester, insight, 0), 7),
                shape, containerColor, 0L, 0.0f, 2, null,
                h7.d_2.E(composer, 1116608083, new InsightReportContent(insight, 0)), composer, 12779520, 88);
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new InsightReportScreen(insight, (InsightActionHandler) requester, changed, 0);
    }

    /**
     * The card has corner value 16 and uses getAccentColor. EffectLambda variant 6 carries
     * evidence and navController as the click object, and RecallPanels variant 19 draws the
     * content.
     */
    public static final void renderEvidenceCard(final app.insight2.InsightEvidence evidence, final D2.p_2 navController, M.w_2 composer, final int changed) {
        composer.e0(-1320557327);
        long containerColor = getAccentColor(composer);
        D.d_2 shape = D.e_2.a(16);
        // The boolean passed with the click object is true only when evidence.localId is non-null.
        B2_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), evidence.localId != null,
                        new animation.EffectLambda(evidence, 6, navController), 6),
                shape, containerColor, 0L, 0.0f, 0.0f, null,
                h7.d_2.E(composer, -667609098, new RecallPanels(19, evidence)), composer, 12582912, 120);
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new w.t_2(evidence, navController, changed, 7);
    }

    /**
     * Only the three argument compares feed dirty. The skip test (dirty & 731) == 146 needs the
     * lower bits 2, 16 and 128, meaning text and modifier compare unchanged by f and onClick
     * unchanged by h, plus G() true.
     */
    public static final void renderActionChip(final String text, final X.m_2 modifier, final w6.a_2 onClick, M.w_2 composer, final int changed) {
        composer.e0(-398433531);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.G()) {
            composer.Y();
        } else {
            long containerColor = getAccentColor(composer);
            D.d_2 shape = D.e_2.a;
            // The click is attached to the caller's modifier, not to a new one. The content U5.p_2
            // variant 11 receives dirty, so it sees the compare results for text.
            B2_2.a(androidx.compose.foundation.a_2.f(modifier, false, onClick, 7),
                    shape, containerColor, 0L, 0.0f, 0.0f, null,
                    h7.d_2.E(composer, -1631874912, new U5.p_2(text, dirty, 11)), composer, 12582912, 120);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new G.q_2(text, modifier, onClick, changed);
    }

    /**
     * Lays out a row of height 52: a fixed title followed by renderCard. Unlike renderCard, this
     * method also compares correctionPending (bits 1024 and 2048) and logger (bits 524288 and
     * 1048576).
     */
    public static final void renderHeader(final app.insight2.TimeRange range, final app.insight2.CloudState state, final boolean needsUnderstanding, final boolean correctionPending,
                                          final app.ledger.ui2.ViewModelCallback callback, final RefreshInsightAction resolver, final InsightClickState logger,
                                          M.w_2 composer, final int changed) {
        int dirty;
        composer.e0(-960380830);
        if ((changed & 14) == 0) {
            dirty = (composer.f(range) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.g(needsUnderstanding) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.g(correctionPending) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.h(callback) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.h(resolver) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.h(logger) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven lower bits 2, 16, 128, 1024, 8192, 65536 and 524288. So
        // the row is skipped only when every input compares unchanged and G() is true.
        if ((2995931 & dirty) == 599186 && composer.G()) {
            composer.Y();
        } else {
            X.m_2 modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 52);
            w.d_2 arrangement = w.k_2.g;
            X.c_2 alignment = X.a_2.k;
            composer.d0(693286680);
            p0.B_2 rowMeasurePolicy = w.d0_2.a(arrangement, alignment, composer);
            composer.d0(-1323940314);
            int compoundKeyHash = composer.N;
            o0_2 currentCompositeLocalMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 factory = r0.j.b;
            T.a_2 materialized = d1.d0_2.I(modifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, rowMeasurePolicy, r0.j.f);
            M.x_2.Y(composer, currentCompositeLocalMap, r0.j.e);
            r0.i_2 setCompositeKeyHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g7.b_2.o(0, materialized, new D0_2(composer), composer, 2058660585);
            // The title uses getMutedColor, size G(26), weight E0.k_2.f and flag 199686.
            d1.d0_2.l("洞见", null, getMutedColor(composer), F7.g_2.G(26), E0.k_2.f, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // 4194302 is 2^22 - 2, which clears only bit 0 of dirty. Example: dirty 599187 reaches
            // renderCard as 599186, so the compare results computed here pass down as renderCard's
            // changed, and renderCard skips re-comparing any input whose slot is non-zero.
            renderCard(range, state, needsUnderstanding, correctionPending, callback, resolver, logger, composer, dirty & 4194302);
            g7.b_2.q(composer, false, true, false, false);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new InsightDetailContent(range, state, needsUnderstanding, correctionPending, callback, resolver, (InsightActionHandler) logger, changed, 0);
    }

    /**
     * changed2 bit 4 defaults modifier and bit 8 defaults emphasized. A defaulted input sets both
     * bits of its slot (384 or 3072) in place of a compare. The mask 5851 keeps only 128 and 1024
     * from those, so defaults still meet the 1170 skip value.
     */
    public static final void renderLabelWithIcon(final String label, final long valueColor, final X.m_2 modifier, boolean emphasized, M.w_2 composer, final int changed, final int changed2) {
        int dirty;
        composer.e0(1324557687);
        if ((changed & 14) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.e(valueColor) ? 32 : 16;
        }
        int modifierDefault = changed2 & 4;
        X.m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int emphasizedDefault = changed2 & 8;
        if (emphasizedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.g(emphasized) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.G()) {
            composer.Y();
        } else {
            X.j base = X.j.b;
            // Defaults are applied only in the composing branch: X.j.b for the modifier and false
            // for emphasized. The restart object receives actualModifier and emphasized as they
            // stand at the end.
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            X.c_2 alignment = X.a_2.k;
            w.h_2 arrangement = w.k_2.g(5);
            composer.d0(693286680);
            p0.B_2 rowMeasurePolicy = w.d0_2.a(arrangement, alignment, composer);
            composer.d0(-1323940314);
            int compoundKeyHash = composer.N;
            o0_2 currentCompositeLocalMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 factory = r0.j.b;
            T.a_2 materialized = d1.d0_2.I(actualModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, rowMeasurePolicy, r0.j.f);
            M.x_2.Y(composer, currentCompositeLocalMap, r0.j.e);
            r0.i_2 setCompositeKeyHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g7.b_2.o(0, materialized, new D0_2(composer), composer, 2058660585);
            // Text size G(12) applies when emphasized and G(13) otherwise. The icon 2131165337
            // from d6.b_2.y gets the matching size (12 or 13) and valueColor as its tint. The
            // dirty shifts move the label and color bits into the slots those calls read.
            d1.d0_2.l(label, null, valueColor, emphasized ? F7.g_2.G(12) : F7.g_2.G(13),
                    E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608 | dirty & 14 | dirty << 3 & 896, 0, 131026);
            K.D0_2.a(d6.b_2.y(2131165337, composer), null, androidx.compose.foundation.layout.d_2.l(base, emphasized ? (float) 12 : 13), valueColor, composer, dirty << 6 & 7168 | 56, 0);
            g7.b_2.q(composer, false, true, false, false);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new InsightTitleText(label, valueColor, actualModifier, emphasized, changed, changed2);
    }

    public static final void renderSummaryCard(final PendingSummaryCopy summary, M.w_2 composer, final int changed) {
        int dirty;
        composer.e0(2029694240);
        if ((changed & 14) == 0) {
            dirty = (composer.f(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The card is skipped only when (dirty & 11) == 2, meaning f(summary) returned false and
        // G() is true. It has corner value 22, uses getAccentColor and passes 1 in the sixth
        // position.
        if ((dirty & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            long containerColor = getAccentColor(composer);
            D.d_2 shape = D.e_2.a(22);
            B2_2.a(null, shape, containerColor, 0L, 0.0f, 1, null,
                    h7.d_2.E(composer, 2103500795, new RecallPanels(20, summary)), composer, 12779520, 89);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new A.w_2(changed, 18, summary);
    }

    /**
     * Uses the fixed c0.p_2.f instead of a composer-picked color, with corner value 28.
     * MemoryMapScreen is built twice with different argument orders: (portrait, logger, changed,
     * onClick) for the content and (portrait, logger, onClick, changed) for the restart object.
     */
    public static final void renderPortraitCard(final app.insight2.InsightSnapshot portrait, final InsightClickState logger, final kotlin.jvm.functions.Function0 onClick, M.w_2 composer, final int changed) {
        composer.e0(-792912837);
        long containerColor = c0.p_2.f;
        D.d_2 shape = D.e_2.a(28);
        B2_2.a(null, shape, containerColor, 0L, 0.0f, 10, null,
                h7.d_2.E(composer, -1456832810, new MemoryMapScreen(portrait, logger, changed, onClick)), composer, 12779904, 89);
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new MemoryMapScreen(portrait, logger, onClick, changed);
    }

    public static final void renderThemeMap(final app.insight2.InsightSnapshot portrait, final w6.c_2 onAction, final X.m_2 modifier,
                                            boolean expanded, final int keywordLimit, M.w_2 composer, final int changed,
                                            final int changed2) {
        composer.e0(-1240736002);
        // A set bit 8 in changed2 forces expanded to false before any key is read, so it is the
        // value used for every cache below.
        if ((changed2 & 8) != 0) {
            expanded = false;
        }
        composer.d0(1157296644);
        boolean portraitChanged = composer.f(portrait);
        Object cachedClusters = composer.I();
        a0_2 empty = M.l_2.a;
        // The cluster list is rebuilt only when f(portrait) is true. Every later cache is keyed on
        // the one before it: clusters, visible clusters, points, pairs, then keyword placements.
        if (portraitChanged || cachedClusters == empty) {
            // A non-empty portrait.mapNodes is used as it is. Otherwise clusters are built from
            // portrait.themes, which is passed to V0 with 7.
            Collection clusters = portrait.mapNodes;
            if (clusters.isEmpty()) {
                // Without clusters, themes are placed on fixed anchor points.
                Iterable themes = k6.m_2.V0(portrait.themes, 7);
                ArrayList fallbackClusters = new ArrayList<>(k6.o_2.h0(themes, 10));
                cachedClusters = fallbackClusters;
                int index = 0;
                for (Object item : themes) {
                    int nextIndex = index + 1;
                    // index only goes below 0 after int overflow. There k6.n_2.g0 is called and
                    // the null throw raises NullPointerException.
                    if (index < 0) {
                        k6.n_2.g0();
                        throw null;
                    }
                    app.insight2.InsightTheme theme = (app.insight2.InsightTheme) item;
                    List anchors = k6.n_2.b0(new j6.g_2[] {
                            new j6.g_2(0.5f, 0.34f),
                            new j6.g_2(0.2f, 0.24f),
                            new j6.g_2(0.79f, 0.22f),
                            new j6.g_2(0.24f, 0.57f),
                            new j6.g_2(0.77f, 0.55f),
                            new j6.g_2(0.47f, 0.63f),
                            new j6.g_2(0.61f, 0.16f)
                    });
                    // index % 7 wraps around, so an eighth theme would reuse the first anchor
                    // (0.5, 0.34). Each built cluster uses theme.share in two fields, gets the DOMAIN
                    // category, and gets fixed values for the rest.
                    j6.g_2 anchor = (j6.g_2) anchors.get(index % anchors.size());
                    float weight = theme.share;
                    // Each fallback node uses the anchor's a as its x and b as its y, the theme's
                    // count, themeId, label and status, ThemeKind.DOMAIN, and an empty list value
                    // from k6.u_2.a.
                    fallbackClusters.add(new app.insight2.InsightMapNode(weight, ((Number) anchor.a).floatValue(), ((Number) anchor.b).floatValue(), weight, 0.0f, theme.count, theme.themeId, theme.label, null, "", k6.u_2.a, app.insight2.ThemeKind.DOMAIN, theme.status));
                    index = nextIndex;
                }
            } else {
                cachedClusters = clusters;
            }
            composer.q0(cachedClusters);
        }
        composer.u(false);
        List clusterList = (List) cachedClusters;
        Boolean expandedKey = expanded;
        composer.d0(511388516);
        boolean clustersChanged = composer.f(clusterList);
        boolean visibleInvalid = composer.f(expandedKey) | clustersChanged;
        Object cachedVisible = composer.I();
        if (visibleInvalid || cachedVisible == empty) {
            // V0 is given 5 when expanded and 7 otherwise. The expanded flag is part of the key,
            // so toggling it rebuilds the visible list even when the clusters stay the same.
            if (expanded) {
                cachedVisible = k6.m_2.V0(clusterList, 5);
            } else {
                cachedVisible = k6.m_2.V0(clusterList, 7);
            }
            composer.q0(cachedVisible);
        }
        composer.u(false);
        List visibleClusters = (List) cachedVisible;
        Boolean expandedKey2 = expanded;
        composer.d0(511388516);
        boolean visibleChanged = composer.f(visibleClusters);
        boolean pointsInvalid = composer.f(expandedKey2) | visibleChanged;
        Object cachedPoints = composer.I();
        if (pointsInvalid || cachedPoints == empty) {
            ArrayList basePoints = new ArrayList<>(k6.o_2.h0(visibleClusters, 10));
            for (app.insight2.InsightMapNode cluster : (List<app.insight2.InsightMapNode>) visibleClusters) {
                Float pointX = cluster.x;
                Float pointY = cluster.y;
                basePoints.add(new j6.g_2(pointX, pointY));
            }
            // fraction is 0.53 when expanded and 0.84 when collapsed. It sets the lower end of the
            // y range in the projection below, and it picks which fixed layout is the fallback.
            float fraction = expanded ? 0.53f : 0.84f;
            List fallbackPoints;
            if (expanded) {
                fallbackPoints = k6.n_2.b0(new j6.g_2[] {
                        new j6.g_2(0.5f, 0.27f),
                        new j6.g_2(0.22f, 0.19f),
                        new j6.g_2(0.78f, 0.19f),
                        new j6.g_2(0.22f, 0.47f),
                        new j6.g_2(0.78f, 0.47f),
                        new j6.g_2(0.5f, 0.51f),
                        new j6.g_2(0.61f, 0.1f)
                });
            } else {
                fallbackPoints = k6.n_2.b0(new j6.g_2[] {
                        new j6.g_2(0.5f, 0.43f),
                        new j6.g_2(0.22f, 0.23f),
                        new j6.g_2(0.78f, 0.23f),
                        new j6.g_2(0.22f, 0.65f),
                        new j6.g_2(0.78f, 0.65f),
                        new j6.g_2(0.5f, 0.79f),
                        new j6.g_2(0.62f, 0.11f)
                });
            }
            Iterable limitedPoints = k6.m_2.V0(basePoints, 7);
            ArrayList projectedPoints = new ArrayList<>(k6.o_2.h0(limitedPoints, 10));
            for (j6.g_2 point : (Iterable<j6.g_2>) limitedPoints) {
                // When b_2.q returns 0.5 unchanged, x = 0.5 * 0.72 + 0.14 = 0.5. The collapsed y =
                // (0.84 - 0.13) * 0.5 + 0.13 = 0.485, and the expanded y = 0.40 * 0.5 + 0.13 =
                // 0.33. Inputs 0 and 1 map to x 0.14 and 0.86, and to y 0.13 and fraction.
                Float nodeX = android.support.v4.media.session.b_2.q(((Number) point.a).floatValue(), 0.0f, 1.0f) * 0.72f
                        + 0.14f;
                Float nodeY = (fraction - 0.13f)
                        * android.support.v4.media.session.b_2.q(((Number) point.b).floatValue(), 0.0f, 1.0f) + 0.13f;
                projectedPoints.add(new j6.g_2(nodeX, nodeY));
            }
            // If any two projected nodes lie too close, the fixed fallback layout is used instead.
            C6.e_2 indices = k6.n_2.Z(projectedPoints);
            // Pairs are checked left against every later right, using squared distance so no
            // square root is taken. Example: (0.5, 0.5) and (0.6, 0.6) give 0.01 + 0.01 = 0.02,
            // which is below 0.038024995, so the fixed layout replaces every point.
            overlapCheck: {
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    C6.f_2 outer = indices.iterator();
                    outerLoop: while (outer.c) {
                        int left = outer.a();
                        C6.e_2 rest = android.support.v4.media.session.b_2.Q(left + 1, projectedPoints.size());
                        if (rest instanceof Collection && ((Collection) rest).isEmpty()) {
                            continue;
                        }
                        C6.f_2 inner = rest.iterator();
                        float dx;
                        float dy;
                        do {
                            if (!inner.c) {
                                continue outerLoop;
                            }
                            int right = inner.a();
                            j6.g_2 leftPoint = (j6.g_2) projectedPoints.get(left);
                            j6.g_2 rightPoint = (j6.g_2) projectedPoints.get(right);
                            dx = ((Number) leftPoint.a).floatValue() - ((Number) rightPoint.a).floatValue();
                            dy = ((Number) leftPoint.b).floatValue() - ((Number) rightPoint.b).floatValue();
                        } while (!(dy * dy + dx * dx < 0.038024995f));
                        // V0 receives the fallback layout and projectedPoints.size(). The fallback
                        // list has seven entries, and the projected list came from V0 with 7, so
                        // the fallback list is never shorter than the request.
                        cachedPoints = k6.m_2.V0(fallbackPoints, projectedPoints.size());
                        break overlapCheck;
                    }
                }
                // Reached only when the loops finish without finding a close pair, including for
                // an empty or single-point list. In that case the projected positions are kept.
                cachedPoints = projectedPoints;
            }
            composer.q0(cachedPoints);
        }
        composer.u(false);
        List points = (List) cachedPoints;
        composer.d0(511388516);
        boolean pairsInvalid = composer.f(visibleClusters) | composer.f(points);
        Object cachedPairs = composer.I();
        if (pairsInvalid || cachedPairs == empty) {
            // The keys are the visible clusters and the points. Later code reads pair.a as an
            // InsightMapNode and pair.b as that node's position.
            cachedPairs = k6.m_2.f1(visibleClusters, points);
            composer.q0(cachedPairs);
        }
        composer.u(false);
        List clusterPairs = (List) cachedPairs;
        List keywords = portrait.mapKeywordNodes;
        Integer limitKey = keywordLimit;
        composer.d0(1618982084);
        boolean placementsInvalid = composer.f(keywords) | composer.f(clusterPairs) | composer.f(limitKey);
        Object cachedPlacements = composer.I();
        if (placementsInvalid || cachedPlacements == empty) {
            // The map capacity is never below 16. Because put is keyed by themeId, two clusters
            // sharing a themeId leave only the later position in the map.
            int capacity = k6.A_2.b0(k6.o_2.h0(clusterPairs, 10));
            LinkedHashMap positions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (j6.g_2 pair : (List<j6.g_2>) clusterPairs) {
                positions.put(((app.insight2.InsightMapNode) pair.a).themeId, pair.b);
            }
            ArrayList placements = new ArrayList<>();
            cachedPlacements = placements;
            Iterator pairIterator = clusterPairs.iterator();
            while (pairIterator.hasNext()) {
                app.insight2.InsightMapNode cluster = (app.insight2.InsightMapNode) ((j6.g_2) pairIterator.next()).a;
                ArrayList clusterKeywords = new ArrayList<>();
                // Every cluster scans all of portrait.mapKeywordNodes, so the work grows with clusters times
                // keywords. Only keywords whose b equals cluster.themeId are kept.
                Iterator keywordIterator = portrait.mapKeywordNodes.iterator();
                while (keywordIterator.hasNext()) {
                    Object candidate = keywordIterator.next();
                    if (((app.insight2.InsightKeywordNode) candidate).parentThemeId.equals(cluster.themeId)) {
                        clusterKeywords.add(candidate);
                    }
                }
                // keywordLimit is the only per-call count here, and it is part of the placement
                // key, so changing it rebuilds every placement.
                K3.ComparatorHolder selector = new K3.ComparatorHolder(28);
                // Ordered with app.assistant2.ResultComparator over K3.ComparatorHolder(28), then passed to V0 with keywordLimit.
                Iterable topKeywords = k6.m_2.V0(k6.m_2.S0(clusterKeywords, new app.assistant2.ResultComparator(10, selector)), keywordLimit);
                ArrayList keywordNodes = new ArrayList<>();
                int index = 0;
                for (Object item : topKeywords) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        k6.n_2.g0();
                        throw null;
                    }
                    app.insight2.InsightKeywordNode keyword = (app.insight2.InsightKeywordNode) item;
                    // cluster comes from clusterPairs and positions holds every cluster.themeId, so a
                    // kept keyword finds its seed. The null branch would simply drop the keyword.
                    j6.g_2 seed = (j6.g_2) positions.get(keyword.parentThemeId);
                    j6.g_2 placedPair;
                    if (seed == null) {
                        placedPair = null;
                    } else {
                        // The direction points toward the middle. Example: seed (0.3, 0.5) gives
                        // direction 1, so the first keyword lands at (0.43, 0.395) and every later
                        // keyword at (0.16, 0.525), before the bounds from b_2.q. Every keyword
                        // after the first uses the same formula, so all of them share one
                        // position.
                        Number seedX = (Number) seed.a;
                        float direction;
                        if (seedX.floatValue() < 0.5f) {
                            direction = 1.0f;
                        } else {
                            direction = -1.0f;
                        }
                        Object seedY = seed.b;
                        j6.g_2 position;
                        if (index == 0) {
                            Float nodeX = android.support.v4.media.session.b_2.q(direction * 0.13f + seedX.floatValue(), 0.08f,
                                    0.92f);
                            Float nodeY = android.support.v4.media.session.b_2.q(((Number) seedY).floatValue() - 0.105f,
                                    0.12f, 0.84f);
                            position = new j6.g_2(nodeX, nodeY);
                        } else {
                            Float nodeX = android.support.v4.media.session.b_2.q(seedX.floatValue() - direction * 0.14f, 0.08f,
                                    0.92f);
                            Float nodeY = android.support.v4.media.session.b_2.q(((Number) seedY).floatValue() + 0.025f,
                                    0.12f, 0.84f);
                            position = new j6.g_2(nodeX, nodeY);
                        }
                        placedPair = new j6.g_2(keyword, position);
                    }
                    if (placedPair != null) {
                        keywordNodes.add(placedPair);
                    }
                    index = nextIndex;
                }
                // The cluster's placed keywords are passed to k6.s_2.j0 together with placements,
                // in the same order as clusterPairs.
                k6.s_2.j0(placements, keywordNodes);
            }
            composer.q0(cachedPlacements);
        }
        composer.u(false);
        List keywordPlacements = (List) cachedPlacements;
        // The modifier chain gets a CallbackLambda built from the visible clusters and the
        // placements, plus tap input built from clusterPairs and onAction. app.graph.GraphLambda
        // draws from expanded, the clusters, the pairs, the placements and portrait.
        d1.l_2.a(0, composer, m0.D_2.a(x0.l_2.a(modifier, false, new animation.CallbackLambda(visibleClusters, 4, keywordPlacements)), clusterPairs, new ThemeMapTapInput(clusterPairs, onAction, null)),
                new app.graph.GraphLambda(expanded, visibleClusters, clusterPairs, keywordPlacements, portrait));
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new ResultScreenContent(portrait, onAction, modifier, expanded, keywordLimit, changed, changed2);
    }

    public static final void renderMemoryWalkSection(final InsightClickState requester, M.w_2 composer, final int changed) {
        int dirty;
        composer.e0(1783062972);
        // requester is compared with h rather than f. The skip test (dirty & 11) == 2 needs that
        // compare to be false and G() to be true.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.h(requester) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            w.h_2 arrangement = w.k_2.g(10);
            composer.d0(-483455358);
            X.j modifier = X.j.b;
            p0.B_2 columnMeasurePolicy = w.v_2.a(arrangement, X.a_2.o, composer);
            composer.d0(-1323940314);
            int compoundKeyHash = composer.N;
            o0_2 currentCompositeLocalMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 factory = r0.j.b;
            T.a_2 materialized = d1.d0_2.I(modifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, columnMeasurePolicy, r0.j.f);
            M.x_2.Y(composer, currentCompositeLocalMap, r0.j.e);
            r0.i_2 setCompositeKeyHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g7.b_2.o(0, materialized, new D0_2(composer), composer, 2058660585);
            // A column with spacing 10: a fixed title in getMutedColor at size G(21), then a card
            // with corner value 22. The card content, RecallPanels variant 22, receives dirty and
            // requester.
            d1.d0_2.l("记忆漫游", null, getMutedColor(composer), F7.g_2.G(21), E0.k_2.f, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long containerColor = getAccentColor(composer);
            D.d_2 shape = D.e_2.a(22);
            B2_2.a(null, shape, containerColor, 0L, 0.0f, 1, null,
                    h7.d_2.E(composer, 1507899851, new RecallPanels(dirty, 22, requester)), composer, 12779520, 89);
            g7.b_2.q(composer, false, true, false, false);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new A.w_2(changed, 19, requester);
    }

    public static final void renderHighlightedInsightCard(final app.insight2.InsightCard insight, final InsightClickState requester, M.w_2 composer, final int changed) {
        composer.e0(-1844132551);
        // Differs from renderInsightCard in four ways: its own pair of fixed colors through
        // k4.f_2.b, corner value 24, and variant 1 of both InsightSummaryAction and
        // InsightReportContent.
        long cardColor = k4.f_2.b(c0.E_2.d(4293390572L), c0.E_2.d(4280301613L), composer);
        D.d_2 shape = D.e_2.a(24);
        B2_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), false,
                        new InsightSummaryAction((InsightActionHandler) requester, insight, 1), 7),
                shape, cardColor, 0L, 0.0f, 2, null,
                h7.d_2.E(composer, -1770325996, new InsightReportContent(insight, 1)), composer, 12779520, 88);
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new InsightReportScreen(insight, (InsightActionHandler) requester, changed, 1);
    }

    public static final void renderSectionTitle(final String label, final String body, M.w_2 composer, final int changed, final int changed2) {
        int dirty;
        composer.e0(525932309);
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of changed2 defaults body to null. As in renderLabelWithIcon, a defaulted slot
        // sets both bits (48), and the mask 91 keeps only the 16 that the skip value 18 needs.
        int bodyDefault = changed2 & 2;
        String actualBody;
        if (bodyDefault != 0) {
            dirty |= 48;
            actualBody = body;
        } else if ((changed & 112) == 0) {
            actualBody = body;
            dirty |= composer.f(body) ? 32 : 16;
        } else {
            actualBody = body;
        }
        if ((dirty & 91) == 18 && composer.G()) {
            composer.Y();
        } else {
            if (bodyDefault != 0) {
                actualBody = null;
            }
            X.m_2 fullWidth = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f);
            w.d_2 arrangement = w.k_2.g;
            X.c_2 alignment = X.a_2.l;
            composer.d0(693286680);
            p0.B_2 rowMeasurePolicy = w.d0_2.a(arrangement, alignment, composer);
            composer.d0(-1323940314);
            int compoundKeyHash = composer.N;
            o0_2 currentCompositeLocalMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 factory = r0.j.b;
            T.a_2 materialized = d1.d0_2.I(fullWidth);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, rowMeasurePolicy, r0.j.f);
            M.x_2.Y(composer, currentCompositeLocalMap, r0.j.e);
            r0.i_2 setCompositeKeyHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g7.b_2.o(0, materialized, new D0_2(composer), composer, 2058660585);
            d1.d0_2.l(label, null, getMutedColor(composer), F7.g_2.G(21), E0.k_2.f, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 199680, 0, 131026);
            composer.d0(-222136253);
            // The second text is drawn only for a non-null body that F6.u_2.X rejects. The
            // d0(-222136253) opened before it is closed by the g7.b_2.q call that follows.
            if (actualBody != null && !F6.u_2.X(actualBody)) {
                d1.d0_2.l(actualBody, null, getBorderColor(composer), F7.g_2.G(12), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 14 | 3072, 0, 131058);
            }
            // The flag order differs from the other layout ends here, and u(false) follows.
            // Together they close the row and the conditional group opened above, so adding or
            // removing a group call here breaks that pairing.
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new t1(label, changed, changed2, 1, actualBody);
    }

    public static final void renderAgingBundleSheet(final app.insight2.InsightThemeDetail bundle, final D2.p_2 navController, M.w_2 composer, final int changed) {
        composer.e0(949919926);
        float horizontalPadding = 22;
        // Has no dirty check. Padding 22 on both sides, 0 at the top and 42 at the bottom, with
        // spacing 12, two less than the loop sheet. InsightSheetList variant 6 receives bundle,
        // navController and changed.
        w.V_2 paddingValues = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0f, horizontalPadding, 42, 2);
        InsightSheetList lambda = new InsightSheetList(bundle, navController, changed, 6);
        d6.b_2.d(24960, 235, composer, null, null, null, w.k_2.g(12), paddingValues, lambda, null, false);
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new w.t_2(bundle, navController, changed, 8);
    }

    public static final void renderEmptyStateCard(final app.insight2.EmptyStateReason failureReason, M.w_2 composer, final int changed) {
        int dirty;
        j6.g_2 texts;
        composer.e0(-989003525);
        if ((changed & 14) == 0) {
            dirty = (composer.f(failureReason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.G()) {
            composer.Y();
        } else {
            // The pair is picked by ordinal, so it follows the declaration order of
            // EmptyStateReason. Ordinal 1 gives the last pair, ordinal 2 the middle pair, and any
            // other ordinal, including 0, the first.
            int reason = failureReason.ordinal();
            if (reason != 1) {
                if (reason != 2) {
                    texts = new j6.g_2("这次没有生成可靠建议", "相关记录已经列出；AI 结果未通过证据检查，因此没有展示套话。");
                } else {
                    texts = new j6.g_2("还缺少能互相印证的记录", "继续自然记录即可；系统不会用单条内容拼凑一个看似聪明的结论。");
                }
            } else {
                texts = new j6.g_2("AI 洞见已关闭", "可在右上角菜单重新开启，相关原始记录仍可查看。");
            }
            String title = (String) texts.a;
            String body = (String) texts.b;
            long cardColor = getHintTextColor(composer);
            D.d_2 shape = D.e_2.a(18);
            // The card is full width, filled with getHintTextColor, with corner value 18.
            // EmptyStateText variant 1 receives the title and the body from the chosen pair.
            B2_2.a(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f),
                    shape, cardColor, 0L, 0.0f, 0.0f, null,
                    h7.d_2.E(composer, 934029526, new EmptyStateText(title, body, 1)), composer, 12582918, 120);
        }
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new A.w_2(changed, 20, failureReason);
    }

    public static final void renderAchievementTapeSheet(final app.insight2.InsightWalk achievementTape, final app.graph.NavLambda navController, final app.detail.ActionRunner slots, M.w_2 composer, final int changed) {
        composer.e0(-665413463);
        long containerColor = getSecondaryTextColor(composer);
        D.d_2 shape = D.e_2.a(26);
        // The sheet is full width and gets 0.82 through d_2.c. ActionSheetContent is built twice:
        // (achievementTape, slots, navController, changed) for the content and (achievementTape,
        // navController, slots, changed) for the restart object.
        B2_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 0.82f),
                shape, containerColor, 0L, 0.0f, 0.0f, null,
                h7.d_2.E(composer, 1543209156, new ActionSheetContent(achievementTape, slots, navController, changed)), composer, 12582918, 120);
        t0 scope = composer.y();
        if (scope == null) {
            return;
        }
        scope.d = new ActionSheetContent(achievementTape, navController, slots, changed);
    }

    /**
     * The labels are tied to the declaration order of app.insight2.InsightType, ordinals 0 to 8. Reordering or
     * inserting constants shifts them, and any ordinal past 8 throws A3.v_2(13).
     */
    public static final String getTopicLabel(app.insight2.InsightType topic) {
        switch (topic.ordinal()) {
            case 0:
                return "项目轨迹";
            case 1:
                return "反复阻碍";
            case 2:
                return "关注变化";
            case 3:
                return "意外相连";
            case 4:
                return "未完事项";
            case 5:
                return "反复出现";
            case 6:
                return "旧记回声";
            case 7:
                return "沉睡主题";
            case 8:
                return "值得再想";
            default:
                throw new A3.v_2(13);
        }
    }

    public static final long getCardColor(M.w_2 composer) {
        composer.d0(-1183612938);
        // Another two-color pick through k4.f_2.b, using a fixed pair of its own. No method in
        // this class calls it.
        long brush = k4.f_2.b(c0.E_2.d(4291201610L), c0.E_2.d(4293770630L), composer);
        composer.u(false);
        return brush;
    }

    public static final long getAccentColor(M.w_2 composer) {
        composer.d0(1474693540);
        // Unlike the other getters, the first color here is c0.p_2.c rather than a c0.E_2.d
        // literal. Most cards in this class use this value as their fill.
        long brush = k4.f_2.b(c0.p_2.c, c0.E_2.d(4279770137L), composer);
        composer.u(false);
        return brush;
    }

    public static final long getMutedColor(M.w_2 composer) {
        composer.d0(-983222922);
        long brush = k4.f_2.b(c0.E_2.d(4279705885L), c0.E_2.d(4293257443L), composer);
        composer.u(false);
        return brush;
    }

    public static final long getBorderColor(M.w_2 composer) {
        composer.d0(-1795867712);
        long brush = k4.f_2.b(c0.E_2.d(4285034860L), c0.E_2.d(4290692286L), composer);
        composer.u(false);
        return brush;
    }

    /** The colors under the names ScreenContent and RecallPanels use: titles in getMutedColor, secondary text in
     *  getBorderColor, accents (the first chip, the confirm button) in getBodyTextColor. */
    public static final long titleColor(M.w_2 composer) {
        return getMutedColor(composer);
    }

    public static final long mutedColor(M.w_2 composer) {
        return getBorderColor(composer);
    }

    public static final long secondaryColor(M.w_2 composer) {
        return getBorderColor(composer);
    }

    public static final long accentColor(M.w_2 composer) {
        return getBodyTextColor(composer);
    }

    public static final long getSubtitleColor(M.w_2 composer) {
        return getBodyTextColor(composer);
    }

    /** renderLabelWithIcon as ScreenContent names it (the card-detail chips). */
    public static final void ActionChip(String label, long valueColor, X.m_2 modifier, boolean emphasized, M.w_2 composer, int changed, int changed2) {
        renderLabelWithIcon(label, valueColor, modifier, emphasized, composer, changed, changed2);
    }

    /** renderActionChip as LedgerItemComposable names it (the feedback buttons). */
    public static final void renderLabelButton(String text, X.m_2 modifier, w6.a_2 onClick, M.w_2 composer, int changed) {
        renderActionChip(text, modifier, onClick, composer, changed);
    }

    /** renderInsightCard as its callers (AboutContent, InsightReportScreen variant 0) name it. */
    public static final void renderHeader(app.insight2.InsightCard insight, InsightActionHandler requester, M.w_2 composer, int changed) {
        renderInsightCard(insight, requester, composer, changed);
    }

    /** renderHighlightedInsightCard as InsightReportScreen (variant 1) names it. */
    public static final void renderSubtitle(app.insight2.InsightCard insight, InsightActionHandler requester, M.w_2 composer, int changed) {
        renderHighlightedInsightCard(insight, requester, composer, changed);
    }

    /** renderAchievementTapeSheet as SerializerInvoker names it. */
    public static final void InsightWalkContent(app.insight2.InsightWalk walk, app.graph.NavLambda navController, app.detail.ActionRunner slots, M.w_2 composer, int changed) {
        renderAchievementTapeSheet(walk, navController, slots, composer, changed);
    }

    /** renderLabelWithIcon as InsightTitleText, InsightDetailLambdas and InsightReportContent name it. */
    public static final void renderTag(String label, long valueColor, X.m_2 modifier, boolean emphasized, M.w_2 composer, int changed, int changed2) {
        renderLabelWithIcon(label, valueColor, modifier, emphasized, composer, changed, changed2);
    }

    /** renderThemeMap as ResultScreenContent and MemoryMapScreen name it. */
    public static final void renderPointCloud(app.insight2.InsightSnapshot portrait, w6.c_2 onAction, X.m_2 modifier, boolean expanded, int keywordLimit, M.w_2 composer, int changed, int changed2) {
        renderThemeMap(portrait, onAction, modifier, expanded, keywordLimit, composer, changed, changed2);
    }

    /** renderPortraitCard as MemoryMapScreen and InsightItemContent name it. */
    public static final void renderStatusBadge(app.insight2.InsightSnapshot portrait, InsightClickState logger, kotlin.jvm.functions.Function0 onClick, M.w_2 composer, int changed) {
        renderPortraitCard(portrait, logger, onClick, composer, changed);
    }

    /** renderEvidenceCard as InsightItemsContent names it. */
    public static final void renderItemRow(app.insight2.InsightEvidence evidence, D2.p_2 navController, M.w_2 composer, int changed) {
        renderEvidenceCard(evidence, navController, composer, changed);
    }

    /** renderActivityChart as InsightSummaryItem and MeetingPanelLambda name it. */
    public static final void renderMonthChart(List weeklyStats, M.w_2 composer, int changed) {
        renderActivityChart(weeklyStats, composer, changed);
    }

    /** renderPlaceholderCard as InsightSectionLambdas and LabelTextContent name it. */
    public static final void renderLoadingIndicator(int changed, M.w_2 composer) {
        renderPlaceholderCard(changed, composer);
    }

    /** renderSectionTitle as InsightSummaryItem and TextComposableLambda name it. */
    public static final void renderLabeledText(String label, String body, M.w_2 composer, int changed, int changed2) {
        renderSectionTitle(label, body, composer, changed, changed2);
    }

    /** renderSummaryCard as InsightSummaryItem names it. */
    public static final void renderTitle(PendingSummaryCopy summary, M.w_2 composer, int changed) {
        renderSummaryCard(summary, composer, changed);
    }

    /** renderHeader (the 52-high title row) as InsightItemContent names it. */
    public static final void renderSummaryCard(app.insight2.TimeRange range, app.insight2.CloudState state, boolean needsUnderstanding, boolean correctionPending,
                                               app.ledger.ui2.ViewModelCallback callback, RefreshInsightAction resolver, InsightClickState logger, M.w_2 composer, int changed) {
        renderHeader(range, state, needsUnderstanding, correctionPending, callback, resolver, logger, composer, changed);
    }

    /** renderAchievementTapeSheet as ActionSheetContent names it. */
    public static final void renderDetailPanel(app.insight2.InsightWalk walk, app.graph.NavLambda navController, app.detail.ActionRunner slots, M.w_2 composer, int changed) {
        renderAchievementTapeSheet(walk, navController, slots, composer, changed);
    }

    /** renderDialog as ScreenContent names it. */
    public static final void InsightSheet(app.insight2.InsightSnapshot snapshot, w6.c_2 onAction, w6.a_2 onDismiss, M.w_2 composer, int changed) {
        renderDialog(snapshot, onAction, onDismiss, composer, changed);
    }

    /** A walk's steps, one line each (the ledger list's walk item). */
    public static final void WalkDetails(java.util.List steps, app.compose.runtime.Composer composer, int changed) {
        for (Object step : steps) {
            standin.foundation.Ui.text(composer, String.valueOf(step), null);
        }
    }
}
