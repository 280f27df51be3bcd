/*
 * Draws the parts of the external note import screen, one per kind, and every kind reads the same
 * browser state. Kinds 0, 1, 6 and the default draw a date filter button label, an empty-result
 * message, a progress row and a search limit hint. Kinds 3 and 5 each draw a settings card whose
 * body is a new instance of kind 2 or 4. Those two describe the open online document or the open
 * imported copy. Each kind checks its receiver parameter name and only calls composer.Y() when the
 * changed-bit test matches and composer.G() returns true.
 */
package app.brirorel;

import app.compose.functions.Function3;
import app.compose.runtime.ComposableLambda;
import app.compose.layout.MeasurePolicy;
import app.compose.lazy.LazyItemScope;
import app.compose.material.ArrangementCompanion;
import app.compose.material.ButtonScope;
import app.compose.material.DialogScope;
import app.compose.material.RowMeasurePolicies;
import app.compose.material.VerticalArrangement;
import app.compose.nodes.ComposeNodeCompanion;
import app.compose.nodes.ComposeNodeFactories;
import app.compose.nodes.LayoutNodeFactory;
import app.compose.nodes.NodeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.SkippableUpdater;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.util.ComposerExtensions;
import app.db.DBUtil;
import app.lang.Unit;
import app.ring.files.SettingsScreenKt;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ProgressIndicatorKt;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import cursor.CursorUtil;
import brirorel.ExternalNoteDateRange;
import brirorel.ExternalNoteDocument;
import brirorel.ExternalNoteOnlineDocument;
import brirorel.ExternalNoteProduct;

import java.time.LocalDate;
import java.time.OffsetDateTime;

public final class NotesStatusItem extends Lambda implements Function3 {
   // selects which part of the import screen this lambda renders
   public final int kind;
   /**
    * Shared browser state. Each kind reads only the fields it needs, such as filter, query,
    * document or the current product, at render time.
    */
   public final ExternalNoteBrowserState $state;

   public NotesStatusItem(ExternalNoteBrowserState state, int kind) {
      super(3);
      this.kind = kind;
      this.$state = state;
   }

   @Override
   public final Object I(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ButtonScope scope = (ButtonScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.G()) {
               // With no filter the label falls back to 按日期筛选 (filter by date). Otherwise it shows
               // the start and end joined by a long dash.
               ExternalNoteDateRange filter = this.$state.filter;
               String range;
               if (filter != null) {
                  range = filter.start + " — " + filter.end;
               } else {
                  range = null;
               }

               String text = range;
               if (range == null) {
                  text = "按日期筛选";
               }

               ScreenHelper.BodyText(text, null, 0L, CursorUtil.sp(15), null, null, 0L, null, null, CursorUtil.sp(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               ExternalNoteBrowserState state = this.$state;
               // isBlank treats a whitespace-only query as empty, so a query of two spaces with no
               // filter shows 暂无已导入内容 (nothing imported yet). Any non-blank query, or any set
               // filter, shows 未找到符合条件的笔记 (no matching notes).
               ScreenHelper.BodyText(kotlin.text.StringsKt.isBlank(state.query) && state.filter == null ? "暂无已导入内容" : "未找到符合条件的笔记",
                     androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 0.0F, 2), 0L, CursorUtil.sp(13), null,
                     null, 0L, null, null, CursorUtil.sp(17), 0, false, 0, 0, null, null, composer, 3120, 6, 130036);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
         case 2: {
            DialogScope scope = (DialogScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
            if ((changed & 81) != 16 || !composer.G()) {
               ExternalNoteBrowserState state = this.$state;
               ExternalNoteOnlineDocument onlineDocument = state.onlineDocument;
               String title;
               // The online document's title wins whenever it is non-null, even if blank. Only
               // when there is no online document or its title is null does the selected note's
               // title apply, and only that fallback becomes 无标题笔记 (untitled note) when blank.
               if (onlineDocument == null || (title = onlineDocument.title) == null) {
                  title = state.selectedNote.title;
                  if (kotlin.text.StringsKt.isBlank(title)) {
                     title = "无标题笔记";
                  }
               }

               // The subtitle is the current product name followed by · 在线读取 (read online), and
               // the row gets no click action.
               SettingsScreenKt.SettingsItem(title, DBUtil.concat(state.row.product.name, " · 在线读取"), null, false, null, false,
                     null, false, null, null, null, null, null, false, composer, 384, 0, 16376);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               // Wraps a new kind-2 instance under a fixed key, so the card body is the online
               // document row.
               SettingsScreenKt.SettingsCard(false, UiHelpers.composableLambda(composer, -1330977897, new NotesStatusItem(this.$state, 2)), composer, 48, 1);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
         case 4: {
            DialogScope scope = (DialogScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
            if ((changed & 81) != 16 || !composer.G()) {
               ExternalNoteBrowserState state = this.$state;
               String title = state.document.title;
               // Unlike kind 2, the imported copy has a single title source, which becomes 无标题笔记
               // (untitled note) when blank.
               if (kotlin.text.StringsKt.isBlank(title)) {
                  title = "无标题笔记";
               }

               String productName = state.row.product.name;
               ExternalNoteDocument document = state.document;
               OffsetDateTime originalDate = document.originalDate;
               LocalDate date;
               String dateText;
               String originalLabel;
               // A null at any step of the chain lands on 原日期未知 (original date unknown). Otherwise
               // the label is 原日期 followed by the ISO year-month-day text of the local date.
               if (originalDate == null || (date = originalDate.toLocalDate()) == null || (dateText = date.toString()) == null
                     || (originalLabel = "原日期 ".concat(dateText)) == null) {
                  originalLabel = "原日期未知";
               }

               // The subtitle has three lines: the product name with · 导入副本 (imported copy), the
               // original date label, and 导入日期 (imported on) with the local date of importedAt,
               // which is read with no null check.
               SettingsScreenKt.SettingsItem(title,
                     productName + " · 导入副本\n" + originalLabel + "\n导入日期 "
                     + document.importedAt.toLocalDate(), null, false, null, false, null, false, null, null, null, null,
                     null, false, composer, 384, 0, 16376);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
         case 5: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               // Wraps a new kind-4 instance under a fixed key, so the card body is the imported
               // copy row.
               SettingsScreenKt.SettingsCard(false, UiHelpers.composableLambda(composer, 1660040694, new NotesStatusItem(this.$state, 4)), composer, 48, 1);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
         case 6: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0.0F, 2);
               // Children of the row are spaced 10 apart.
               VerticalArrangement arrangement = ArrangementCompanion.spacedBy(10);
               composer.d0(693286680);
               MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignment.j, composer);
               composer.d0(-1323940314);
               int keyHash = composer.N;
               CompositionLocalMap locals = composer.o();
               ComposeNodeCompanion.INSTANCE.getClass();
               LayoutNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
               T.a_2 content = ScreenHelper.materializerOf(modifier);
               composer.g0();
               // insert a new row node or reuse the existing one
               if (composer.M_3) {
                  composer.n(factory);
               } else {
                  composer.s0();
               }

               // Node setup order: measure policy, then composition locals, then key hash, then
               // content. The children follow between emitContent and endGroups.
               ComposerKt.Y(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
               ComposerKt.Y(composer, locals, ComposeNodeFactories.SET_LOCALS);
               NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
               // keyHash is written when the node is new or when the value read from the composer
               // differs from it, so an unchanged node keeps its hash without an update.
               if (composer.M_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                  ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerExtensions.emitContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
               // A size-20 circular indicator is the row's first child, placed before the text.
               ProgressIndicatorKt.CircularIndicator(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
               // The same row serves both busy states: 正在删除副本… (deleting copy) when deleting is
               // set, otherwise 正在读取… (reading).
               ScreenHelper.BodyText(this.$state.deleting ? "正在删除副本…" : "正在读取…",
                     null, 0L, CursorUtil.sp(13), null, null, 0L, null, null, CursorUtil.sp(17), 0, false, 0, 0, null,
                     null, composer, 3072, 6, 130038);
               // Comes after both children, so any new child of the row must be emitted before
               // this call.
               ComposerExtensions.endGroups(composer, false, true, false, false);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
         default: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               ExternalNoteProduct product = this.$state.row.product;
               // semanticSearch is checked first, so a product with both flags set shows the
               // semantic search text about at most 10 related notes. hasMoreResults alone shows
               // the text about narrowing keywords and the 100-result cap. With neither flag, the
               // product name is followed by a notice that results may be incomplete.
               String hint = product.semanticSearch
                     ? "语义搜索最多返回10条相关笔记，不是全部笔记；可调整关键词继续查询。"
                     : product.hasMoreResults
                     ? "匹配结果较多，请缩小关键词范围；官方接口最多返回100条，当前结果并非全部笔记。"
                     : DBUtil.appendAndBuild(new StringBuilder(), product.name,
                     " 返回了限制提示或更多结果，当前搜索结果可能不完整。");
               Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 0.0F, 2);
               long fontSize = CursorUtil.sp(13);
               long lineHeight = CursorUtil.sp(17);
               // The hint text takes hintColor from the AppColors read from ColorsLocal.COLORS,
               // unlike the other text in this class, which passes 0L as its color.
               ScreenHelper.BodyText(hint, modifier, ((AppColors) composer.l(ColorsLocal.COLORS)).hintColor(), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0,
                     0, null, null, composer, 3120, 6, 130032);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
      }
   }
}
