/*
 * Packs seven different composable call sites into one Function2 class: each constructor stores a
 * fixed kind code, up to five captured objects, one boolean and one int, and invoke switches on
 * that kind to decide how the slots are cast and forwarded. Kinds 0, 2, 4, 5 and the default
 * branch call a single composable again with the stored arguments, using the stored int ORed with
 * 1 as the changed mask. Kind 3 wraps a remembered detail lambda in a scaffold. Kind 1 lays out a
 * conversation row inline: an icon box, a title with a relative timestamp, and a menu button whose
 * dropdown is driven by a shared state. Because what each slot holds depends on the kind, a
 * constructor and its switch case must be changed together.
 */
package app.ring.ui;

import androidx.activity.D_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ai.chat.ChatActions;
import app.ai.chat.ChatComposablesKt;
import app.ai.chat.ComposableLambdaCache;
import app.ai.chat.SetValueAction;
import app.ai.chat.StateSetter;
import app.assistant3.AiSession;
import app.compose.graphics.ColorOps;
import app.compose.graphics.ColorValues;
import app.compose.helpers.ComposerExtensions;
import app.compose.interaction.InteractionSource;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.ColumnMeasurePolicies;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.RowMeasurePolicies;
import app.compose.locals.ComposableContent;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.painter.Painter;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.shape.ShapeKt;
import app.compose.text.ColorScheme;
import app.compose.ui.Alignment;
import app.compose.ui.Horizontal;
import app.compose.ui.Modifier;
import app.compose.ui.Modifier2;
import app.compose.ui.Vertical;
import app.compose.unit.CursorUtil;
import app.compose.vector.VectorIcon;
import app.fields.FieldAction;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.meeting.ui.AppHelpers;
import app.onboarding.RingOperation;
import app.payload.PayloadHandler;
import app.records.RecordCallbacks;
import app.records.RecordEntry;
import app.records.RecordNavigator;
import app.ring.files.DispatchLambda;
import app.theme.CategoryTheme;
import app.ui.compose.DropdownMenus;
import app.ui.compose.PayloadMapViews;
import app.ui.compose.PayloadViews;
import app.ui.compose.ScreenHelper;
import app.ui.screens.DetailLambda;
import app.ui.screens2.UiHelpers;
import app.util.Formats;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import com.veltadex.ring.R;
import com.veltadex.ring.domain.model.StructuredPayload.Idea;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared composable lambda; {@code kind} selects which composable is invoked
 * with the captured values.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Each constructor writes one fixed value from 0 to 6,
     * and value 6 relies on falling through to the default branch because cases stop at 5.
     */
    public final int kind;
    /**
     * Generic captured slots. The type stored in first through fifth differs per constructor, so
     * each case casts them back to the exact types its constructor received; a mismatch fails with
     * ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    /**
     * The single boolean argument of each call site; kind 1 also uses it to pick the accent icon
     * background and the primary title color.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Integer argument: kinds 0, 2, 4, 5 and 6 OR 1 into it and pass the result as the changed
     * mask, while kinds 1 and 3 hand it unchanged to the nested menu or detail lambda as a dirty
     * value.
     */
    public final int flags;

    /**
     * Kind 2: input-panel arguments. The Function0 is cast to Lambda before it is stored in fifth,
     * so a Function0 that is not a Lambda throws ClassCastException here rather than later.
     */
    public ScreenContentLambda(ComposableContent content, boolean z, D_2 activityTask, DispatchLambda dispatchLambda, PanelState panelState, Function0 function0, int i) {
        // Arity 2 matches the Composer and changed-int pair that invoke receives.
        super(2);
        this.kind = 2;
        this.first = content;
        this.flag = z;
        this.second = activityTask;
        this.third = dispatchLambda;
        this.fourth = panelState;
        this.fifth = (Lambda) function0;
        this.flags = i;
    }

    /**
     * Kind 1: third must be the MutableState whose Boolean value is passed to the dropdown, fourth
     * and fifth are the two set-value actions forwarded into the menu content, and flags reaches
     * that content unchanged.
     */
    public ScreenContentLambda(Y5.z_2 dispatchLambda, boolean z, AiSession aiSession, M.d0_2 mutableState, u5.h_2 setValueAction, int i, u5.h_2 setValueAction2) {
        super(2);
        this.kind = 1;
        this.first = dispatchLambda;
        this.flag = z;
        this.second = aiSession;
        this.third = mutableState;
        this.fourth = setValueAction;
        this.flags = i;
        this.fifth = setValueAction2;
    }

    /**
     * Kind 4: the slots follow ideaView's parameter order, except the boolean, which is kept
     * separately in flag.
     */
    public ScreenContentLambda(Idea idea, List list, boolean z, String s, RecordCallbacks callbacks, PayloadHandler handler, int i) {
        super(2);
        this.kind = 4;
        this.first = idea;
        this.second = list;
        this.flag = z;
        this.third = s;
        this.fourth = callbacks;
        this.fifth = handler;
        this.flags = i;
    }

    /**
     * Kind 6: the first String goes to first and the second String to third, while the Function0
     * sits in second; the default branch reads them back in this same layout.
     */
    public ScreenContentLambda(String s, String s1, boolean z, Integer integer, FieldAction fieldAction, Function0 function0, int i) {
        super(2);
        this.kind = 6;
        this.first = s;
        this.third = s1;
        this.flag = z;
        this.fourth = integer;
        this.fifth = fieldAction;
        this.second = function0;
        this.flags = i;
    }

    /**
     * Kind 5: the two D_2 tasks occupy fourth and fifth in the order mapView takes them.
     */
    public ScreenContentLambda(Map map, boolean z, String s, PayloadHandler handler, D_2 activityTask, D_2 activityTask2, int i) {
        super(2);
        this.kind = 5;
        this.first = map;
        this.flag = z;
        this.second = s;
        this.third = handler;
        this.fourth = activityTask;
        this.fifth = activityTask2;
        this.flags = i;
    }

    /**
     * Kind 3: the int is assigned early but is only used as the dirty value handed to the detail
     * content lambda.
     */
    public ScreenContentLambda(RecordNavigator navigator, int i, v5.h_2 callbacks, RecordEntry entry, boolean z, M.d0_2 mutableState, ChatActions actions) {
        super(2);
        this.kind = 3;
        this.first = navigator;
        this.flags = i;
        this.second = callbacks;
        this.third = entry;
        this.flag = z;
        this.fourth = mutableState;
        this.fifth = actions;
    }

    /**
     * Kind 0: image-button arguments, stored so they can be passed back in the exact order
     * imageButton expects.
     */
    public ScreenContentLambda(VectorIcon icon, Function0 function0, Modifier modifier, boolean z, ButtonStyle style, InteractionSource interactionSource, int i) {
        super(2);
        this.kind = 0;
        this.first = icon;
        this.second = function0;
        this.third = modifier;
        this.flag = z;
        this.fourth = style;
        this.fifth = interactionSource;
        this.flags = i;
    }

    /**
     * Receives the Composer and the incoming changed bitmask. Every branch returns Unit.INSTANCE,
     * so the call matters only for what it emits into composition.
     */
    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed int is read but not used; the stored flags ORed with 1
                // become the mask for the re-invoked composable.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                VectorIcon icon = (VectorIcon) first;
                Modifier modifier = (Modifier) third;
                boolean enabled = flag;
                // Arguments go in order: icon, click handler from second, modifier, enabled flag,
                // style and interaction source.
                ImageButtons.imageButton(icon, (Function0) second, modifier, enabled, (ButtonStyle) fourth, (InteractionSource) fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer;
                float f = 12;
                // Skip rule: when the incoming mask ANDed with 11 equals 2 and the composer
                // reports skipping, the whole row is skipped; in every other case the row is
                // emitted in full.
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) obj).isSkipping()) {
                    composer = (Composer) obj;
                    // The row's modifier chain is built around the captured first value, and f
                    // (12) is reused for two of its numeric arguments.
                    Modifier mThen = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(Modifier2.companion, 1.0f), false, (Y5.z_2) first, 7), 14, f, 0.0f, f, 4);
                    Vertical vCenterVertically = Alignment.centerVertically;
                    Composer composer2 = composer;
                    // Each layout node in this branch follows the same sequence: open a replace
                    // group, compute the measure policy, read compoundKeyHash and currentLocals,
                    // start a reusable node, create or reuse it, apply the policy and locals,
                    // refresh the composite key if needed, then run the modifier content through
                    // skeletonNode. Each of the four nodes is paired with a later endRow call.
                    composer2.startReplaceGroup(693286680);
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(ArrangementCompanion.start, vCenterVertically, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentLocals = composer2.currentLocals();
                    ComposeNodeCompanion.Constructor.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.constructor;
                    // The same layoutNodeFactory serves all four nodes; wrapModifierContent turns
                    // each node's modifier into the content passed to skeletonNode.
                    ComposableContent composableLambdaB = ScreenHelper.wrapModifierContent(mThen);
                    composer2.startReusableNode();
                    // inserting is true only while new nodes are being added, so the node is
                    // created then and reused on later recompositions.
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setValue(composer2, rowPolicy, ComposeNodeFactories.setModifier);
                    ComposerKt.setValue(composer2, compositionLocalMapCurrentLocals, ComposeNodeFactories.setDensity);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setCompositeKey;
                    // The composite key is written only for a new node or when the value
                    // remembered at this slot no longer equals i, which avoids redundant updates
                    // on stable recompositions.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        ComposerExtensions.updateHashKey(i, composer2, i, nodeUpdater);
                    }
                    ComposerExtensions.skeletonNode(0, composableLambdaB, new ComposableLambda(composer2), composer2, 2058660585);
                    Modifier modifierSize = androidx.compose.foundation.layout.d_2.l(Modifier2.companion, 36);
                    boolean z = this.flag;
                    long j;
                    // With flag set, the background is the accent color at 0.12 alpha; otherwise
                    // it is the surface color. Each branch has its own replace-group key, so
                    // toggling flag swaps groups instead of reusing one.
                    if (z) {
                        composer2.startReplaceGroup(-86465620);
                        j = ColorOps.withAlpha(0.12f, ((AppColors) composer2.consume(ColorsLocal.LocalColors)).accent());
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-86465545);
                        j = ((AppColors) composer2.consume(ColorsLocal.LocalColors)).surface();
                        composer2.endGroup(false);
                    }
                    float f2 = 11;
                    // Icon box modifier: the 36-unit modifier combined with color j and a rounded
                    // shape of 11; f2 (11) is reused for the spacer that follows the box.
                    Modifier modifierB = androidx.compose.foundation.a_2.b(modifierSize, j, ShapeKt.roundedCornerShape(f2));
                    Horizontal hCenterHorizontally = Alignment.centerHorizontally;
                    composer2.startReplaceGroup(733328855);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnPolicy(hCenterHorizontally, false, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentLocals2 = composer2.currentLocals();
                    ComposableContent composableLambdaB2 = ScreenHelper.wrapModifierContent(modifierB);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setValue(composer2, columnPolicy, ComposeNodeFactories.setModifier);
                    ComposerKt.setValue(composer2, compositionLocalMapCurrentLocals2, ComposeNodeFactories.setDensity);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                        ComposerExtensions.updateHashKey(i2, composer2, i2, nodeUpdater);
                    }
                    ComposerExtensions.skeletonNode(0, composableLambdaB2, new ComposableLambda(composer2), composer2, 2058660585);
                    // This session supplies the icon choice, the title and the updatedAt timestamp
                    // used below.
                    AiSession session = (AiSession) this.second;
                    // Sessions with isRingConversation get the mic drawable; all others get the
                    // edit-note drawable.
                    Painter painterPainterResource = AppHelpers.painterResource(session.isRingConversation ? R.drawable.ic_mic : R.drawable.ic_edit_note, composer2);
                    long jFromLong = ColorValues.fromLong(4283519313L);
                    CompositionLocalKey compositionLocalKey = ColorsLocal.LocalColors;
                    // pickByTheme chooses the tint between a fixed color constant and the theme's
                    // textPrimary color.
                    long tint = CategoryTheme.pickByTheme(jFromLong, ((AppColors) composer2.consume(compositionLocalKey)).textPrimary(), composer2);
                    IconViews.icon(painterPainterResource, null, androidx.compose.foundation.layout.d_2.l(Modifier2.companion, 18), tint, composer2, 440, 0);
                    // Closes the icon box opened above.
                    ComposerExtensions.endRow(composer2, false, true, false, false);
                    ScreenHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.l(Modifier2.companion, f2));
                    Modifier modifier3 = Modifier2.companion;
                    // Rejects a weight of zero or less with IllegalArgumentException; the fixed
                    // 1.0 always passes.
                    if (!(1.0F > 0.0)) {
                        String message = ComposerExtensions.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // This weight element, with fill set to true, is the modifier handed to the
                    // text column's content, so that column takes the row space left after the
                    // icon box and spacer.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    modifier3.then(element);
                    // Text column: top arrangement and start alignment, holding the title and the
                    // timestamp.
                    composer2.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnMeasurePolicies.columnPolicy(ArrangementCompanion.top, Alignment.startHorizontally, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int i3 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentLocals3 = composer2.currentLocals();
                    ComposableContent composableLambdaB3 = ScreenHelper.wrapModifierContent(element);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setValue(composer2, columnPolicy2, ComposeNodeFactories.setModifier);
                    ComposerKt.setValue(composer2, compositionLocalMapCurrentLocals3, ComposeNodeFactories.setDensity);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        ComposerExtensions.updateHashKey(i3, composer2, i3, nodeUpdater);
                    }
                    ComposerExtensions.skeletonNode(0, composableLambdaB3, new ComposableLambda(composer2), composer2, 2058660585);
                    String str = session.title;
                    // A blank title, meaning empty or whitespace only, is replaced by a fixed
                    // placeholder string. The title color is primary when flag is set and
                    // secondary otherwise.
                    ScreenHelper.text(kotlin.text.StringsKt.isBlank(str) ? "未命名会话" : str, null, 0L, CursorUtil.toSp(15), z ? ColorScheme.primary : ColorScheme.secondary, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120790);
                    ScreenHelper.spacer(composer2, androidx.compose.foundation.layout.d_2.g(Modifier2.companion, 3));
                    // Relative timestamp: today with time, yesterday, date this year, or full date
                    Calendar now = Calendar.getInstance();
                    Calendar updated = Calendar.getInstance();
                    updated.setTimeInMillis(session.updatedAt);
                    int sameYear;
                    // sameYear is stored as the int 1 or 0. Only when it is 1 is a day-of-year
                    // difference computed; otherwise dayDiff becomes Integer.MAX_VALUE, so neither
                    // the 0 branch nor the 1 branch can match.
                    if (now.get(Calendar.YEAR) == updated.get(Calendar.YEAR)) {
                        sameYear = 1;
                    } else {
                        sameYear = 0;
                    }
                    int dayDiff;
                    if (sameYear != 0) {
                        dayDiff = now.get(Calendar.DAY_OF_YEAR) - updated.get(Calendar.DAY_OF_YEAR);
                    } else {
                        dayDiff = Integer.MAX_VALUE;
                    }
                    String displayTime;
                    // Example: now on day-of-year 100 and updated also on day 100 gives 0, so hour
                    // and minute are printed with two digits each, turning 9:05 into 09:05;
                    // updated on day 99 gives 1 and the fixed previous-day label.
                    if (dayDiff == 0) {
                        Object[] args = {updated.get(Calendar.HOUR_OF_DAY), updated.get(Calendar.MINUTE)};
                        Locale locale = Formats.locale;
                        displayTime = Formats.format("今天 %02d:%02d", Arrays.copyOf(args, 2));
                    } else if (dayDiff == 1) {
                        Locale locale = Formats.locale;
                        displayTime = "昨天";
                    } else if (sameYear != 0) {
                        Object[] args = {updated.get(Calendar.MONTH) + 1, updated.get(Calendar.DAY_OF_MONTH)};
                        Locale locale = Formats.locale;
                        displayTime = Formats.format("%d月%d日", Arrays.copyOf(args, 2));
                    } else {
                        Object[] args = {updated.get(Calendar.YEAR), updated.get(Calendar.MONTH) + 1, updated.get(Calendar.DAY_OF_MONTH)};
                        Locale locale = Formats.locale;
                        displayTime = Formats.format("%d年%d月%d日", Arrays.copyOf(args, 3));
                    }
                    long fontSize = CursorUtil.toSp(13);
                    // The timestamp is drawn at 13 sp in the theme's textPrimary color.
                    ScreenHelper.text(displayTime, null, ((AppColors) composer2.consume(compositionLocalKey)).textPrimary(), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the text column.
                    ComposerExtensions.endRow(composer2, false, true, false, false);
                    // Menu box, built on modifier3, which hosts the icon button and its dropdown.
                    composer2.startReplaceGroup(733328855);
                    MeasurePolicy measurePolicyColumnPolicy = ColumnMeasurePolicy.columnPolicy(Alignment.start, false, composer2);
                    composer2.startReplaceGroup(-1323940314);
                    int i4 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentLocals4 = composer2.currentLocals();
                    ComposableContent composableLambdaB4 = ScreenHelper.wrapModifierContent(modifier3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.setValue(composer2, measurePolicyColumnPolicy, ComposeNodeFactories.setModifier);
                    ComposerKt.setValue(composer2, compositionLocalMapCurrentLocals4, ComposeNodeFactories.setDensity);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        ComposerExtensions.updateHashKey(i4, composer2, i4, nodeUpdater);
                    }
                    ComposerExtensions.skeletonNode(0, composableLambdaB4, new ComposableLambda(composer2), composer2, 2058660585);
                    // Both setters are remembered with mutableState as the key: a new StateSetter
                    // is created only when the state object changes or nothing is stored yet, so
                    // the same callback instances survive recompositions. Mode 1 becomes the icon
                    // button's handler and mode 2 the dropdown's dismiss callback.
                    composer2.startReplaceGroup(1157296644);
                    MutableState mutableState = (MutableState) this.third;
                    boolean zChanged = composer2.changed(mutableState);
                    Object objRememberedValue = composer2.rememberedValue();
                    ComposerEmptyObject composerEmptyObject = ComposerConstants.empty;
                    if (zChanged || objRememberedValue == composerEmptyObject) {
                        objRememberedValue = new StateSetter(mutableState, 1);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endGroup(false);
                    IconButton.iconButton((Function0) objRememberedValue, null, false, null, null, ComposableLambdaCache.lambdaCache, composer2, 196608, 30);
                    // The state's current Boolean is read on each composition and passed as the
                    // dropdown's first argument.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer2.startReplaceGroup(1157296644);
                    boolean zChanged2 = composer2.changed(mutableState);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composerEmptyObject) {
                        objRememberedValue2 = new StateSetter(mutableState, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endGroup(false);
                    Function0 onDismiss = (Function0) objRememberedValue2;
                    float menuSize = 176;
                    Modifier menuModifier = androidx.compose.foundation.layout.d_2.p(Modifier2.companion, menuSize, menuSize);
                    u5.h_2 setValueAction2 = (u5.h_2) this.fifth;
                    u5.h_2 setValueAction = (u5.h_2) this.fourth;
                    int dirty = this.flags;
                    // The menu content is a remembered composable lambda with a fixed key,
                    // wrapping RingOperation with the state, both set-value actions and the
                    // unchanged flags.
                    DropdownMenus.dropdownMenu(zBooleanValue, onDismiss, menuModifier, UiHelpers.rememberComposableLambda(composer2, -1908346536, new RingOperation(mutableState, setValueAction, dirty, setValueAction2)), composer2, 3456, 0);
                    // Closes the menu box and then the outer row, balancing the four nodes opened
                    // in this branch.
                    ComposerExtensions.endRow(composer2, false, true, false, false);
                    ComposerExtensions.endRow(composer2, false, true, false, false);
                } else {
                    Composer composer3 = (Composer) obj;
                    composer3.skipToGroupEnd();
                    composer = composer3;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Input-panel restart: first holds the content, second the activity task, third
                // the dispatch lambda, fourth the panel state and fifth the callback.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                PanelState panelState = (PanelState) this.fourth;
                Lambda lambda = (Lambda) this.fifth;
                D_2 activityTask = (D_2) this.second;
                DispatchLambda dispatchLambda = (DispatchLambda) this.third;
                ChatComposablesKt.inputPanel((ComposableContent) first, flag, activityTask, dispatchLambda, panelState, (Function0) lambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                // Same skip rule as kind 1; otherwise the detail body is built as a remembered
                // lambda and handed to the scaffold.
                if ((11 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v5.h_2 callbacks = (v5.h_2) this.second;
                    ChatActions actions = (ChatActions) this.fifth;
                    RecordEntry entry = (RecordEntry) this.third;
                    int dirty = flags;
                    boolean enabled = flag;
                    MutableState mutableState = (MutableState) this.fourth;
                    // DetailLambda captures the callbacks, the entry, the stored flags as its
                    // dirty value, flag, the mutable state and the actions, under a fixed remember
                    // key.
                    ComposableContent content = UiHelpers.rememberComposableLambda(composer, 879946856, new DetailLambda(callbacks, entry, dirty, enabled, mutableState, actions));
                    // The scaffold gets a fixed title string and the navigator from first, with
                    // null for its third parameter.
                    AppHelpers.detailScaffold("记录详情", (RecordNavigator) first, null, content, composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Idea-view restart: second is cast to List and third to String, matching the
                // kind-4 constructor.
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                PayloadHandler handler = (PayloadHandler) this.fifth;
                RecordCallbacks callbacks = (RecordCallbacks) this.fourth;
                PayloadViews.ideaView((Idea) first, (List) this.second, flag, (String) this.third, callbacks, handler, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                D_2 activityTask = (D_2) this.fourth;
                D_2 activityTask2 = (D_2) this.fifth;
                PayloadHandler handler = (PayloadHandler) this.third;
                // mapView receives the map, flag, the String from second and the handler, then the
                // two tasks in constructor order.
                PayloadMapViews.mapView((Map) first, flag, (String) this.second, handler, activityTask, activityTask2, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles kind 6 and any other value not matched above, casting the slots as the
            // kind-6 constructor laid them out; any other layout would throw ClassCastException
            // here.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposerKt.updateChangedFlags(flags | 1);
                FieldAction fieldAction = (FieldAction) this.fifth;
                Function0 function0 = (Function0) this.second;
                PayloadViews.fieldView((String) first, (String) this.third, flag, (Integer) this.fourth, fieldAction, function0, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
