/*
 * Hands the twenty-eight content arguments and the four trailing ints to the superclass
 * constructor in the same order. On the way it casts uiState to DetailUiState, modifier to
 * UiModifier and the two ledger callbacks to Function1. Nothing else is stored or computed here.
 */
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
    /** Takes what UiUtils.RecordDetailContent passes (its parameter types) and hands them on under the readable names. */
    public y_2(app.detail.H uiState, X.m_2 modifier, u5.t_2 onHeaderAction, u5.t_2 onLedgerAdd, u5.t_2 onLedgerEdit,
            androidx.activity.D_2 transcriptTask, u5.t_2 onTranscriptAction, androidx.activity.D_2 startTask,
            E5.d_2 transcriptLambda, androidx.activity.D_2 stopTask, androidx.activity.D_2 exportTask,
            androidx.activity.D_2 noteTask, v5.h_2 reportRunner, E5.d_2 noteLambda, v5.h_2 noteRunner,
            u5.t_2 onNoteAction, v5.k_2 memoryRunner, u5.t_2 onMemoryOpen, E5.c_2 memoryLambda, v5.k_2 memoryLinkRunner,
            u5.t_2 onMemoryLink, u5.t_2 onTranscriptEdit, v5.h_2 noteEditRunner, u5.t_2 onTranscriptShare,
            u5.t_2 onReportAction, u5.t_2 onReportShare, w6.c_2 onLedgerSelect, w6.c_2 onLedgerDelete, int changed,
            int changed1, int defaults, int kind) {
        // A non-null argument that is not of its cast type throws ClassCastException here. Several
        // neighbouring arguments share a type (u5.t_2, androidx.activity.D_2, v5.h_2), so swapping
        // two of them would not be caught by their types.
        super((DetailUiState) uiState, (UiModifier) modifier, onHeaderAction, onLedgerAdd, onLedgerEdit, transcriptTask,
                onTranscriptAction, startTask, transcriptLambda, stopTask, exportTask, noteTask, reportRunner,
                noteLambda, noteRunner, onNoteAction, memoryRunner, onMemoryOpen,
                memoryLambda, memoryLinkRunner, onMemoryLink, onTranscriptEdit,
                noteEditRunner, onTranscriptShare, onReportAction, onReportShare,
                (Function1) onLedgerSelect, (Function1) onLedgerDelete, changed, changed1, defaults, kind);
    }
}
