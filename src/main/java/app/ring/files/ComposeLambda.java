/*
 * Bundles many small two-argument callbacks into one Function2 type. Each instance stores an
 * integer kind and two captured objects, and invoke switches on the kind to run one body, casting
 * the captures and arguments to the types that body expects. Most bodies are composable content:
 * they receive a Composer and a changed-flags integer, and they either skip or emit layout nodes,
 * text, icons and dividers. The rest are plain event handlers that update a view model's state
 * flow, a mutable state, a Calendar-derived timestamp, a velocity tracker or a float accumulator.
 * All state lives in the two captures, so the creator must pass objects of exactly the types the
 * chosen kind casts to, or invoke throws ClassCastException.
 */
package app.ring.files;

import app.about.support.ScreenCallbacks;
import actions.SelectAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import animation.AnimationSpec;
import animation.AnimationState;
import animation.InfiniteTransition;
import app.ai.chat.AiProgress;
import app.ai.chat.ViewModelActionRef;
import app.ai.chat.ViewModelActionTask;
import chart.ChartComponents;
import chart.ChartData;
import chart.IconPainter;
import chart.RangeState;
import app.assistant3.AiAttachment;
import app.assistant3.AiMessage;
import app.assistant3.DialogueModelOption;
import app.assistant3.AttachmentKind;
import collections.EmptyValue;
import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;
import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.ui.settings.AppUpdateViewModel;
import com.veltadex.ring.ui.settings.RingFilesViewModel;
import com.veltadex.ring.ui.settings.SettingsViewModel;
import components.AnimationSpecs;
import components.Dividers;
import components.ImagePreviewKt;
import app.ui.compose.ScreenHelper;
import components.Widgets;
import compose.ComposerExtensions;
import constraints.IntSize;
import core.DatedLabel;
import core.Unit;
import app.detail.DetailUiState;
import draw.Clips;
import app.feedback2.UiCallbackLambda;
import app.compose.runtime.Ticker;
import fonts.TextWeight;
import format.StringFormatter;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BitmapSource;
import graphics.ColorUtil;
import app.ui.screens2.UiHelpers;
import app.ui.screens2.UiHelpers2;
import input.TouchSample;
import insight.DetailSection;
import app.insight2.TimeRange;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import joins.Joins;
import app.compose.locals.ComposableContent;
import layout.ArrangementCompanion;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicies;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import lists.ItemLookup;
import lists.ItemSlot;
import lists.ReorderState;
import lists.ScrollContext;
import lists.ScrollHolder;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import material.IconKt;
import material.ProgressBars;
import measure.ComposerRef;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import app.navigation.NavCallbacks;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.LayoutNodeFactory;
import node.NodeUpdater;
import notes.NoteItem;
import notes.NoteSource;
import brirorel.ExternalNoteCompleteness;
import app.portrait.TimeStepper;
import pointer.DpUtils;
import recall.RecallContent;
import recall.RecallState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import runtime.ComposerGroup;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableLongState;
import app.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.State;
import scroll.ScrollState;
import scrolling.FloatDecay;
import app.ledger.ui2.SearchUiState;
import shapes.Shapes;
import strings.StringUtils3;
import theme.ThemeHelpers;
import ui.Alignment;
import ui.Alignment2;
import ui.BoxAlignment;
import ui.Modifier2;
import ui.Modifier3;
import ui.VerticalAlignment;
import units.CursorUtil;
import velocity.VelocityTracker;
import weights.Weights;

/**
 * Two-argument lambda shared by many screens; {@code kind} selects which body runs
 * with the two captured values.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch of invoke. It is final and set once, so an instance always runs the same
     * body. Values 0 to 28 have explicit cases, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * First captured value. Its runtime type depends on kind (a view model, a state holder, a
     * list, a modifier and so on), and it is cast again on every call.
     */
    public final Object captureA;
    /**
     * Second captured value, cast per kind in the same way as captureA. A type that does not match
     * the kind only fails when invoke runs, as a ClassCastException.
     */
    public final Object captureB;

    /**
     * Passes arity 2 up to the Lambda base, matching Function2. In this constructor the kind sits
     * between the two captures.
     */
    public ComposeLambda(Object captureA, int kind, Object captureB) {
        super(2);
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    /**
     * Builds the same state as the other constructor but takes the kind last. The third parameter
     * is accepted and discarded, so instances built through either path behave identically.
     */
    public ComposeLambda(Object captureA, Object captureB, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    /**
     * Composable body for kind 19. It draws a default divider only when the id held in the
     * captured MutableState equals the captured option's id. Intrinsics.areEqual is null-safe, so
     * a null selection matches no option and nothing is drawn.
     */
    private final Object showIfMatch(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skip guard repeated across the composable bodies. When the changed flags masked with 0xb
        // equal 2 and the composer reports it may skip, the whole group is skipped and its earlier
        // output kept. Flags 6 give 6 & 0xb = 2, so the body skips when allowed; flags 3 give 3 &
        // 0xb = 3, so the body runs.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (Intrinsics.areEqual(((MutableState) this.captureB).getValue(), ((DialogueModelOption) this.captureA).id)) {
            Dividers.Divider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 follows the same divider-on-match pattern, comparing the captured time range's id
     * with the detail state's selectedSegmentId. Both values are read when the body runs, so a new
     * selection shows only when this lambda is invoked again.
     */
    private final Object showIfSame(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerGroup group = ComposerKt.Group;
            if (Intrinsics.areEqual(((TimeRange) this.captureA).id, ((DetailUiState) this.captureB).selectedSegmentId)) {
                Dividers.Divider(null, 0L, composer, 0, 3);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 is a handler that receives a picked start and end instant in epoch milliseconds. It
     * turns both into calendar dates in the system default zone and writes four derived bounds
     * into the search view model's state. It then calls observeChanges and clears the captured
     * Boolean state.
     */
    private final Object applyDateRange(Object o1, Object o2) {
        long startMillis = ((Number) o1).longValue();
        long endMillis = ((Number) o2).longValue();
        SearchViewModel viewModel = (SearchViewModel) this.captureA;
        ZoneId zone = ZoneId.systemDefault();
        // Converting to LocalDate drops the time of day, so any instant within a day maps to that
        // day. A start and end on the same local day therefore give equal dates.
        LocalDate startDate = Instant.ofEpochMilli(startMillis).atZone(zone).toLocalDate();
        LocalDate endDate = Instant.ofEpochMilli(endMillis).atZone(zone).toLocalDate();
        L6.l0_2 stateFlow;
        Object current;
        SearchUiState searchState;
        long utcStart;
        long utcEnd;
        long localStart;
        long localEnd;
        // Retries until the compare-and-set on the state flow succeeds.
        do {
            // The value read on each pass is the one compareAndSet compares against. If another
            // writer swaps the state between getValue and compareAndSet, the set fails. The loop
            // then rereads and rebuilds the copy from the fresh state, so concurrent edits to
            // other fields are kept rather than overwritten.
            stateFlow = viewModel.state;
            Object value;
            current = value = stateFlow.getValue();
            searchState = (SearchUiState) value;
            ZoneOffset offset = ZoneOffset.UTC;
            // The UTC bounds are midnight of each chosen date in UTC, whatever the device zone.
            // For two dates one day apart, utcEnd minus utcStart is exactly 86,400,000 ms. None of
            // the four bounds depend on the state read in the loop, so a retry recomputes
            // identical numbers.
            utcStart = startDate.atStartOfDay(offset).toInstant().toEpochMilli();
            utcEnd = endDate.atStartOfDay(offset).toInstant().toEpochMilli();
            // The local bounds form a half-open range. localStart is the local midnight that opens
            // the start date, and localEnd is the local midnight after the end date. A single-day
            // selection therefore covers that whole day: 24 hours, except on a daylight-saving
            // change day.
            localStart = startDate.atStartOfDay(zone).toInstant().toEpochMilli();
            localEnd = endDate.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli();
        } while (!stateFlow.compareAndSet(current,
                SearchUiState.copy(searchState, null, null, false, false, false, collections.EmptySet.INSTANCE, null, utcStart,
                utcEnd, localStart, localEnd, false, 2127)));
        // Runs only after compareAndSet has succeeded, so the new bounds are already in the state
        // flow. The Boolean state is cleared last.
        viewModel.observeChanges();
        ((MutableState) this.captureB).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 is a handler that receives an hour and a minute. It keeps the calendar date of the
     * captured timestamp state, replaces the time of day and zeroes seconds and milliseconds. It
     * writes the result back and then sets the captured Boolean state to false.
     */
    private final Object applyTime(Object o1, Object o2) {
        int hour = ((Number) o1).intValue();
        int minute = ((Number) o2).intValue();
        // Calendar.getInstance uses the default zone and locale, so the hour is read as local
        // wall-clock time on the stored day.
        Calendar calendar = Calendar.getInstance();
        MutableLongState ticker = (MutableLongState) this.captureA;
        calendar.setTimeInMillis(ticker.getLongValue());
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. A stored
        // 09:41:27.500 with hour 14 and minute 30 becomes 14:30:00.000 on the same day. The
        // calendar is lenient by default, so an out-of-range hour such as 25 rolls into the next
        // day instead of throwing.
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, 0);
        calendar.set(14, 0);
        ticker.setLongValue(calendar.getTimeInMillis());
        ((MutableState) this.captureB).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 composes one item of a reorderable list. It checks the slot's cached index against
     * the current item provider and composes the item only if its key still exists. It also
     * registers a disposable effect keyed on the item key.
     */
    private final Object syncSelection(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReorderState state = (ReorderState) this.captureA;
            // The lookup is taken from the provider on every call, so the count and keys reflect
            // the latest list, not the one the slot was created from.
            ItemLookup lookup = (ItemLookup) state.itemProvider.current();
            ItemSlot slot = (ItemSlot) this.captureB;
            int index = slot.index;
            int count = lookup.getItemCount();
            Object key = slot.key;
            // The cached index is stale when the key moved; look it up again.
            if (index >= count || !lookup.getKey(index).equals(key)) {
                // Suppose the slot cached index 5 but the list now has 4 items: 5 >= 4 forces a
                // lookup by key. If the key is gone, the index becomes -1 and slot.index keeps its
                // old value. Only a found index is written back, so later calls can take the fast
                // path of a matching cached index.
                index = lookup.getIndex(key);
                if (index != -1) {
                    slot.index = index;
                }
            }
            boolean found;
            if (index != -1) {
                found = true;
            } else {
                found = false;
            }
            // The found flag is recorded through the composer before branching. The absent branch
            // passes the changed result for that flag to skipGroup instead of composing anything.
            composer.updateBoolean(found);
            boolean changedFlag = composer.changedBoolean(found);
            if (found) {
                com.google.crypto.tink.shaded.protobuf.q0_2.q(lookup, state.contentHolder, index, slot.key, composer, 0);
            } else {
                composer.skipGroup(changedFlag);
            }
            // Runs on both the found and absent branches, so the group ends the same way whatever
            // the lookup returned.
            composer.endReplaceableGroup();
            // The effect is keyed on the item key rather than the index. Moving an item keeps its
            // effect, while a different key disposes the old effect and starts a new one carrying
            // the slot.
            ComposerKt.disposableEffect(key, new UiCallbackLambda(15, slot), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 adapts a measure call. It unpacks the constraints from the IntSize wrapper and pairs
     * the measure scope with the captured reorder state in a ScrollContext. It then delegates to
     * the captured two-argument function and returns its MeasureResult unchanged.
     */
    private final Object measureChild(Object o1, Object o2) {
        MeasureScope scope = (MeasureScope) o1;
        long constraints = ((IntSize) o2).packedValue;
        // Throws at once if the scope is null, before any context is built.
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        ScrollContext context = new ScrollContext((ReorderState) this.captureA, scope);
        IntSize size = new IntSize(constraints);
        return (MeasureResult) ((Function2) this.captureB).invoke(context, size);
    }

    /**
     * Kind 27 gets a scroll state from rememberScrollState and stores it in the captured holder's
     * scrollState on every non-skipped composition. It then composes the captured content with
     * that holder, so the content and any other reader of the holder share one scroll state.
     */
    private final Object renderInfo(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScrollState scrollState = UiHelpers2.rememberScrollState(composer);
            ScrollHolder holder = (ScrollHolder) this.captureA;
            // The holder is set before the content runs, so the content reads this composition's
            // scroll state.
            holder.scrollState.setValue(scrollState);
            Integer integer = 56;
            ((ComposableContent) this.captureB).invoke(holder, composer, integer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 draws a divider in the theme's body text colour when the two captured sections are
     * the same object. The comparison uses ==, so two equal but distinct instances do not match.
     */
    private final Object showIfEqual(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if ((DetailSection) this.captureA == (DetailSection) this.captureB) {
            Dividers.Divider(null, ThemeHelpers.getBodyTextColor(composer), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The composable bodies take a Composer and an Integer of changed flags.
     * The event handlers take typed values such as epoch milliseconds, an hour and minute, floats,
     * or a question and answer. Every branch returns Unit.INSTANCE except kind 26, which returns
     * the delegated MeasureResult.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                // The forwarding kinds unbox the incoming flags and discard them. The flags passed
                // on are derived from a fixed constant through updateChangedFlags, so what the
                // callee receives does not depend on what this lambda was given.
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(7);
                // Passes the captured string and update view model on unchanged, together with the
                // recomputed flags.
                android.support.v4.media.session.b_2.c((String) this.captureA, (AppUpdateViewModel) this.captureB, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // Kind 1 forwards the captured modifier and settings view model to SettingsScreen.
                UiHelpers.SettingsScreen((Modifier2) this.captureA, (SettingsViewModel) this.captureB, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // Kind 2 forwards the captured navigation callbacks and files view model to
                // RingFilesScreen.
                UiHelpers2.RingFilesScreen((NavCallbacks) this.captureA, (RingFilesViewModel) this.captureB, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // Kind 3 forwards the captured handler and no-argument callback to
                // ShowExportFormatDialog.
                SettingsScreenKt.ShowExportFormatDialog((DeletionHandler) this.captureA, (Function0) this.captureB, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // Kind 4 forwards the captured screen callbacks and no-argument callback to
                // LanguageDialog.
                SettingsScreenKt.LanguageDialog((ScreenCallbacks) this.captureA, (Function0) this.captureB, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5 reads the range's current min and max on each composition and hands
                    // both to the captured content with flags 0.
                    RangeState rangeState = (RangeState) this.captureB;
                    Float min = rangeState.range.min;
                    Float max = rangeState.range.max;
                    Integer integer = 0;
                    ((ComposableContent) this.captureA).invokeWithRange(min, max, composer, integer);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Map data = (Map) this.captureB;
                    // Kind 6 composes the chart from the captured chart data and map, passing 64
                    // and 0 as fixed flag arguments.
                    ChartComponents.Chart((ChartData) this.captureA, data, composer, 64, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 7 builds a time editor. A full-width, padded, horizontally centred
                    // column holds a centred row with the hour stepper, a colon and the minute
                    // stepper. Below that row come a spacer, a caption, another spacer and a row
                    // of four equally weighted quick-minute options.
                    Modifier2 const2 = Modifier2.Companion;
                    Modifier3 fullWidth = androidx.compose.foundation.layout.d_2.e(const2, 1.0F);
                    float spacing = 20;
                    Modifier3 m = androidx.compose.foundation.layout.a_2.j(fullWidth, spacing, 22);
                    Alignment2 start = Alignment.CenterHorizontally;
                    // Every layout node here follows the same sequence. Open a replaceable group
                    // and build the measure policy, then open a second group and capture the
                    // compound key hash and composition locals. Start a node, creating it when
                    // inserting or reusing the existing one, and set policy, locals and key hash.
                    // Group opens and closes must stay balanced, so any start added or removed
                    // needs a matching end further down.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy col = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.Top, start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ComposeNodeCompanion.Constructor.getClass();
                    // This factory is used for every node created in this branch, including the
                    // nested rows.
                    LayoutNodeFactory ctor = ComposeNodeFactories.Create;
                    ComposableContent columnContent = ScreenHelper.materialize(m);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ComposeNodeFactories.SetMeasurePolicy;
                    ComposerKt.setUpdate(composer, col, setPolicy);
                    NodeUpdater setLocals = ComposeNodeFactories.SetLocalMap;
                    ComposerKt.setUpdate(composer, locals, setLocals);
                    NodeUpdater setKeyHash = ComposeNodeFactories.SetKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so an unchanged hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerExtensions.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Composes the modifier-derived content for the new node before its children
                    // are emitted.
                    ComposerExtensions.invokeComposable(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    VerticalAlignment vt = Alignment.CenterVertically;
                    HorizontalArrangement spaced = ArrangementCompanion.Center;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy row = RowMeasurePolicies.rowMeasurePolicy(spaced, vt, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    ComposableContent rowContent = ScreenHelper.materialize(const2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setUpdate(composer, row, setPolicy);
                    ComposerKt.setUpdate(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerExtensions.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerExtensions.invokeComposable(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                    // The hour value read here is what is displayed; the state object itself is
                    // the key for the remembered callbacks below.
                    IntState hourState = (IntState) this.captureA;
                    int hour = hourState.getIntValue();
                    // Remember-by-key pattern. changed(hourState) is true when the state object
                    // differs from the last composition, and the Empty sentinel marks a slot with
                    // nothing stored yet. Only in those cases is a new TimeStepper built and
                    // stored, so recompositions reuse the same callback instance.
                    composer.startReplaceableGroup(1157296644);
                    boolean hourChanged = composer.changed(hourState);
                    Object hourDown = composer.rememberedValue();
                    ComposerEmptyObject ce = ComposerConstants.Empty;
                    if (hourChanged || hourDown == ce) {
                        // The steppers with modes 0 and 1 both act on the hour state; the minute
                        // steppers below use modes 2 and 3 on the minute state.
                        hourDown = new TimeStepper(hourState, 0);
                        composer.updateRememberedValue(hourDown);
                    }
                    composer.endGroup(false);
                    Function0 onHourDown = (Function0) hourDown;
                    composer.startReplaceableGroup(1157296644);
                    boolean hourChangedAgain = composer.changed(hourState);
                    Object hourUp = composer.rememberedValue();
                    if (hourChangedAgain || hourUp == ce) {
                        hourUp = new TimeStepper(hourState, 1);
                        composer.updateRememberedValue(hourUp);
                    }
                    composer.endGroup(false);
                    // Passes the current hour, its label text and the two hour callbacks to the
                    // stepper helper with flags 48.
                    com.google.crypto.tink.shaded.protobuf.q0_2.r(hour, "时", onHourDown, (Function0) hourUp, composer, 48);
                    // The colon separator between the two steppers uses the primary text colour at
                    // 30 sp and medium weight.
                    Modifier3 colonModifier = androidx.compose.foundation.layout.a_2.k(const2, 12, 0.0F, 2);
                    CompositionLocalKey lk = ColorsLocal.Key;
                    long lc = ((AppColors) composer.consume(lk)).getTextPrimary();
                    long lp = CursorUtil.toSp(30);
                    TextWeight cw = TextWeight.Medium;
                    ScreenHelper.BodyText(":", colonModifier, lc, lp, cw, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199734, 0, 131024);
                    IntState minuteState = (IntState) this.captureB;
                    // The minute steppers use the same remember-by-key pattern as the hour
                    // steppers, keyed on the minute state instead.
                    int min = minuteState.getIntValue();
                    composer.startReplaceableGroup(1157296644);
                    boolean minuteChanged = composer.changed(minuteState);
                    Object minuteDown = composer.rememberedValue();
                    if (minuteChanged || minuteDown == ce) {
                        minuteDown = new TimeStepper(minuteState, 2);
                        composer.updateRememberedValue(minuteDown);
                    }
                    composer.endGroup(false);
                    Function0 onMinuteDown = (Function0) minuteDown;
                    composer.startReplaceableGroup(1157296644);
                    boolean minuteChangedAgain = composer.changed(minuteState);
                    Object minuteUp = composer.rememberedValue();
                    if (minuteChangedAgain || minuteUp == ce) {
                        minuteUp = new TimeStepper(minuteState, 3);
                        composer.updateRememberedValue(minuteUp);
                    }
                    composer.endGroup(false);
                    com.google.crypto.tink.shaded.protobuf.q0_2.r(min, "分", onMinuteDown, (Function0) minuteUp, composer, 48);
                    ComposerExtensions.endRow(composer, false, true, false, false);
                    ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(const2, spacing));
                    // The caption above the quick options spans the full width in the secondary
                    // text colour at 12 sp.
                    ScreenHelper.BodyText("常用分钟", androidx.compose.foundation.layout.d_2.e(const2, 1.0F),
                            ((AppColors) composer.consume(lk)).getTextSecondary(), CursorUtil.toSp(12), cw, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                    ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(const2, 9));
                    Modifier3 optionsModifier = androidx.compose.foundation.layout.d_2.e(const2, 1.0F);
                    // The options row spaces its children by 8 and aligns them to the top.
                    SpacedArrangement spaced2 = ArrangementCompanion.spacedBy(8);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy row2 = RowMeasurePolicies.rowMeasurePolicy(spaced2, Alignment.Top, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int optionsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
                    ComposableContent optionsContent = ScreenHelper.materialize(optionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setUpdate(composer, row2, setPolicy);
                    ComposerKt.setUpdate(composer, optionsLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                        ComposerExtensions.updateNode(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                    }
                    ComposerExtensions.invokeComposable(0, optionsContent, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(-1715163086);
                    // Quick minute choices.
                    Iterator it = kotlin.collections.ArraysKt.asList(new Integer[]{0, 15, 30, 45}).iterator();
                    while (it.hasNext()) {
                        // An option is marked selected only when the minute state equals it
                        // exactly. A minute of 30 marks the third option, while 31 marks none.
                        int opt = ((Number) it.next()).intValue();
                        boolean sel = minuteState.getIntValue() == opt;
                        Integer o = opt;
                        // The select callback is remembered under both the minute state and the
                        // option value. The two changed results are combined with a bitwise or, so
                        // both calls always run and the composer reads the same slots on every
                        // pass. Changing either key rebuilds the SelectAction.
                        composer.startReplaceableGroup(511388516);
                        boolean stateChanged = composer.changed(minuteState);
                        boolean anyChanged = composer.changed(o) | stateChanged;
                        Object rv = composer.rememberedValue();
                        if (anyChanged || rv == ce) {
                            rv = new SelectAction(opt, 2, minuteState);
                            composer.updateRememberedValue(rv);
                        }
                        composer.endGroup(false);
                        Function0 onSelect = (Function0) rv;
                        if (!(1.0F > 0.0)) {
                            String msg = ComposerExtensions.concatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(msg.toString());
                        }
                        // Each option gets weight 1 with fill enabled, so the four options split
                        // the row width evenly.
                        com.google.crypto.tink.shaded.protobuf.q0_2.n(opt, sel, onSelect, Weights.weight(1.0F, true, const2),
                                composer, 0);
                    }
                    // These closing calls and the endGroup after them must mirror, in reverse
                    // order, the groups and nodes opened for the options row and the enclosing
                    // column.
                    ComposerExtensions.endRow(composer, false, false, true, false);
                    ComposerExtensions.endRow(composer, false, false, true, false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                // Kind 8 forwards the captured title and content to ScreenSection.
                int changedFlags = ComposerKt.updateChangedFlags(49);
                Widgets.ScreenSection((String) this.captureA, (ComposableContent) this.captureB, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 9 reads the visibility state on each composition. The captured content
                    // composes only while the state is true; otherwise its group is skipped, and
                    // the same group end runs either way.
                    Boolean visible = (Boolean) ((ComposerRef) this.captureA).visible.getValue();
                    boolean isVisible = visible;
                    composer.updateBoolean(visible);
                    boolean changed = composer.changedBoolean(isVisible);
                    if (isVisible) {
                        Integer integer = 0;
                        ((Function2) this.captureB).invoke(composer, integer);
                    } else {
                        composer.skipGroup(changed);
                    }
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(9);
                // Kind 10 forwards the captured recall state and content to RecallContent.Show.
                RecallContent.Show((RecallState) this.captureA, (ComposableContent) this.captureB, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 is a pointer handler. Each sample is fed to the captured velocity
                // tracker and then marked consumed. The packed value of the second argument is
                // stored in the captured LongRef, replacing the previous one.
                TouchSample event = (TouchSample) o1;
                long timestamp = ((DpUtils) o2).packedValue;
                Intrinsics.checkNotNullParameter(event, "event");
                Widgets.updateVelocityTracker((VelocityTracker) this.captureA, event);
                event.consume();
                ((LongRef) this.captureB).element = timestamp;
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 uses the FloatRef to hold the total offset applied so far. The
                // difference between the new offset and that total goes to scrollBy, and the total
                // advances by what scrollBy returns. With a total of 10 and a new offset of 25,
                // scrollBy(15) is called; if it returns 12, the total becomes 22 and the remaining
                // 3 is included in the next call's difference. The second argument is ignored.
                float previousScrollOffset = ((Number) o1).floatValue();
                ((Number) o2).floatValue();
                FloatRef ref = (FloatRef) this.captureA;
                float old = ref.element;
                ref.element = ((FloatDecay) this.captureB).scrollBy(previousScrollOffset - old) + old;
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 routes a question. It is sent straight to the AI view model only when it
                // differs from the one fixed prompt compared here and the answer cites no records.
                // In every other case the pair is stored in the captured state as a DatedLabel.
                String question = (String) o1;
                AiMessage answer = (AiMessage) o2;
                // Both arguments are null-checked before either route, so a null throws instead of
                // being sent or stored.
                Intrinsics.checkNotNullParameter(question, "question");
                Intrinsics.checkNotNullParameter(answer, "answer");
                if (!question.equals("深入梳理这条记录的关联记忆") && answer.citedRecordIds.isEmpty()) {
                    ((AiViewModel) this.captureA).sendQuestion(question, answer);
                } else {
                    DatedLabel label = new DatedLabel(question, answer);
                    ((MutableState) this.captureB).setValue(label);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 builds a padded row, spaced by 4 and vertically centred. It shows a
                // status text chosen by the assistant's progress phase, followed by three pulsing
                // dots.
                Composer comp = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Modifier2 mod = Modifier2.Companion;
                    Modifier3 m = androidx.compose.foundation.layout.a_2.j(mod, 16, 11);
                    VerticalAlignment vert = Alignment.CenterVertically;
                    SpacedArrangement row = ArrangementCompanion.spacedBy(4);
                    comp.startReplaceableGroup(693286680);
                    MeasurePolicy pol = RowMeasurePolicies.rowMeasurePolicy(row, vert, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int keyHash = comp.compoundKeyHash;
                    CompositionLocalMap locals = comp.currentCompositionLocalMap();
                    ComposeNodeCompanion.Constructor.getClass();
                    LayoutNodeFactory ctor = ComposeNodeFactories.Create;
                    ComposableContent rowContent = ScreenHelper.materialize(m);
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(ctor);
                    } else {
                        comp.useNode();
                    }
                    ComposerKt.setUpdate(comp, pol, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerKt.setUpdate(comp, locals, ComposeNodeFactories.SetLocalMap);
                    NodeUpdater setKeyHash = ComposeNodeFactories.SetKeyHash;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                        ComposerExtensions.updateNode(keyHash, comp, keyHash, setKeyHash);
                    }
                    ComposerExtensions.invokeComposable(0, rowContent, new SkippableUpdater(comp), comp, 2058660585);
                    AiProgress prog = (AiProgress) this.captureA;
                    // Each phase opens a group with its own key, so when the phase changes the
                    // composer treats the old text as removed and the new one as inserted. Phase 0
                    // and any ordinal past 3 show nothing. Phases 1 and 2 show fixed texts, and
                    // phase 3 shows a message built from the source count.
                    switch (prog.phase.ordinal()) {
                        case 0: {
                            comp.startReplaceableGroup(338310180);
                            comp.endGroup(false);
                            break;
                        }
                        case 1: {
                            comp.startReplaceableGroup(338310229);
                            long s = CursorUtil.toSp(14);
                            ScreenHelper.BodyText("正在思考", null, ((AppColors) comp.consume(ColorsLocal.Key)).getTextPrimary(), s,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3078, 0, 131058);
                            comp.endGroup(false);
                            break;
                        }
                        case 2: {
                            comp.startReplaceableGroup(338310436);
                            long s2 = CursorUtil.toSp(14);
                            ScreenHelper.BodyText("正在搜索", null, ((AppColors) comp.consume(ColorsLocal.Key)).getTextPrimary(), s2,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3078, 0, 131058);
                            comp.endGroup(false);
                            break;
                        }
                        case 3: {
                            comp.startReplaceableGroup(338310641);
                            Object[] args = {prog.sourceCount};
                            Locale l = StringFormatter.locale;
                            // The source count fills the %1$s placeholder, so a sourceCount of 4
                            // yields the message with 4 in that position.
                            String txt = StringFormatter.format("找到 %1$s 篇资料", Arrays.copyOf(args, 1));
                            long s3 = CursorUtil.toSp(14);
                            ScreenHelper.BodyText(txt, null, ((AppColors) comp.consume(ColorsLocal.Key)).getTextPrimary(), s3,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
                            comp.endGroup(false);
                            break;
                        }
                        default: {
                            comp.startReplaceableGroup(338310850);
                            comp.endGroup(false);
                        }
                    }
                    comp.startReplaceableGroup(-1822133330);
                    // Three pulsing dots with staggered start delays.
                    for (int i = 0; i < 3; i++) {
                        // Each dot uses a 700 ms eased tween that starts after i * 120 ms, wrapped
                        // by repeatable with fixed arguments. The delays of 0, 120 and 240 ms make
                        // the three dots pulse one after another rather than together.
                        AnimationSpec spec = AnimationSpecs.repeatable(AnimationSpecs.easedTween(700, i * 120, null, 4), 2, 4);
                        // The dot index is joined to a fixed prefix for the animation label, so
                        // each dot gets its own label.
                        String id = Joins.join(i, "ai-progress-dot-");
                        // Runs on the captured transition with 0.25 and 0.95 as bounds. The value
                        // read from the result on each composition becomes the alpha of the
                        // secondary text colour that fills a circle-shaped box.
                        r.C_2 anim = com.google.crypto.tink.shaded.protobuf.p0_2.g((r.F_2) this.captureB,
                                0.25F, 0.95F, spec, id, comp, 4536, 0);
                        Modifier3 dm = androidx.compose.foundation.layout.d_2.l(mod, 6);
                        long bg = ((AppColors) comp.consume(ColorsLocal.Key)).getTextSecondary();
                        BoxLayouts.Box(androidx.compose.foundation.a_2.b(dm,
                                ColorUtil.withAlpha(((Number) anim.d.getValue()).floatValue(), bg), Shapes.Circle),
                                comp, 0);
                    }
                    ComposerExtensions.endRow(comp, false, false, true, false);
                    comp.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer comp = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Kind 15 builds an attachment card. The column's first row holds a
                    // kind-dependent icon, the weighted file name and a remove icon. Below it
                    // comes a status section chosen by upload state.
                    Modifier2 mod = Modifier2.Companion;
                    Modifier3 base = androidx.compose.foundation.layout.d_2.p(mod, 126, 210);
                    Modifier3 wrap = androidx.compose.foundation.layout.a_2.i(base, 9);
                    comp.startReplaceableGroup(-483455358);
                    VerticalArrangement col = ArrangementCompanion.Top;
                    Alignment2 st = Alignment.Start;
                    MeasurePolicy pol = ColumnMeasurePolicies.columnMeasurePolicy(col, st, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int keyHash = comp.compoundKeyHash;
                    CompositionLocalMap locals = comp.currentCompositionLocalMap();
                    ComposeNodeCompanion.Constructor.getClass();
                    LayoutNodeFactory ctor = ComposeNodeFactories.Create;
                    ComposableContent columnContent = ScreenHelper.materialize(wrap);
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(ctor);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater setPolicy = ComposeNodeFactories.SetMeasurePolicy;
                    ComposerKt.setUpdate(comp, pol, setPolicy);
                    NodeUpdater setLocals = ComposeNodeFactories.SetLocalMap;
                    ComposerKt.setUpdate(comp, locals, setLocals);
                    NodeUpdater setKeyHash = ComposeNodeFactories.SetKeyHash;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                        ComposerExtensions.updateNode(keyHash, comp, keyHash, setKeyHash);
                    }
                    ComposerExtensions.invokeComposable(0, columnContent, new SkippableUpdater(comp), comp, 2058660585);
                    VerticalAlignment vt = Alignment.CenterVertically;
                    HorizontalArrangement spaced = ArrangementCompanion.Start;
                    comp.startReplaceableGroup(693286680);
                    MeasurePolicy row = RowMeasurePolicies.rowMeasurePolicy(spaced, vt, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int rowKeyHash = comp.compoundKeyHash;
                    CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
                    ComposableContent rowContent = ScreenHelper.materialize(mod);
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(ctor);
                    } else {
                        comp.useNode();
                    }
                    ComposerKt.setUpdate(comp, row, setPolicy);
                    ComposerKt.setUpdate(comp, rowLocals, setLocals);
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowKeyHash)) {
                        ComposerExtensions.updateNode(rowKeyHash, comp, rowKeyHash, setKeyHash);
                    }
                    ComposerExtensions.invokeComposable(0, rowContent, new SkippableUpdater(comp), comp, 2058660585);
                    AiAttachment att = (AiAttachment) this.captureA;
                    // Image attachments get the image icon; every other kind gets the filled
                    // description icon.
                    IconPainter p = att.kind == AttachmentKind.IMAGE ? CursorUtil.imageIcon() : UiHelpers2.getFilledDescriptionIcon();
                    Modifier3 iconMod = androidx.compose.foundation.layout.d_2.l(mod, 18);
                    CompositionLocalKey lk = ColorsLocal.Key;
                    IconKt.Icon(p, null, iconMod, ((AppColors) comp.consume(lk)).getAccent(), comp, 432, 0);
                    float gap = 6;
                    // A horizontal gap of 6 separates the kind icon from the name; the same value
                    // is later reused as vertical spacing above the progress bar.
                    ScreenHelper.ContentColumnBox(comp, androidx.compose.foundation.layout.d_2.o(mod, gap));
                    if (!(1.0F > 0.0)) {
                        String msg = ComposerExtensions.concatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(msg.toString());
                    }
                    // The name carries the weight, so it absorbs the remaining row width and
                    // leaves both icons at their own sizes.
                    LayoutWeightElement wt = Weights.weight(1.0F, true, mod);
                    long s1 = CursorUtil.toSp(12);
                    ScreenHelper.BodyText(att.displayName, wt, 0L, s1, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            comp, 3072, 3120, 120820);
                    // Clicking the clipped circular remove icon runs a ViewModelActionTask built
                    // from the captured action reference, mode 3 and this attachment. The icon
                    // also carries a content description.
                    IconKt.Icon(android.support.v4.media.session.b_2.A(), "移除附件",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                                    Clips.clip(androidx.compose.foundation.layout.d_2.l(mod, 20), Shapes.Circle), false,
                                    new ViewModelActionTask((ViewModelActionRef) this.captureB, 3, att), 7), 2),
                            0L, comp, 48, 8);
                    ComposerExtensions.endRow(comp, false, true, false, false);
                    // State ordinals 0 and 1 share the progress bar branch, fed from att.progress.
                    // State 2 shows a fixed text in the accent colour, and state 3 shows the error
                    // text in the error colour. Any other ordinal emits an empty group, so nothing
                    // appears below the first row.
                    switch (att.state.ordinal()) {
                        case 0:
                        case 1: {
                            comp.startReplaceableGroup(-36643694);
                            ScreenHelper.ContentColumnBox(comp, androidx.compose.foundation.layout.d_2.g(mod, gap));
                            ProgressBars.LinearProgress(android.support.v4.media.session.b_2.q(att.progress, 0.0F, 1.0F),
                                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(mod, 1.0F), 3),
                                    0L, 0L, comp, 48, 28);
                            comp.endGroup(false);
                            break;
                        }
                        case 2: {
                            comp.startReplaceableGroup(-36643013);
                            ScreenHelper.BodyText("已就绪", null, ((AppColors) comp.consume(lk)).getAccent(), CursorUtil.toSp(11),
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3078, 0, 131058);
                            comp.endGroup(false);
                            break;
                        }
                        case 3: {
                            comp.startReplaceableGroup(-36643310);
                            String errTxt = att.error;
                            // Only a null error is replaced by the fixed failure text; any
                            // non-null message is shown as given.
                            String shown = errTxt == null ? "上传失败" : errTxt;
                            ScreenHelper.BodyText(shown, null, ((AppColors) comp.consume(lk)).getError(), CursorUtil.toSp(11),
                                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, comp, 3072, 3072, 122866);
                            comp.endGroup(false);
                            break;
                        }
                        default: {
                            comp.startReplaceableGroup(-36642808);
                            comp.endGroup(false);
                        }
                    }
                    ComposerExtensions.endRow(comp, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer comp = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Kind 16 lists external notes. A header shows the count, then each note gets
                    // a clickable row with an icon, a weighted column of title and source line,
                    // and a status label on the right.
                    Modifier2 mod = Modifier2.Companion;
                    Modifier3 m = androidx.compose.foundation.layout.a_2.j(mod, 14, 12);
                    comp.startReplaceableGroup(-483455358);
                    VerticalArrangement col = ArrangementCompanion.Top;
                    Alignment2 st = Alignment.Start;
                    MeasurePolicy pol = ColumnMeasurePolicies.columnMeasurePolicy(col, st, comp);
                    comp.startReplaceableGroup(-1323940314);
                    int keyHash = comp.compoundKeyHash;
                    CompositionLocalMap locals = comp.currentCompositionLocalMap();
                    ComposeNodeCompanion.Constructor.getClass();
                    LayoutNodeFactory ctor = ComposeNodeFactories.Create;
                    ComposableContent columnContent = ScreenHelper.materialize(m);
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(ctor);
                    } else {
                        comp.useNode();
                    }
                    ComposerKt.setUpdate(comp, pol, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerKt.setUpdate(comp, locals, ComposeNodeFactories.SetLocalMap);
                    NodeUpdater setKeyHash = ComposeNodeFactories.SetKeyHash;
                    if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                        ComposerExtensions.updateNode(keyHash, comp, keyHash, setKeyHash);
                    }
                    ComposerExtensions.invokeComposable(0, columnContent, new SkippableUpdater(comp), comp, 2058660585);
                    List notes = (List) this.captureA;
                    // The header is built around notes.size(), so an empty list still shows the
                    // header with a count of 0 and no rows below it.
                    String hdr = Joins.surround("外部笔记来源 · ", notes.size(), " 条");
                    long s = CursorUtil.toSp(13);
                    long lp = CursorUtil.toSp(17);
                    ScreenHelper.BodyText(hdr, null, ((AppColors) comp.consume(ColorsLocal.Key)).getTextSecondary(), s, null,
                            null, 0L, null, null, lp, 0, false, 0, 0, null, null, comp, 3072, 6, 130034);
                    comp.startReplaceableGroup(948912365);
                    // Rows are emitted in list order inside one replaceable group without per-item
                    // keys, so items are matched to earlier compositions by position.
                    Iterator rit = notes.iterator();
                    while (rit.hasNext()) {
                        NoteItem note = (NoteItem) rit.next();
                        Modifier3 em = androidx.compose.foundation.layout.d_2.e(mod, 1.0F);
                        float pad = 8;
                        Modifier3 bm = androidx.compose.foundation.layout.a_2.m(em, 0.0F, pad, 0.0F, 0.0F, 13);
                        // A click anywhere on a row runs a ViewModelActionTask built from the
                        // captured Function1, mode 4 and that note.
                        Modifier3 ecl = androidx.compose.foundation.a_2.f(bm, false,
                                new ViewModelActionTask((Function1) this.captureB, 4, note), 7);
                        VerticalAlignment vt = Alignment.CenterVertically;
                        HorizontalArrangement spaced = ArrangementCompanion.Start;
                        comp.startReplaceableGroup(693286680);
                        MeasurePolicy row = RowMeasurePolicies.rowMeasurePolicy(spaced, vt, comp);
                        comp.startReplaceableGroup(-1323940314);
                        int rowKeyHash = comp.compoundKeyHash;
                        CompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
                        ComposeNodeCompanion.Constructor.getClass();
                        LayoutNodeFactory rowCtor = ComposeNodeFactories.Create;
                        ComposableContent rowContent = ScreenHelper.materialize(ecl);
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(rowCtor);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater setPolicy = ComposeNodeFactories.SetMeasurePolicy;
                        ComposerKt.setUpdate(comp, row, setPolicy);
                        NodeUpdater setLocals = ComposeNodeFactories.SetLocalMap;
                        ComposerKt.setUpdate(comp, rowLocals, setLocals);
                        NodeUpdater rowSetKeyHash = ComposeNodeFactories.SetKeyHash;
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowKeyHash)) {
                            ComposerExtensions.updateNode(rowKeyHash, comp, rowKeyHash, rowSetKeyHash);
                        }
                        rowContent.invoke(new SkippableUpdater(comp), comp, 0);
                        comp.startReplaceableGroup(2058660585);
                        IconPainter doc = UiHelpers2.getFilledDescriptionIcon();
                        Modifier3 iconMod = androidx.compose.foundation.layout.d_2.l(mod, 18);
                        CompositionLocalKey lk = ColorsLocal.Key;
                        IconKt.Icon(doc, null, iconMod, ((AppColors) comp.consume(lk)).getAccent(), comp, 432, 0);
                        if (!(1.0F > 0.0)) {
                            String msg = ComposerExtensions.concatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(msg.toString());
                        }
                        // The text column takes the remaining width between the icon and the
                        // status label and is indented from the icon by the same 8 used above each
                        // row.
                        Modifier3 tm = androidx.compose.foundation.layout.a_2.m(Weights.weight(1.0F, true, mod), pad, 0.0F,
                                0.0F, 0.0F, 14);
                        comp.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumn = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.Top, st, comp);
                        comp.startReplaceableGroup(-1323940314);
                        int textKeyHash = comp.compoundKeyHash;
                        CompositionLocalMap textLocals = comp.currentCompositionLocalMap();
                        ComposableContent textContent = ScreenHelper.materialize(tm);
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(rowCtor);
                        } else {
                            comp.useNode();
                        }
                        ComposerKt.setUpdate(comp, textColumn, setPolicy);
                        ComposerKt.setUpdate(comp, textLocals, setLocals);
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), textKeyHash)) {
                            ComposerExtensions.updateNode(textKeyHash, comp, textKeyHash, rowSetKeyHash);
                        }
                        ComposerExtensions.invokeComposable(0, textContent, new SkippableUpdater(comp), comp, 2058660585);
                        String title = note.title;
                        // A null or blank title is replaced by fixed placeholder text, so a row
                        // never shows an empty title line.
                        if (StringUtils3.isNullOrBlank(title)) {
                            title = "无标题笔记";
                        }
                        long s2 = CursorUtil.toSp(14);
                        long lp2 = CursorUtil.toSp(17);
                        ScreenHelper.BodyText(title, null, 0L, s2, null, null, 0L, null, null, lp2, 2, false, 1, 0, null, null,
                                comp, 3072, 3126, 119798);
                        NoteSource ns = NoteSource.ONLINE_NOTE;
                        NoteSource source = note.source;
                        // The source line joins the note's source name with one suffix for
                        // ONLINE_NOTE sources and another for any other source.
                        String meta = note.sourceName.concat(source == ns ? " · 在线读取" : " · 导入副本");
                        long s3 = CursorUtil.toSp(12);
                        long lp3 = CursorUtil.toSp(17);
                        ScreenHelper.BodyText(meta, null, ((AppColors) comp.consume(lk)).getTextSecondary(), s3, null, null, 0L,
                                null, null, lp3, 0, false, 0, 0, null, null, comp, 3072, 6, 130034);
                        ComposerExtensions.endRow(comp, false, true, false, false);
                        ExternalNoteCompleteness cs = ExternalNoteCompleteness.COMPLETE;
                        // The status label shows one fixed text when the note's status is COMPLETE
                        // and another for any other status, always in the accent colour.
                        String status = note.status == cs ? "查看" : "部分";
                        long s4 = CursorUtil.toSp(12);
                        ScreenHelper.BodyText(status, null, ((AppColors) comp.consume(lk)).getAccent(), s4, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
                        ComposerExtensions.endRow(comp, false, true, false, false);
                    }
                    ComposerExtensions.endRow(comp, false, false, true, false);
                    comp.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer comp = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && comp.isSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Kind 17 shows an image preview. When the captured state holds a bitmap, it
                    // fills the available space and is labelled with the attachment's name.
                    // Otherwise a filled, centred box shows the image icon in the muted colour at
                    // 0.8 alpha.
                    State st = (MutableState) this.captureB;
                    BitmapSource bs = (BitmapSource) st.getValue();
                    Modifier2 mod = Modifier2.Companion;
                    if (bs != null) {
                        comp.startReplaceableGroup(-1822447508);
                        // The state is read a second time here; checkNotNull throws if it has
                        // become null since the first read.
                        BitmapSource bitmap = (BitmapSource) st.getValue();
                        Intrinsics.checkNotNull(bitmap);
                        AiAttachment att = (AiAttachment) this.captureA;
                        Modifier3 fillSize = androidx.compose.foundation.layout.d_2.d(mod);
                        ImagePreviewKt.ImagePreview(bitmap, att.displayName, fillSize, comp, 24968);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(-1822447176);
                        Modifier3 fill = androidx.compose.foundation.layout.d_2.d(mod);
                        BoxAlignment center = Alignment.Center;
                        comp.startReplaceableGroup(733328855);
                        MeasurePolicy pol = BoxLayouts.boxMeasurePolicy(center, false, comp);
                        comp.startReplaceableGroup(-1323940314);
                        int keyHash = comp.compoundKeyHash;
                        CompositionLocalMap locals = comp.currentCompositionLocalMap();
                        ComposeNodeCompanion.Constructor.getClass();
                        LayoutNodeFactory ctor = ComposeNodeFactories.Create;
                        ComposableContent boxContent = ScreenHelper.materialize(fill);
                        comp.startNode();
                        if (comp.inserting) {
                            comp.createNode(ctor);
                        } else {
                            comp.useNode();
                        }
                        ComposerKt.setUpdate(comp, pol, ComposeNodeFactories.SetMeasurePolicy);
                        ComposerKt.setUpdate(comp, locals, ComposeNodeFactories.SetLocalMap);
                        NodeUpdater setKeyHash = ComposeNodeFactories.SetKeyHash;
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                            ComposerExtensions.updateNode(keyHash, comp, keyHash, setKeyHash);
                        }
                        boxContent.invoke(new SkippableUpdater(comp), comp, 0);
                        comp.startReplaceableGroup(2058660585);
                        IconKt.Icon(CursorUtil.imageIcon(), null, null,
                                ColorUtil.withAlpha(0.8F, ((AppColors) comp.consume(ColorsLocal.Key)).getMuted()), comp, 48, 4);
                        ComposerExtensions.endRow(comp, false, true, false, false);
                        comp.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // Kind 18 forwards the captured navigation callbacks and API key view model to
                // ApiKeySettingsScreen.
                ScreenHelper.ApiKeySettingsScreen((NavCallbacks) this.captureA, (CustomApiKeyViewModel) this.captureB, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kinds 19, 20, 21 and 24 to 28 delegate to the private methods above, passing both
            // arguments through untouched.
            case 19:
                return showIfMatch(o1, o2);
            case 20:
                return showIfSame(o1, o2);
            case 21:
                return applyDateRange(o1, o2);
            case 22: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(57);
                Modifier3 modifier = (Modifier3) this.captureB;
                // Kind 22 forwards the captured list and modifier with flags recomputed from 57.
                com.google.crypto.tink.shaded.protobuf.d0_2.e((List) this.captureA, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // Kind 23 forwards the captured one-argument function and no-argument callback
                // with recomputed flags.
                com.google.crypto.tink.shaded.protobuf.p0_2.d((kotlin.jvm.functions.Function1) this.captureA, (Function0) this.captureB, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 24:
                return applyTime(o1, o2);
            case 25:
                return syncSelection(o1, o2);
            case 26:
                return measureChild(o1, o2);
            case 27:
                return renderInfo(o1, o2);
            case 28:
                return showIfEqual(o1, o2);
            // Every kind outside 0 to 28, negatives included, lands here and forwards the captures
            // to CallbackContent. A wrong kind therefore fails only as a ClassCastException when
            // the captures do not match these types.
            default: {
                Composer composer = (Composer) o1;
                ((Number) o2).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ThemeHelpers.CallbackContent((Function0) this.captureA, (Function1) this.captureB, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
