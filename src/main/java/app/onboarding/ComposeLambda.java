/*
 * Renders and applies one of fifteen bodies of Compose-style UI code through a single
 * three-argument entry point, I, chosen by the kind field set at construction. Most bodies take a
 * scope, a composer and an int of change flags. They may return early when the flags and the
 * composer allow it, and otherwise emit layout, text or buttons built from the captured and owner
 * objects. Kind 1 instead takes an applier, a slot table and a remember manager, and inserts a
 * freshly created node. The index field is read as a page index, an insertion index, a record
 * count or a bit-flag word that is shifted into the callee's own flags, depending on kind. All
 * four fields are final, so one instance always renders the same body with the same inputs.
 */
package app.onboarding;

import K.B2_2;
import K.T1_2;

import M.D0_2;
import M.I0_2;
import M.X0_2;
import M.Y0_2;

import app.about.support.SupportSerialActionLambda;

import app.ai.chat.ChatComposablesKt;
import app.ai.chat.AiUiState;
import app.ai.chat.ViewModelActionRef;

import app.category.CategorySelectLambda;

import app.brirorel.AuthUiState;
import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.ExternalNoteYoudaoUiState;
import app.brirorel.LoadMoreLambda;
import app.brirorel.MineComposables;
import app.brirorel.SosContactComposables;
import app.brirorel.SosContactState;
import app.brirorel.ViewModelAction;
import app.brirorel.ViewModelActionLambda;

import app.i18n.AppLocale;

import app.insight2.Category;
import app.insight2.InsightCard;
import app.insight2.InsightSnapshot;
import app.insight2.InsightThemeDetail;

import insight.ui.InsightScreens;
import insight.ui.InsightActionHandler;

import app.notelink.NoteLinkFailure;
import app.notelink.NoteLinkStatus;

import com.veltadex.ring.ui.mine.SosContactViewModel;

import app.ui.compose.z0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Several composable lambda bodies sharing one class; {@link #kind} selects the body that {@link #I} runs.
 */
public final class ComposeLambda extends x6.j implements w6.f_2 {
    public final int kind;
    /**
     * Its meaning depends on kind. Kind 0 compares it with zero to mark the first page's first
     * tag, and kind 1 passes it to applier.e as the insertion position. Kind 12 formats it as the
     * record count. Every other kind masks or shifts it into the flags handed to its callee.
     */
    public final int index;
    /**
     * Holds the main data of the chosen body, such as an IntroductionPage, a list of categories, a
     * UI state or a node factory; each case casts it to the type it expects.
     */
    public final Object captured;
    /**
     * Second input of the body, usually the action or callback the emitted widget triggers. Kind 0
     * reads it as the colour set, kind 1 as the slot anchor, and kind 6 as the state holder read
     * for SosContactState.
     */
    public final Object owner;

    /**
     * Builds a kind-12 instance. The count goes into index for the heading, the list becomes
     * captured and is iterated as Category values, and onSelect is stored as owner to build each
     * chip's click handler.
     */
    public ComposeLambda(int count, List list, w6.c_2 onSelect, int changed) {
        super(3);
        this.kind = 12;
        this.index = count;
        this.captured = list;
        this.owner = (x6.j) onSelect;
    }

    /**
     * Generic constructor taking the index before owner; it stores every argument as given, so the
     * caller's kind alone decides how the other three are cast later.
     */
    public ComposeLambda(Object captured, int index, Object owner, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.index = index;
        this.owner = owner;
    }

    /**
     * Same as the previous constructor with owner and index swapped in the parameter list; the
     * stored fields end up identical for the same values.
     */
    public ComposeLambda(Object captured, Object owner, int index, int kind) {
        super(3);
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
        this.index = index;
    }

    public ComposeLambda(w6.a_2 factory, M.d_2 anchor, int index) {
        super(3);
        this.kind = 1;
        this.captured = (x6.j) factory;
        this.owner = anchor;
        this.index = index;
    }

    @Override
    public final Object I(Object first, Object second, Object third) {
        switch (this.kind) {
            // Introduction page card: a column holding an image box with a gradient overlay, a
            // flow of tag chips, then a title and body text. The column's height comes from the
            // BoxWithConstraints scope.
            case 0: {
                androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$BoxWithConstraints");
                // When the low flag bits are all clear, the caller gave no verdict on the scope,
                // so composer.f decides: 4 if it reports a change, 2 if not. For example, third =
                // 16 with f false gives 18.
                if ((changed & 14) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // Early return happens only when the masked bits equal 18 and composer.G() is
                // true. Masking with 91 keeps bits 1, 2, 8, 16 and 64, so 18 needs bits 2 and 16
                // set and the rest clear; 16 plus a changed scope gives 20 and renders in full.
                if ((changed & 91) == 18 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                long constraints = scope.b;
                // When L0.a_2.c accepts the constraints, the height is converted through
                // scope.a.r0 from L0.a_2.g's value; otherwise Float.POSITIVE_INFINITY is passed to
                // the column modifier instead.
                float maxHeight = L0.a_2.c(constraints) ? scope.a.r0(L0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                X.j base = X.j.b;
                X.m_2 columnModifier = androidx.compose.foundation.layout.d_2.i(d6.a_2.P(androidx.compose.foundation.layout.d_2.e(base, 1.0f), d6.a_2.G(composer)), maxHeight, 0.0f, 2);
                X.b_2 horizontalAlignment = X.a_2.s;
                // Each layout node below follows the same order: open a group with a key, compute
                // the measure policy, read the composer's hash and locals, then call g0 before the
                // node is created or reused.
                composer.d0(-483455358);
                p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, horizontalAlignment, composer);
                composer.d0(-1323940314);
                int columnHash = composer.N;
                M.o0_2 columnLocals = composer.o();
                r0.k_2.E.getClass();
                r0.o_2 nodeFactory = r0.j.b;
                T.a_2 columnContent = d1.d0_2.I(columnModifier);
                composer.g0();
                // composer.M_3 chooses between creating a node through nodeFactory with composer.n
                // and composer.s0. The policy and the locals are then written through the two
                // M.x_2.Y calls, and this order is repeated for every node in the file.
                if (composer.M_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, columnPolicy, r0.j.f);
                M.x_2.Y(composer, columnLocals, r0.j.e);
                r0.i_2 setHash = r0.j.i;
                // The hash is written through setHash only when M_3 is set or the stored value
                // differs from columnHash, so an unchanged hash costs no write.
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(columnHash))) {
                    g7.b_2.n(columnHash, composer, columnHash, setHash);
                }
                // Starts the column's content with a D0_2 wrapper around the composer; the nested
                // image box, tag flow and texts are emitted after this call.
                g7.b_2.o(0, columnContent, new D0_2(composer), composer, 2058660585);
                float cardPadding = 12;
                X.m_2 imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.m(base, 0.0f, cardPadding, 0.0f, 0.0f, 13), 0.0f, 320, 1), 1.0f), 1.0666667f);
                float imageCorner = 20;
                X.m_2 boxModifier = z6.a_2.n(imageModifier, D.e_2.a(imageCorner));
                composer.d0(733328855);
                p0.B_2 boxPolicy = w.r_2.c(X.a_2.a, false, composer);
                composer.d0(-1323940314);
                int boxHash = composer.N;
                M.o0_2 boxLocals = composer.o();
                T.a_2 boxContent = d1.d0_2.I(boxModifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, boxPolicy, r0.j.f);
                M.x_2.Y(composer, boxLocals, r0.j.e);
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(boxHash))) {
                    g7.b_2.n(boxHash, composer, boxHash, setHash);
                }
                g7.b_2.o(0, boxContent, new D0_2(composer), composer, 2058660585);
                // The image and its description both come from the captured page; the description
                // is passed with the painter to z0_2.h.
                IntroductionPage introductionPage = (IntroductionPage) this.captured;
                f0.b_2 painter = d6.b_2.y(introductionPage.imageRes, composer);
                String imageDescription = introductionPage.description;
                Locale locale = AppLocale.locale;
                z0_2.h(painter, imageDescription, androidx.compose.foundation.layout.d_2.d(base), null, p0.i_2.a, 0.0f, null, composer, 24968, 104);
                X.m_2 overlayModifier = androidx.compose.foundation.layout.d_2.d(base);
                K.e0_2 colors = (K.e0_2) this.owner;
                // Vertical fade: solid at the edges, transparent in between.
                j6.g_2[] gradientStops = {new j6.g_2(Float.valueOf(0.0f), new c0.p_2(colors.a())), new j6.g_2(Float.valueOf(0.06f), new c0.p_2(c0.p_2.f)), new j6.g_2(Float.valueOf(0.94f), new c0.p_2(c0.p_2.f)), new j6.g_2(Float.valueOf(1.0f), new c0.p_2(colors.a()))};
                w.r_2.a(androidx.compose.foundation.a_2.a(overlayModifier, androidx.fragment.app.s_2.t(gradientStops), null, 6), composer, 0);
                // These four u calls close the image box's groups before the tag flow starts. The
                // same four-call shape closes the outer column in kind 6.
                composer.u(false);
                composer.u(true);
                composer.u(false);
                composer.u(false);
                X.m_2 tagsModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, imageCorner, 0.0f, 0.0f, 13);
                float tagSpacing = 8;
                w.h_2 horizontalArrangement = w.k_2.h(tagSpacing);
                w.h_2 verticalArrangement = w.k_2.g(tagSpacing);
                composer.d0(1098475987);
                // The flow lays out chips with 8 spacing in both directions, and Integer.MAX_VALUE
                // is passed as the limit argument of w.F_2.b.
                p0.B_2 flowPolicy = w.F_2.b(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer);
                composer.d0(-1323940314);
                int flowHash = composer.N;
                M.o0_2 flowLocals = composer.o();
                T.a_2 flowContent = d1.d0_2.I(tagsModifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, flowPolicy, r0.j.f);
                M.x_2.Y(composer, flowLocals, r0.j.e);
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(flowHash))) {
                    g7.b_2.n(flowHash, composer, flowHash, setHash);
                }
                g7.b_2.o(0, flowContent, new D0_2(composer), composer, 2058660585);
                composer.d0(-525844594);
                List tags = introductionPage.tags;
                Iterator iterator = tags.iterator();
                // position is kept in step with the iterator so each tag knows its zero-based
                // place; nextPosition is computed before the body so the counter advances even
                // though the chip work sits in between.
                int position = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextPosition = position + 1;
                    // position starts at 0 and only grows, so this branch is taken for each tag;
                    // the else branch, reached only on a negative count, calls k6.n_2.g0 and
                    // throws a NullPointerException.
                    if (position >= 0) {
                        String tag = (String) next;
                        // The first tag of the first page is marked as recommended.
                        boolean recommended = this.index == 0 && position == 0;
                        // A recommended chip uses colors.q() as background and all others
                        // colors.t(). The border, text colour and 12 by 6 padding are shared by
                        // all chips.
                        long chipBackground = recommended ? colors.q() : colors.t();
                        float chipCorner = 16;
                        X.m_2 chipBorder = com.google.crypto.tink.shaded.protobuf.p0_2.m(androidx.compose.foundation.a_2.b(base, chipBackground, D.e_2.a(chipCorner)), 1, colors.o(), D.e_2.a(chipCorner));
                        float chipPadding = 6;
                        X.m_2 chipModifier = androidx.compose.foundation.layout.a_2.j(chipBorder, cardPadding, chipPadding);
                        X.c_2 verticalAlignment = X.a_2.k;
                        w.h_2 rowArrangement = w.k_2.g(chipPadding);
                        composer.d0(693286680);
                        p0.B_2 rowPolicy = w.d0_2.a(rowArrangement, verticalAlignment, composer);
                        composer.d0(-1323940314);
                        int rowHash = composer.N;
                        M.o0_2 rowLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 rowNodeFactory = r0.j.b;
                        T.a_2 rowContent = d1.d0_2.I(chipModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(rowNodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, rowPolicy, r0.j.f);
                        M.x_2.Y(composer, rowLocals, r0.j.e);
                        r0.i_2 rowSetHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(rowHash))) {
                            g7.b_2.n(rowHash, composer, rowHash, rowSetHash);
                        }
                        g7.b_2.o(0, rowContent, new D0_2(composer), composer, 2058660585);
                        d1.d0_2.l(tag, null, colors.m(), F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(20), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        composer.d0(534813397);
                        // Only the recommended chip gets the extra small badge text with its own
                        // rounded background; the group opened just before is entered for every
                        // chip either way.
                        if (recommended) {
                            d1.d0_2.l("推荐", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(base, colors.p(), D.e_2.a(10)), chipPadding, 0.0f, 2), colors.i(), F7.g_2.G(11), null, null, 0L, null, null, F7.g_2.G(18), 0, false, 0, 0, null, null, composer, 3078, 6, 130032);
                        }
                        // Closes the row of this chip; u(false) then closes the group opened
                        // around the optional badge, so every loop pass leaves the composer at the
                        // same depth it started.
                        g7.b_2.q(composer, false, false, true, false);
                        composer.u(false);
                        position = nextPosition;
                    } else {
                        k6.n_2.g0();
                        throw null;
                    }
                }
                g7.b_2.q(composer, false, false, true, false);
                composer.u(false);
                // After the flow and its group are closed, d1.d0_2.k places a w.w_2.a(base)
                // element in the outer column before the title.
                d1.d0_2.k(composer, w.w_2.a(base));
                X.m_2 titleModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, 28, 0.0f, 0.0f, 13);
                K0.l_2 titleAlign = new K0.l_2(3);
                d1.d0_2.l(introductionPage.title, titleModifier, 0L, F7.g_2.G(26), E0.k_2.f, null, 0L, null, titleAlign, F7.g_2.G(36), 0, false, 0, 0, null, null, composer, 199728, 6, 129492);
                X.m_2 descriptionModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0f, cardPadding, 0.0f, 16, 5);
                K0.l_2 descriptionAlign = new K0.l_2(3);
                d1.d0_2.l(introductionPage.body, descriptionModifier, colors.m(), F7.g_2.G(15), null, null, 0L, null, descriptionAlign, F7.g_2.G(24), 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
                // Closes the outer column; the title and body texts above are its last children,
                // both using K0.l_2(3) alignment.
                g7.b_2.q(composer, false, true, false, false);
                return j6.v_2.a;
            }
            // Node insertion step run by the applier rather than by composition; the third
            // argument is cast and checked but not otherwise used.
            case 1: {
                M.a_2 applier = (M.a_2) first;
                I0_2 slots = (I0_2) second;
                M.B_2 rememberManager = (M.B_2) third;
                x6.i_2.f(applier, "applier");
                x6.i_2.f(slots, "slots");
                x6.i_2.f(rememberManager, "<anonymous parameter 2>");
                // A new node is created on every call by invoking the captured factory; nothing
                // here caches it.
                Object node = ((w6.a_2) ((x6.j) this.captured)).m();
                // The node is stored in the slot table at the position slots.c resolves for the
                // anchor before the applier sees it, so the table and the tree agree on the new
                // node.
                slots.I(slots.c((M.d_2) this.owner), node);
                // applier.e receives the index and the node first, and applier.b the node after
                // it, so this pair must stay in this order.
                applier.e(this.index, node);
                applier.b(node);
                return j6.v_2.a;
            }
            // Load-more item for the external note browser list; the button is enabled only while
            // the browser state's visible flag is false.
            case 2: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                boolean enabled = !((ExternalNoteBrowserState) this.captured).visible;
                // Shifting index right by 6 and masking with 896 moves index bits 13 to 15 into
                // bits 7 to 9; for index 8192 this gives 128, and with 6 the flags are 134.
                h7.d_2.n(((this.index >> 6) & 896) | 6, composer, "加载更多", (ViewModelActionLambda) this.owner, enabled);
                return j6.v_2.a;
            }
            // Connection-status query button; it is disabled while the note state is loading.
            case 3: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                // For example, index 16384 shifts to 256; 256 is not among the bits of 3078 (2048,
                // 1024, 4, 2), so the flags become 3334.
                k0.c_2.h("查询连接状态", !((ExternalNoteYoudaoUiState) this.captured).loading, (ViewModelAction) this.owner, true, composer, ((this.index >> 6) & 896) | 3078, 0);
                return j6.v_2.a;
            }
            // Back button whose label is a fixed prefix joined to the captured string; it is
            // always enabled.
            case 4: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                // Here index is shifted left: with index 16, 16 << 3 is 128, inside the 896 mask,
                // so the flags are 128 | 48 = 176.
                k0.c_2.h("返回".concat((String) this.captured), true, (ViewModelAction) this.owner, false, composer, ((this.index << 3) & 896) | 48, 8);
                return j6.v_2.a;
            }
            // Error panel for a note link: a padded column with a message, an 8-high spacer and a
            // full-width button 50 high.
            case 5: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                X.j base = X.j.b;
                X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
                float padding = 16;
                X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, padding, 0.0f, 2);
                composer.d0(-483455358);
                p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                composer.d0(-1323940314);
                int columnHash = composer.N;
                M.o0_2 columnLocals = composer.o();
                r0.k_2.E.getClass();
                r0.o_2 nodeFactory = r0.j.b;
                T.a_2 columnContent = d1.d0_2.I(columnModifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, columnPolicy, r0.j.f);
                M.x_2.Y(composer, columnLocals, r0.j.e);
                r0.i_2 setHash = r0.j.i;
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(columnHash))) {
                    g7.b_2.n(columnHash, composer, columnHash, setHash);
                }
                g7.b_2.o(0, columnContent, new D0_2(composer), composer, 2058660585);
                NoteLinkStatus status = (NoteLinkStatus) this.captured;
                // ACCESS_DENIED selects the first message; every other failure value, including
                // null, selects the retry message.
                d1.d0_2.l(status.failure == NoteLinkFailure.ACCESS_DENIED ? "此引用的来源已不可用，请确认当前账号和笔记访问权限。" : "暂时无法读取最新连接状态，请重试。", null, ((K.e0_2) composer.l(K.g0_2.a)).b(), F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(base, 8));
                // The button stays disabled while the status is loading, so a retry cannot be
                // triggered again before the current one finishes.
                boolean enabled = !status.loading;
                D.d_2 buttonShape = D.e_2.a(padding);
                X.m_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 50);
                T.a_2 buttonContent = MineComposables.lambda3;
                // Bits 13 to 15 of index land in bits 1 to 3: index 8192 gives 8192 >> 12 = 2, so
                // the flags are 805306416 | 2 = 805306418.
                K.n0_2.k((SupportSerialActionLambda) this.owner, buttonModifier, enabled, buttonShape, null, null, null, null, buttonContent, composer, ((this.index >> 12) & 14) | 805306416, 496);
                g7.b_2.q(composer, false, true, false, false);
                return j6.v_2.a;
            }
            // Emergency-contact screen body: a scrolling column padded by the scaffold's insets,
            // with one of three contents followed by a static card.
            case 6: {
                w.T_2 padding = (w.T_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(padding, "padding");
                if ((changed & 14) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                X.m_2 columnModifier = d6.a_2.P(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.h(X.j.b, padding), 1.0f), d6.a_2.G(composer));
                composer.d0(-483455358);
                p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                composer.d0(-1323940314);
                int columnHash = composer.N;
                M.o0_2 columnLocals = composer.o();
                r0.k_2.E.getClass();
                r0.o_2 nodeFactory = r0.j.b;
                T.a_2 columnContent = d1.d0_2.I(columnModifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, columnPolicy, r0.j.f);
                M.x_2.Y(composer, columnLocals, r0.j.e);
                r0.i_2 setHash = r0.j.i;
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(columnHash))) {
                    g7.b_2.n(columnHash, composer, columnHash, setHash);
                }
                g7.b_2.o(0, columnContent, new D0_2(composer), composer, 2058660585);
                // The state is read again in each branch rather than once, so each check sees the
                // holder's current value at the time it runs.
                X0_2 state = (M.d0_2) this.owner;
                // The branches are tested in order: not loaded shows a centred row with T1_2.a,
                // loaded but not logged in shows a sign-in prompt, and only a loaded, logged-in
                // state shows the form.
                if (!((SosContactState) state.getValue()).loaded) {
                    composer.d0(1295118880);
                    X.m_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
                    w.d_2 arrangement = w.k_2.e;
                    composer.d0(693286680);
                    p0.B_2 rowPolicy = w.d0_2.a(arrangement, X.a_2.j, composer);
                    composer.d0(-1323940314);
                    int rowHash = composer.N;
                    M.o0_2 rowLocals = composer.o();
                    T.a_2 rowContent = d1.d0_2.I(rowModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, rowPolicy, r0.j.f);
                    M.x_2.Y(composer, rowLocals, r0.j.e);
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(rowHash))) {
                        g7.b_2.n(rowHash, composer, rowHash, setHash);
                    }
                    g7.b_2.o(0, rowContent, new D0_2(composer), composer, 2058660585);
                    T1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    g7.b_2.q(composer, false, true, false, false);
                    composer.u(false);
                } else if (!((SosContactState) state.getValue()).loggedIn) {
                    composer.d0(1295119112);
                    d1.d0_2.l("登录后才能设置紧急联系人。", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(X.j.b, SosContactComposables.CONTENT_PADDING, 0.0f, 2), 0.0f, 24, 0.0f, 0.0f, 13), ((K.e0_2) composer.l(K.g0_2.a)).m(), F7.g_2.G(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.u(false);
                } else {
                    // The form gets the fresh state and the captured view model; with index 48,
                    // (48 & 112) | 72 = 120 is passed as its flags.
                    composer.d0(1295119404);
                    SosContactState sosContactState = (SosContactState) state.getValue();
                    Object companion = SosContactViewModel.Companion;
                    SosContactComposables.SosContactForm(sosContactState, (SosContactViewModel) this.captured, composer, (this.index & 112) | 72);
                    composer.u(false);
                }
                // The spacers and the static card are emitted after whichever branch ran, so they
                // appear in the loading, logged-out and form states alike.
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(X.j.b, 16));
                SosContactComposables.SosStaticCard(0, composer);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(X.j.b, 16));
                // These four u calls close the column and its enclosing groups opened at the top
                // of this case.
                composer.u(false);
                composer.u(true);
                composer.u(false);
                composer.u(false);
                return j6.v_2.a;
            }
            // Full-width load-more button whose content is built by LoadMoreLambda from the same
            // auth state.
            case 7: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                AuthUiState authUiState = (AuthUiState) this.captured;
                // Disabled while more items are loading; the colours come from the current
                // K.g0_2.a value, read twice for the two colour arguments.
                boolean enabled = !authUiState.loadingMore;
                X.m_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f);
                w.V_2 contentPadding = K.D_2.a;
                // Only bits 7 to 9 of index pass through: index 128 gives 2, added to the constant
                // 805306416.
                K.n0_2.a((ViewModelAction) this.owner, buttonModifier, enabled, D.e_2.a(14), K.D_2.a(((K.e0_2) composer.l(K.g0_2.a)).t(), ((K.e0_2) composer.l(K.g0_2.a)).p(), 0L, 0L, composer, 12), null, null, null, null, h7.d_2.E(composer, 1115663859, new LoadMoreLambda(authUiState, 1)), composer, ((this.index >> 6) & 14) | 805306416, 480);
                return j6.v_2.a;
            }
            // Dialog body: a fixed message followed by the version row built from a fixed version
            // string, the captured string and the owner action.
            case 8: {
                w.w_2 dialogScope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(dialogScope, "$this$KonglingDialog");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                composer.d0(-483455358);
                X.j base = X.j.b;
                p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                composer.d0(-1323940314);
                int columnHash = composer.N;
                M.o0_2 columnLocals = composer.o();
                r0.k_2.E.getClass();
                r0.o_2 nodeFactory = r0.j.b;
                T.a_2 columnContent = d1.d0_2.I(base);
                composer.g0();
                if (composer.M_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, columnPolicy, r0.j.f);
                M.x_2.Y(composer, columnLocals, r0.j.e);
                r0.i_2 setHash = r0.j.i;
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(columnHash))) {
                    g7.b_2.n(columnHash, composer, columnHash, setHash);
                }
                g7.b_2.o(0, columnContent, new D0_2(composer), composer, 2058660585);
                d1.d0_2.l("当前版本无需更新。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // Two index ranges pass through unshifted. For 496, 496 & 896 = 384 and 496 & 112
                // = 112, so the flags are 384 | 112 | 6 = 502.
                int flags = this.index;
                android.support.v4.media.session.b_2.d("1.5.3", (String) this.captured, (ViewModelAction) this.owner, composer, (flags & 896) | ((flags & 112) | 6));
                g7.b_2.q(composer, false, true, false, false);
                return j6.v_2.a;
            }
            // Padded, full-width container whose content is a DispatchLambda built from the
            // captured object, index and owner.
            case 9: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                // The index is handed unchanged to DispatchLambda rather than mixed into flags, so
                // its meaning there is up to that lambda.
                B2_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 16, 6), D.e_2.a(12), ((K.e0_2) composer.l(K.g0_2.a)).u(), 0L, 0.0f, 0.0f, null, h7.d_2.E(composer, 480015745, new DispatchLambda((androidx.activity.D_2) this.captured, this.index, (c.h_2) this.owner)), composer, 12582918, 120);
                return j6.v_2.a;
            }
            // Card for the AI screen whose content is a RecallPanels lambda of kind 1 over the
            // owner's AiUiState.
            case 10: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f);
                D.d_2 shape = D.e_2.a(16);
                Y0_2 colorsLocal = K.g0_2.a;
                // Background and border both derive from colour p: c0.p_2.b is called with 0.1 for
                // the fill and 0.14 for the 1-wide border.
                long background = c0.p_2.b(0.1f, ((K.e0_2) composer.l(colorsLocal)).p());
                s.u_2 border = com.google.crypto.tink.shaded.protobuf.q0_2.a(1, c0.p_2.b(0.14f, ((K.e0_2) composer.l(colorsLocal)).p()));
                // Zero is passed for both elevation arguments. With index 6, (6 & 14) | 14155824 =
                // 14155830 goes into the flags.
                float elevation = 0;
                B2_2.b((androidx.activity.D_2) this.captured, fillWidth, false, shape, background, 0L, elevation, elevation, border, null, h7.d_2.E(composer, -1104802236, new app.recall.ui.RecallPanels(1, (AiUiState) this.owner)), composer, (this.index & 14) | 14155824, 548);
                return j6.v_2.a;
            }
            // Lists the pending actions of the captured AI state through ChatListRows with the
            // owner as the action reference.
            case 11: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                // With index 48, (48 & 112) | 8 = 56.
                ChatComposablesKt.ChatListRows(((AiUiState) this.captured).pendingActions, (ViewModelActionRef) this.owner, composer, (this.index & 112) | 8);
                return j6.v_2.a;
            }
            // Bottom sheet for moving records: a heading with the record count, a hint line and a
            // flow of category chips, one per captured item.
            case 12: {
                w.w_2 sheetScope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(sheetScope, "$this$KonglingBottomSheet");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                X.j base = X.j.b;
                float spacing = 8;
                X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 0.0f, 0.0f, 0.0f, spacing, 7);
                w.h_2 columnArrangement = w.k_2.g(14);
                composer.d0(-483455358);
                p0.B_2 columnPolicy = w.v_2.a(columnArrangement, X.a_2.o, composer);
                composer.d0(-1323940314);
                int columnHash = composer.N;
                M.o0_2 columnLocals = composer.o();
                r0.k_2.E.getClass();
                r0.o_2 nodeFactory = r0.j.b;
                T.a_2 columnContent = d1.d0_2.I(columnModifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, columnPolicy, r0.j.f);
                M.x_2.Y(composer, columnLocals, r0.j.e);
                r0.i_2 setHash = r0.j.i;
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(columnHash))) {
                    g7.b_2.n(columnHash, composer, columnHash, setHash);
                }
                g7.b_2.o(0, columnContent, new D0_2(composer), composer, 2058660585);
                // The count in index fills the %1$s slot of the heading through AppLocale.format;
                // Arrays.copyOf with length 1 passes exactly that one argument.
                Object[] formatArgs = {Integer.valueOf(this.index)};
                Locale locale = AppLocale.locale;
                d1.d0_2.l(AppLocale.format("移动 %1$s 条记录到分类", Arrays.copyOf(formatArgs, 1)), null, 0L, F7.g_2.G(18), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                d1.d0_2.l("选择一个分类", null, ((K.e0_2) composer.l(K.g0_2.a)).m(), F7.g_2.G(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                X.m_2 flowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
                w.h_2 horizontalArrangement = w.k_2.g(spacing);
                w.h_2 verticalArrangement = w.k_2.g(spacing);
                composer.d0(1098475987);
                p0.B_2 flowPolicy = w.F_2.b(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composer);
                composer.d0(-1323940314);
                int flowHash = composer.N;
                M.o0_2 flowLocals = composer.o();
                T.a_2 flowContent = d1.d0_2.I(flowModifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, flowPolicy, r0.j.f);
                M.x_2.Y(composer, flowLocals, r0.j.e);
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(flowHash))) {
                    g7.b_2.n(flowHash, composer, flowHash, setHash);
                }
                g7.b_2.o(0, flowContent, new D0_2(composer), composer, 2058660585);
                composer.d0(1110954577);
                // An empty list emits no chips but still opens and closes the flow; duplicates
                // each get their own chip.
                for (Category category : (List<Category>) this.captured) {
                    X.m_2 chipSize = androidx.compose.foundation.layout.d_2.g(base, 42);
                    composer.d0(511388516);
                    x6.j onSelect = (x6.j) this.owner;
                    // Both checks run through the non-short-circuit |, so composer.f is called for
                    // the callback and for the category on every pass, even when the first already
                    // reports a change.
                    boolean invalid = composer.f(onSelect) | composer.f(category);
                    Object onClick = composer.I();
                    // Rebuild the click handler only when the callback or the category changed.
                    if (invalid || onClick == M.l_2.a) {
                        onClick = new CategorySelectLambda((w6.c_2) onSelect, category, 1);
                        composer.q0(onClick);
                    }
                    composer.u(false);
                    // The stored or new handler becomes the chip's click action; each chip is 42
                    // high with a 1-wide border in colour o.
                    X.m_2 chipModifier = androidx.compose.foundation.a_2.f(chipSize, false, (w6.a_2) onClick, 7);
                    D.d_2 chipShape = D.e_2.a(13);
                    Y0_2 colorsLocal = K.g0_2.a;
                    B2_2.a(chipModifier, chipShape, ((K.e0_2) composer.l(colorsLocal)).t(), 0L, 0.0f, 0.0f, com.google.crypto.tink.shaded.protobuf.q0_2.a(1, ((K.e0_2) composer.l(colorsLocal)).o()), h7.d_2.E(composer, -1204091851, new app.recall.ui.RecallPanels(16, category)), composer, 12582912, 56);
                }
                // The two q calls and the final u close the flow, the column and the group around
                // them, matching the groups opened earlier in this case.
                g7.b_2.q(composer, false, false, true, false);
                g7.b_2.q(composer, false, false, true, false);
                composer.u(false);
                return j6.v_2.a;
            }
            // Sheet body that delegates entirely to InsightScreens.renderAgingBundleSheet.
            case 13: {
                w.w_2 sheetScope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                // Bits 9 to 11 of index become bits 3 to 5: index 2048 gives 32, so the flags are
                // 40.
                InsightScreens.renderAgingBundleSheet((InsightThemeDetail) this.captured, (D2.p_2) this.owner, composer, ((this.index >> 6) & 112) | 8);
                return j6.v_2.a;
            }
            // Taken for kind 14 and any value outside 0 to 13: a section title, a 10-high spacer,
            // then a subtitle for the card that k6.m_2.x0 picks from the snapshot's cards.
            default: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                InsightScreens.renderSectionTitle("总结与建议", null, composer, 6, 2);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(X.j.b, 10));
                // For index 65536, 65536 >> 12 = 16, masked by 112 it stays 16, so the flags are
                // 24.
                InsightScreens.renderSubtitle((InsightCard) k6.m_2.x0(((InsightSnapshot) this.captured).cards), (InsightActionHandler) this.owner, composer, ((this.index >> 12) & 112) | 8);
                return j6.v_2.a;
            }
        }
    }
}
