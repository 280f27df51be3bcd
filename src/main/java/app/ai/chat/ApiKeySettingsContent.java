/*
 * Builds the settings content for custom AI services inside the padding it receives. The content
 * is a scrolling column that shows either the edit form or the saved-service list, chosen by
 * showForm, followed by an element shown while busy and any error message. The form wires the
 * shared state holders into CustomApiKeyFormContent, ModelSelectorContent and two
 * ConnectionTestAction buttons, and this method computes the enabled conditions for those buttons.
 * The list shows one AiSessionHeader per service and a remembered AddServiceAction on the add
 * button.
 */
package app.ai.chat;

import K.T1_2;
import K.u3_2;

import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;

import java.util.List;
import java.util.Locale;

public final class ApiKeySettingsContent extends x6.j implements w6.f_2 {
    public final M.d0_2 editingService;
    public final M.d0_2 serviceName;
    public final M.d0_2 baseUrl;
    public final M.d0_2 modelId;
    public final M.d0_2 apiFormat;
    public final M.d0_2 apiKey;
    public final M.d0_2 allowRawText;
    public final M.d0_2 usageScope;
    public final M.d0_2 lastTestedConfig;
    public final M.d0_2 testResult;
    public final M.d0_2 keyVisible;
    public final M.d0_2 errorMessage;
    public final M.d0_2 showForm;
    /**
     * testPassed is a plain value fixed at construction, not a state holder, so the hint text and
     * canSave change only when a new instance is built with a new value.
     */
    public final boolean testPassed;
    public final M.d0_2 services;
    public final M.d0_2 isBusy;
    public final M.d0_2 serviceItemState;
    public final M.d0_2 canAddService;
    public final M.d0_2 formMenuExpanded;
    public final N6.e_2 scope;
    public final CustomApiKeyViewModel viewModel;
    public final a0.d_2 focusManager;
    public final M.d0_2 isTesting;
    public final M.d0_2 testOutput;
    public final List testPrompts;
    public final M.d0_2 saveResult;

    public ApiKeySettingsContent(M.d0_2 editingService, M.d0_2 serviceName, M.d0_2 baseUrl, M.d0_2 modelId, M.d0_2 apiFormat, M.d0_2 apiKey, M.d0_2 allowRawText, M.d0_2 usageScope, M.d0_2 lastTestedConfig, M.d0_2 testResult, M.d0_2 keyVisible, M.d0_2 errorMessage, M.d0_2 showForm, boolean testPassed, M.d0_2 services, M.d0_2 isBusy, M.d0_2 serviceItemState, M.d0_2 canAddService, M.d0_2 formMenuExpanded, N6.e_2 scope, CustomApiKeyViewModel viewModel, a0.d_2 focusManager, M.d0_2 isTesting, M.d0_2 testOutput, List testPrompts, M.d0_2 saveResult) {
        super(3);
        this.editingService = editingService;
        this.serviceName = serviceName;
        this.baseUrl = baseUrl;
        this.modelId = modelId;
        this.apiFormat = apiFormat;
        this.apiKey = apiKey;
        this.allowRawText = allowRawText;
        this.usageScope = usageScope;
        this.lastTestedConfig = lastTestedConfig;
        this.testResult = testResult;
        this.keyVisible = keyVisible;
        this.errorMessage = errorMessage;
        this.showForm = showForm;
        this.testPassed = testPassed;
        this.services = services;
        this.isBusy = isBusy;
        this.serviceItemState = serviceItemState;
        this.canAddService = canAddService;
        this.formMenuExpanded = formMenuExpanded;
        this.scope = scope;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.isTesting = isTesting;
        this.testOutput = testOutput;
        this.testPrompts = testPrompts;
        this.saveResult = saveResult;
    }

    @Override
    public final Object I(Object paddingArg, Object composerArg, Object changedArg) {
        w.T_2 padding = (w.T_2) paddingArg;
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when the padding is unchanged
        if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
            composer.Y();
        } else {
            X.j modifier = X.j.b;
            X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(modifier), padding);
            q0.h_2 insetsHolder = w.m0_2.a;
            X.m_2 scrollModifier = d6.a_2.P(d1.z0_2.T(paddedModifier.k(new w.U_2(padding))), d6.a_2.G(composer));
            float outerPadding = 16;
            // The column gets 16 and 8 around the scrolled content, and columnArrangement puts 12
            // between children; the row below reuses the same 12.
            X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, outerPadding, 8);
            float itemSpacing = 12;
            w.h_2 columnArrangement = w.k_2.g(itemSpacing);
            composer.d0(-483455358);
            p0.B_2 columnPolicy = w.v_2.a(columnArrangement, X.a_2.o, composer);
            composer.d0(-1323940314);
            int columnKey = composer.N;
            M.o0_2 columnLocals = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 nodeFactory = r0.j.b;
            T.a_2 columnContent = d1.d0_2.I(columnModifier);
            composer.g0();
            // composer.M_3 decides between creating a node from nodeFactory with composer.n and
            // calling composer.s0(); the measure policy and locals are set in both cases. The
            // composite key is then written only when M_3 is true or composer.I() no longer equals
            // columnKey.
            if (composer.M_3) {
                composer.n(nodeFactory);
            } else {
                composer.s0();
            }
            r0.i_2 setMeasurePolicy = r0.j.f;
            M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
            r0.i_2 setLocals = r0.j.e;
            M.x_2.Y(composer, columnLocals, setLocals);
            r0.i_2 setCompositeKey = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(columnKey))) {
                g7.b_2.n(columnKey, composer, columnKey, setCompositeKey);
            }
            g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
            // showForm picks the branch: true renders the form with test and save controls, and
            // false renders the service list and add button. Each branch opens its own d0 group
            // and closes it with u(false) before the shared tail.
            boolean editing = (Boolean) this.showForm.getValue();
            if (editing) {
                composer.d0(-107493015);
                // The title reads "Connection info", and its note says that the key is not shown
                // again after saving and that testing does not read personal records.
                d1.d0_2.p("连接信息", "密钥保存后不再回显，测试不会读取个人记录。", composer, 54, 0);
                d1.d0_2.o(h7.d_2.E(composer, -1565497525, new CustomApiKeyFormContent(this.serviceName, this.baseUrl, this.keyVisible, this.apiKey, this.modelId, this.isBusy, this.editingService, this.apiFormat, this.formMenuExpanded, this.scope, this.viewModel, this.errorMessage)), composer, 6);
                // The "Scope of use" section has only a title; its body is ModelSelectorContent
                // over allowRawText, usageScope and isBusy with the constant 1.
                d1.d0_2.p("使用范围", null, composer, 6, 2);
                d1.d0_2.o(h7.d_2.E(composer, -1703765004, new ModelSelectorContent(this.allowRawText, this.usageScope, this.isBusy, 1)), composer, 6);
                boolean passed = this.testPassed;
                long hintSize = F7.g_2.G(13);
                M.Y0_2 colorSchemeLocal = K.g0_2.a;
                // The hint reads "Test passed, please tap save" when testPassed is true and "Test
                // the connection first, then save" otherwise, in size-13 text with the color
                // scheme's b() color.
                u3_2.b(passed ? "测试通过，请点击保存" : "请先测试连接，再保存", null, ((K.e0_2) composer.l(colorSchemeLocal)).b(), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                w.h_2 rowArrangement = w.k_2.g(itemSpacing);
                X.c_2 centerAlignment = X.a_2.k;
                composer.d0(693286680);
                p0.B_2 rowPolicy = w.d0_2.a(rowArrangement, centerAlignment, composer);
                composer.d0(-1323940314);
                int rowKey = composer.N;
                M.o0_2 rowLocals = composer.o();
                T.a_2 rowContent = d1.d0_2.I(modifier);
                composer.g0();
                if (composer.M_3) {
                    composer.n(nodeFactory);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
                M.x_2.Y(composer, rowLocals, setLocals);
                if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(rowKey))) {
                    g7.b_2.n(rowKey, composer, rowKey, setCompositeKey);
                }
                g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
                w.e0_2 rowScope = w.e0_2.a;
                // A new service needs a key; an edited one may keep its stored key
                boolean canTest = !d1.d0_2.f(this.isBusy) && !F6.u_2.X((String) this.modelId.getValue()) && !F6.u_2.X((String) this.baseUrl.getValue())
                        && (!F6.u_2.X((String) this.apiKey.getValue()) || (i5.h0_2) this.editingService.getValue() != null);
                X.m_2 testModifier = rowScope.a(modifier, 1.0F);
                // canTest gates this button. With isBusy off and modelId and baseUrl filled, an
                // apiKey for which F6.u_2.X is true gives false for a new service (editingService
                // null), but true when editingService holds a service. The button label is
                // DialogContentLambda over isTesting.
                K.n0_2.k(new ConnectionTestAction(this.focusManager, this.scope, this.isBusy, this.isTesting, this.lastTestedConfig, this.testResult, this.testOutput, this.errorMessage, this.viewModel, this.testPrompts, this.baseUrl, this.modelId, this.apiFormat, this.apiKey, this.editingService), testModifier, canTest, null, null, null, null, null, h7.d_2.E(composer, 1322844823, new app.assistant.task.DialogContentLambda(this.isTesting, 9)), composer, 805306368, 504);
                g0.f_2 arrowIcon = Y2.B_2.a;
                // The arrow vector is built only while the static Y2.B_2.a is still null and is
                // stored there, so later passes and instances reuse that one vector.
                if (arrowIcon == null) {
                    g0.e_2 iconBuilder = new g0.e_2("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = g0.K_2.a;
                    long fillColor = c0.p_2.b;
                    c0.L_2 fill = new c0.L_2(fillColor);
                    M.W0_2 path = new M.W0_2(4);
                    path.t(12.0f, 4.0f);
                    path.s(-1.41f, 1.41f);
                    path.r(16.17f, 11.0f);
                    path.p(4.0f);
                    path.B(2.0f);
                    path.q(12.17f);
                    path.s(-5.58f, 5.59f);
                    path.r(12.0f, 20.0f);
                    path.s(8.0f, -8.0f);
                    path.l();
                    g0.e_2.a(iconBuilder, path.a, 0, fill, 14336);
                    arrowIcon = iconBuilder.b();
                    Y2.B_2.a = arrowIcon;
                }
                Locale locale = n5.a_2.a;
                long iconTint = ((K.e0_2) composer.l(colorSchemeLocal)).m();
                K.D0_2.b(arrowIcon, "先测试连接，再保存", androidx.compose.foundation.layout.d_2.l(modifier, 20), iconTint, composer, 384, 0);
                // canSave needs isBusy false, allowRawText true and testPassed true. A passed test
                // with allowRawText false keeps save disabled and shows the consent hint below.
                boolean canSave = !(Boolean) this.isBusy.getValue() && (Boolean) this.allowRawText.getValue() && passed;
                X.m_2 saveModifier = rowScope.a(modifier, 1.0F);
                // This ConnectionTestAction gets the save-side holders (serviceName, usageScope,
                // services, showForm, saveResult) instead of the test-side ones, and its button
                // label is the fixed saveButtonContent.
                ConnectionTestAction saveAction = new ConnectionTestAction(this.scope, this.isBusy, this.viewModel, this.baseUrl, this.modelId, this.apiFormat, this.apiKey, this.lastTestedConfig, this.editingService, this.serviceName, this.usageScope, this.services, this.showForm, this.errorMessage, this.saveResult);
                K.n0_2.a(saveAction, saveModifier, canSave, null, null, null, null, null, null, ApiKeyComposableSingletons.saveButtonContent, composer, 805306368, 504);
                g7.b_2.q(composer, false, true, false, false);
                // The hint, "Tick the raw-text sending authorization above to enable saving.",
                // appears only when the test passed and allowRawText is off, which is the one
                // condition of canSave still missing whenever isBusy is also false.
                if (passed && !(Boolean) this.allowRawText.getValue()) {
                    long consentHintSize = F7.g_2.G(13);
                    u3_2.b("请勾选上方原文信息发送授权以启用保存。", null, ((K.e0_2) composer.l(colorSchemeLocal)).b(), consentHintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.u(false);
            } else {
                composer.d0(-107494288);
                d1.d0_2.o(ApiKeyComposableSingletons.headerCard, composer, 6);
                d1.d0_2.p("我的服务", null, composer, 6, 2);
                composer.d0(-107493917);
                // The empty-list hint is added only when services holds no entries; the loop below
                // then emits nothing.
                if (((List) this.services.getValue()).isEmpty()) {
                    d1.d0_2.o(ApiKeyComposableSingletons.emptyServicesHint, composer, 6);
                }
                composer.u(false);
                composer.d0(-107493767);
                // Each service gets its own AiSessionHeader card along with the form's holders;
                // every element must be an app.assistant3.CustomAiConfig, or the cast throws
                // ClassCastException.
                for (i5.h0_2 service : (List<i5.h0_2>) this.services.getValue()) {
                    d1.d0_2.o(h7.d_2.E(composer, 188429150, new AiSessionHeader((app.assistant3.CustomAiConfig) service, this.isBusy, this.editingService, this.serviceName, this.baseUrl, this.modelId, this.apiFormat, this.apiKey, this.allowRawText, this.usageScope, this.lastTestedConfig, this.testResult, this.keyVisible, this.errorMessage, this.showForm, this.serviceItemState)), composer, 6);
                }
                composer.u(false);
                boolean canAdd = (Boolean) this.canAddService.getValue() && !d1.d0_2.f(this.isBusy);
                X.m_2 addModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                Object[] keys = new Object[13];
                keys[0] = this.editingService;
                keys[1] = this.serviceName;
                keys[2] = this.baseUrl;
                keys[3] = this.modelId;
                keys[4] = this.apiFormat;
                keys[5] = this.apiKey;
                keys[6] = this.allowRawText;
                keys[7] = this.usageScope;
                keys[8] = this.lastTestedConfig;
                keys[9] = this.testResult;
                keys[10] = this.keyVisible;
                keys[11] = this.errorMessage;
                keys[12] = this.showForm;
                composer.d0(-568225417);
                // Recreate the remembered click handler when any captured state changed
                boolean keysChanged = false;
                // Using |= rather than a short-circuit keeps composer.f called for all 13 keys,
                // even after one of them reports a change.
                for (int index = 0; index < 13; index++) {
                    keysChanged |= composer.f(keys[index]);
                }
                Object onAdd = composer.I();
                // A new AddServiceAction is created and stored with q0 when any key changed or
                // when composer.I() returns M.l_2.a; otherwise the stored instance is reused and
                // cast to w6.a_2 for the button.
                if (keysChanged || onAdd == M.l_2.a) {
                    onAdd = new AddServiceAction(this.editingService, this.serviceName, this.baseUrl, this.modelId, this.apiFormat, this.apiKey, this.allowRawText, this.usageScope, this.lastTestedConfig, this.testResult, this.keyVisible, this.errorMessage, this.showForm);
                    composer.q0(onAdd);
                }
                composer.u(false);
                K.n0_2.a((w6.a_2) onAdd, addModifier, canAdd, null, null, null, null, null, null, ApiKeyComposableSingletons.addButtonContent, composer, 805306416, 504);
                composer.u(false);
            }
            composer.d0(-107486299);
            // T1_2.b is emitted below either branch only while d1.d0_2.f(isBusy) is true.
            if (d1.d0_2.f(this.isBusy)) {
                T1_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0L, 0L, composer, 6);
            }
            composer.u(false);
            String message = (String) this.errorMessage.getValue();
            composer.d0(-107486215);
            // errorMessage is shown below everything whenever it is non-null, in size-13 text with
            // the color scheme's p() color; null emits nothing.
            if (message != null) {
                long messageSize = F7.g_2.G(13);
                u3_2.b(message, null, ((K.e0_2) composer.l(K.g0_2.a)).p(), messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.u(false);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier, outerPadding));
            g7.b_2.q(composer, false, true, false, false);
        }
        return j6.v_2.a;
    }
}
