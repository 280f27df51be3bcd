/*
 * Draws the body of a custom API settings group. It has text fields for the API key, base URL,
 * model name and a test result, a protocol picker backed by a map of three protocol ids to labels,
 * and a provider action button with a result menu. Each field reads and writes its own M.d0_2
 * state passed in at construction, and busyState is read for each control to decide whether it is
 * enabled. Field handlers are cached between passes and rebuilt only when the states they capture
 * report a change, while the provider action click handler is built anew on each pass.
 * protocolState is captured by the base URL and model name handlers, the protocol menu items and
 * the result menu.
 */
package app.ai.chat;

import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;

import java.util.Map;

public final class CustomApiKeyFormContent extends x6.j implements w6.f_2 {
    public final M.d0_2 $apiKeyState;
    public final M.d0_2 $baseUrlState;
    public final M.d0_2 $busyState;
    public final M.d0_2 $expandedState;
    public final M.d0_2 $modelNameState;
    public final M.d0_2 $protocolState;
    public final M.d0_2 $providerOptionsState;
    public final M.d0_2 $selectedModelState;
    public final N6.e_2 $coroutineScope;
    public final CustomApiKeyViewModel $customApiKeyViewModel;
    /**
     * Read only by the provider action click handler.
     */
    public final M.d0_2 $testResultState;
    public final M.d0_2 $visibilityState;

    public CustomApiKeyFormContent(M.d0_2 apiKeyState, M.d0_2 baseUrlState, M.d0_2 protocolState, M.d0_2 modelNameState, M.d0_2 testResultState, M.d0_2 busyState, M.d0_2 selectedModelState, M.d0_2 providerOptionsState, M.d0_2 expandedState, N6.e_2 coroutineScope, CustomApiKeyViewModel customApiKeyViewModel, M.d0_2 visibilityState) {
        super(3);
        this.$apiKeyState = apiKeyState;
        this.$baseUrlState = baseUrlState;
        this.$protocolState = protocolState;
        this.$modelNameState = modelNameState;
        this.$testResultState = testResultState;
        this.$busyState = busyState;
        this.$selectedModelState = selectedModelState;
        this.$providerOptionsState = providerOptionsState;
        this.$expandedState = expandedState;
        this.$coroutineScope = coroutineScope;
        this.$customApiKeyViewModel = customApiKeyViewModel;
        this.$visibilityState = visibilityState;
    }

    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        w.w_2 columnScope = (w.w_2) scopeArg;
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x6.i_2.f(columnScope, "$this$ApiGroup");
        // With changed 16, changed & 81 is 16, so when composer.G() is also true the whole body is
        // replaced by composer.Y(). Any other masked value draws the form.
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            M.d0_2 apiKeyState = this.$apiKeyState;
            String apiKey = (String) apiKeyState.getValue();
            M.d0_2 busyState = this.$busyState;
            // The API key field alone takes its enabled flag from d1.d0_2.f(busyState); the other
            // controls negate busyState.getValue() directly.
            boolean apiKeyEnabled = !d1.d0_2.f(busyState);
            z0.z_2 apiKeyTextStyle = new z0.z_2(0L, F7.g_2.G(14), null, null, F7.g_2.G(20), 16646141);
            float cornerRadius = 12;
            D.d_2 apiKeyShape = D.e_2.a(cornerRadius);
            X.j modifierCompanion = X.j.b;
            X.m_2 apiKeyModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.d0(1157296644);
            // The onChange handler is reused from composer.I() unless composer.f reports that
            // apiKeyState changed or the slot holds the M.l_2.a marker. In that case a new E.m_2
            // over apiKeyState is stored with composer.q0. Each cached handler below follows the
            // same pattern.
            boolean apiKeyChanged = composer.f(apiKeyState);
            Object apiKeyOnChange = composer.I();
            M.a0_2 emptyMarker = M.l_2.a;
            if (apiKeyChanged || apiKeyOnChange == emptyMarker) {
                apiKeyOnChange = new E.m_2(apiKeyState, 22);
                composer.q0(apiKeyOnChange);
            }
            composer.u(false);
            K.J1_2.b(apiKey, (w6.c_2) apiKeyOnChange, apiKeyModifier, apiKeyEnabled, apiKeyTextStyle, CustomApiKeyLabels.apiKeyLabel, null, null, false, null, null, null, true, 0, 0, null, apiKeyShape, null, composer, 1769856, 12582912, 6160272);
            M.d0_2 baseUrlState = this.$baseUrlState;
            String baseUrl = (String) baseUrlState.getValue();
            boolean baseUrlEnabled = !(Boolean) busyState.getValue();
            z0.z_2 baseUrlTextStyle = new z0.z_2(0L, F7.g_2.G(14), null, null, F7.g_2.G(20), 16646141);
            D.d_2 baseUrlShape = D.e_2.a(cornerRadius);
            X.m_2 baseUrlModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.d0(511388516);
            boolean baseUrlChanged = composer.f(baseUrlState);
            M.d0_2 protocolState = this.$protocolState;
            // The single | rather than || makes sure composer.f is called for both baseUrlState
            // and protocolState on every pass. Because the handler captures protocolState, a
            // change to either state rebuilds it.
            boolean baseUrlInvalid = baseUrlChanged | composer.f(protocolState);
            Object baseUrlOnChange = composer.I();
            if (baseUrlInvalid || baseUrlOnChange == emptyMarker) {
                // FieldChangeHandler variant 0 serves the base URL field and variant 1 the model
                // name field, and both hold protocolState.
                baseUrlOnChange = new FieldChangeHandler(baseUrlState, protocolState, 0);
                composer.q0(baseUrlOnChange);
            }
            composer.u(false);
            K.J1_2.b(baseUrl, (w6.c_2) baseUrlOnChange, baseUrlModifier, baseUrlEnabled, baseUrlTextStyle, CustomApiKeyLabels.baseUrlLabel, null, null, false, null, null, null, true, 0, 0, null, baseUrlShape, null, composer, 1769856, 12582912, 6160272);
            M.d0_2 modelNameState = this.$modelNameState;
            String modelName = (String) modelNameState.getValue();
            F0.n_2 visualTransformation = new F0.n_2();
            E.a0_2 keyboardOptions = new E.a0_2(7, 0, 9);
            boolean modelNameEnabled = !(Boolean) busyState.getValue();
            z0.z_2 modelNameTextStyle = new z0.z_2(0L, F7.g_2.G(14), null, null, F7.g_2.G(20), 16646141);
            D.d_2 modelNameShape = D.e_2.a(cornerRadius);
            X.m_2 modelNameModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.d0(511388516);
            boolean modelNameInvalid = composer.f(modelNameState) | composer.f(protocolState);
            Object modelNameOnChange = composer.I();
            if (modelNameInvalid || modelNameOnChange == emptyMarker) {
                modelNameOnChange = new FieldChangeHandler(modelNameState, protocolState, 1);
                composer.q0(modelNameOnChange);
            }
            composer.u(false);
            M.d0_2 selectedModelState = this.$selectedModelState;
            // The model name label is built from selectedModelState through K.p_2. This is the
            // only field here given a visual transformation and keyboard options; the others pass
            // null.
            K.J1_2.b(modelName, (w6.c_2) modelNameOnChange, modelNameModifier, modelNameEnabled, modelNameTextStyle, h7.d_2.E(composer, 232090105, new K.p_2(selectedModelState, 7)), null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, modelNameShape, null, composer, 1769856, 12582912, 6111120);
            composer.d0(-492369756);
            Object rememberedMenuState = composer.I();
            // The protocol menu's open flag is created once, starting at FALSE, and reused
            // afterwards. It has no state to compare, so only the empty marker causes it to be
            // created.
            if (rememberedMenuState == emptyMarker) {
                rememberedMenuState = M.x_2.P(Boolean.FALSE, M.a0_2.e);
                composer.q0(rememberedMenuState);
            }
            composer.u(false);
            M.d0_2 protocolMenuState = (M.d0_2) rememberedMenuState;
            // Protocol ids map to display labels. The same map is given to the picker button
            // content and to the menu items, so both show the same label for an id.
            Map protocolLabels = k6.A_2.d0(new j6.g_2("openai_chat_completions", "OpenAI \u517c\u5bb9"), new j6.g_2("openai_responses", "OpenAI Responses"), new j6.g_2("anthropic_messages", "Claude \u539f\u751f"));
            X.m_2 protocolBoxModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.d0(733328855);
            X.d_2 boxAlignment = X.a_2.a;
            p0.B_2 protocolBoxPolicy = w.r_2.c(boxAlignment, false, composer);
            // The box opening from here through g7.b_2.o is repeated for the action box below with
            // the same nodeFactory and setters. Each box is closed by g7.b_2.q(composer, false,
            // true, false, false) after its content.
            composer.d0(-1323940314);
            int protocolBoxHash = composer.N;
            M.o0_2 protocolBoxLocals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 protocolBoxContent = d1.d0_2.I(protocolBoxModifier);
            composer.g0();
            // composer.n receives the node factory only when composer.M_3 is true; otherwise
            // composer.s0() is called.
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            r0.i_2 measurePolicySetter = r0.j.f;
            M.x_2.Y(composer, protocolBoxPolicy, measurePolicySetter);
            r0.i_2 localsSetter = r0.j.e;
            M.x_2.Y(composer, protocolBoxLocals, localsSetter);
            r0.i_2 hashSetter = r0.j.i;
            // The hash setter runs when composer.M_3 is true or when the value from composer.I()
            // differs from protocolBoxHash.
            if (composer.M_3 || !x6.i_2.a(composer.I(), protocolBoxHash)) {
                g7.b_2.n(protocolBoxHash, composer, protocolBoxHash, hashSetter);
            }
            g7.b_2.o(0, protocolBoxContent, new M.D0_2(composer), composer, 2058660585);
            boolean protocolEnabled = !(Boolean) busyState.getValue();
            X.m_2 protocolButtonModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.d0(1157296644);
            boolean openMenuChanged = composer.f(protocolMenuState);
            Object openMenu = composer.I();
            if (openMenuChanged || openMenu == emptyMarker) {
                // Both the button click and the menu dismissal are BooleanStateAction over
                // protocolMenuState, told apart by variants 12 and 13, and cached the same way as
                // the field handlers.
                openMenu = new BooleanStateAction(protocolMenuState, 12);
                composer.q0(openMenu);
            }
            composer.u(false);
            M.d0_2 providerOptionsState = this.$providerOptionsState;
            K.n0_2.k((w6.a_2) openMenu, protocolButtonModifier, protocolEnabled, null, null, null, null, null, h7.d_2.E(composer, -1128479917, new E.A0_2(protocolLabels, 27, providerOptionsState)), composer, 805306416, 504);
            // The dropdown's expanded flag is read from protocolMenuState after the button is
            // drawn. The menu items capture protocolLabels, providerOptionsState,
            // protocolMenuState and protocolState.
            boolean protocolMenuExpanded = (Boolean) protocolMenuState.getValue();
            composer.d0(1157296644);
            boolean dismissMenuChanged = composer.f(protocolMenuState);
            Object dismissMenu = composer.I();
            if (dismissMenuChanged || dismissMenu == emptyMarker) {
                dismissMenu = new BooleanStateAction(protocolMenuState, 13);
                composer.q0(dismissMenu);
            }
            composer.u(false);
            d1.l_2.h(protocolMenuExpanded, (w6.a_2) dismissMenu, null, h7.d_2.E(composer, 857931138, new E.o0_2(protocolLabels, providerOptionsState, protocolMenuState, protocolState, 4)), composer, 3072, 4);
            // Closes the protocol box before the action box opens. The action box reuses
            // nodeFactory, measurePolicySetter, localsSetter and hashSetter from the first box.
            g7.b_2.q(composer, false, true, false, false);
            X.m_2 actionBoxModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.d0(733328855);
            p0.B_2 actionBoxPolicy = w.r_2.c(boxAlignment, false, composer);
            composer.d0(-1323940314);
            int actionBoxHash = composer.N;
            M.o0_2 actionBoxLocals = composer.o();
            T.a_2 actionBoxContent = d1.d0_2.I(actionBoxModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, actionBoxPolicy, measurePolicySetter);
            M.x_2.Y(composer, actionBoxLocals, localsSetter);
            if (composer.M_3 || !x6.i_2.a(composer.I(), actionBoxHash)) {
                g7.b_2.n(actionBoxHash, composer, actionBoxHash, hashSetter);
            }
            g7.b_2.o(0, actionBoxContent, new M.D0_2(composer), composer, 2058660585);
            // The action is enabled only when not busy, when F6.u_2.X returns false for the base
            // URL, and when either F6.u_2.X returns false for the model name or selectedModelState
            // is non-null. For example, not busy, an accepted URL, a model name rejected by X and
            // a non-null selected model gives true.
            boolean actionEnabled = !(Boolean) busyState.getValue() && !F6.u_2.X((String) baseUrlState.getValue())
                    && (!F6.u_2.X((String) modelNameState.getValue()) || selectedModelState.getValue() != null);
            X.m_2 actionModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            M.d0_2 expandedState = this.$expandedState;
            // ProviderActionClick is created on each pass rather than cached. It carries the
            // coroutine scope, the view model and every state it is given, including expandedState
            // and $visibilityState.
            K.n0_2.k(new ProviderActionClick($coroutineScope, busyState, $customApiKeyViewModel, baseUrlState, providerOptionsState, modelNameState, selectedModelState, protocolState, expandedState, $visibilityState), actionModifier, actionEnabled, null, null, null, null, null, CustomApiKeyLabels.providerActionLabel, composer, 805306416, 504);
            // expandedState drives the result menu under the action button. Its dismiss handler is
            // BooleanStateAction variant 14, cached like the others.
            boolean resultMenuExpanded = (Boolean) expandedState.getValue();
            composer.d0(1157296644);
            boolean expandedChanged = composer.f(expandedState);
            Object dismissResultMenu = composer.I();
            if (expandedChanged || dismissResultMenu == emptyMarker) {
                dismissResultMenu = new BooleanStateAction(expandedState, 14);
                composer.q0(dismissResultMenu);
            }
            composer.u(false);
            M.d0_2 testResultState = this.$testResultState;
            // The result menu items come from OptionMenuContent variant 0, built over
            // protocolState, testResultState and expandedState.
            d1.l_2.h(resultMenuExpanded, (w6.a_2) dismissResultMenu, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 0.0F, 320, 1), h7.d_2.E(composer, 1444378411, new OptionMenuContent(protocolState, testResultState, expandedState, 0)), composer, 3456, 0);
            g7.b_2.q(composer, false, true, false, false);
            // The test result field is editable while not busy. It stores edits through E.m_2
            // variant 23 on testResultState, beside variant 22 used for the API key.
            String testResult = (String) testResultState.getValue();
            boolean testResultEnabled = !(Boolean) busyState.getValue();
            z0.z_2 testResultTextStyle = new z0.z_2(0L, F7.g_2.G(14), null, null, F7.g_2.G(20), 16646141);
            D.d_2 testResultShape = D.e_2.a(cornerRadius);
            X.m_2 testResultModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.d0(1157296644);
            boolean testResultChanged = composer.f(testResultState);
            Object testResultOnChange = composer.I();
            if (testResultChanged || testResultOnChange == emptyMarker) {
                testResultOnChange = new E.m_2(testResultState, 23);
                composer.q0(testResultOnChange);
            }
            composer.u(false);
            K.J1_2.b(testResult, (w6.c_2) testResultOnChange, testResultModifier, testResultEnabled, testResultTextStyle, CustomApiKeyLabels.testResultLabel, null, null, false, null, null, null, true, 0, 0, null, testResultShape, null, composer, 1769856, 12582912, 6160272);
        }
        return j6.v_2.a;
    }
}
