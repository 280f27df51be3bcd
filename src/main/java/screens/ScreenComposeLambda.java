/*
 * Implements one three-argument composable lambda whose body is chosen by the kind number given at
 * construction. Four untyped slots hold each kind's captured values, which are cast only inside
 * that kind's branch. Kind 0 returns a draw Modifier for a graph view that runs an animation
 * effect. Kind 1 wraps row content in a column that fades and scales in. Kind 2 lists ring devices
 * with scan and error text, kind 3 lays out the feedback form, and any other kind emits one
 * dropdown item per map entry. Each branch opens and closes its own composer groups in matching
 * pairs, so edits must keep every start paired with an end on all paths.
 */
package screens;

import app.ring.RingRuntimeState;
import app.ui.screens.GraphViewState;

import material.AnimationEffectLambda;
import app.ring.ui.AppColors;
import material.CallbackLambda;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import material.ComposeHelpersAlias;
import app.ring.ui.ListRowState;
import material.RowStateHolder;
import material.ScaleEffectLambda;
import app.ring.ui.SemanticsLambda;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import material.Typography;
import material.TypographyLocal;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.SkippableUpdater;

import app.ring.ui.Spacing;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import kotlin.jvm.functions.Function1;

import composeutil.ComposerExtensions;

import composables.CollectionUtils;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;

import animation.Animatable;
import animation.AnimationValue;
import animation.Easing;
import animation.EasingFunction;
import animation.Easings;
import animation.TweenSpecImpl;

import graphics.Brush;
import graphics.ColorConstants;
import graphics.SolidColor;

import input.ClockSource;
import input.FrameState;

import text.TextRange;
import text.TextStyle;

import app.graph.ComposeLambda;

import actions.ListCallback;

import nodes.HashCombiner;

import platform.PlatformLocals;
import platform.ViewConfiguration;

import node.ComposeNodeFactories;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;

import app.compose.runtime.ComposableLambda;

import unit.Density;
import unit.LayoutDirection;

import layout.MeasurePolicy;

import foundation.ArrangementCompanion;
import foundation.ColumnMeasurePolicies;
import foundation.ColumnMeasurePolicy;
import foundation.PaddingValues;
import foundation.RowMeasurePolicies;
import foundation.VerticalArrangement;

import semantics.SemanticsModifiers;


import base.Unit;


import ring.device.RingDevice;

import app.common.AppUtils;

import utils.UiUtils;

import feedbackui.UiHelpers;

import app.meeting.ui.MeetingUiUtils;

import feedback.ContactFieldLambdas;
import feedback.LaunchPickerLambda;
import app.feedback.UiState;

import app.device.sync.UiActionLambda;
import app.device.sync.ErrorEvent;

import app.onboarding.CommandRunner;
import app.onboarding.ViewModelActionLambda;

import shapes.Shape;
import shapes.ShapeKt;

import composition.LambdaFactory;

import resources.StringFormatter;

import style.TextIndentOption;

import support.FunctionReferenceLambda;
import app.about.support.ScreenCallbacks;

import app.assistant.task.DialogContentLambda;

import activity.ResultLauncher;

import vector.ImageVector;

import androidx.compose.foundation.ClickableHelper;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import com.google.crypto.tink.shaded.protobuf.ComposeHelpers;

import com.veltadex.ring.ui.feedback.FeedbackViewModel;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/* Composable lambda bodies shared by several screens; the body is selected by kind. */
public final class ScreenComposeLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own case, and every other value falls
     * to the dropdown-item branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: Brush (0), ListRowState (1), RingRuntimeState
     * (2), FeedbackViewModel (3), or a Map of String to String (default).
     */
    public final Object first;
    /**
     * Kind 0 casts this to GraphViewState, kind 1 to the ListRowState compared with first, kind 2
     * to the device List, kind 3 to the MutableState holding UiState; the default branch passes it
     * unchanged to CommandRunner.
     */
    public final Object second;
    /**
     * Kind 0 reads a FrameState, kind 1 an ArrayList that is only counted, kind 2 the callback for
     * the connected row, kind 3 the ResultLauncher for the media picker; the default branch
     * forwards it to CommandRunner.
     */
    public final Object third;
    /**
     * Kind 0 reads a ClockSource, kind 1 a RowStateHolder, kind 2 a value handed to each device's
     * ListCallback, kind 3 a MutableState of Boolean that toggles the log preview; the default
     * branch forwards it to CommandRunner.
     */
    public final Object fourth;

    public ScreenComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        // Arity 3 matches the three arguments of Function3.invoke.
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 reads this: it stays 1 unless the brush is a SolidColor whose color is
        // Unspecified, so a gradient or any other non-solid Brush counts as drawable.
        int i = 1;
        switch (this.kind) {
            case 0:
                Modifier modifier3 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // Returns the value cached in the slot table, or the empty sentinel on first
                // composition; only then is a new Animatable created at 1.0f and stored, so later
                // recompositions keep animating the same instance.
                Object objRememberedValue = ComposerExtensions.rememberedInGroups(composer, 1634330012, -492369756);
                if (objRememberedValue == ComposerConstants.empty) {
                    objRememberedValue = ComposeComponentsKt.createSliderState(1.0f);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup(false);
                Animatable animatable = (Animatable) objRememberedValue;
                Brush brush = (Brush) this.first;
                if (brush instanceof SolidColor) {
                    long j = ((SolidColor) brush).color;
                    if (j == ColorConstants.Unspecified) {
                        i = 0;
                    }
                }
                GraphViewState graphViewState = (GraphViewState) this.second;
                FrameState frameState;
                Modifier modifierResult;
                // Only drawn when ready, the range is valid and the brush has a color.
                if (graphViewState.isReady() && TextRange.isValid((frameState = (FrameState) this.third).size) && i != 0) {
                    // The range wraps the frame size and is used only as an effect key, so a size
                    // change restarts the effect.
                    TextRange textRange = new TextRange(frameState.size);
                    BlinkEffectLambda blinkEffectLambda = new BlinkEffectLambda(animatable, null);
                    // Keyed on the frame content and the range, so the effect restarts when either
                    // changes and keeps running while both stay the same.
                    ComposerKt.launchedEffectWithKeys(frameState.content, textRange, blinkEffectLambda, composer);
                    // The draw lambda gets the shared Animatable, the clock, the frame state, the
                    // graph state and the brush, with tag 1 picking its drawing code.
                    modifierResult = DrawModifierKt.drawWithContent(modifier3, new ComposeLambda(animatable, (ClockSource) this.fourth, (FrameState) this.third, graphViewState, brush, 1));
                } else {
                    // When any condition fails the result adds nothing to the chain, so no drawing
                    // or effect takes place.
                    modifierResult = ModifierCompanion.INSTANCE;
                }
                // Reached on both branches, so the group count is the same whether or not the draw
                // modifier is built.
                composer.endReplaceableGroup(false);
                return modifierResult;
            case 1:
                Function2 function2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When none of the bits in mask 14 are set, one of two values is ORed in depending
                // on whether the composer reports a new content lambda instance.
                if ((iIntValue & 14) == 0) iIntValue |= composer2.changedInstance(function2) ? 4 : 2;
                // The body runs unless the masked flags equal 18 and the composer is skipping; in
                // that case skipToGroupEnd keeps the earlier output.
                if ((iIntValue & 91) != 18 || !composer2.skipping()) {
                    ListRowState listRowState = (ListRowState) this.second;
                    ListRowState listRowState2 = (ListRowState) this.first;
                    // Equality of the two captured row states drives every animation choice below.
                    boolean zA = Intrinsics.areEqual(listRowState2, listRowState);
                    int delayMillis = 75;
                    // Duration is 150 for equal rows and 75 otherwise. The delay stays 75 only
                    // when the rows are equal and the third list does not hold exactly one item:
                    // equal rows with 3 items give a 150 tween after 75, unequal rows give 75 with
                    // no delay.
                    int i3 = zA ? 150 : 75;
                    // toList copies the list only to read its size.
                    if (!zA || kotlin.collections.CollectionsKt.toList((ArrayList) this.third).size() == 1) {
                        delayMillis = 0;
                    }
                    Easing easing = Easings.Standard;
                    TweenSpecImpl tweenSpecImpl = new TweenSpecImpl(i3, delayMillis, easing);
                    // Built fresh on each composition and passed to the alpha effect together with
                    // the first row state and the holder.
                    ListCallback listCallback = new ListCallback(listRowState2, 13, (RowStateHolder) this.fourth);
                    Object objRememberedValue2 = ComposerExtensions.rememberedInGroups(composer2, 1431889134, -492369756);
                    if (objRememberedValue2 == ComposerConstants.empty) {
                        // Alpha starts at 0 for equal rows and 1 otherwise; since it is
                        // remembered, this start value is fixed at first composition and later
                        // changes come only from the effect.
                        objRememberedValue2 = ComposeComponentsKt.createSliderState(zA ? 0.0f : 1.0f);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    Animatable animatable2 = (Animatable) objRememberedValue2;
                    // Keyed on the equality flag, so the alpha effect restarts each time the rows
                    // switch between equal and unequal.
                    ComposerKt.launchedEffect(composer2, Boolean.valueOf(zA), new AnimationEffectLambda(animatable2, zA, tweenSpecImpl, listCallback, null));
                    AnimationValue animationValue = animatable2.value;
                    composer2.endReplaceableGroup(false);
                    EasingFunction easing2 = Easings.Emphasized;
                    // Same timing as the alpha tween but with the emphasized easing, so scale and
                    // alpha start and end together.
                    TweenSpecImpl tweenSpecImpl2 = new TweenSpecImpl(i3, delayMillis, easing2);
                    Object objRememberedValue3 = ComposerExtensions.rememberedInGroups(composer2, 1966809761, -492369756);
                    if (objRememberedValue3 == ComposerConstants.empty) {
                        // Scale starts at 0.8 for equal rows, so those rows grow toward their
                        // final size while fading in.
                        objRememberedValue3 = ComposeComponentsKt.createSliderState(zA ? 0.8f : 1.0f);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endReplaceableGroup(false);
                    Animatable animatable3 = (Animatable) objRememberedValue3;
                    ComposerKt.launchedEffect(composer2, Boolean.valueOf(zA), new ScaleEffectLambda(animatable3, zA, tweenSpecImpl2, null));
                    AnimationValue animationValue2 = animatable3.value;
                    composer2.endReplaceableGroup(false);
                    // The scale Animatable supplies both X and Y scale and the alpha Animatable
                    // supplies alpha; both are read here on each composition.
                    Modifier modifierGraphicsLayer = GraphicsLayerModifierKt.graphicsLayer(ModifierCompanion.INSTANCE, ((Number) animationValue2.state.getValue()).floatValue(), ((Number) animationValue2.state.getValue()).floatValue(), ((Number) animationValue.state.getValue()).floatValue(), 0.0f, null, 131064);
                    composer2.startReplaceableGroup(1157296644);
                    // The semantics lambda is rebuilt only when the first row state changes, or on
                    // first composition.
                    boolean zChanged = composer2.changed(listRowState2);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged || objRememberedValue4 == ComposerConstants.empty) {
                        objRememberedValue4 = new SemanticsLambda(listRowState2, 0);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    composer2.endReplaceableGroup(false);
                    Modifier modifierSemantics = SemanticsModifiers.semantics(modifierGraphicsLayer, false, (Function1) objRememberedValue4);
                    composer2.startReplaceableGroup(733328855);
                    // Children are aligned to Start in the layout that holds the content.
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnMeasurePolicy.create(Alignment.Start, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    Density currentDensity = (Density) composer2.consume(PlatformLocals.localDensity);
                    LayoutDirection currentLayoutDirection = (LayoutDirection) composer2.consume(PlatformLocals.localLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(PlatformLocals.localViewConfiguration);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.layoutNodeCtor;
                    ComposableLambda composableLambdaWrapModifierContentA = ScreenHelper.wrapModifierContentA(modifierSemantics);
                    // On first insertion a new layout node is created from the factory; on
                    // recomposition the existing node is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.reusing = false;
                    ComposerKt.setValue(composer2, measurePolicyColumnMeasurePolicy, ComposeNodeFactories.setModifier);
                    ComposerKt.setValue(composer2, currentDensity, ComposeNodeFactories.setDensity);
                    ComposerKt.setValue(composer2, currentLayoutDirection, ComposeNodeFactories.setLayoutDirection);
                    // The view configuration is combined into the node update, and the wrapped
                    // modifier content is applied before the children are emitted.
                    composableLambdaWrapModifierContentA.invoke(HashCombiner.combine(composer2, viewConfiguration, ComposeNodeFactories.setViewConfiguration, composer2, composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // Only the masked bits of the flags are passed on to the content lambda.
                    function2.invoke(composer2, Integer.valueOf(iIntValue & 14));
                    // These ends close, in reverse order, the groups opened after the semantics
                    // step; removing one would unbalance the composer.
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // The same skip rule as kind 1 but with mask 81 and value 16, since this branch
                // has no receiver to check for changes.
                if ((iIntValue2 & 81) != 16 || !composer3.skipping()) {
                    // This group is opened even when nothing is scanning, so the group layout
                    // stays the same whatever the state.
                    composer3.startReplaceableGroup(760169890);
                    RingRuntimeState ringRuntimeState = (RingRuntimeState) this.first;
                    // The "searching for nearby rings" line is shown only while a scan is running.
                    if (ringRuntimeState.scanning) {
                        Modifier modifierPaddingInsets = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7);
                        TextStyle textStyleSmall = ((Typography) composer3.consume(TypographyLocal.key)).bodySmall;
                        ScreenHelper.BodyText("正在搜索附近戒指…", modifierPaddingInsets, ((AppColors) composer3.consume(ColorsLocal.key)).primaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSmall, composer3, 54, 0, 65528);
                    }
                    composer3.endReplaceableGroup(false);
                    composer3.startReplaceableGroup(760170219);
                    String str2 = ringRuntimeState.lastError;
                    // A null or blank error shows nothing; any other text is shown in the
                    // secondary color.
                    if (str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
                        Modifier modifierPaddingInsets2 = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7);
                        TextStyle textStyleSmall2 = ((Typography) composer3.consume(TypographyLocal.key)).bodySmall;
                        ScreenHelper.BodyText(str2, modifierPaddingInsets2, ((AppColors) composer3.consume(ColorsLocal.key)).secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSmall2, composer3, 48, 0, 65528);
                    }
                    composer3.endReplaceableGroup(false);
                    Modifier modifierFillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.Top, Alignment.CenterHorizontally, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    // The current key hash is captured before the node starts so it can be written
                    // to the node below.
                    int offset2 = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeFactories.layoutNodeCtor;
                    ComposableLambda composableLambdaWrapModifierContentB = ScreenHelper.wrapModifierContentB(modifierFillWidth);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.setValue(composer3, measurePolicyColumnMeasurePolicy2, ComposeNodeFactories.setModifier);
                    ComposerKt.setValue(composer3, localMap2, ComposeNodeFactories.setMeasurePolicy);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(offset2))) {
                        ComposerExtensions.updateCompositeKey(offset2, composer3, offset2, nodeUpdater);
                    }
                    ComposerExtensions.invokeContent(0, composableLambdaWrapModifierContentB, new SkippableUpdater(composer3), composer3, 2058660585);
                    List list = (List) this.second;
                    // The empty-list message appears only when no scan is running; during a scan
                    // with no results only the scanning line is visible.
                    if (list.isEmpty() && !ringRuntimeState.scanning) {
                        composer3.startReplaceableGroup(-345764946);
                        // With an error, the text asks the user to tap refresh at the top right
                        // and pick another ring; without one, it asks them to check that the ring
                        // has power and is not held by another phone or app, then refresh.
                        ScreenHelper.BodyText(str2 != null && !kotlin.text.StringsKt.isBlank(str2) ? "可点击右上角刷新并选择其他戒指。" : "未发现可连接戒指，请确认戒指有电且未被其他手机或 App 连接，然后点击右上角刷新。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-345764662);
                        for (RingDevice ringDevice : (List<RingDevice>) list) {
                            RingDevice ringDevice2 = ringRuntimeState.boundDevice;
                            // Compares by address, and a null bound device never matches, so with
                            // nothing bound every row is unconnected.
                            boolean zIsEqualNullSafe = kotlin.jvm.internal.Intrinsics.areEqual(ringDevice2 != null ? ringDevice2.address : null, ringDevice.address);
                            boolean zB2 = zIsEqualNullSafe && ringRuntimeState.isConnected();
                            boolean z = zIsEqualNullSafe && ringRuntimeState.isConnecting();
                            boolean z2 = ringRuntimeState.isConnected() && !zB2;
                            // Example: with ring A bound and connected and the list holding A and
                            // B, A is shown connected with the third callback, while B is shown
                            // with the "another device connected" flag and a ListCallback tagged
                            // 27 that carries the fourth value and B.
                            AppUtils.ItemChip(ringDevice, UiUtils.getDeviceDescription(ringRuntimeState, ringDevice.address), zB2, z, z2, zB2 ? (ActionCallback) this.third : new ListCallback(this.fourth, 27, ringDevice), composer3, 8);
                        }
                        composer3.endReplaceableGroup(false);
                    }
                    // Closes the column node and its groups opened above.
                    ComposerExtensions.endFlagged(composer3, false, true, false, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // The padding value is checked with changed, not changedInstance, so equal padding
                // counts as unchanged.
                if ((iIntValue3 & 14) == 0) iIntValue3 |= composer4.changed(paddingValues) ? 4 : 2;
                if ((iIntValue3 & 91) != 18 || !composer4.skipping()) {
                    // The form fills the screen inside the caller's padding, with state taken from
                    // the default state remembered here.
                    Modifier modifierApplyStateOverride = MeetingUiUtils.applyStateOverride(PaddingKt.padding(SizeKt.fillMaxSize(ModifierCompanion.INSTANCE), paddingValues), MeetingUiUtils.rememberDefaultState(composer4));
                    // 16 is reused later as the corner radius of both text fields.
                    float f = 16;
                    Modifier modifierPaddingStart = PaddingKt.padding(modifierApplyStateOverride, f, 0.0f, 2);
                    composer4.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy3 = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.Top, Alignment.CenterHorizontally, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int offset3 = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap localMap3 = composer4.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeFactories.layoutNodeCtor;
                    ComposableLambda composableLambdaWrapModifierContentB2 = ScreenHelper.wrapModifierContentB(modifierPaddingStart);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater nodeUpdater2 = ComposeNodeFactories.setModifier;
                    ComposerKt.setValue(composer4, measurePolicyColumnMeasurePolicy3, nodeUpdater2);
                    NodeUpdater nodeUpdater3 = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.setValue(composer4, localMap3, nodeUpdater3);
                    NodeUpdater nodeUpdater4 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(offset3))) {
                        ComposerExtensions.updateCompositeKey(offset3, composer4, offset3, nodeUpdater4);
                    }
                    ComposerExtensions.invokeContent(0, composableLambdaWrapModifierContentB2, new SkippableUpdater(composer4), composer4, 2058660585);
                    // Label for the issue-type row.
                    UiHelpers.HintText("问题类型", composer4, 6);
                    Modifier modifierApplyState = MeetingUiUtils.applyState(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), MeetingUiUtils.rememberDefaultState(composer4));
                    float f2 = 8;
                    VerticalArrangement verticalArrangementSpacedBy = ArrangementCompanion.spacedBy(f2);
                    composer4.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(verticalArrangementSpacedBy, Alignment.CenterVertically, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int offset4 = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap localMap4 = composer4.currentCompositionLocalMap();
                    ComposableLambda composableLambdaWrapModifierContentB3 = ScreenHelper.wrapModifierContentB(modifierApplyState);
                    composer4.startNode();
                    if (composer4.inserting) {
                        // Reuses the layout node factory read for the outer column.
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.setValue(composer4, measurePolicyRowMeasurePolicy, nodeUpdater2);
                    ComposerKt.setValue(composer4, localMap4, nodeUpdater3);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(offset4))) {
                        ComposerExtensions.updateCompositeKey(offset4, composer4, offset4, nodeUpdater4);
                    }
                    ComposerExtensions.invokeContent(0, composableLambdaWrapModifierContentB3, new SkippableUpdater(composer4), composer4, 2058660585);
                    composer4.startReplaceableGroup(1552486349);
                    FeedbackViewModel.Companion.getClass();
                    // Each category chip is marked selected when it equals the current topic;
                    // clicking it sends that category to the view model through an ErrorEvent
                    // tagged 1.
                    for (String str3 : FeedbackViewModel.categories) {
                        UiHelpers.ClickableText(Intrinsics.areEqual(((UiState) ((MutableState) this.second).getValue()).topic, str3), str3, new ErrorEvent((FeedbackViewModel) this.first, 1, str3), composer4, 0);
                    }
                    ComposerExtensions.endFlagged(composer4, false, false, true, false);
                    composer4.endReplaceableGroup(false);
                    float f3 = 18;
                    // An 18-high spacer separates form sections; the same height is used again
                    // further down.
                    ScreenHelper.ContentColumnBox(composer4, SizeKt.height(ModifierCompanion.INSTANCE, f3));
                    // Label for the issue-description field.
                    UiHelpers.HintText("问题描述", composer4, 6);
                    String str4 = ((UiState) ((MutableState) this.second).getValue()).description;
                    FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                    // Edits to the description are forwarded to the view model's setDescription by
                    // a function reference.
                    ViewModelActionLambda viewModelActionLambda = new ViewModelActionLambda(1, feedbackViewModel, FeedbackViewModel.class, "setDescription", "setDescription(Ljava/lang/String;)V", 0, 23);
                    // The description field is at least 140 high and fills the width.
                    Modifier modifierHeightIn = SizeKt.heightIn(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 140, 0.0f, 2);
                    // The error flag from UiState sets the field's error styling.
                    boolean z3 = ((UiState) ((MutableState) this.second).getValue()).descriptionError;
                    // The medium body style is copied with its font size changed to 15 sp.
                    TextStyle textStyle = TextStyle.create(((Typography) composer4.consume(TypographyLocal.key)).bodyMedium, 0L, UiUtils.sp(15), 0L, 16777213);
                    Shape shapeRoundedCorner = ShapeKt.roundedCorner(f);
                    TextFieldColors textFieldColorsColors = TextFieldDefaults.colors(0L, 0L, 0L, ((AppColors) composer4.consume(ColorsLocal.key)).focusedOutline(), ((AppColors) composer4.consume(ColorsLocal.key)).outline(), composer4, 2147477503);
                    // Label and placeholder are composable lambdas that read the same UiState
                    // holder.
                    TextFields.textField(str4, viewModelActionLambda, modifierHeightIn, false, textStyle, null, LambdaFactory.composableLambda(composer4, -2069397575, new CallbackLambda((MutableState) this.second, 4)), LambdaFactory.composableLambda(composer4, -2139020277, new CallbackLambda((MutableState) this.second, 5)), z3, null, null, null, false, 0, 0, null, shapeRoundedCorner, textFieldColorsColors, composer4, 12583296, 384, 2084696);
                    ScreenHelper.ContentColumnBox(composer4, SizeKt.height(ModifierCompanion.INSTANCE, f3));
                    // Label for the optional image or video upload section.
                    UiHelpers.HintText("上传图片/视频（选填）", composer4, 6);
                    // The arguments fill the hint as at most 6 attachments including 1 video,
                    // videos up to 3 minutes, and uploads up to 20 MB; the 6 also appears in the
                    // add-button check below and is kept separately there.
                    Object[] objArr = {6, 1, 3L, 20L};
                    Locale locale = StringFormatter.locale;
                    String strFormat = StringFormatter.format("最多 %1$s 个附件（含 %2$s 个视频）；视频最长 %3$s 分钟，上传大小不超过 %4$sMB", Arrays.copyOf(objArr, 4));
                    long jSp = UiUtils.sp(12);
                    long jPrimaryText = ((AppColors) composer4.consume(ColorsLocal.key)).primaryText();
                    Modifier modifierPaddingInsets3 = PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f2, 7);
                    ScreenHelper.BodyText(strFormat, modifierPaddingInsets3, jPrimaryText, jSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                    Modifier modifierMediaRow = MeetingUiUtils.applyState(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), MeetingUiUtils.rememberDefaultState(composer4));
                    VerticalArrangement verticalArrangementSpacedBy2 = ArrangementCompanion.spacedBy(10);
                    composer4.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRowMeasurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(verticalArrangementSpacedBy2, Alignment.CenterVertically, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int offset5 = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap localMap5 = composer4.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory4 = ComposeNodeFactories.layoutNodeCtor;
                    ComposableLambda composableLambdaWrapModifierContentB4 = ScreenHelper.wrapModifierContentB(modifierMediaRow);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.setValue(composer4, measurePolicyRowMeasurePolicy2, ComposeNodeFactories.setModifier);
                    ComposerKt.setValue(composer4, localMap5, ComposeNodeFactories.setMeasurePolicy);
                    NodeUpdater nodeUpdater5 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(offset5))) {
                        ComposerExtensions.updateCompositeKey(offset5, composer4, offset5, nodeUpdater5);
                    }
                    ComposerExtensions.invokeContent(0, composableLambdaWrapModifierContentB4, new SkippableUpdater(composer4), composer4, 2058660585);
                    composer4.startReplaceableGroup(-653398533);
                    // Each picked Uri is shown with a file name from the view model's media
                    // helper, and its remove action is an ErrorEvent tagged 2 carrying that Uri.
                    Iterator it = ((UiState) ((MutableState) this.second).getValue()).media.iterator();
                    while (it.hasNext()) {
                        Uri uri = (Uri) it.next();
                        UiHelpers.AttachmentItem(uri, ((FeedbackViewModel) this.first).mediaHelper.fileNameOf(uri), new ErrorEvent((FeedbackViewModel) this.first, 2, uri), composer4, 8);
                    }
                    composer4.endReplaceableGroup(false);
                    composer4.startReplaceableGroup(1552489578);
                    // The add button is only offered while fewer than six attachments are picked.
                    if (((UiState) ((MutableState) this.second).getValue()).media.size() < 6) {
                        Modifier modifierSizeOf = SizeKt.size(ModifierCompanion.INSTANCE, 82);
                        long jAccentColor = ((AppColors) composer4.consume(ColorsLocal.key)).accentColor();
                        float cornerSize = 12;
                        // An 82-square tile with accent background, 1-wide outline border and 12
                        // corners; clicking it launches the picker through the third value.
                        Modifier modifierClickable = ClickableHelper.clickable(ComposeHelpers.borderWithWidth(ClickableHelper.background(modifierSizeOf, jAccentColor, ShapeKt.roundedCorner(cornerSize)), 1, ((AppColors) composer4.consume(ColorsLocal.key)).outline(), ShapeKt.roundedCorner(cornerSize)), false, new LaunchPickerLambda((ResultLauncher) this.third, 0), 7);
                        composer4.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicyBox = ColumnMeasurePolicy.create(Alignment.Center, false, composer4);
                        composer4.startReplaceableGroup(-1323940314);
                        int offset6 = composer4.compoundKeyHash;
                        PersistentCompositionLocalMap localMap6 = composer4.currentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory5 = ComposeNodeFactories.layoutNodeCtor;
                        ComposableLambda composableLambdaWrapModifierContentB5 = ScreenHelper.wrapModifierContentB(modifierClickable);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory5);
                        } else {
                            composer4.useNode();
                        }
                        ComposerKt.setValue(composer4, measurePolicyBox, ComposeNodeFactories.setModifier);
                        ComposerKt.setValue(composer4, localMap6, ComposeNodeFactories.setMeasurePolicy);
                        NodeUpdater nodeUpdater6 = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(offset6))) {
                            ComposerExtensions.updateCompositeKey(offset6, composer4, offset6, nodeUpdater6);
                        }
                        composableLambdaWrapModifierContentB5.invoke(new SkippableUpdater(composer4), composer4, 0);
                        composer4.startReplaceableGroup(2058660585);
                        ImageVector addIcon = UiUtils.getAddIcon();
                        Locale locale2 = StringFormatter.locale;
                        // The add icon uses "add image or video" as its content description.
                        ComposeHelpersAlias.iconButton(addIcon, "添加图片或视频", null, 0L, composer4, 0, 12);
                        ComposerExtensions.endFlagged(composer4, false, true, false, false);
                    }
                    // Closes the media row opened above, after the optional add tile.
                    ComposerExtensions.endFlagged(composer4, false, false, true, false);
                    composer4.endReplaceableGroup(false);
                    float f4 = 12;
                    ScreenHelper.ContentColumnBox(composer4, SizeKt.height(ModifierCompanion.INSTANCE, f4));
                    // Label for the optional contact field.
                    UiHelpers.HintText("联系方式（选填）", composer4, 6);
                    String str5 = ((UiState) ((MutableState) this.second).getValue()).contact;
                    FeedbackViewModel feedbackViewModel2 = (FeedbackViewModel) this.first;
                    // Edits to the contact field go to the view model's setContact.
                    ViewModelActionLambda viewModelActionLambda2 = new ViewModelActionLambda(1, feedbackViewModel2, FeedbackViewModel.class, "setContact", "setContact(Ljava/lang/String;)V", 0, 24);
                    Modifier modifierFillWidth2 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    TextStyle textStyle2 = TextStyle.create(((Typography) composer4.consume(TypographyLocal.key)).bodyMedium, 0L, UiUtils.sp(15), 0L, 16777213);
                    Shape shapeRoundedCorner3 = ShapeKt.roundedCorner(f);
                    TextFieldColors textFieldColorsColors2 = TextFieldDefaults.colors(0L, 0L, 0L, ((AppColors) composer4.consume(ColorsLocal.key)).focusedOutline(), ((AppColors) composer4.consume(ColorsLocal.key)).outline(), composer4, 2147477503);
                    TextFields.textField(str5, viewModelActionLambda2, modifierFillWidth2, false, textStyle2, null, ContactFieldLambdas.placeholder, null, false, null, null, null, true, 0, 0, null, shapeRoundedCorner3, textFieldColorsColors2, composer4, 12583296, 12582912, 1965912);
                    ScreenHelper.ContentColumnBox(composer4, SizeKt.height(ModifierCompanion.INSTANCE, f3));
                    // The attach-log list reads the Boolean in the fourth slot; its two actions
                    // get the view model and that state, the second as an ErrorEvent tagged 3.
                    UiHelpers.AttachmentList(((UiState) ((MutableState) this.second).getValue()).attachLog, new ScreenCallbacks(feedbackViewModel2, 7, (MutableState) this.fourth), new ErrorEvent((FeedbackViewModel) this.first, 3, (MutableState) this.fourth), (Boolean) ((MutableState) this.fourth).getValue(), composer4, 0);
                    composer4.startReplaceableGroup(1552491734);
                    // The log preview and its loading state are shown only while the Boolean in
                    // the fourth slot is true.
                    if (((Boolean) ((MutableState) this.fourth).getValue()).booleanValue()) {
                        ScreenHelper.ContentColumnBox(composer4, SizeKt.height(ModifierCompanion.INSTANCE, f2));
                        UiHelpers.LogSectionBody(((UiState) ((MutableState) this.second).getValue()).preview, ((UiState) ((MutableState) this.second).getValue()).previewLoading, composer4, 8);
                    }
                    composer4.endReplaceableGroup(false);
                    composer4.startReplaceableGroup(1552491890);
                    // Not-logged-in users see a warning that a reply to their feedback is possible
                    // only when they submit after logging in.
                    if (!((UiState) ((MutableState) this.second).getValue()).loggedIn) {
                        long jTint = Spacing.tint(ModifierCompanion.INSTANCE, f4, composer4, 12);
                        AppColors appColors = (AppColors) composer4.consume(ColorsLocal.key);
                        ScreenHelper.BodyText("⚠️ 当前未登录。登录后提交，我们才能把处理结果回复给你。", null, appColors.secondaryText(), jTint, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    }
                    composer4.endReplaceableGroup(false);
                    ScreenHelper.ContentColumnBox(composer4, SizeKt.height(ModifierCompanion.INSTANCE, 24));
                    FunctionReferenceLambda submitAction = new FunctionReferenceLambda(0, feedbackViewModel, FeedbackViewModel.class, "submit", "submit()V", 0, 8);
                    // Submit is enabled only while neither submitting nor submitted is set, so it
                    // cannot be pressed again during or after a submission.
                    boolean z4 = (((UiState) ((MutableState) this.second).getValue()).submitting || ((UiState) ((MutableState) this.second).getValue()).submitted) ? false : true;
                    Modifier modifierHeightOf = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 46);
                    // The button label is a composable lambda reading the same UiState, so it can
                    // follow the submit state.
                    ComposableLambda composableLambdaE = LambdaFactory.composableLambda(composer4, -211649246, new DialogContentLambda((MutableState) this.second, 2));
                    ComponentsKt.primaryButton(submitAction, modifierHeightOf, z4, null, null, null, null, null, null, composableLambdaE, composer4, 805306416, 504);
                    long jTint2 = Spacing.tint(ModifierCompanion.INSTANCE, f4, composer4, 12);
                    long jPrimaryText2 = ((AppColors) composer4.consume(ColorsLocal.key)).primaryText();
                    Modifier modifierFillWidth3 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Closing text that offers email as another way to send feedback, in primary
                    // color across the full width.
                    ScreenHelper.BodyText("也可以直接发邮件到 feedback@support.example", modifierFillWidth3, jPrimaryText2, jTint2, null, null, 0L, null, new TextIndentOption(3), 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 130544);
                    ScreenHelper.ContentColumnBox(composer4, SizeKt.height(ModifierCompanion.INSTANCE, 32));
                    // These four ends close the outer column's groups in reverse order of opening.
                    composer4.endReplaceableGroup(false);
                    composer4.endReplaceableGroup(true);
                    composer4.endReplaceableGroup(false);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                // The same skip rule as kind 2; this branch also ignores its first argument.
                if ((iIntValue4 & 81) != 16 || !composer5.skipping()) {
                    // Each map entry becomes one dropdown item: the key goes to the runner and the
                    // value is the visible label.
                    Iterator it2 = ((Map) this.first).entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        String str6 = (String) entry.getKey();
                        String str7 = (String) entry.getValue();
                        // The captured values plus the entry key form the remember inputs for this
                        // item.
                        Object[] objArr2 = {this.second, str6, this.third, this.fourth};
                        composer5.startReplaceableGroup(-568225417);
                        boolean zChanged2 = false;
                        // The non-short-circuit |= calls changed for all four inputs on every
                        // pass, so each input is checked on every composition even after one
                        // reports a change.
                        for (int i4 = 0; i4 < 4; i4++) {
                            zChanged2 |= composer5.changed(objArr2[i4]);
                        }
                        Object objRememberedValue5 = composer5.rememberedValue();
                        // The runner is rebuilt only when an input changed or on first
                        // composition; otherwise the stored one is reused, so an unchanged item
                        // keeps the same action object.
                        if (zChanged2 || objRememberedValue5 == ComposerConstants.empty) {
                            objRememberedValue5 = new CommandRunner(str6, this.second, this.third, this.fourth, 11);
                            composer5.updateRememberedValue(objRememberedValue5);
                        }
                        composer5.endReplaceableGroup(false);
                        // The label is the entry's value; the remembered runner, tagged 11, runs
                        // when the item is chosen.
                        CollectionUtils.dropdownItem(str7, (ActionCallback) objRememberedValue5, null, false, false, null, null, null, composer5, 0, 252);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
