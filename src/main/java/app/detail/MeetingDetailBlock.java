/*
 * Re-issues one call to UiUtils.RecordDetailContent from stored values. This arity-2 lambda
 * captures every argument of that call, plus its two change masks and its default mask. On
 * invoke(composer, int) it calls RecordDetailContent again with the same values. The constructor
 * only copies its arguments into final fields, and invoke reads them back in the same order. The
 * private RecordDetailContent helper then casts each one to the parameter type UiUtils declares.
 * The int argument is read and ignored. The first change mask gets its low bit set, and it goes
 * through RuntimeHelpers.updateChangedFlags just as the second mask does.
 */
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
 * A holder calls this as a two-argument function with a composer and an int. Every field is final
 * and set once in the constructor, so the instance holds no mutable state.
 */
public class MeetingDetailBlock extends Lambda implements Function2 {
   /**
    * $kind picks the switch branch in both the constructor and invoke. In the shown code every
    * branch does the same work, so any int value behaves alike.
    */
   public final int $kind;
   /**
    * The 28 captured values from $uiState through $onLedgerDelete are kept in the exact order
    * RecordDetailContent takes them, because invoke passes them by position. Reordering a field
    * here without changing the call would shift every later argument.
    */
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
   public final ActionRunner $reportRunner;
   public final ViewModelActionLambda $noteLambda;
   public final ActionRunner $noteRunner;
   public final ViewModelActionRef $onNoteAction;
   public final DetailActionRunner $memoryRunner;
   public final ViewModelActionRef $onMemoryOpen;
   public final DetailActionLambda $memoryLambda;
   public final DetailActionRunner $memoryLinkRunner;
   public final ViewModelActionRef $onMemoryLink;
   public final ViewModelActionRef $onTranscriptEdit;
   public final ActionRunner $noteEditRunner;
   public final ViewModelActionRef $onTranscriptShare;
   public final ViewModelActionRef $onReportAction;
   public final ViewModelActionRef $onReportShare;
   /**
    * $onLedgerSelect and $onLedgerDelete arrive as Function1 but are stored as Lambda, so the
    * constructor throws ClassCastException for a Function1 that does not extend Lambda. invoke
    * casts them back to Function1.
    */
   public final Lambda $onLedgerSelect;
   public final Lambda $onLedgerDelete;
   /**
    * $$changed and $$changed1 are the two change masks from the original call, and $$default is
    * its default-parameter mask. invoke forwards $$default unchanged but rewrites both change
    * masks.
    */
   public final int $$changed;
   public final int $$changed1;
   public final int $$default;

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
      ActionRunner reportRunner,
      ViewModelActionLambda noteLambda,
      ActionRunner noteRunner,
      ViewModelActionRef onNoteAction,
      DetailActionRunner memoryRunner,
      ViewModelActionRef onMemoryOpen,
      DetailActionLambda memoryLambda,
      DetailActionRunner memoryLinkRunner,
      ViewModelActionRef onMemoryLink,
      ViewModelActionRef onTranscriptEdit,
      ActionRunner noteEditRunner,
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
      // Arity 2 matches invoke(Object, Object), the only entry point.
      super(2);
      this.$kind = kind;
      // Both branches store every argument into the same field, so kind affects nothing but $kind
      // itself.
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

   /**
    * Expects a Composer first and a Number second. The cast of var2 runs only for its type check,
    * since the int value is discarded, so a non-Number second argument throws ClassCastException
    * before RecordDetailContent is reached.
    */
   @Override
   public final Object invoke(Object var1, Object var2) {
      int kind = this.$kind;
      Composer composer = (Composer)var1;
      // case 0 and default make the identical call, so the result does not depend on $kind.
      switch (kind) {
         case 0: {
            ((Number)var2).intValue();
            // Passes $$changed | 1, so the lowest bit of the first mask is set whatever was
            // captured before RuntimeHelpers.updateChangedFlags transforms it; for example, a
            // captured 0 goes in as 1. The second mask goes through updateChangedFlags without
            // that bit. The composer is the one given to this invoke, not a stored one.
            RecordDetailContent(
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
               this.$$default
            );
            // Returns Unit.INSTANCE as the Function2 result; callers get no value back from the
            // call.
            return Unit.INSTANCE;
         }
         default: {
            ((Number)var2).intValue();
            RecordDetailContent(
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
               this.$$default
            );
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * UiUtils.RecordDetailContent with the captured values as they were handed in (the minified types
    * v5.y_2 receives), cast back to its parameter types.
    */
   private static void RecordDetailContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object
         a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object
         a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25,
         Object a26, Object a27, Object composer, int changed, int changed1, int defaults) {
      // Each aN is cast to the type UiUtils.RecordDetailContent declares at that position, so
      // invoke's argument order must match. The ViewModelActionRef values must also be u5.t_2
      // instances and the ViewModelActionTask values androidx.activity.D_2 instances, and so on
      // for the rest. A mismatch throws ClassCastException here rather than at construction.
      UiUtils.RecordDetailContent((app.detail.H) a0, (X.m_2) a1, (u5.t_2) a2, (u5.t_2) a3, (u5.t_2) a4,
            (androidx.activity.D_2) a5, (u5.t_2) a6, (androidx.activity.D_2) a7, (E5.d_2) a8, (androidx.activity.D_2) a9,
            (androidx.activity.D_2) a10, (androidx.activity.D_2) a11, (v5.h_2) a12, (E5.d_2) a13, (v5.h_2) a14, (u5.t_2)
            a15, (v5.k_2) a16, (u5.t_2) a17, (E5.c_2) a18, (v5.k_2) a19, (u5.t_2) a20, (u5.t_2) a21, (v5.h_2) a22, (u5.t_2)
            a23, (u5.t_2) a24, (u5.t_2) a25, (w6.c_2) a26, (w6.c_2) a27, (M.w_2) composer, changed, changed1, defaults);
   }
}
