/*
 * Emits the body of a section card for a question-and-answer flow: a weighted column with a fixed
 * heading and a subtitle built from the answered-turn count, then the earlier turns with their
 * chosen answers, then one of three states decided by currentTurn, turns and loading. A present
 * current turn shows its optional outline and focus label, its question and one button per option
 * wired to onSelectOption. With no current turn, an empty turns list and no loading, an intro text
 * and a start button wired to onAsk appear; otherwise that slot stays empty. An optional loading
 * line and an optional status line come last.
 */
package app.player.ui;

import K.e0_2;
import K.g0_2;

import M.D0_2;
import M.Y0_2;
import M.o0_2;

import R7.Q2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wrap.ViewModelActionLambda;
import app.detail.ActionRunner;
import app.detail.CallbackRunner;
import app.insight2.SocraticTurn;
import app.resources.StringFormatter;
import app.ui.compose.ComposeComponentsKt;
import app.ui.effects.EffectLocalExtensionsKt;

import com.veltadex.ring.domain.model.SocraticAnswer;
import com.veltadex.ring.domain.model.SocraticOption;
import com.veltadex.ring.domain.model.SocraticQuestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.B_2;

import w.d0_2;

public final class SocraticDialogContent extends Lambda implements Function3 {
    /**
     * Only its size and emptiness are read directly; they pick the subtitle, the collapsed-count
     * line and the question numbers in the history loop.
     */
    public final ArrayList answeredTurns;
    /**
     * Null means no question is awaiting an answer; non-null selects the current-question branch
     * whatever the values of turns and loading.
     */
    public final SocraticTurn currentTurn;
    /**
     * Read only for emptiness, which together with currentTurn and loading decides between the
     * continue link, the intro with its start button, or nothing.
     */
    public final List turns;
    /**
     * When true, the continue link and intro are suppressed, option buttons are passed enabled =
     * false, and a loading line is added near the end.
     */
    public final boolean loading;
    /**
     * Shared by the continue link and the start button; at most one of them is emitted per call,
     * since the first needs a non-empty turns list and the second an empty one.
     */
    public final ActionRunner onAsk;
    public final String status;
    /**
     * Not called here; each option gets its own CallbackRunner holding this value, the current
     * turn and that option.
     */
    public final ViewModelActionLambda onSelectOption;

    public SocraticDialogContent(ArrayList list, SocraticTurn turn, List list2, boolean loading, ActionRunner actionRunner, String status, ViewModelActionLambda viewModelActionLambda) {
        super(3);
        this.answeredTurns = list;
        this.currentTurn = turn;
        this.turns = list2;
        this.loading = loading;
        this.onAsk = actionRunner;
        this.status = status;
        this.onSelectOption = viewModelActionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 dialogScope = (w.w_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null scope throws before anything is emitted, even though the scope is not used
        // afterwards.
        Intrinsics.checkNotNullParameter(dialogScope, "$this$SectionCard");
        // Everything below is skipped, leaving only composer.Y(), when changed masked with 81
        // equals 16 and composer.G() returns true; any other combination emits the full content.
        if ((changed & 81) != 16 || !composer.G()) {
            X.c_2 topAlignment = X.a_2.k;
            composer.d0(693286680);
            X.j modifier = X.j.b;
            // The row is set up with a policy from d0_2.a and the same node-creation, policy,
            // locals and key-hash steps that are repeated below for the inner column and the
            // outline box.
            B_2 rowPolicy = d0_2.a(w.k_2.a, topAlignment, composer);
            composer.d0(-1323940314);
            int rowHash = composer.N;
            o0_2 rowLocals = composer.o();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 rowContent = d1.d0_2.I(modifier);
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
            r0.i_2 setKeyHash = r0.j.i;
            if (composer.M_3 || !Intrinsics.areEqual(composer.I(), rowHash)) {
                EffectLocalExtensionsKt.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            EffectLocalExtensionsKt.applyMaterializer(0, rowContent, new D0_2(composer), composer, 2058660585);
            // The test compares constants and never throws for weight 1.0; a weight of zero or
            // less written here would raise IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the column take the row width left after its
            // unweighted siblings.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            modifier.k(element);
            composer.d0(-483455358);
            w.c_2 columnArrangement = w.k_2.c;
            X.b_2 startAlignment = X.a_2.o;
            B_2 columnPolicy = w.v_2.a(columnArrangement, startAlignment, composer);
            composer.d0(-1323940314);
            int columnHash = composer.N;
            o0_2 columnLocals = composer.o();
            T.a_2 columnContent = d1.d0_2.I(element);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
            M.x_2.Y(composer, columnLocals, setLocals);
            if (composer.M_3 || !Intrinsics.areEqual(composer.I(), columnHash)) {
                EffectLocalExtensionsKt.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            EffectLocalExtensionsKt.applyMaterializer(0, columnContent, new D0_2(composer), composer, 2058660585);
            d1.d0_2.l("\u82cf\u683c\u62c9\u5e95\u5f0f\u8ffd\u95ee", null, 0L, F7.g_2.G(16), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            ArrayList arrayList = this.answeredTurns;
            // With no answered turns a fixed prompt is shown; otherwise the count is formatted
            // into the template, so three answered turns put 3 into %1$s.
            String string = arrayList.isEmpty() ? "\u4ece\u4e00\u4e2a\u5173\u952e\u95ee\u9898\u5f00\u59cb\u5b8c\u5584\u60f3\u6cd5" : StringFormatter.format("\u5df2\u63a8\u8fdb %1$s \u8f6e \u00b7 \u6bcf\u6b21\u53ea\u56de\u7b54\u4e00\u4e2a\u95ee\u9898", new Object[]{arrayList.size()});
            long subtitleSize = F7.g_2.G(13);
            Y0_2 compositionLocalKey = g0_2.a;
            d1.d0_2.l(string, null, ((e0_2) composer.l(compositionLocalKey)).m(), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The heading and subtitle are the only content emitted before this call; the continue
            // link is emitted after it and before the second endNodeGroups call.
            EffectLocalExtensionsKt.endNodeGroups(composer, false, true, false, false);
            composer.d0(1038784483);
            ActionRunner onAsk = this.onAsk;
            List list = this.turns;
            boolean loading = this.loading;
            SocraticTurn socraticTurn = this.currentTurn;
            // The continue link appears only when no question is pending, at least one turn exists
            // and nothing is loading; its modifier is built with onAsk.
            if (socraticTurn == null && !list.isEmpty() && !loading) {
                long continueSize = F7.g_2.G(14);
                long continueColor = ((e0_2) composer.l(compositionLocalKey)).p();
                float continueCorner = 8;
                d1.d0_2.l("\u7ee7\u7eed\u8ffd\u95ee", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(z6.a_2.n(modifier, D.e_2.a(continueCorner)), false, onAsk, 7), continueCorner), continueColor, continueSize, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            }
            EffectLocalExtensionsKt.endNodeGroups(composer, false, false, true, false);
            composer.u(false);
            composer.d0(1038784911);
            // With more than two answered turns, a count of size minus 2 is shown: five answered
            // turns give 3. Two or fewer omit this line and its spacer.
            if (arrayList.size() > 2) {
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                d1.d0_2.l(StringFormatter.format("\u524d %1$s \u8f6e\u5df2\u6536\u8d77", new Object[]{arrayList.size() - 2}), null, ((e0_2) composer.l(compositionLocalKey)).m(), F7.g_2.G(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.u(false);
            composer.d0(1038785264);
            // The loop walks whatever k6.m_2.W0(2, answeredTurns) returns, with index counting
            // from 0 within that result.
            Iterator it = k6.m_2.W0(2, arrayList).iterator();
            int index = 0;
            while (true) {
                boolean hasNext = it.hasNext();
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow; k6.n_2.g0() is then called, and if
                // it returns, throw null raises NullPointerException.
                if (index < 0) {
                    k6.n_2.g0();
                    throw null;
                }
                SocraticTurn turn = (SocraticTurn) next;
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                // Numbering starts at n − min(n, 2) + 1 for n answered turns: with n = 5, index 0
                // shows Q4 and index 1 shows Q5; with n = 1, index 0 shows Q1.
                int size = (arrayList.size() - Math.min(arrayList.size(), 2)) + index + 1;
                SocraticQuestion socraticQuestion = turn.question;
                d1.d0_2.l("Q" + size + "  " + socraticQuestion.question, null, ((e0_2) composer.l(compositionLocalKey)).m(), F7.g_2.G(14), null, null, 0L, null, null, F7.g_2.G(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                String choice = null;
                SocraticAnswer socraticAnswer = turn.answer;
                if (socraticAnswer != null) {
                    choice = socraticAnswer.optionText;
                }
                // A turn without an answer, or an answer whose optionText is null, still shows the
                // choice line, with an empty value.
                if (choice == null) {
                    choice = "";
                }
                String choiceLine = StringFormatter.format("\u4f60\u7684\u9009\u62e9\uff1a%1$s", new Object[]{choice});
                X.m_2 choiceModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                d1.d0_2.l(choiceLine, choiceModifier, ((e0_2) composer.l(compositionLocalKey)).p(), F7.g_2.G(14), E0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                index = nextIndex;
            }
            composer.u(false);
            if (socraticTurn != null) {
                composer.d0(1038785986);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                SocraticQuestion currentQuestion = socraticTurn.question;
                String rawOutline = currentQuestion.progressSummary;
                // progressSummary is dropped when null or when F6.u_2.X returns true for it, and
                // the whole outline box depends on that result.
                String outline = (rawOutline == null || F6.u_2.X(rawOutline)) ? null : rawOutline;
                composer.d0(1038786113);
                if (outline != null) {
                    X.m_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    long tint = c0.p_2.b(0.07F, ((e0_2) composer.l(compositionLocalKey)).p());
                    float outlineCorner = 12;
                    X.m_2 outlineModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fullWidth, tint, D.e_2.a(outlineCorner)), 13, 11);
                    composer.d0(-483455358);
                    B_2 outlinePolicy = w.v_2.a(w.k_2.c, startAlignment, composer);
                    composer.d0(-1323940314);
                    int outlineHash = composer.N;
                    o0_2 outlineLocals = composer.o();
                    r0.o_2 outlineFactory = r0.j.b;
                    T.a_2 outlineContent = d1.d0_2.I(outlineModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(outlineFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, outlinePolicy, r0.j.f);
                    M.x_2.Y(composer, outlineLocals, r0.j.e);
                    r0.i_2 outlineKeyHash = r0.j.i;
                    if (composer.M_3 || !Intrinsics.areEqual(composer.I(), outlineHash)) {
                        EffectLocalExtensionsKt.setCompositeKeyHash(outlineHash, composer, outlineHash, outlineKeyHash);
                    }
                    EffectLocalExtensionsKt.applyMaterializer(0, outlineContent, new D0_2(composer), composer, 2058660585);
                    long outlineTitleSize = F7.g_2.G(12);
                    d1.d0_2.l("\u5f53\u524d\u60f3\u6cd5\u8f6e\u5ed3", null, ((e0_2) composer.l(compositionLocalKey)).p(), outlineTitleSize, E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    d1.d0_2.l(outline, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, F7.g_2.G(14), null, null, 0L, null, null, F7.g_2.G(21), 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
                    EffectLocalExtensionsKt.endNodeGroups(composer, false, true, false, false);
                    // This spacer reuses outlineCorner, so changing the box corner value also
                    // changes the gap below the box.
                    d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, outlineCorner));
                }
                composer.u(false);
                composer.d0(1038787196);
                String dimension = currentQuestion.focus;
                // Only null is filtered for focus, whereas progressSummary also passes through
                // F6.u_2.X, so any non-null focus, even an empty one, shows the label.
                if (dimension != null) {
                    String strA2 = StringFormatter.format("\u672c\u8f6e \u00b7 %1$s", new Object[]{dimension});
                    long j2 = F7.g_2.G(12);
                    long labelColor = ((e0_2) composer.l(compositionLocalKey)).p();
                    X.m_2 labelBackground = androidx.compose.foundation.a_2.b(modifier, c0.p_2.b(0.1F, ((e0_2) composer.l(compositionLocalKey)).p()), D.e_2.a(7));
                    // The value 8 serves both as the label's first padding argument and as the
                    // spacer height after it.
                    float labelPadding = 8;
                    d1.d0_2.l(strA2, androidx.compose.foundation.layout.a_2.j(labelBackground, labelPadding, 4), labelColor, j2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, labelPadding));
                }
                composer.u(false);
                d1.d0_2.l(currentQuestion.question, null, 0L, F7.g_2.G(17), E0.k_2.e, null, 0L, null, null, F7.g_2.G(25), 0, false, 0, 0, null, null, composer, 199680, 6, 130006);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                // Each option button is enabled only when loading is false; an empty options list
                // leaves just the question and its 10 spacer.
                for (SocraticOption socraticOption : (List<SocraticOption>) currentQuestion.options) {
                    ComposeComponentsKt.OptionButton(socraticOption.text, socraticOption.meaning, !loading, new CallbackRunner(this.onSelectOption, socraticTurn, socraticOption, 6), composer, 0);
                    d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                }
                composer.u(false);
            } else if (list.isEmpty() && !loading) {
                composer.d0(1038788538);
                long introSize = Q2_2.e(modifier, 14, composer, 14);
                long introLineHeight = F7.g_2.G(22);
                d1.d0_2.l("\u6211\u4e0d\u4f1a\u76f4\u63a5\u66ff\u4f60\u4e0b\u7ed3\u8bba\uff0c\u800c\u4f1a\u901a\u8fc7\u76ee\u6807\u3001\u5047\u8bbe\u3001\u53cd\u4f8b\u3001\u53d6\u820d\u548c\u9a8c\u8bc1\u9010\u5c42\u8ffd\u95ee\u3002\u6bcf\u4e00\u95ee\u90fd\u63d0\u4f9b\u53ef\u9009\u7b54\u6848\u3002", null, ((e0_2) composer.l(compositionLocalKey)).m(), introSize, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                float btnPadV = 12;
                // btnPadV (12) feeds Q2_2.e here and also the button's two D.e_2.a shapes and its
                // a_2.k padding, so changing it affects all of them.
                long buttonTextSize = Q2_2.e(modifier, btnPadV, composer, 15);
                long buttonTextColor = ((e0_2) composer.l(compositionLocalKey)).i();
                d1.d0_2.l("\u5f00\u59cb\u7075\u9b42\u62f7\u95ee", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(z6.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), D.e_2.a(btnPadV)), ((e0_2) composer.l(compositionLocalKey)).p(), D.e_2.a(btnPadV)), false, onAsk, 7), 0.0F, btnPadV, 1), buttonTextColor, buttonTextSize, E0.k_2.e, null, 0L, null, new K0.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
                composer.u(false);
            } else {
                composer.d0(1038789565);
                composer.u(false);
            }
            composer.d0(1038789575);
            // The loading line is independent of the branch above, so while loading with a current
            // question it appears below the disabled options.
            if (loading) {
                long loadingTextSize = Q2_2.e(modifier, 12, composer, 14);
                d1.d0_2.l("\u6b63\u5728\u6839\u636e\u4f60\u7684\u9009\u62e9\u7ee7\u7eed\u8ffd\u95ee\u2026", null, ((e0_2) composer.l(g0_2.a)).p(), loadingTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.u(false);
            String status = this.status;
            // The status line is emitted after whichever branch ran, so it can sit below the
            // options, the intro or the loading line; null skips it.
            if (status != null) {
                long statusTextSize = Q2_2.e(modifier, 8, composer, 13);
                long statusColor;
                // Failure or unavailability messages use the error color.
                if (!F6.m_2.e0(status, "\u5931\u8d25", false) && !F6.m_2.e0(status, "\u4e0d\u53ef\u7528", false)) {
                    composer.d0(-333529755);
                    statusColor = ((e0_2) composer.l(g0_2.a)).m();
                    composer.u(false);
                } else {
                    composer.d0(-333529832);
                    statusColor = ((e0_2) composer.l(g0_2.a)).b();
                    composer.u(false);
                }
                d1.d0_2.l(status, null, statusColor, statusTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
