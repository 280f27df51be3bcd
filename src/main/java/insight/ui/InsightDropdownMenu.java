/*
 * Builds the body of the insight screen's dropdown menu. It shows a small range header, one
 * selectable item per TimeRange entry, a themed divider, a refresh item and a status line chosen
 * from the cloud state. The item and refresh callbacks are cached in the composer and rebuilt only
 * when a value they capture changes. Both callbacks share the selected-kind state, while the
 * refreshing flag and the status only shape what is drawn.
 */
package insight.ui;

import animation.EffectLambda;
import app.compose.layout.DialogScope;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerHandle;
import app.compose.runtime.StateHolder;
import app.compose.graphics.ColorMath;
import app.compose.ui.EmptyModifier;
import app.core.UnitResult;
import app.detail.CallbackRunner;
import app.errors.NoBranchMatchedException;
import kotlin.jvm.functions.Function0;
import app.kotlin.jvm.functions.Function3;
import app.insight2.CloudState;
import app.insight2.TimeRange;
import app.ledger.ui2.ViewModelCallback;
import app.recording3.RecordingButtonLambda;
import app.ring.files.ComposeLambda;
import app.ring.ui.ComponentsKt;
import app.theme.CategoryTheme;
import app.ui.compose.CollectionUtils;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import app.units.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import java.util.Iterator;

public final class InsightDropdownMenu extends Lambda implements Function3 {
   /**
    * When true, the refresh item shows the in-progress label and is disabled.
    */
   public final boolean refreshing;
   /**
    * State handed to each range callback and to the refresh callback; a change to it rebuilds both
    * cached callbacks.
    */
   public final StateHolder selectedKind;
   public final RefreshInsightAction onRefreshClick;
   public final CloudState status;
   public final ViewModelCallback actions;
   /**
    * Passed with each range into the composable lambda rendered inside every range item.
    */
   public final TimeRange state;

   public InsightDropdownMenu(boolean refreshing, StateHolder selectedKind, RefreshInsightAction onRefreshClick, int changedFlags, CloudState status, ViewModelCallback actions, TimeRange state) {
      super(3);
      this.refreshing = refreshing;
      this.selectedKind = selectedKind;
      this.onRefreshClick = onRefreshClick;
      this.status = status;
      this.actions = actions;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      DialogScope menuScope = (DialogScope) scopeArg;
      ComposerHandle composer = (ComposerHandle) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(menuScope, "$this$KonglingDropdownMenu");
      // Draws unless the changed bits match the skippable pattern and the composer is skipping.
      // 0x51 keeps bits 0, 4 and 6, so changed = 0x10 on a skipping composer jumps to the group
      // end, while 0x11 redraws.
      if ((changed & 0x51) != 16 || !composer.isSkipping()) {
         long labelColor = InsightScreens.getBorderColor(composer);
         long labelSize = CursorUtil.sp(11);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         float horizontalPadding = 16;
         ScreenHelper.BodyText(
            "查看范围",
            androidx.compose.foundation.layout.a_2.m(emptyModifier, horizontalPadding, 9, 0.0F, 4, 4),
            labelColor,
            labelSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3126,
            0,
            131056
         );
         // Wraps the loop in its own replaceable group, so the variable number of range items is
         // kept apart from the fixed items that follow.
         composer.startReplaceableGroup(1086245030);
         Iterator iterator = InsightKinds.kinds.iterator();
         ComposerEmptyObject empty;
         StateHolder selectedKind;

         // The empty marker and the selected kind are read before the exit check, so both are
         // still set after the loop ends, where the refresh callback needs them.
         while (true) {
            boolean hasNext = iterator.hasNext();
            empty = ComposerConstants.EMPTY;
            selectedKind = this.selectedKind;
            if (!hasNext) {
               break;
            }

            TimeRange range = (TimeRange) iterator.next();
            String label = range.label;
            composer.startReplaceableGroup(1618982084);
            // The non-short-circuit | runs every changed() call on each pass, so the composer sees
            // the same sequence of calls whichever input changed.
            boolean kindChanged = composer.changed(selectedKind);
            ViewModelCallback actions = this.actions;
            boolean invalid = kindChanged | composer.changed(actions) | composer.changed(range);
            Object onSelect = composer.rememberedValue();
            // The callback is recreated when any captured input changed or nothing is stored yet;
            // otherwise each item reuses its stored instance.
            if (invalid || onSelect == empty) {
               onSelect = new CallbackRunner(actions, range, selectedKind, 13);
               composer.updateRememberedValue(onSelect);
            }

            // Closes the per-item remember group before the item itself is emitted.
            composer.end(false);
            CollectionUtils.dropdownItem(label, (Function0) onSelect, null, false, false, null, null, UiHelpers.rememberComposableLambda(composer, -2046676440, new ComposeLambda(range, 28, this.state)), composer, 12582912, 124);
         }

         composer.end(false);
         // The current theme picks the divider color from two fixed ARGB values.
         ComponentsKt.divider(null, 0.0F, CategoryTheme.pickByTheme(ColorMath.fromArgb(4293716708L), ColorMath.fromArgb(4282336833L), composer), composer, 0, 3);
         boolean refreshing = this.refreshing;
         // While refreshing, the item shows the in-progress text and enabled is false, so it
         // cannot be tapped again until refreshing clears.
         String refreshLabel = refreshing ? "正在刷新" : "刷新洞见";
         boolean enabled = !refreshing;
         composer.startReplaceableGroup(511388516);
         boolean kindChanged = composer.changed(selectedKind);
         RefreshInsightAction onRefreshClick = this.onRefreshClick;
         // Rebuilt only when the selected kind or the refresh action changes; the shared empty
         // marker read in the loop still applies.
         boolean invalid = kindChanged | composer.changed(onRefreshClick);
         Object onRefresh = composer.rememberedValue();
         if (invalid || onRefresh == empty) {
            onRefresh = new EffectLambda(onRefreshClick, 7, selectedKind);
            composer.updateRememberedValue(onRefresh);
         }

         composer.end(false);
         CollectionUtils.dropdownItem(refreshLabel, (Function0) onRefresh, null, enabled, false, null, UiHelpers.rememberComposableLambda(composer, 590216247, new RecordingButtonLambda(refreshing, 3)), null, composer, 1572864, 180);
         String statusText;
         // Ordinals 0 to 4 map to the local-view, forming, updated, awaiting-update and
         // offline-with-last-result lines; any other ordinal throws NoBranchMatchedException.
         switch (this.status.ordinal()) {
         case 0:
            statusText = "当前显示本机图景";
            break;
         case 1:
            statusText = "正在形成新洞见";
            break;
         case 2:
            statusText = "内容已更新";
            break;
         case 3:
            statusText = "内容待更新";
            break;
         case 4:
            statusText = "离线 · 显示上次结果";
            break;
         default:
            throw new NoBranchMatchedException(13);
         }

         long statusColor = InsightScreens.getBorderColor(composer);
         long statusSize = CursorUtil.sp(10);
         ScreenHelper.BodyText(
            statusText,
            androidx.compose.foundation.layout.a_2.m(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, 10, 2),
            statusColor,
            statusSize,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3120,
            0,
            131056
         );
      } else {
         // Nothing relevant changed, so the previous output is kept.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
