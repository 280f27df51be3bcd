/*
 * Renders one list item of the insight screen as a column. The column holds a summary card for the
 * snapshot's range and cloud state, followed by a status badge whose show callback sets a shared
 * boolean state to true. The parent's changed bits, held in flags and extra, are shifted into the
 * positions each child expects. The column node is created on first composition and reused
 * afterward, then closed once both children are emitted.
 */
package insight.ui;

import app.compose.extensions.ComposerExtensions;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayout;
import app.compose.lazy.ListItemScope;
import app.compose.locals.ComposableContent;
import app.compose.measure.LayoutPolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerHandle;
import app.compose.runtime.LocalValuesMap;
import app.compose.runtime.SkippableScope;
import app.compose.runtime.StateHolder;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.core.UnitResult;
import kotlin.jvm.functions.Function0;
import app.kotlin.jvm.functions.Function3;
import app.insight2.InsightSnapshot;
import app.insight2.TimeRange;
import app.ledger.ui2.ViewModelCallback;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class InsightItemContent extends Lambda implements Function3 {
   public final InsightSnapshot snapshot;
   public final InsightUiState host;
   public final ViewModelCallback actions;
   public final RefreshInsightAction onMore;
   public final InsightClickState onClick;
   public final int flags;
   public final int extra;
   public final InsightClickState onAction;
   public final StateHolder state;

   public InsightItemContent(InsightSnapshot snapshot, InsightUiState host, ViewModelCallback actions, RefreshInsightAction onMore, InsightClickState onClick, int flags, int extra, InsightClickState onAction, StateHolder state) {
      super(3);
      this.snapshot = snapshot;
      this.host = host;
      this.actions = actions;
      this.onMore = onMore;
      this.onClick = onClick;
      this.flags = flags;
      this.extra = extra;
      this.onAction = onAction;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ListItemScope itemScope = (ListItemScope) scopeArg;
      ComposerHandle composer = (ComposerHandle) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Skips only when the masked changed bits equal 16 and the composer allows skipping;
      // otherwise it rebuilds the column.
      if ((changed & 0x51) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-483455358);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         LocalValuesMap locals = composer.currentCompositionLocalMap();
         ComposeNodeCompanion.INSTANCE.getClass();
         NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
         ComposableContent content = ScreenHelper.materializerOf(emptyModifier);
         // Opens a reusable node: a new one is created while inserting, otherwise the existing
         // node is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The measure policy and locals are handed to the node on each pass; the key hash is
         // written only when inserting or when the stored value differs.
         ComposeUpdater.set(composer, columnPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeUpdater.set(composer, locals, ComposeNodeFactories.SET_RESOLVED_LOCALS);
         NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerExtensions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         // Runs the modifier's materialized content in a skippable scope before the children are
         // emitted.
         ComposerExtensions.materialize(0, content, new SkippableScope(composer), composer, 2058660585);
         InsightSnapshot snapshot = this.snapshot;
         TimeRange range = snapshot.range;
         // The refreshing flag comes from the shared UI state, not from the snapshot.
         boolean refreshing = host.refreshing;
         int flags = this.flags;
         // Moves the parent's bits into the card's slots: flags bits 4 to 9 go to 13 to 18, and
         // extra bits 1 to 3 go to 19 to 21. For example, flags 0x30 and extra 2 give 0x6000 |
         // 0x80000 = 0x86000.
         int cardFlags = flags << 9 & 0x7e000 | extra << 18 & 0x380000;
         RefreshInsightAction onMore = this.onMore;
         InsightClickState onClick = this.onClick;
         ViewModelCallback actions = this.actions;
         InsightScreens.renderSummaryCard(range, snapshot.cloudState, refreshing, snapshot.aiEnabled, actions, onMore, onClick, composer, cardFlags);
         composer.startReplaceableGroup(1157296644);
         StateHolder state = this.state;
         boolean stateChanged = composer.changed(state);
         Object onShow = composer.rememberedValue();
         // The setter is cached and rebuilt only when the state holder changes; mode 1 makes it
         // write true.
         if (stateChanged || onShow == ComposerConstants.EMPTY) {
            onShow = new StateSetter(state, 1);
            composer.updateRememberedValue(onShow);
         }

         composer.end(false);
         Function0 showAction = (Function0) onShow;
         // Shifts flags bits 13 to 15 down to 4 to 6 and always sets bit 3, so flags 0x6000 gives
         // 0x30 | 8 = 0x38.
         InsightScreens.renderStatusBadge(snapshot, onAction, showAction, composer, flags >> 9 & 0x70 | 8);
         // Closes the node and the groups opened for the column, balancing the starts above.
         ComposerExtensions.endNodeGroups(composer, false, true, false, false);
      }

      return UnitResult.INSTANCE;
   }
}
