/*
 * Builds the content of a bottom sheet of actions for one Record. invoke receives the sheet's
 * DialogScope, the Composer and the changed flags, and emits an outer column. That column holds a
 * 移动到分类 heading, a flow row with one entry per category, a bordered card of action rows and a
 * separate 移入回收站 row below the card. Every input is fixed at construction, and each row only
 * passes on its stored callback, so the class holds no state of its own beyond what the composer
 * remembers. Four icons are built the first time they are needed and kept in static fields of
 * other classes, so later compositions reuse them.
 */
package animation;

import app.compose.locals.ComposableContent;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.RecordingState;
import app.insight2.Record;
import app.insight2.RecordCategory;
import app.meeting.util.MeetingUtilsKt;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.google.crypto.tink.shaded.protobuf.q0_2;

import composeext.ComposerExtensions;

import core.Unit;

import functions.ActionCallback;
import functions.Function0;
import functions.Function3;

import graphics.ColorOps;
import graphics.SolidColor;

import icons.IconHelpers;

import java.util.Iterator;
import java.util.List;

import layout.AppStartupFlowCollector;
import layout.ArrangementCompanion;
import layout.ColumnMeasurePolicies;
import layout.DialogScope;
import layout.Dp;

import measure.MeasurePolicy;

import node.ComposeNodeFactories;
import node.LayoutNodeFactory;
import node.NodeUpdater;

import androidx.room.coroutines.ComposeScreens;

import shapes.ShapeKt;

import style.ColorScheme;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import util.CursorUtil;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

/**
 * Instances are immutable holders of the sheet's inputs. All the composable work is in invoke,
 * which takes the scope, the composer and the changed flags as its three arguments.
 */
public final class ItemActionSheet extends Lambda implements Function3 {

    /**
     * Click callback of the last row, the 移入回收站 row that sits outside the card with the danger
     * colours.
     */
    public final Lambda onMoveToTrash;

    /**
     * Iterated in list order, giving one flow-row entry per element. Elements are cast to
     * RecordCategory. An empty list leaves the flow row with no entries, but the 移动到分类 heading is
     * still shown.
     */
    public final List categories;

    /**
     * Read twice during composition: its category decides which entry is marked selected, and
     * pinned picks the pin row's label.
     */
    public final Record record;

    /**
     * Stored as Lambda but cast back to ActionCallback when it is wrapped for each category, so
     * the object passed in must be both a Lambda and an ActionCallback.
     */
    public final Lambda onCategorySelected;

    /**
     * Click callback of the 编辑文字 row, the first row in the card. It is cast back to Function0
     * where it is used.
     */
    public final Lambda onEditText;

    /**
     * Click callback of the pin row. The row's label switches between 置顶 and 取消置顶 with
     * record.pinned, but this callback stays the same.
     */
    public final Lambda onTogglePin;

    /**
     * Click callback of the 多选 row, the third row in the card.
     */
    public final Lambda onMultiSelect;

    /**
     * Click callback of the 分享 row, the last row above the divider.
     */
    public final Lambda onShare;

    /**
     * Click callback of the 导出音频 row, the only row below the divider inside the card.
     */
    public final Lambda onExportAudio;

    /**
     * Argument order maps as follows: the first Function0 is the trash callback, then the
     * categories, the record and the category callback, then five Function0 values for edit, pin,
     * multi-select, share and export in that order. Every function argument is cast to Lambda
     * here. A callback that is not a Lambda subclass therefore throws ClassCastException at
     * construction, not on click.
     */
    public ItemActionSheet(Function0 function0, int i, List list, Record record, ActionCallback actionCallback, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06) {
        // Arity 3 matches the three arguments that invoke unpacks.
        super(3);
        this.onMoveToTrash = (Lambda) function0;
        this.categories = list;
        this.record = record;
        this.onCategorySelected = (Lambda) actionCallback;
        this.onEditText = (Lambda) function02;
        this.onTogglePin = (Lambda) function03;
        this.onMultiSelect = (Lambda) function04;
        this.onShare = (Lambda) function05;
        this.onExportAudio = (Lambda) function06;
    }

    /**
     * Unpacks the untyped arguments into the scope, the composer and the changed flags. It returns
     * Unit.INSTANCE from both the composing branch and the skipping branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared outside the branch because only the pin icon's path uses it, as a second name
        // for recordingState2.
        RecordingState pathBuilder;
        DialogScope kongglingBottomSheet = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        // The caller's changed flags, read only by the skip test below.
        int intValue = ((Number) obj3).intValue();
        // Throws if the scope is null. This happens before any composer call, so no group is left
        // open when it throws.
        Intrinsics.checkNotNullParameter(kongglingBottomSheet, "$this$KonglingBottomSheet");
        // Skip recomposition when nothing changed
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The empty modifier is the base of every modifier chain in this method: the outer
            // column, the flow row, the card, the divider and the trash row.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
            // Spacing of 14 goes between the outer column's children (heading, flow row, card and
            // trash row), which gives three gaps.
            Dp itemSpacing = ArrangementCompanion.spacedBy(14);
            // Opens the outer column's group. It is closed only by the endGroupWithFlags call at
            // the end of the branch, so every child emitted in between belongs to this column.
            composer.startReplaceableGroup(-483455358);
            HorizontalAlignment startAlignment = Alignment.Start;
            // Column policy built from the 14 spacing and start alignment. The flow row and the
            // card build their policies the same way, each with its own arguments.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(itemSpacing, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the local map are read before the node starts, so the updaters
            // below can stamp them on this node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            LayoutNodeFactory constructor = ComposeNodeFactories.Constructor;
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            NodeUpdater setResolvedCompositionLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            NodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposableContent content = ScreenHelper.wrapModifierContent(sheetModifier);
            // On the first composition a new layout node is created from Constructor. On later
            // passes the node already at this position is reused, so only the updates below touch
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are applied to the current node on
            // every pass that is not skipped.
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            ComposerKt.set(composer, localMap, setResolvedCompositionLocals);
            // The key hash is written only when inserting or when the value remembered at this
            // slot differs from keyHash. This avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerExtensions.rememberedScopeState(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            // Emits the column's children through content. The heading and the flow row composed
            // next become its contents.
            ComposerExtensions.invokeContent(0, content, new ComposableLambda(composer), composer, 2058660585);
            // Heading size: 13 converted to sp.
            long titleFontSize = CursorUtil.toSp(13);
            // The heading's text colour comes from the AppColors provided through LocalColors, so
            // it follows whatever colours are provided above this sheet.
            ScreenHelper.BodyText("移动到分类", null, ((AppColors) composer.consume(ColorsLocal.LocalColors)).getTextColor(), titleFontSize, ColorScheme.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Spacing of 8 goes between entries on a line, and another 8 between wrapped lines.
            Dp horizontalSpacing = ArrangementCompanion.spacedBy(8);
            Dp verticalSpacing = ArrangementCompanion.spacedBy(8);
            // The flow row follows the same group, node and updater sequence as the outer column,
            // with its own key hash and locals.
            composer.startReplaceableGroup(1098475987);
            MeasurePolicy flowRowMeasurePolicy = AppStartupFlowCollector.flowRowMeasurePolicy(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // Unlike the outer column, the flow row uses the bare empty modifier.
            ComposableContent content2 = ScreenHelper.wrapModifierContent(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, flowRowMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, localMap2, setResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerExtensions.rememberedScopeState(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerExtensions.invokeContent(0, content2, new ComposableLambda(composer), composer, 2058660585);
            // The loop has its own replaceable group, so a change in the number of categories
            // rewrites only this group.
            composer.startReplaceableGroup(359583539);
            // Entries appear in the list's iteration order.
            Iterator it = this.categories.iterator();
            while (it.hasNext()) {
                RecordCategory recordCategory = (RecordCategory) it.next();
                // Uses reference comparison, not equals: an entry is selected only if it is the
                // very object held in record.category. When that field is null, no entry is
                // selected.
                boolean selected = recordCategory == this.record.category;
                String label = recordCategory.label;
                // A per-entry group that holds the remembered click lambda for this category.
                composer.startReplaceableGroup(511388516);
                Lambda actionCallback = this.onCategorySelected;
                // The non-short-circuit | runs both changed checks, so the composer records the
                // current callback and category even when the first check already reports a
                // change.
                boolean changed = composer.changed(actionCallback) | composer.changed(recordCategory);
                Object remembered = composer.rememberedValue();
                // A new ReminderActionLambda (variant 0) is stored when either input changed or
                // nothing has been remembered yet. Otherwise the lambda from the previous pass is
                // reused, so unchanged entries keep the same click object across recompositions.
                if (changed || remembered == ComposerConstants.Empty) {
                    remembered = new ReminderActionLambda((ActionCallback) actionCallback, recordCategory, 0);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                // One call per category, with the label, the remembered click lambda and the
                // selected flag.
                q0_2.l(0, composer, label, (w6.a_2) remembered, selected);
            }
            // Closes the loop group and then the flow row's groups, in this order, before the card
            // begins. Without these calls the card would nest inside the flow row.
            ComposerExtensions.endGroupWithFlags(composer, false, false, true, false);
            composer.endGroup(false);
            // The card's chain starts from the empty modifier and 1.0f, then adds the surface
            // background, then the border.
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            CompositionLocalKey colorsLocal = ColorsLocal.LocalColors;
            long surfaceColor = ((AppColors) composer.consume(colorsLocal)).getSurface();
            // A corner radius of 18 is shared by the card's background and border and reused for
            // the trash row's background and border, so all four rounded shapes match.
            float cornerRadius = 18;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fullWidth, surfaceColor, ShapeKt.RoundedCornerShape(cornerRadius));
            // A border width of 1, also reused for the trash row.
            float borderWidth = 1;
            // The card's border uses the theme's border colour at full alpha and is chained after
            // the surface background.
            Modifier borderedModifier = p0_2.m(backgroundModifier, borderWidth, ((AppColors) composer.consume(colorsLocal)).getBorder(), ShapeKt.RoundedCornerShape(cornerRadius));
            composer.startReplaceableGroup(-483455358);
            // The card column stacks its rows from the top with no extra spacing, unlike the outer
            // column's 14.
            MeasurePolicy columnPolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.Top, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            LayoutNodeFactory constructor3 = ComposeNodeFactories.Constructor;
            ComposableContent content3 = ScreenHelper.wrapModifierContent(borderedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy2, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composer, localMap3, ComposeNodeFactories.SetResolvedCompositionLocals);
            NodeUpdater setCompositeKeyHash3 = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposerExtensions.rememberedScopeState(keyHash3, composer, keyHash3, setCompositeKeyHash3);
            }
            ComposerExtensions.invokeContent(0, content3, new ComposableLambda(composer), composer, 2058660585);
            // The edit icon is built only while its static cache is null. Once it is set, later
            // compositions and other instances of this sheet reuse the same ImageVector.
            if (IconHelpers.cachedIconD == null) {
                // A 24 by 24 size and viewport. The path recorded below is added as a single path
                // filled with the default solid colour.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultMiter = VectorKt.DefaultStrokeLineMiter;
                SolidColor solidColor = new SolidColor(ColorOps.Default);
                RecordingState recordingState = new RecordingState(4);
                recordingState.moveTo(14.06f, 9.02f);
                recordingState.lineToRelative(0.92f, 0.92f);
                recordingState.lineTo(5.92f, 19.0f);
                recordingState.lineTo(5.0f, 19.0f);
                recordingState.verticalLineToRelative(-0.92f);
                recordingState.lineToRelative(9.06f, -9.06f);
                recordingState.moveTo(17.66f, 3.0f);
                recordingState.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                recordingState.lineToRelative(-1.83f, 1.83f);
                recordingState.lineToRelative(3.75f, 3.75f);
                recordingState.lineToRelative(1.83f, -1.83f);
                recordingState.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                recordingState.lineToRelative(-2.34f, -2.34f);
                recordingState.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                recordingState.close();
                recordingState.moveTo(14.06f, 6.19f);
                recordingState.lineTo(3.0f, 17.25f);
                recordingState.lineTo(3.0f, 21.0f);
                recordingState.horizontalLineToRelative(3.75f);
                recordingState.lineTo(17.81f, 9.94f);
                recordingState.lineToRelative(-3.75f, -3.75f);
                recordingState.close();
                // The recorded path nodes become the builder's only path before build.
                ImageVectorBuilder.addPath$default(builder, recordingState.nodes, 0, solidColor, 14336);
                IconHelpers.cachedIconD = builder.build();
            }
            // Edit row: the cached icon, the label 编辑文字 and onEditText, with no modifier.
            q0_2.k(IconHelpers.cachedIconD, "编辑文字", (Function0) this.onEditText, null, false, composer, 48, 24);
            // The same call with 0 follows the edit, pin and multi-select rows. It is not made
            // after the share row, where the divider is drawn instead.
            q0_2.p(0, composer);
            // The pin icon is cached in the same lazy way, in its own static field.
            if (IconHelpers.cachedIconF == null) {
                ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultMiter = VectorKt.DefaultStrokeLineMiter;
                SolidColor solidColor2 = new SolidColor(ColorOps.Default);
                RecordingState recordingState2 = new RecordingState(4);
                recordingState2.moveTo(14.0f, 4.0f);
                recordingState2.verticalLineToRelative(5.0f);
                recordingState2.curveToRelative(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                recordingState2.horizontalLineTo(9.0f);
                // From here on the pin path is continued under the name pathBuilder. Both names
                // refer to one RecordingState.
                pathBuilder = recordingState2;
                pathBuilder.curveToRelative(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineTo(14.0f);
                pathBuilder.moveTo(17.0f, 2.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.arcTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pathBuilder.lineToRelative(1.0f, 0.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(5.97f);
                pathBuilder.verticalLineToRelative(7.0f);
                pathBuilder.lineToRelative(1.0f, 1.0f);
                pathBuilder.lineToRelative(1.0f, -1.0f);
                pathBuilder.verticalLineToRelative(-7.0f);
                pathBuilder.horizontalLineTo(19.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.lineToRelative(1.0f, 0.0f);
                pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.arcTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                pathBuilder.lineTo(17.0f, 2.0f);
                pathBuilder.close();
                // Only the nodes are handed over. The RecordingState object itself is not kept
                // after this call.
                ImageVectorBuilder.addPath$default(builder2, pathBuilder.nodes, 0, solidColor2, 14336);
                IconHelpers.cachedIconF = builder2.build();
            }
            // The label depends on record.pinned: true gives 取消置顶 and false gives 置顶. The icon and
            // the callback are the same in both cases.
            q0_2.k(IconHelpers.cachedIconF, this.record.pinned ? "取消置顶" : "置顶", (Function0) this.onTogglePin, null, false, composer, 0, 24);
            q0_2.p(0, composer);
            // The multi-select icon is cached lazily, this time in a static field of
            // ComposeScreens.
            if (ComposeScreens.cachedVector == null) {
                ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultMiter = VectorKt.DefaultStrokeLineMiter;
                SolidColor solidColor3 = new SolidColor(ColorOps.Default);
                RecordingState recordingState3 = new RecordingState(4);
                recordingState3.moveTo(3.0f, 5.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.lineTo(5.0f, 3.0f);
                recordingState3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                recordingState3.close();
                recordingState3.moveTo(3.0f, 13.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.verticalLineToRelative(-2.0f);
                recordingState3.lineTo(3.0f, 11.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(7.0f, 21.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.verticalLineToRelative(-2.0f);
                recordingState3.lineTo(7.0f, 19.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(3.0f, 9.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.lineTo(5.0f, 7.0f);
                recordingState3.lineTo(3.0f, 7.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(13.0f, 3.0f);
                recordingState3.horizontalLineToRelative(-2.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.lineTo(13.0f, 3.0f);
                recordingState3.close();
                recordingState3.moveTo(19.0f, 3.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                recordingState3.close();
                recordingState3.moveTo(5.0f, 21.0f);
                recordingState3.verticalLineToRelative(-2.0f);
                recordingState3.lineTo(3.0f, 19.0f);
                recordingState3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                recordingState3.close();
                recordingState3.moveTo(3.0f, 17.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.verticalLineToRelative(-2.0f);
                recordingState3.lineTo(3.0f, 15.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(9.0f, 3.0f);
                recordingState3.lineTo(7.0f, 3.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.lineTo(9.0f, 3.0f);
                recordingState3.close();
                recordingState3.moveTo(11.0f, 21.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.verticalLineToRelative(-2.0f);
                recordingState3.horizontalLineToRelative(-2.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(19.0f, 13.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.verticalLineToRelative(-2.0f);
                recordingState3.horizontalLineToRelative(-2.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(19.0f, 21.0f);
                recordingState3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                recordingState3.horizontalLineToRelative(-2.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(19.0f, 9.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.lineTo(21.0f, 7.0f);
                recordingState3.horizontalLineToRelative(-2.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(19.0f, 17.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.verticalLineToRelative(-2.0f);
                recordingState3.horizontalLineToRelative(-2.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(15.0f, 21.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.verticalLineToRelative(-2.0f);
                recordingState3.horizontalLineToRelative(-2.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(15.0f, 5.0f);
                recordingState3.horizontalLineToRelative(2.0f);
                recordingState3.lineTo(17.0f, 3.0f);
                recordingState3.horizontalLineToRelative(-2.0f);
                recordingState3.verticalLineToRelative(2.0f);
                recordingState3.close();
                recordingState3.moveTo(7.0f, 17.0f);
                recordingState3.horizontalLineToRelative(10.0f);
                recordingState3.lineTo(17.0f, 7.0f);
                recordingState3.lineTo(7.0f, 7.0f);
                recordingState3.verticalLineToRelative(10.0f);
                recordingState3.close();
                recordingState3.moveTo(9.0f, 9.0f);
                recordingState3.horizontalLineToRelative(6.0f);
                recordingState3.verticalLineToRelative(6.0f);
                recordingState3.lineTo(9.0f, 15.0f);
                recordingState3.lineTo(9.0f, 9.0f);
                recordingState3.close();
                // Every closed sub-path recorded above is added as one path.
                ImageVectorBuilder.addPath$default(builder3, recordingState3.nodes, 0, solidColor3, 14336);
                ComposeScreens.cachedVector = builder3.build();
            }
            // Multi-select row, with the cached icon and onMultiSelect.
            q0_2.k(ComposeScreens.cachedVector, "多选", (Function0) this.onMultiSelect, null, false, composer, 48, 24);
            q0_2.p(0, composer);
            // The share icon comes from UiHelpers.buildShareIcon on every pass; there is no null
            // check here.
            q0_2.k(UiHelpers.buildShareIcon(), "分享", (Function0) this.onShare, null, false, composer, 48, 24);
            // Divider between the share and export rows, in the theme's border colour at 0.72
            // alpha, so it is lighter than the card border.
            ComponentsKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.m(modifier, 48, 0.0f, 16, 0.0f, 10), 0.0f, ColorOps.withAlpha(0.72f, ((AppColors) composer.consume(colorsLocal)).getBorder()), composer, 6, 2);
            // The export icon is cached lazily in the static field e of b_2.
            if (android.support.v4.media.session.b_2.e == null) {
                ImageVectorBuilder builder4 = new ImageVectorBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultMiter = VectorKt.DefaultStrokeLineMiter;
                SolidColor solidColor4 = new SolidColor(ColorOps.Default);
                RecordingState recordingState4 = new RecordingState(4);
                recordingState4.moveTo(18.0f, 15.0f);
                recordingState4.verticalLineToRelative(3.0f);
                recordingState4.horizontalLineTo(6.0f);
                recordingState4.verticalLineToRelative(-3.0f);
                recordingState4.horizontalLineTo(4.0f);
                recordingState4.verticalLineToRelative(3.0f);
                recordingState4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                recordingState4.horizontalLineToRelative(12.0f);
                recordingState4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                recordingState4.verticalLineToRelative(-3.0f);
                recordingState4.horizontalLineTo(18.0f);
                recordingState4.close();
                recordingState4.moveTo(17.0f, 11.0f);
                recordingState4.lineToRelative(-1.41f, -1.41f);
                recordingState4.lineTo(13.0f, 12.17f);
                recordingState4.verticalLineTo(4.0f);
                recordingState4.horizontalLineToRelative(-2.0f);
                recordingState4.verticalLineToRelative(8.17f);
                recordingState4.lineTo(8.41f, 9.59f);
                recordingState4.lineTo(7.0f, 11.0f);
                recordingState4.lineToRelative(5.0f, 5.0f);
                recordingState4.lineTo(17.0f, 11.0f);
                recordingState4.close();
                ImageVectorBuilder.addPath$default(builder4, recordingState4.nodes, 0, solidColor4, 14336);
                android.support.v4.media.session.b_2.e = builder4.build();
            }
            // Export is the last row inside the card.
            q0_2.k(android.support.v4.media.session.b_2.e, "导出音频", (Function0) this.onExportAudio, null, false, composer, 48, 24);
            // These four ends close the groups the card opened, innermost first. As a result, the
            // trash row that follows is a sibling of the card in the outer column, not one of the
            // card's rows.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // The trash icon comes from IconHelpers instead of being built here.
            ImageVector deleteOutlineIcon = IconHelpers.getDeleteOutlineIcon();
            // Trash row, outside the card, with its own background and border: dangerSurface at
            // 0.55 alpha and dangerBorder at 0.16 alpha. It uses the same 18 radius and 1 width as
            // the card. It is the only row passed true as the fifth argument.
            q0_2.k(deleteOutlineIcon, "移入回收站", (Function0) this.onMoveToTrash, p0_2.m(androidx.compose.foundation.a_2.b(modifier, ColorOps.withAlpha(0.55f, ((AppColors) composer.consume(colorsLocal)).getDangerSurface()), ShapeKt.RoundedCornerShape(cornerRadius)), borderWidth, ColorOps.withAlpha(0.16f, ((AppColors) composer.consume(colorsLocal)).getDangerBorder()), ShapeKt.RoundedCornerShape(cornerRadius)), true, composer, 24624, 0);
            // Closes the outer column opened at the start of the branch. This must stay the last
            // composer call before returning.
            ComposerExtensions.endGroupWithFlags(composer, false, true, false, false);
        } else {
            // The previous output is kept unchanged, and no callback, icon or category is touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
