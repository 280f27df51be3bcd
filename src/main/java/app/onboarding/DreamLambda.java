/*
 * Implements one Function3 whose invoke picks one of thirty bodies by kind: kinds 0 to 28 each
 * have a branch, and any other value runs the default. Each body casts captured to the type it
 * needs and reads its three arguments in one of four shapes: (receiver scope, Composer, changed
 * flags) for composable content, (MeasureScope, Measurable, Constraints) for the two layout
 * blocks, (Modifier, Composer, flags) for the two composed modifiers, or (Applier, SlotTable,
 * RememberManager) for the four slot-table operations. Composable bodies share one sequence: test
 * the skip mask, open a replaceable group, create or reuse a node, set its measure policy, locals
 * and key hash, materialize the modifier, emit the children, then close everything in reverse
 * order. Kind 2 remembers a TextLayoutHolder and wraps it in a new kind 1 instance, so those two
 * kinds work as a pair. The longer bodies for kinds 19 and 24 to 28 live in private methods that
 * invoke calls directly.
 */
package app.onboarding;

import app.about.support.ScreenCallbacks;
import app.about.support.SupportSerialActionLambda;
import app.ai.chat.AiProgress;
import app.ai.chat.ChatComposablesKt;
import app.ai.chat.FeedbackOverlaySingletons;
import app.ai.structure.Display;
import app.animation.AnimationSpec;
import app.assistant3.AiSession;
import app.assistant3.PendingAction;
import app.assistant3.PersonalFact;
import app.ble.gatt.GattEvent;
import app.collections.EmptyMap;
import com.google.crypto.tink.shaded.protobuf.ComposeHelpers;
import app.compose.locals.ComposableContent;
import app.compose.runtime.Anchor;
import app.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.LifecycleInstance;
import app.compose.runtime.MutableState;
import app.compose.runtime.RememberManager;
import app.compose.runtime.SkippableUpdater;
import app.compose.runtime.SlotTable;
import app.compose.runtime.State;
import app.core.Unit;
import app.detail.DetailUiState;
import app.device.sync.FailedState;
import app.device.sync.GoogleState;
import app.device.sync.IdleState;
import app.device.sync.SendingState;
import app.device.sync.SentState;
import app.device.sync.SmsSendState;
import app.errors.NoWhenBranchMatchedException;
import app.brirorel.ExternalNoteYoudaoUiState;
import app.brirorel.ImportRule;
import app.brirorel.MembershipScreenKt;
import app.brirorel.MemoryDeleteLambda;
import app.brirorel.SosContactState;
import app.flow3.FlowSnapshot;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.Shapes;
import app.graphics.vector.ImageVector;
import app.insight2.ChannelCapabilities;
import app.insight2.Record;
import app.lambdas.SelectionHandle;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnScope;
import app.layout.FlowRowKt;
import app.layout.HorizontalArrangement;
import app.layout.IntrinsicModifier;
import app.layout.RowKt;
import app.layout.RowScope;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.layout.measure.Measurable;
import app.layout.measure.MeasurePolicy;
import app.layout.measure.MeasureScope;
import app.layout.measure.Placeable;
import app.lazy.LazyItemScope;
import app.membership.MembershipProduct;
import app.memory.SessionSummary;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.ota.UpgradeResult;
import app.platform.CompositionLocals;
import app.portrait.MarkdownTablePart;
import export.DeviceType;
import app.ring.files.DeletionHandler;
import app.ring.files.DeviceTypeEntries;
import app.ring.files.DispatchLambda;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.HorizontalDivider;
import app.ring.ui.IconComposable;
import app.ring.ui.LocalTextStyle;
import app.screens.NavigationRowKt;
import app.selection.MagnifierDefaults;
import app.selection.RememberObject;
import app.ui.screen.SelectionController;
import app.shape.RoundedShapes;
import K3.ComparatorHolder;
import app.sos.SosCallOutcome;
import app.support.InlineHelpers;
import app.ui.screens.ComposeLambda;
import app.text.PlacementAction;
import app.text.TextLayoutHolder;
import app.text.TextLayoutKt;
import app.text.font.FontFamily;
import app.text.font.FontFamilyResolver;
import app.text.font.FontFamilyResolverImpl;
import app.text.font.FontStyle;
import app.text.font.FontSynthesis;
import app.text.font.FontWeight;
import app.text.strings.StringsKt;
import app.text.style.SpanStyle;
import app.text.style.TextStyle;
import app.ui.compose.UiUtils;
import app.ui.compose.DreamComponentsKt;
import app.ui.compose.ScreenHelper;
import app.ui.compose.UiFunctions;
import app.ui.modifier.Alignments;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.modifiers.Modifiers;
import app.ui.res.Dimensions;
import app.ui.scroll.ScrollKt;
import app.unit.Constraints;
import app.unit.Density;
import app.unit.Dp;
import app.unit.IntSize;
import app.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.veltadex.ring.domain.model.DreamContextReading;
import com.veltadex.ring.domain.model.DreamScene;
import com.veltadex.ring.domain.model.DreamSymbol;
import com.veltadex.ring.domain.model.StructuredPayload.Dream;
import com.veltadex.ring.ui.mine.AiMemoryViewModel;

import resources.StringFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Three-argument composable and layout lambdas; {@link #kind} selects the body and
 * {@link #captured} holds the value the body works on.
 */
public final class DreamLambda extends Lambda implements Function3 {
    /**
     * Chooses the invoke branch. Values 0 through 28 each have their own body; every other value,
     * including negative ones, falls through to the default branch, which expects a Record in
     * captured.
     */
    public final int kind;
    /**
     * Each kind casts this value to its own type, for example MarkdownTablePart for kind 19 and
     * DreamSymbol-bearing Dream for kind 27. A value of the wrong type fails
     * with ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * The marker argument is not stored, so this constructor leaves the object in the same state
     * as the two-argument one for the same kind and captured value.
     */
    public DreamLambda(int marker, int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 2 calls this to wrap its remembered holder as a kind 1 measure block. Nothing here
     * checks that kind and captured belong together; the pairing is only tested by the casts
     * inside invoke.
     */
    public DreamLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /** Renders a markdown table as a horizontally scrollable grid of bordered cells. */
    private final Object renderWeightedRows(Object p1, Object p2, Object p3) {
        // Runs for kind 19 with a BoxWithConstraints receiver, the Composer and the changed flags.
        // Captured must be a MarkdownTablePart whose rows are lists of cell strings, and the first
        // row sets the column count.
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The receiver's change bits are filled in first: composer.changed(scope) adds 4 if the
        // scope changed and 2 if it did not. Example: flags 16 with an unchanged scope gives 16|2
        // = 18, and 18 & 0x5b = 18, so the body is skipped when the composer allows skipping. With
        // a changed scope, 16|4 = 20 and 20 & 0x5b = 16, so the table is composed again.
        if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags) & 0x5b) == 18
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = scope.b;
            float maxWidth;
            // When the width is bounded, its maximum in pixels goes through toDp. Otherwise
            // maxWidth is positive infinity, the division below keeps it infinite, and the 100dp
            // floor never takes effect.
            if (Constraints.hasBoundedWidth(constraints)) {
                int widthPx = Constraints.maxWidth(constraints);
                maxWidth = scope.a.toDp(widthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            List rows = ((MarkdownTablePart) captured).rows;
            // Equal share of the available width per column of the first row.
            float cellWidth = maxWidth / ((List) kotlin.collections.CollectionsKt.first(rows)).size();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Horizontal scrolling sits on the outer row only, so the whole grid moves as one
            // block when its rows are wider than the box.
            Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(composer));
            // Every replaceable group and node opened from here on must be closed by a matching
            // endGroup or endNode, in reverse order. An unbalanced pair puts the composer's slot
            // table out of step with the emitted tree.
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangement.START;
            VerticalAlignment top = Alignments.TOP;
            MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerRowKey = composer.compoundKeyHash;
            CompositionLocalMap outerRowLocals = composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableContent outerRowContent = ScreenHelper.materializerOf(scrollModifier);
            composer.startReusableNode();
            // While inserting, which happens on first composition, a new node is built from the
            // factory. On recomposition the node already in the slot table is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, outerRowPolicy, setPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposerKt.set(composer, outerRowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on insert or when the remembered value differs
            // from the current hash, which avoids redundant node updates on ordinary
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowKey)) {
                ComposeHelpers.updateKeyHash(outerRowKey, composer, outerRowKey, setKeyHash);
            }
            // Applies the modifier content to the node just created or reused, before any children
            // are emitted into it.
            ComposeHelpers.materializeContent(0, outerRowContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-483455358);
            // A column inside the scrolling row stacks the table rows vertically. It uses the bare
            // companion modifier, so only the outer row carries the scroll.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposableContent columnContent = ScreenHelper.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, setPolicy);
            ComposerKt.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeHelpers.materializeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1333515472);
            // Iterates rows with a manual index so that row 0 can be styled as the header.
            Iterator iterator = rows.iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                int nextIndex = rowIndex + 1;
                // Guards against the index wrapping negative after Int.MAX_VALUE rows. In practice
                // the branch is unreachable for any list that fits in memory.
                if (rowIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable cells = (List) row;
                // Every table row node uses IntrinsicModifier.INSTANCE as its modifier, and its
                // cells are laid out start-to-end with top alignment.
                IntrinsicModifier rowModifier = IntrinsicModifier.INSTANCE;
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, top, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                ComposableContent rowContent = ScreenHelper.materializerOf(rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                ComposerKt.set(composer, rowLocals, UiNodeSetters.SET_LOCAL_MAP);
                NodeSetter rowKeySetter = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeHelpers.updateKeyHash(rowKey, composer, rowKey, rowKeySetter);
                }
                ComposeHelpers.materializeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(1425767130);
                // Each cell string becomes its own box node, so a row with fewer cells than the
                // first row simply ends early. No padding cells are emitted.
                for (String cell : (Iterable<String>) cells) {
                    // A cell is never narrower than 100dp.
                    Dp width = new Dp(cellWidth);
                    // The floor compares Dp values, not raw floats. A computed width of exactly
                    // 100dp is kept as it is, and anything below is replaced by the 100dp minimum.
                    Dp minWidth = new Dp(100);
                    if (width.compareTo(minWidth) < 0) {
                        width = minWidth;
                    }
                    Modifier cellSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                            width.value), 1.0F);
                    CompositionLocalKey colorsLocal = ColorsLocal.LOCAL_COLORS;
                    // The outline color comes from the current AppColors local and is applied as a
                    // 1-unit border with a rectangular shape, the same shape the background below
                    // uses.
                    long outline = ((AppColors) composer.consume(colorsLocal)).outline();
                    c0.J_2 rectangle = Shapes.RECTANGLE;
                    Modifier bordered = com.google.crypto.tink.shaded.protobuf.p0_2.m(cellSize, 1, outline, rectangle);
                    long background;
                    // The header row and the body rows read different background colors. Each
                    // branch opens a group with its own key, so switching a row between header and
                    // body replaces that group rather than reusing the wrong slots.
                    if (rowIndex == 0) {
                        composer.startReplaceableGroup(-701861775);
                        background = ((AppColors) composer.consume(colorsLocal)).headerSurface();
                    } else {
                        composer.startReplaceableGroup(-701861729);
                        background = ((AppColors) composer.consume(colorsLocal)).surface();
                    }
                    // One endGroup closes whichever of the two branch groups was opened just
                    // above.
                    composer.endGroup(false);
                    Modifier cellModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.b(bordered, background, rectangle), 10);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKey = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory boxFactory = UiNodeSetters.CONSTRUCTOR;
                    // The box for one cell carries the bordered, filled and padded modifier built
                    // above, and its content is aligned to the top start.
                    ComposableContent boxContent = ScreenHelper.materializerOf(cellModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, boxLocals, UiNodeSetters.SET_LOCAL_MAP);
                    NodeSetter boxKeySetter = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeHelpers.updateKeyHash(boxKey, composer, boxKey, boxKeySetter);
                    }
                    ComposeHelpers.materializeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Header cells are emphasized; markdown bold markers are stripped.
                    LocalTextStyle.text(StringsKt.replace(cell, "**", ""), null, 0L, 0L,
                            rowIndex == 0 ? FontWeight.EMPHASIZED : FontWeight.NORMAL, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131038);
                    // Closes the cell's box node. The next endNode, after the cell loop, closes
                    // the row that holds the cells.
                    ComposeHelpers.endNode(composer, false, true, false, false);
                }
                ComposeHelpers.endNode(composer, false, false, true, false);
                // Closes the per-row group opened with key 693286680 at the start of the row.
                composer.endGroup(false);
                rowIndex = nextIndex;
            }
            // These two calls close the column and then the outer scrolling row, in the reverse of
            // the order they were opened.
            ComposeHelpers.endNode(composer, false, false, true, false);
            ComposeHelpers.endNode(composer, false, false, true, false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 24 as OutlinedButton content. Captured must be a PendingAction, and its
     * displayLabel fills the single placeholder of the label format.
     */
    private final Object renderTodoLabel(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Example of the mask: flags 16 give 16 & 0x51 = 16, so the body is skipped when
        // composer.skipping() is true. Flags 17 give 17, which forces the body to run because bit
        // 0 is set.
        if ((changedFlags & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = Dimensions.todoIcon();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), 0L, composer, 432, 8);
            ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(modifier, 6));
            Object[] args = {((PendingAction) captured).displayLabel};
            Locale locale = StringFormatter.LOCALE;
            // Example: displayLabel "Buy milk" formats to 创建为待办：Buy milk, which reads "create as
            // to-do: Buy milk". The text call also receives the fixed numeric options 2 and 1 for
            // this label.
            ScreenHelper.text(StringFormatter.format("创建为待办：%1$s", Arrays.copyOf(args, 1)), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 25 as lazy-list item content. Captured must be a DetailUiState.
     */
    private final Object renderItemText(Object p1, Object p2, Object p3) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changedFlags & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal localContext = ComposerKt.LOCAL_CONTEXT;
            // The tags row reads only the tags field of the captured state.
            UiUtils.TagsRow(((DetailUiState) captured).tags, composer, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 26 as SectionCard content. Captured must be a SessionSummary, and its message
     * is shown in secondary color at 14sp with a 21sp line height.
     */
    private final Object renderDreamSummary(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        if ((changedFlags & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String summary = ((SessionSummary) captured).message;
            // Only null is replaced by the placeholder, which reads "the full summary is generated
            // after all segments are transcribed". An empty or blank message is shown as it is.
            String str = summary == null ? "等待全部分段转写完成后生成整段总结" : summary;
            long fontSize = Dimensions.sp(14);
            long lineHeight = Dimensions.sp(21);
            ScreenHelper.text(str, null, ((AppColors) composer.consume(ColorsLocal.LOCAL_COLORS)).textSecondary(), fontSize,
                    null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 27 as SectionCard content and lays out a Dream as titled sections in a fixed
     * order. The sections are summary, scenes, emotions, symbols, traditional interpretation,
     * contextual readings, folk tip, practical tips and reflection questions, followed by the
     * disclaimer. Empty or blank sections are left out, and the spacers of 12 units appear only
     * before sections that are shown.
     */
    private final Object renderDreamDetails(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        if ((changedFlags & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each section sits in its own replaceable group with a fixed key, whether or not it
            // emits anything. A section that appears or disappears between recompositions
            // therefore does not shift the slots of the sections after it.
            composer.startReplaceableGroup(-924458531);
            Dream dream = (Dream) captured;
            // A blank summary hides both the "dream summary" title and the text. The summary is
            // the only section that is not preceded by a spacer.
            if (!kotlin.text.StringsKt.isBlank(dream.summary)) {
                DreamComponentsKt.sectionTitle("梦境梗概", composer, 6);
                long fontSize = Dimensions.sp(16);
                long lineHeight = Dimensions.sp(25);
                ScreenHelper.text(dream.summary, null, 0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                        null, null, composer, 3072, 6, 130038);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-924458378);
            Collection scenes = dream.scenes;
            boolean noScenes = scenes.isEmpty();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (!noScenes) {
                ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                DreamComponentsKt.sectionTitle("梦境线索", composer, 6);
                // Scenes are shown in the order that the comparator from ComparatorHolder(22)
                // gives, not in list order. Each line is the scene's order number, a period and
                // its description. Example: order 2 with desc "a dark corridor" becomes "2. a dark
                // corridor".
                for (DreamScene scene : (List<DreamScene>) kotlin.collections.CollectionsKt.sortedWith(scenes, new ComparatorHolder(22))) {
                    DreamComponentsKt.bulletLine(scene.order + ". " + scene.desc, composer, 0);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-924458160);
            List emotions = dream.emotions;
            if (!emotions.isEmpty()) {
                ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                DreamComponentsKt.sectionTitle("情绪感受", composer, 6);
                // Emotion chips share a single row with 6 units between them. The row does not
                // wrap, so a long list stays on one line.
                SpacedArrangement spacing = Arrangement.spacedBy(6);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignments.TOP, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                ComposableContent rowContent = ScreenHelper.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                ComposerKt.set(composer, rowLocals, UiNodeSetters.SET_LOCAL_MAP);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeHelpers.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                ComposeHelpers.materializeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-924457951);
                // One emotionChip is emitted per string, in list order, inside the row node opened
                // just above.
                Iterator iterator = emotions.iterator();
                while (iterator.hasNext()) {
                    DreamComponentsKt.emotionChip((String) iterator.next(), composer, 0);
                }
                ComposeHelpers.endNode(composer, false, false, true, false);
                // Closes the row's group, which exists only when emotions are present. The
                // endGroup after it closes the section group, which always exists.
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-924457890);
            List symbols = dream.symbols;
            if (!symbols.isEmpty()) {
                ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                DreamComponentsKt.sectionTitle("核心梦象", composer, 6);
                Iterator iterator = symbols.iterator();
                while (iterator.hasNext()) {
                    // Each symbol is rendered by symbolCard. The 8 passed as the changed-flags
                    // argument is the same value used for other calls that take a domain object.
                    DreamComponentsKt.symbolCard((DreamSymbol) iterator.next(), composer, 8);
                }
            }
            composer.endGroup(false);
            // folkTip starts as null and is set further down only when folkTendency has text. Null
            // is the signal that the folk section is skipped.
            String folkTip = null;
            String meaning = dream.traditionalInterpretation;
            // Null and blank interpretations are treated the same way. Example: "   " becomes
            // null, so neither the "traditional interpretation" title nor any text is emitted.
            if (meaning == null || kotlin.text.StringsKt.isBlank(meaning)) {
                meaning = null;
            }
            composer.startReplaceableGroup(-924457649);
            if (meaning != null) {
                ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                DreamComponentsKt.sectionTitle("传统解意", composer, 6);
                ScreenHelper.text(meaning, null, 0L, Dimensions.sp(15), null, null, 0L, null, null, Dimensions.sp(24), 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130038);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-924457496);
            List readings = dream.contextualReadings;
            if (!readings.isEmpty()) {
                ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                DreamComponentsKt.sectionTitle("情境解读", composer, 6);
                for (DreamContextReading reading : (List<DreamContextReading>) readings) {
                    // Each reading passes its context and its reading text to contextReading as
                    // two separate strings.
                    DreamComponentsKt.contextReading(reading.context, reading.reading, composer, 0);
                }
            }
            composer.endGroup(false);
            String tip = dream.folkTendency;
            // Same rule as the interpretation above. A folkTendency that is null or only
            // whitespace leaves folkTip null, and its section is skipped.
            if (tip != null && !kotlin.text.StringsKt.isBlank(tip)) {
                folkTip = tip;
            }
            composer.startReplaceableGroup(-924457177);
            if (folkTip != null) {
                ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                DreamComponentsKt.sectionTitle("民俗提示", composer, 6);
                ScreenHelper.text(folkTip, null, 0L, Dimensions.sp(15), null, null, 0L, null, null, Dimensions.sp(24), 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130038);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-924457024);
            List reminders = dream.practicalTips;
            if (!reminders.isEmpty()) {
                ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                DreamComponentsKt.sectionTitle("现实提醒", composer, 6);
                Iterator iterator = reminders.iterator();
                while (iterator.hasNext()) {
                    // Practical tips and, below, reflection questions are plain string lists shown
                    // as bullet lines under their own titles.
                    DreamComponentsKt.bulletLine((String) iterator.next(), composer, 0);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-924456837);
            List reflections = dream.reflectionQuestions;
            if (!reflections.isEmpty()) {
                ScreenHelper.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                DreamComponentsKt.sectionTitle("自我回顾", composer, 6);
                Iterator iterator = reflections.iterator();
                while (iterator.hasNext()) {
                    DreamComponentsKt.bulletLine((String) iterator.next(), composer, 0);
                }
            }
            composer.endGroup(false);
            // The disclaimer is emitted every time, even for a Dream whose sections are all empty.
            // It uses the size returned by spacerAndTextSize and the secondary text color.
            long disclaimerSize = InlineHelpers.spacerAndTextSize(modifier, 14, composer, 14);
            // The text says the content is compiled from traditional folk imagery for cultural
            // entertainment and self-reflection only. It adds that the content is not a real-world
            // prediction or a psychological or health judgment.
            ScreenHelper.text("以上依据传统民俗意象整理，仅供文化娱乐与自我回顾，不构成现实预测、心理或健康判断。", null,
                    ((AppColors) composer.consume(ColorsLocal.LOCAL_COLORS)).textSecondary(), disclaimerSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 28 as SectionCard content. Captured must be a Display; its summary, points and
     * facts are rendered in that order.
     */
    private final Object renderKeywordList(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
        if ((changedFlags & 0x51) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(968705592);
            Display display = (Display) captured;
            String headline = display.summary;
            // A blank summary emits nothing. The surrounding group still opens and closes, so the
            // slots for the points stay in place.
            if (!kotlin.text.StringsKt.isBlank(headline)) {
                DreamComponentsKt.bodyLine(headline, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(968705684);
            List points = display.points;
            if (!points.isEmpty()) {
                Iterator iterator = points.iterator();
                while (iterator.hasNext()) {
                    // Each point gets a bullet prefix. Example: "sleep earlier" becomes "• sleep
                    // earlier".
                    DreamComponentsKt.bodyLine("• " + (String) iterator.next(), composer, 0);
                }
            }
            composer.endGroup(false);
            List keywords = display.facts;
            // The facts flow row and its node exist only when facts is non-empty. The groups
            // opened inside this branch are closed inside it too.
            if (!keywords.isEmpty()) {
                float gap = 6;
                SpacedArrangement horizontal = Arrangement.spacedBy(gap);
                // The same 6-unit gap is used between chips within a line and between wrapped
                // lines.
                SpacedArrangement vertical = Arrangement.spacedBy(gap);
                composer.startReplaceableGroup(1098475987);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                MeasurePolicy flowPolicy = FlowRowKt.flowRowMeasurePolicy(horizontal, vertical, Integer.MAX_VALUE, composer);
                composer.startReplaceableGroup(-1323940314);
                int flowKey = composer.compoundKeyHash;
                CompositionLocalMap flowLocals = composer.currentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                ComposableContent flowContent = ScreenHelper.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, flowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                ComposerKt.set(composer, flowLocals, UiNodeSetters.SET_LOCAL_MAP);
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), flowKey)) {
                    ComposeHelpers.updateKeyHash(flowKey, composer, flowKey, setKeyHash);
                }
                ComposeHelpers.materializeContent(0, flowContent, new SkippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(968705982);
                // Each fact becomes a 12sp chip in the primary color, drawn on the
                // primaryContainer background with 8-unit rounded corners.
                for (String keyword : (List<String>) keywords) {
                    long fontSize = Dimensions.sp(12);
                    CompositionLocalKey colorsLocal = ColorsLocal.LOCAL_COLORS;
                    long primary = ((AppColors) composer.consume(colorsLocal)).primary();
                    ScreenHelper.text(keyword,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                            ((AppColors) composer.consume(colorsLocal)).primaryContainer(), RoundedShapes.rounded(8)), 7, 4),
                            primary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131056);
                }
                ComposeHelpers.endNode(composer, false, false, true, false);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts captured and the three arguments to the types of the chosen branch. A mismatch fails
     * with ClassCastException, and a null receiver fails the Intrinsics parameter checks.
     * Composable branches return Unit, layout branches return the MeasureResult from layout, and
     * the composed-modifier branches return the new Modifier.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Kind 0 is the skip button label. Captured is an AppColors whose secondary text color
            // tints 跳过 ("skip") at 15sp.
            case 0: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenHelper.text("跳过", null, ((AppColors) captured).textSecondary(), Dimensions.sp(15), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Measures the content at least as large as the holder's minimum size.
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                // The Constraints wrapper is unpacked to its raw long, so the helpers below read
                // the minimum and maximum bounds straight from that value.
                long constraints = ((Constraints) p3).value;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                androidx.compose.foundation.layout.d_2.b(0.0F, 0.0F, 3);
                // minSize holds the width in its high 32 bits and the height in its low 32 bits.
                // Example: width 120 and height 40 are stored as (120L << 32) | 40. Shifting right
                // by 32 gives 120 for the minimum width, and masking with 0xffffffffL gives 40 for
                // the minimum height.
                long minSize = ((TextLayoutHolder) captured).minSize;
                // The new minimum width and height are each derived from the holder's size
                // together with the incoming minimum and maximum. The maximum bounds are passed on
                // unchanged, so the content can still grow up to them.
                Placeable placeable = measurable.measure(Constraints.copy(constraints,
                        android.support.v4.media.session.b_2.r((int) (minSize >> 32), Constraints.minWidth(constraints),
                                Constraints.maxWidth(constraints)), 0,
                        android.support.v4.media.session.b_2.r((int) (minSize & 0xffffffffL),
                                Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                int width = placeable.width;
                int height = placeable.height;
                PlacementAction placement = new PlacementAction(placeable, 0);
                // The layout takes exactly the measured placeable's size and has no alignment
                // lines, shown by the empty map. Placement is left to PlacementAction.
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
            }
            // Kind 2 is a composed modifier. Captured must be the TextStyle it measures against,
            // and the changed flags are read but otherwise ignored.
            case 2: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(1582736677);
                // Density, the font family resolver and layout direction are read from composition
                // locals on every run. A change in any of them can then refresh the remembered
                // values below.
                Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                FontFamilyResolver fontFamilyResolver =
                        (FontFamilyResolver) composer.consume(CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                composer.startReplaceableGroup(511388516);
                TextStyle style = (TextStyle) captured;
                // Both changed() calls are evaluated with a non-short-circuit or, so each one
                // records its current value in the slot table on every pass. A short-circuit or
                // would skip the second record whenever the first was true.
                boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
                Object resolvedValue = composer.rememberedValue();
                ComposerEmptyObject empty = ComposerCompanion.EMPTY;
                // EMPTY marks a slot that has never been written. The style is resolved on first
                // composition and again whenever the style or the direction changes.
                if (styleChanged || resolvedValue == empty) {
                    resolvedValue = UiFunctions.resolveStyle(style, layoutDirection);
                    composer.updateRememberedValue(resolvedValue);
                }
                composer.endGroup(false);
                TextStyle resolvedStyle = (TextStyle) resolvedValue;
                composer.startReplaceableGroup(511388516);
                boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
                Object typefaceValue = composer.rememberedValue();
                if (fontChanged || typefaceValue == empty) {
                    SpanStyle spanStyle = resolvedStyle.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight weight = spanStyle.fontWeight;
                    // Missing span attributes get defaults before typeface resolution: weight
                    // NORMAL, style value 0 and synthesis value 1. Example: a style with no font
                    // weight, style or synthesis resolves exactly as if NORMAL, 0 and 1 had been
                    // set.
                    FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 1;
                    typefaceValue = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue,
                            synthesisValue);
                    composer.updateRememberedValue(typefaceValue);
                }
                composer.endGroup(false);
                // The resolver returns a State, so reading its value below follows typeface
                // loading. Only the State itself is cached in the slot.
                State typefaceState = (State) typefaceValue;
                composer.startReplaceableGroup(-492369756);
                Object holderValue = composer.rememberedValue();
                // The holder is created only once per composition slot. Later passes reuse it and
                // update its fields in place instead of remembering a new object.
                if (holderValue == empty) {
                    Object typeface = typefaceState.getValue();
                    Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                    Intrinsics.checkNotNullParameter(density, "density");
                    Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                    Intrinsics.checkNotNullParameter(typeface, "typeface");
                    TextLayoutHolder newHolder = new TextLayoutHolder();
                    holderValue = newHolder;
                    newHolder.layoutDirection = layoutDirection;
                    newHolder.density = density;
                    newHolder.fontFamilyResolver = fontFamilyResolver;
                    // The new holder stores the unresolved style. The comparison below uses the
                    // resolved style, so whenever resolving changes the style the holder is
                    // refreshed during this same pass.
                    newHolder.style = style;
                    newHolder.typeface = typeface;
                    newHolder.minSize = TextLayoutKt.computeMinSize(style, density, fontFamilyResolver,
                            TextLayoutKt.DEFAULT_TEXT, 1);
                    composer.updateRememberedValue(holderValue);
                }
                composer.endGroup(false);
                TextLayoutHolder holder = (TextLayoutHolder) holderValue;
                Object typeface = typefaceState.getValue();
                holder.getClass();
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                // If any of the five inputs differ from what the holder stores, all five are
                // replaced and minSize is computed again from DEFAULT_TEXT with the count 1. When
                // nothing differs, the cached minSize is kept.
                if (layoutDirection != holder.layoutDirection || !density.equals(holder.density)
                        || !fontFamilyResolver.equals(holder.fontFamilyResolver) || !resolvedStyle.equals(holder.style)
                        || !typeface.equals(holder.typeface)) {
                    holder.layoutDirection = layoutDirection;
                    holder.density = density;
                    holder.fontFamilyResolver = fontFamilyResolver;
                    holder.style = resolvedStyle;
                    holder.typeface = typeface;
                    holder.minSize = TextLayoutKt.computeMinSize(resolvedStyle, density, fontFamilyResolver,
                            TextLayoutKt.DEFAULT_TEXT, 1);
                }
                // The result wraps the holder in a kind 1 instance, so each measurement reads
                // whatever minSize the holder holds at that time. It is built from the companion
                // modifier rather than the receiver.
                Modifier result = androidx.compose.ui.layout.a_2.b(ModifierCompanion.INSTANCE, new DreamLambda(1, holder));
                composer.endGroup(false);
                return result;
            }
            // Kind 3 is a composed modifier built around a SelectionController taken from
            // captured. A size state and a magnifier object, both remembered, are shared between
            // the handle and the magnifier.
            case 3: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceableGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
                composer.startReplaceableGroup(-492369756);
                Object sizeValue = composer.rememberedValue();
                ComposerEmptyObject empty = ComposerCompanion.EMPTY;
                if (sizeValue == empty) {
                    // The size state starts at IntSize(0L) and uses the structural equality
                    // policy. Writing an equal size therefore does not trigger recomposition.
                    sizeValue = ComposerKt.mutableStateOf(new IntSize(0L), ComposerEmptyObject.STRUCTURAL_POLICY);
                    composer.updateRememberedValue(sizeValue);
                }
                composer.endGroup(false);
                MutableState sizeState = (MutableState) sizeValue;
                SelectionController controller = (SelectionController) captured;
                // The handle is created again on every pass, while the state it writes to stays
                // the same remembered instance.
                SelectionHandle handle = new SelectionHandle(controller, 11, sizeState);
                composer.startReplaceableGroup(511388516);
                boolean changed = composer.changed(sizeState) | composer.changed(density);
                Object magnifierValue = composer.rememberedValue();
                // The magnifier object is built again only when the size state or the density
                // changes, and otherwise it is reused.
                if (changed || magnifierValue == empty) {
                    magnifierValue = new RememberObject(density, sizeState, 3);
                    composer.updateRememberedValue(magnifierValue);
                }
                composer.endGroup(false);
                Function1 platformMagnifier = (Function1) magnifierValue;
                AnimationSpec animationSpec = MagnifierDefaults.ANIMATION_SPEC;
                Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                // The handle and the magnifier are appended to the receiver modifier as one
                // element, so whatever the caller chained earlier is kept.
                Modifier result = Modifiers.append(modifier, new ComposeLambda(handle, platformMagnifier));
                composer.endGroup(false);
                return result;
            }
            // Kind 4 is a slot-table change that queues the captured LifecycleInstance for
            // deactivation. The list on the RememberManager is created the first time it is
            // needed, and later calls append to that same list.
            case 4: {
                Applier applier = (Applier) p1;
                SlotTable slots = (SlotTable) p2;
                RememberManager rememberManager = (RememberManager) p3;
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                LifecycleInstance instance = (LifecycleInstance) captured;
                Intrinsics.checkNotNullParameter(instance, "instance");
                ArrayList instances = rememberManager.deactivatingInstances;
                if (instances == null) {
                    instances = new ArrayList<>();
                    rememberManager.deactivatingInstances = instances;
                }
                instances.add(instance);
                return Unit.INSTANCE;
            }
            // Kind 5 inserts each node of the captured array through the applier in array order.
            // An empty array does nothing.
            case 5: {
                Applier applier = (Applier) p1;
                SlotTable slots = (SlotTable) p2;
                RememberManager rememberManager = (RememberManager) p3;
                Intrinsics.checkNotNullParameter(applier, "applier");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                Object[] nodes = (Object[]) captured;
                for (Object node : nodes) {
                    applier.insertNode(node);
                }
                return Unit.INSTANCE;
            }
            // Kind 6 queues the captured Function0 on the remember manager's side effects. It is
            // added to the list here, not run.
            case 6: {
                Applier applier = (Applier) p1;
                SlotTable slots = (SlotTable) p2;
                RememberManager rememberManager = (RememberManager) p3;
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                Function0 effect = (Function0) captured;
                Intrinsics.checkNotNullParameter(effect, "effect");
                rememberManager.sideEffects.add(effect);
                return Unit.INSTANCE;
            }
            // Kind 7 moves the slot table forward to the position of the captured Anchor. The
            // anchor is turned into an index first because its index can change as the table is
            // edited.
            case 7: {
                Applier applier = (Applier) p1;
                SlotTable slots = (SlotTable) p2;
                RememberManager rememberManager = (RememberManager) p3;
                Intrinsics.checkNotNullParameter(applier, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(slots, "slots");
                Intrinsics.checkNotNullParameter(rememberManager, "<anonymous parameter 2>");
                Anchor anchor = (Anchor) captured;
                Intrinsics.checkNotNullParameter(anchor, "anchor");
                slots.advanceTo(slots.anchorIndex(anchor));
                return Unit.INSTANCE;
            }
            // Kind 8 is SOS call result content for an AppDialog. Captured is a SosCallOutcome
            // whose details hold the number called and whose message holds the call content.
            case 8: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppDialog");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SosCallOutcome sosCallOutcome = (SosCallOutcome) captured;
                    String phoneNumber = sosCallOutcome.details;
                    // Null and blank are treated the same way and fall back to 未返回号码 ("no number
                    // returned"). A number with text is kept exactly as given.
                    if (phoneNumber != null) {
                        if (kotlin.text.StringsKt.isBlank(phoneNumber)) {
                            phoneNumber = null;
                        }
                        if (phoneNumber == null) {
                            phoneNumber = "未返回号码";
                        }
                    } else {
                        phoneNumber = "未返回号码";
                    }
                    String content = sosCallOutcome.message;
                    // The content field follows the same rule, falling back to 本次呼叫内容未返回 ("the
                    // content of this call was not returned").
                    if (content != null) {
                        if (kotlin.text.StringsKt.isBlank(content)) {
                            content = null;
                        }
                        if (content == null) {
                            content = "本次呼叫内容未返回";
                        }
                    } else {
                        content = "本次呼叫内容未返回";
                    }
                    // Example: details "120" and a null message give 呼叫电话：120, a line break, then
                    // 呼叫内容：本次呼叫内容未返回.
                    String message = "呼叫电话：" + phoneNumber + "\n呼叫内容：" + content;
                    long fontSize = Dimensions.sp(15);
                    long lineHeight = Dimensions.sp(21);
                    // The text sits in a vertically scrollable modifier with remembered scroll
                    // state, so a long message scrolls inside the dialog.
                    ScreenHelper.text(message,
                            ScrollKt.verticalScroll(androidx.compose.foundation.layout.d_2.i(ModifierCompanion.INSTANCE, 0.0F,
                                    240, 1), ScrollKt.rememberScrollState(composer)),
                            0L, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                            130036);
                }
                return Unit.INSTANCE;
            }
            // Kind 9 is firmware update dialog content. Captured is an UpgradeResult.
            case 9: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppDialog");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UpgradeResult upgradeResult = (UpgradeResult) captured;
                    String notes = upgradeResult.releaseNotes;
                    // Blank release notes are replaced by 发现固件新版本 plus the version. Example:
                    // version "2.1.0" gives 发现固件新版本 2.1.0。 ("new firmware version found").
                    if (kotlin.text.StringsKt.isBlank(notes)) {
                        Object[] args = {upgradeResult.version};
                        Locale locale = StringFormatter.LOCALE;
                        notes = StringFormatter.format("发现固件新版本 %1$s。", Arrays.copyOf(args, 1));
                    }
                    // The mandatory-update sentence is appended to either text. It states that the
                    // update is required and that the ring battery must be at least 30% before
                    // upgrading.
                    ScreenHelper.text(notes + "\n\n这是一次必要更新，升级前会检查戒指电量是否不低于 30%。", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 10 is the label of the SMS code button, chosen by the subtype of the captured
            // SmsSendState.
            case 10: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SmsSendState smsSendState = (SmsSendState) captured;
                    String label;
                    // The order is idle, sending, failed, the alternate verification state, and
                    // then sent. Any other subtype throws NoWhenBranchMatchedException, so a new
                    // state type needs a label here.
                    if (smsSendState instanceof IdleState) {
                        label = "发送验证码";
                    } else if (smsSendState instanceof SendingState) {
                        label = "正在发送…";
                    } else if (smsSendState instanceof FailedState) {
                        label = "重新发送";
                    } else if (smsSendState instanceof GoogleState) {
                        label = "使用 Google 验证";
                    } else {
                        if (!(smsSendState instanceof SentState)) {
                            throw new NoWhenBranchMatchedException(13);
                        }
                        int secondsLeft = ((SentState) smsSendState).resendAfterSeconds;
                        // Example: 45 seconds left gives 验证码已发送，45 秒后可重发 ("code sent, can resend
                        // in 45 seconds"). Zero or a negative value shows 重新发送验证码 ("resend code")
                        // instead.
                        if (secondsLeft > 0) {
                            Object[] args = {secondsLeft};
                            Locale locale = StringFormatter.LOCALE;
                            label = StringFormatter.format("验证码已发送，%1$s 秒后可重发", Arrays.copyOf(args, 1));
                        } else {
                            label = "重新发送验证码";
                        }
                    }
                    ScreenHelper.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 11 is an OutlinedButton label. Captured is a GattEvent whose name and detail
            // are joined with " · ". Example: name "Write" and detail "ok" give "Write · ok".
            case 11: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GattEvent gattEvent = (GattEvent) captured;
                    LocalTextStyle.text(InlineHelpers.builderOf(gattEvent.name, " · ").append(gattEvent.detail).toString(),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 12 renders one PersonalFact row. Two MemoryDeleteLambda callbacks bind the
            // captured AiMemoryViewModel to this fact, one with tag 0 and one with tag 1. This
            // branch has no skip check, so it composes on every invocation.
            case 12: {
                PersonalFact personalFact = (PersonalFact) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(personalFact, "fact");
                AiMemoryViewModel aiMemoryViewModel = (AiMemoryViewModel) captured;
                android.support.v4.media.session.b_2.i(personalFact,
                        new MemoryDeleteLambda(aiMemoryViewModel, personalFact, 0),
                        new MemoryDeleteLambda(aiMemoryViewModel, personalFact, 1), composer, 8);
                return Unit.INSTANCE;
            }
            // Kind 13 is a lazy-list item. It shows a navigation row titled 返回来源目录 ("back to
            // source catalog"), and the captured action is passed to it as the click handler.
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavigationRowKt.navigationRow("返回来源目录", true, (SupportSerialActionLambda) captured, false, composer,
                            54, 8);
                }
                return Unit.INSTANCE;
            }
            // Kind 14 is a lazy-list item showing the captured state's error string in the caption
            // color at 13sp with a 17sp line height.
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenHelper.text(((ExternalNoteYoudaoUiState) captured).error,
                            androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 0.0F, 2),
                            ((AppColors) composer.consume(ColorsLocal.LOCAL_COLORS)).caption(), Dimensions.sp(13), null,
                            null, 0L, null, null, Dimensions.sp(17), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                }
                return Unit.INSTANCE;
            }
            // Kind 15 is a Button label. It shows 编辑 ("edit") when not editing, 保存中… ("saving…")
            // when editing and saving, and 保存 ("save") when editing but not saving. The saving
            // flag is ignored while editing is false.
            case 15: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SosContactState sosContactState = (SosContactState) captured;
                    ScreenHelper.text(!sosContactState.editing ? "编辑" : sosContactState.saving ? "保存中…" : "保存", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 16 is Card content. Captured is a List of ImportRule, shown as a padded column
            // with one row per rule, each holding a bold title above secondary detail text. An
            // empty list leaves the column empty.
            case 16: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 16, 0.0F, 2);
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangement.TOP;
                    HorizontalAlignment start = Alignments.START;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    ComposableContent columnContent = ScreenHelper.materializerOf(padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, columnLocals, UiNodeSetters.SET_LOCAL_MAP);
                    NodeSetter columnKeySetter = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, columnKeySetter);
                    }
                    ComposeHelpers.materializeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(1262266447);
                    List rules = (List) captured;
                    Iterator iterator = rules.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The same index-overflow guard as the table loop, kept because the index
                        // decides where dividers go.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ImportRule importRule = (ImportRule) next;
                        // Each rule row fills the full width before the padding is applied.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 13, 1);
                        VerticalAlignment rowAlignment = Alignments.TOP;
                        composer.startReplaceableGroup(693286680);
                        HorizontalArrangement rowArrangement = Arrangement.START;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                        ComposableContent rowContent = ScreenHelper.materializerOf(rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposerKt.set(composer, rowPolicy, setPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
                        ComposerKt.set(composer, rowLocals, setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposeHelpers.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        ComposeHelpers.materializeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = ComposeHelpers.buildMessage("invalid weight ", 1.0F,
                                    "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The weight element holds weight 1.0 with fill enabled and becomes the
                        // modifier of the inner column below, the column that contains the title
                        // and detail.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        modifier.then(element);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int innerColumnKey = composer.compoundKeyHash;
                        CompositionLocalMap innerColumnLocals = composer.currentCompositionLocalMap();
                        ComposableContent innerColumnContent = ScreenHelper.materializerOf(element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, innerColumnPolicy, setPolicy);
                        ComposerKt.set(composer, innerColumnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKey)) {
                            ComposeHelpers.updateKeyHash(innerColumnKey, composer, innerColumnKey, setKeyHash);
                        }
                        ComposeHelpers.materializeContent(0, innerColumnContent, new SkippableUpdater(composer), composer,
                                2058660585);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        composer.startReplaceableGroup(693286680);
                        // The title row centers its children vertically and currently holds only
                        // the title text.
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleRowKey = composer.compoundKeyHash;
                        CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
                        ComposableContent titleRowContent = ScreenHelper.materializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, titleRowPolicy, setPolicy);
                        ComposerKt.set(composer, titleRowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                            ComposeHelpers.updateKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
                        }
                        ComposeHelpers.materializeContent(0, titleRowContent, new SkippableUpdater(composer), composer,
                                2058660585);
                        // Titles are 14sp with the emphasized weight. The 199680 value is the
                        // changed mask passed for these fixed arguments.
                        ScreenHelper.text(importRule.title, null, 0L, Dimensions.sp(14), FontWeight.EMPHASIZED, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        ComposeHelpers.endNode(composer, false, true, false, false);
                        long fontSize = Dimensions.sp(12);
                        long lineHeight = Dimensions.sp(18);
                        CompositionLocalKey colorsLocal = ColorsLocal.LOCAL_COLORS;
                        long secondary = ((AppColors) composer.consume(colorsLocal)).textSecondary();
                        Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F,
                                0.0F, 13);
                        // The detail text is 12sp with an 18sp line height in the secondary color,
                        // with its modifier padding applied above it.
                        ScreenHelper.text(importRule.detail, descriptionModifier, secondary, fontSize, null, null, 0L,
                                null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        // These two endNode calls close the inner column and then the rule's row,
                        // so the divider below is emitted as a sibling of the rows rather than
                        // inside one.
                        ComposeHelpers.endNode(composer, false, true, false, false);
                        ComposeHelpers.endNode(composer, false, true, false, false);
                        // Dividers only between rules, not after the last one.
                        if (index < kotlin.collections.CollectionsKt.getLastIndex(rules)) {
                            HorizontalDivider.divider(null, 0.0F, ((AppColors) composer.consume(colorsLocal)).outline(),
                                    composer, 0, 3);
                        }
                        index = nextIndex;
                    }
                    ComposeHelpers.endNode(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            // Kind 17 is Card content for a MembershipProduct. It shows a 14-unit padded column of
            // name, price and period label, spaced 5 units apart.
            case 17: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 14);
                    SpacedArrangement spacing = Arrangement.spacedBy(5);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    ComposableContent columnContent = ScreenHelper.materializerOf(padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, columnLocals, UiNodeSetters.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    MembershipProduct membershipProduct = (MembershipProduct) captured;
                    // Only a leading "VIP " is removed. Example: "VIP Annual" shows as "Annual",
                    // while "Annual VIP " is shown unchanged.
                    ScreenHelper.text(kotlin.text.StringsKt.removePrefix(membershipProduct.name, "VIP "), null, 0L, 0L,
                            FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                            131038);
                    // The price string is the yuan sign followed by whatever formatPrice returns
                    // for the price in fen.
                    String price = "¥".concat(MembershipScreenKt.formatPrice(membershipProduct.priceFen));
                    CompositionLocalKey colorsLocal = ColorsLocal.LOCAL_COLORS;
                    ScreenHelper.text(price, null, ((AppColors) composer.consume(colorsLocal)).primary(), Dimensions.sp(15),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    long secondary = ((AppColors) composer.consume(colorsLocal)).textSecondary();
                    long fontSize = Dimensions.sp(11);
                    ScreenHelper.text(membershipProduct.periodLabel, null, secondary, fontSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ComposeHelpers.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Kind 18 is AppDialog content listing one option for each DeviceType entry, spaced 8
            // units apart. Captured is the DeletionHandler that handles clicks.
            case 18: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppDialog");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacedArrangement spacing = Arrangement.spacedBy(8);
                    composer.startReplaceableGroup(-483455358);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    ComposableContent columnContent = ScreenHelper.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, columnLocals, UiNodeSetters.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeHelpers.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(906111136);
                    for (DeviceType deviceType : (Iterable<DeviceType>) DeviceTypeEntries.entries) {
                        int ordinal = deviceType.ordinal();
                        String label;
                        // Ordinal 0 is labelled Markdown (recommended), 1 is JSON and 2 is 纯文本
                        // ("plain text"). Any other ordinal throws NoWhenBranchMatchedException,
                        // so adding an entry requires a new label here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException(13);
                                }
                                label = "纯文本";
                            } else {
                                label = "JSON";
                            }
                        } else {
                            label = "Markdown（推荐）";
                        }
                        composer.startReplaceableGroup(511388516);
                        DeletionHandler handler = (DeletionHandler) captured;
                        // The click lambda is remembered per handler and device type. It is
                        // rebuilt only when either changes, so each option keeps a stable callback
                        // across recompositions.
                        boolean changed = composer.changed(handler) | composer.changed(deviceType);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerCompanion.EMPTY) {
                            onClick = new DispatchLambda(handler, 3, deviceType);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endGroup(false);
                        UiFunctions.optionItem(label, (Function0) onClick, null, false, false, composer, 0, 28);
                    }
                    ComposeHelpers.endNode(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            // Kind 19 draws the markdown table grid and needs a BoxWithConstraints receiver.
            case 19:
                return renderWeightedRows(p1, p2, p3);
            // Kind 20 measures with the incoming constraints unchanged and takes the placeable's
            // size. Placement is delegated to ScreenCallbacks with the captured FlowSnapshot.
            case 20: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((Constraints) p3).value;
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                Placeable placeable = measurable.measure(constraints);
                int width = placeable.width;
                int height = placeable.height;
                FlowSnapshot flowSnapshot = (FlowSnapshot) captured;
                ScreenCallbacks placement = new ScreenCallbacks(placeable, 25, flowSnapshot);
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
            }
            // Kind 21 is delete-confirmation dialog content for an AiSession.
            case 21: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppDialog");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ((AiSession) captured).title;
                    // A blank title falls back to 未命名会话 ("untitled session"). Example: a title of
                    // "  " gives 「未命名会话」将被永久删除，无法恢复。, which says the session will be permanently
                    // deleted and cannot be recovered.
                    if (kotlin.text.StringsKt.isBlank(title)) {
                        Locale locale = StringFormatter.LOCALE;
                        title = "未命名会话";
                    }
                    Object[] args = {title};
                    Locale locale = StringFormatter.LOCALE;
                    ScreenHelper.text(StringFormatter.format("「%1$s」将被永久删除，无法恢复。", Arrays.copyOf(args, 1)), null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 22 is a lazy-list item showing a fixed intro card. The getClass call throws
            // NullPointerException when captured is null.
            case 22: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Locale locale = StringFormatter.LOCALE;
                    ((ChannelCapabilities) captured).getClass();
                    ScrollKt.introCard("我能帮你找回记录里的细节，理清脑中的想法，解答日常疑问，提供工作建议。\n长按戒指，试试说「明早八点叫我」「下午两点提醒我开会」或问「我的手机在哪里？」",
                            null, FeedbackOverlaySingletons.introContent, composer, 24576);
                }
                return Unit.INSTANCE;
            }
            // Kind 23 is a lazy-list item that passes the captured AiProgress to progressItem.
            case 23: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal localContext = ComposerKt.LOCAL_CONTEXT;
                    ChatComposablesKt.progressItem((AiProgress) captured, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Kinds 24 to 28 delegate to the private render methods above, which apply the same
            // casts and skip checks as the inline branches.
            case 24:
                return renderTodoLabel(p1, p2, p3);
            case 25:
                return renderItemText(p1, p2, p3);
            case 26:
                return renderDreamSummary(p1, p2, p3);
            case 27:
                return renderDreamDetails(p1, p2, p3);
            case 28:
                return renderKeywordList(p1, p2, p3);
            // The default branch is AppDialog content for a Record. Example: a ledger of 3 entries
            // gives 这条记录的 3 笔账将不再计入统计, which says the 3 entries will no longer count toward
            // statistics but are kept and return if the record is moved back.
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppDialog");
                if ((changedFlags & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object[] args = {((Record) captured).ledger.size()};
                    Locale locale = StringFormatter.LOCALE;
                    LocalTextStyle.text(StringFormatter.format("这条记录的 %1$s 笔账将不再计入统计；账目会保留，移回记账后恢复。",
                            Arrays.copyOf(args, 1)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
