/*
 * Renders one of several pieces of Compose UI from a single two-argument function object, and kind
 * picks the branch inside J. Kind 0 draws a header for a list of records and then shows the list
 * while Screens.isExpanded holds. Its header is either a compact title row with a button that sets
 * the shared expanded state to true, or a full-width clickable row that toggles it. Kind 2 draws a
 * scrollable column with one text field per map entry and an optional error line. Kinds 1, 3 and
 * every other value hand their stored fields straight to other composable functions. Click actions
 * are SetStateAction objects that are kept in the composer and rebuilt only when their state
 * holder changes.
 */
package ui;

import K.B2_2;
import K.w3_2;
import K.x3_2;

import X5.c2_2;

import com.veltadex.ring.domain.model.LedgerEntry;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content lambdas; {@code kind} selects which content is emitted.
 */
public final class ContentLambda extends x6.j implements w6.e_2 {
    /**
     * Chooses the branch in J. Values 0, 1, 2 and 3 have their own cases, and any other value
     * falls to the default, which forwards to app.ui.compose.F0_2.j. The third constructor always
     * sets it to 0.
     */
    public final int kind;
    /**
     * Holds a different type per kind: the expanded-state holder for 0, a LedgerEntry for 1, a Map
     * of positions to texts for 2, an ItemModel for 3 and an app.insight2.F0_2 otherwise. J casts
     * it without a check, so a mismatch throws ClassCastException.
     */
    public final Object first;
    /**
     * Per kind: the records List for 0, a w5.h_2 action for 1, the nullable error text for 2, a
     * modifier for 3 and an A5.K_2 for the default branch.
     */
    public final Object second;
    /**
     * For kind 0, true selects the compact header and uses 7 instead of 14 for the second padding
     * value. For kind 2, true disables every text field. Other kinds pass it on unchanged.
     */
    public final boolean flag;
    /**
     * Read as w6.c_2 for kind 0, w5.h_2 for 1, E5.d_2 for 2, T.a_2 for 3 and w6.a_2 otherwise, so
     * whoever builds an instance must supply the type its kind's branch casts to.
     */
    public final j6.c_2 callback;

    /**
     * The 2 given to super matches the two arguments J receives. callback arrives as w6.e_2 and is
     * kept in the j6.c_2 field.
     */
    public ContentLambda(Object first, Object second, boolean flag, w6.e_2 callback, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Fills the same fields as the first constructor in another parameter order. second is typed
     * x6.j and callback w6.a_2 here, which fits the default branch that casts callback to w6.a_2.
     */
    public ContentLambda(Object first, boolean flag, x6.j second, w6.a_2 callback, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.callback = callback;
    }

    /**
     * Fixes kind to 0, so the object always takes the records-section branch. expandedState
     * becomes first and records becomes second, matching the casts in that branch.
     */
    public ContentLambda(boolean flag, M.d0_2 expandedState, List records, w6.c_2 callback) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.first = expandedState;
        this.second = records;
        this.callback = callback;
    }

    /**
     * Every branch returns j6.v_2.a. Each case casts composerObject to M.w_2 and changed to
     * Number, so callers must pass those types.
     */
    @Override
    public final Object J(Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    // Related-records section: header row plus an expandable list
                    M.w_2 composer = (M.w_2) composerObject;
                    // When the changed bits masked by 0xb equal 2 and composer.G() is true, the
                    // branch reduces to composer.Y() and nothing below runs. Any other masked
                    // value, such as 3, falls through and emits the content again.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.j companion = X.j.b;
                        // Example: with compact false, layout.a_2.j gets 14 for both padding
                        // values; with compact true it gets 14 first and 7 second.
                        float horizontalPadding = 14;
                        boolean compact = flag;
                        X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding,
                                compact ? 7 : horizontalPadding);
                        composer.d0(-483455358);
                        // Column measure policy built from w.k_2.c and X.a_2.o; setPolicy hands it
                        // to the created or reused node below.
                        p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                        composer.d0(-1323940314);
                        // keyHash is read before the node is created so it can be checked against
                        // the stored slot value further down.
                        int keyHash = composer.N;
                        M.o0_2 localMap = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 materializer = d1.d0_2.I(columnModifier);
                        composer.g0();
                        // The same composer.M_3 flag is read again before the key hash write, so a
                        // node created on this path always gets its hash written.
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        r0.i_2 setPolicy = r0.j.f;
                        M.x_2.Y(composer, columnPolicy, setPolicy);
                        r0.i_2 setLocalMap = r0.j.e;
                        M.x_2.Y(composer, localMap, setLocalMap);
                        r0.i_2 setKeyHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), keyHash)) {
                            g7.b_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        g7.b_2.o(0, materializer, new M.D0_2(composer), composer, 2058660585);
                        M.a0_2 empty = M.l_2.a;
                        X.c_2 centerVertically = X.a_2.k;
                        // first and second are cast only after the column is open. expandedState
                        // must hold a Boolean, because the icon description below unboxes its
                        // value directly.
                        M.d0_2 expandedState = (M.d0_2) first;
                        List records = (List) second;
                        // Compact layout: a title and a fixed-size button, with no count and no
                        // icon. The button only ever sets the state to true through SetStateAction
                        // kind 9 and never collapses the list.
                        if (compact) {
                            composer.d0(878020936);
                            X.m_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            composer.d0(693286680);
                            p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, centerVertically, composer);
                            composer.d0(-1323940314);
                            int rowKeyHash = composer.N;
                            M.o0_2 rowLocalMap = composer.o();
                            T.a_2 rowMaterializer = d1.d0_2.I(rowModifier);
                            composer.g0();
                            if (composer.M_3) {
                                composer.n(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            M.x_2.Y(composer, rowPolicy, setPolicy);
                            M.x_2.Y(composer, rowLocalMap, setLocalMap);
                            if (composer.M_3 || !x6.i_2.a(composer.I(), rowKeyHash)) {
                                g7.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            g7.b_2.o(0, rowMaterializer, new M.D0_2(composer), composer, 2058660585);
                            // The title style is the k field of the w3_2 read from
                            // composer.l(x3_2.a); the full-width header uses its n field instead.
                            z0.z_2 titleStyle = ((w3_2) composer.l(x3_2.a)).k;
                            // The weight check needs a value above zero. The constant 1.0F passes
                            // it and is the same weight handed to A1.l_2.g for the title.
                            if (!(1.0F > 0.0)) {
                                String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            d1.d0_2.l("\u662f\u5426\u67e5\u770b\u90fd\u6709\u54ea\u4e9b\u8bb0\u5f55\uff1f",
                                    A1.l_2.g(1.0F, true, companion), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, titleStyle, composer, 6, 0, 65532);
                            X.m_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(companion, 36);
                            composer.d0(1157296644);
                            boolean stateChanged = composer.f(expandedState);
                            Object onClick = composer.I();
                            // The click action is rebuilt only when stateChanged is true or the
                            // slot still holds the empty marker. Otherwise the stored
                            // SetStateAction instance is reused across runs, so the clickable
                            // modifier keeps the same argument.
                            if (stateChanged || onClick == empty) {
                                onClick = new SetStateAction(expandedState, 9);
                                composer.q0(onClick);
                            }
                            composer.u(false);
                            // The button background is the theme color from p() passed with 0.14F
                            // to c0.p_2.b, with shape D.e_2.a(11); its inner content is the shared
                            // Singletons.buttonContent.
                            B2_2.a(androidx.compose.foundation.a_2.f(buttonModifier, false, (w6.a_2) onClick, 7),
                                    D.e_2.a(11), c0.p_2.b(0.14F, ((K.e0_2) composer.l(K.g0_2.a)).p()), 0L, 0.0F, 0.0F,
                                    null, Singletons.buttonContent, composer, 12582912, 120);
                            // Each layout opened in J is followed by one g7.b_2.q call: one per
                            // header row here, and one for the outer column at the end of the
                            // case.
                            g7.b_2.q(composer, false, true, false, false);
                            composer.u(false);
                        } else {
                            // Full-width header: the whole row is clickable and toggles the state
                            // through SetStateAction kind 10. The count text and the icon are laid
                            // out with the w.k_2.g arrangement.
                            composer.d0(878022198);
                            X.m_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            composer.d0(1157296644);
                            boolean stateChanged = composer.f(expandedState);
                            Object onClick = composer.I();
                            if (stateChanged || onClick == empty) {
                                // Kind 10 writes the negation of Screens.isExpanded, so each click
                                // flips the list between shown and hidden.
                                onClick = new SetStateAction(expandedState, 10);
                                composer.q0(onClick);
                            }
                            composer.u(false);
                            X.m_2 clickableModifier = androidx.compose.foundation.a_2.f(rowModifier, false,
                                    (w6.a_2) onClick, 7);
                            w.d_2 spaceBetween = w.k_2.g;
                            composer.d0(693286680);
                            p0.B_2 rowPolicy = w.d0_2.a(spaceBetween, centerVertically, composer);
                            composer.d0(-1323940314);
                            int rowKeyHash = composer.N;
                            M.o0_2 rowLocalMap = composer.o();
                            T.a_2 rowMaterializer = d1.d0_2.I(clickableModifier);
                            composer.g0();
                            if (composer.M_3) {
                                composer.n(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            M.x_2.Y(composer, rowPolicy, setPolicy);
                            M.x_2.Y(composer, rowLocalMap, setLocalMap);
                            if (composer.M_3 || !x6.i_2.a(composer.I(), rowKeyHash)) {
                                g7.b_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            g7.b_2.o(0, rowMaterializer, new M.D0_2(composer), composer, 2058660585);
                            // Example: three records give formatArgs {3}, and %1$s in the pattern
                            // is replaced by 3. The count follows records.size() at the time of
                            // composition, and Arrays.copyOf passes a fresh one-element array as
                            // the varargs.
                            Object[] formatArgs = {records.size()};
                            Locale locale = n5.a_2.a;
                            d1.d0_2.l(n5.a_2.a("\u76f8\u5173\u8bb0\u5f55 \u00b7 %1$s \u6761",
                                    Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((w3_2) composer.l(x3_2.a)).n, composer, 0, 0, 65534);
                            g0.f_2 icon;
                            // Each icon vector is built on first use and kept in its static field,
                            // k0.c_2.b or z6.a_2.b. Later runs find the field non-null and reuse
                            // the stored icon.
                            if (Screens.isExpanded(expandedState)) {
                                icon = k0.c_2.b;
                                if (icon == null) {
                                    // Size and viewport are both 24 by 24, so the path coordinates
                                    // below lie on a 24-unit grid, filled with c0.L_2 of c0.p_2.b.
                                    g0.e_2 builder = new g0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 224);
                                    int fillType = g0.K_2.a;
                                    c0.L_2 fill = new c0.L_2(c0.p_2.b);
                                    M.W0_2 path = new M.W0_2(4);
                                    path.t(12.0F, 8.0F);
                                    path.s(-6.0F, 6.0F);
                                    path.s(1.41F, 1.41F);
                                    path.r(12.0F, 10.83F);
                                    path.s(4.59F, 4.58F);
                                    path.r(18.0F, 14.0F);
                                    path.l();
                                    // The path nodes are added to the builder before builder.b()
                                    // produces the icon, which is then stored for reuse.
                                    g0.e_2.a(builder, path.a, 0, fill, 14336);
                                    icon = builder.b();
                                    k0.c_2.b = icon;
                                }
                            } else {
                                icon = z6.a_2.b;
                                if (icon == null) {
                                    g0.e_2 builder = new g0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                            0, false, 224);
                                    int fillType = g0.K_2.a;
                                    c0.L_2 fill = new c0.L_2(c0.p_2.b);
                                    M.W0_2 path = new M.W0_2(4);
                                    path.t(16.59F, 8.59F);
                                    path.r(12.0F, 13.17F);
                                    path.r(7.41F, 8.59F);
                                    path.r(6.0F, 10.0F);
                                    path.s(6.0F, 6.0F);
                                    path.s(6.0F, -6.0F);
                                    path.l();
                                    g0.e_2.a(builder, path.a, 0, fill, 14336);
                                    icon = builder.b();
                                    z6.a_2.b = icon;
                                }
                            }
                            // The icon is drawn at size 20 through layout.d_2.l and tinted with
                            // the theme's m() color. The description string is picked from the raw
                            // Boolean value, so a null state throws NullPointerException on
                            // unboxing.
                            K.D0_2.b(icon,
                                    ((Boolean) expandedState.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00",
                                    androidx.compose.foundation.layout.d_2.l(companion, 20),
                                    ((K.e0_2) composer.l(K.g0_2.a)).m(), composer, 384, 0);
                            g7.b_2.q(composer, false, true, false, false);
                            composer.u(false);
                        }
                        // The list section is shown according to Screens.isExpanded. Its content
                        // lambda receives the records and callback through E.A0_2 with the number
                        // 26.
                        d1.g0_2.c(Screens.isExpanded(expandedState), null, null, null, null,
                                h7.d_2.E(composer, 427764617, new E.A0_2(records, 26, (w6.c_2) callback)), composer,
                                1572870);
                        // Matches the outer column opened at the top of this case.
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return j6.v_2.a;
                }
            case 1:
                {
                    // Forwards first as the LedgerEntry and second and callback as the two w5.h_2
                    // actions to d1.g0_2.j. The flags come from M.x_2.b0(9), not from the received
                    // changed value.
                    M.w_2 composer = (M.w_2) composerObject;
                    ((Number) changed).intValue();
                    int changedFlags = M.x_2.b0(9);
                    w5.h_2 firstAction = (w5.h_2) second;
                    w5.h_2 secondAction = (w5.h_2) callback;
                    d1.g0_2.j((LedgerEntry) first, flag, firstAction, secondAction, composer, changedFlags);
                    return j6.v_2.a;
                }
            case 2:
                {
                    // Editor for the text of each to-do item, with an optional error line
                    M.w_2 composer = (M.w_2) composerObject;
                    // Same test as case 0: a masked value of 2 together with composer.G() leaves
                    // only composer.Y().
                    if ((0xb & ((Number) changed).intValue()) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.j companion = X.j.b;
                        // d6.a_2.P combines the layout.d_2.i modifier built with 0.0F and 420 with
                        // the value from d6.a_2.G(composer).
                        X.m_2 scrollModifier = d6.a_2.P(androidx.compose.foundation.layout.d_2.i(companion, 0.0F, 420, 1),
                                d6.a_2.G(composer));
                        // w.k_2.g(12) puts a gap of 12 between every child: the intro text, each
                        // field and the error line.
                        w.h_2 spacing = w.k_2.g(12);
                        composer.d0(-483455358);
                        p0.B_2 columnPolicy = w.v_2.a(spacing, X.a_2.o, composer);
                        composer.d0(-1323940314);
                        int keyHash = composer.N;
                        M.o0_2 localMap = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 materializer = d1.d0_2.I(scrollModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, columnPolicy, r0.j.f);
                        M.x_2.Y(composer, localMap, r0.j.e);
                        r0.i_2 setKeyHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), keyHash)) {
                            g7.b_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        g7.b_2.o(0, materializer, new M.D0_2(composer), composer, 2058660585);
                        // The fixed intro text comes first, above all fields.
                        d1.d0_2.l("\u4fee\u6539\u6bcf\u6761\u5f85\u529e\u6587\u5b57\uff0c\u539f\u59cb\u8f6c\u5199\u3001\u5df2\u8bbe\u65f6\u95f4\u548c\u5b8c\u6210\u72b6\u6001\u4fdd\u6301\u4e0d\u53d8\u3002\u91cd\u65b0\u751f\u6210\u4f1a\u91cd\u65b0\u5206\u6790\u539f\u59cb\u8f6c\u5199\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                        composer.d0(1154846742);
                        // Each entry carries two numbers. index is the zero-based place in
                        // iteration order and feeds the label; position is the map key and is sent
                        // with each edit. For keys 5 and 9, the labels get indexes 0 and 1, but
                        // edits carry 5 and 9.
                        int index = 0;
                        for (Object item : ((Map) first).entrySet()) {
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow past Integer.MAX_VALUE
                            // entries. In that case k6.n_2.g0() runs and throw null raises
                            // NullPointerException.
                            if (index < 0) {
                                k6.n_2.g0();
                                throw null;
                            }
                            Map.Entry entry = (Map.Entry) item;
                            int position = ((Number) entry.getKey()).intValue();
                            String text = (String) entry.getValue();
                            // Each field is editable only while flag is false.
                            boolean enabled = !flag;
                            X.m_2 fieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                            Integer boxedPosition = position;
                            composer.d0(511388516);
                            E5.d_2 editor = (E5.d_2) callback;
                            boolean editorChanged = composer.f(editor);
                            boolean anyChanged = composer.f(boxedPosition) | editorChanged;
                            Object onValueChange = composer.I();
                            // The V.t_2 built from the editor and this entry's position is rebuilt
                            // when either input changes or the slot is empty. Otherwise the stored
                            // instance is kept, so each field holds its own change handler.
                            if (anyChanged || onValueChange == M.l_2.a) {
                                onValueChange = new V.t_2(editor, position);
                                composer.q0(onValueChange);
                            }
                            composer.u(false);
                            // The label lambda receives c2_2(index, 3), so the third field gets
                            // index 2.
                            K.J1_2.b(text, (w6.c_2) onValueChange, fieldModifier, enabled, null,
                                    h7.d_2.E(composer, -1864337567, new c2_2(index, 3)), null, null, false, null, null,
                                    null, false, 5, 1, null, null, null, composer, 1573248, 905969664, 7602096);
                            index = nextIndex;
                        }
                        composer.u(false);
                        composer.d0(-2136320428);
                        String errorText = (String) second;
                        // A null second means no error line is drawn. Otherwise the text is shown
                        // below the fields in the theme's b() color.
                        if (errorText != null) {
                            d1.d0_2.l(errorText, null, ((K.e0_2) composer.l(K.g0_2.a)).b(), 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        // Matches the column opened at the top of this case.
                        g7.b_2.q(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return j6.v_2.a;
                }
            case 3:
                {
                    // Passes first as ItemModel, second as the X.m_2 modifier, flag, and callback
                    // as T.a_2 content to d1.z0_2.w, with flags from M.x_2.b0(3073). The received
                    // changed value plays no part.
                    M.w_2 composer = (M.w_2) composerObject;
                    ((Number) changed).intValue();
                    int changedFlags = M.x_2.b0(3073);
                    T.a_2 content = (T.a_2) callback;
                    d1.z0_2.w((ItemModel) first, (X.m_2) second, flag, content, composer, changedFlags);
                    return j6.v_2.a;
                }
            default:
                {
                    // Any kind outside 0 to 3, such as 4 or -1, arrives here. first becomes an
                    // app.insight2.F0_2, second an A5.K_2 and callback a w6.a_2, all given to
                    // app.ui.compose.F0_2.j with flags from M.x_2.b0(9).
                    M.w_2 composer = (M.w_2) composerObject;
                    ((Number) changed).intValue();
                    int changedFlags = M.x_2.b0(9);
                    A5.K_2 controller = (A5.K_2) second;
                    app.ui.compose.F0_2.j((app.insight2.F0_2) first, flag, controller, (w6.a_2) callback, composer, changedFlags);
                    return j6.v_2.a;
                }
        }
    }
}
