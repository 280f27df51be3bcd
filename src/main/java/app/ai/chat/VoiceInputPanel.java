/*
 * Builds a chat input panel inside J, which takes a composer and an int and either calls
 * composer.Y() or emits a vertical column. The column can hold a row of capability chips, an
 * attachment row when the state has attachments, a warning text when micDenied holds true, an
 * overlay tied to holding and cancelling, and a rounded input bar. The bar holds an add button
 * with a popup bound to isListening, then a text field or a hold-to-talk button chosen by
 * isTextMode, and last a stop button while responding or a send button whose enabled flag comes
 * from the input text and attachment statuses. All behaviour comes from state holders and
 * callbacks passed to the constructor, and the class keeps no mutable state of its own.
 */
package app.ai.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.assistant.LlmClient;
import app.ring.files.DispatchLambda;
import config.Capabilities;
import effects.LayerTransform;
import model.Attachment;
import model.AttachmentStatus;
import model.Capability;

/**
 * Every field is final and is read on each call to J, so a changed callback or holder needs a new
 * instance before the panel sees it.
 */
public final class VoiceInputPanel extends x6.j implements w6.e_2 {
    public final boolean showCapabilities;
    public final AiUiState state;
    public final ConnectionManager onSelect;
    /**
     * Used only as a bit source for the attachment row's int argument, shifted and masked at the
     * AttachmentRow call.
     */
    public final int changedFlags;
    public final r.d0_2 callback;
    /**
     * Used only as a bit source for the int arguments of the text field, StopButton and
     * SendButton, each with its own shift and mask.
     */
    public final int changedBits;
    public final M.d0_2 micDenied;
    public final M.d0_2 isHolding;
    public final M.d0_2 isCancelling;
    public final a0.k_2 focusModifier;
    public final ConnectionManager onTextChange;
    public final M.d0_2 isTextMode;
    public final androidx.activity.D_2 focusRequester;
    public final M.X0_2 onHoldChanged;
    public final androidx.activity.D_2 onRetry;
    public final androidx.activity.D_2 onRetryAll;
    public final M.d0_2 isListening;
    public final Context context;
    public final c.h_2 interactionSource;
    public final M.d0_2 pressed;
    public final c.h_2 scrollState;
    public final c.h_2 hintState;
    public final M.X0_2 colorState;
    public final i0.a_2 coroutineScope;
    public final androidx.activity.D_2 onStart;
    public final androidx.activity.D_2 onStop;
    public final androidx.activity.D_2 onSend;
    public final M.d0_2 isTextVisible;

    /**
     * Copies all 28 arguments into the fields in declaration order without checks, so a null
     * holder or state only fails later, when J dereferences it.
     */
    public VoiceInputPanel(boolean showCapabilities, AiUiState state, ConnectionManager onSelect, int changedFlags, r.d0_2 callback, int changedBits, M.d0_2 micDenied, M.d0_2 isHolding, M.d0_2 isCancelling, a0.k_2 focusModifier, ConnectionManager onTextChange, M.d0_2 isTextMode, androidx.activity.D_2 focusRequester, M.X0_2 onHoldChanged, androidx.activity.D_2 onRetry, androidx.activity.D_2 onRetryAll, M.d0_2 isListening, Context context, c.h_2 interactionSource, M.d0_2 pressed, c.h_2 scrollState, c.h_2 hintState, M.X0_2 colorState, i0.a_2 coroutineScope, androidx.activity.D_2 onStart, androidx.activity.D_2 onStop, androidx.activity.D_2 onSend, M.d0_2 isTextVisible) {
        super(2);
        this.showCapabilities = showCapabilities;
        this.state = state;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.callback = callback;
        this.changedBits = changedBits;
        this.micDenied = micDenied;
        this.isHolding = isHolding;
        this.isCancelling = isCancelling;
        this.focusModifier = focusModifier;
        this.onTextChange = onTextChange;
        this.isTextMode = isTextMode;
        this.focusRequester = focusRequester;
        this.onHoldChanged = onHoldChanged;
        this.onRetry = onRetry;
        this.onRetryAll = onRetryAll;
        this.isListening = isListening;
        this.context = context;
        this.interactionSource = interactionSource;
        this.pressed = pressed;
        this.scrollState = scrollState;
        this.hintState = hintState;
        this.colorState = colorState;
        this.coroutineScope = coroutineScope;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onSend = onSend;
        this.isTextVisible = isTextVisible;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2)obj;
        // J skips all content and calls Y() only when the masked int equals 2 and composer.G() is
        // true; for example obj2 = 2 gives 2 & 11 = 2, while obj2 = 3 gives 3 and the full panel
        // is emitted.
        if((((Number)obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
        }
        else {
            // The same base modifier2 is the starting point for every child modifier below, so
            // each child builds its own chain from a fresh base.
            X.j modifier2 = X.j.b;
            // gap is used twice: as the second argument of the column's a_2.j call and as the
            // height of the spacer after the attachment row, so changing it moves both.
            float gap = 7;
            X.m_2 fillModifier = androidx.compose.foundation.layout.a_2.j(modifier2, 16, gap);
            composer.d0(-483455358);
            p0.B_2 verticalPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
            composer.d0(-1323940314);
            int hash = composer.N;
            M.o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 cons = r0.j.b;
            T.a_2 content = d1.d0_2.I(fillModifier);
            // A node is created through n(cons) when M_3 is true and reused through s0()
            // otherwise; the same branch repeats for every row and box opened later in J.
            composer.g0();
            if(composer.M_3) {
                composer.n(cons);
            }
            else {
                composer.s0();
            }
            r0.i_2 setMeasurePolicy = r0.j.f;
            M.x_2.Y(composer, verticalPolicy, setMeasurePolicy);
            r0.i_2 setLocalMap = r0.j.e;
            M.x_2.Y(composer, localMap, setLocalMap);
            r0.i_2 nodeUpdater = r0.j.i;
            // The hash is written through nodeUpdater when M_3 is set or when the value from
            // composer.I() fails the x6.i_2.a comparison with hash.
            if(composer.M_3 || !x6.i_2.a(composer.I(), hash)) {
                g7.b_2.n(hash, composer, hash, nodeUpdater);
            }
            g7.b_2.o(0, content, new M.D0_2(composer), composer, 2058660585);
            composer.d0(1024398874);
            // empty is the sentinel that each remember block below compares with composer.I(): a
            // new lambda is built and stored with q0 only when nothing is stored yet or a watched
            // input changed.
            M.a0_2 empty = M.l_2.a;
            // The chip row is emitted only when showCapabilities is true; otherwise the column
            // goes straight to the attachment check.
            if(this.showCapabilities) {
                w.h_2 arrangement = w.k_2.g(9);
                composer.d0(693286680);
                p0.B_2 rowPolicy = w.d0_2.a(arrangement, X.a_2.j, composer);
                composer.d0(-1323940314);
                int rowKey = composer.N;
                M.o0_2 rowLocalMap = composer.o();
                T.a_2 rowBuilder = d1.d0_2.I(modifier2);
                composer.g0();
                if(composer.M_3) {
                    composer.n(cons);
                }
                else {
                    composer.s0();
                }
                M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
                M.x_2.Y(composer, rowLocalMap, setLocalMap);
                if(composer.M_3 || !x6.i_2.a(composer.I(), rowKey)) {
                    g7.b_2.n(rowKey, composer, rowKey, nodeUpdater);
                }
                g7.b_2.o(0, rowBuilder, new M.D0_2(composer), composer, 2058660585);
                composer.d0(1024399366);
                x6.i_2.f((Capabilities)composer.l(HistoryItem.LocalCapabilities), "capabilities");
                // Copies allCapabilities into destination in iteration order with no filtering;
                // the getClass() call throws on a null element before it is added.
                k6.e_2 types = LlmClient.allCapabilities;
                ArrayList destination = new ArrayList();
                Iterator iterator = types.iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    ((Capability)element).getClass();
                    destination.add(element);
                }
                Iterator iterator2 = destination.iterator();
                while(iterator2.hasNext()) {
                    Capability type = (Capability)iterator2.next();
                    g0.f_2 icon;
                    // Icons are chosen by ordinal, so only ordinals 0, 1 and 2 are handled; adding
                    // a Capability constant without a matching case reaches the default throw.
                    switch(type.ordinal()) {
                        case 0: 
                            // Each icon is built at most once and kept in a static field, so later
                            // calls find it non-null and skip the path construction.
                            icon = Z2.s_2.a;
                            if(icon == null) {
                                // All path coordinates below are in the 24 by 24 space given to
                                // this builder.
                                g0.e_2 builder = new g0.e_2("Filled.Assessment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                                int group = g0.K_2.a;
                                c0.L_2 fill = new c0.L_2(c0.p_2.b);
                                M.W0_2 pathBuilder = new M.W0_2(4);
                                pathBuilder.t(19.0f, 3.0f);
                                pathBuilder.r(5.0f, 3.0f);
                                pathBuilder.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                pathBuilder.B(14.0f);
                                pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder.q(14.0f);
                                pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder.r(21.0f, 5.0f);
                                pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder.l();
                                pathBuilder.t(9.0f, 17.0f);
                                pathBuilder.r(7.0f, 17.0f);
                                pathBuilder.B(-7.0f);
                                pathBuilder.q(2.0f);
                                pathBuilder.B(7.0f);
                                pathBuilder.l();
                                pathBuilder.t(13.0f, 17.0f);
                                pathBuilder.q(-2.0f);
                                pathBuilder.r(11.0f, 7.0f);
                                pathBuilder.q(2.0f);
                                pathBuilder.B(10.0f);
                                pathBuilder.l();
                                pathBuilder.t(17.0f, 17.0f);
                                pathBuilder.q(-2.0f);
                                pathBuilder.B(-4.0f);
                                pathBuilder.q(2.0f);
                                pathBuilder.B(4.0f);
                                pathBuilder.l();
                                // The finished path is attached with the fill, and builder.b()
                                // yields the icon that is stored in the static cache before the
                                // break.
                                g0.e_2.a(builder, pathBuilder.a, 0, fill, 14336);
                                icon = builder.b();
                                Z2.s_2.a = icon;
                            }
                            break;
                        case 1: 
                            // Cases 0 and 2 cache in fields a and b of Z2.s_2, while this case
                            // uses field c of Y2.B_2; each case must keep its own field or icons
                            // would be swapped.
                            icon = Y2.B_2.c;
                            if(icon == null) {
                                g0.e_2 builder2 = new g0.e_2("Filled.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                                int group2 = g0.K_2.a;
                                c0.L_2 fill2 = new c0.L_2(c0.p_2.b);
                                M.W0_2 pathBuilder2 = new M.W0_2(4);
                                pathBuilder2.t(19.0f, 3.0f);
                                pathBuilder2.q(-1.0f);
                                pathBuilder2.r(18.0f, 1.0f);
                                pathBuilder2.q(-2.0f);
                                pathBuilder2.B(2.0f);
                                pathBuilder2.r(8.0f, 3.0f);
                                pathBuilder2.r(8.0f, 1.0f);
                                pathBuilder2.r(6.0f, 1.0f);
                                pathBuilder2.B(2.0f);
                                pathBuilder2.r(5.0f, 3.0f);
                                pathBuilder2.n(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                pathBuilder2.r(3.0f, 19.0f);
                                pathBuilder2.n(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                                pathBuilder2.q(14.0f);
                                pathBuilder2.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder2.r(21.0f, 5.0f);
                                pathBuilder2.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                pathBuilder2.l();
                                pathBuilder2.t(19.0f, 19.0f);
                                pathBuilder2.r(5.0f, 19.0f);
                                pathBuilder2.r(5.0f, 8.0f);
                                pathBuilder2.q(14.0f);
                                pathBuilder2.B(11.0f);
                                pathBuilder2.l();
                                pathBuilder2.t(7.0f, 10.0f);
                                pathBuilder2.q(5.0f);
                                pathBuilder2.B(5.0f);
                                pathBuilder2.r(7.0f, 15.0f);
                                pathBuilder2.l();
                                g0.e_2.a(builder2, pathBuilder2.a, 0, fill2, 14336);
                                icon = builder2.b();
                                Y2.B_2.c = icon;
                            }
                            break;
                        case 2: 
                            icon = Z2.s_2.b;
                            if(icon == null) {
                                g0.e_2 builder3 = new g0.e_2("Filled.Newspaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                                int group3 = g0.K_2.a;
                                c0.L_2 fill3 = new c0.L_2(c0.p_2.b);
                                M.W0_2 pathBuilder3 = new M.W0_2(4);
                                pathBuilder3.t(22.0f, 3.0f);
                                pathBuilder3.s(-1.67f, 1.67f);
                                pathBuilder3.r(18.67f, 3.0f);
                                pathBuilder3.r(17.0f, 4.67f);
                                pathBuilder3.r(15.33f, 3.0f);
                                pathBuilder3.s(-1.66f, 1.67f);
                                pathBuilder3.r(12.0f, 3.0f);
                                pathBuilder3.s(-1.67f, 1.67f);
                                pathBuilder3.r(8.67f, 3.0f);
                                pathBuilder3.r(7.0f, 4.67f);
                                pathBuilder3.r(5.33f, 3.0f);
                                pathBuilder3.r(3.67f, 4.67f);
                                pathBuilder3.r(2.0f, 3.0f);
                                pathBuilder3.B(16.0f);
                                pathBuilder3.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                pathBuilder3.s(16.0f, 0.0f);
                                pathBuilder3.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                pathBuilder3.A(3.0f);
                                pathBuilder3.l();
                                pathBuilder3.t(11.0f, 19.0f);
                                pathBuilder3.p(4.0f);
                                pathBuilder3.B(-6.0f);
                                pathBuilder3.q(7.0f);
                                pathBuilder3.A(19.0f);
                                pathBuilder3.l();
                                pathBuilder3.t(20.0f, 19.0f);
                                pathBuilder3.q(-7.0f);
                                pathBuilder3.B(-2.0f);
                                pathBuilder3.q(7.0f);
                                pathBuilder3.A(19.0f);
                                pathBuilder3.l();
                                pathBuilder3.t(20.0f, 15.0f);
                                pathBuilder3.q(-7.0f);
                                pathBuilder3.B(-2.0f);
                                pathBuilder3.q(7.0f);
                                pathBuilder3.A(15.0f);
                                pathBuilder3.l();
                                pathBuilder3.t(20.0f, 11.0f);
                                pathBuilder3.p(4.0f);
                                pathBuilder3.A(8.0f);
                                pathBuilder3.q(16.0f);
                                pathBuilder3.A(11.0f);
                                pathBuilder3.l();
                                g0.e_2.a(builder3, pathBuilder3.a, 0, fill3, 14336);
                                icon = builder3.b();
                                Z2.s_2.b = icon;
                            }
                            break;
                        default: 
                            // Reached only for an ordinal outside 0 to 2, stopping composition of
                            // the chip row.
                            throw new A3.v_2(13);
                    }
                    // The chip title is resolved from the capability's label resource through the
                    // composer, after the icon is fixed.
                    String title = com.google.crypto.tink.shaded.protobuf.p0_2.R(HistoryItem.labelRes(type), composer);
                    composer.d0(511388516);
                    r.d0_2 callback = this.callback;
                    // The non-short-circuit | makes both composer.f calls run on every pass, so
                    // both inputs are checked even when the first already reports a change.
                    boolean changed = composer.f(callback) | composer.f(type);
                    Object rememberedValue = composer.I();
                    if(changed || rememberedValue == empty) {
                        // One click lambda per capability, bound to this callback and type; it is
                        // rebuilt only when either changes, otherwise the stored instance is
                        // reused.
                        rememberedValue = new DispatchLambda(callback, 27, type);
                        composer.q0(rememberedValue);
                    }
                    composer.u(false);
                    ChatComposablesKt.CapabilityChip(icon, title, (w6.a_2)rememberedValue, composer, 0);
                }
                g7.b_2.q(composer, false, false, true, false);
                composer.u(false);
                // An 8-unit spacer separates the chip row from what follows; it is emitted only
                // together with the row.
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier2, 8));
            }
            composer.u(false);
            composer.d0(1024399993);
            AiUiState state = this.state;
            // The attachment row and its gap-sized spacer appear only when the attachment list is
            // non-empty, so an empty list leaves no extra space.
            if(!state.attachments.isEmpty()) {
                // The int passed on keeps bits of changedFlags shifted right by 3 and masked with
                // 112, then sets bit 8; for changedFlags = 896 this gives 112 | 8 = 120.
                ChatComposablesKt.AttachmentRow(state.attachments, this.onSelect, composer, this.changedFlags >> 3 & 112 | 8);
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifier2, gap));
            }
            composer.u(false);
            composer.d0(1024400174);
            // The warning text is shown at font size 12 in a colour taken from the composition
            // local, and only while micDenied holds true.
            if((Boolean)this.micDenied.getValue()) {
                long fontSize = F7.g_2.G(12);
                d1.d0_2.l("\u672a\u83b7\u5f97\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u53ef\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u91cd\u65b0\u5f00\u542f", null, ((K.e0_2)composer.l(K.g0_2.a)).b(), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.u(false);
            boolean holding = (Boolean)this.isHolding.getValue();
            // shown while the finger has been dragged off to cancel
            d1.g0_2.c(holding && (Boolean)this.isCancelling.getValue(), null, null, null, null, FeedbackOverlaySingletons.sheetLambda, composer, 1572870);
            X.m_2 panelModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), 58);
            long panelColor = K.n0_2.v(composer).t();
            // panelRadius feeds both D.e_2.a shape arguments in the bar's modifier chain, so the
            // colour layer and the second shape layer share the same corner radius.
            float panelRadius = 20;
            X.m_2 pointerForwardModifier = androidx.compose.foundation.layout.a_2.k(com.google.crypto.tink.shaded.protobuf.p0_2.m(androidx.compose.foundation.a_2.b(panelModifier, panelColor, D.e_2.a(panelRadius)), 1, K.n0_2.v(composer).o(), D.e_2.a(panelRadius)), 8, 0.0f, 2);
            X.c_2 vertical = X.a_2.k;
            composer.d0(693286680);
            p0.B_2 rowMeasure2 = w.d0_2.a(w.k_2.a, vertical, composer);
            composer.d0(-1323940314);
            int rowHash2 = composer.N;
            M.o0_2 rowLocalMap2 = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 cons2 = r0.j.b;
            T.a_2 pointerForwardContent = d1.d0_2.I(pointerForwardModifier);
            composer.g0();
            if(composer.M_3) {
                composer.n(cons2);
            }
            else {
                composer.s0();
            }
            r0.i_2 setMeasurePolicy2 = r0.j.f;
            M.x_2.Y(composer, rowMeasure2, setMeasurePolicy2);
            r0.i_2 setLocalMap2 = r0.j.e;
            M.x_2.Y(composer, rowLocalMap2, setLocalMap2);
            r0.i_2 nodeUpdater2 = r0.j.i;
            if(composer.M_3 || !x6.i_2.a(composer.I(), rowHash2)) {
                g7.b_2.n(rowHash2, composer, rowHash2, nodeUpdater2);
            }
            g7.b_2.o(0, pointerForwardContent, new M.D0_2(composer), composer, 2058660585);
            w.e0_2 rowScope = w.e0_2.a;
            composer.d0(-827523782);
            ((Capabilities)composer.l(HistoryItem.LocalCapabilities)).getClass();
            composer.d0(733328855);
            p0.B_2 boxPolicy = w.r_2.c(X.a_2.a, false, composer);
            composer.d0(-1323940314);
            int boxHash = composer.N;
            M.o0_2 boxLocalMap = composer.o();
            T.a_2 boxContent = d1.d0_2.I(modifier2);
            composer.g0();
            if(composer.M_3) {
                composer.n(cons2);
            }
            else {
                composer.s0();
            }
            M.x_2.Y(composer, boxPolicy, setMeasurePolicy2);
            M.x_2.Y(composer, boxLocalMap, setLocalMap2);
            if(composer.M_3 || !x6.i_2.a(composer.I(), boxHash)) {
                g7.b_2.n(boxHash, composer, boxHash, nodeUpdater2);
            }
            g7.b_2.o(0, boxContent, new M.D0_2(composer), composer, 2058660585);
            composer.d0(1157296644);
            // isListening backs two lambdas: the one with code 6 goes to AddButton and the one
            // with code 7 becomes the popup's dismiss action; both are rebuilt only when the
            // holder itself changes.
            M.d0_2 content3 = this.isListening;
            boolean translateChanged = composer.f(content3);
            Object translateRequested = composer.I();
            if(translateChanged || translateRequested == empty) {
                translateRequested = new StateSetter(content3, 6);
                composer.q0(translateRequested);
            }
            composer.u(false);
            ChatComposablesKt.AddButton((w6.a_2)translateRequested, composer, 0);
            // The popup's visibility is the value isListening holds at this point, read after
            // AddButton is emitted.
            boolean showInput = (Boolean)content3.getValue();
            composer.d0(1157296644);
            boolean inputChanged = composer.f(content3);
            Object inputRequested = composer.I();
            if(inputChanged || inputRequested == empty) {
                inputRequested = new StateSetter(content3, 7);
                composer.q0(inputRequested);
            }
            composer.u(false);
            w6.a_2 dismissAction = (w6.a_2)inputRequested;
            c.h_2 interactionSource = this.interactionSource;
            M.d0_2 pressed = this.pressed;
            Context context = this.context;
            c.h_2 scrollState = this.scrollState;
            c.h_2 hintState = this.hintState;
            // The popup content lambda captures context, interactionSource, isListening, pressed,
            // scrollState and hintState, so the popup can read and change them directly.
            d1.l_2.h(showInput, dismissAction, null, h7.d_2.E(composer, -2007246982, new HistoryScreenLambda(context, interactionSource, content3, pressed, scrollState, hintState)), composer, 0xC00, 4);
            g7.b_2.q(composer, false, true, false, false);
            composer.u(false);
            M.d0_2 textMode = this.isTextMode;
            boolean isTextMode = (Boolean)textMode.getValue();
            // Despite its name, width holds focusRequester; it is passed both to the text-mode
            // switch lambda and to the hold-to-talk continuation.
            androidx.activity.D_2 width = this.focusRequester;
            // responding is read once here and reused for the pointer key, the stop-or-send choice
            // and the send check, so all three see the same value within one call.
            boolean responding = state.isResponding;
            // Text mode shows an editable field bound to state.inputText and onTextChange, with
            // placeholder content built from the state, followed by a button to switch back.
            if(isTextMode) {
                composer.d0(-827522164);
                String connectionId2 = state.inputText;
                X.m_2 fillWidth = rowScope.a(modifier2, 1.0f);
                X.m_2 focusWrapped = androidx.compose.foundation.layout.a_2.k(fillWidth, 10, 0.0f, 2);
                X.m_2 focusChangeModifier = androidx.compose.ui.focus.a_2.b(focusWrapped, this.focusModifier);
                z0.z_2 textStyle = z0.z_2.b(K.n0_2.y(composer).k, K.n0_2.v(composer).l(), 0L, 0L, 16777214);
                T.a_2 content2 = h7.d_2.E(composer, 82495970, new ChatInputSection(state, 0));
                // The field's int argument takes changedBits shifted right by 3 and masked with
                // 112, combined with the constant flag 805306368.
                E.j0_2.f(connectionId2, this.onTextChange, focusChangeModifier, false, textStyle, null, null, false, 3, 0, null, null, null, null, content2, composer, this.changedBits >> 3 & 112 | 805306368, 196608, 32216);
                float iconSize = (float)17.6;
                composer.d0(511388516);
                // The switch lambda depends on both textMode and focusRequester, so a change in
                // either rebuilds it before the ModeSwitchButton call.
                boolean modeChanged = composer.f(textMode) | composer.f(width);
                Object modeRequested = composer.I();
                if(modeChanged || modeRequested == empty) {
                    modeRequested = new DispatchLambda(width, 28, textMode);
                    composer.q0(modeRequested);
                }
                composer.u(false);
                ChatComposablesKt.ModeSwitchButton(2131165291, "\u5207\u6362\u5230\u8bed\u97f3", iconSize, (w6.a_2)modeRequested, composer, 432, 0);
                composer.u(false);
            }
            else {
                // Voice mode shows a 48-unit-tall hold-to-talk area that fills the row's remaining
                // width, followed by a switch to the keyboard.
                composer.d0(-827521122);
                X.m_2 sendModifier = androidx.compose.foundation.layout.d_2.g(rowScope.a(modifier2, 1.0f), 48);
                composer.d0(1157296644);
                M.X0_2 holdState = this.onHoldChanged;
                boolean holdChanged = composer.f(holdState);
                Object holdRequested = composer.I();
                if(holdChanged || holdRequested == empty) {
                    // LayerTransform is built on onHoldChanged and stored, then passed to the
                    // graphics layer call, so the layer reads that holder whenever it is applied.
                    holdRequested = new LayerTransform(holdState, 3);
                    composer.q0(holdRequested);
                }
                composer.u(false);
                // The fill colour comes from colorState's current value, clipped to a shape of
                // radius 14.
                X.m_2 sendBackground = androidx.compose.foundation.a_2.b(z6.a_2.n(androidx.compose.ui.graphics.a_2.a(sendModifier, (w6.c_2)holdRequested), D.e_2.a(14)), ((c0.p_2)this.colorState.getValue()).a, c0.E_2.a);
                Boolean respondingKey = responding;
                // pointer input restarts whenever the responding flag changes
                X.m_2 sendHapticModifier = m0.D_2.a(sendBackground, respondingKey, new AppStartupContinuation(this.coroutineScope, state, width, this.onStart, this.onStop, this.isHolding, this.isCancelling, context, this.onSend, this.isTextVisible, null));
                X.d_2 buttonAlignment = X.a_2.e;
                composer.d0(733328855);
                p0.B_2 buttonPolicy = w.r_2.c(buttonAlignment, false, composer);
                composer.d0(-1323940314);
                int buttonHash = composer.N;
                M.o0_2 buttonLocalMap = composer.o();
                T.a_2 sendContent = d1.d0_2.I(sendHapticModifier);
                composer.g0();
                if(composer.M_3) {
                    composer.n(cons2);
                }
                else {
                    composer.s0();
                }
                M.x_2.Y(composer, buttonPolicy, setMeasurePolicy2);
                M.x_2.Y(composer, buttonLocalMap, setLocalMap2);
                if(composer.M_3 || !x6.i_2.a(composer.I(), buttonHash)) {
                    g7.b_2.n(buttonHash, composer, buttonHash, nodeUpdater2);
                }
                g7.b_2.o(0, sendContent, new M.D0_2(composer), composer, 2058660585);
                String label;
                // Cancelling takes priority over every other case; otherwise the second literal is
                // used only when neither recording nor holding is true, and the third when either
                // is. For example cancelling false, recording false and holding true gives the
                // third literal.
                if((Boolean)this.isCancelling.getValue()) {
                    label = "\u677e\u5f00\u53d6\u6d88";
                }
                else {
                    label = !state.isRecording && !(Boolean)this.isHolding.getValue() ? "\u6309\u4f4f\u8bf4\u8bdd" : "\u677e\u5f00\u53d1\u9001";
                }
                E0.k_2 labelWeight = E0.k_2.f;
                long textColor;
                // The colour uses the same recording-or-holding test as the label, giving p()
                // while active and l() while idle; each branch calls d0 with its own key.
                if(!state.isRecording && !(Boolean)this.isHolding.getValue()) {
                    composer.d0(893701650);
                    textColor = K.n0_2.v(composer).l();
                    composer.u(false);
                }
                else {
                    composer.d0(893701547);
                    textColor = K.n0_2.v(composer).p();
                    composer.u(false);
                }
                d1.d0_2.l(label, null, textColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                g7.b_2.q(composer, false, true, false, false);
                composer.d0(1157296644);
                boolean keyboardChanged = composer.f(textMode);
                Object iconChanged = composer.I();
                if(keyboardChanged || iconChanged == empty) {
                    // The keyboard switch lambda depends only on textMode and is rebuilt only when
                    // that holder changes.
                    iconChanged = new StateSetter(textMode, 8);
                    composer.q0(iconChanged);
                }
                composer.u(false);
                ChatComposablesKt.ModeSwitchButton(2131165290, "\u952e\u76d8\u8f93\u5165", 0.0f, (w6.a_2)iconChanged, composer, 48, 4);
                composer.u(false);
            }
            // A 5-unit spacer sits between the input area and the action button in both modes.
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(modifier2, 5));
            // While a response is running, the action slot shows StopButton wired to onRetry
            // instead of a send button.
            if(responding) {
                composer.d0(-827515656);
                // The int argument keeps changedBits shifted right by 3 and masked with 7168, then
                // sets the bits of 432.
                ChatComposablesKt.StopButton(F7.g_2.H(), this.onRetry, composer, this.changedBits >> 3 & 7168 | 432);
                composer.u(false);
            }
            else {
                composer.d0(-827515539);
                // blank holds the result of F6.u_2.X on the input text and decides whether an
                // attachment must stand in for the text.
                boolean blank = F6.u_2.X(state.inputText);
                List senderList = state.attachments;
                boolean canSend;
                // canSend is true only when every check passes. For example, text "hi" with
                // attachments [READY, UPLOADING] fails the busy scan and gives false, while blank
                // text with [READY] and isBusy false passes every step and gives true.
                decided: {
                    blocked: {
                        if(blank) {
                            // a blank message still needs at least one ready attachment
                            if(senderList != null && senderList.isEmpty()) {
                                break blocked;
                            }
                            Iterator readyIterator = senderList.iterator();
                            do {
                                if(!readyIterator.hasNext()) {
                                    break blocked;
                                }
                            } while(((Attachment)readyIterator.next()).status != AttachmentStatus.READY);
                        }
                        // This scan runs for any non-empty list, whether or not the text is blank,
                        // so one PREPARING or UPLOADING attachment blocks sending even when the
                        // text is present.
                        if(senderList == null || !senderList.isEmpty()) {
                            // attachments still being prepared or uploaded block sending
                            Iterator attachmentsBusy = senderList.iterator();
                            while(attachmentsBusy.hasNext()) {
                                AttachmentStatus status = ((Attachment)attachmentsBusy.next()).status;
                                if(status == AttachmentStatus.PREPARING || status == AttachmentStatus.UPLOADING) {
                                    break blocked;
                                }
                            }
                        }
                        // After the attachment checks pass, isBusy being true still forces canSend
                        // to false.
                        if(!responding && !state.isBusy) {
                            canSend = true;
                            break decided;
                        }
                    }
                    canSend = false;
                }
                // The send button gets the computed flag and onRetryAll, with changedBits shifted
                // right by 6 and masked with 112 as its int argument.
                ChatComposablesKt.SendButton(canSend, this.onRetryAll, composer, this.changedBits >> 6 & 112);
                composer.u(false);
            }
            // These two calls pair with the input bar row and the outer column opened earlier, in
            // that order.
            g7.b_2.q(composer, false, true, false, false);
            g7.b_2.q(composer, false, true, false, false);
        }

        // The same j6.v_2.a value is returned whether content was emitted or skipped.
        return j6.v_2.a;
    }
}
