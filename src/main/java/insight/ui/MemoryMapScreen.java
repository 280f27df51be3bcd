/*
 * Draws the memory-map panel of the insight screen, or, in its second mode, re-invokes the status
 * badge with the captured arguments. The panel is a box with a three-color linear gradient
 * background. Inside the box are a point-cloud drawing of the snapshot, a title column anchored
 * bottom-start, and a translucent rounded button anchored top-end that calls onMore. The point
 * cloud's density level follows how many map nodes or themes the snapshot has. The constructor
 * used fixes which mode runs.
 */
package insight.ui;

import app.compose.border.OutlineStroke;
import app.compose.extensions.ComposerExtensions;
import app.compose.geometry.OffsetValues;
import app.compose.graphics.ColorMath;
import app.compose.graphics.LinearGradientBrush;
import app.compose.graphics.UiColor;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayout;
import app.compose.layout.ColumnLayout;
import app.compose.layout.VerticalArrangement;
import app.compose.locals.ComposableContent;
import app.compose.measure.LayoutPolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.ComposerHandle;
import app.compose.runtime.LocalValuesMap;
import app.compose.runtime.SkippableScope;
import app.compose.shape.ButtonShapes;
import app.compose.shape.CornerShape;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.UiModifier;
import app.core.UnitResult;
import kotlin.jvm.functions.Function0;
import app.functions.SuspendBlock;
import app.insight2.InsightSnapshot;
import app.ring.ui.Surface;
import app.text.font.TextWeight;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import app.units.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import java.util.List;

public final class MemoryMapScreen extends Lambda implements SuspendBlock {
   /**
    * Set to 0 by the first constructor (panel) and to 1 by the second (status badge).
    */
   public final int mode;
   public final InsightSnapshot snapshot;
   public final InsightClickState onAction;
   /**
    * The caller's changed bits; selected ranges of them are shifted into the point cloud, button
    * and badge calls.
    */
   public final int changedFlags;
   public final Function0 onMore;

   /**
    * Parameter order with changedFlags before onMore selects the panel mode.
    */
   public MemoryMapScreen(InsightSnapshot snapshot, InsightClickState onAction, int changedFlags, Function0 onMore) {
      super(2);
      this.mode = 0;
      this.snapshot = snapshot;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
      this.onMore = onMore;
   }

   /**
    * The same inputs with onMore before changedFlags select the badge mode.
    */
   public MemoryMapScreen(InsightSnapshot snapshot, InsightClickState onAction, Function0 onMore, int changedFlags) {
      super(2);
      this.mode = 1;
      this.snapshot = snapshot;
      this.onAction = onAction;
      this.onMore = onMore;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (mode) {
         case 0: {
            ComposerHandle composer = (ComposerHandle) composerArg;
            // Only bits 0, 1 and 3 are kept, and the draw is skipped when they equal 2 and the
            // composer is skipping; for example, changed 0x6 masks to 2.
            int changed = ((Number) changedArg).intValue() & 0xb;
            // Density used when the shown node count is two or fewer.
            int defaultDensity = 2;
            if (changed == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               UiModifier panelSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), 258);
               UiColor[] gradientColors = new UiColor[3];
               // The gradient runs from a fixed ARGB start, through the screen's content color, to
               // a second fixed ARGB color.
               long surfaceStart = ColorMath.fromArgb(4279510047L);
               gradientColors[0] = new UiColor(surfaceStart);
               long surfaceEnd = InsightScreens.contentColor;
               gradientColors[1] = new UiColor(surfaceEnd);
               long accentColor = ColorMath.fromArgb(4279245336L);
               gradientColors[2] = new UiColor(accentColor);
               List panelGradient = kotlin.collections.CollectionsKt.listOf(gradientColors);
               long gradientStart = OffsetValues.ZERO;
               // The brush spans from the origin to the packed offset (900, 1100), giving a
               // diagonal direction.
               long gradientEnd = UiHelpers.packFloats(900.0F, 1100.0F);
               UiModifier pointCloudPanel = androidx.compose.foundation.a_2.a(panelSize, new LinearGradientBrush(panelGradient, null, gradientStart, gradientEnd), null, 6);
               // Opens the box group. Its node is created on first composition and reused
               // afterward, with the policy, locals and key hash applied before its content.
               composer.startReplaceableGroup(733328855);
               LayoutPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int boxKeyHash = composer.compoundKeyHash;
               LocalValuesMap boxLocals = composer.currentCompositionLocalMap();
               ComposeNodeCompanion.INSTANCE.getClass();
               NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
               ComposableContent boxContent = ScreenHelper.materializerOf(pointCloudPanel);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
               ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
               NodeUpdater setLocals = ComposeNodeFactories.SET_RESOLVED_LOCALS;
               ComposeUpdater.set(composer, boxLocals, setLocals);
               NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
               // The key hash is written only when inserting or when the stored hash differs from
               // the current one.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  ComposerExtensions.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               ComposerExtensions.materialize(0, boxContent, new SkippableScope(composer), composer, 2058660585);
               // Box scope used below to align children inside the panel.
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               UiModifier fillModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier);
               InsightSnapshot snapshot = this.snapshot;
               // Map nodes take precedence, and themes are counted only when the map node list is
               // empty. For example, 0 map nodes with 5 themes gives size 5 and density 1, while
               // 2 map nodes give density 2 whatever the total.
               int size = (!snapshot.mapNodes.isEmpty() ? snapshot.mapNodes : snapshot.themes).size();
               // More than two of the (at most seven) shown nodes switch to the denser layout
               int densityLevel = (size > 7 ? 7 : size) > 2 ? 1 : defaultDensity;
               int changedFlags = this.changedFlags;
               // Passes the caller's bits 4 to 6 combined with a fixed mask; changedFlags 0x30
               // gives 0x30 | 0xd88 = 0xdb8.
               InsightScreens.renderPointCloud(snapshot, onAction, fillModifier, false, densityLevel, composer, changedFlags & 0x70 | 0xd88, 0);
               // Anchors the title column at the box's bottom start, with 4 units of spacing
               // between its children.
               UiModifier titleAnchor = boxScope.a(emptyModifier, Alignments.BOTTOM_START);
               float edgePadding = 16;
               UiModifier topPadding = androidx.compose.foundation.layout.a_2.m(titleAnchor, 20, 0.0F, 0.0F, edgePadding, 6);
               VerticalArrangement columnArrangement = Arrangements.spacedBy(4);
               // Opens the column group inside the box, reusing the box's node factory and
               // updaters.
               composer.startReplaceableGroup(-483455358);
               LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignments.START, composer);
               composer.startReplaceableGroup(-1323940314);
               int columnKeyHash = composer.compoundKeyHash;
               LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
               ComposableContent columnContent = ScreenHelper.materializerOf(topPadding);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, columnLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposerExtensions.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               ComposerExtensions.materialize(0, columnContent, new SkippableScope(composer), composer, 2058660585);
               long titleColor = InsightScreens.surfaceColor;
               long titleSize = CursorUtil.sp(11);
               long letterSpacing = CursorUtil.sp(1);
               ScreenHelper.BodyText(
                  "记忆星图",
                  null,
                  titleColor,
                  titleSize,
                  TextWeight.TITLE,
                  null,
                  letterSpacing,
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
                  12782982,
                  0,
                  130898
               );
               // Closes the title column before the button, so the button becomes a child of the
               // box rather than of the column.
               ComposerExtensions.endNodeGroups(composer, false, true, false, false);
               long containerColor = UiColor.WHITE;
               // The button fill is white at 7% alpha, with a 1-unit white border at 12% alpha.
               long buttonColor = UiColor.withAlpha(0.07F, containerColor);
               CornerShape buttonShape = ButtonShapes.ROUNDED;
               OutlineStroke buttonBorder = q0_2.a(1, UiColor.withAlpha(0.12F, containerColor));
               // Anchors the button at the box's top end, padded from the top and end edges.
               UiModifier topCornerModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(emptyModifier, Alignments.TOP_END), 0.0F, edgePadding, edgePadding, 0.0F, 9);
               ComposableContent buttonContent = InsightComposables.panoramaContent;
               // Caller bits 7 to 9 move to bits 1 to 3 of the click surface's mask; changedFlags
               // 0x80 gives 2 | 0x6006000 = 0x6006002.
               Surface.clickable(this.onMore, topCornerModifier, false, buttonShape, buttonColor, 0L, 0.0F, 0.0F, buttonBorder, null, buttonContent, composer, changedFlags >> 6 & 0xe | 0x6006000, 740);
               // Closes the box opened for the panel, balancing its start group and node.
               ComposerExtensions.endNodeGroups(composer, false, true, false, false);
            }

            return UnitResult.INSTANCE;
         }
         // Badge mode re-invokes the badge with the stored arguments; the incoming changed
         // argument is unboxed and discarded.
         default: {
            ComposerHandle composer = (ComposerHandle) composerArg;
            ((Number) changedArg).intValue();
            // Bit 0 is set before the flags are refreshed, so 0x10 becomes 0x11.
            int updatedFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
            InsightClickState onAction = this.onAction;
            Function0 onMore = this.onMore;
            InsightScreens.renderStatusBadge(this.snapshot, onAction, onMore, composer, updatedFlags);
            return UnitResult.INSTANCE;
         }
      }
   }
}
