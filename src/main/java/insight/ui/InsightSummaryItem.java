/*
 * Renders one of two lazy-list items from a snapshot, chosen by mode. Mode 0 shows the
 * summary-and-advice block, and any other mode shows the twelve-week activity block with a month
 * chart. The summary block prefers the snapshot's own headline and supporting text, and falls back
 * to fixed copy that quotes the total record count. Both items skip when the composer reports that
 * nothing changed.
 */
package insight.ui;

import app.compose.lazy.ListItemScope;
import app.compose.runtime.ComposerHandle;
import app.compose.ui.EmptyModifier;
import app.core.UnitResult;
import app.kotlin.jvm.functions.Function3;
import app.insight2.InsightSnapshot;
import app.insight2.InsightStatus;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import resources.StringFormatter;


import java.util.Arrays;
import java.util.Locale;

public final class InsightSummaryItem extends Lambda implements Function3 {
   public final int mode;
   public final InsightSnapshot snapshot;

   public InsightSummaryItem(InsightSnapshot snapshot, int mode) {
      super(3);
      this.mode = mode;
      this.snapshot = snapshot;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            ListItemScope itemScope = (ListItemScope) scopeArg;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int flags = InsightScreens.screenFlags;
               InsightSnapshot snapshot = this.snapshot;
               Intrinsics.checkNotNullParameter(snapshot, "snapshot");
               String pendingHeadline = "系统正在阅读有效记录";
               InsightStatus status = snapshot.summaryStatus;
               String headline;
               String supportingText;
               PendingSummaryCopy copy;
               // A missing summary falls back to the placeholder copy
               if (status != null && !kotlin.text.StringsKt.isBlank(headline = snapshot.headline) && !kotlin.text.StringsKt.isBlank(supportingText = snapshot.supportingText)) {
                  // On this path, headline and supportingText were assigned inside the condition
                  // after passing the blank checks. The reading note appears only while the status
                  // is GENERATING; any other status gives a null note.
                  String note = status != InsightStatus.GENERATING ? null : pendingHeadline;
                  copy = new PendingSummaryCopy(headline, supportingText, note);
               } else {
                  // Reached when the status is null or either text is blank. The count fills %1$s,
                  // so a snapshot with 42 records yields a body quoting 42.
                  Object[] formatArgs = {snapshot.totalRecordCount};
                  Locale locale = StringFormatter.locale;
                  String body = StringFormatter.format("系统会从 %1$s 条有效记录中提炼具体变化、关联和停滞，并直接给出下一步建议。没有通过依据校验的套话不会展示。", Arrays.copyOf(formatArgs, 1));
                  copy = new PendingSummaryCopy("正在生成可直接使用的总结", body, "系统正在阅读有效记录");
               }

               // The note goes beside the section label; on the fallback path it is always the
               // reading line.
               InsightScreens.renderLabeledText("总结与建议", copy.note, composer, 6, 0);
               ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(EmptyModifier.INSTANCE, 10));
               InsightScreens.renderTitle(copy, composer, 0);
            }

            return UnitResult.INSTANCE;
         }
         default: {
            ListItemScope itemScope = (ListItemScope) scopeArg;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 0x51) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Any mode other than 0 shows a labeled section over the snapshot's activity chart.
               InsightScreens.renderLabeledText("思考足迹", "最近 12 周", composer, 54, 0);
               ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(EmptyModifier.INSTANCE, 10));
               InsightScreens.renderMonthChart(this.snapshot.activity, composer, 8);
            }

            return UnitResult.INSTANCE;
         }
      }
   }
}
