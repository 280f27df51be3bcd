package app.progress;

import app.flow.FlowHolder;
import com.veltadex.ring.feature.ai.AiViewModel;

/**
 * The chat screen's capability chip tapped (kind 13, ChatScreen's onSelectCapability, a callback of r.d0_2's
 * group): the chip's page type is asked of the assistant under its chip label, from the labels AiPanelContent built.
 */
public final class ProgressCallback extends r.d0_2 {
    public final AiViewModel viewModel;
    public final int kind;
    public final FlowHolder labels;

    public ProgressCallback(AiViewModel viewModel, int kind, FlowHolder labels) {
        super(viewModel, kind, labels);
        this.viewModel = viewModel;
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public Object k(Object type) {
        if (kind != 13) {
            return super.k(type);
        }
        viewModel.askQuestion((String) labels.chipLabels.get(type));
        return j6.v_2.a;
    }
}
