/*
 * Draws the chat-mode screen body inside the padding supplied by its caller, as a three-argument
 * lambda that takes that padding, the composer and change flags. An outer column stacks the chat
 * status card, a spacer, the message list, and an inner column of action buttons that ends in a
 * fixed caption. The caller's MutableState holders are shared: chat state and starting feed the
 * status card, messages and input text feed both the list items and a launched effect, and
 * starting and dialogState go to the start action. Which buttons appear is decided by inChat,
 * status, status.continuable and starting.
 */
package app.assistant.task;

import android.content.Context;

import app.assistant.actions.ActionHelper;
import app.assistant.start.ChatModeScreens6;
import app.common.LazyItemsLambda;
import app.compose.helpers.ComposerExtensions;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.ColumnMeasurePolicies;
import app.compose.layout.DialogScope;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.TermsEvent;
import app.compose.layout.VerticalArrangement;
import app.compose.lazy.ListScrollState;
import app.compose.locals.ComposableContent;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.shape.CornerShape;
import app.compose.shape.ShapeKt;
import app.compose.text.UiHelpers2;
import app.compose.ui.Alignment;
import app.compose.ui.Alignment2;
import app.compose.ui.Modifier2;
import app.compose.ui.Modifier3;
import app.graph.NavMenuAction;
import app.meeting.ui.AppHelpers;
import app.recording3.ChatModeStatus;
import app.recording3.CodeRequestEvent;
import app.recording3.RingOperation;
import app.ring.ui.AppColors;
import app.ring.ui.Buttons;
import app.ring.ui.ColorsLocal;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import app.ui.units.CursorUtil;
import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.veltadex.ring.ui.chat.ChatModeViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every captured value is final and set at construction. Only the contents of the MutableState
 * holders change between recompositions, so changing inChat, status, onBack or the view model
 * needs a new instance.
 */
public final class ChatModeContent extends Lambda implements Function3 {
    public final MutableState starting;
    public final Context context;
    public final NavMenuAction onBack;
    public final MutableState inputText;
    public final MutableState messages;
    public final MutableState chatState;
    /**
     * Change flags from the enclosing call. They are read only for the onBack button below.
     */
    public final int changed;
    /**
     * When true, status must be non-null, because invoke checks it before reading
     * status.continuable.
     */
    public final boolean inChat;
    /**
     * May be null outside a chat. A non-null status on its own is enough to show the start and
     * back buttons.
     */
    public final ChatModeStatus status;
    public final ChatModeViewModel viewModel;
    public final MutableState dialogState;

    public ChatModeContent(ChatModeStatus chatModeStatus, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ChatModeViewModel chatModeViewModel, NavMenuAction navMenuAction, int i, Context context, MutableState mutableState5) {
        super(3);
        this.status = chatModeStatus;
        this.inChat = z;
        this.messages = mutableState;
        this.inputText = mutableState2;
        this.chatState = mutableState3;
        this.starting = mutableState4;
        this.viewModel = chatModeViewModel;
        this.onBack = navMenuAction;
        this.changed = i;
        this.context = context;
        this.dialogState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        TermsEvent bottomBar = (TermsEvent) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(bottomBar, "padding");
        // Only when the caller left these flag bits at 0 does this record whether padding changed
        // (4) or not (2). That gives the skip test below a definite value.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(bottomBar) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning no tracked argument
        // changed, and the composer allows skipping. Otherwise the whole layout is emitted again.
        if (((iIntValue & 91) ^ 18) != 0 || !composer.getSkipping()) {
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier3 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(modifier2), bottomBar), 16, 0.0f, 2);
            // Group keys here and below must stay the same across recompositions, because the
            // composer matches slots by key. Changing a key discards the remembered values inside
            // its group.
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement verticalArrangement = ArrangementCompanion.top;
            Alignment2 alignment2 = Alignment.start;
            MeasurePolicy measurePolicyA = ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangement, alignment2, composer);
            composer.startReplaceableGroup(-1323940314);
            int iN = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapO = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.constructor;
            ComposableContent composableContentT0 = ScreenHelper.materializerOf(modifierK);
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = ComposeNodeFactories.setMeasurePolicy;
            ComposerKt.setNodeProperty(composer, measurePolicyA, nodeUpdater);
            NodeUpdater nodeUpdater2 = ComposeNodeFactories.setCompositionLocals;
            ComposerKt.setNodeProperty(composer, compositionLocalMapO, nodeUpdater2);
            NodeUpdater nodeUpdater3 = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so the node is not updated on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iN))) {
                ComposerExtensions.updateCompositeKeyHash(iN, composer, iN, nodeUpdater3);
            }
            ComposerExtensions.applyMaterializer(0, composableContentT0, new ComposableLambda(composer), composer, 2058660585);
            // Reading the chat state and starting values here subscribes this lambda to their
            // changes, so a new state redraws the card.
            ChatModeScreens.ChatStatusCard((CodeRequestEvent) this.chatState.getValue(), this.status, ((Boolean) this.starting.getValue()).booleanValue(), composer, 8);
            float f = 12;
            ScreenHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier2, f));
            ListScrollState listState = p0_2.N(composer);
            boolean z2 = this.inChat;
            MutableState state = this.inputText;
            // Scroll to the latest message only while a ring operation is running with typed input
            if (z2 && ((CodeRequestEvent) this.chatState.getValue() instanceof RingOperation) && !kotlin.text.StringsKt.isBlank((String) state.getValue())) {
                z = true;
            } else {
                z = false;
            }
            MutableState state2 = this.messages;
            // The effect is keyed on the list size rather than the list itself. It restarts when
            // messages are added or removed, for example going from 3 to 4 entries, but not when
            // an entry is replaced and the size stays the same.
            Object objValueOf = Integer.valueOf(((List) state2.getValue()).size());
            Object objValueOf2 = Boolean.valueOf(z);
            composer.startReplaceableGroup(1618982084);
            // The effect body is rebuilt only when the messages holder, the flag or the list state
            // changes. Otherwise the instance remembered on the previous pass is reused.
            boolean zF = composer.changed(state2) | composer.changed(objValueOf2) | composer.changed(listState);
            Object objI = composer.rememberedValue();
            if (zF || objI == ComposerConstants.EMPTY) {
                objI = new ChatSupport(z, listState, state2, null);
                composer.updateRememberedValue(objI);
            }
            composer.end(false);
            // The effect keys are the message count, the flag and the current input text. Typing
            // one character therefore relaunches it, still with the same remembered body.
            ComposerKt.launchedEffect(objValueOf, objValueOf2, (String) state.getValue(), (Function2) objI, composer);
            Modifier3 modifier3C = androidx.compose.foundation.layout.d_2.e(DialogScope.scoped(modifier2), 1.0f);
            HorizontalArrangement horizontalArrangementG = ArrangementCompanion.spacedBy(10);
            composer.startReplaceableGroup(1618982084);
            // Item content is remembered the same way, keyed on the messages holder, the flag and
            // the input holder, and is rebuilt when any of them reports a change.
            boolean zF2 = composer.changed(state2) | composer.changed(Boolean.valueOf(z)) | composer.changed(state);
            Object objI2 = composer.rememberedValue();
            if (zF2 || objI2 == ComposerConstants.EMPTY) {
                objI2 = new LazyItemsLambda(3, state2, state, z);
                composer.updateRememberedValue(objI2);
            }
            composer.end(false);
            // The same listState object goes to both the remembered effect and this list, so both
            // work on one scroll state.
            AppHelpers.ContentContainer(24576, 236, composer, null, modifier3C, null, horizontalArrangementG, null, (Function1) objI2, listState, false);
            Modifier3 modifierE = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f);
            Modifier3 modifier3M = androidx.compose.foundation.layout.a_2.m(modifierE, 0.0f, f, 0.0f, f, 5);
            HorizontalArrangement horizontalArrangementG2 = ArrangementCompanion.spacedBy(8);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA2 = ColumnMeasurePolicies.columnMeasurePolicy(horizontalArrangementG2, alignment2, composer);
            composer.startReplaceableGroup(-1323940314);
            int iN2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapO2 = composer.getCurrentCompositionLocalMap();
            ComposableContent composableContentT02 = ScreenHelper.materializerOf(modifier3M);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(composer, measurePolicyA2, nodeUpdater);
            ComposerKt.setNodeProperty(composer, compositionLocalMapO2, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iN2))) {
                ComposerExtensions.updateCompositeKeyHash(iN2, composer, iN2, nodeUpdater3);
            }
            ComposerExtensions.applyMaterializer(0, composableContentT02, new ComposableLambda(composer), composer, 2058660585);
            ChatModeViewModel chatModeViewModel = this.viewModel;
            boolean z3 = this.inChat;
            if (z3) {
                // Throws if inChat is true while status is null, enforcing the precondition before
                // status.continuable is read.
                Intrinsics.checkNotNull(this.status);
            }
            // In a chat: continue/end, or end only; otherwise start and back
            if (z3 && this.status.continuable) {
                // Each branch opens a replaceable group with its own key. Switching branches
                // therefore replaces the buttons instead of reusing the previous branch's slots.
                composer.startReplaceableGroup(-1514587390);
                // The ActionHelper is built from the view model, its class and a method name, here
                // continueChat and, for the outlined button, end.
                Object action = new ActionHelper(0, chatModeViewModel, ChatModeViewModel.class, "continueChat", "continueChat()V", 0, 4);
                Modifier3 modifier3G = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), 50);
                CornerShape cornerShapeA = ShapeKt.roundedCorner(16);
                Buttons.Button(action, modifier3G, false, cornerShapeA, null, null, null, null, null, ChatModeComposables.continueChatSlot, composer, 805306416, 500);
                Modifier3 modifier3G2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), 50);
                Buttons.OutlinedButton(new ActionHelper(0, chatModeViewModel, ChatModeViewModel.class, "end", "end()V", 0, 5), modifier3G2, false, ShapeKt.roundedCorner(16), null, null, null, null, ChatModeComposables.endChatOutlinedSlot, composer, 805306416, 500);
                composer.end(false);
            } else if (z3) {
                composer.startReplaceableGroup(-1514586734);
                Modifier3 modifier3G3 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), 50);
                CornerShape cornerShapeA2 = ShapeKt.roundedCorner(16);
                Buttons.Button(new ActionHelper(0, chatModeViewModel, ChatModeViewModel.class, "end", "end()V", 0, 6), modifier3G3, false, cornerShapeA2, null, null, null, null, null, ChatModeComposables.endChatSlot, composer, 805306416, 500);
                composer.end(false);
            } else if (this.status != null || ((Boolean) this.starting.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1514586367);
                // The start action gets the same starting and dialogState holders as the screen,
                // and the button label reads starting too, so label and action follow one flag.
                ChatModeScreens6 chatModeScreens6 = new ChatModeScreens6(this.context, chatModeViewModel, this.starting, this.dialogState);
                Modifier3 modifier3G6 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), 50);
                CornerShape cornerShapeA3 = ShapeKt.roundedCorner(16);
                Buttons.Button(chatModeScreens6, modifier3G6, false, cornerShapeA3, null, null, null, null, null, UiHelpers.rememberComposableLambda(composer, -810394107, new DialogContentLambda(this.starting, 1)), composer, 805306416, 500);
                Modifier3 modifier3A = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), 50);
                CornerShape d_2VarA2 = ShapeKt.roundedCorner(16);
                ComposableContent composableContent = ChatModeComposables.backButtonSlot;
                // Only the first-parameter change bits (mask 14) are kept. They are passed with
                // onBack, combined by OR with the constant flags that every button here uses.
                int i2 = this.changed & 14;
                Buttons.OutlinedButton(this.onBack, modifier3A, false, d_2VarA2, null, null, null, null, composableContent, composer, i2 | 805306416, 500);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1514585702);
                composer.end(false);
            }
            // A fixed caption below the buttons says the whole chat is saved as one AI
            // conversation record. It is drawn in the theme's text color.
            ScreenHelper.BodyText("整段聊天会保存为一条AI对话记录", androidx.compose.foundation.layout.d_2.e(modifier2, 1.0f), ((AppColors) composer.consume(ColorsLocal.localColors)).textColor(), CursorUtil.sp(12), null, null, 0L, null, new UiHelpers2(3), CursorUtil.sp(17), 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
            // Closes the inner button column here and the outer column on the next line. This
            // order must mirror the nested starts above.
            ComposerExtensions.endLayoutGroups(composer, false, true, false, false);
            ComposerExtensions.endLayoutGroups(composer, false, true, false, false);
        } else {
            // Nothing changed and skipping is allowed, so the output from the previous pass is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
