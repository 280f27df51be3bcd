/*
 * Composes one of three lazy-list items, chosen by variant, from an item scope, a composer and
 * change flags. Variant 0 draws a card: a column holding a row of expense, income and balance
 * figures, an optional line of notes and a fixed hint. Variant 1 shows the trash selection bar,
 * bound to a Boolean retention state. Any other variant lays out a row of three insight feedback
 * buttons that all get weight 1.0. Each layout branch emits nodes in the same order: start a
 * group, remember a measure policy, create or reuse the node, set policy, locals and key hash,
 * then run the content. Every branch returns Unit.
 */
package app.ledger.ui2;

import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.veltadex.ring.feature.home.TrashViewModel;

import app.compose.ext.ComposerExtensions;
import app.compose.graphics.ColorUtils;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.ButtonScope;
import app.compose.layout.ColumnMeasurePolicies;
import app.compose.layout.RowMeasurePolicies;
import app.compose.layout.SpacedArrangement;
import app.compose.lazy.LazyItemScope;
import app.compose.locals.ComposableContent;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.shape.ShapeKt;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.core.Unit;
import app.functions.Function3;
import app.insight2.InsightCardDetail;
import app.insight2.LedgerSummary;
import app.ring.InsightCallbackAdapter;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.theme.CategoryColors;
import app.ui.compose.ScreenHelper;
import app.units.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import collections.ByteEncoder;
import collections.CollectionUtils;
import insight.ui.InsightFeedbackAction;
import insight.ui.InsightScreens;
import resources.StringFormatter;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The meaning of data and extra depends on variant: (DeviceListState, CategoryColors), (TrashViewModel,
 * MutableState of Boolean), or (InsightCallbackAdapter, InsightCardDetail).
 */
public final class LedgerItemComposable extends Lambda implements Function3 {
   public final int variant;
   public final Object data;
   public final Object extra;

   // Variant 0: ledger summary card; 1: retention toggle; otherwise: insight feedback buttons.
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // Each case casts p1 to LazyItemScope, p2 to Composer and p3 to Number, so wrong argument
      // types throw ClassCastException. A null item scope fails checkNotNullParameter.
      switch (variant) {
         case 0 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int flags = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // The body is skipped only when flags masked with 0x51 equal 16 and the composer
            // allows skipping. For example, flags 16 with skipping true jumps to the group end.
            // Flags 17 mask to 17, so the card is composed again.
            if ((flags & 0x51) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               // In this variant data must be a DeviceListState; its summary supplies every amount
               // and count shown below.
               LedgerSummary summary = ((DeviceListState) data).summary;
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               CompositionLocalKey localColors = ColorsLocal.LocalColors;
               // Colours come from the LocalColors composition local, read again at each use
               // rather than cached.
               long background = ((AppColors) composer.consume(localColors)).background();
               float padding = 16;
               // Built from fillWidth outward. First come the theme background colour and a
               // rounded shape of radius 16. Next come width 1 and the accent colour at 0.72 alpha
               // with the same shape. Last comes the 16 held in padding.
               Modifier card = androidx.compose.foundation.layout.a_2.i(
                       p0_2.m(androidx.compose.foundation.a_2.b(fillWidth, background, ShapeKt.roundedCorner(padding)),
                       1, ColorUtils.withAlpha(0.72F, ((AppColors) composer.consume(localColors)).accent()),
                       ShapeKt.roundedCorner(padding)), padding);
               // Children of the column are spaced 10 units apart and start-aligned.
               SpacedArrangement arrangement = ArrangementCompanion.spacedBy(10);
               composer.startGroup(-483455358);
               MeasurePolicy columnPolicy = ColumnMeasurePolicies.rememberColumnPolicy(arrangement, Alignment.Start, composer);
               composer.startGroup(-1323940314);
               int compositeKeyHash = composer.currentCompositeKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               ComposeNodeCompanion.INSTANCE.getClass();
               LayoutNodeFactory layoutNodeConstructor = ComposeNodeFactories.LayoutNodeConstructor;
               ComposableContent content = ScreenHelper.wrapModifierContent(card);
               // A new layout node is created only while the composer is inserting; on
               // recomposition the current node is reused. The setters below run on either one.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(layoutNodeConstructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
               // The column measure policy and the current composition locals are written to the
               // node through the shared NodeUpdater objects, which the row below uses too.
               ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
               NodeUpdater setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
               ComposerKt.set(composer, locals, setLocals);
               NodeUpdater setHash = ComposeNodeFactories.SetCompositeKeyHash;
               // The key hash is pushed to the node on first insertion, or when the remembered
               // value no longer equals the current hash. Otherwise the node keeps its previous
               // hash.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  ComposerExtensions.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setHash);
               }
               // Runs the content derived from the card modifier for this node before the inner
               // row is emitted.
               content.invoke(new ComposableLambda(composer), composer, 0);
               composer.startGroup(2058660585);
               composer.startGroup(693286680);
               // The inner row packs its three figures from the start and centres them vertically.
               MeasurePolicy rowPolicy = RowMeasurePolicies.rememberRowPolicy(ArrangementCompanion.Start,
                       Alignment.CenterVertically, composer);
               composer.startGroup(-1323940314);
               int rowHash = composer.currentCompositeKeyHash;
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               ComposableContent rowContent = ScreenHelper.wrapModifierContent(modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(layoutNodeConstructor);
               } else {
                  composer.useNode();
               }
               ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
               ComposerKt.set(composer, rowLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                  ComposerExtensions.reconcileNode(rowHash, composer, rowHash, setHash);
               }
               rowContent.invoke(new ComposableLambda(composer), composer, 0);
               composer.startGroup(2058660585);
               ButtonScope buttonScope = ButtonScope.INSTANCE;
               // Amounts are held in cents and each is passed to p0_2.w with null and false to get
               // its display text.
               long expenseCents = summary.expenseCents;
               String expenseText = p0_2.w(expenseCents, null, false);
               CategoryColors colors = (CategoryColors) extra;
               // The three figures each get weight 1.0 in the row. They are labelled expense,
               // income and balance, and the first two use the expense and income colours from
               // extra, which must be CategoryColors.
               d0_2.k("支出", expenseText, colors.expenseAmount,
                       buttonScope.weight(modifier, 1.0F), composer, 6);
               long incomeCents = summary.incomeCents;
               String incomeText = p0_2.w(incomeCents, null, false);
               Modifier incomeModifier = buttonScope.weight(modifier, 1.0F);
               d0_2.k("收入", incomeText, colors.incomeAmount, incomeModifier, composer, 6);
               // expenseBalance holds summary.expenseCents. The balance shown is income minus it:
               // 500000 income and 320000 expense give 180000 cents. A negative difference is
               // passed through unchanged.
               long expenseBalance = summary.expenseCents;
               d0_2.k("结余", p0_2.w(incomeCents - expenseBalance, null, false),
                       ((AppColors) composer.consume(localColors)).neutral(), buttonScope.weight(modifier, 1.0F), composer, 6);
               // This endRow call ends the row of figures before the notes are composed in the
               // column.
               ComposerExtensions.endRow(composer, false, true, false, false);
               Object[] os = new Object[1];
               long refundCents = summary.refundCents;
               os[0] = p0_2.w(refundCents, null, false);
               Locale locale = StringFormatter.locale;
               // The refund note fills a positional format argument with the formatted refund
               // amount.
               String refundText = StringFormatter.format("已扣退款 %1$s", Arrays.copyOf(os, 1));
               // The refund note is kept only for a positive refund; a refund of zero or less
               // gives null.
               String refundLine = refundCents <= 0L ? null : refundText;
               Object[] os1 = new Object[1];
               int reviewCount = summary.reviewCount;
               os1[0] = reviewCount;
               // The review note gives the number of entries awaiting checking that are not
               // counted, for example "3" followed by that text. It becomes null when reviewCount
               // is zero or less.
               String reviewText = StringFormatter.format("%1$s 笔待核对未计入", Arrays.copyOf(os1, 1));
               // The third entry is a warning that expense is negative because refunds exceed this
               // period's expense. It is null unless expenseCents is below zero.
               ArrayList list = ByteEncoder.nonNullList(new String[]{refundLine, reviewCount <= 0 ? null : reviewText,
                       expenseBalance < 0L ? "支出为负：退款多于本期支出" : null});
               // The notes text sits in its own group, which is started and ended whether or not
               // the text is drawn.
               composer.startGroup(110799862);
               if (!list.isEmpty()) {
                  // The entries of the list are joined with a spaced middle dot and drawn at 13 sp
                  // in the theme text colour.
                  String joined = CollectionUtils.joinToString(list, " · ", null, null, null, 62);
                  long size = CursorUtil.sp(13);
                  ScreenHelper.BodyText(joined, null, ((AppColors) composer.consume(localColors)).textColor(),
                          size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               }
               composer.endGroup(false);
               long hintSize = CursorUtil.sp(12);
               // The fixed hint, drawn at 12 sp, says that only recorded renminbi income and
               // expense are counted.
               ScreenHelper.BodyText("仅统计已记录的人民币收支", null,
                       ((AppColors) composer.consume(localColors)).textColor(),
                       hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                       null, null, composer, 3078, 0, 131058);
               ComposerExtensions.endRow(composer, false, true, false, false);
            }
            return Unit.INSTANCE;
         }
         case 1 -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int flags = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((flags & 0x51) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               DateTimeFormatter formatter = TrashScreenKt.dateTimeFormatter;
               // In this variant extra must be a MutableState of Boolean, and its current value is
               // passed to SelectionBar. data must be a TrashViewModel. The callback is built from
               // the view model with the setRetentionEnabled name and its (Z)V descriptor.
               TrashScreenKt.SelectionBar((Boolean) ((MutableState) extra).getValue(),
                       new ViewModelCallback(1, (TrashViewModel) data,
                               TrashViewModel.class, "setRetentionEnabled", "setRetentionEnabled(Z)V", 0, 10), composer, 0);
            }
            return Unit.INSTANCE;
         }
         default -> {
            LazyItemScope item = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int flags = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((flags & 0x51) == 16 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               // The feedback row fills the width, spaces buttons 8 units apart and centres them
               // vertically.
               SpacedArrangement arrangement = ArrangementCompanion.spacedBy(8);
               composer.startGroup(693286680);
               MeasurePolicy rowPolicy = RowMeasurePolicies.rememberRowPolicy(arrangement,
                       Alignment.CenterVertically, composer);
               composer.startGroup(-1323940314);
               int compositeKeyHash = composer.currentCompositeKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               ComposeNodeCompanion.INSTANCE.getClass();
               LayoutNodeFactory layoutNodeConstructor = ComposeNodeFactories.LayoutNodeConstructor;
               ComposableContent content = ScreenHelper.wrapModifierContent(fillWidth);
               composer.startReusableNode();
               // Node creation and reuse follow the same insert-or-reuse rule as the card in
               // variant 0.
               if (composer.inserting) {
                  composer.createNode(layoutNodeConstructor);
               } else {
                  composer.useNode();
               }
               ComposerKt.set(composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
               ComposerKt.set(composer, locals, ComposeNodeFactories.SetResolvedCompositionLocals);
               NodeUpdater setHash = ComposeNodeFactories.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  ComposerExtensions.reconcileNode(compositeKeyHash, composer, compositeKeyHash, setHash);
               }
               // renderWith receives the content built from fillWidth, a ComposableLambda over
               // this composer, and the group key that the other branches pass to startGroup.
               ComposerExtensions.renderWith(0, content, new ComposableLambda(composer), composer, 2058660585);
               ButtonScope buttonScope = ButtonScope.INSTANCE;
               InsightCallbackAdapter adapter;
               InsightCardDetail detail;
               // adapter and detail are assigned inside this first call's arguments, so this call
               // must stay first; the next two actions read those locals. Actions 0, 1 and 2 pair
               // with the labels for helpful, inaccurate and show fewer of this kind.
               InsightScreens.renderLabelButton("有启发", buttonScope.weight(modifier, 1.0F),
                       new InsightFeedbackAction(adapter = (InsightCallbackAdapter) data, detail = (InsightCardDetail) extra, 0), composer, 6);
               InsightScreens.renderLabelButton("不准确", buttonScope.weight(modifier, 1.0F),
                       new InsightFeedbackAction(adapter, detail, 1), composer, 6);
               InsightScreens.renderLabelButton("少看此类", buttonScope.weight(modifier, 1.0F),
                       new InsightFeedbackAction(adapter, detail, 2), composer, 6);
               // Closes the feedback row after all three buttons.
               ComposerExtensions.endRow(composer, false, true, false, false);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Arguments come as (data, variant, extra), unlike the field order. super(3) matches the three
    * parameters of invoke.
    */
   public LedgerItemComposable(Object data, int variant, Object extra) {
      super(3);
      this.variant = variant;
      this.data = data;
      this.extra = extra;
   }
}
