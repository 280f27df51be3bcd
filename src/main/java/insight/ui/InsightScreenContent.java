/*
 * Re-invokes the insight page composable with every argument captured at construction, so the page
 * can be composed again with the same inputs. Before each call, the stored changed and default
 * masks are refreshed through updateChangedFlags, and the changed mask has bit 0 forced on. All
 * three switch branches make the same call, so the mode value selects no different behavior.
 */
package insight.ui;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerHandle;
import app.compose.ui.UiModifier;
import app.core.UnitResult;
import app.detail.ActionRunner;
import app.functions.SuspendBlock;
import app.graph.NavLambda;
import app.ledger.ui2.ViewModelCallback;
import app.navigation.SetQuestionLambda;
import app.ring.InsightCallbackAdapter;
import app.util2.Lambda;

public final class InsightScreenContent extends Lambda implements SuspendBlock {
   /**
    * Set from the constructor's last argument; every branch of invoke behaves the same for any
    * value.
    */
   public final int mode;
   public final InsightUiState uiState;
   public final ViewModelCallback actions;
   public final RefreshInsightAction refreshAction;
   public final NavLambda navigator;
   public final InsightClickState onClick;
   public final InsightClickState onMore;
   public final InsightCallbackAdapter primary;
   public final InsightCallbackAdapter secondary;
   public final InsightClickState extra;
   public final SetQuestionLambda setQuestion;
   public final InsightClickState onAction;
   public final ActionRunner runner;
   public final UiModifier modifier;
   /**
    * The parent's changed bits; bit 0 is set before they are passed on, so 0x10 becomes 0x11
    * before updateChangedFlags.
    */
   public final int changed;
   /**
    * The default-argument mask, passed through updateChangedFlags without the extra bit.
    */
   public final int defaults;

   public InsightScreenContent(
      InsightUiState insightUiState,
      ViewModelCallback actions,
      RefreshInsightAction refreshAction,
      NavLambda navigator,
      InsightClickState onClick,
      InsightClickState onMore,
      InsightCallbackAdapter primary,
      InsightCallbackAdapter secondary,
      InsightClickState extra,
      SetQuestionLambda setQuestion,
      InsightClickState onAction,
      ActionRunner runner,
      UiModifier modifier,
      int changed,
      int defaults,
      int switchingId
   ) {
      // Arity 2 matches invoke's pair of composer and changed argument.
      super(2);
      this.mode = switchingId;
      this.uiState = insightUiState;
      this.actions = actions;
      this.refreshAction = refreshAction;
      this.navigator = navigator;
      this.onClick = onClick;
      this.onMore = onMore;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
      this.setQuestion = setQuestion;
      this.onAction = onAction;
      this.runner = runner;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      ComposerHandle composer = (ComposerHandle) composerArg;
      switch (mode) {
         // The incoming changed argument is unboxed but discarded; the page is driven by the masks
         // stored at construction.
         case 0: {
            ((Number) changedArg).intValue();
            int updatedChanged = ComposeUpdater.updateChangedFlags(changed | 1);
            int updatedDefaults = ComposeUpdater.updateChangedFlags(defaults);
            // Arguments keep the constructor's order, with the composer and the two refreshed
            // masks appended last.
            InsightScreens.renderInsightPage(uiState, actions, refreshAction, navigator, onClick, onMore, primary, secondary, extra, setQuestion, onAction, runner, modifier, composer, updatedChanged, updatedDefaults);
            return UnitResult.INSTANCE;
         }
         case 1: {
            ((Number) changedArg).intValue();
            int updatedChanged = ComposeUpdater.updateChangedFlags(changed | 1);
            int updatedDefaults = ComposeUpdater.updateChangedFlags(defaults);
            InsightScreens.renderInsightPage(uiState, actions, refreshAction, navigator, onClick, onMore, primary, secondary, extra, setQuestion, onAction, runner, modifier, composer, updatedChanged, updatedDefaults);
            return UnitResult.INSTANCE;
         }
         default: {
            ((Number) changedArg).intValue();
            int updatedChanged = ComposeUpdater.updateChangedFlags(changed | 1);
            int updatedDefaults = ComposeUpdater.updateChangedFlags(defaults);
            InsightScreens.renderInsightPage(uiState, actions, refreshAction, navigator, onClick, onMore, primary, secondary, extra, setQuestion, onAction, runner, modifier, composer, updatedChanged, updatedDefaults);
            return UnitResult.INSTANCE;
         }
      }
   }
}
