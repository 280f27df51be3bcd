package app.restart;

import app.assistant.task.ChatModeScreens;
import app.compose.runtime.Composer;
import app.graph.NavMenuAction;
import com.veltadex.ring.ui.chat.ChatModeViewModel;

/**
 * Restart scope of a screen taking a navigation action and its view model; kind 17 is the chat-mode screen
 * (ChatModeScreens.ChatModeScreen), recomposed with the view model it resolved.
 */
public final class ScreenRecomposer extends x6.j implements w6.e_2 {
    public final NavMenuAction navigation;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ScreenRecomposer(NavMenuAction navigation, Object viewModel, int changed, int kind) {
        super(2);
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        ((Number) changed).intValue();
        ChatModeScreens.ChatModeScreen(this.navigation, (ChatModeViewModel) this.viewModel, (Composer) composer,
                M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
