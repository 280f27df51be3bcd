package events;

import com.veltadex.ring.feature.ai.AiViewModel;

/**
 * The session drawer's session click (one of the one-argument lambdas R8 merged under E.i_2, id 26): the chosen
 * session (its id) opens in the chat and the drawer closes.
 */
public final class ScopedHandler extends E.i_2 {
    private final AiViewModel viewModel;
    private final widgets.SideDrawerState drawer;

    public ScopedHandler(AiViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, widgets.SideDrawerState drawer, int id) {
        super(viewModel, scope, drawer, id);
        this.viewModel = viewModel;
        this.drawer = drawer;
    }

    @Override
    public Object k(Object sessionId) {
        viewModel.openSession((String) sessionId);
        drawer.close();
        return j6.v_2.a;
    }
}
