package v5;

import app.ai.chat.ViewModelActionRef;
import app.detail.ActionRunner;
import app.detail.DetailActionRunner;
import app.detail.DetailUiState;
import app.functions.Function1;
import app.ui.modifier.UiModifier;
import app.wrap.DetailActionLambda;
import app.wrap.ViewModelActionLambda;
import androidx.activity.ViewModelActionTask;

/**
 * The minified name of app.detail.MeetingDetailBlock: the restart lambda of
 * UiUtils.RecordDetailContent, which calls it again with the same arguments.
 */
public final class y_2 extends app.detail.MeetingDetailBlock {
    public y_2(DetailUiState uiState, UiModifier modifier, ViewModelActionRef onHeaderAction, ViewModelActionRef onLedgerAdd,
            ViewModelActionRef onLedgerEdit, ViewModelActionTask transcriptTask, ViewModelActionRef onTranscriptAction,
            ViewModelActionTask startTask, ViewModelActionLambda transcriptLambda, ViewModelActionTask stopTask,
            ViewModelActionTask exportTask, ViewModelActionTask noteTask, DetailActionRunner reportRunner,
            ViewModelActionLambda noteLambda, DetailActionRunner noteRunner, ViewModelActionRef onNoteAction,
            ActionRunner memoryRunner, ViewModelActionRef onMemoryOpen, DetailActionLambda memoryLambda,
            ActionRunner memoryLinkRunner, ViewModelActionRef onMemoryLink, ViewModelActionRef onTranscriptEdit,
            DetailActionRunner noteEditRunner, ViewModelActionRef onTranscriptShare, ViewModelActionRef onReportAction,
            ViewModelActionRef onReportShare, Function1 onLedgerSelect, Function1 onLedgerDelete, int changed, int changed1,
            int defaults, int kind) {
        super(uiState, modifier, onHeaderAction, onLedgerAdd, onLedgerEdit, transcriptTask, onTranscriptAction, startTask,
                transcriptLambda, stopTask, exportTask, noteTask, reportRunner, noteLambda, noteRunner, onNoteAction, memoryRunner,
                onMemoryOpen, memoryLambda, memoryLinkRunner, onMemoryLink, onTranscriptEdit, noteEditRunner, onTranscriptShare,
                onReportAction, onReportShare, onLedgerSelect, onLedgerDelete, changed, changed1, defaults, kind);
    }
}
