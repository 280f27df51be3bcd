package handlers;

import com.veltadex.ring.feature.ai.AiViewModel;

/**
 * The session drawer's "new conversation" (one of the zero-argument lambdas R8 merged under A5.B_2, id 9): the chat
 * starts a new conversation and the drawer closes.
 */
public final class SessionHandler extends A5.B_2 {
    private final AiViewModel viewModel;
    private final widgets.SideDrawerState drawer;

    public SessionHandler(AiViewModel viewModel, navigation.NavHandle host, kotlinx.coroutines.CoroutineScope scope, widgets.SideDrawerState drawer, int id) {
        super(null, null, null, null, id);
        this.viewModel = viewModel;
        this.drawer = drawer;
    }

    @Override
    public Object m() {
        viewModel.startNewConversation();
        drawer.close();
        return j6.v_2.a;
    }
}
