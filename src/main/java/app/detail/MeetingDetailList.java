/*
 * Fills a LazyColumn for one record: invoke receives the LazyListScope and adds one item per
 * section that applies, so the sequence of item calls fixes the row order. An optional lost row
 * and an always-present RecordingSegmentItem row come first. Then come rows keyed "ledger" and
 * "meeting_head", a TranscriptDetailItem, rows keyed "meeting_report" and "session_summary", the
 * memo rows, a "related_memory" row and a tags row. Each of these is gated by the record category,
 * by whether $meeting is null, and by the emergentOn, showDetails, hasUnconfirmed and updating
 * flags. The constructor only copies arguments into final fields, casting a few to their working
 * types. The summary-mode state is read only to decide the "meeting_report" row.
 */
package app.detail;

import app.ai.chat.ViewModelActionRef;
import app.ai.structure.NoteSanitizer;
import app.ai.structure.Display;
import app.compose.runtime.MutableState;
import app.compose.runtime.State;
import app.core.Unit;
import app.functions.Function1;
import app.insight2.DomainConstants;
import app.insight2.Record;
import app.insight2.RecordCategory;
import app.insight2.RecordPayload;
import app.actions.ActionSource;
import lazy.LazyListScope;
import app.onboarding.DreamLambda;
import app.ui.compose.UiUtils;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import app.wrap.DetailActionLambda;
import app.wrap.ViewModelActionLambda;
import androidx.activity.ViewModelActionTask;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;
import com.veltadex.ring.domain.model.StructuredPayload.Note;
import coroutines.internal.CoroutineScopeImpl;

import java.util.Set;

/**
 * An arity-1 Lambda whose single argument must be the LazyListScope; the result is always
 * Unit.INSTANCE.
 */
public final class MeetingDetailList extends Lambda implements Function1 {
   public final Record record;
   public final boolean $emergentOn;
   public final Meeting $meeting;
   public final boolean $hasUnconfirmed;
   public final boolean $showDetails;
   public final DetailUiState $uiState;
   public final long $headerColor;
   public final long $accentColor;
   public final ViewModelActionRef $onHeaderAction;
   /**
    * $$dirty, $$dirty1 and $$dirty2 are int masks passed as-is to the item constructors, each row
    * taking the ones its constructor lists.
    */
   public final int $$dirty;
   public final ViewModelActionRef $onLedgerAdd;
   public final ViewModelActionRef $onLedgerEdit;
   public final Lambda $onLedgerSelect;
   public final Lambda $onLedgerDelete;
   public final int $$dirty1;
   /**
    * Holds a detail.MeetingTab value; invoke casts its value to that type, so storing any other
    * type makes that cast throw.
    */
   public final MutableState $summaryMode$delegate;
   public final ViewModelActionRef $onTranscriptAction;
   public final int $$dirty2;
   public final boolean $updating;
   public final String $draftText;
   public final ViewModelActionRef $onTranscriptEdit;
   public final ViewModelActionRef $onTranscriptShare;
   public final ViewModelActionTask $transcriptTask;
   public final ViewModelActionTask $startTask;
   public final ViewModelActionTask $stopTask;
   public final ViewModelActionTask $exportTask;
   public final ViewModelActionLambda $transcriptLambda;
   public final v5.h_2 $reportRunner;
   public final ViewModelActionRef $onReportAction;
   public final ViewModelActionRef $onReportShare;
   public final N6.e_2 $scope;
   public final ActionSource $listSource;
   public final ViewModelActionTask $noteTask;
   public final ViewModelActionRef $onNoteAction;
   public final v5.h_2 $noteRunner;
   public final ViewModelActionLambda $noteLambda;
   public final v5.h_2 $noteEditRunner;
   public final DetailActionLambda $memoryLambda;
   public final DetailActionRunner $memoryRunner;
   public final ViewModelActionRef $onMemoryOpen;
   public final DetailActionRunner $memoryLinkRunner;
   public final ViewModelActionRef $onMemoryLink;

   public MeetingDetailList(
      p5.h0_2 record,
      boolean emergentOn,
      Meeting meeting,
      boolean hasUnconfirmed,
      boolean showDetails,
      H uiState,
      long headerColor,
      long accentColor,
      ViewModelActionRef onHeaderAction,
      int dirty,
      ViewModelActionRef onLedgerAdd,
      ViewModelActionRef onLedgerEdit,
      w6.c_2 onLedgerSelect,
      w6.c_2 onLedgerDelete,
      int dirty1,
      M.d0_2 summaryMode,
      ViewModelActionRef onTranscriptAction,
      int dirty2,
      boolean updating,
      String draftText,
      ViewModelActionRef onTranscriptEdit,
      ViewModelActionRef onTranscriptShare,
      ViewModelActionTask transcriptTask,
      ViewModelActionTask startTask,
      ViewModelActionTask stopTask,
      ViewModelActionTask exportTask,
      ViewModelActionLambda transcriptLambda,
      v5.h_2 reportRunner,
      ViewModelActionRef onReportAction,
      ViewModelActionRef onReportShare,
      N6.e_2 scope,
      ActionSource listSource,
      ViewModelActionTask noteTask,
      ViewModelActionRef onNoteAction,
      v5.h_2 noteRunner,
      ViewModelActionLambda noteLambda,
      v5.h_2 noteEditRunner,
      DetailActionLambda memoryLambda,
      DetailActionRunner memoryRunner,
      ViewModelActionRef onMemoryOpen,
      DetailActionRunner memoryLinkRunner,
      ViewModelActionRef onMemoryLink
   ) {
      // Arity 1 matches invoke(Object).
      super(1);
      // record, uiState and summaryMode are cast here, so an argument of the wrong runtime type
      // fails at construction rather than while the list is built.
      this.record = (Record) record;
      this.$emergentOn = emergentOn;
      this.$meeting = meeting;
      this.$hasUnconfirmed = hasUnconfirmed;
      this.$showDetails = showDetails;
      this.$uiState = (DetailUiState) uiState;
      this.$headerColor = headerColor;
      this.$accentColor = accentColor;
      this.$onHeaderAction = onHeaderAction;
      this.$$dirty = dirty;
      this.$onLedgerAdd = onLedgerAdd;
      this.$onLedgerEdit = onLedgerEdit;
      this.$onLedgerSelect = (Lambda)onLedgerSelect;
      this.$onLedgerDelete = (Lambda)onLedgerDelete;
      this.$$dirty1 = dirty1;
      this.$summaryMode$delegate = (MutableState) summaryMode;
      this.$onTranscriptAction = onTranscriptAction;
      this.$$dirty2 = dirty2;
      this.$updating = updating;
      this.$draftText = draftText;
      this.$onTranscriptEdit = onTranscriptEdit;
      this.$onTranscriptShare = onTranscriptShare;
      this.$transcriptTask = transcriptTask;
      this.$startTask = startTask;
      this.$stopTask = stopTask;
      this.$exportTask = exportTask;
      this.$transcriptLambda = transcriptLambda;
      this.$reportRunner = reportRunner;
      this.$onReportAction = onReportAction;
      this.$onReportShare = onReportShare;
      this.$scope = scope;
      this.$listSource = listSource;
      this.$noteTask = noteTask;
      this.$onNoteAction = onNoteAction;
      this.$noteRunner = noteRunner;
      this.$noteLambda = noteLambda;
      this.$noteEditRunner = noteEditRunner;
      this.$memoryLambda = memoryLambda;
      this.$memoryRunner = memoryRunner;
      this.$onMemoryOpen = onMemoryOpen;
      this.$memoryLinkRunner = memoryLinkRunner;
      this.$onMemoryLink = onMemoryLink;
   }

   @Override
   public final Object invoke(Object var1) {
      LazyListScope scope = (LazyListScope)var1;
      // A null scope throws with the parameter name "$this$LazyColumn" before any row is added.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      Record record = this.record;
      // The lost row is added first, above every other row, and only when record.isLost is set.
      // Its content is a shared static object, not one built from this record.
      if (record.isLost) {
         LazyListScope.item(scope, null, RecordDetailSingletons.lostContent, 3);
      }

      boolean emergentOn = this.$emergentOn;
      // This row is unconditional: every record gets it, with the header and accent colors, the
      // emergentOn flag and onHeaderAction.
      LazyListScope.item(
         scope,
         null,
         UiHelpers.composableLambda(
            -757221545, new RecordingSegmentItem(record, this.$headerColor, this.$uiState, this.$accentColor, emergentOn, (u5.t_2) this.$onHeaderAction, this.$$dirty), true
         ),
         3
      );
      RecordCategory category = record.category;
      // The ledger row is skipped in emergent mode even for BOOKKEEPING records. category is kept
      // in a local because the later memo, related-memory and tags checks test it too.
      if (category == RecordCategory.BOOKKEEPING && !emergentOn) {
         LazyListScope.item(
            scope,
            "ledger",
            UiHelpers.composableLambda(
               -824634583,
               new DayGroupItem(
                  this.$uiState,
                  record,
                  this.$accentColor,
                  (u5.t_2) this.$onLedgerAdd,
                  (u5.t_2) this.$onLedgerEdit,
                  (Function1)this.$onLedgerSelect,
                  (Function1)this.$onLedgerDelete,
                  this.$$dirty1
               ),
               true
            ),
            2
         );
      }

      MutableState summaryMode = this.$summaryMode$delegate;
      Meeting meeting = this.$meeting;
      // A non-null $meeting adds the "meeting_head" card, which receives the summaryMode state
      // object itself rather than its current value.
      if (meeting != null) {
         LazyListScope.item(scope, "meeting_head", UiHelpers.composableLambda(-1599730134, new MeetingCardItem(meeting, summaryMode, this.$accentColor), true), 2);
      }

      State summaryState;
      // Both branches set summaryState to the same object. The branch only decides whether the
      // TranscriptDetailItem row is added, which happens when $hasUnconfirmed is true.
      if (this.$hasUnconfirmed) {
         summaryState = summaryMode;
         LazyListScope.item(
            scope,
            null,
            UiHelpers.composableLambda(
               1920141611,
               new TranscriptDetailItem(
                  this.$uiState,
                  this.$emergentOn,
                  this.$onTranscriptAction,
                  this.$$dirty2,
                  this.$updating,
                  this.$draftText,
                  this.record,
                  this.$onTranscriptEdit,
                  this.$onTranscriptShare,
                  (androidx.activity.D_2) this.$transcriptTask,
                  this.$showDetails,
                  (androidx.activity.D_2) this.$startTask,
                  (androidx.activity.D_2) this.$stopTask,
                  (androidx.activity.D_2) this.$exportTask,
                  this.$transcriptLambda
               ),
               true
            ),
            3
         );
      } else {
         summaryState = summaryMode;
      }

      v5.h_2 reportRunner = this.$reportRunner;
      // The && order means the tab state is read only when a meeting exists. For example, with a
      // meeting and the tab on SUMMARY the "meeting_report" row is added; with any other tab value
      // it is left out.
      if (meeting != null && (detail.MeetingTab)summaryState.getValue() == detail.MeetingTab.SUMMARY) {
         LazyListScope.item(
            scope,
            "meeting_report",
            UiHelpers.composableLambda(
               1145046060,
               new SegmentListItem(
                  this.$emergentOn,
                  this.$uiState,
                  this.$accentColor,
                  reportRunner,
                  this.$$dirty1,
                  this.$meeting,
                  this.record,
                  this.$onReportAction,
                  this.$onReportShare,
                  this.$scope,
                  (x.u_2) this.$listSource
               ),
               true
            ),
            2
         );
      }

      boolean showDetails = this.$showDetails;
      // This row appears only in emergent mode, without a meeting and with details shown. It and
      // "meeting_report" both use reportRunner, but one needs a meeting and the other needs none,
      // so they never both appear.
      if (emergentOn && meeting == null && showDetails) {
         LazyListScope.item(
            scope, "session_summary", UiHelpers.composableLambda(369950509, new MeetingDetailItems(this.$uiState, this.$accentColor, reportRunner, this.$$dirty1), true), 2
         );
      }

      // result is both the return value and the marker stored in added when a MemoSummaryItem row
      // is added.
      Unit result = Unit.INSTANCE;
      androidx.activity.D_2 noteTask = (androidx.activity.D_2) this.$noteTask;
      DetailUiState uiState = this.$uiState;
      // The memo rows need details shown and non-emergent mode. note is the payload only when it
      // is a Note, and noteState is planned from it and the record text, with null text passed as
      // an empty string.
      if (!emergentOn && showDetails) {
         RecordPayload payload = uiState.payload;
         Note note;
         if (payload instanceof Note) {
            note = (Note)payload;
         } else {
            note = null;
         }

         String text = record.text;
         Display noteState;
         if (note != null) {
            Set keywords = NoteSanitizer.statuses;
            noteState = NoteSanitizer.planReply(note, text == null ? "" : text);
         } else {
            noteState = null;
         }

         // message stays non-null only for a real analysis message, and it is one of the
         // conditions that selects the status row below.
         String message = uiState.analysisMessage;
         // the "content updated" notice alone does not count as a message
         if (message == null || message.equals("AI 内容已更新")) {
            message = null;
         }

         // Memo rows are only for records that are neither NOTE nor BOOKKEEPING and have no
         // meeting.
         if (category != RecordCategory.NOTE && meeting == null && category != RecordCategory.BOOKKEEPING) {
            DomainConstants currentPayload = uiState.payload;
            // First choice: a Note payload that is enabled and idle, generating, failed, or has a
            // message gets the MemoCategoryItems row built from noteState. For example, a failed
            // Note shows this row even when its summary is blank.
            if (currentPayload instanceof Note
               && (UiUtils.isEnabledAndIdle(uiState) || noteState != null && noteState.generating || noteState != null && noteState.failed || message != null)) {
               LazyListScope.item(
                  scope, null, UiHelpers.composableLambda(-1450198222, new MemoCategoryItems(this.$accentColor, this.$uiState, noteState, noteTask, this.$$dirty), true), 3
               );
            } else if (noteState == null || !kotlin.text.StringsKt.isBlank(noteState.summary) || !noteState.points.isEmpty() || !noteState.facts.isEmpty()) {
               // Reached when the first branch does not apply and noteState is null or has a
               // non-blank summary, points or facts. Outside the first branch, a Note whose
               // planned display is all empty adds no memo row at all. added records whether a
               // MemoSummaryItem row was added, which happens whenever the payload is non-null.
               Unit added;
               if (currentPayload != null) {
                  LazyListScope.item(
                     scope,
                     null,
                     UiHelpers.composableLambda(
                        -791263931,
                        new MemoSummaryItem(
                           uiState,
                           this.record,
                           currentPayload,
                           this.$accentColor,
                           this.$onNoteAction,
                           noteTask,
                           this.$noteRunner,
                           this.$noteLambda,
                           this.$noteEditRunner,
                           this.$$dirty2,
                           this.$$dirty
                        ),
                        true
                     ),
                     3
                  );
                  added = result;
               } else {
                  added = null;
               }

               // Fallback when there is no payload at all: unless an update is in progress, a
               // record with non-blank text gets a MemoCategoryItems row built from the record.
               // For example, payload null and text "hello" give noteState null, so the first
               // branch is skipped, no summary row is added and control lands here.
               if (added == null && !this.$updating && text != null && !kotlin.text.StringsKt.isBlank(text)) {
                  LazyListScope.item(
                     scope, null, UiHelpers.composableLambda(1711677880, new MemoCategoryItems(this.$accentColor, record, this.$uiState, noteTask, this.$$dirty), true), 3
                  );
               }
            }
         }
      }

      RecordCategory noteCategory = RecordCategory.NOTE;
      // NOTE records get the "related_memory" row instead of memo rows, again only outside
      // emergent mode with details shown.
      if (category == noteCategory) {
         boolean emergent = this.$emergentOn;
         if (!emergent && showDetails) {
            LazyListScope.item(
               scope,
               "related_memory",
               UiHelpers.composableLambda(
                  -1180240593,
                  new NoteItemContent(
                     this.$uiState,
                     this.$memoryLambda,
                     this.$memoryRunner,
                     this.$$dirty,
                     this.$onMemoryOpen,
                     record,
                     this.$memoryLinkRunner,
                     this.$onMemoryLink,
                     this.$accentColor,
                     emergent,
                     this.$updating,
                     noteTask,
                     this.$$dirty1
                  ),
                  true
               ),
               2
            );
         }
      }

      // The tags row, built with DreamLambda and uiState, needs details shown, at least one tag, a
      // category other than NOTE and no meeting.
      if (showDetails && !uiState.tags.isEmpty() && category != noteCategory && meeting == null) {
         LazyListScope.item(scope, null, UiHelpers.composableLambda(-1955336144, new DreamLambda(25, uiState), true), 3);
      }

      // Always Unit.INSTANCE, whichever rows were added.
      return result;
   }
}
