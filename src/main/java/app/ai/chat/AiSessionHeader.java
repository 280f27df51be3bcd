package app.ai.chat;

import K.u3_2;
import app.assistant3.CustomAiConfig;

public final class AiSessionHeader extends x6.j implements w6.f_2 {
    /**
     * Source of all three text lines, read on every render that is not skipped, and passed to both
     * button actions.
     */
    public final CustomAiConfig header;
    /**
     * Read only to enable or disable the buttons; neither action receives it.
     */
    public final M.d0_2 isEmptyState;
    public final M.d0_2 streamingTextState;
    public final M.d0_2 citationsState;
    public final M.d0_2 inputState;
    public final M.d0_2 attachmentsState;
    public final M.d0_2 modelState;
    public final M.d0_2 thinkingState;
    public final M.d0_2 sourcesState;
    public final M.d0_2 noteCitationsState;
    public final M.d0_2 processState;
    public final M.d0_2 errorState;
    public final M.d0_2 voiceState;
    public final M.d0_2 feedbackState;
    public final M.d0_2 suggestionsState;
    /**
     * Handed only to the second button's task, never to the first button's action.
     */
    public final M.d0_2 transcriptState;

    /**
     * Each parameter is stored in the field of the same position. All fifteen states share one
     * type, so swapping two arguments still compiles and silently wires the wrong state into a
     * button.
     */
    public AiSessionHeader(CustomAiConfig customAiConfig, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5, M.d0_2 mutableState6, M.d0_2 mutableState7, M.d0_2 mutableState8, M.d0_2 mutableState9, M.d0_2 mutableState10, M.d0_2 mutableState11, M.d0_2 mutableState12, M.d0_2 mutableState13, M.d0_2 mutableState14, M.d0_2 mutableState15) {
        super(3);
        this.header = customAiConfig;
        this.isEmptyState = mutableState;
        this.streamingTextState = mutableState2;
        this.citationsState = mutableState3;
        this.inputState = mutableState4;
        this.attachmentsState = mutableState5;
        this.modelState = mutableState6;
        this.thinkingState = mutableState7;
        this.sourcesState = mutableState8;
        this.noteCitationsState = mutableState9;
        this.processState = mutableState10;
        this.errorState = mutableState11;
        this.voiceState = mutableState12;
        this.feedbackState = mutableState13;
        this.suggestionsState = mutableState14;
        this.transcriptState = mutableState15;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        w.w_2 columnScope = (w.w_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x6.i_2.f(columnScope, "$this$ApiGroup");
        // The body is skipped, with only composer.Y() running, when the flags masked with 81 equal
        // 16 and composer.G() is true. For example, flags of 16 or 18 both mask to 16 and may
        // skip, while flags of 17 mask to 17 and always draw.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            CustomAiConfig customAiConfig = this.header;
            u3_2.b(customAiConfig.displayName, null, 0L, F7.g_2.G(14), E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String concat;
            // With defaultForNew set, a model of "m1" shows as "m1" followed by the fixed
            // middle-dot suffix; otherwise the model shows alone.
            if (customAiConfig.defaultForNew) {
                concat = customAiConfig.model.concat(" · 新对话默认");
            } else {
                concat = customAiConfig.model;
            }
            String str = concat;
            // The model and endpoint lines both use size 13 and a color read from the same colors
            // local, while the name above uses size 14 and weight E0.k_2.e.
            long G = F7.g_2.G(13);
            M.Y0_2 colorsLocal = K.g0_2.a;
            u3_2.b(str, null, ((K.e0_2) composer.l(colorsLocal)).m(), G, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            long G2 = F7.g_2.G(13);
            long color = ((K.e0_2) composer.l(colorsLocal)).m();
            u3_2.b(customAiConfig.endpoint, null, color, G2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

            // Row holding the two action buttons
            composer.d0(693286680);
            // The calls from here through g7.b_2.q lay out the row in place. A measure policy is
            // built from w.k_2.a and X.a_2.j. A node is created through composer.n when
            // composer.M_3 is set, and composer.s0 is called otherwise.
            X.j modifier = X.j.b;
            p0.B_2 rowMeasurePolicy = w.d0_2.a(w.k_2.a, X.a_2.j, composer);
            composer.d0(-1323940314);
            int compositeKeyHash = composer.N;
            M.o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 rowContent = d1.d0_2.I(modifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, rowMeasurePolicy, r0.j.f);
            M.x_2.Y(composer, localMap, r0.j.e);
            r0.i_2 setCompositeKeyHash = r0.j.i;
            // The key hash is written when composer.M_3 is set or when composer.I() differs from
            // compositeKeyHash.
            if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKeyHash)) {
                g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            rowContent.I(new M.D0_2(composer), composer, 0);
            composer.d0(2058660585);
            // Both buttons are disabled while isEmptyState holds true; this one reads it through
            // d1.d0_2.f, the second through getValue.
            boolean primaryEnabled = !d1.d0_2.f(this.isEmptyState);
            // The action gets every stored state except isEmptyState and transcriptState, in field
            // order, followed by the configuration.
            StateUpdateAction2 stateUpdateAction2 = new StateUpdateAction2(this.streamingTextState, this.citationsState, this.inputState, this.attachmentsState, this.modelState, this.thinkingState, this.sourcesState, this.noteCitationsState, this.processState, this.errorState, this.voiceState, this.feedbackState, this.suggestionsState, customAiConfig);
            K.n0_2.m(stateUpdateAction2, null, primaryEnabled, null, null, null, null, AiChatComposableSingletons.primaryButtonContent, composer, 805306368, 506);
            boolean secondaryEnabled = !(Boolean) this.isEmptyState.getValue();
            // The task gets only the configuration, the code 7 and the transcript state.
            K.n0_2.m(new ViewModelActionTask(customAiConfig, 7, this.transcriptState), null, secondaryEnabled, null, null, null, null, AiChatComposableSingletons.secondaryButtonContent, composer, 805306368, 506);
            g7.b_2.q(composer, false, true, false, false);
        }
        return j6.v_2.a;
    }
}
