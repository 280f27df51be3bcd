/*
 * Composable render functions for the live recording screen, written against a slot-based composer
 * runtime. renderContent picks between a transcript dialog and a live overlay using the ordinal of
 * the recording's presentation; the other functions draw parts of that screen: source buttons,
 * status header, pulsing dot, waveform, elapsed clocks and the grouped transcript panel. Every
 * function follows the same protocol: it opens a restart group, may skip when the $changed bits
 * and the composer show unchanged inputs, and caches derived values with
 * rememberedValue/updateRememberedValue keyed on composer.changed checks. It then emits layout
 * nodes, closes its groups in reverse order and, when a scope comes back, stores a block that
 * re-runs it. The clock displays remember a long-valued clock state and launch an effect keyed on
 * start and pause values. The transcript panel shares one remembered follow flag between a
 * nested-scroll connection and two scroll effects.
 */
package app.recording3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import app.activity.BackHandlers;
import app.collections.EmptyItems;
import app.onboarding.DispatchLambda;
import app.compose.helpers.ComposerExtensions;
import app.compose.locals.ComposableContent;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.IntHolder;
import app.compose.runtime.LocalValueMap;
import app.compose.runtime.NodeUpdater;
import app.compose.runtime.RestartScope;
import app.compose.runtime.RuntimeFunctions;
import app.compose.runtime.Ticker;
import app.compose.runtime.UiComposer;
import app.compose.runtime.ValueHolder;
import kotlinfunctions.Function1;
import app.functions.SuspendBlock;
import app.insight2.TranscriptSentence;
import app.insight2.TranscriptTextUtils;
import app.ledger.ui.SortDesc;
import app.navigation.ComposeScreenLambda;
import kotlin.jvm.functions.Function0;
import app.onboarding.EventCallback;
import app.onboarding.ViewModelActionLambda;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentDefaults;
import app.ring.ui.ComponentsKt;
import app.ring.ui.NoteComposeLambda;
import app.ring.ui.ScreenLambda;
import app.ring.ui.Surfaces;
import app.text.font.FontWeights;
import app.text.style.TextAlignment;
import app.ui.animation.AnimationHandle;
import app.ui.animation.Easings;
import app.ui.containers.Arrangements;
import app.ui.containers.Boxes;
import app.ui.containers.Columns;
import app.ui.containers.EdgeInsets;
import app.ui.containers.HorizontalArrangement;
import app.ui.containers.IntrinsicSizes;
import app.ui.containers.Rows;
import app.ui.containers.VerticalArrangement;
import app.ui.dialog.Dialogs;
import app.ui.elements.Animations;
import app.ui.elements.UiElements;
import app.ui.graphics.ColorValue;
import app.ui.graphics.GraphicsKit;
import app.ui.lambdas.ComposableLambdas;
import app.ui.layout.Alignments;
import app.ui.layout.BoxAlignment;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.Modifier2;
import app.ui.layout.UiModifier;
import app.ui.layout.VerticalAlignment;
import app.ui.measure.LayoutPolicy;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.scroll.ScrollPosition;
import app.ui.scrolling.Scrolls;
import app.ui.shapes.CornerShape;
import app.ui.shapes.Shapes;
import app.ui.weights.Weights;
import app.ui.window.DialogOptions;
import app.units.TextUnits;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RecordingComposablesKt {
    public static final int STABLE;
    /**
     * Packed color built once at class load from a fixed long; renderTranscriptPanel paints the
     * top indicator dot of its timeline with it.
     */
    public static final long borderColor;

    static {
        STABLE = 0;
        borderColor = GraphicsKit.color(4290266694L);
    }

    /**
     * Chooses the recording view from state.presentation. All callbacks are handed through
     * unchanged, but each branch uses only the ones its renderer accepts: the transcript branch
     * ignores sourceAction and eventHandler, and the overlay branch ignores dialogEventHandler.
     */
    public static final void renderContent(RecordingState state, Function0 primaryAction, Function0 secondaryAction,
            Function0 sourceAction, EventCallback eventHandler, EventCallback dialogEventHandler, UiComposer composer,
            int $changed) {
        // Opens the restart group that endRestartGroup below closes; every replaceable group
        // opened between them must be closed first, or the composer's slot table falls out of
        // step.
        composer.startRestartGroup(-81852601);
        // The choice depends on the enum's ordinal, so reordering the presentation constants
        // changes which view appears: 0 shows the transcript dialog, 1 the live overlay, and any
        // other value emits an empty group.
        switch (state.presentation.ordinal()) {
            case 0:
                // Each branch gets its own group key, so when presentation changes the composer
                // discards the old branch's slots instead of reusing them for the other renderer.
                composer.startReplaceableGroup(-1733298790);
                renderTranscript(state, primaryAction, secondaryAction, dialogEventHandler, composer, 8);
                composer.endGroup(false);
                break;
            case 1:
                composer.startReplaceableGroup(-1733298550);
                renderLiveOverlay(state, primaryAction, secondaryAction, sourceAction, eventHandler, composer, 8);
                composer.endGroup(false);
                break;
            default:
                composer.startReplaceableGroup(-1733298324);
                composer.endGroup(false);
                break;
        }
        // endRestartGroup returns null when the composer needs no restart scope for this call;
        // only a non-null scope gets a block, built from the same arguments so a later
        // recomposition can call this group again.
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ComposeScreenLambda(state, primaryAction, secondaryAction, sourceAction, eventHandler,
                dialogEventHandler, $changed, 1);
    }

    /**
     * Full-size surface that shows the live recording controls. It registers a back handler and
     * passes every callback and the change bits on to the ContentFrame content lambda.
     */
    public static final void renderLiveOverlay(RecordingState state, Function0 primaryAction,
            Function0 secondaryAction, Function0 sourceAction, EventCallback eventHandler, UiComposer composer,
            int $changed) {
        composer.startRestartGroup(-1385349803);
        // The enabled flag is the constant true, so while this overlay is composed, back presses
        // go to RecordingLambdas.onBack.
        BackHandlers.handleBack(true, RecordingLambdas.onBack, composer, 54, 0);
        // The surface carries the test tag "liveRecordingOverlay" and takes its fill from the
        // AppColors value in ColorsLocal, so a theme change recomposes it.
        Surfaces.surface(tagging.TagModifiers.testTag(SizeKt.d(Modifier2.INSTANCE), "liveRecordingOverlay"), null,
                ((AppColors) composer.consume(ColorsLocal.LOCAL)).background(), 0L, 0.0F, 0.0F, null,
                ComposableLambdas.composableLambda(composer, -670884774,
                        new ContentFrame(state, eventHandler, $changed, secondaryAction, primaryAction, sourceAction)),
                composer, 12582918, 122);
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ContentFrame(state, primaryAction, secondaryAction, sourceAction, eventHandler, $changed);
    }

    /**
     * Draws a round dot of the given color whose opacity follows an infinite animation. Only color
     * is compared here; size is never checked with the composer, so callers must mark it in
     * $changed for skipping to work.
     */
    public static final void renderRecordingDot(long color, float size, UiComposer composer, int $changed) {
        composer.startRestartGroup(1472985699);
        // Skips only when the masked change bits equal 18: 2 for an unchanged color plus 16 from
        // the caller for size. Example: renderTranscriptPanel passes 48 (16|32), so when the color
        // is unchanged the dot is skipped while the composer is skipping.
        if (((($changed & 0xe) == 0 ? (composer.changedLong(color) ? 4 : 2) | $changed : $changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Pulsing alpha between 1.0 and 0.3
            AnimationHandle alphaAnimation = com.google.crypto.tink.shaded.protobuf.p0_2.g(
                    com.google.crypto.tink.shaded.protobuf.p0_2.M("recordingDot", composer, 0), 1.0F, 0.3F,
                    components.AnimationSpecs.repeatable(components.AnimationSpecs.easedTween(700, 0, null, 6), 2, 4), "recordingDotAlpha", composer,
                    29112, 0);
            // The modifier chain receives the size, the animation's current float and the color
            // with a circle shape. Reading alphaAnimation.state during composition makes this
            // group recompose on each animation frame.
            Boxes.box(BackgroundKt.b(k0.c_2.m(SizeKt.l(Modifier2.INSTANCE, size),
                    ((Number) alphaAnimation.state.getValue()).floatValue()), color, Shapes.CIRCLE), composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new RecordingDotRestart(size, color, $changed);
    }

    /**
     * Shows the finished transcript in a dialog. It builds the full text once per change of
     * segments or partial and keeps a per-recording flag that it passes to the dialog content.
     */
    public static final void renderTranscript(RecordingState state, Function0 primaryAction,
            Function0 secondaryAction, EventCallback dialogEventHandler, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1264746171);
        // This remembered slot holds the concatenated transcript text; it is rebuilt only when the
        // segment list or the partial text compares as changed, or when the slot is still empty on
        // first composition.
        composer.startReplaceableGroup(511388516);
        Iterable segments = state.segments;
        boolean segmentsChanged = composer.changed(segments);
        String partial = state.partial;
        boolean textChanged = segmentsChanged | composer.changed(partial);
        Object cachedText = composer.rememberedValue();
        ComposerEmptyObject empty = ComposerConstants.EMPTY;
        // Segment texts are joined with no separator and the partial text is appended last.
        // Example: segments "Hi. " and "Bye." with partial "Wa" give "Hi. Bye.Wa".
        if (textChanged || cachedText == empty) {
            StringBuilder builder = new StringBuilder();
            for (TranscriptSentence sentence : (Iterable<TranscriptSentence>) segments) {
                builder.append(sentence.text);
            }
            cachedText = builder.append(partial).toString();
            composer.updateRememberedValue(cachedText);
        }
        composer.endGroup(false);
        String fullText = (String) cachedText;
        Long startedAt = state.startedAt;
        // Second remembered slot, keyed on startedAt: a new recording start produces a fresh
        // AtomicBoolean set to false, while recompositions of the same recording keep the same
        // instance and its current value.
        composer.startReplaceableGroup(1157296644);
        boolean startChanged = composer.changed(startedAt);
        Object cachedFlag = composer.rememberedValue();
        if (startChanged || cachedFlag == empty) {
            cachedFlag = new AtomicBoolean(false);
            composer.updateRememberedValue(cachedFlag);
        }
        composer.endGroup(false);
        AtomicBoolean handled = (AtomicBoolean) cachedFlag;
        // The dialog content casts dialogEventHandler and both Function0 callbacks to the
        // onboarding lambda types, so callers must pass those concrete types or a
        // ClassCastException is thrown during composition.
        Dialogs.dialog(RecordingLambdas.onDismiss, new DialogOptions(4, 0),
                ComposableLambdas.composableLambda(composer, -1510799588,
                        new ScreenLambda(state, fullText, handled, (ViewModelActionLambda) dialogEventHandler, (app.onboarding.ViewModelActionDispatcher) secondaryAction, $changed,
                                (app.onboarding.ViewModelActionDispatcher) primaryAction)),
                composer, 438, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new NoteComposeLambda(state, primaryAction, secondaryAction, dialogEventHandler, $changed, 1);
    }

    /**
     * One line of transcript text with fixed typography; highlighted picks the secondary text
     * color, otherwise the tertiary one.
     */
    public static final void renderTextLine(String text, boolean highlighted, UiComposer composer, int $changed) {
        composer.startRestartGroup(-303684384);
        // Only text is compared with the composer; highlighted is never checked, so its change
        // bits come solely from the caller's $changed.
        int dirty = $changed | (composer.changed(text) ? 4 : 2);
        // The skip test needs 18 after masking with 0x5b. Example: renderTranscriptPanel passes
        // 48, and an unchanged text adds 2, giving 2|16 = 18, so the line is skipped when the
        // composer is skipping.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = PaddingKt.m(Modifier2.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13);
            long color;
            // The two color lookups sit in groups with different keys so that toggling highlighted
            // swaps the group instead of misreading the other branch's slot.
            if (highlighted) {
                composer.startReplaceableGroup(39640704);
                color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).secondaryText();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(39640760);
                color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).tertiaryText();
                composer.endGroup(false);
            }
            // Font size 19 sp with line height 30 sp; both are fixed, so long transcripts wrap at
            // this density.
            long fontSize = TextUnits.sp(19);
            long lineHeight = TextUnits.sp(30);
            // dirty & 0xe forwards only the text parameter's change bits to the text element,
            // together with constant flags for the other arguments.
            UiElements.text(text, modifier, color, fontSize, FontWeights.MEDIUM, null, 0L, null, null, lineHeight, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x30c30, 6, 130000);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new StatusContent($changed, text, highlighted);
    }

    /**
     * Formats a millisecond value as minutes and seconds. Only timestamp is compared, so the
     * function is skipped when that value is unchanged.
     */
    public static final void renderElapsedTime(long timestamp, UiComposer composer, int $changed) {
        composer.startRestartGroup(-875663452);
        // With $changed 6 the caller marks timestamp as not changing, so 6 & 0xb = 2 passes the
        // skip test with no comparison. With $changed 0 the value is compared, giving 2 when equal
        // and 4 when different.
        if (((($changed & 0xe) == 0 ? $changed | (composer.changedLong(timestamp) ? 4 : 2) : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Negative input is clamped to zero, so it shows 00:00 instead of negative digits.
            long clamped = timestamp >= 0L ? timestamp : 0L;
            Object[] args = new Object[2];
            long seconds = clamped / 1000L;
            // Locale.US keeps the digits and zero padding in ASCII whatever the device locale is.
            Locale locale = Locale.US;
            long sixty = 60;
            // Minutes are not wrapped into hours. Example: 3,725,000 ms is 3725 s, which shows as
            // 62:05.
            args[0] = seconds / sixty;
            args[1] = seconds % sixty;
            UiElements.text(String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2)), null,
                    ((AppColors) composer.consume(ColorsLocal.LOCAL)).secondaryText(), TextUnits.sp(15),
                    FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ToggleContent($changed, 1, timestamp);
    }

    /**
     * Shows hours, minutes and seconds of recording time excluding pauses. The value comes from a
     * remembered clock state that an effect keyed on start and pause status drives.
     */
    public static final void renderElapsedHours(RecordingState state, UiComposer composer, int $changed) {
        composer.startRestartGroup(-960189002);
        // The clock slot has no key, so it is created once with the current wall-clock time and
        // survives every recomposition of this call site.
        composer.startReplaceableGroup(-492369756);
        Object cachedClock = composer.rememberedValue();
        ComposerEmptyObject empty = ComposerConstants.EMPTY;
        if (cachedClock == empty) {
            cachedClock = RuntimeFunctions.mutableLongStateOf(System.currentTimeMillis());
            composer.updateRememberedValue(cachedClock);
        }
        composer.endGroup(false);
        Ticker timeState = (Ticker) cachedClock;
        long startedAt = state.startedAt;
        Long startedKey = startedAt;
        boolean paused = state.paused;
        Boolean pausedKey = paused;
        composer.startReplaceableGroup(1157296644);
        // The ticker block is rebuilt only if the remembered clock object changes, which after the
        // first composition does not happen; it captures timeState so the effect writes into the
        // same state this function reads.
        boolean clockChanged = composer.changed(timeState);
        Object cachedTicker = composer.rememberedValue();
        if (clockChanged || cachedTicker == empty) {
            cachedTicker = new PeriodicTimeTicker(timeState, null);
            composer.updateRememberedValue(cachedTicker);
        }
        composer.endGroup(false);
        // The effect restarts whenever startedAt or paused changes, so pausing or resuming cancels
        // the running ticker and starts a new one.
        RuntimeFunctions.launchedEffectTwoKeys(startedKey, pausedKey, (SuspendBlock) cachedTicker, composer);
        Long pausedAt;
        long now;
        // While paused, the clock stays at the pause moment
        if (paused && (pausedAt = state.pausedAt) != null) {
            now = pausedAt;
        } else {
            now = timeState.getLongValue();
        }
        // Paused time is subtracted from the span. Example: now 10,000,000, startedAt 6,000,000
        // and totalPausedMs 400,000 leave 3,600,000 ms.
        long elapsed = now - startedAt - state.totalPausedMs;
        // A clock lagging behind startedAt, or a pause total larger than the span, would give a
        // negative value; clamping makes it show 00:00:00.
        long clamped = elapsed < 0L ? 0L : elapsed;
        Object[] args = new Object[3];
        long seconds = clamped / 1000;
        Locale locale = Locale.US;
        // Hours are not wrapped at 24; minutes and seconds use % 60. Continuing the example,
        // 3,600,000 ms is 3600 s and shows as 01:00:00.
        args[0] = seconds / 3600;
        long sixty = 60;
        args[1] = seconds / sixty % sixty;
        args[2] = seconds % sixty;
        String text = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(args, 3));
        long color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).accent();
        long fontSize = TextUnits.sp(19);
        FontWeights weight = FontWeights.SEMI_BOLD;
        // Full-width text in the accent color, recomposed on each clock change because timeState
        // is read above.
        UiElements.text(text, SizeKt.fillMaxWidth(Modifier2.INSTANCE, 1.0F), color, fontSize, weight, null, 0L, null,
                new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new app.pager.ScreenContentLambda($changed, 6, state);
    }

    /**
     * Row of three controls: a start button, a round tappable surface and an outlined stop button,
     * spread apart and vertically centered. The two booleans enable and dim them and label the
     * round and stop controls.
     */
    public static final void renderSourceSelector(AssistantStatus source, boolean selected, boolean paused,
            Function0 onStart, Function0 onStop, Function0 recordingHeader, UiComposer composer,
            int $changed) {
        composer.startRestartGroup(-258128468);
        int dirty;
        // Each parameter owns three bits of $changed: 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000. A
        // parameter is compared with the composer only when the caller left its bits at zero;
        // otherwise the caller's bits are kept.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(paused) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onStart) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.changedInstance(onStop) ? 16384 : 8192;
        }
        int allDirty = (0x70000 & $changed) == 0 ? dirty | (composer.changedInstance(recordingHeader) ? 131072 : 65536)
                : dirty;
        // 74898 is the unchanged pattern 2 set in all six slots (2+16+128+1024+8192+65536), so the
        // row is skipped only when every argument is unchanged and the composer is skipping.
        if ((allDirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 root = Modifier2.INSTANCE;
            UiModifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Opens the row's layout: measure policy, then a node that is created on first
            // insertion and reused afterwards, then its measure policy, locals and key hash.
            // endLayoutGroups at the end closes these groups.
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableContent rowContent = UiElements.materializerOf(rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeFunctions.setNodeValue(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered one, so unchanged rows do no node write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Applies the row modifier to the new or reused node before any children are emitted;
            // the children below become the row's items in order.
            ComposerExtensions.invokeMaterializer(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
            // Both buttons are enabled only while the recording is not being saved (the flag named paused is the
            // state's stopping; selected is its paused).
            boolean enabled = !paused;
            float buttonWidth = 104;
            UiModifier startWidthModifier = SizeKt.o(root, buttonWidth);
            float buttonHeight = 46;
            UiModifier startModifier = SizeKt.g(startWidthModifier, buttonHeight);
            float cornerRadius = 15;
            CornerShape startShape = Shapes.rounded(cornerRadius);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            // The start button receives onStart's change bits shifted down from bits 10-12 to its
            // own first-parameter slot by allDirty >> 9 & 0xe.
            ComponentsKt.button(onStart, startModifier, enabled, startShape, null, null,
                    new EdgeInsets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    RecordingDefaults.startButtonContent, composer, allDirty >> 9 & 0xe | 0x30c00030, 368);
            // The pause surface is clickable only while not saving and the source is APP_MIC. For any
            // other source it is also dimmed to 0.38 alpha.
            boolean micClickable = !paused && source == AssistantStatus.APP_MIC;
            // The round surface calls recordingHeader on click; its content lambda gets selected,
            // and allDirty >> 15 & 0xe moves recordingHeader's bits (16-18) into the surface's
            // first slot.
            Surfaces.clickableSurface(recordingHeader,
                    k0.c_2.m(SizeKt.l(root, 64), source == AssistantStatus.APP_MIC ? 1.0F : 0.38F),
                    micClickable, Shapes.CIRCLE, ((AppColors) composer.consume(ColorsLocal.LOCAL)).accent(), 0L, 0.0F,
                    verticalPadding, null, null,
                    ComposableLambdas.composableLambda(composer, -466884581, new RecordingButtonLambda(selected, 0)),
                    composer, allDirty >> 15 & 0xe | 0xc00000, 864);
            UiModifier stopModifier = SizeKt.g(SizeKt.o(root, buttonWidth), buttonHeight);
            CornerShape stopShape = Shapes.rounded(cornerRadius);
            float stopHorizontalPadding = 10;
            EdgeInsets stopPadding = new EdgeInsets(stopHorizontalPadding, verticalPadding, stopHorizontalPadding,
                    verticalPadding);
            // The stop button shares the start button's size values and enabled flag but uses 10
            // instead of 12 for horizontal padding; allDirty >> 12 & 0xe forwards onStop's bits
            // (13-15).
            ComponentsKt.outlinedButton(onStop, stopModifier, enabled, stopShape, null,
                    ComponentDefaults.elevation(0, 0.0F, 0.0F, 0.0F, 0.0F, composer, 30), null, stopPadding, null,
                    ComposableLambdas.composableLambda(composer, -1212698624, new RecordingButtonLambda(paused, 1)),
                    composer, allDirty >> 12 & 0xe | 0x30c00030, 336);
            // Closes the row's materializer, node and layout groups in the reverse order of their
            // opening above.
            ComposerExtensions.endLayoutGroups(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SourceSelectorRestart(source, selected, paused, onStart, onStop, recordingHeader, $changed);
    }

    /**
     * Header block: a column holding a row with a weighted title and a small button, followed by a
     * line naming the current audio source.
     */
    public static final void renderRecordingStatus(RecordingState state, EventCallback onEvent, UiComposer composer,
            int $changed) {
        composer.startRestartGroup(726961901);
        Modifier2 root = Modifier2.INSTANCE;
        UiModifier columnModifier = SizeKt.fillMaxWidth(root, 1.0F);
        composer.startReplaceableGroup(-483455358);
        // Column with top arrangement and start alignment; the node steps that follow repeat the
        // create-or-reuse protocol used for every layout in this group.
        LayoutPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalValueMap localMap = composer.currentLocalMap();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableContent columnContent = UiElements.materializerOf(columnModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        RuntimeFunctions.setNodeValue(composer, columnPolicy, setPolicy);
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        RuntimeFunctions.setNodeValue(composer, localMap, setLocalMap);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerExtensions.invokeMaterializer(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
        UiModifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startReplaceableGroup(693286680);
        // The inner row reuses the column's node factory and setters but has its own key hash and
        // locals.
        LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalValueMap rowLocalMap = composer.currentLocalMap();
        ComposableContent rowContent = UiElements.materializerOf(rowModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.setNodeValue(composer, rowPolicy, setPolicy);
        RuntimeFunctions.setNodeValue(composer, rowLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposerExtensions.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposerExtensions.invokeMaterializer(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
        long titleSize = TextUnits.sp(24);
        long titleLineHeight = TextUnits.sp(30);
        FontWeights titleWeight = FontWeights.SEMI_BOLD;
        CompositionLocalKey colorsLocal = ColorsLocal.LOCAL;
        long titleColor = ((AppColors) composer.consume(colorsLocal)).titleText();
        if (!(1.0F > 0.0)) {
            String message = ComposerExtensions.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The title takes weight 1 with fill, so it uses all row width the button does not need
        // and pushes the button to the end.
        UiElements.text("\u5b9e\u65f6\u5f55\u97f3", Weights.weight(1.0F, true, root), titleColor, titleSize, titleWeight,
                null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 130000);
        // The button is disabled while state.stopping is true, so the click cannot fire during a
        // stop.
        boolean enabled = !state.stopping;
        UiModifier buttonModifier = SizeKt.g(root, 36);
        CornerShape buttonShape = Shapes.rounded(12);
        float horizontalPadding = 9;
        float verticalPadding = 5;
        EdgeInsets contentPadding = new EdgeInsets(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // The click handler captures onEvent and state; the content lambda draws the label from
        // state.
        ComponentsKt.button(new MeetingSwitchClick(onEvent, 19, state), buttonModifier, enabled, buttonShape, null, null,
                contentPadding, null,
                ComposableLambdas.composableLambda(composer, -1409463111, new RecordingUiContent(state, 0)), composer,
                817889328, 368);
        // Closes the row opened above; the source line below is therefore the column's second
        // child.
        ComposerExtensions.endLayoutGroups(composer, false, true, false, false);
        AssistantStatus appMic = AssistantStatus.APP_MIC;
        // Only AssistantStatus.APP_MIC selects the first string; every other source, null
        // included, shows the second one.
        String sourceText = state.source == appMic
                ? "\u6b63\u5728\u4f7f\u7528App\u7684\u9ea6\u514b\u98ce\u8fdb\u884c\u5f55\u97f3"
                : "\u6b63\u5728\u4f7f\u7528\u6212\u6307\u8fdb\u884c\u5f55\u97f3";
        long sourceTextSize = TextUnits.sp(14);
        long sourceTextColor = ((AppColors) composer.consume(colorsLocal)).secondaryText();
        UiElements.text(sourceText, PaddingKt.m(root, 0.0F, 4, 0.0F, 0.0F, 13), sourceTextColor, sourceTextSize, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        // These four closes mirror the column's opening: the materializer group, the node (passed
        // true), then the two replaceable groups opened at keys -1323940314 and -483455358.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new DispatchLambda(state, onEvent, $changed, 14);
    }

    /**
     * Canvas-drawn waveform bar. Unlike the other functions, $changed and composer come before the
     * boolean, which the restart block must keep in that order.
     */
    public static final void renderWaveform(int $changed, UiComposer composer, boolean active) {
        composer.startRestartGroup(-475101657);
        // Only active is compared; the skip test passes when the masked bits equal 2, meaning
        // active did not change.
        if (((($changed & 0xe) == 0 ? (composer.changedBoolean(active) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long barColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).accent();
            // Infinite float animation from 0.0 to 1.0 with linear easing, used as the waveform's
            // phase.
            AnimationHandle phaseAnimation = com.google.crypto.tink.shaded.protobuf.p0_2.g(
                    com.google.crypto.tink.shaded.protobuf.p0_2.M("recordingWaveform", composer, 0), 0.0F, 1.0F,
                    components.AnimationSpecs.repeatable(components.AnimationSpecs.easedTween(900, 0, Easings.LINEAR, 2), 0, 6),
                    "recordingWaveformPhase", composer, 29112, 0);
            UiModifier modifier = SizeKt.g(SizeKt.fillMaxWidth(Modifier2.INSTANCE, 1.0F), 32);
            Boolean activeKey = active;
            ColorValue colorKey = new ColorValue(barColor);
            // The draw lambda is rebuilt when active, the animation handle or the bar color
            // changes; otherwise the canvas keeps the same cached lambda across recompositions.
            composer.startReplaceableGroup(1618982084);
            boolean drawerChanged = composer.changed(activeKey) | composer.changed(phaseAnimation)
                    | composer.changed(colorKey);
            Object cachedDrawer = composer.rememberedValue();
            if (drawerChanged || cachedDrawer == ComposerConstants.EMPTY) {
                cachedDrawer = new WaveformCanvasDrawer(active, barColor, phaseAnimation);
                composer.updateRememberedValue(cachedDrawer);
            }
            composer.endGroup(false);
            // The canvas draws with the cached lambda, which holds active, the color and the
            // animation handle.
            util.UiKit.canvas(6, composer, modifier, (Function1) cachedDrawer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new WaveformRestart(active, $changed);
    }

    /**
     * Minutes and seconds elapsed since startedAt by the wall clock, with no pause handling. It is
     * skipped when startedAt is unchanged.
     */
    public static final void renderElapsedSince(long startedAt, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1654558315);
        if (((($changed & 0xe) == 0 ? $changed | (composer.changedLong(startedAt) ? 4 : 2) : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same one-time clock slot as renderElapsedHours, starting from the current time when
            // first composed.
            composer.startReplaceableGroup(-492369756);
            Object cachedClock = composer.rememberedValue();
            ComposerEmptyObject empty = ComposerConstants.EMPTY;
            if (cachedClock == empty) {
                cachedClock = RuntimeFunctions.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(cachedClock);
            }
            composer.endGroup(false);
            Ticker timeState = (Ticker) cachedClock;
            Long startedKey = startedAt;
            composer.startReplaceableGroup(1157296644);
            boolean clockChanged = composer.changed(timeState);
            Object cachedTicker = composer.rememberedValue();
            if (clockChanged || cachedTicker == empty) {
                cachedTicker = new ElapsedTicker(timeState, null);
                composer.updateRememberedValue(cachedTicker);
            }
            composer.endGroup(false);
            // Keyed only on startedAt, so unlike renderElapsedHours the ticker runs straight
            // through pauses.
            RuntimeFunctions.launchedEffectOneKey(composer, startedKey, (SuspendBlock) cachedTicker);
            // Example: a clock value 95,000 ms past startedAt gives 95 s and shows 01:35; a
            // negative gap is clamped and shows 00:00.
            long elapsed = timeState.getLongValue() - startedAt;
            long clamped = elapsed < 0L ? 0L : elapsed;
            Object[] args = new Object[2];
            long seconds = clamped / 1000L;
            Locale locale = Locale.US;
            long sixty = 60;
            args[0] = seconds / sixty;
            args[1] = seconds % sixty;
            // The color argument is 0L, unlike the other time texts, which pass a theme color.
            UiElements.text(String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2)), null, 0L, TextUnits.sp(18),
                    FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ToggleContent($changed, 0, startedAt);
    }

    /**
     * Timeline panel: a left indicator column and a scrollable transcript column sit side by side,
     * followed by a status surface. Sentences are grouped by speaker and gaps, and a remembered
     * follow flag plus two effects handle auto scrolling.
     */
    public static final void renderTranscriptPanel(RecordingState state, UiModifier modifier, UiComposer composer,
            int $changed) {
        composer.startRestartGroup(1993263484);
        // The dots animate only while the recording is neither stopping nor paused.
        String loadingDots = Animations.animatedDots(0, 14, composer, !state.stopping && !state.paused);
        composer.startReplaceableGroup(1157296644);
        List segments = state.segments;
        boolean segmentsChanged = composer.changed(segments);
        Object cachedGroups = composer.rememberedValue();
        ComposerEmptyObject empty = ComposerConstants.EMPTY;
        // The groups are rebuilt only when the segment list compares as changed; an empty list
        // maps to the shared EmptyItems instance.
        if (segmentsChanged || cachedGroups == empty) {
            if (segments.isEmpty()) {
                cachedGroups = EmptyItems.INSTANCE;
            } else {
                // A new group starts when the speaker changes or after a pause of more than 3 seconds
                ArrayList segmentGroups = new ArrayList<>();
                for (TranscriptSentence next : (List<TranscriptSentence>) segments) {
                    List lastGroup = (List) kotlin.collections.CollectionsKt.lastOrNull(segmentGroups);
                    TranscriptSentence previous;
                    if (lastGroup != null) {
                        previous = (TranscriptSentence) kotlin.collections.CollectionsKt.lastOrNull(lastGroup);
                    } else {
                        previous = null;
                    }
                    String speaker;
                    // A speaker change counts only when both the previous and the next sentence
                    // have a non-null speaker and the two differ; a null speaker on either side
                    // never splits a group.
                    boolean speakerChanged = (previous != null ? previous.speaker : null) != null
                            && (speaker = next.speaker) != null && !Intrinsics.areEqual(previous.speaker, speaker);
                    // The gap must be strictly greater than 3000 ms. Example: previous ends at
                    // 2,000 and next starts at 5,000, a gap of 3000, so it stays in the group; a
                    // start at 5,001 opens a new group. Overlaps give negative gaps and stay.
                    boolean longPause = previous != null && next.startMs - previous.endMs > 3000L;
                    // previous is null only for the first sentence, so after it each sentence
                    // either joins the last group or starts a new one; every group therefore holds
                    // at least one sentence.
                    if (previous != null && !speakerChanged && !longPause) {
                        ((Collection) kotlin.collections.CollectionsKt.last(segmentGroups)).add(next);
                        continue;
                    }
                    segmentGroups.add(kotlin.collections.CollectionsKt.arrayListOf(new TranscriptSentence[]{next}));
                }
                cachedGroups = segmentGroups;
            }
            composer.updateRememberedValue(cachedGroups);
        }
        composer.endGroup(false);
        List groups = (List) cachedGroups;
        // Example of the grouping above: A(s1, ends 1,000), B(s1, starts 2,500), C(s1, starts
        // 7,000 after B ends 3,000), D(s2) give groups [A,B], [C], [D].
        ScrollPosition scrollState = Scrolls.rememberScrollState(composer);
        composer.startReplaceableGroup(-492369756);
        Object cachedFollow = composer.rememberedValue();
        // The follow flag starts true and lives for as long as this call site stays in the
        // composition.
        if (cachedFollow == empty) {
            cachedFollow = RuntimeFunctions.mutableStateOf(Boolean.TRUE, ComposerEmptyObject.STRUCTURAL_POLICY);
            composer.updateRememberedValue(cachedFollow);
        }
        composer.endGroup(false);
        ValueHolder followLatest = (ValueHolder) cachedFollow;
        composer.startReplaceableGroup(-492369756);
        Object cachedConnection = composer.rememberedValue();
        // The connection is created once and captures the follow flag, so the scroll handling and
        // both effects below share one flag.
        if (cachedConnection == empty) {
            cachedConnection = new UserScrollConnection(followLatest);
            composer.updateRememberedValue(cachedConnection);
        }
        composer.endGroup(false);
        UserScrollConnection onPreScroll = (UserScrollConnection) cachedConnection;
        // Reading these three scroll values during composition makes the panel recompose as they
        // change; they become the keys of the sync effect.
        Boolean scrolling = scrollState.scrollable.isScrollInProgress();
        Integer scrollValue = scrollState.valueState.getIntValue();
        standin.compose.IntStateImpl maxValueState = scrollState.maxValueState;
        Integer maxValue = maxValueState.getIntValue();
        composer.startReplaceableGroup(511388516);
        boolean syncChanged = composer.changed(scrollState) | composer.changed(followLatest);
        Object cachedSync = composer.rememberedValue();
        if (syncChanged || cachedSync == empty) {
            cachedSync = new ScrollSyncEffect(scrollState, followLatest, null);
            composer.updateRememberedValue(cachedSync);
        }
        composer.endGroup(false);
        // The sync effect restarts whenever scrolling starts or stops, the position moves, or the
        // maximum changes.
        RuntimeFunctions.launchedEffectThreeKeys(scrolling, scrollValue, maxValue, (SuspendBlock) cachedSync, composer);
        // The auto-scroll effect is keyed on group count, partial text, the follow flag and the
        // current maximum, so new text or a growing content height restarts it.
        Object[] keys = new Object[4];
        keys[0] = groups.size();
        Boolean follow = (Boolean) followLatest.getValue();
        Integer currentMax = maxValueState.getIntValue();
        String partial = state.partial;
        keys[1] = partial;
        keys[2] = follow;
        keys[3] = currentMax;
        composer.startReplaceableGroup(511388516);
        boolean scrollChanged = composer.changed(followLatest) | composer.changed(scrollState);
        Object cachedScroll = composer.rememberedValue();
        if (scrollChanged || cachedScroll == empty) {
            cachedScroll = new AutoScrollEffect(scrollState, followLatest, null);
            composer.updateRememberedValue(cachedScroll);
        }
        composer.endGroup(false);
        RuntimeFunctions.launchedEffectKeys(keys, (SuspendBlock) cachedScroll, composer);
        // The caller's modifier comes first, so its constraints apply before the full-width and
        // size values added here.
        UiModifier rowModifier = SizeKt.h(SizeKt.fillMaxWidth(modifier, 1.0F), 116, 390);
        composer.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalValueMap rowLocalMap = composer.currentLocalMap();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableContent rowContent = UiElements.materializerOf(rowModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        RuntimeFunctions.setNodeValue(composer, rowPolicy, setPolicy);
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        RuntimeFunctions.setNodeValue(composer, rowLocalMap, setLocalMap);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposerExtensions.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposerExtensions.invokeMaterializer(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
        // Left indicator column: a fixed dot, a thin line and a pulsing ring, centered
        // horizontally.
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Modifier2 root = Modifier2.INSTANCE;
        UiModifier indicatorModifier = PaddingKt.m(root, 0.0F, 7, 0.0F, 0.0F, 13);
        composer.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.TOP;
        LayoutPolicy indicatorPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        int indicatorKeyHash = composer.compoundKeyHash;
        LocalValueMap indicatorLocalMap = composer.currentLocalMap();
        ComposableContent indicatorContent = UiElements.materializerOf(indicatorModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.setNodeValue(composer, indicatorPolicy, setPolicy);
        RuntimeFunctions.setNodeValue(composer, indicatorLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
            ComposerExtensions.updateCompositeKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
        }
        ComposerExtensions.invokeMaterializer(0, indicatorContent, new NodeUpdater(composer), composer, 2058660585);
        float dotSize = 10;
        UiModifier dotModifier = SizeKt.l(root, dotSize);
        CornerShape circle = Shapes.CIRCLE;
        // Top dot of the timeline, filled with the class-level borderColor.
        Boxes.box(BackgroundKt.b(dotModifier, borderColor, circle), composer, 0);
        // The line gets the accent color at 18% alpha; the max-height intrinsic wrapper is applied
        // to this modifier chain.
        UiModifier lineModifier = SizeKt.o(IntrinsicSizes.maxHeight(PaddingKt.m(root, 0.0F, 5, 0.0F, 0.0F, 13)), 2);
        CompositionLocalKey colorsLocal = ColorsLocal.LOCAL;
        Boxes.box(BackgroundKt.b(lineModifier,
                ColorValue.withAlpha(0.18F, ((AppColors) composer.consume(colorsLocal)).accent()), GraphicsKit.RECTANGLE),
                composer, 0);
        // The ring box uses the accent at 16% alpha with a circle shape and centers its child, the
        // animated dot.
        UiModifier pulseModifier = BackgroundKt.b(SizeKt.l(root, 13),
                ColorValue.withAlpha(0.16F, ((AppColors) composer.consume(colorsLocal)).accent()), circle);
        BoxAlignment center = Alignments.CENTER;
        composer.startReplaceableGroup(733328855);
        LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        LocalValueMap boxLocalMap = composer.currentLocalMap();
        ComposableContent boxContent = UiElements.materializerOf(pulseModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.setNodeValue(composer, boxPolicy, setPolicy);
        RuntimeFunctions.setNodeValue(composer, boxLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposerExtensions.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposerExtensions.invokeMaterializer(0, boxContent, new NodeUpdater(composer), composer, 2058660585);
        // Passing 48 marks size as static, so the dot can skip whenever the accent color is
        // unchanged.
        renderRecordingDot(((AppColors) composer.consume(colorsLocal)).accent(), 6, composer, 48);
        // The first call closes the ring box; the next closes the indicator column, returning to
        // the row.
        ComposerExtensions.endLayoutGroups(composer, false, true, false, false);
        ComposerExtensions.endLayoutGroups(composer, false, true, false, false);
        UiModifier contentModifier = PaddingKt.m(root, 16, 0.0F, 0.0F, 0.0F, 14);
        if (!(1.0F > 0.0)) {
            String message = ComposerExtensions.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight element goes on before nestedScroll, and nestedScroll before verticalScroll,
        // so the connection sits outside the scroll container and gets the scroll events it
        // dispatches.
        UiModifier scrollModifier = Scrolls.verticalScroll(NestedScrollModifierKt.nestedScroll(
                contentModifier.then(new LayoutWeightElement(1.0F, true)), onPreScroll, null), scrollState);
        composer.startReplaceableGroup(-483455358);
        LayoutPolicy contentPolicy = Columns.columnMeasurePolicy(top, Alignments.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int contentKeyHash = composer.compoundKeyHash;
        LocalValueMap contentLocalMap = composer.currentLocalMap();
        ComposableContent columnContent = UiElements.materializerOf(scrollModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeFunctions.setNodeValue(composer, contentPolicy, setPolicy);
        RuntimeFunctions.setNodeValue(composer, contentLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
            ComposerExtensions.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
        }
        ComposerExtensions.invokeMaterializer(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
        // With no groups and blank partial text, the column shows 00:00 and a hint instead of
        // transcript lines.
        if (groups.isEmpty() && kotlin.text.StringsKt.isBlank(partial)) {
            composer.startReplaceableGroup(-781689215);
            renderElapsedTime(0L, composer, 6);
            // A transcript error takes precedence; without one, fileTranscription picks between
            // two fixed hints.
            String hint = state.transcriptError;
            if (hint == null) {
                if (state.fileTranscription) {
                    hint = "\u97f3\u9891\u6b63\u5728\u4fdd\u5b58\uff0c\u7ed3\u675f\u5f55\u97f3\u540e\u5c06\u5b8c\u6574\u8f6c\u5199\u3002";
                } else {
                    hint = "\u5f00\u59cb\u8bf4\u8bdd\u540e\uff0c\u8f6c\u5199\u6587\u5b57\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u2026";
                }
            }
            // The hint is drawn highlighted, so it takes the secondary text color rather than the
            // tertiary one used for transcript lines.
            renderTextLine(hint, true, composer, 48);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-781688890);
            composer.startReplaceableGroup(-781688865);
            Iterator iterator = groups.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List group = (List) item;
                // The spacer sits in its own group so the slot layout of later children is the
                // same whether or not it is emitted; the first group gets no spacer.
                composer.startReplaceableGroup(-781688812);
                if (index > 0) {
                    UiElements.spacer(composer, SizeKt.g(root, 18));
                }
                composer.endGroup(false);
                // first() cannot fail because every group holds at least one sentence. The group's
                // label is its first sentence's startMs, for example 65,000 shows as 01:05.
                renderElapsedTime(((TranscriptSentence) kotlin.collections.CollectionsKt.first(group)).startMs, composer, 0);
                Set tokenSet = TranscriptTextUtils.placeholderTexts;
                ArrayList texts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(group, 10));
                Iterator groupIterator = group.iterator();
                while (groupIterator.hasNext()) {
                    texts.add(((TranscriptSentence) groupIterator.next()).text);
                }
                // Each group becomes one text line of its sentences joined by
                // TranscriptTextUtils.joinSentences.
                renderTextLine(TranscriptTextUtils.joinSentences(texts), false, composer, 48);
                index = nextIndex;
            }
            composer.endGroup(false);
            if (!kotlin.text.StringsKt.isBlank(partial)) {
                composer.startReplaceableGroup(-781688492);
                // When only partial text exists, a 00:00 label is added so the partial line has a
                // timestamp like the grouped ones.
                if (groups.isEmpty()) {
                    renderElapsedTime(0L, composer, 6);
                }
                composer.endGroup(false);
                renderTextLine(partial, false, composer, 48);
            }
            composer.endGroup(false);
        }
        // Status surface below the transcript with accent at 9% alpha and corners rounded by the
        // dot size (10); its content gets the animated dots string.
        Surfaces.surface(PaddingKt.m(root, 0.0F, 18, 0.0F, 0.0F, 13), Shapes.rounded(dotSize),
                ColorValue.withAlpha(0.09F, ((AppColors) composer.consume(ColorsLocal.LOCAL)).accent()), 0L, 0.0F, 0.0F,
                null, ComposableLambdas.composableLambda(composer, -614062232, new SortDesc(state, 18, loadingDots)),
                composer, 12582918, 120);
        // Closes the scrollable content column; the four endGroup calls after it close the outer
        // row in reverse order of its opening.
        ComposerExtensions.endLayoutGroups(composer, false, true, false, false);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new DispatchLambda(state, modifier, $changed, 15);
    }

    /** renderElapsedSince under the name its restart scope calls it by: the time since the recording started. */
    public static final void Duration(long startedAt, app.compose.runtime.Composer composer, int $changed) {
        // The cast requires the passed Composer to be a UiComposer at runtime; any other
        // implementation throws ClassCastException.
        renderElapsedSince(startedAt, (UiComposer) composer, $changed);
    }

    /** renderElapsedTime under the name its restart scope calls it by: a duration as mm:ss. */
    public static final void ElapsedTime(long timestamp, app.compose.runtime.Composer composer, int $changed) {
        // Same UiComposer cast requirement as Duration; the arguments pass through unchanged, so
        // the skip rules of renderElapsedTime apply.
        renderElapsedTime(timestamp, (UiComposer) composer, $changed);
    }
}
