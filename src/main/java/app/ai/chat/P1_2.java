package app.ai.chat;

import app.assistant3.AiMode;
import app.ui.compose.ScreenHelper;
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;

/** Restart lambda of ScreenHelper.modelPicker: recomposes it with the same arguments. */
public final class P1_2 implements w6.e_2 {
    private final String selectedId;
    private final AiMode thinking;
    private final boolean enabled;
    private final boolean thinkingMode;
    private final u5.t_2 onPick;
    private final u5.t_2 onConfigure;
    private final CustomApiKeyViewModel viewModel;
    private final int changed;

    public P1_2(String selectedId, AiMode thinking, boolean enabled, boolean thinkingMode, u5.t_2 onPick,
            u5.t_2 onConfigure, CustomApiKeyViewModel viewModel, int changed) {
        this.selectedId = selectedId;
        this.thinking = thinking;
        this.enabled = enabled;
        this.thinkingMode = thinkingMode;
        this.onPick = onPick;
        this.onConfigure = onConfigure;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object J(Object composer, Object force) {
        ScreenHelper.modelPicker(this.selectedId, this.thinking, this.enabled, this.thinkingMode, this.onPick,
                this.onConfigure, this.viewModel, (M.w_2) composer, M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
