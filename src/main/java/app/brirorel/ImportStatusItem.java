/*
 * Draws the import form as a single lazy list item: a padded column whose content depends on
 * whether the draft already has a sourceId. Without one, it shows a button and, when no parentId
 * is chosen, a title field bound to titleState, followed by a note and a consent checkbox bound to
 * confirmedState. With one, it shows the library label and a note that consent was taken at first
 * confirmation. A full-width primary button then runs CommandRunner with the draft, titleState and
 * confirmedState, and a task with a sourceId also gets a second button tied to consentState.
 */
package app.brirorel;

import app.about.support.ScreenCallbacks;
import app.header.HeaderRow;
import app.onboarding.CommandRunner;
import app.ui.screens.ClickHandler;
import app.wrap.ViewModelActionLambda;

import java.util.Collection;
import java.util.UUID;

public final class ImportStatusItem extends x6.j implements w6.f_2 {
    public final ExternalNoteDraft state;
    public final M.d0_2 nameState;
    public final ActionContinuation callback;
    public final M.d0_2 titleState;
    public final M.d0_2 consentState;
    public final M.d0_2 confirmedState;
    public final ViewModelActionLambda handler;

    public ImportStatusItem(ExternalNoteDraft externalNoteDraft, M.d0_2 mutableState, ActionContinuation actionContinuation, int i, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, ViewModelActionLambda viewModelActionLambda) {
        super(3);
        this.state = externalNoteDraft;
        this.nameState = mutableState;
        this.callback = actionContinuation;
        this.titleState = mutableState2;
        this.consentState = mutableState3;
        this.confirmedState = mutableState4;
        this.handler = viewModelActionLambda;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int i = ((Number) obj3).intValue();
        x6.i_2.f(lazyItemScope, "$this$item");
        // When the changed flags masked by 81 equal 16 (for example 16 or 18) and composer.G()
        // holds, only composer.Y() runs and the whole form is left out of this pass.
        if ((i & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            X.j modifier = X.j.b;
            // The same value 16 is used both for the outer padding and for the corner size of
            // every button shape below.
            float padding = 16;
            X.m_2 k = androidx.compose.foundation.layout.a_2.k(modifier, padding, 0.0f, 2);
            w.h_2 spacing = w.k_2.g(8);
            // Column holding the import options
            composer.d0(-483455358);
            p0.B_2 columnPolicy = w.v_2.a(spacing, X.a_2.o, composer);
            composer.d0(-1323940314);
            int compoundKey = composer.N;
            M.o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 columnContent = d1.d0_2.I(k);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            r0.i_2 setPolicy = r0.j.f;
            M.x_2.Y(composer, columnPolicy, setPolicy);
            r0.i_2 setLocalMap = r0.j.e;
            M.x_2.Y(composer, localMap, setLocalMap);
            r0.i_2 setCompoundKey = r0.j.i;
            // The compound key is written only when composer.M_3 is set or the stored value
            // differs from compoundKey, so a pass with the same key skips the write.
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(compoundKey))) {
                g7.b_2.n(compoundKey, composer, compoundKey, setCompoundKey);
            }
            g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
            ExternalNoteDraft externalNoteDraft = this.state;
            UUID sourceId = externalNoteDraft.sourceId;
            M.a0_2 empty = M.l_2.a;
            M.d0_2 mutableState2 = this.titleState;
            UUID parentId = externalNoteDraft.parentId;
            boolean z = externalNoteDraft.includeAll;
            // z2 is the inverse of includeAll and is passed to both the first button and the title
            // field, so both follow the include-all switch together.
            if (sourceId == null) {
                composer.d0(-363091382);
                boolean z2 = !z;
                D.d_2 shapeA = D.e_2.a(padding);
                X.m_2 modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 50);
                composer.d0(511388516);
                M.d0_2 mutableState = this.nameState;
                // The HeaderRow action is rebuilt only when nameState or callback differs from the
                // previous pass or nothing is remembered yet; otherwise the stored instance is
                // reused.
                boolean changed = composer.f(mutableState);
                ActionContinuation actionContinuation = this.callback;
                boolean anyChanged = changed | composer.f(actionContinuation);
                Object remembered = composer.I();
                if (anyChanged || remembered == empty) {
                    remembered = new HeaderRow(actionContinuation, 20, mutableState);
                    composer.q0(remembered);
                }
                composer.u(false);
                K.n0_2.k((w6.a_2) remembered, modifierG, z2, shapeA, null, null, null, null, h7.d_2.E(composer, -382499706, new ReadLoop(externalNoteDraft, 8)), composer, 805306416, 496);
                composer.d0(-363090995);
                // The title field is shown only when no parentId is chosen, and the note below
                // also switches its wording on the same parentId test.
                if (parentId == null) {
                    String str2 = (String) mutableState2.getValue();
                    X.m_2 modifierE = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    composer.d0(1157296644);
                    boolean titleChanged = composer.f(mutableState2);
                    Object rememberedHandler = composer.I();
                    if (titleChanged || rememberedHandler == empty) {
                        rememberedHandler = new ClickHandler(mutableState2, 10);
                        composer.q0(rememberedHandler);
                    }
                    composer.u(false);
                    K.J1_2.b(str2, (w6.c_2) rememberedHandler, modifierE, z2, null, CredentialComposables.clientIdFieldSlot, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257456);
                }
                composer.u(false);
                d1.d0_2.l(parentId == null ? "此次保存为新的导入库，不覆盖已有副本。" : "导入到所选已有库；相同副本会跳过，变更不会自动覆盖。", null, 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                composer.u(false);
            } else {
                composer.d0(-363090509);
                // With a sourceId set, the label shows namespaceLabel, or a fixed fallback text
                // when F6.u_2.X reports true for it.
                String str3 = externalNoteDraft.namespaceLabel;
                d1.d0_2.l("导入库：" + String.valueOf(F6.u_2.X(str3) ? "已确认的导入库" : str3), null, 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                composer.u(false);
            }
            M.d0_2 mutableState4 = this.confirmedState;
            UUID currentSourceId = externalNoteDraft.sourceId;
            // The consent checkbox appears only for a task without a sourceId. A task that has one
            // shows a fixed note instead, stating that its consent was taken when it was first
            // confirmed.
            if (currentSourceId == null) {
                composer.d0(-363090364);
                // Row with the consent checkbox and its explanation
                composer.d0(693286680);
                p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, X.a_2.j, composer);
                composer.d0(-1323940314);
                int rowKey = composer.N;
                M.o0_2 rowLocalMap = composer.o();
                T.a_2 rowContent = d1.d0_2.I(modifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, rowPolicy, setPolicy);
                M.x_2.Y(composer, rowLocalMap, setLocalMap);
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(rowKey))) {
                    g7.b_2.n(rowKey, composer, rowKey, setCompoundKey);
                }
                g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
                // The checkbox value comes from confirmedState, and its change callback is built
                // from draft.ui and confirmedState. !includeAll is passed so the checkbox follows
                // the same include-all switch as the controls above.
                K.X_2.a((Boolean) mutableState4.getValue(), new ScreenCallbacks(externalNoteDraft.ui, 11, mutableState4), null, !z, null, null, composer, 0, 52);
                if (!(1.0f > 0.0)) {
                    String message = g7.b_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                d1.d0_2.l("将选中内容保存到云雀外部笔记，供小雀查询，并在提问时交给 AI 处理；不会更改原 App 内容。", A1.l_2.g(1.0f, true, modifier), 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130036);
                g7.b_2.q(composer, false, true, false, false);
                composer.u(false);
            } else {
                composer.d0(-363090057);
                d1.d0_2.l("此任务已在首次确认时取得用途同意。继续只处理原清单，不扩大读取范围。", null, 0L, F7.g_2.G(13), null, null, 0L, null, null, F7.g_2.G(17), 0, false, 0, 0, null, null, composer, 3078, 6, 130038);
                composer.u(false);
            }
            // The primary button's flag is true only if all four conditions hold: includeAll is
            // off; the checkbox is ticked or a sourceId exists; F6.u_2.X is false for the title,
            // or a parentId or sourceId exists; and selected is not empty. Example: with a
            // sourceId, includeAll off and two selected items, the flag is true whatever the
            // checkbox and title hold.
            boolean z3 = !z && ((Boolean) mutableState4.getValue() || currentSourceId != null) && (!F6.u_2.X((String) mutableState2.getValue()) || parentId != null || currentSourceId != null) && !((Collection) externalNoteDraft.selected).isEmpty();
            D.d_2 shapeA2 = D.e_2.a(padding);
            X.m_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            float buttonHeight = 50;
            X.m_2 modifierG2 = androidx.compose.foundation.layout.d_2.g(fullWidth, buttonHeight);
            // This button uses height 50 and full width, matching the first button in the branch
            // without a sourceId.
            K.n0_2.a(new CommandRunner(this.handler, externalNoteDraft, mutableState2, mutableState4, 5), modifierG2, z3, shapeA2, null, null, null, null, null, h7.d_2.E(composer, -1669305495, new ReadLoop(externalNoteDraft, 9)), composer, 805306416, 496);
            composer.d0(-1846171118);
            if (currentSourceId != null) {
                // The second button is shown only for a task with a sourceId. It depends on
                // loading rather than includeAll and gets false while the draft is loading.
                boolean z4 = !externalNoteDraft.loading;
                D.d_2 shapeA3 = D.e_2.a(padding);
                X.m_2 modifierG3 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), buttonHeight);
                composer.d0(1157296644);
                M.d0_2 mutableState3 = this.consentState;
                boolean consentChanged = composer.f(mutableState3);
                Object rememberedAction = composer.I();
                // The AudioSource wrapping consentState is rebuilt only when consentState changes
                // or nothing is remembered yet.
                if (consentChanged || rememberedAction == empty) {
                    rememberedAction = new AudioSource(mutableState3, 2);
                    composer.q0(rememberedAction);
                }
                composer.u(false);
                K.n0_2.k((w6.a_2) rememberedAction, modifierG3, z4, shapeA3, null, null, null, null, CredentialComposables.tokenFieldSlot, composer, 805306416, 496);
            }
            // Each d0 call in this method is matched later by a u(false) in the same branch, so
            // both sourceId branches leave the same nesting for these closing calls.
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        }
        return j6.v_2.a;
    }
}
