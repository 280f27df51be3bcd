package app.progress;

import app.ai.chat.AiProgress;
import app.flow.FlowHolder;
import app.functions.ActionCallback;
import app.util2.Lambda;
import com.veltadex.ring.feature.ai.AiViewModel;

/**
 * The chat screen's progress label (kind 13): the label of a reply's progress, from the labels AiPanelContent
 * built (understanding while waiting, searching, done once sources are in, composing while thinking).
 */
public final class ProgressCallback extends Lambda implements ActionCallback {
    public final AiViewModel viewModel;
    public final int kind;
    public final FlowHolder labels;

    public ProgressCallback(AiViewModel viewModel, int kind, FlowHolder labels) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object value) {
        AiProgress progress = (AiProgress) value;
        switch (progress.phase) {
            case THINKING:
                return labels.composingLabel;
            case SEARCHING:
                return labels.searchingLabel;
            case SOURCES:
                return labels.doneLabel;
            default:
                return labels.understandingLabel;
        }
    }
}
