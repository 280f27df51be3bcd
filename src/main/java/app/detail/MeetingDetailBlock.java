package app.detail;

import app.ai.chat.ViewModelActionRef;
import app.compose.runtime.Composer;
import app.compose.runtime.RuntimeHelpers;
import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.ui.compose.UiUtils;
import app.ui.modifier.UiModifier;
import app.util2.Lambda;
import app.wrap.DetailActionLambda;
import app.wrap.ViewModelActionLambda;
import androidx.activity.ViewModelActionTask;

/**
 * Composable block that takes the composer and an int, and calls RecordDetailContent again with
 * the arguments captured when this block was built.
 */
public class MeetingDetailBlock extends Lambda implements Function2 {
   public final int $kind;
   public final DetailUiState $uiState;
   public final UiModifier $modifier;
   public final ViewModelActionRef $onHeaderAction;
   public final ViewModelActionRef $onLedgerAdd;
   public final ViewModelActionRef $onLedgerEdit;
   public final ViewModelActionTask $transcriptTask;
   public final ViewModelActionRef $onTranscriptAction;
   public final ViewModelActionTask $startTask;
   public final ViewModelActionLambda $transcriptLambda;
   public final ViewModelActionTask $stopTask;
   public final ViewModelActionTask $exportTask;
   public final ViewModelActionTask $noteTask;
   public final DetailActionRunner $reportRunner;
   public final ViewModelActionLambda $noteLambda;
   public final DetailActionRunner $noteRunner;
   public final ViewModelActionRef $onNoteAction;
   public final ActionRunner $memoryRunner;
   public final ViewModelActionRef $onMemoryOpen;
   public final DetailActionLambda $memoryLambda;
   public final ActionRunner $memoryLinkRunner;
   public final ViewModelActionRef $onMemoryLink;
   public final ViewModelActionRef $onTranscriptEdit;
   public final DetailActionRunner $noteEditRunner;
   public final ViewModelActionRef $onTranscriptShare;
   public final ViewModelActionRef $onReportAction;
   public final ViewModelActionRef $onReportShare;
   public final Lambda $onLedgerSelect;
   public final Lambda $onLedgerDelete;
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

   /**
    * The parameter order follows RecordDetailContent: callbacks first, then the three flag words,
    * with kind last.
    */
   public MeetingDetailBlock(
      DetailUiState uiState,
      UiModifier modifier,
      ViewModelActionRef onHeaderAction,
      ViewModelActionRef onLedgerAdd,
      ViewModelActionRef onLedgerEdit,
      ViewModelActionTask transcriptTask,
      ViewModelActionRef onTranscriptAction,
      ViewModelActionTask startTask,
      ViewModelActionLambda transcriptLambda,
      ViewModelActionTask stopTask,
      ViewModelActionTask exportTask,
      ViewModelActionTask noteTask,
      DetailActionRunner reportRunner,
      ViewModelActionLambda noteLambda,
      DetailActionRunner noteRunner,
      ViewModelActionRef onNoteAction,
      ActionRunner memoryRunner,
      ViewModelActionRef onMemoryOpen,
      DetailActionLambda memoryLambda,
      ActionRunner memoryLinkRunner,
      ViewModelActionRef onMemoryLink,
      ViewModelActionRef onTranscriptEdit,
      DetailActionRunner noteEditRunner,
      ViewModelActionRef onTranscriptShare,
      ViewModelActionRef onReportAction,
      ViewModelActionRef onReportShare,
      Function1 onLedgerSelect,
      Function1 onLedgerDelete,
      int changed,
      int changed1,
      int defaults,
      int kind
   ) {
      // The arity is 2, for the composer and the int argument.
      super(2);
      this.$kind = kind;
      // Every kind assigns the same fields, so any kind value is accepted.
      switch (kind) {
         case 1:
            this.$uiState = uiState;
            this.$modifier = modifier;
            this.$onHeaderAction = onHeaderAction;
            this.$onLedgerAdd = onLedgerAdd;
            this.$onLedgerEdit = onLedgerEdit;
            this.$transcriptTask = transcriptTask;
            this.$onTranscriptAction = onTranscriptAction;
            this.$startTask = startTask;
            this.$transcriptLambda = transcriptLambda;
            this.$stopTask = stopTask;
            this.$exportTask = exportTask;
            this.$noteTask = noteTask;
            this.$reportRunner = reportRunner;
            this.$noteLambda = noteLambda;
            this.$noteRunner = noteRunner;
            this.$onNoteAction = onNoteAction;
            this.$memoryRunner = memoryRunner;
            this.$onMemoryOpen = onMemoryOpen;
            this.$memoryLambda = memoryLambda;
            this.$memoryLinkRunner = memoryLinkRunner;
            this.$onMemoryLink = onMemoryLink;
            this.$onTranscriptEdit = onTranscriptEdit;
            this.$noteEditRunner = noteEditRunner;
            this.$onTranscriptShare = onTranscriptShare;
            this.$onReportAction = onReportAction;
            this.$onReportShare = onReportShare;
            // Both ledger callbacks must be Lambda instances. The cast throws ClassCastException
            // for any other Function1.
            this.$onLedgerSelect = (Lambda)onLedgerSelect;
            this.$onLedgerDelete = (Lambda)onLedgerDelete;
            this.$$changed = changed;
            this.$$changed1 = changed1;
            this.$$default = defaults;
            return;
         default:
            this.$uiState = uiState;
            this.$modifier = modifier;
            this.$onHeaderAction = onHeaderAction;
            this.$onLedgerAdd = onLedgerAdd;
            this.$onLedgerEdit = onLedgerEdit;
            this.$transcriptTask = transcriptTask;
            this.$onTranscriptAction = onTranscriptAction;
            this.$startTask = startTask;
            this.$transcriptLambda = transcriptLambda;
            this.$stopTask = stopTask;
            this.$exportTask = exportTask;
            this.$noteTask = noteTask;
            this.$reportRunner = reportRunner;
            this.$noteLambda = noteLambda;
            this.$noteRunner = noteRunner;
            this.$onNoteAction = onNoteAction;
            this.$memoryRunner = memoryRunner;
            this.$onMemoryOpen = onMemoryOpen;
            this.$memoryLambda = memoryLambda;
            this.$memoryLinkRunner = memoryLinkRunner;
            this.$onMemoryLink = onMemoryLink;
            this.$onTranscriptEdit = onTranscriptEdit;
            this.$noteEditRunner = noteEditRunner;
            this.$onTranscriptShare = onTranscriptShare;
            this.$onReportAction = onReportAction;
            this.$onReportShare = onReportShare;
            this.$onLedgerSelect = (Lambda)onLedgerSelect;
            this.$onLedgerDelete = (Lambda)onLedgerDelete;
            this.$$changed = changed;
            this.$$changed1 = changed1;
            this.$$default = defaults;
            return;
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Every kind takes the same path into RecordDetailContent.
      int kind = this.$kind;
      Composer composer = (Composer)var1;
      switch (kind) {
         case 0: {
            ((Number)var2).intValue();
            UiUtils.RecordDetailContent(
               this.$uiState,
               this.$modifier,
               this.$onHeaderAction,
               this.$onLedgerAdd,
               this.$onLedgerEdit,
               this.$transcriptTask,
               this.$onTranscriptAction,
               this.$startTask,
               this.$transcriptLambda,
               this.$stopTask,
               this.$exportTask,
               this.$noteTask,
               this.$reportRunner,
               this.$noteLambda,
               this.$noteRunner,
               this.$onNoteAction,
               this.$memoryRunner,
               this.$onMemoryOpen,
               this.$memoryLambda,
               this.$memoryLinkRunner,
               this.$onMemoryLink,
               this.$onTranscriptEdit,
               this.$noteEditRunner,
               this.$onTranscriptShare,
               this.$onReportAction,
               this.$onReportShare,
               (Function1)this.$onLedgerSelect,
               (Function1)this.$onLedgerDelete,
               composer,
               RuntimeHelpers.updateChangedFlags(this.$$changed | 1),
               RuntimeHelpers.updateChangedFlags(this.$$changed1),
               RuntimeHelpers.updateChangedFlags(this.$$default)
            );
            return Unit.INSTANCE;
         }
         default: {
            ((Number)var2).intValue();
            UiUtils.RecordDetailContent(
               this.$uiState,
               this.$modifier,
               this.$onHeaderAction,
               this.$onLedgerAdd,
               this.$onLedgerEdit,
               this.$transcriptTask,
               this.$onTranscriptAction,
               this.$startTask,
               this.$transcriptLambda,
               this.$stopTask,
               this.$exportTask,
               this.$noteTask,
               this.$reportRunner,
               this.$noteLambda,
               this.$noteRunner,
               this.$onNoteAction,
               this.$memoryRunner,
               this.$onMemoryOpen,
               this.$memoryLambda,
               this.$memoryLinkRunner,
               this.$onMemoryLink,
               this.$onTranscriptEdit,
               this.$noteEditRunner,
               this.$onTranscriptShare,
               this.$onReportAction,
               this.$onReportShare,
               (Function1)this.$onLedgerSelect,
               (Function1)this.$onLedgerDelete,
               composer,
               RuntimeHelpers.updateChangedFlags(this.$$changed | 1),
               RuntimeHelpers.updateChangedFlags(this.$$changed1),
               RuntimeHelpers.updateChangedFlags(this.$$default)
            );
            return Unit.INSTANCE;
         }
      }
   }
}
