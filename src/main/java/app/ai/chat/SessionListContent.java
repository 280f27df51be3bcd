/*
 * Composable body for the session list, with the branch picked by variant. Any variant other than
 * 0 wraps a fresh variant-0 instance, holding the same captured state, in a composable block and
 * provides a left-to-right layout direction around it. Variant 0 reads the session list and the
 * selected id from two state holders. It then hands them to d0_2.a together with callbacks built
 * on the view model, drawer state and scope. Both branches skip their work when the change bits
 * allow it and the composer is skipping.
 */
package app.ai.chat;

import blocks.BlockFactory;
import com.veltadex.ring.feature.ai.AiViewModel;
import composable.ComposableBlock;
import composition.ComposeOps;
import composition.ProvidedLocal;
import composition.StateHolder;
import composition.UiComposer;
import core.NoResult;
import direction.LayoutDir;
import events.ScopedHandler;
import functions.Action2;
import handlers.SessionHandler;
import lambdas.ArityLambda;
import navigation.NavHandle;
import platform.PlatformLocals;
import refs.BoundMethodRef;
import kotlinx.coroutines.CoroutineScope;
import widgets.SideDrawerState;

import java.util.List;

public final class SessionListContent extends ArityLambda implements Action2 {
    public final int variant;
    public final AiViewModel vm;
    public final NavHandle bitmapState;
    public final SideDrawerState drawerState;
    public final CoroutineScope paletteState;
    /**
     * Holds a SessionUiState; only its selectedId is read here.
     */
    public final StateHolder messageErrorState;
    public final StateHolder messagesState;

    public SessionListContent(AiViewModel vm, StateHolder messagesState, StateHolder messageErrorState, CoroutineScope paletteState, SideDrawerState drawerState, NavHandle bitmapState, int variant) {
        super(2);
        this.variant = variant;
        this.vm = vm;
        this.messagesState = messagesState;
        this.messageErrorState = messageErrorState;
        this.paletteState = paletteState;
        this.drawerState = drawerState;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AiViewModel vm = this.vm;
                    StateHolder sessions = this.messagesState;
                    StateHolder messageErrorState = this.messageErrorState;
                    SessionUiState currentState = (SessionUiState) messageErrorState.getValue();
                    CoroutineScope paletteState = this.paletteState;
                    SideDrawerState drawerState = this.drawerState;
                    NavHandle bitmapState = this.bitmapState;
                    ScopedHandler sessionCallback = new ScopedHandler(vm, paletteState, drawerState, 26);
                    // Rename and delete callbacks are built from the view model with the names and
                    // signatures of AiViewModel's renameSession (two strings) and deleteSession
                    // (one string). The leading 2 and 1 match those argument counts.
                    E5.d_2 renameCallback = new E5.d_2(2, vm, AiViewModel.class, "renameSession", "renameSession(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                    ConnectionManager deleteCallback = new ConnectionManager(1, vm, AiViewModel.class, "deleteSession", "deleteSession(Ljava/lang/String;)V", 0, 0);
                    // The selected id comes from messageErrorState's SessionUiState, while the
                    // list itself comes from messagesState. The two holders must stay in this
                    // pairing.
                    String str = currentState.selectedId;
                    SessionHandler actionCallback = new SessionHandler(vm, bitmapState, paletteState, drawerState, 9);
                    com.google.crypto.tink.shaded.protobuf.d0_2.a((List) sessions.getValue(), str, sessionCallback, renameCallback, deleteCallback, actionCallback, composer, 8);
                }
                return NoResult.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AiViewModel vm = this.vm;
                    StateHolder messagesState = this.messagesState;
                    StateHolder messageErrorState = this.messageErrorState;
                    CoroutineScope paletteState = this.paletteState;
                    SideDrawerState drawerState = this.drawerState;
                    NavHandle bitmapState = this.bitmapState;
                    // The inner content is a new variant-0 instance built from the same fields, so
                    // both variants see identical inputs.
                    SessionListContent content = new SessionListContent(vm, messagesState, messageErrorState, paletteState, drawerState, bitmapState, 0);
                    ComposableBlock contentLambda = BlockFactory.composableBlock(composer, 1521369033, content);
                    // The session list is always laid out left to right.
                    ProvidedLocal[] provided = new ProvidedLocal[1];
                    LayoutDir direction = LayoutDir.Ltr;
                    provided[0] = PlatformLocals.LAYOUT_DIRECTION.provides(direction);
                    ComposeOps.provideLocals(provided, contentLambda, composer, 56);
                }
                return NoResult.INSTANCE;
        }
    }
}
