/*
 * Packs the arguments of one composable call into a two-argument function object; when invoked
 * with a Composer and a changed-bits value, it switches on tag and renders the matching content.
 * Tags 0, 2, 3 and 7 to 11, and any tag with no case, hand the four stored fields, cast to the
 * callee's parameter types, to a screen- or dialog-level composable. Tags 1, 4, 5 and 6 build
 * their layout inline from the same fields. The type each field must hold depends only on tag, so
 * a field built for the wrong tag fails with ClassCastException inside invoke.
 */
package app.onboarding;

import app.compose.draw.ClipModifiers;
import app.compose.extensions.ComposerExtensions;
import app.compose.graphics.ColorUtils;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.ButtonScope;
import app.compose.layout.ColumnMeasurePolicies;
import app.compose.layout.RowMeasurePolicies;
import app.compose.layout.VerticalArrangement;
import app.compose.locals.ComposableContent;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.IntState;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime.Ticker;
import app.compose.shape.ShapeKt;
import app.compose.text.ColorScheme;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.Modifier3;
import app.compose.ui.Vertical;
import app.compose.units.CursorUtil;

import app.core.Unit;

import app.functions.ActionCallback;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;

import app.brirorel.ActionContinuation;
import app.brirorel.UiState2;

import app.ledger.ui.OpenSettingsAction;
import app.ledger.ui2.DeviceListComposables;
import app.ledger.ui2.TrashScreenKt;

import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;

import app.recording3.RecordingState;

import app.ui.compose.ComposeUiHelpers;
import app.ui.compose.ScreenHelper;
import app.ui.compose.UiUtils;

import app.ui.screens2.UiHelpers;
import app.ui.screens2.UiHelpers2;

import app.meeting.ui.MeetingUiUtils;

import app.graph.NavLambda;
import app.graph.NavMenuAction;

import app.navigation.ActivityFinisher;
import app.navigation.SetQuestionLambda;

import app.insight2.TranscriptTextUtils;

import app.portrait.ConstantLambda;
import app.portrait.TimePairStepper;

import app.assistant3.DialogueModelOption;

import app.ai.chat.ViewModelActionRef;
import app.ai.chat.ViewModelActionTask;

import app.memory.MemoryEntry;

import app.detail.DetailUiState;
import app.detail.ItemEntries;

import A.P_2;

import app.smooth.SmoothSpec;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import com.veltadex.ring.domain.model.LedgerEntry;
import com.veltadex.ring.feature.home.LedgerViewModel;
import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.feature.insight.InsightViewModel;

import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.google.crypto.tink.shaded.protobuf.q0_2;


import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Composable content lambda shared by several screens; the tag selects which content is rendered.
public final class LedgerScreenLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke; 0 to 11 have their own cases and every other value, negatives
     * included, falls to the default branch.
     */
    public final int tag;
    /**
     * Per-tag payload; for example a LedgerEntry for tag 7, a RecordingState for tag 1, or a
     * nullable headline string for tag 6.
     */
    public final Object first;
    /**
     * Per-tag payload; tag 1 reads it as an AtomicBoolean, tags 4 and 5 as a MutableState, tag 6
     * as the selected MemoryEntry.
     */
    public final Object third;
    /**
     * Per-tag payload; tag 1 reads it as the transcript string and tag 6 as a DetailUiState.
     */
    public final Object second;
    /**
     * Per-tag payload; often a callback or view model, and for tag 4 the Ticker whose value is the
     * start time.
     */
    public final Object fourth;

    /**
     * Always stores tag 7 and ignores its tag argument, so instances built here always take the
     * ledger entry row branch. The caller's second and fourth arguments are cast to w5.h_2 there,
     * so they must be of that type at run time.
     */
    public LedgerScreenLambda(LedgerEntry entry, Boolean third, Function0 second, Function0 fourth, int tag) {
        // Passes arity 2 to Lambda, matching the composer and changed-bits parameters of invoke.
        super(2);
        this.tag = 7;
        this.first = entry;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * General form: stores the given tag and payload so that invoke can cast them for that tag's
     * branch.
     */
    public LedgerScreenLambda(Object first, Object second, Object third, Object fourth, int tag) {
        super(2);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the general constructor; the extra int argument is not read, so only the last int
     * picks the branch.
     */
    public LedgerScreenLambda(Object first, Object second, Object third, Object fourth, int ignored, int tag) {
        super(2);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always stores tag 10, the confirm-dialog branch, whatever tag is passed.
     */
    public LedgerScreenLambda(String first, String second, Function0 third, Function0 fourth, int tag) {
        super(2);
        this.tag = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        // The cast needs the fourth callback to be a Lambda instance, or construction throws
        // ClassCastException.
        this.fourth = (Lambda) fourth;
    }

    /**
     * Called by the composition runtime with a Composer and a boxed Integer of changed bits, and
     * always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (tag) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A fixed flags value from ComposerKt.changedFlags is passed to the callee in
                // place of the incoming bits; each forwarding branch picks its own constant.
                int changedFlags = ComposerKt.changedFlags(1);
                // The four fields are cast in declaration order to the agreement panel's parameter
                // types.
                UiHelpers2.UserAgreementPanel((com.veltadex.ring.ui.AppStartViewModel) first, (ActivityFinisher) this.second, (Function0) third, (Function0) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) composerArg;
                // Skips recomposition only when the masked bits equal 2 and the composer allows
                // it. For example, 2 & 0xb is 2, so the group may be skipped; 3 & 0xb is 3, so the
                // body always runs.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier2 modifier = Modifier2.companion;
                    // Starts from the empty companion modifier and wraps it with d_2.e at fraction
                    // 1.0 and then a_2.i with 13.
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 13);
                    // Opens the group that wraps the column; its close is paired with the calls
                    // after the body, so adding an early return here would leave the group open.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The hash is captured before the node is emitted so it can be compared with
                    // the remembered value further down.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    LayoutNodeFactory constructor = ComposeNodeFactories.constructor;
                    // Modifier content is built before the node exists and is applied through
                    // emitComposable once the node has been set up.
                    ComposableContent content = ScreenHelper.wrapModifierContentB(paddedModifier);
                    composer.endNode();
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are written through their node
                    // updaters on every pass.
                    ComposerKt.setValue(composer, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.setValue(composer, locals, ComposeNodeFactories.setCompositionLocals);
                    NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged node is not touched.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerExtensions.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerExtensions.emitComposable(0, content, new ComposableLambda(composer), composer, 2058660585);
                    // first must be a RecordingState for this tag; its stopping flag and
                    // transcriptError drive both texts below.
                    RecordingState recording = (RecordingState) first;
                    boolean stopping = recording.stopping;
                    String transcriptError = recording.transcriptError;
                    // Status text priority: stopping wins over an error, an error wins over the
                    // idle text. So stopping true with an error set still shows the first string.
                    String statusText = stopping ? "\u6b63\u5728\u5b8c\u6210\u8f6c\u5f55"
                                    : transcriptError != null ? "\u8f6c\u5199\u6682\u4e0d\u53ef\u7528" : "\u6b63\u5728\u503e\u542c";
                    CompositionLocalKey colorsKey = ColorsLocal.key;
                    // Status line at text size 13, coloured with the theme's primary text colour
                    // read from ColorsLocal.
                    ScreenHelper.BodyText(statusText, null, ((AppColors) composer.consume(colorsKey)).textPrimary(), CursorUtil.getTextSize(13), ColorScheme.statusStyle, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Vertical gap of 7 between the status line and the transcript body.
                    ScreenHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, 7));
                    String transcript = (String) this.second;
                    // A blank transcript shows the error when there is one and otherwise the
                    // waiting text; any non-blank transcript is shown as is. For example, "  "
                    // with error "x" shows "x".
                    String placeholder = kotlin.text.StringsKt.isBlank(transcript) ? transcriptError == null ? "\u6b63\u5728\u503e\u542c\u2026" : transcriptError : transcript;
                    // The body modifier is built with d_2.e at 1.0 and d_2.h with 72 and 170, and
                    // the result is passed through MeetingUiUtils.applyStateOverride with a
                    // remembered default state.
                    Modifier3 placeholderModifier = MeetingUiUtils.applyStateOverride(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 72, 170), MeetingUiUtils.rememberDefaultState(composer));
                    long textColor;
                    // Placeholder text uses the primary colour and real transcript text the
                    // secondary colour. Each branch has its own group key, so the composer keeps
                    // the two paths apart when the transcript turns from blank to non-blank.
                    if (kotlin.text.StringsKt.isBlank(transcript)) {
                        composer.startReplaceableGroup(-854951368);
                        textColor = ((AppColors) composer.consume(colorsKey)).textPrimary();
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-854951256);
                        textColor = ((AppColors) composer.consume(colorsKey)).textSecondary();
                        composer.endReplaceableGroup(false);
                    }
                    // Body text is 18 with a line height of 29, larger than the status line.
                    long fontSize = CursorUtil.getTextSize(18);
                    long lineHeight = CursorUtil.getTextSize(29);
                    ScreenHelper.BodyText(placeholder, placeholderModifier, textColor, fontSize, ColorScheme.bodyStyle, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                                199680, 6, 130000);
                    // Wraps the optional side effect in its own group so the following slots line
                    // up whether or not the effect is registered.
                    composer.startReplaceableGroup(-1773637862);
                    // The side effect is registered only once
                    // TranscriptTextUtils.hasMeaningfulText accepts the transcript; blank or
                    // rejected text registers nothing.
                    if (TranscriptTextUtils.hasMeaningfulText(transcript)) {
                        EventCallback loginFlow = (EventCallback) this.fourth;
                        // The AtomicBoolean comes from a final field, so the same object reaches
                        // the callback on every recomposition of this instance.
                        AtomicBoolean started = (AtomicBoolean) third;
                        // Built with the shared flag, the callback in fourth, the recording state
                        // and code 8, then handed to the composer as a side effect.
                        ComposerKt.sideEffect(new StreamCallbacks(started, loginFlow, recording, 8), composer);
                    }
                    // These two calls close what was opened above; they must stay balanced with
                    // the starts before the column.
                    ComposerExtensions.endGroupState(composer, false, false, true, false);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Forwards to the purchase dialog with flags from changedFlags(9); fourth and
                // second are cast to the action types the dialog expects.
                int changedFlags = ComposerKt.changedFlags(9);
                OpenSettingsAction importState = (OpenSettingsAction) this.fourth;
                ActionContinuation state = (ActionContinuation) this.second;
                UiHelpers.purchaseDialog((UiState2) first, state, (Function0) third, importState, composer, changedFlags);
                return Unit.INSTANCE;
            }

            // Hands a string, a modifier, a ConstantLambda and content to p0_2.b with flags from
            // changedFlags(3073).
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.changedFlags(3073);
                ComposableContent contentBox = (ComposableContent) this.fourth;
                p0_2.b((String) first, (androidx.compose.ui.Modifier) this.second, (ConstantLambda) third, contentBox, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) composerArg;
                // Same skip rule as the transcript branch: masked bits equal to 2 plus a composer
                // that allows skipping.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier2 modifier = Modifier2.companion;
                    // The outer column is built with d_2.e at 1.0 and no other modifiers.
                    Modifier3 fillModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    LayoutNodeFactory constructor = ComposeNodeFactories.constructor;
                    // The node setup below follows the same create-or-reuse order as the other
                    // inline branches.
                    ComposableContent content = ScreenHelper.wrapModifierContentB(fillModifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Updaters are kept in locals because the nested row reuses them below.
                    NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.setValue(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
                    ComposerKt.setValue(composer, locals, setCompositionLocals);
                    NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerExtensions.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerExtensions.emitComposable(0, content, new ComposableLambda(composer), composer, 2058660585);
                    Modifier3 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    float spacing = 8;
                    // The row modifier is built with a_2.j using 20 and the spacing value 8, the
                    // same value the row arrangement uses.
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.j(columnModifier, 20, spacing);
                    // Row children are spaced by 8 and centred vertically.
                    VerticalArrangement verticalArrangement = ArrangementCompanion.spacedBy(spacing);
                    // The nested row reuses the column's node factory; its own hash and locals are
                    // read fresh because the compound key changes inside the column.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(verticalArrangement, Alignment.CenterVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                    ComposableContent content2 = ScreenHelper.wrapModifierContentB(paddedModifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, rowPolicy, setMeasurePolicy);
                    ComposerKt.setValue(composer, locals2, setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        ComposerExtensions.updateCompositeKey(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposerExtensions.emitComposable(0, content2, new ComposableLambda(composer), composer, 2058660585);
                    // Both row children get weight 1.0 from the same ButtonScope, so neither is
                    // given more weight than the other.
                    ButtonScope buttonScope = ButtonScope.instance;
                    Ticker ticker = (Ticker) this.fourth;
                    // First q0_2.o call takes the ticker's value and true for its third argument.
                    q0_2.o("\u5f00\u59cb", ticker.getValue(), true, buttonScope.weight(modifier, 1.0F), composer,
                                390);
                    StateHolder endState = (MutableState) third;
                    // The end entry passes the state's value, which may be null, and as third
                    // argument whether that value is non-null.
                    q0_2.o("\u7ed3\u675f", (Long) endState.getValue(),
                                (Long) endState.getValue() != null, buttonScope.weight(modifier, 1.0F), composer, 6);
                    // Closes the row before the q0_2.m call, so that call is emitted inside the
                    // column, below the row.
                    ComposerExtensions.endGroupState(composer, false, true, false, false);
                    // first and second must be IntState instances here; their current values are
                    // read once per pass.
                    IntState startHour = (IntState) first;
                    int startValue = startHour.value();
                    IntState startMinute = (IntState) this.second;
                    int minuteValue = startMinute.value();
                    // Fields 1, 2 and 5 are read from separate q0_2.s calls, and ticker.getValue()
                    // is evaluated once for each.
                    int year = q0_2.s(ticker.getValue()).get(1);
                    int month = q0_2.s(ticker.getValue()).get(2);
                    int dayOfMonth = q0_2.s(ticker.getValue()).get(5);
                    Long endValue = (Long) endState.getValue();
                    // Caches the callback built from startHour and startMinute; it is rebuilt only
                    // when either key changes or nothing has been stored yet.
                    composer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer sees the same sequence of comparisons each time.
                    boolean changedStart = composer.changed(startHour) | composer.changed(startMinute);
                    Object startRemembered = composer.rememberedValue();
                    ComposerEmptyObject emptyValue = ComposerConstants.empty;
                    // ComposerConstants.empty marks a slot that has never been written, which is
                    // the case on first composition.
                    if (changedStart || startRemembered == emptyValue) {
                        // Code 2 gives the start callback; the end callback below uses code 3 with
                        // the same two states.
                        startRemembered = new TimePairStepper(startHour, startMinute, 2);
                        composer.updateRememberedValue(startRemembered);
                    }
                    composer.endReplaceableGroup(false);
                    Function0 startCallback = (Function0) startRemembered;
                    // The second cache uses the same group key and the same two keys but sits in
                    // its own slot, so it holds a separate TimePairStepper.
                    composer.startReplaceableGroup(511388516);
                    boolean changedEnd = composer.changed(startHour) | composer.changed(startMinute);
                    Object endRemembered = composer.rememberedValue();
                    if (changedEnd || endRemembered == emptyValue) {
                        endRemembered = new TimePairStepper(startHour, startMinute, 3);
                        composer.updateRememberedValue(endRemembered);
                    }
                    composer.endReplaceableGroup(false);
                    Function0 endCallback = (Function0) endRemembered;
                    // This callback depends on all four states, so a change to any of them
                    // rebuilds it.
                    Object[] keys = {endState, ticker, startHour, startMinute};
                    composer.startReplaceableGroup(-568225417);
                    boolean changedKeys = false;
                    // Uses |= across all four keys rather than stopping at the first change, so
                    // every key is compared on every pass.
                    for (int i = 0; i < 4; i++) {
                        changedKeys |= composer.changed(keys[i]);
                    }
                    Object keyedRemembered = composer.rememberedValue();
                    if (changedKeys || keyedRemembered == emptyValue) {
                        // Built with the end state, ticker, both hour and minute states and code
                        // 10, then stored before it is used.
                        CountDao2 countDao = new CountDao2(endState, ticker, startHour, startMinute, 10);
                        composer.updateRememberedValue(countDao);
                        keyedRemembered = countDao;
                    }
                    composer.endReplaceableGroup(false);
                    // Hour and minute values, the three ticker fields, the nullable end value and
                    // the three cached callbacks go to q0_2.m.
                    q0_2.m(startValue, minuteValue, year, month, dayOfMonth, endValue, startCallback, endCallback,
                                (ActionCallback) keyedRemembered, composer, 0, 0);
                    // Closes the outer column opened at the start of this branch.
                    ComposerExtensions.endGroupState(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            // Shows a progress indicator for one option in a selection, chosen from the selected
            // value in third.
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipCurrentGroup();
                } else {
                    StateHolder selectedState = (MutableState) third;
                    // Intrinsics.areEqual is null-safe, so a null selection compares unequal to a
                    // non-null first without throwing.
                    if (!Intrinsics.areEqual((String) selectedState.getValue(), (String) first)) {
                        // With nothing selected or the selection equal to "platform", the
                        // indicator goes to whichever option equals the last element of the list
                        // in fourth.
                        if ((String) selectedState.getValue() == null || Intrinsics.areEqual((String) selectedState.getValue(), "platform")) {
                            // CollectionsKt.last throws NoSuchElementException if the list held by
                            // fourth is empty.
                            Object firstOption = kotlin.collections.CollectionsKt.last((List) ((MutableState) this.fourth).getValue());
                            // Uses the option's equals against that element. For example, with
                            // selection null and second equal to the last option, the indicator is
                            // shown.
                            if (((DialogueModelOption) this.second).equals(firstOption)) {
                                app.ui.compose.CollectionUtils.ProgressIndicator(null, 0L, composer, 0, 3);
                            }
                        }
                    } else {
                        // The selection equals first, so the indicator is shown without checking
                        // the list.
                        app.ui.compose.CollectionUtils.ProgressIndicator(null, 0L, composer, 0, 3);
                    }
                }
                return Unit.INSTANCE;
            }

            // Renders the translation section: a header row, a row of chips from
            // ItemEntries.entries, then either the headline or the progress and error state.
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.shouldSkip()) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier2 modifier = Modifier2.companion;
                    // Outer column modifier built with a_2.j using 12 and 11.
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 12, 11);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.instance.getClass();
                    LayoutNodeFactory constructor = ComposeNodeFactories.constructor;
                    ComposableContent content = ScreenHelper.wrapModifierContentB(paddedModifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.setValue(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
                    ComposerKt.setValue(composer, locals, setCompositionLocals);
                    NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerExtensions.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerExtensions.emitComposable(0, content, new ComposableLambda(composer), composer, 2058660585);
                    // Top alignment is kept in a local because the progress row further down
                    // reuses it.
                    Vertical rowVertical = Alignment.Top;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementCompanion.Start, rowVertical, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    ComposableContent rowContent = ScreenHelper.wrapModifierContentB(modifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, rowPolicy, setMeasurePolicy);
                    ComposerKt.setValue(composer, rowLocals, setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposerExtensions.updateCompositeKey(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposerExtensions.emitComposable(0, rowContent, new ComposableLambda(composer), composer, 2058660585);
                    // Header label at size 13 in the label style; it is passed 0L for colour where
                    // other calls pass a theme colour.
                    long sizeLong = CursorUtil.getTextSize(13);
                    ColorScheme translateStyle = ColorScheme.labelStyle;
                    if (!(1.0F > 0.0)) {
                        String message = ComposerExtensions.buildMessage("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The modifier comes from A1.l_2.g with 1.0, true and the base modifier.
                    ScreenHelper.BodyText("\u8bd1\u6587", A1.l_2.g(1.0F, true, modifier), 0L, sizeLong, translateStyle, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131028);
                    // 6 is used for the gap between chips and also for the top offset of the note
                    // under the headline.
                    float topSpacing = 6;
                    // The chip row spaces its items by 6 and centres them vertically.
                    VerticalArrangement topArrangement = ArrangementCompanion.spacedBy(topSpacing);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy columnInner = RowMeasurePolicies.rowMeasurePolicy(topArrangement, Alignment.CenterVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int innerHash = composer.compoundKeyHash;
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    ComposableContent innerContent = ScreenHelper.wrapModifierContentB(modifier);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setValue(composer, columnInner, setMeasurePolicy);
                    ComposerKt.setValue(composer, innerLocals, setCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                        ComposerExtensions.updateCompositeKey(innerHash, composer, innerHash, setCompositeKeyHash);
                    }
                    ComposerExtensions.emitComposable(0, innerContent, new ComposableLambda(composer), composer, 2058660585);
                    // Opens the group around the loop; it is closed after the two row and column
                    // ends that follow the loop.
                    composer.startReplaceableGroup(1754963844);
                    // One selectable chip per entry; the current selection is highlighted.
                    for (MemoryEntry entry : (Iterable<MemoryEntry>) ItemEntries.entries) {
                        int selectedFlag;
                        // Selection uses reference identity, so only the same MemoryEntry instance
                        // as third counts as selected, not one that is merely equal.
                        if (entry == (MemoryEntry) third) {
                            selectedFlag = 1;
                        } else {
                            selectedFlag = 0;
                        }
                        String label = entry.label;
                        long labelSize = CursorUtil.getTextSize(13);
                        long background;
                        // The value named background is passed where the other BodyText calls pass
                        // text colour: surface when selected, primary text colour otherwise.
                        if (selectedFlag != 0) {
                            composer.startReplaceableGroup(-355740315);
                            background = ((AppColors) composer.consume(ColorsLocal.key)).surface();
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-355740239);
                            background = ((AppColors) composer.consume(ColorsLocal.key)).textPrimary();
                            composer.endReplaceableGroup(false);
                        }
                        long border;
                        // The value named border goes to a_2.b: the theme border colour when
                        // selected, the background colour otherwise.
                        if (selectedFlag != 0) {
                            composer.startReplaceableGroup(-355740054);
                            border = ((AppColors) composer.consume(ColorsLocal.key)).border();
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-355739972);
                            border = ((AppColors) composer.consume(ColorsLocal.key)).background();
                            composer.endReplaceableGroup(false);
                        }
                        // The same corner radius of 9 is given to a_2.b and to the clip.
                        float itemSpacing = 9;
                        Modifier3 itemModifier = ClipModifiers.clip(androidx.compose.foundation.a_2.b(modifier, border, ShapeKt.cornerRadius(itemSpacing)), ShapeKt.cornerRadius(itemSpacing));
                        // The click task is cached per entry, keyed on the action reference and
                        // the entry, so it is rebuilt only when one of them changes.
                        composer.startReplaceableGroup(511388516);
                        ViewModelActionRef actionRef = (ViewModelActionRef) this.fourth;
                        boolean changedItem = composer.changed(actionRef) | composer.changed(entry);
                        Object itemRemembered = composer.rememberedValue();
                        if (changedItem || itemRemembered == ComposerConstants.empty) {
                            // Each task holds the action reference, code 10 and its own entry.
                            itemRemembered = new ViewModelActionTask(actionRef, 10, entry);
                            composer.updateRememberedValue(itemRemembered);
                        }
                        composer.endReplaceableGroup(false);
                        // The cached task is passed to a_2.f with false and 7, and the result
                        // through a_2.j with 8 and 5, before it is used as the chip's modifier.
                        ScreenHelper.BodyText(label,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(itemModifier,
                                            false, (Function0) itemRemembered, 7), 8, 5), background, labelSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131056);
                    }
                    // The first call closes the chip row and the second closes the header row, in
                    // reverse order of opening.
                    ComposerExtensions.endGroupState(composer, false, false, true, false);
                    ComposerExtensions.endGroupState(composer, false, false, true, false);
                    composer.endReplaceableGroup(false);
                    // A non-null headline is shown instead of the progress and error area.
                    String headline = (String) first;
                    if (headline != null) {
                        composer.startReplaceableGroup(-1516254424);
                        long headlineSize = CursorUtil.getTextSize(13);
                        long headlineLineHeight = CursorUtil.getTextSize(16);
                        CompositionLocalKey headlineKey = ColorsLocal.key;
                        long headlineColor = ((AppColors) composer.consume(headlineKey)).textPrimary();
                        // Headline at size 13 with a line height of 16, in the primary text
                        // colour, placed with a_2.m using 8.
                        ScreenHelper.BodyText(headline, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), headlineColor, headlineSize,
                                    null, null, 0L, null, null, headlineLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        long aiSize = CursorUtil.getTextSize(12);
                        // The note under the headline uses the primary text colour at 0.72 alpha
                        // and size 12.
                        long aiColor = ColorUtils.withAlpha(0.72F, ((AppColors) composer.consume(headlineKey)).textPrimary());
                        ScreenHelper.BodyText("AI\u751f\u6210\u5185\u5bb9",
                                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, topSpacing, 0.0F, 0.0F, 13), aiColor, aiSize,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Two groups are opened here: the inner one wraps only the progress row
                        // and is closed right after it, and the outer one is closed after the
                        // error text.
                        composer.startReplaceableGroup(-1516253769);
                        composer.startReplaceableGroup(-1516253747);
                        // second must be a DetailUiState for this tag; its translating flag and
                        // translationError are read independently.
                        DetailUiState detail = (DetailUiState) this.second;
                        // While translating, a row with a loading indicator, an 8-unit spacer and
                        // a progress message is shown.
                        if (detail.translating) {
                            float progressSpacing = 8;
                            Modifier3 progressModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, progressSpacing, 0.0F, 0.0F, 13);
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy progressPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementCompanion.Start, rowVertical, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int progressHash = composer.compoundKeyHash;
                            CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
                            ComposeNodeCompanion.instance.getClass();
                            LayoutNodeFactory progressConstructor = ComposeNodeFactories.constructor;
                            ComposableContent progressContent = ScreenHelper.wrapModifierContentB(progressModifier);
                            composer.endNode();
                            if (composer.inserting) {
                                composer.createNode(progressConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.setValue(composer, progressPolicy, ComposeNodeFactories.setMeasurePolicy);
                            ComposerKt.setValue(composer, progressLocals, ComposeNodeFactories.setCompositionLocals);
                            NodeUpdater progressHashUpdater = ComposeNodeFactories.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressHash)) {
                                ComposerExtensions.updateCompositeKey(progressHash, composer, progressHash, progressHashUpdater);
                            }
                            ComposerExtensions.emitComposable(0, progressContent, new ComposableLambda(composer), composer, 2058660585);
                            // 20 is passed both to d_2.l for the indicator's modifier and as its
                            // second argument.
                            float indicatorSpacing = 20;
                            ScreenHelper.LoadingIndicator(androidx.compose.foundation.layout.d_2.l(modifier, indicatorSpacing), indicatorSpacing, 0L, 0L, 0L, 0L, composer, 54,
                                        60);
                            ScreenHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.l(modifier, progressSpacing));
                            long generatingSize = CursorUtil.getTextSize(13);
                            ScreenHelper.BodyText("\u6b63\u5728\u751f\u6210\u8bd1\u6587", null, ((AppColors) composer.consume(ColorsLocal.key)).textPrimary(),
                                        generatingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                        131058);
                            // Closes the progress row before the inner group ends.
                            ComposerExtensions.endGroupState(composer, false, true, false, false);
                        }
                        composer.endReplaceableGroup(false);
                        // The error text is checked on its own, so a translating state and an
                        // error can both be shown at once.
                        String translationError = detail.translationError;
                        if (translationError != null) {
                            long errorSize = CursorUtil.getTextSize(13);
                            // The error text uses the theme's accent colour rather than the
                            // primary text colour.
                            long errorColor = ((AppColors) composer.consume(ColorsLocal.key)).accent();
                            ScreenHelper.BodyText(translationError, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), errorColor,
                                        errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                        131056);
                        }
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    ComposerExtensions.endGroupState(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            // The only branch the tag-7 constructor reaches.
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.changedFlags(9);
                // Boolean third is the row's flag; second and fourth are cast to w5.h_2.
                UiUtils.LedgerEntryRow((LedgerEntry) first, (Boolean) third, (w5.h_2) this.second, (w5.h_2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }

            // Forwards to the device list with the nav action, nav lambda, question setter and
            // ledger view model.
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.changedFlags(1);
                SetQuestionLambda setQuestion = (SetQuestionLambda) third;
                DeviceListComposables.deviceList((NavMenuAction) first, (NavLambda) this.second, setQuestion, (LedgerViewModel) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.changedFlags(1);
                // third is cast to ui.Modifier3, a different type from the Modifier3 used by the
                // inline branches.
                ComposeUiHelpers.SearchScreen((NavMenuAction) first, (NavLambda) this.second, (ui.Modifier3) third, (SearchViewModel) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }

            // The tag-10 constructor lands here; the two strings and two callbacks go to the
            // confirm dialog with flags from changedFlags(55).
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.changedFlags(55);
                Lambda fourthLambda = (Lambda) this.fourth;
                TrashScreenKt.showConfirmDialog((String) first, (String) this.second, (kotlinfunctions.Function0) third, (kotlinfunctions.Function0) fourthLambda, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 11: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.changedFlags(1);
                // first is cast to P_2 and fourth to Function2, the card's content.
                ScreenHelper.CardContainer((P_2) first, (Modifier3) this.second, (SmoothSpec) third, (Function2) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }

            // Reached by every tag outside 0 to 11, so a wrong tag renders the insight screen or
            // fails on the casts instead of being reported.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.changedFlags(1);
                // third is cast to X.j, and fourth must be the InsightViewModel.
                UiUtils.InsightScreen((NavLambda) first, (SetQuestionLambda) this.second, (X.j) third, (InsightViewModel) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
