/*
 * Packs many small composable calls into one two-argument function object. Each constructor stores
 * up to three arguments and a flags int in generic slots and fixes a selector. invoke(composer,
 * flags) switches on that selector, casts the slots back to the types that branch expects, and
 * calls the matching composable. Most branches only forward the stored arguments with recomputed
 * flags, so the object can be re-invoked to redraw one call site. A few branches build layout
 * nodes themselves: a weighted box, a box with drawn background, an activity grid of weekly
 * columns, and two surfaces that host nested content lambdas.
 */
package app.ui.screen;

import app.compose.locals.ComposableContent;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableFloatState;
import app.compose.runtime.MutableState;
import app.compose.runtime.SkippableUpdater;
import app.ring.ui.Dimens;
import app.ring.ui.DrawBehindLambda;
import app.ring.ui.HeaderState;
import app.ring.ui.ListItemState;
import app.ring.ui.ListItems;
import app.ring.ui.ListRowState;
import app.ring.ui.Spacing;
import app.ring.ui.Surface;

import animation.AnimationState;

import cardmodel.CardHeader;

import cards.CardsKt;

import cardui.CardAction;
import cardui.CardEntry;

import composables.ComposableHelpers;

import dialog.DialogState;

import dialogactions.DialogActions;

import editor.EditorContentLambda;

import foundationlayout.Arrangement;
import foundationlayout.BoxKt;
import foundationlayout.ColumnKt;
import foundationlayout.HorizontalArrangement;
import foundationlayout.HorizontalOrVertical;
import foundationlayout.LayoutScope;
import foundationlayout.PaddingValues;
import foundationlayout.RowKt;

import format.StringFormat;

import geometry.Offset;
import geometry.Size;

import graphics.ColorUtils;
import graphics.GraphicsKt;

import helpers.ComposeHelpers;

import icons.IconAsset;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;


import kotlincore.Unit;

import kotlinfunctions.Function0;
import kotlinfunctions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import lazylayout.ItemContentProvider;
import lazylayout.LazyLayoutState;

import measure.MeasurePolicy;
import measure.PlacementScope;

import model.DayActivity;
import model.PreviewItem;
import model.RecordFilter;

import modifiers.ModifierHelpers;

import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeOwner;
import node.NodeSetter;

import platform.CompositionLocals;
import platform.OwnerConfig;
import platform.ViewConfiguration;

import recordactions.RecordActions;

import recordings.RecordingsModel;

import recordingui.RecordingContentLambda;

import saveable.SaveableStateHolderImpl;

import scaffold.RowsKt;
import scaffold.ScaffoldKt;

import screens.ScreenKt;

import settings.OptionCallback;
import settings.RowOption;
import settings.SettingsKt;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import stats.StatItem;

import textunit.TextUnitKt;

import theme.AppThemeKt;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import uikit.PickerKt;
import uikit.UiKt;
import uikit.WidgetsKt;

import unit.Density;
import unit.LayoutDirection;

import zoom.ZoomableContentLambda;

/**
 * Each instance stands for one call: the selector is final and set in the constructor, so the same
 * object always runs the same branch of invoke. The slot names do not describe their contents;
 * only the branch reading them decides what each slot must hold.
 */
public final class ScreenContentLambda extends Lambda implements app.functions.SuspendBlock {
    /**
     * Picks the branch of invoke. Constructors that fix it must store slot values matching the
     * casts in that branch. A value with no case of its own, such as 27, falls through to the
     * default branch.
     */
    public final int $callerId;
    /**
     * First argument slot, typed per selector: for example a ScreenConfig for 0, a List of
     * DayActivity for 24, a PreviewItem for 26, a MutableState for the default branch.
     */
    public final Object $mutableState;
    /**
     * Second argument slot; despite its name it can hold a callback, a string, a modifier, padding
     * values, a set or a list of weeks, depending on the selector.
     */
    public final Object $onSubmit;
    /**
     * Third argument slot; often the nested composable content, but for 24 it is the list of week
     * labels and for 13 a MutableState.
     */
    public final Object $callbacks;
    /**
     * Flags captured from the caller. Most branches set bit 0 and pass the result on as change
     * flags. Case 24 divides day counts by it to shade cells. Case 20 passes it as the picker's
     * first ordinary argument.
     */
    public final int $$changed;

    /**
     * Builds the picker call for selector 20. Here $$changed stores value, not the trailing flags
     * parameter, and case 20 hands it to the picker as its first argument.
     */
    public ScreenContentLambda(int value, List items, Function1 onChange, Function0 onDismiss, int changed) {
        // The 2 matches invoke, which takes exactly two arguments: the composer and the call's
        // flags.
        super(2);
        this.$callerId = 20;
        this.$$changed = value;
        this.$mutableState = items;
        this.$onSubmit = (Lambda) onChange;
        this.$callbacks = onDismiss;
    }

    /**
     * Selector 0: a screen config, an action callback and the nested content, forwarded unchanged
     * to the screen composable.
     */
    public ScreenContentLambda(ScreenConfig config, Function1 onAction, ComposableContent content, int changed) {
        super(2);
        this.$callerId = 0;
        this.$mutableState = config;
        this.$onSubmit = onAction;
        this.$callbacks = content;
        this.$$changed = changed;
    }

    /**
     * Selector 27 has no case, so invoke runs the default branch. That branch reads the state from
     * $mutableState, onDismiss from $callbacks and onSelect from $onSubmit, exactly as stored
     * here.
     */
    public ScreenContentLambda(MutableState state, Function0 onDismiss, Function1 onSelect, int changed) {
        super(2);
        this.$callerId = 27;
        this.$mutableState = state;
        this.$callbacks = onDismiss;
        this.$onSubmit = onSelect;
        this.$$changed = changed;
    }

    /**
     * Selector 13: the model goes to the titled screen, while both states are passed into the
     * nested recording content that case 13 builds.
     */
    public ScreenContentLambda(RecordingsModel model, int changed, MutableState firstState, MutableState secondState) {
        super(2);
        this.$callerId = 13;
        this.$mutableState = model;
        this.$$changed = changed;
        this.$onSubmit = firstState;
        this.$callbacks = secondState;
    }

    /**
     * Selector 8: content is later called with first and second as its two leading arguments,
     * before the composer and flags.
     */
    public ScreenContentLambda(ComposableContent content, Object first, Object second, int changed) {
        super(2);
        this.$callerId = 8;
        this.$callbacks = content;
        this.$mutableState = first;
        this.$onSubmit = second;
        this.$$changed = changed;
    }

    /**
     * Selector 16: icon, label and click handler for a settings row, forwarded in that order.
     */
    public ScreenContentLambda(IconAsset icon, String label, Function0 onClick, int changed) {
        super(2);
        this.$callerId = 16;
        this.$mutableState = icon;
        this.$onSubmit = label;
        this.$callbacks = (Lambda) onClick;
        this.$$changed = changed;
    }

    /**
     * Generic form for selectors without a dedicated constructor. The caller must pass a selector
     * and slot values matching one of the cases in invoke, or the casts there throw
     * ClassCastException when the lambda runs.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int changed, int callerId) {
        super(2);
        this.$callerId = callerId;
        this.$mutableState = first;
        this.$onSubmit = second;
        this.$callbacks = third;
        this.$$changed = changed;
    }

    /**
     * Selector 25: title, modifier and click handler for a title row.
     */
    public ScreenContentLambda(String title, Modifier modifier, Function0 onClick, int changed) {
        super(2);
        this.$callerId = 25;
        this.$mutableState = title;
        this.$onSubmit = modifier;
        this.$callbacks = (Lambda) onClick;
        this.$$changed = changed;
    }

    /**
     * Selector 6: label, click handler and content for a labeled-content composable.
     */
    public ScreenContentLambda(String label, Function0 onClick, ComposableContent content, int changed) {
        super(2);
        this.$callerId = 6;
        this.$mutableState = label;
        this.$onSubmit = (Lambda) onClick;
        this.$callbacks = content;
        this.$$changed = changed;
    }

    /**
     * Selector 26: the preview item plus action and dismiss callbacks, later handed to
     * ZoomableContentLambda together with two states remembered in case 26.
     */
    public ScreenContentLambda(PreviewItem item, Function1 onAction, int changed, Function0 onDismiss) {
        super(2);
        this.$callerId = 26;
        this.$mutableState = item;
        this.$onSubmit = onAction;
        this.$$changed = changed;
        this.$callbacks = onDismiss;
    }

    /**
     * obj is the composer and obj2 the flags of the current call. Every branch returns
     * Unit.INSTANCE. Branches that forward a call ignore obj2 and use the captured flags instead.
     * Branches that build nodes here use obj2 to decide whether they may skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $callerId selects which composable this lambda stands for
        switch ($callerId) {
            // Forwarding branches all follow one pattern: cast the slots, compute flags, call one
            // composable, return Unit.
            case 0: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in bit 0 before updateChangedFlags means the forwarded call is made with
                // bit 0 set. The skip test used elsewhere in this class treats bit 0 as "must
                // run", so it cannot pass for such a call.
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                ComposableContent content = (ComposableContent) $callbacks;
                ScreenKt.screen((ScreenConfig) $mutableState, (Function1) $onSubmit, content, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer $composer = (Composer) obj;
                // Skips only when bits 0 and 3 are clear, bit 1 is set and the composer reports
                // skipping. For example, flags 2 can skip, while flags 3 (bit 0) and 10 (bit 3)
                // always recompose.
                if ((((Number) obj2).intValue() & 0b1011) == 0b0010 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion baseModifier = ModifierCompanion.instance;
                    if (!(1.0F > 0.0)) {
                        String message = ComposeHelpers.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Weight 1.0 with fill set to true. The first and third values become
                    // Dimens.contentPadding only when the matching slot holds a non-null
                    // Function2, otherwise 0. A non-null slot of another type throws
                    // ClassCastException.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(ModifierHelpers.weight(1.0F, true, baseModifier),
                            (Function2) $mutableState != null ? Dimens.contentPadding : 0, 0.0F,
                            (Function2) $onSubmit != null ? Dimens.contentPadding : 0, 0.0F,
                            10);
                    $composer.startReplaceableGroup(733328855);
                    // Box children are aligned top-start; unlike case 5 the policy is requested
                    // with false as its second argument.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, false, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals and then written onto the node by the setters below.
                    Density density = (Density) $composer.consume(CompositionLocals.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocals.localLayoutDirection);
                    ViewConfiguration viewConfig = (ViewConfiguration) $composer.consume(CompositionLocals.localViewConfiguration);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    ComposableContent materializer = UiKt.materializerOf(modifier);
                    $composer.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the node already at this position is used again.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    $composer.reusing = false;
                    // The measure policy, density and layout direction setters run after startNode
                    // so they target the node just created or reused.
                    ComposerKt.set($composer, boxPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposerKt.set($composer, density, ComposeUiNodeCompanion.setDensity);
                    ComposerKt.set($composer, layoutDirection, ComposeUiNodeCompanion.setLayoutDirection);
                    materializer.invoke(ModifierHelpers.updateViewConfiguration($composer, viewConfig,
                            ComposeUiNodeCompanion.setViewConfiguration, $composer, $composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    // Only bits 1 to 3 of the captured flags (mask 0xe) reach the content. For
                    // example, captured 0x2B passes 0xA.
                    Integer contentChanged = $$changed & 0xe;
                    ((ComposableContent) $callbacks).invoke($composer, contentChanged);
                    // Closes the groups and node opened above. Every start call in this branch has
                    // a matching end here, and removing either side leaves the composer's groups
                    // unbalanced.
                    ComposeHelpers.endNodeGroups($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                ComposableContent content = (ComposableContent) $callbacks;
                // Selector 2: list item state, layout scope and content, forwarded to the state
                // item composable.
                ListItems.stateItem((ListItemState) $mutableState, (LayoutScope) $onSubmit, content, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                // Selector 3: row state, modifier and content go to the row item.
                ListItems.rowItem((ListRowState) $mutableState, (Modifier) $onSubmit, (ComposableContent) $callbacks, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                ComposableContent content = (ComposableContent) $callbacks;
                // Selector 4: header state, modifier and content go to the header item.
                ListItems.headerItem((HeaderState) $mutableState, (Modifier) $onSubmit, content, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 5: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 0b0010 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.ui.layout.a_2.c(ModifierCompanion.instance, "Container");
                    // Reads the size once as a packed long. The draw lambda below captures that
                    // long rather than the state object.
                    long size = ((Size) ((MutableState) $mutableState).getValue()).packedValue;
                    float spacing = Spacing.container;
                    PaddingValues paddingValues = (PaddingValues) $onSubmit;
                    // Throws if the second slot is null, before any group or node is started.
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // DrawBehindLambda receives the captured size and the padding values; the
                    // drawing logic itself lives in that class.
                    Modifier drawModifier = androidx.compose.ui.draw.a_2.c(modifier, new DrawBehindLambda(1, size, paddingValues));
                    $composer.startReplaceableGroup(733328855);
                    // Same node-building sequence as case 1, but the box policy is requested with
                    // true as its second argument.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, true, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) $composer.consume(CompositionLocals.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocals.localLayoutDirection);
                    ViewConfiguration viewConfig = (ViewConfiguration) $composer.consume(CompositionLocals.localViewConfiguration);
                    NodeFactory factory = ComposeUiNodeCompanion.constructor;
                    ComposableContent materializer = UiKt.materializerOf(drawModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    $composer.reusing = false;
                    ComposerKt.set($composer, boxPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposerKt.set($composer, density, ComposeUiNodeCompanion.setDensity);
                    ComposerKt.set($composer, layoutDirection, ComposeUiNodeCompanion.setLayoutDirection);
                    materializer.invoke(ModifierHelpers.updateViewConfiguration($composer, viewConfig,
                            ComposeUiNodeCompanion.setViewConfiguration, $composer, $composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    // Content flags come from bits 22 to 24 of the captured flags. For example,
                    // changed = 0x600000 shifts right 21 to 3, and masking with 0xe leaves 2.
                    Integer contentChanged = $$changed >> 21 & 0xe;
                    ((Function2) $callbacks).invoke($composer, contentChanged);
                    ComposeHelpers.endNodeGroups($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                Lambda onClick = (Lambda) $onSubmit;
                // Selector 6: label, click handler and content in the order the constructor stored
                // them.
                ComposableHelpers.labeledContent((String) $mutableState, (Function0) onClick, (ComposableContent) $callbacks, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 7: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                // Selector 7: two strings and a callback, forwarded in slot order.
                android.support.v4.media.session.b_2.d((String) $mutableState, (String) $onSubmit, (Function0) $callbacks, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 8: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Throws if the composer argument is null.
                Intrinsics.checkNotNullParameter($composer, "nc");
                // Here bit 0 is ORed in after updateChangedFlags, so the final flags carry bit 0
                // whatever that call returns.
                int $changed = ComposerKt.updateChangedFlags($$changed) | 1;
                Object first = $mutableState;
                Object second = $onSubmit;
                ((ComposableContent) $callbacks).invoke(first, second, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 9: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                ComposableContent content = (ComposableContent) $callbacks;
                ((SaveableStateHolderImpl) $mutableState).provide($onSubmit, content, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 10: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                CardEntry firstEntry = (CardEntry) $onSubmit;
                CardEntry secondEntry = (CardEntry) $callbacks;
                // Selector 10: a card header followed by two card entries.
                android.support.v4.media.session.b_2.i((CardHeader) $mutableState, firstEntry, secondEntry, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 11: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                // Selector 11: two strings and a card action for the action card.
                CardsKt.actionCard((String) $mutableState, (String) $onSubmit, (CardAction) $callbacks, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 12: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                StatItem secondItem = (StatItem) $onSubmit;
                StatItem thirdItem = (StatItem) $callbacks;
                // Selector 12: three stat items, forwarded in slot order.
                CardsKt.statsCard((StatItem) $mutableState, secondItem, thirdItem, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 13: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 0b0010 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MutableState firstState = (MutableState) $onSubmit;
                    MutableState secondState = (MutableState) $callbacks;
                    // The recording content is wrapped with a fixed key and receives both states
                    // from the second and third slots.
                    ComposableContent content = ComposableHelpers.composableLambda($composer, 626615431,
                            new RecordingContentLambda(firstState, secondState, 1));
                    // Moves the caller's flags up 3 bits into the 0x70 field and adds the constant
                    // bits 0xc06. For example, changed = 2 gives 16, and 16 | 0xc06 = 0xc16.
                    int screenChanged = $$changed << 3 & 0x70 | 0xc06;
                    // The title is a fixed string literal and the third argument is null; the
                    // model comes from the first slot.
                    ScaffoldKt.titledScreen("\u6212\u6307\u5f55\u97f3\u6587\u4ef6", (RecordingsModel) $mutableState, null, content,
                            $composer, screenChanged, 4);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                // Selector 14: owner, config and content are passed on to set up composition
                // locals around the content.
                CompositionLocals.provideCompositionLocals((NodeOwner) $mutableState, (OwnerConfig) $onSubmit,
                        (ComposableContent) $callbacks, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 15: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                // Selector 15: icon, label and callback for a setting item.
                SettingsKt.settingItem((IconAsset) $mutableState, (String) $onSubmit, (Function0) $callbacks, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 16: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                String label = (String) $onSubmit;
                Lambda onClick = (Lambda) $callbacks;
                // Selector 16: icon, label and click handler for a setting row.
                SettingsKt.settingRow((IconAsset) $mutableState, label, (Function0) onClick, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 17: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                OptionCallback callback = (OptionCallback) $callbacks;
                // Selector 17: option list, a set and an option callback.
                SettingsKt.optionList((List) $mutableState, (Set) $onSubmit, callback, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 18: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                RecordActions actions = (RecordActions) $callbacks;
                // Selector 18: record list, a filter and the record actions.
                WidgetsKt.recordList((List) $mutableState, (RecordFilter) $onSubmit, actions, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 19: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                DialogActions actions = (DialogActions) $callbacks;
                // Selector 19: dialog state, a callback and the dialog actions.
                WidgetsKt.dialogContent((DialogState) $mutableState, (Function0) $onSubmit, actions, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 20: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags are the constant 65 (bits 0 and 6). In this branch $$changed holds the
                // picker's value argument rather than flags.
                int $changed = ComposerKt.updateChangedFlags(65);
                Lambda onChange = (Lambda) $onSubmit;
                PickerKt.picker($$changed, (List) $mutableState, (Function1) onChange, (Function0) $callbacks, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 21: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                RowOption option = (RowOption) $onSubmit;
                Modifier modifier = (Modifier) $callbacks;
                // Selector 21: label, row option and modifier for a labeled row.
                RowsKt.labeledRow((String) $mutableState, option, modifier, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 22: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                LazyLayoutState layoutState = (LazyLayoutState) $onSubmit;
                PlacementScope placementScope = (PlacementScope) $callbacks;
                // Selector 22: animation state, lazy layout state and placement scope.
                WidgetsKt.animatedLayout((AnimationState) $mutableState, layoutState, placementScope, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 23: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                ComposableContent content = (ComposableContent) $callbacks;
                ((ItemContentProvider) $mutableState).provide($onSubmit, content, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 24: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 0b0010 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ModifierCompanion baseModifier = ModifierCompanion.instance;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 18);
                    // The outer column spaces its children 7 apart and aligns them to the start.
                    HorizontalOrVertical columnSpacing = Arrangement.spacedBy(7);
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.start, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and current locals are stored on the node. The hash is
                    // rewritten only when inserting or when the remembered value differs, so
                    // unchanged recompositions skip that write.
                    int columnHash = $composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = $composer.currentCompositionLocalScope();
                    NodeFactory columnFactory = ComposeUiNodeCompanion.constructor;
                    ComposableContent columnMaterializer = UiKt.modifierMaterializerOf(paddedModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(columnFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, columnPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposerKt.set($composer, columnLocals, ComposeUiNodeCompanion.setResolvedCompositionLocals);
                    NodeSetter columnHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, $composer, columnHash, columnHashSetter);
                    }
                    ComposeHelpers.applyMaterializer(0, columnMaterializer, new SkippableUpdater($composer), $composer, 2058660585);
                    List days = (List) $mutableState;
                    int activeDays;
                    // An empty list gives 0 active days without iterating.
                    if (days != null && days.isEmpty()) {
                        activeDays = 0;
                    } else {
                        Iterator dayIterator = days.iterator();
                        activeDays = 0;
                        while (dayIterator.hasNext()) {
                            // Counts only days with a positive count. If the counter wraps below
                            // zero, it throws instead of showing a wrong number.
                            if (((DayActivity) dayIterator.next()).count > 0 && ++activeDays < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer activeDayCount = activeDays;
                    // Sums every count, zeros included. For example, counts 0, 3 and 5 give
                    // totalCount 8 and activeDays 2.
                    Iterator countIterator = days.iterator();
                    int totalCount = 0;
                    while (countIterator.hasNext()) {
                        totalCount += ((DayActivity) countIterator.next()).count;
                    }
                    // The first format argument is the active-day count and the second is the
                    // total, matching %1$s and %2$s in the pattern.
                    Object[] formatArgs = {activeDayCount, totalCount};
                    Locale locale = StringFormat.locale;
                    // Summary text at 13 sp in the theme's text color.
                    UiKt.text(StringFormat.format("\u6d3b\u8dc3 %1$s \u5929 \u00b7 \u5171 %2$s \u6761\u8bb0\u5f55",
                            Arrays.copyOf(formatArgs, 2)), null, AppThemeKt.textColor($composer), TextUnitKt.sp(13), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                    HorizontalArrangement rowArrangement = Arrangement.horizontal;
                    $composer.startReplaceableGroup(693286680);
                    // The row holds one column per week, using the horizontal arrangement and top
                    // alignment.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.top, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int rowHash = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = $composer.currentCompositionLocalScope();
                    NodeFactory rowFactory = ComposeUiNodeCompanion.constructor;
                    ComposableContent rowMaterializer = UiKt.modifierMaterializerOf(rowModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, rowPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposerKt.set($composer, rowLocals, ComposeUiNodeCompanion.setResolvedCompositionLocals);
                    NodeSetter rowHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, $composer, rowHash, rowHashSetter);
                    }
                    ComposeHelpers.applyMaterializer(0, rowMaterializer, new SkippableUpdater($composer), $composer, 2058660585);
                    $composer.startReplaceableGroup(724698130);
                    // The second slot is a list of weeks, each itself a List of DayActivity.
                    Iterator weekIterator = ((List) $onSubmit).iterator();
                    int weekIndex = 0;
                    while (weekIterator.hasNext()) {
                        Object week = weekIterator.next();
                        int nextIndex = weekIndex + 1;
                        // The index is checked for wrapping below zero before use, so an
                        // overflowing week count throws.
                        if (weekIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Iterable weekDays = (List) week;
                        HorizontalAlignment weekAlignment = Alignment.centerHorizontally;
                        HorizontalOrVertical weekSpacing = Arrangement.spacedBy(4);
                        $composer.startReplaceableGroup(-483455358);
                        // Each week column centers its cells horizontally with 4 between them,
                        // ending with the week label.
                        MeasurePolicy weekPolicy = ColumnKt.columnMeasurePolicy(weekSpacing, weekAlignment, $composer);
                        $composer.startReplaceableGroup(-1323940314);
                        int weekHash = $composer.compoundKeyHash;
                        CompositionLocalMap weekLocals = $composer.currentCompositionLocalScope();
                        NodeFactory weekFactory = ComposeUiNodeCompanion.constructor;
                        ComposableContent weekMaterializer = UiKt.modifierMaterializerOf(baseModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(weekFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerKt.set($composer, weekPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                        ComposerKt.set($composer, weekLocals, ComposeUiNodeCompanion.setResolvedCompositionLocals);
                        NodeSetter weekHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), weekHash)) {
                            ComposeHelpers.updateCompositeKeyHash(weekHash, $composer, weekHash, weekHashSetter);
                        }
                        ComposeHelpers.applyMaterializer(0, weekMaterializer, new SkippableUpdater($composer), $composer, 2058660585);
                        $composer.startReplaceableGroup(-1900345984);
                        for (DayActivity day : (Iterable<DayActivity>) weekDays) {
                            // Cell shade follows the day's share of the busiest day
                            float level = (float) day.count / $$changed;
                            Modifier cellModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 12);
                            long cellColor;
                            // Zero-count days use the surface color whatever the ratio. With
                            // $$changed = 9: count 3 gives 0.333 and alpha 0.32, count 6 gives
                            // 0.667 and alpha 0.62, and count 7 gives 0.778 and the full accent.
                            // If $$changed is 0, any positive count gives infinity and takes the
                            // full-accent branch.
                            if (day.count == 0) {
                                // Each color branch opens its own group key, so switching branches
                                // between compositions replaces that group rather than mismatching
                                // its contents.
                                $composer.startReplaceableGroup(180827026);
                                cellColor = AppThemeKt.surfaceColor($composer);
                                $composer.endReplaceableGroup(false);
                            } else if (level < 0.34F) {
                                $composer.startReplaceableGroup(180827098);
                                cellColor = ColorUtils.withAlpha(0.32F, AppThemeKt.accentColor($composer));
                                $composer.endReplaceableGroup(false);
                            } else if (level < 0.67F) {
                                $composer.startReplaceableGroup(180827174);
                                cellColor = ColorUtils.withAlpha(0.62F, AppThemeKt.accentColor($composer));
                                $composer.endReplaceableGroup(false);
                            } else {
                                $composer.startReplaceableGroup(180827237);
                                cellColor = AppThemeKt.accentColor($composer);
                                $composer.endReplaceableGroup(false);
                            }
                            // The cell modifier, the chosen color and a rounded shape of 3 are
                            // combined into one modifier for an empty box.
                            BoxKt.box(androidx.compose.foundation.a_2.b(cellModifier, cellColor, RoundedCornerShapeKt.roundedCornerShape(3)), $composer, 0);
                        }
                        $composer.endReplaceableGroup(false);
                        // Labels are read from the third slot by week position. That list needs at
                        // least as many entries as there are weeks, or get throws
                        // IndexOutOfBoundsException.
                        String weekLabel = (String) ((List) $callbacks).get(weekIndex);
                        long labelColor = AppThemeKt.textColor($composer);
                        long fontSize = TextUnitKt.sp(10);
                        long lineHeight = TextUnitKt.sp(11);
                        // Week label at 10 sp with an 11 sp line height.
                        UiKt.text(weekLabel, androidx.compose.foundation.layout.d_2.g(baseModifier, 12), labelColor, fontSize, null, null, 0L, null,
                                null, lineHeight, 0, false, 0, 0, null, null, $composer, 3120, 6, 130032);
                        // Closes the current week's column before moving to the next week.
                        ComposeHelpers.endNodeGroups($composer, false, true, false, false);
                        weekIndex = nextIndex;
                    }
                    // Closes the row, then the outer column, in the reverse of the order they were
                    // opened.
                    ComposeHelpers.endNodeGroups($composer, false, false, true, false);
                    ComposeHelpers.endNodeGroups($composer, false, false, true, false);
                    $composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }

            case 25: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed = ComposerKt.updateChangedFlags($$changed | 1);
                Lambda onClick = (Lambda) $callbacks;
                AppThemeKt.titleRow((String) $mutableState, (Modifier) $onSubmit, (Function0) onClick, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 26: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 0b0010 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The scale state starts at 1.0. It is created only when the slot still holds
                    // the empty sentinel, so later recompositions reuse it instead of resetting
                    // it.
                    $composer.startReplaceableGroup(-492369756);
                    Object rememberedScale = $composer.rememberedValue();
                    ComposerEmptyObject empty = ComposerConstants.empty;
                    if (rememberedScale == empty) {
                        rememberedScale = ComposerKt.mutableFloatStateOf(1.0F);
                        $composer.updateRememberedValue(rememberedScale);
                    }
                    $composer.endReplaceableGroup(false);
                    MutableFloatState scaleState = (MutableFloatState) rememberedScale;
                    $composer.startReplaceableGroup(-492369756);
                    Object rememberedOffset = $composer.rememberedValue();
                    // The offset state starts at Offset.zero, is stored the same way as the scale,
                    // and uses the structural equality policy.
                    if (rememberedOffset == empty) {
                        long zeroOffset = Offset.zero;
                        rememberedOffset = ComposerKt.mutableStateOf(new Offset(zeroOffset), ComposerEmptyObject.structuralPolicy);
                        $composer.updateRememberedValue(rememberedOffset);
                    }
                    $composer.endReplaceableGroup(false);
                    MutableState offsetState = (MutableState) rememberedOffset;
                    // Fixed background color and a rectangle shape for the preview surface.
                    long backgroundColor = GraphicsKt.color(4279705885L);
                    androidx.fragment.app.s_2 shape = GraphicsKt.rectangleShape;
                    Modifier modifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.instance);
                    int changed = $$changed;
                    Function0 onDismiss = (Function0) $callbacks;
                    PreviewItem item = (PreviewItem) $mutableState;
                    Function1 onAction = (Function1) $onSubmit;
                    // The surface content is ZoomableContentLambda. It receives both remembered
                    // states, the preview item, the action and dismiss callbacks, and the captured
                    // flags.
                    Surface.surface(modifier, shape, backgroundColor, 0L, 0.0F, 0.0F, null,
                            ComposableHelpers.composableLambda($composer, 704141300,
                                    new ZoomableContentLambda(scaleState, offsetState, item, onAction, changed, onDismiss)),
                            $composer, 12583350, 120);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b1011) == 0b0010 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reached by selector 27 and any other selector without its own case; builds a
                    // surface in the theme surface color with 24 rounded corners.
                    long containerColor = AppThemeKt.surfaceColor($composer);
                    RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(24);
                    Modifier modifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.instance, 1.0F);
                    Function1 onSelect = (Function1) $onSubmit;
                    int changed = $$changed;
                    MutableState state = (MutableState) $mutableState;
                    Function0 onDismiss = (Function0) $callbacks;
                    // EditorContentLambda receives the state, the dismiss and select callbacks and
                    // the captured flags, all read from the slots set by the selector 27
                    // constructor.
                    Surface.surface(modifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                            ComposableHelpers.composableLambda($composer, -935251976,
                                    new EditorContentLambda(state, onDismiss, onSelect, changed, 20)),
                            $composer, 12582918, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
