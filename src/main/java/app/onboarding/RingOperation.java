package app.onboarding;

import K.B2_2;
import K.J1_2;
import K.T1_2;
import K.w3_2;
import K.x3_2;

import M.D0_2;
import M.F0_2;
import M.I0_2;
import M.Y0_2;

import R7.Q2_2;

import assistant.AssistantController;

import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.settings.RingFilesViewModel;
import com.veltadex.ring.ui.settings.SettingsViewModel;

import components.CommonComponents;

import download.DownloadProgress;
import download.DownloadState;

import externalnote.NoteDownloadController;
import externalnote.NoteImportController;
import externalnote.NoteImportState;

import format.TextFormat;

import homeui.InsightPeriod;
import homeui.PeriodFilter;


import notice.AppNotice;

import options.TimerOptions;

import recording.RecordDetailState;

import settingsui.SettingsComponents;
import settingsui.SettingsState;

import theme.ThemeColors;

import transfer.TransferProgress;
import transfer.TransferState;

import usage.UsageQuota;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Three-argument lambda bodies; caseIndex selects which one runs.
public final class RingOperation extends x6.j implements w6.f_2, A5.K_2 {
    /**
     * Chooses the branch of I. The values 0 to 22 each have their own branch, and any other value
     * falls to the default branch. It is final, so a given instance runs the same branch on every
     * call.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    /**
     * Holds the third captured object. Several branches read it as an M.d0_2 and call getValue or
     * setValue on it, or pass it into a callback object.
     */
    public final Object tertiary;

    /**
     * Stores captured0 in secondary and captured1 in primary, so the first two arguments are
     * swapped against the field order. Cases 2 and 17 read primary as a String and tertiary as an
     * M.d0_2, which is the layout this constructor produces.
     */
    public RingOperation(Object captured0, String captured1, M.d0_2 captured2, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.secondary = captured0;
        this.primary = captured1;
        this.tertiary = captured2;
    }

    /**
     * Selects case 18 whatever caseIndex is passed. The fields take the layout case 18 reads: the
     * menu state in primary, the rename action in secondary and the delete action in tertiary.
     */
    public RingOperation(M.d0_2 menuState, u5.h_2 renameAction, int caseIndex, u5.h_2 deleteAction) {
        super(3);
        this.caseIndex = 18;
        this.primary = menuState;
        this.secondary = renameAction;
        this.tertiary = deleteAction;
    }

    /**
     * Maps the arguments straight onto primary, secondary and tertiary in order, with caseIndex
     * kept as given.
     */
    public RingOperation(Object first, Object second, Object third, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Stores first in primary, the x6.g_2 argument in secondary and third in tertiary. The
     * parameter order therefore differs from the field order, and callers must pass the x6.g_2
     * value last.
     */
    public RingOperation(int unused, int caseIndex, Object first, Object third, x6.g_2 second) {
        super(3);
        this.caseIndex = caseIndex;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * This constructor always selects case 7, whatever caseIndex is passed. Case 7 reads the
     * browser state from primary, the query state from secondary and the submit callback from
     * tertiary.
     */
    public RingOperation(app.brirorel.ExternalNoteBrowserState noteState, M.d0_2 query, w6.c_2 callback, int caseIndex) {
        super(3);
        this.caseIndex = 7;
        this.primary = noteState;
        this.secondary = query;
        this.tertiary = callback;
    }

    /**
     * Dispatches on caseIndex. In most branches first is a layout or item scope, second is the
     * composer and third is a Number of change bits. Case 1 takes an applier, slots and a remember
     * manager instead, and case 20 takes a Long and two Booleans. Every branch that finishes
     * returns j6.v_2.a.
     */
    @Override
    public final Object I(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            // Builds a screen: one line from the String in primary, then for each ChangelogSection
            // in secondary its title and its body. Web links in the body are annotated, and
            // tertiary goes with the annotated text into the body's handler object.
            case 0: {
                w.T_2 padding = (w.T_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(padding, "padding");
                // Only when none of the bits in 14 (2, 4 or 8) are set does composer.f(padding)
                // decide whether 4 or 2 is added. For example, changed = 16 gives 16 & 14 = 0. If
                // f returns false, changed becomes 18; if f returns true, it becomes 20.
                if ((changed & 14) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // Continuing the trace: 18 & 91 = 18, so with composer.G() true the branch calls
                // composer.Y() and emits nothing else. With 20, 20 & 91 = 16, and the body below
                // always runs.
                if ((changed & 91) == 18 && composer.G()) {
                    composer.Y();
                } else {
                    X.m_2 scrollModifier = d6.a_2.P(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(X.j.b), padding), d6.a_2.G(composer));
                    X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, 24, 16);
                    // Opens the column. The d0 calls with keys -483455358 and -1323940314, g0, the
                    // node creation step and g7.b_2.o are paired with the g7.b_2.q call and the
                    // final composer.u(false) after the loop. Adding or removing a step on one
                    // side alone leaves the sequence unbalanced.
                    composer.d0(-483455358);
                    p0.B_2 measurePolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    // Reads compositeKey from composer.N before g0 runs. The setKey step below
                    // compares composer.I() against this earlier reading.
                    int compositeKey = composer.N;
                    M.o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 materializer = d1.d0_2.I(columnModifier);
                    composer.g0();
                    // When composer.M_3 is true, a node is created from nodeFactory. Otherwise
                    // s0() runs. The same flag also forces the setKey update below.
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 setKey = r0.j.i;
                    // Runs the setKey update when M_3 is set or when the stored value differs from
                    // compositeKey boxed as an Integer. Equal keys on a later pass skip it.
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compositeKey))) {
                        g7.b_2.n(compositeKey, composer, compositeKey, setKey);
                    }
                    g7.b_2.o(0, materializer, new D0_2(composer), composer, 2058660585);
                    // Formats the String from primary as the only %1$s argument. Arrays.copyOf
                    // with length 1 passes a one-element array, and a non-String primary fails the
                    // cast here.
                    d1.d0_2.l(TextFormat.format("\u66f4\u65b0\u65e5\u671f\uff1a%1$s", Arrays.copyOf(new Object[]{(String) this.primary}, 1)), null, ((K.e0_2) composer.l(K.g0_2.a)).m(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2) composer.l(x3_2.a)).n, composer, 0, 0, 65530);
                    d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(X.j.b, 16));
                    composer.d0(1092088742);
                    // Each section emits its title, an 8 spacer, its body and a 24 spacer. An
                    // empty list leaves only the date line and its 16 spacer inside the column.
                    for (ChangelogSection section : (List<ChangelogSection>) this.secondary) {
                        d1.d0_2.l(section.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2) composer.l(x3_2.a)).h, composer, 0, 0, 65534);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(X.j.b, 8));
                        // Opens the group for building one section's body. The composer.u(false)
                        // right after builder.h() closes it, before the body text is emitted.
                        composer.d0(966537727);
                        String body = section.body;
                        // Fills the builder with the whole body first. The ranges added in the
                        // loop are offsets into this same text.
                        z0.b_2 builder = new z0.b_2();
                        builder.b(body);
                        // Each https link in the body gets a "URL" annotation and link styling.
                        E6.k_2 matches = new E6.k_2(F6.j.c(new F6.j("https://[^\\s]+"), body));
                        while (matches.hasNext()) {
                            F6.h_2 match = (F6.h_2) matches.next();
                            String url = match.c();
                            // The end offset adds 1 to match.b().b. A match reported as 4..12
                            // therefore gets an annotation and a style covering 4 up to 13, and
                            // both calls use the same pair.
                            int start = match.b().a;
                            int end = match.b().b + 1;
                            // The URL annotation goes straight into builder.d, tagged "URL" with
                            // the matched text as its value. The style for the same span is added
                            // through builder.a on the next step.
                            builder.d.add(new z0.a_2(url, start, end, "URL"));
                            builder.a(new z0.u_2(((K.e0_2) composer.l(K.g0_2.a)).p(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, K0.m_2.c, null, null, 61438), match.b().a, match.b().b + 1);
                        }
                        // builder.h() runs only after every match has been added. The annotated
                        // value passed on therefore carries all link annotations.
                        z0.d_2 annotated = builder.h();
                        composer.u(false);
                        // Takes the k text style from the w3_2 local and gives it the m() color
                        // from the K.e0_2 local. The resulting style is used for the body text.
                        z0.z_2 bodyStyle = z0.z_2.b(((w3_2) composer.l(x3_2.a)).k, ((K.e0_2) composer.l(K.g0_2.a)).m(), 0L, 0L, 16777214);
                        app.recall.ui.O_2 uriHandler = (app.recall.ui.O_2) this.tertiary;
                        // The n_2 object receives the same annotated value that is displayed,
                        // together with the handler from tertiary, so it can read the URL
                        // annotations added above.
                        E.j0_2.g(annotated, null, bodyStyle, false, 0, 0, null, new n_2(annotated, 1, uriHandler), composer, 0, 122);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(X.j.b, 24));
                    }
                    g7.b_2.q(composer, false, false, true, false);
                    composer.u(false);
                }
                return j6.v_2.a;
            }
            // Replays recorded changes. A writer is taken from the F0_2 insert table in primary,
            // and each w6.f_2 in tertiary is invoked with the applier, that writer and the
            // remember manager. The table is then moved into slots at the location held by the
            // anchor in secondary.
            case 1: {
                M.a_2 applier = (M.a_2) first;
                I0_2 slots = (I0_2) second;
                M.B_2 rememberManager = (M.B_2) third;
                x6.i_2.f(applier, "applier");
                x6.i_2.f(slots, "slots");
                x6.i_2.f(rememberManager, "rememberManager");
                // Each element is called through w6.f_2.I, the interface this class implements, so
                // RingOperation instances can themselves appear in this list.
                ArrayList changes = (ArrayList) this.tertiary;
                F0_2 insertTable = (F0_2) this.primary;
                I0_2 writer = insertTable.d();
                // The finally block calls writer.f() even when a change throws. The exception
                // still propagates, and none of the slots steps below run.
                try {
                    int size = changes.size();
                    for (int index = 0; index < size; index++) {
                        ((w6.f_2) changes.get(index)).I(applier, writer, rememberManager);
                    }
                } finally {
                    writer.f();
                }
                slots.e();
                M.d_2 anchor = (M.d_2) this.secondary;
                anchor.getClass();
                // When insertTable.f is set, M.x_2.A receives the message and the following throw
                // null raises a NullPointerException if A returns normally.
                if (insertTable.f) {
                    M.x_2.A("Use active SlotWriter to determine anchor location instead");
                    throw null;
                }
                int location = anchor.a;
                // A location equal to Integer.MIN_VALUE is rejected. This check, like the one
                // above, comes after slots.e(), so either exception leaves slots.j() uncalled.
                if (location == Integer.MIN_VALUE) {
                    throw new IllegalArgumentException("Anchor refers to a group that was removed");
                }
                // Moves the insert table into slots at the anchor's location, then calls slots.j()
                // as the last step.
                slots.s(insertTable, location);
                slots.j();
                return j6.v_2.a;
            }
            // Fills a dialog with the AppNotice message, then an optional detail line. The message
            // text gets font sizes 17 and 26 and the 220 height argument, wrapped by d6.a_2.P with
            // d6.a_2.G(composer).
            case 2: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$KonglingDialog");
                // Uses the same skip test as the other composer branches: bits 1, 16 and 64 are
                // masked. For changed = 16 the result is 16, so composer.Y() runs when G() is
                // true; for changed = 17 the result is 17, so the text always renders.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    d1.d0_2.l(((AppNotice) this.secondary).message, d6.a_2.P(androidx.compose.foundation.layout.d_2.i(X.j.b, 0.0f, 220, 1), d6.a_2.G(composer)), ((K.e0_2) composer.l(K.g0_2.a)).l(), F7.g_2.G(17), E0.k_2.c, null, 0L, null, null, F7.g_2.G(26), 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
                    // Prefers the String in primary. When it is null, the value held by the M.d0_2
                    // in tertiary is used. When both are null, no second text is emitted.
                    String detail = (String) this.primary;
                    if (detail == null) {
                        detail = (String) ((M.d0_2) this.tertiary).getValue();
                    }
                    if (detail != null) {
                        d1.d0_2.l(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return j6.v_2.a;
            }
            // Builds a download progress dialog: a status line, a full-width button wired to the
            // controller and target, and a progress bar whose form depends on whether a percentage
            // is known.
            case 3: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$KonglingDialog");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    // primary is cast first to DownloadState and then to DownloadProgress. A
                    // DownloadState of any other kind fails the second cast.
                    DownloadProgress progress = (DownloadProgress) (DownloadState) this.primary;
                    Number percent = progress.percent;
                    // A null percent shows the fixed connecting text. Otherwise the format is
                    // filled with percent.intValue(), and "%%" becomes a literal percent sign, so
                    // 42 gives a line ending in "42%".
                    d1.d0_2.l((percent != null ? TextFormat.format("\u5df2\u4e0b\u8f7d %1$s%%", Arrays.copyOf(new Object[]{Integer.valueOf(percent.intValue())}, 1)) : "\u6b63\u5728\u8fde\u63a5\u4e0b\u8f7d\u670d\u52a1\u5668\u2026"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    UpdateController controller = (UpdateController) this.secondary;
                    composer.d0(511388516);
                    boolean controllerChanged = composer.f(controller);
                    P5.t_2 target = (P5.t_2) this.tertiary;
                    // Uses | rather than ||, so composer.f runs for both controller and target on
                    // every pass. With || a true first result would skip the second call.
                    boolean invalid = controllerChanged | composer.f(target);
                    Object onClick = composer.I();
                    M.a0_2 empty = M.l_2.a;
                    // The stored object from composer.I() is reused unless an input was flagged or
                    // it equals M.l_2.a. In that case a new A.i_2 is built with code 26 and stored
                    // through composer.q0.
                    if (invalid || onClick == empty) {
                        onClick = new A.i_2(controller, 26, target);
                        composer.q0(onClick);
                    }
                    composer.u(false);
                    K.n0_2.m((w6.a_2) onClick, androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), false, null, null, null, null, deviceui.b_2.a, composer, 805306416, 508);
                    // A null percent goes to T1_2.b with no fraction. Otherwise T1_2.c gets
                    // b_2.r(value, 0, 100) divided by 100.0f; a result of 42 from r gives 0.42f.
                    // Each path opens d0 with its own key and closes it with u(false).
                    Integer value = progress.percent;
                    if (value == null) {
                        composer.d0(68333654);
                        T1_2.b(z6.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 4), D.e_2.a(2)), 0L, 0L, composer, 0);
                        composer.u(false);
                    } else {
                        composer.d0(68333834);
                        T1_2.c(android.support.v4.media.session.b_2.r(value, 0, 100) / 100.0f, z6.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 4), D.e_2.a(2)), 0L, 0L, composer, 0, 28);
                        composer.u(false);
                    }
                }
                return j6.v_2.a;
            }
            // Emits a primary button that is enabled only when the consent state holds true and
            // the NoteHeader is not busy. For example, consent true with busy true disables it.
            case 4: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    M.d0_2 consent = (M.d0_2) this.tertiary;
                    boolean enabled = ((Boolean) consent.getValue()).booleanValue() && !((app.brirorel.NoteHeader) this.primary).busy;
                    composer.d0(511388516);
                    ViewModelActionLambda controller = (ViewModelActionLambda) this.secondary;
                    boolean invalid = composer.f(controller) | composer.f(consent);
                    Object onClick = composer.I();
                    if (invalid || onClick == M.l_2.a) {
                        // The cached click object is a deviceui.Q_2 with code 7, built from the
                        // controller and the consent state. It is rebuilt only when either input
                        // is flagged or nothing is stored yet.
                        onClick = new deviceui.Q_2(controller, 7, consent);
                        composer.q0(onClick);
                    }
                    composer.u(false);
                    CommonComponents.PrimaryButton("\u51c6\u5907\u5b98\u65b9\u6388\u6743", enabled, (w6.a_2) onClick, false, composer, 6, 8);
                }
                return j6.v_2.a;
            }
            // Emits the confirm button, which is enabled only when the header is neither busy nor
            // connected. Busy false with connected true still disables it.
            case 5: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    app.brirorel.NoteHeader state = (app.brirorel.NoteHeader) this.primary;
                    boolean enabled = (state.busy || state.connected) ? false : true;
                    composer.d0(511388516);
                    ViewModelActionLambda controller = (ViewModelActionLambda) this.secondary;
                    boolean controllerChanged = composer.f(controller);
                    M.d0_2 consent = (M.d0_2) this.tertiary;
                    boolean invalid = controllerChanged | composer.f(consent);
                    Object onClick = composer.I();
                    if (invalid || onClick == M.l_2.a) {
                        // Differs from case 4 only in the Q_2 code (9) and in the enable rule. The
                        // controller and consent state are passed in the same way.
                        onClick = new deviceui.Q_2(controller, 9, consent);
                        composer.q0(onClick);
                    }
                    composer.u(false);
                    CommonComponents.PrimaryButton("\u786e\u8ba4\u8fde\u63a5", enabled, (w6.a_2) onClick, false, composer, 6, 8);
                }
                return j6.v_2.a;
            }
            // Emits one settings row for a local note document: its title, then a subtitle joining
            // fixed text with the note's original date or a fallback label.
            case 6: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$SettingsGroup");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    brirorel.ExternalNoteDocument note = (brirorel.ExternalNoteDocument) this.primary;
                    String title = note.title;
                    // When F6.u_2.X returns true for the title, a fixed placeholder title is shown
                    // instead.
                    if (F6.u_2.X(title)) {
                        title = "\u65e0\u6807\u9898\u7b14\u8bb0";
                    }
                    OffsetDateTime originalDate = note.originalDate;
                    // toLocalDate keeps the date in the note's own offset, without converting to
                    // the device zone. LocalDate.toString then gives the yyyy-MM-dd form that is
                    // appended to the label.
                    LocalDate localDate = originalDate != null ? originalDate.toLocalDate() : null;
                    String dateText = localDate != null ? localDate.toString() : null;
                    String dateLabel = dateText != null ? "\u539f\u65e5\u671f ".concat(dateText) : "\u539f\u65e5\u671f\u672a\u77e5";
                    // While the browser state is loading, null is passed in place of the click
                    // handler. Otherwise the handler is built with the note and the open
                    // action.
                    SettingsComponents.SettingsItem(title, "\u5bfc\u5165\u526f\u672c \u00b7 ".concat(dateLabel), ((app.brirorel.ExternalNoteBrowserState) this.secondary).loading ? null : new deviceui.Q_2((app.brirorel.ActionContinuation) this.tertiary, 13, note), false, null, false, null, false, null, null, null, null, null, false, composer, 0, 0, 16376);
                }
                return j6.v_2.a;
            }
            // Emits an online query block: a heading, a text field bound to the query state, and a
            // submit button. Field and button are both gated on the browser state's loading flag.
            case 7: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(X.j.b, 16.0f, 0.0f, 2);
                    w.h_2 arrangement = w.k_2.g(8);
                    composer.d0(-483455358);
                    p0.B_2 measurePolicy = w.v_2.a(arrangement, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    int compositeKey = composer.N;
                    M.o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 materializer = d1.d0_2.I(paddedModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 setKey = r0.j.i;
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compositeKey))) {
                        g7.b_2.n(compositeKey, composer, compositeKey, setKey);
                    }
                    g7.b_2.o(0, materializer, new D0_2(composer), composer, 2058660585);
                    d1.d0_2.l("\u624b\u52a8\u5728\u7ebf\u67e5\u8be2\u7b14\u8bb0\u5185\u5bb9", null, 0L, F7.g_2.G(15), null, null, 0L, null, null, F7.g_2.G(21), 0, false, 0, 0, null, null, composer, 3078, 6, 130038);
                    M.d0_2 query = (M.d0_2) this.secondary;
                    String queryText = (String) query.getValue();
                    app.brirorel.ExternalNoteBrowserState state = (app.brirorel.ExternalNoteBrowserState) this.primary;
                    boolean enabled = !state.loading;
                    X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f);
                    // Key 1157296644 precedes a cache check fed by one composer.f result, and
                    // 511388516 precedes one fed by two. This pairing holds throughout the class.
                    composer.d0(1157296644);
                    boolean queryChanged = composer.f(query);
                    Object onQueryChange = composer.I();
                    M.a0_2 empty = M.l_2.a;
                    if (queryChanged || onQueryChange == empty) {
                        // The change callback is an E.m_2 over the query state with code 8. It is
                        // rebuilt only when the query state is flagged or nothing is stored yet.
                        onQueryChange = new E.m_2(query, 8);
                        composer.q0(onQueryChange);
                    }
                    composer.u(false);
                    // The field is enabled while not loading. Its label slot comes from h7.d_2.E
                    // wrapping a CapturingLambda with code 23 over the same browser state.
                    J1_2.b(queryText, (w6.c_2) onQueryChange, fillWidth, enabled, null, h7.d_2.E(composer, 890805780, new CapturingLambda(23, state)), null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257456);
                    // Submitting needs loading to be false and F6.u_2.X to return false for the
                    // current query. The query value is read again here rather than reusing
                    // queryText.
                    boolean canSubmit = (state.loading || F6.u_2.X((String) query.getValue())) ? false : true;
                    float f = 16;
                    D.d_2 shape = D.e_2.a(f);
                    X.m_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 50);
                    composer.d0(511388516);
                    boolean invalid = composer.f(this.tertiary) | composer.f(query);
                    Object onSubmit = composer.I();
                    if (invalid || onSubmit == empty) {
                        // The submit object wraps the callback from tertiary and the query state.
                        // It is keyed on both, so a new callback instance rebuilds it.
                        onSubmit = new externalnote.T_2((w6.c_2) this.tertiary, query, 0);
                        composer.q0(onSubmit);
                    }
                    composer.u(false);
                    K.n0_2.a((w6.a_2) onSubmit, buttonModifier, canSubmit, shape, null, null, null, null, null, app.brirorel.AuthComposables.credentialHintSlot, composer, 805306416, 496);
                    // Pairs with the open sequence above. Branches that also opened a d0 group
                    // before a loop (0 and 15) use the other flag pattern plus one more
                    // composer.u(false).
                    g7.b_2.q(composer, false, true, false, false);
                }
                return j6.v_2.a;
            }
            // Emits one row for an online match. The subtitle is the row's product name joined to
            // fixed text by Q2_2.B, and the click object is withheld while loading.
            case 8: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$SettingsGroup");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    brirorel.ExternalNoteOnlineMatch note = (brirorel.ExternalNoteOnlineMatch) this.primary;
                    String title = note.title;
                    if (F6.u_2.X(title)) {
                        title = "\u65e0\u6807\u9898\u7b14\u8bb0";
                    }
                    app.brirorel.ExternalNoteBrowserState state = (app.brirorel.ExternalNoteBrowserState) this.secondary;
                    // tertiary is passed to Q_2 with code 14 without a cast, so its type is
                    // checked only by the code that consumes it.
                    SettingsComponents.SettingsItem(title, Q2_2.B(state.row.product.name, " \u00b7 \u70b9\u51fb\u8bfb\u53d6\u5728\u7ebf\u6b63\u6587"), state.loading ? null : new deviceui.Q_2(this.tertiary, 14, note), false, null, false, null, false, null, null, null, null, null, false, composer, 0, 0, 16376);
                }
                return j6.v_2.a;
            }
            // Emits a menu-style item for creating an import library. The trailing slot is
            // externalnote.q_2.a only while NoteImportState.library is null, and is empty
            // otherwise.
            case 9: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    T.a_2 trailing = ((NoteImportState) this.primary).library == null ? externalnote.q_2.a : null;
                    composer.d0(511388516);
                    NoteImportController controller = (NoteImportController) this.secondary;
                    boolean controllerChanged = composer.f(controller);
                    M.d0_2 dialogState = (M.d0_2) this.tertiary;
                    boolean invalid = controllerChanged | composer.f(dialogState);
                    Object onClick = composer.I();
                    if (invalid || onClick == M.l_2.a) {
                        // The click object is a Q_2 with code 16 over the controller and the
                        // dialog state. It is cached on both inputs.
                        onClick = new deviceui.Q_2(controller, 16, dialogState);
                        composer.q0(onClick);
                    }
                    composer.u(false);
                    d1.l_2.i("\u65b0\u5efa\u5bfc\u5165\u5e93", (w6.a_2) onClick, null, false, false, null, null, trailing, composer, 6, 124);
                }
                return j6.v_2.a;
            }
            // Emits one row for a notebook preview. The title falls back to the placeholder, the
            // subtitle is its relativePath, and the status text comes from the draft state in
            // secondary.
            case 10: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$SettingsGroup");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    brirorel.ExternalNotePreviewSummary notebook = (brirorel.ExternalNotePreviewSummary) this.primary;
                    String name = notebook.title;
                    if (F6.u_2.X(name)) {
                        name = "\u65e0\u6807\u9898\u7b14\u8bb0";
                    }
                    app.brirorel.ExternalNoteDraft state = (app.brirorel.ExternalNoteDraft) this.secondary;
                    // The click handler is withheld while an import runs or once the draft has
                    // its job (a source id). The status text depends only on whether the
                    // selection contains this item's id.
                    SettingsComponents.SettingsItem(name, notebook.relativePath, (state.includeAll || state.sourceId != null) ? null : new deviceui.Q_2((ViewModelActionLambda) this.tertiary, 18, notebook), false, null, false, null, false, null, null, state.selected.contains(notebook.id) ? "\u5df2\u9009\u62e9" : "\u672a\u9009\u62e9", null, null, false, composer, 0, 0, 15352);
                }
                return j6.v_2.a;
            }
            // Emits two consent checkboxes in a column. The first is bound to the state in
            // secondary and the second to the state in tertiary, and each is tagged with its own
            // string through s0.e0_2.B.
            case 11: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    composer.d0(-483455358);
                    X.j modifier = X.j.b;
                    p0.B_2 measurePolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    int compositeKey = composer.N;
                    M.o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 materializer = d1.d0_2.I(modifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 setKey = r0.j.i;
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compositeKey))) {
                        g7.b_2.n(compositeKey, composer, compositeKey, setKey);
                    }
                    g7.b_2.o(0, materializer, new D0_2(composer), composer, 2058660585);
                    M.d0_2 scopeConsent = (M.d0_2) this.secondary;
                    boolean scopeChecked = ((Boolean) scopeConsent.getValue()).booleanValue();
                    app.brirorel.ExternalNoteYoudaoUiState consentState = (app.brirorel.ExternalNoteYoudaoUiState) this.primary;
                    // Both checkboxes are disabled while the connection is checked. Each one writes
                    // only to its own state through its own cached E.m_2 callback.
                    boolean scopeEnabled = !consentState.loading;
                    // The tag is applied to the bare modifier, not a padded one. The two tags
                    // differ only in their last word.
                    X.m_2 scopeTag = s0.e0_2.B(modifier, "external-note-scope-consent");
                    composer.d0(1157296644);
                    boolean scopeChanged = composer.f(scopeConsent);
                    Object onScopeChange = composer.I();
                    M.a0_2 empty = M.l_2.a;
                    if (scopeChanged || onScopeChange == empty) {
                        // Codes 13 and 14 of E.m_2 keep the two callbacks separate, even though
                        // both are built the same way from their own state.
                        onScopeChange = new E.m_2(scopeConsent, 13);
                        composer.q0(onScopeChange);
                    }
                    composer.u(false);
                    k0.c_2.a("\u6211\u5df2\u4e86\u89e3\u8fde\u63a5\u65b9\u5f0f\u548c\u8bfb\u53d6\u7528\u9014", scopeChecked, scopeEnabled, scopeTag, (w6.c_2) onScopeChange, composer, 3078, 0);
                    M.d0_2 aiConsent = (M.d0_2) this.tertiary;
                    boolean aiChecked = ((Boolean) aiConsent.getValue()).booleanValue();
                    boolean aiEnabled = !consentState.loading;
                    X.m_2 aiTag = s0.e0_2.B(modifier, "external-note-ai-consent");
                    composer.d0(1157296644);
                    boolean aiChanged = composer.f(aiConsent);
                    Object onAiChange = composer.I();
                    if (aiChanged || onAiChange == empty) {
                        onAiChange = new E.m_2(aiConsent, 14);
                        composer.q0(onAiChange);
                    }
                    composer.u(false);
                    k0.c_2.a("\u5141\u8bb8 AI \u5728\u56de\u7b54\u95ee\u9898\u65f6\u8bfb\u53d6\u548c\u5f15\u7528\u6b64\u6765\u6e90\u5185\u5bb9", aiChecked, aiEnabled, aiTag, (w6.c_2) onAiChange, composer, 3078, 0);
                    g7.b_2.q(composer, false, true, false, false);
                }
                return j6.v_2.a;
            }
            // Emits a card body with three quota rows separated by K.n0_2.c dividers drawn in the
            // o() color. The rows come from the three FeatureFlag captures in order.
            case 12: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$Card");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(X.j.b, 16, 8);
                    composer.d0(-483455358);
                    p0.B_2 measurePolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    int compositeKey = composer.N;
                    M.o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 materializer = d1.d0_2.I(paddedModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 setKey = r0.j.i;
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compositeKey))) {
                        g7.b_2.n(compositeKey, composer, compositeKey, setKey);
                    }
                    g7.b_2.o(0, materializer, new D0_2(composer), composer, 2058660585);
                    // The first two rows pass a unit string and no amount text. The third passes
                    // no unit and a computed amount instead, which is why the flags differ (454
                    // and 8 versus 70 and 4).
                    CommonComponents.QuotaRow("\u8bed\u97f3\u8f6c\u5199", (app.util.FeatureFlag) this.primary, "\u5206\u949f", null, composer, 454, 8);
                    Y0_2 colorsLocal = K.g0_2.a;
                    K.n0_2.c(null, 0.0f, ((K.e0_2) composer.l(colorsLocal)).o(), composer, 0, 3);
                    CommonComponents.QuotaRow("AI\u70b9\u6570", (app.util.FeatureFlag) this.secondary, "\u70b9", null, composer, 454, 8);
                    K.n0_2.c(null, 0.0f, ((K.e0_2) composer.l(colorsLocal)).o(), composer, 0, 3);
                    app.util.FeatureFlag storage = (app.util.FeatureFlag) this.tertiary;
                    // With storage present, the amount is formatAmount(used) + "/" +
                    // formatAmount(total). A null storage passes null both as the flag and as the
                    // text.
                    CommonComponents.QuotaRow("\u4e91\u7a7a\u95f4", storage, null, storage != null ? A1.l_2.o(CommonComponents.formatAmount(storage.used), "/", CommonComponents.formatAmount(storage.total)) : null, composer, 70, 4);
                    g7.b_2.q(composer, false, true, false, false);
                }
                return j6.v_2.a;
            }
            // Builds a transfer progress dialog: a percentage line, a full-width button and a
            // progress bar. The button is wired through a y_2 with code 14 over the controller,
            // state and target.
            case 13: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$KonglingDialog");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    TransferState state = (TransferState) this.primary;
                    // A TransferState that is not a TransferProgress fails this cast. percent is
                    // an int here, so unlike case 3 the numeric line is always shown.
                    TransferProgress progress = (TransferProgress) state;
                    d1.d0_2.l(TextFormat.format("\u5df2\u4e0b\u8f7d %1$s%%", Arrays.copyOf(new Object[]{Integer.valueOf(progress.percent)}, 1)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    K.n0_2.m(new y_2((NoteDownloadController) this.secondary, state, (P5.t_2) this.tertiary, 14), androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), false, null, null, null, null, settingsui.g_2.a, composer, 805306416, 508);
                    // Uses the same fraction step as case 3: b_2.r(percent, 0, 100) divided by
                    // 100.0f.
                    T1_2.c(android.support.v4.media.session.b_2.r(progress.percent, 0, 100) / 100.0f, z6.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 4), D.e_2.a(2)), 0L, 0L, composer, 0, 28);
                }
                return j6.v_2.a;
            }
            // Emits a rename text field. Its value comes from the name state, and the rename UI
            // state in secondary supplies the saving flag and the error.
            case 14: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$KonglingDialog");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    M.d0_2 nameState = (M.d0_2) this.primary;
                    String name = (String) nameState.getValue();
                    X.m_2 fillWidth = androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f);
                    M.d0_2 renameState = (M.d0_2) this.secondary;
                    // The field is disabled while saving. A non-null error sets the error flag and
                    // adds a supporting slot built from H with code 3.
                    boolean enabled = !((app.device.sync.RingNameUiState) renameState.getValue()).saving;
                    boolean isError = ((app.device.sync.RingNameUiState) renameState.getValue()).error != null;
                    String error = ((app.device.sync.RingNameUiState) renameState.getValue()).error;
                    // The change callback E.i_2 with code 15 is built anew on every pass rather
                    // than cached. It carries the view model, the name state and the rename state.
                    J1_2.b(name, new E.i_2((DeviceViewModel) this.tertiary, nameState, renameState, 15), fillWidth, enabled, null, settingsui.i_2.a, null, error != null ? h7.d_2.E(composer, -1054157467, new H(error, 3)) : null, isError, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8245168);
                }
                return j6.v_2.a;
            }
            // Emits one selectable item for each value in TimerOptions.secondOptions inside a
            // column, which is spaced by 8.
            case 15: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$KonglingDialog");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    w.h_2 arrangement = w.k_2.g(8);
                    composer.d0(-483455358);
                    X.j modifier = X.j.b;
                    p0.B_2 measurePolicy = w.v_2.a(arrangement, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    int compositeKey = composer.N;
                    M.o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 materializer = d1.d0_2.I(modifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 setKey = r0.j.i;
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compositeKey))) {
                        g7.b_2.n(compositeKey, composer, compositeKey, setKey);
                    }
                    g7.b_2.o(0, materializer, new D0_2(composer), composer, 2058660585);
                    composer.d0(460897913);
                    // The loop sits inside the extra group opened with key 460897913. The closing
                    // g7.b_2.q flags and the extra composer.u(false) after the loop match it.
                    Iterator options = TimerOptions.secondOptions.iterator();
                    while (options.hasNext()) {
                        int seconds = ((Number) options.next()).intValue();
                        String label = TextFormat.format("%1$d \u79d2", Arrays.copyOf(new Object[]{Integer.valueOf(seconds)}, 1));
                        // An item is selected when its value equals duration.seconds of the
                        // current settings. If the options were 5, 10 and 30 with a duration of
                        // 10, only the "10" item would be selected.
                        boolean selected = seconds == ((SettingsState) ((M.d0_2) this.primary).getValue()).duration.seconds;
                        // Each F_2 captures its own seconds value, along with the view model and
                        // the state in tertiary.
                        d1.l_2.g(label, new settingsui.F_2((SettingsViewModel) this.secondary, seconds, (M.d0_2) this.tertiary), null, false, selected, composer, 0, 12);
                    }
                    g7.b_2.q(composer, false, false, true, false);
                    composer.u(false);
                }
                return j6.v_2.a;
            }
            // Uses the same padding bit handling as case 0. It then hands the padded full-size
            // modifier, spacing 10, the insets 16, 8, 16, 24 and an E.i_2 content object with code
            // 17 to d6.b_2.d.
            case 16: {
                w.T_2 padding = (w.T_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(padding, "padding");
                if ((changed & 14) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if ((changed & 91) == 18 && composer.G()) {
                    composer.Y();
                } else {
                    d6.b_2.d(24576, 234, composer, null, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(X.j.b), padding), null, w.k_2.g(10), new w.V_2(16, 8, 16, 24), new E.i_2((Object) (RingFilesViewModel) this.primary, (Object) (M.d0_2) this.secondary, (Object) (M.d0_2) this.tertiary, 17), null, false);
                }
                return j6.v_2.a;
            }
            // Emits a single dropdown item. Its click object is a y_2 with code 21 built from the
            // V_2 in secondary, the String in primary and the state in tertiary, matching the
            // first constructor's layout.
            case 17: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$KonglingDropdownMenu");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    d1.l_2.i("\u590d\u5236", new y_2((app.recall.ui.V_2) this.secondary, (String) this.primary, (M.d0_2) this.tertiary, 21), null, false, false, null, null, null, composer, 0, 252);
                }
                return j6.v_2.a;
            }
            // Emits two dropdown items, rename and delete. Each click object is cached on the
            // shared menu state plus its own action, so a change to the menu state rebuilds both.
            case 18: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$KonglingDropdownMenu");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    composer.d0(511388516);
                    M.d0_2 menuState = (M.d0_2) this.primary;
                    boolean menuChanged = composer.f(menuState);
                    u5.h_2 renameAction = (u5.h_2) this.secondary;
                    boolean renameInvalid = menuChanged | composer.f(renameAction);
                    Object onRename = composer.I();
                    M.a0_2 empty = M.l_2.a;
                    if (renameInvalid || onRename == empty) {
                        onRename = new settingsui.z_2(renameAction, 23, menuState);
                        composer.q0(onRename);
                    }
                    composer.u(false);
                    d1.l_2.i("\u91cd\u547d\u540d", (w6.a_2) onRename, null, false, false, null, null, null, composer, 6, 252);
                    composer.d0(511388516);
                    boolean menuChangedAgain = composer.f(menuState);
                    u5.h_2 deleteAction = (u5.h_2) this.tertiary;
                    boolean deleteInvalid = menuChangedAgain | composer.f(deleteAction);
                    Object onDelete = composer.I();
                    if (deleteInvalid || onDelete == empty) {
                        onDelete = new settingsui.z_2(deleteAction, 24, menuState);
                        composer.q0(onDelete);
                    }
                    composer.u(false);
                    // Only this second item passes true as the fifth argument, along with flags
                    // 24582 and 236 in place of 6 and 252.
                    d1.l_2.i("\u5220\u9664\u4f1a\u8bdd", (w6.a_2) onDelete, null, false, true, null, null, null, composer, 24582, 236);
                }
                return j6.v_2.a;
            }
            // Emits one dropdown item whose subtitle switches on state.autoAnalyze. The trailing
            // slot comes from RecallPanels with code 7, and the click object is a recording.i_2
            // with code 2.
            case 19: {
                w.w_2 scope = (w.w_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(scope, "$this$KonglingDropdownMenu");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    RecordDetailState state = (RecordDetailState) this.primary;
                    d1.l_2.i("\u81ea\u52a8AI\u5206\u6790", new recording.i_2((AssistantController) this.secondary, state, (M.d0_2) this.tertiary, 2), null, false, false, state.autoAnalyze ? "\u6253\u5f00\u8bb0\u5f55\u65f6\u81ea\u52a8\u5206\u6790" : "\u5df2\u5173\u95ed\uff0c\u9700\u8981\u65f6\u70b9\u300c\u5f00\u59cb\u5206\u6790\u300d", null, h7.d_2.E(composer, 1321388278, new app.recall.ui.RecallPanels(7, state)), composer, 12582918, 92);
                }
                return j6.v_2.a;
            }
            case 20: {
                Long value = (Long) first;
                boolean firstFlag = ((Boolean) second).booleanValue();
                boolean secondFlag = ((Boolean) third).booleanValue();
                HomeViewModel homeViewModel = (HomeViewModel) this.primary;
                I6.A_2.w(androidx.lifecycle.T_2.i(homeViewModel), null, 0, new homeui.k0_2(homeViewModel, (app.insight2.TodoSummary) this.secondary, value, firstFlag, secondFlag, null), 3);
                ((M.d0_2) this.tertiary).setValue(null);
                return j6.v_2.a;
            }
            // Emits a tappable text row. Its click object receives a title built from the period
            // label, prefixed by the category name when DeviceListState has one.
            case 21: {
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    String category = ((app.ledger.ui2.DeviceListState) this.primary).categoryName;
                    app.ledger.ui2.LedgerPeriod period = (app.ledger.ui2.LedgerPeriod) this.secondary;
                    String title = period.label();
                    if (category != null) {
                        // With a category, the format places the period label in %1$s and the
                        // category in %2$s. Without one, the label alone is passed to
                        // CallbackRunner.
                        title = TextFormat.format("%1$s\u7684%2$s", Arrays.copyOf(new Object[]{title, category}, 2));
                    }
                    long fontSize = F7.g_2.G(15);
                    // The background uses the p() color at alpha 0.08 with a 14 shape, and the
                    // text uses p() at size 15. The click is attached before the 12 padding step.
                    d1.d0_2.l("\u2726 AI \u89e3\u8bfb\u8fd9\u6bb5\u65f6\u95f4", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), c0.p_2.b(0.08f, ((K.e0_2) composer.l(K.g0_2.a)).p()), D.e_2.a(14)), false, new app.detail.CallbackRunner((app.navigation.SetQuestionLambda) this.tertiary, title, period, 10), 7), 0.0f, 12, 1), ((K.e0_2) composer.l(K.g0_2.a)).p(), fontSize, E0.k_2.d, null, 0L, null, new K0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
                }
                return j6.v_2.a;
            }
            // Emits a top bar button whose click object is an x.k_2 with code 19 over the menu
            // state, cached on that state alone.
            case 22: {
                w.e0_2 rowScope = (w.e0_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(rowScope, "$this$KonglingTopBar");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    composer.d0(1157296644);
                    M.d0_2 menuState = (M.d0_2) this.primary;
                    boolean menuChanged = composer.f(menuState);
                    Object onClick = composer.I();
                    if (menuChanged || onClick == M.l_2.a) {
                        onClick = new x.k_2(menuState, 19);
                        composer.q0(onClick);
                    }
                    composer.u(false);
                    // The button is enabled when a() on the G2.c_2 value is above 0 and the state
                    // in tertiary holds false. A count of 0 disables it, and so does a count of 3
                    // with the flag true.
                    K.n0_2.m((w6.a_2) onClick, null, ((F2.I) ((G2.c_2) this.secondary).c.getValue()).a() > 0 && !((Boolean) ((M.d0_2) this.tertiary).getValue()).booleanValue(), null, null, null, null, homeui.h_2.a, composer, 805306368, 506);
                }
                return j6.v_2.a;
            }
            // Every caseIndex not listed above ends up here. primary must be an InsightCardDetail,
            // secondary an EffectLambda and tertiary a SetQuestionLambda.
            default: {
                // Any caseIndex outside 0 to 22, such as 23 or -1, lands here. It emits a card
                // with shape 18 and ThemeColors.cardColor, whose content is an E.J_2 with code 18
                // built from the three captures.
                x.c_2 itemScope = (x.c_2) first;
                M.w_2 composer = (M.w_2) second;
                int changed = ((Number) third).intValue();
                x6.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    B2_2.a(null, D.e_2.a(18), ThemeColors.cardColor(composer), 0L, 0.0f, 0.0f, null, h7.d_2.E(composer, 1796362596, new E.J_2((app.insight2.InsightCardDetail) this.primary, (animation.EffectLambda) this.secondary, (app.navigation.SetQuestionLambda) this.tertiary, 18)), composer, 12582912, 121);
                }
                return j6.v_2.a;
            }
        }
    }
}
