package app.recall.ui;

import K.T1_2;
import K.w3_2;
import K.x3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.chat.AiUiState;
import app.ai.chat.ChatComposablesKt;
import app.ai.chat.WeatherAnswerPresentation;
import app.assistant3.AiAttachment;
import app.assistant3.AiMessage;
import app.assistant3.AiMode;
import app.assistant3.DialogueModelOption;
import app.detail.DetailUiState;
import app.insight.actions.InsightActionLambda;
import insight.ui.InsightActionHandler;
import insight.ui.InsightScreens;
import insight.ui.InsightUiState;
import insight.ui.PendingSummaryCopy;
import insight.ui.SectionTypeHolder;
import app.insight2.InsightEvidence;
import app.insight2.InsightRelatedTheme;
import app.insight2.RecordCategory;
import app.insight2.RereadMode;
import app.insight2.TodoSummary;
import app.ledger.ui2.SearchUiState;
import app.theme.ThemeColors;
import app.ui.compose.CollectionUtils;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;

import com.veltadex.ring.domain.model.StructuredPayload.Dream;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;
import com.veltadex.ring.domain.model.StructuredPayload.Quote;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import resources.StringFormatter;

/**
 * Each instance holds one branch id and one captured object in final fields and reads both on
 * every J call, so a given instance always runs the same branch against the same object.
 */
public final /* synthetic */ class RecallPanels extends x6.j implements w6.e_2 {
    /**
     * Chooses the case in J: values 0 to 22 select their own case, and any other value, negative
     * ones included, falls through to the default related-theme card.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Captured input typed only by the branch that reads it: branch 15 casts it to SearchUiState,
     * branch 22 to InsightActionHandler, the default branch to InsightRelatedTheme. Pairing an id
     * with an object of another type throws ClassCastException when J runs, not at construction.
     */
    public final /* synthetic */ Object f$0;

    /**
     * The first int is not stored; only i2 becomes the branch id, so RecallPanels(5, 3, x) and
     * RecallPanels(3, x) run the same branch on the same object.
     */
    public /* synthetic */ RecallPanels(int i, int i2, Object obj) {
        super(2);
        this.$r8$classId = i2;
        this.f$0 = obj;
    }

    public /* synthetic */ RecallPanels(int i, Object obj) {
        super(2);
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    // Progress card shown while the AI rereads records in the selected mode.
    private final Object invoke$lambda$2$lambda$0(Object obj, Object obj2) {
        // Reached from J case 21 with f$0 holding an InsightUiState; obj is the composer and obj2
        // the boxed flags value.
        M.w_2 composer = (M.w_2) obj;
        // Flag test: value & 0xb equals 2 only when bit 1 is set and bits 0 and 3 are clear. For
        // example 2 & 11 = 2 can take the composer.Y() path, while 3 & 11 = 3 or 10 & 11 = 10
        // always draw. The Y path also needs composer.G() to return true.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            X.j companion = X.j.b;
            X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 24, 20);
            X.b_2 horizontalAlignment = X.a_2.s;
            w.h_2 spacing = w.k_2.g(10);
            composer.d0(-483455358);
            p0.B_2 measurePolicy = w.v_2.a(spacing, horizontalAlignment, composer);
            composer.d0(-1323940314);
            int compoundKeyHash = composer.N;
            M.o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            // The value from materializeModifier is the content that g7.b_2.o later receives,
            // together with a new M.D0_2 built around the same composer.
            T.a_2 content = ScreenHelper.materializeModifier(paddedModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            // The measure policy and local map are written through M.x_2.Y with the setters r0.j.f
            // and r0.j.e. Later branches that nest layouts capture these setters in locals once
            // and reuse them for every inner layout.
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, localMap, r0.j.e);
            r0.i_2 setCompoundHash = r0.j.i;
            // The compound hash goes through g7.b_2.n only when composer.M_3 is true or the value
            // from composer.I() differs from the hash read on entry. An unchanged hash therefore
            // causes no write on later passes.
            if (composer.M_3 || !x6.i_2.a(composer.I(), compoundKeyHash)) {
                g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            g7.b_2.o(0, content, new M.D0_2(composer), composer, 2058660585);
            long accentColor = InsightScreens.getAccentColor(composer);
            // The 28-size element drawn by T1_2.a reads its color from
            // InsightScreens.getAccentColor on every pass, so a theme change recolors it on the
            // next composition.
            T1_2.a(androidx.compose.foundation.layout.d_2.l(companion, 28), accentColor, 0.0F, 0L, 0, composer, 6, 28);
            RereadMode mode = ((InsightUiState) this.f$0).rereadMode;
            composer.d0(1309835935);
            // When no reread mode is set, only the leading element is drawn and both text lines
            // are left out. The closing calls below still run on both paths, so the layout opened
            // above is finished either way.
            if (mode != null) {
                // The mode title fills the %1$s slot of the format string. Arrays.copyOf(args, 1)
                // passes a one-element copy as the varargs array.
                Object[] args = {mode.title};
                Locale locale = StringFormatter.locale;
                ScreenHelper.BodyText(StringFormatter.format("AI \u6b63\u5728\u91cd\u8bfb\u300c%1$s\u300d", Arrays.copyOf(args, 1)), null,
                        InsightScreens.getSubtitleColor(composer), F7.g_2.G(15), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                // The hint is chosen by the mode's ordinal, not its name, so reordering the
                // RereadMode constants changes which hint each mode shows. Ordinals 0, 1 and 2
                // each have a hint; any other ordinal reaches the A3.v_2(13) throw.
                int ordinal = mode.ordinal();
                String hint;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new A3.v_2(13);
                        }
                        hint = "\u6b63\u5728\u5bfb\u627e\u4e24\u4e2a\u4e3b\u9898\u7684\u53ef\u7528\u8fde\u63a5";
                    } else {
                        hint = "\u6b63\u5728\u5224\u65ad\u65e7\u60f3\u6cd5\u662f\u5426\u4ecd\u6709\u4ef7\u503c";
                    }
                } else {
                    hint = "\u6b63\u5728\u6bd4\u8f83\u4e0d\u540c\u65f6\u671f\u7684\u53d8\u5316\u4e0e\u91cd\u590d";
                }
                // The hint is a second line in the border color at size 12, under the size-15
                // title drawn with weight E0.k_2.e.
                ScreenHelper.BodyText(hint, null, InsightScreens.getBorderColor(composer), F7.g_2.G(12), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            // These closing calls run whether or not mode was null, pairing with the layout opened
            // at the start of the else branch.
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        }
        // Each rendering path returns the shared j6.v_2.a value, as every UI branch of J does.
        return j6.v_2.a;
    }

    // List of reread modes, one clickable row per mode with a divider between rows.
    private final Object invoke$lambda$2$lambda$1(Object obj, Object obj2) {
        // Reached from J case 22 with f$0 holding an InsightActionHandler. It builds a full-width
        // column and adds one clickable row for each element of SectionTypeHolder.SECTION_TYPES.
        M.w_2 composer = (M.w_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.Y();
        } else {
            X.j companion = X.j.b;
            X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.d0(-483455358);
            w.c_2 verticalArrangement = w.k_2.c;
            X.b_2 horizontalAlignment = X.a_2.o;
            p0.B_2 columnPolicy = w.v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.d0(-1323940314);
            int columnHash = composer.N;
            M.o0_2 columnLocals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 columnContent = ScreenHelper.materializeModifier(fillWidth);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, columnPolicy, r0.j.f);
            M.x_2.Y(composer, columnLocals, r0.j.e);
            r0.i_2 setCompoundHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), columnHash)) {
                g7.b_2.n(columnHash, composer, columnHash, setCompoundHash);
            }
            g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
            // Descriptions are keyed by mode. Rows follow the order of SECTION_TYPES, not the
            // order of these three pairs.
            j6.g_2[] descriptionPairs = new j6.g_2[3];
            RereadMode echo = RereadMode.ECHO;
            descriptionPairs[0] = new j6.g_2(echo, "\u91cd\u9047\u4e0d\u540c\u65f6\u523b\u7684\u76f8\u4f3c\u60f3\u6cd5");
            RereadMode oldest = RereadMode.OLDEST;
            descriptionPairs[1] = new j6.g_2(oldest, "\u7ffb\u5f00\u4e00\u6761\u4e45\u672a\u60f3\u8d77\u7684\u8bb0\u5f55");
            RereadMode bridge = RereadMode.BRIDGE;
            descriptionPairs[2] = new j6.g_2(bridge, "\u53d1\u73b0\u4e24\u4e2a\u4e3b\u9898\u4e4b\u95f4\u7684\u610f\u5916\u8054\u7cfb");
            Map descriptions = k6.A_2.d0(descriptionPairs);
            composer.d0(1709001298);
            // index counts rows from 0 and is advanced to nextIndex only at the end of each pass.
            // Its sole use is the divider test after the row.
            Iterator iterator = SectionTypeHolder.SECTION_TYPES.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after counting past Integer.MAX_VALUE. Then
                // k6.n_2.g0() is called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    k6.n_2.g0();
                    throw null;
                }
                // Every element is cast to RereadMode, so SECTION_TYPES must hold only RereadMode
                // values or this line throws ClassCastException.
                RereadMode mode = (RereadMode) next;
                X.m_2 rowWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                composer.d0(511388516);
                InsightActionHandler handler = (InsightActionHandler) this.f$0;
                // The bitwise | evaluates composer.f for both handler and mode on every row, even
                // when the first call already reports a change.
                boolean changed = composer.f(handler) | composer.f(mode);
                Object onClick = composer.I();
                // The click lambda is rebuilt and stored with q0 only when changed is true or the
                // slot value equals M.l_2.a. Otherwise the object read from composer.I() is
                // reused, so repeated passes with the same handler and mode keep a single
                // InsightActionLambda per row.
                if (changed || onClick == M.l_2.a) {
                    // Each row's lambda captures the same handler and constant 9 but its own mode,
                    // and it is handed to the clickable modifier built on the next lines.
                    onClick = new InsightActionLambda(handler, 9, mode);
                    composer.q0(onClick);
                }
                composer.u(false);
                X.m_2 clickableRow = androidx.compose.foundation.a_2.f(rowWidth, false, (w6.a_2) onClick, 7);
                // Kept in a local because the divider after each row reuses the same 18 as its
                // horizontal inset.
                float horizontalPadding = 18;
                X.m_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickableRow, horizontalPadding, 14);
                X.c_2 verticalAlignment = X.a_2.k;
                w.d_2 rowArrangement = w.k_2.g;
                composer.d0(693286680);
                p0.B_2 rowPolicy = w.d0_2.a(rowArrangement, verticalAlignment, composer);
                composer.d0(-1323940314);
                int rowHash = composer.N;
                M.o0_2 rowLocals = composer.o();
                r0.k_2.E.getClass();
                r0.o_2 rowNodeFactory = r0.j.b;
                T.a_2 rowContent = ScreenHelper.materializeModifier(rowModifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(rowNodeFactory);
                } else {
                    composer.s0();
                }
                r0.i_2 setMeasurePolicy = r0.j.f;
                M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
                r0.i_2 setLocals = r0.j.e;
                M.x_2.Y(composer, rowLocals, setLocals);
                r0.i_2 setRowHash = r0.j.i;
                if (composer.M_3 || !x6.i_2.a(composer.I(), rowHash)) {
                    g7.b_2.n(rowHash, composer, rowHash, setRowHash);
                }
                g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
                // A weight must be greater than zero. With 0 or less this throws
                // IllegalArgumentException with a message built by g7.b_2.g from the weight.
                if (!(1.0F > 0.0)) {
                    String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                X.m_2 element = A1.l_2.g(1.0F, true, companion);
                w.h_2 textSpacing = w.k_2.g(3);
                composer.d0(-483455358);
                p0.B_2 textColumnPolicy = w.v_2.a(textSpacing, horizontalAlignment, composer);
                composer.d0(-1323940314);
                int textColumnHash = composer.N;
                M.o0_2 textColumnLocals = composer.o();
                T.a_2 textColumnContent = ScreenHelper.materializeModifier(element);
                composer.g0();
                // The inner text column reuses rowNodeFactory and the setters captured for the
                // row, so one factory and one set of setters serve the row and its nested column.
                if (composer.M_3) {
                    composer.n(rowNodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, textColumnPolicy, setMeasurePolicy);
                M.x_2.Y(composer, textColumnLocals, setLocals);
                if (composer.M_3 || !x6.i_2.a(composer.I(), textColumnHash)) {
                    g7.b_2.n(textColumnHash, composer, textColumnHash, setRowHash);
                }
                g7.b_2.o(0, textColumnContent, new M.D0_2(composer), composer, 2058660585);
                ScreenHelper.BodyText(mode.title, null, InsightScreens.getSubtitleColor(composer), F7.g_2.G(15), E0.k_2.e, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The second line comes from the descriptions map built above, looked up through
                // k6.A_2.a0 with this row's mode, in the border color at size 12.
                ScreenHelper.BodyText((String) k6.A_2.a0(descriptions, mode), null, InsightScreens.getBorderColor(composer),
                        F7.g_2.G(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                g7.b_2.q(composer, false, true, false, false);
                f0.b_2 chevron = d6.b_2.y(2131165342, composer);
                Locale locale = StringFormatter.locale;
                long accentColor = InsightScreens.getAccentColor(composer);
                // The trailing icon carries a fixed content description and size 22 and is tinted
                // with the accent color read again for each row.
                K.D0_2.a(chevron, "\u8fdb\u5165", androidx.compose.foundation.layout.d_2.l(companion, 22), accentColor,
                        composer, 392, 0);
                g7.b_2.q(composer, false, true, false, false);
                // Divider after every row except the last one.
                if (index < k6.n_2.a0(SectionTypeHolder.SECTION_TYPES)) {
                    // The divider color is picked per theme by ThemeColors.pickByTheme from two
                    // fixed color values, and is evaluated again on every pass through the loop.
                    long dividerColor = ThemeColors.pickByTheme(c0.E_2.d(4293716708L), c0.E_2.d(4282336833L), composer);
                    K.n0_2.c(androidx.compose.foundation.layout.a_2.k(companion, horizontalPadding, 0.0F, 2), 0.0F,
                            dividerColor, composer, 6, 2);
                }
                index = nextIndex;
            }
            // After the loop, the outer column opened at the start of the else branch is closed
            // the same way as in the progress card.
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        }
        return j6.v_2.a;
    }

    /**
     * Sole entry point: the switch on the branch id picks one case, and cases read obj and obj2
     * differently. UI cases take a composer and boxed int flags, cases 9 to 11 take a packed size
     * and a direction value, and case 17 takes two boxed floats.
     */
    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // Case 0 discards the flags value and calls s0_2.a on f$0 with M.x_2.b0(9).
                    // obj2 is still unboxed, so a non-Number there throws ClassCastException.
                    M.w_2 composer = (M.w_2) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = M.x_2.b0(9);
                    ((s0.a_2) this.f$0).a(updateChangedFlags, composer);
                    return j6.v_2.a;
                }
            case 1:
                {
                    // Undo banner for the AiUiState in f$0: an icon inside a 30-size background
                    // box, then a label carrying the seconds remaining.
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.j companion = X.j.b;
                        X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 14, 12);
                        X.c_2 verticalAlignment = X.a_2.k;
                        w.h_2 spacing = w.k_2.g(10);
                        composer.d0(693286680);
                        p0.B_2 rowPolicy = w.d0_2.a(spacing, verticalAlignment, composer);
                        composer.d0(-1323940314);
                        int rowHash = composer.N;
                        M.o0_2 rowLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 rowContent = ScreenHelper.materializeModifier(paddedModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        r0.i_2 setMeasurePolicy = r0.j.f;
                        M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
                        r0.i_2 setLocals = r0.j.e;
                        M.x_2.Y(composer, rowLocals, setLocals);
                        r0.i_2 setCompoundHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), rowHash)) {
                            g7.b_2.n(rowHash, composer, rowHash, setCompoundHash);
                        }
                        g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
                        X.m_2 iconSize = androidx.compose.foundation.layout.d_2.l(companion, 30);
                        M.Y0_2 colorsLocal = K.g0_2.a;
                        // The box background is derived with c0.p_2.b(0.12F, ...) from the same
                        // color read through K.g0_2.a that tints the icon and the label. All three
                        // therefore follow one color source.
                        X.m_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize,
                                c0.p_2.b(0.12F, ((K.e0_2) composer.l(colorsLocal)).p()), D.e_2.a);
                        X.d_2 center = X.a_2.e;
                        composer.d0(733328855);
                        p0.B_2 boxPolicy = w.r_2.c(center, false, composer);
                        composer.d0(-1323940314);
                        int boxHash = composer.N;
                        M.o0_2 boxLocals = composer.o();
                        T.a_2 boxContent = ScreenHelper.materializeModifier(iconBackground);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, boxPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, boxLocals, setLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), boxHash)) {
                            g7.b_2.n(boxHash, composer, boxHash, setCompoundHash);
                        }
                        g7.b_2.o(0, boxContent, new M.D0_2(composer), composer, 2058660585);
                        // Lazily built and cached undo icon.
                        g0.f_2 undoIcon = k0.c_2.g;
                        if (undoIcon == null) {
                            g0.e_2 builder = new g0.e_2("Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            int blendMode = g0.K_2.a;
                            c0.L_2 fill = new c0.L_2(c0.p_2.b);
                            M.W0_2 pathBuilder = new M.W0_2(4);
                            pathBuilder.t(12.5F, 8.0F);
                            pathBuilder.n(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                            pathBuilder.r(2.0F, 7.0F);
                            pathBuilder.B(9.0F);
                            pathBuilder.q(9.0F);
                            pathBuilder.s(-3.62F, -3.62F);
                            pathBuilder.n(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                            pathBuilder.n(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                            pathBuilder.s(2.37F, -0.78F);
                            pathBuilder.m(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                            pathBuilder.l();
                            g0.e_2.a(builder, pathBuilder.a, 0, fill, 14336);
                            undoIcon = builder.b();
                            // Because the icon is stored in the static field k0.c_2.g, later
                            // compositions of any instance skip the path construction above.
                            k0.c_2.g = undoIcon;
                        }
                        long tint = ((K.e0_2) composer.l(colorsLocal)).p();
                        K.D0_2.b(undoIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 17), tint, composer, 432, 0);
                        g7.b_2.q(composer, false, true, false, false);
                        // A negative countdown is clamped so the label never shows a negative
                        // count: -3 shows 0, while 7 shows 7.
                        int secondsLeft = ((AiUiState) this.f$0).toolUndoSecondsRemaining;
                        List feedbackReasons = ChatComposablesKt.feedbackReasons;
                        Object[] args = {secondsLeft < 0 ? 0 : secondsLeft};
                        Locale locale = StringFormatter.locale;
                        ScreenHelper.BodyText(StringFormatter.format("\u64a4\u9500\u4e0a\u4e00\u9879\u64cd\u4f5c(%1$ss)", Arrays.copyOf(args, 1)),
                                null, ((K.e0_2) composer.l(colorsLocal)).p(), F7.g_2.G(14), E0.k_2.e, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return j6.v_2.a;
                }
            case 2:
                {
                    // Attachment chip for the AiAttachment in f$0: a file icon, a ContentColumnBox
                    // given an 8-size modifier, then a column with the name and a type-and-size
                    // line.
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.m_2 companion = X.j.b;
                        X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 11, 10);
                        X.c_2 verticalAlignment = X.a_2.k;
                        composer.d0(693286680);
                        p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, verticalAlignment, composer);
                        composer.d0(-1323940314);
                        int rowHash = composer.N;
                        M.o0_2 rowLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 rowContent = ScreenHelper.materializeModifier(paddedModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        r0.i_2 setMeasurePolicy = r0.j.f;
                        M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
                        r0.i_2 setLocals = r0.j.e;
                        M.x_2.Y(composer, rowLocals, setLocals);
                        r0.i_2 setCompoundHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), rowHash)) {
                            g7.b_2.n(rowHash, composer, rowHash, setCompoundHash);
                        }
                        // This branch calls rowContent.I and composer.d0(2058660585) separately
                        // instead of using the combined g7.b_2.o call the other branches use. The
                        // same composer and the same key are used.
                        rowContent.I(new M.D0_2(composer), composer, 0);
                        composer.d0(2058660585);
                        g0.f_2 fileIcon = h7.l_2.A();
                        M.Y0_2 colorsLocal = K.g0_2.a;
                        K.D0_2.b(fileIcon, null, null, ((K.e0_2) composer.l(colorsLocal)).i(), composer, 48, 4);
                        ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.o(companion, 8));
                        if (!(1.0F > 0.0)) {
                            String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        companion.k(element);
                        composer.d0(-483455358);
                        p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                        composer.d0(-1323940314);
                        int columnHash = composer.N;
                        M.o0_2 columnLocals = composer.o();
                        T.a_2 columnContent = ScreenHelper.materializeModifier(element);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, columnLocals, setLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), columnHash)) {
                            g7.b_2.n(columnHash, composer, columnHash, setCompoundHash);
                        }
                        g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
                        AiAttachment attachment = (AiAttachment) this.f$0;
                        long textColor = ((K.e0_2) composer.l(colorsLocal)).i();
                        long fontSize = F7.g_2.G(13);
                        E0.k_2 fontWeight = E0.k_2.d;
                        // The name is drawn at size 13 with weight E0.k_2.d. It also passes the
                        // integer 2 in two positions where the plain text calls in this class pass
                        // 0.
                        ScreenHelper.BodyText(attachment.displayName, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, null, composer, 199680, 3120, 120786);
                        // mimeType must be non-null, because the markdown test calls equals on it
                        // directly.
                        String mimeType = attachment.mimeType;
                        // Human-readable file type derived from the MIME type.
                        String typeLabel = x6.i_2.a(mimeType, "application/pdf") ? "PDF"
                                : F6.m_2.e0(mimeType, "wordprocessingml", false) ? "DOCX"
                                : mimeType.equals("text/markdown") ? "Markdown" : "\u6587\u672c\u6587\u4ef6";
                        // Sizes use binary units with one decimal. 1,048,576 bytes or more show MB
                        // (1,572,864 gives 1.5 MB), 1,024 or more show KB (2,048 gives 2.0 KB),
                        // and anything smaller prints the raw count (500 gives 500 B), including 0
                        // and negative values. String.format uses the default locale, so the
                        // decimal separator can be a comma.
                        long sizeBytes = attachment.sizeBytes;
                        Object[] args = {typeLabel,
                                sizeBytes >= 1048576L
                                ? String.format("%.1f MB",
                                Arrays.copyOf(new Object[]{Float.valueOf(sizeBytes / 1.048576E06F)}, 1))
                                : sizeBytes >= 1024L
                                ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(sizeBytes / 1024.0F)}, 1))
                                : sizeBytes + " B"};
                        Locale locale = StringFormatter.locale;
                        // The type label fills %1$s and the size text fills %2$s of a three-part
                        // format string joined by middle dots.
                        ScreenHelper.BodyText(StringFormatter.format("%1$s \u00b7 %2$s \u00b7 \u70b9\u51fb\u9884\u89c8", Arrays.copyOf(args, 2)),
                                null, c0.p_2.b(0.72F, ((K.e0_2) composer.l(colorsLocal)).i()), F7.g_2.G(11), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Two closing calls follow because this branch opened two layouts: the
                        // inner text column and the outer row.
                        g7.b_2.q(composer, false, true, false, false);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return j6.v_2.a;
                }
            case 3:
                {
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Plain message body: AiMessage.content at size 17 with line height 27, in
                        // the color read through K.g0_2.a with .i().
                        AiMessage aiMessage = (AiMessage) this.f$0;
                        long fontSize = F7.g_2.G(17);
                        long lineHeight = F7.g_2.G(27);
                        long textColor = ((K.e0_2) composer.l(K.g0_2.a)).i();
                        ScreenHelper.BodyText(aiMessage.content, null, textColor, fontSize, null, null, 0L, null, null, lineHeight, 0,
                                false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    return j6.v_2.a;
                }
            case 4:
                {
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        M.e0_2 runtimeMarker = M.x_2.a;
                        // Weather answers go through ChatComposablesKt.SelectableText with flags 0
                        // instead of the BodyText call the other text branches use.
                        ChatComposablesKt.SelectableText(((WeatherAnswerPresentation) this.f$0).text, composer, 0);
                    }
                    return j6.v_2.a;
                }
            case 5:
                {
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        M.e0_2 runtimeMarker = M.x_2.a;
                        // The option's brand is passed unchanged to ScreenHelper.ProviderIcon; no
                        // other field of DialogueModelOption is read here.
                        ScreenHelper.ProviderIcon(((DialogueModelOption) this.f$0).brand, composer, 0);
                    }
                    return j6.v_2.a;
                }
            case 6:
                {
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        AiMode deep = AiMode.DEEP;
                        // The indicator is on only when the captured mode is the same reference as
                        // AiMode.DEEP; every other mode, and null, gives false.
                        ComposeComponentsKt.ToggleIndicator((AiMode) this.f$0 == deep, null, null, false, composer, 48);
                    }
                    return j6.v_2.a;
                }
            case 7:
                {
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        M.e0_2 runtimeMarker = M.x_2.a;
                        // When relatedAutoDeep is false this branch draws nothing, though it still
                        // returns normally.
                        if (((DetailUiState) this.f$0).relatedAutoDeep) {
                            CollectionUtils.renderLoadingBox(null, 0L, composer, 0, 3);
                        }
                    }
                    return j6.v_2.a;
                }
            case 8:
                {
                    M.w_2 composer = (M.w_2) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = M.x_2.b0(1);
                    // Case 8 passes f$0 as the modifier to w.r_2.a with flags from M.x_2.b0(1),
                    // discarding the value of obj2.
                    w.r_2.a((X.m_2) this.f$0, composer, updateChangedFlags);
                    return j6.v_2.a;
                }
            case 9:
                {
                    // obj carries two 32-bit ints packed into one long. Only the low half, size &
                    // 0xffffffffL, feeds X.c_2.a, and that result becomes the second argument of
                    // k0.c_2.f with 0 first. For a packed 0x0000006400000032 the low half is 50.
                    long size = ((L0.i_2) obj).a;
                    // The direction argument is only checked for null here and otherwise unused.
                    x6.i_2.f((L0.j) obj2, "<anonymous parameter 1>");
                    long offset = k0.c_2.f(0, ((X.c_2) this.f$0).a(0, (int) (size & 0xffffffffL)));
                    return new L0.g_2(offset);
                }
            case 10:
                {
                    long size = ((L0.i_2) obj).a;
                    L0.j layoutDirection = (L0.j) obj2;
                    x6.i_2.f(layoutDirection, "layoutDirection");
                    // Unlike cases 9 and 11, the whole packed size and the direction go to X.d_2.a
                    // with 0L first, so both halves influence the offset.
                    long offset = ((X.d_2) this.f$0).a(0L, size, layoutDirection);
                    return new L0.g_2(offset);
                }
            case 11:
                {
                    long size = ((L0.i_2) obj).a;
                    L0.j layoutDirection = (L0.j) obj2;
                    x6.i_2.f(layoutDirection, "layoutDirection");
                    // Mirror of case 9: the high half, taken with size >> 32, is placed first in
                    // k0.c_2.f with 0 second. For 0x0000006400000032 that half is 100, and a high
                    // half with its top bit set becomes a negative int.
                    long offset = k0.c_2.f(((X.b_2) this.f$0).a(0, (int) (size >> 32), layoutDirection), 0);
                    return new L0.g_2(offset);
                }
            case 12:
                {
                    M.w_2 composer = (M.w_2) obj;
                    ((Number) obj2).intValue();
                    // Cases 12 to 14 share one shape: the flags value in obj2 is dropped, and
                    // M.x_2.b0(57) is passed with the payload in f$0 to the matching PayloadCards
                    // function.
                    int updateChangedFlags = M.x_2.b0(57);
                    PayloadCards.DreamPayloadCard((Dream) this.f$0, composer, updateChangedFlags);
                    return j6.v_2.a;
                }
            case 13:
                {
                    M.w_2 composer = (M.w_2) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = M.x_2.b0(57);
                    PayloadCards.MeetingPayloadCard((Meeting) this.f$0, composer, updateChangedFlags);
                    return j6.v_2.a;
                }
            case 14:
                {
                    M.w_2 composer = (M.w_2) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = M.x_2.b0(57);
                    PayloadCards.QuotePayloadCard((Quote) this.f$0, composer, updateChangedFlags);
                    return j6.v_2.a;
                }
            case 15:
                {
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Date-filter chip for the SearchUiState in f$0: a date icon, a
                        // ContentColumnBox with a 6-size modifier, then a text label.
                        X.j companion = X.j.b;
                        X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 12, 8);
                        X.c_2 verticalAlignment = X.a_2.k;
                        composer.d0(693286680);
                        p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, verticalAlignment, composer);
                        composer.d0(-1323940314);
                        int rowHash = composer.N;
                        M.o0_2 rowLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 rowContent = ScreenHelper.materializeModifier(paddedModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, rowPolicy, r0.j.f);
                        M.x_2.Y(composer, rowLocals, r0.j.e);
                        r0.i_2 setCompoundHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), rowHash)) {
                            g7.b_2.n(rowHash, composer, rowHash, setCompoundHash);
                        }
                        g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
                        // Lazily built and cached date-range icon.
                        g0.f_2 dateIcon = h7.d_2.d;
                        if (dateIcon == null) {
                            g0.e_2 builder = new g0.e_2("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            int blendMode = g0.K_2.a;
                            c0.L_2 fill = new c0.L_2(c0.p_2.b);
                            M.W0_2 pathBuilder = new M.W0_2(4);
                            pathBuilder.t(9.0F, 11.0F);
                            pathBuilder.r(7.0F, 11.0F);
                            pathBuilder.B(2.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.B(-2.0F);
                            pathBuilder.l();
                            pathBuilder.t(13.0F, 11.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.B(2.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.B(-2.0F);
                            pathBuilder.l();
                            pathBuilder.t(17.0F, 11.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.B(2.0F);
                            pathBuilder.q(2.0F);
                            pathBuilder.B(-2.0F);
                            pathBuilder.l();
                            pathBuilder.t(19.0F, 4.0F);
                            pathBuilder.q(-1.0F);
                            pathBuilder.r(18.0F, 2.0F);
                            pathBuilder.q(-2.0F);
                            pathBuilder.B(2.0F);
                            pathBuilder.r(8.0F, 4.0F);
                            pathBuilder.r(8.0F, 2.0F);
                            pathBuilder.r(6.0F, 2.0F);
                            pathBuilder.B(2.0F);
                            pathBuilder.r(5.0F, 4.0F);
                            pathBuilder.n(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.r(3.0F, 20.0F);
                            pathBuilder.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.q(14.0F);
                            pathBuilder.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.r(21.0F, 6.0F);
                            pathBuilder.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.l();
                            pathBuilder.t(19.0F, 20.0F);
                            pathBuilder.r(5.0F, 20.0F);
                            pathBuilder.r(5.0F, 9.0F);
                            pathBuilder.q(14.0F);
                            pathBuilder.B(11.0F);
                            pathBuilder.l();
                            g0.e_2.a(builder, pathBuilder.a, 0, fill, 14336);
                            dateIcon = builder.b();
                            h7.d_2.d = dateIcon;
                        }
                        X.m_2 iconSize = androidx.compose.foundation.layout.d_2.l(companion, 17);
                        K.D0_2.b(dateIcon, null, iconSize, 0L, composer, 432, 8);
                        ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.o(companion, 6));
                        SearchUiState searchUiState = (SearchUiState) this.f$0;
                        // Without a date range the default label is kept unchanged.
                        boolean hasDateFilter = searchUiState.hasDateRange();
                        String label = "\u6309\u65e5\u671f\u7b5b\u9009";
                        if (hasDateFilter) {
                            // Dates are shown in UTC with unpadded month and day, unlike the
                            // zero-padded yyyy.MM.dd in branch 19. A millis value just before UTC
                            // midnight therefore shows the earlier day even where the device zone
                            // has already moved on.
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.M.d");
                            String toText = null;
                            Long dateFrom = searchUiState.startDateUtcMillis;
                            String fromText;
                            if (dateFrom != null) {
                                fromText = Instant.ofEpochMilli(dateFrom.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                                        .format(formatter);
                            } else {
                                fromText = null;
                            }
                            Long dateTo = searchUiState.endDateUtcMillis;
                            if (dateTo != null) {
                                toText = Instant.ofEpochMilli(dateTo.longValue()).atZone(ZoneOffset.UTC).toLocalDate()
                                        .format(formatter);
                            }
                            // Four outcomes are possible. With both ends, the label joins start
                            // and end with " - ". With only a start or only an end, the matching
                            // one-argument format is used. If hasDateRange() is true but both
                            // millis are null, the default label stays.
                            if (fromText != null && toText != null) {
                                label = A1.l_2.o(fromText, " - ", toText);
                            } else if (fromText != null) {
                                Object[] args = {fromText};
                                Locale locale = StringFormatter.locale;
                                label = StringFormatter.format("%1$s \u8d77", Arrays.copyOf(args, 1));
                            } else if (toText != null) {
                                Object[] args = {toText};
                                Locale locale = StringFormatter.locale;
                                label = StringFormatter.format("%1$s \u6b62", Arrays.copyOf(args, 1));
                            }
                        }
                        // The label passes 0L and null for color, size and weight and takes its
                        // style from the k field read through x3_2.a.
                        ScreenHelper.BodyText(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((w3_2) composer.l(x3_2.a)).k, composer, 0, 0, 65534);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return j6.v_2.a;
                }
            case 16:
                {
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(X.j.b, 16, 0.0F, 2);
                        X.d_2 center = X.a_2.e;
                        composer.d0(733328855);
                        p0.B_2 boxPolicy = w.r_2.c(center, false, composer);
                        composer.d0(-1323940314);
                        int boxHash = composer.N;
                        M.o0_2 boxLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 boxContent = ScreenHelper.materializeModifier(paddedModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, boxPolicy, r0.j.f);
                        M.x_2.Y(composer, boxLocals, r0.j.e);
                        r0.i_2 setCompoundHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), boxHash)) {
                            g7.b_2.n(boxHash, composer, boxHash, setCompoundHash);
                        }
                        g7.b_2.o(0, boxContent, new M.D0_2(composer), composer, 2058660585);
                        // Shows RecordCategory.label at size 14 with weight E0.k_2.d inside a box
                        // whose alignment is X.a_2.e and whose modifier pads by 16.
                        String label = ((RecordCategory) this.f$0).label;
                        long fontSize = F7.g_2.G(14);
                        E0.k_2 fontWeight = E0.k_2.d;
                        ScreenHelper.BodyText(label, null, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return j6.v_2.a;
                }
            case 17:
                {
                    // Non-UI branch: both arguments are unboxed as Number, so a non-Number in
                    // either slot throws ClassCastException. Only the first float is forwarded to
                    // M.g0_2.i on f$0; the second is read and dropped.
                    float floatValue = ((Number) obj).floatValue();
                    ((Number) obj2).floatValue();
                    ((M.g0_2) this.f$0).i(floatValue);
                    return j6.v_2.a;
                }
            case 18:
                {
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        TodoSummary todoSummary = (TodoSummary) this.f$0;
                        X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(X.j.b, 14, 12);
                        long textColor = ((K.e0_2) composer.l(K.g0_2.a)).l();
                        long fontSize = F7.g_2.G(14);
                        long lineHeight = F7.g_2.G(20);
                        E0.k_2 fontWeight = E0.k_2.d;
                        ScreenHelper.BodyText(todoSummary.title, paddedModifier, textColor, fontSize, fontWeight, null, 0L, null,
                                null, lineHeight, 0, false, 2, 0, null, null, composer, 199728, 3078, 121808);
                    }
                    return j6.v_2.a;
                }
            case 19:
                {
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(X.j.b, 15);
                        w.h_2 spacing = w.k_2.g(6);
                        composer.d0(-483455358);
                        p0.B_2 columnPolicy = w.v_2.a(spacing, X.a_2.o, composer);
                        composer.d0(-1323940314);
                        int columnHash = composer.N;
                        M.o0_2 columnLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 columnContent = ScreenHelper.materializeModifier(paddedModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, columnPolicy, r0.j.f);
                        M.x_2.Y(composer, columnLocals, r0.j.e);
                        r0.i_2 setCompoundHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), columnHash)) {
                            g7.b_2.n(columnHash, composer, columnHash, setCompoundHash);
                        }
                        columnContent.I(new M.D0_2(composer), composer, 0);
                        composer.d0(2058660585);
                        InsightEvidence insightEvidence = (InsightEvidence) this.f$0;
                        // A new SimpleDateFormat is built on every pass and formats in the device
                        // default time zone with zero-padded month and day. Unlike branch 15, the
                        // shown day follows the local zone.
                        String dateText = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
                                .format(new Date(insightEvidence.startedAt));
                        x6.i_2.e(dateText, "format(...)");
                        long dateColor = InsightScreens.getCardColor(composer);
                        long dateFontSize = F7.g_2.G(11);
                        ScreenHelper.BodyText(dateText, null, dateColor, dateFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        long excerptColor = InsightScreens.getSubtitleColor(composer);
                        long excerptFontSize = F7.g_2.G(14);
                        long lineHeight = F7.g_2.G(21);
                        // The excerpt uses the subtitle color at size 14 with line height 21,
                        // while the date above it uses the card color at size 11.
                        ScreenHelper.BodyText(insightEvidence.excerpt, null, excerptColor, excerptFontSize, null, null, 0L, null, null,
                                lineHeight, 2, false, 4, 0, null, null, composer, 3072, 3126, 119794);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return j6.v_2.a;
                }
            case 20:
                {
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0F), 18);
                        w.h_2 spacing = w.k_2.g(8);
                        composer.d0(-483455358);
                        p0.B_2 columnPolicy = w.v_2.a(spacing, X.a_2.o, composer);
                        composer.d0(-1323940314);
                        int columnHash = composer.N;
                        M.o0_2 columnLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 columnContent = ScreenHelper.materializeModifier(paddedModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, columnPolicy, r0.j.f);
                        M.x_2.Y(composer, columnLocals, r0.j.e);
                        r0.i_2 setCompoundHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), columnHash)) {
                            g7.b_2.n(columnHash, composer, columnHash, setCompoundHash);
                        }
                        g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
                        // Pending-summary panel: a title at size 17 with weight E0.k_2.f above a
                        // body at size 14 with line height 21, in a full-width column padded 18.
                        PendingSummaryCopy pendingSummaryCopy = (PendingSummaryCopy) this.f$0;
                        long titleColor = InsightScreens.getSubtitleColor(composer);
                        long titleFontSize = F7.g_2.G(17);
                        E0.k_2 fontWeight = E0.k_2.f;
                        String title = pendingSummaryCopy.title;
                        ScreenHelper.BodyText(title, null, titleColor, titleFontSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        long bodyColor = InsightScreens.getBorderColor(composer);
                        long bodyFontSize = F7.g_2.G(14);
                        long lineHeight = F7.g_2.G(21);
                        ScreenHelper.BodyText(pendingSummaryCopy.body, null, bodyColor, bodyFontSize, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return j6.v_2.a;
                }
            // Cases 21 and 22 delegate to the private helpers above, which cast f$0 to
            // InsightUiState and InsightActionHandler respectively.
            case 21:
                return invoke$lambda$2$lambda$0(obj, obj2);
            case 22:
                return invoke$lambda$2$lambda$1(obj, obj2);
            default:
                {
                    // Reached for every id above 22 and any negative id: a related-theme card with
                    // label, summary and a count line.
                    M.w_2 composer = (M.w_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(X.j.b, 14);
                        w.h_2 spacing = w.k_2.g(4);
                        composer.d0(-483455358);
                        p0.B_2 columnPolicy = w.v_2.a(spacing, X.a_2.o, composer);
                        composer.d0(-1323940314);
                        int columnHash = composer.N;
                        M.o0_2 columnLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 columnContent = ScreenHelper.materializeModifier(paddedModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, columnPolicy, r0.j.f);
                        M.x_2.Y(composer, columnLocals, r0.j.e);
                        r0.i_2 setCompoundHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), columnHash)) {
                            g7.b_2.n(columnHash, composer, columnHash, setCompoundHash);
                        }
                        g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
                        // args is allocated before the texts are drawn but filled only just before
                        // the count line is formatted. evidenceCount is boxed into its single slot
                        // to fill %1$s.
                        Object[] args = new Object[1];
                        InsightRelatedTheme relatedTheme = (InsightRelatedTheme) this.f$0;
                        String title = relatedTheme.label;
                        long titleColor = InsightScreens.getSubtitleColor(composer);
                        long titleFontSize = F7.g_2.G(14);
                        E0.k_2 fontWeight = E0.k_2.e;
                        ScreenHelper.BodyText(title, null, titleColor, titleFontSize, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        long summaryColor = InsightScreens.getBorderColor(composer);
                        long summaryFontSize = F7.g_2.G(12);
                        long lineHeight = F7.g_2.G(18);
                        ScreenHelper.BodyText(relatedTheme.summary, null, summaryColor, summaryFontSize, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        args[0] = relatedTheme.evidenceCount;
                        Locale locale = StringFormatter.locale;
                        // The count line is the smallest text in the card, size 10 in the card
                        // color, after the size-14 label and the size-12 summary.
                        ScreenHelper.BodyText(StringFormatter.format("%1$s \u6761\u8de8\u8bb0\u5f55\u4f9d\u636e", Arrays.copyOf(args, 1)), null,
                                InsightScreens.getCardColor(composer), F7.g_2.G(10), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return j6.v_2.a;
                }
        }
    }
}
