/*
 * Bundles nine unrelated Compose callbacks behind one invoke, picked by variant. They build a
 * back-stack entry from a slice of a pending list, draw a cursor-style line over content, and
 * choose enter and exit transitions from a running direction index. They also attach a window
 * host, register a result launcher, draw an animated ring on a 64 by 64 grid, copy a calendar cell
 * into five holders, and fill two lazy columns. The five Object fields are cast to whatever each
 * variant needs, so constructor arguments must match the variant or invoke throws
 * ClassCastException.
 */
package app.graph;

import app.ai.chat.LazyItemsRenderer;
import app.back.ContentHolder;
import app.back.WindowHost;
import app.compose.foundation.container.ProgressSource;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.LoginEffectContinuation;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.contract.ContractHolder;
import app.dispatch2.ConsumerLambda;
import app.draw.ContentDrawScope;
import app.draw.state.CanvasContext;
import brirorel.ImportListMapper;
import app.brirorel.TrashListContent;
import app.flow.SearchResults;
import app.flow3.EnterSpec;
import app.flow3.ExitSpec;
import app.flow3.TransitionParams;
import app.flow3.TransitionPair;
import app.holder.ResultHolder;
import app.lang.Unit;
import app.lazylist.LazyItems;
import app.ledger.ui.LedgerFilterState;
import app.ledger.ui2.HomeScreenComposables;
import app.ledger.ui2.LedgerItemComposable;
import app.media.TaggedDelegate;
import app.pager.PagerLambda;
import app.portrait.AssistantIndicator;
import app.portrait.CalendarDayCell;
import app.result.ResultLauncher;
import app.result.ResultRegistry;
import app.search.state.SearchUiState;
import app.ui.color.ColorSpaces;
import app.ui.drawing.CanvasScope;
import app.ui.drawing.DrawContext;
import app.ui.drawing.DrawDefaults;
import app.ui.geometry.BoundsRect;
import app.ui.geometry.DpUtils;
import app.ui.geometry.SizeUtils;
import app.ui.graphics.BrushAction;
import app.ui.graphics.BrushSpec;
import app.ui.graphics.ColorValue;
import app.ui.graphics.GradientSpec;
import app.ui.graphics.PaintFactory;
import app.ui.graphics.PathRenderer;
import app.ui.graphics.ShaderHolder;
import app.ui.graphics.StrokeStyle;
import app.ui.layout.ClockSource;
import app.ui.layout.FrameState;
import app.ui.owner.OwnerHolder;
import app.ui.paint.PaintHolder;
import app.ui.screens.CoroutineScopeHandle;
import app.ui.screens.GraphViewState;
import app.ui.screens.MoneyFormatter;
import app.ui.screens.TaggedResult;
import app.ui.screens.UiCallbackLambda;
import app.ui.screens2.UiHelpers;
import app.ui.text.TextRange;
import app.util.functions.ActionCallback;
import kotlin.jvm.functions.Function0;
import app.util2.BoolRef;
import app.util2.IntRef;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import collections.EmptyListHolder;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.WindowManager;

import com.veltadex.ring.feature.home.TrashViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One-argument lambda whose body is chosen by {@link #variant}.
 */
public final class ComposeLambda extends Lambda implements ActionCallback {

    /**
     * None of the five Object fields has a fixed type; the variant that reads a field decides its
     * meaning. For example, store is an IntRef cursor in variant 0 and a theme color holder in
     * variant 5.
     */
    public final int variant;
    public final Object graph;
    public final Object list;
    public final Object navigator;
    public final Object state;
    public final Object store;

    /**
     * Arguments arrive in the order state, list, store, navigator, graph, variant, which differs
     * from the field order. A call site that swaps two of them still compiles but fails at the
     * cast in invoke.
     */
    public ComposeLambda(Object state, Object list, Object store, Object navigator, Object graph, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
        this.list = list;
        this.store = store;
        this.navigator = navigator;
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                ItemListState item = (ItemListState) p1;
                Intrinsics.checkNotNullParameter(item, "entry");
                BoolRef boolRef = (BoolRef) this.state;
                // The flag is raised before the lookup, so the caller sees it set even when the
                // entry is not in the list.
                boolRef.element = true;
                ArrayList arrayList = (ArrayList) this.list;
                // Hands over every item from the cursor up to and including the entry, then moves
                // the cursor past it. With list [a, b, c, d], cursor 1 and entry c at index 2, the
                // slice is [b, c] and the cursor becomes 3. An entry not in the list gets an empty
                // slice and leaves the cursor unchanged.
                int indexOf = arrayList.indexOf(item);
                List list;
                if (indexOf != -1) {
                    IntRef intRef = (IntRef) this.store;
                    int i = intRef.element;
                    list = arrayList.subList(i, indexOf + 1);
                    intRef.element = indexOf + 1;
                } else {
                    list = EmptyListHolder.INSTANCE;
                }
                NavDestination navDestination = item.destination;
                NavigationController controller = (NavigationController) this.navigator;
                controller.addToBackStack(navDestination, (Bundle) this.graph, item, list);
                return Unit.INSTANCE;
            }

            case 1: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) p1;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // Content is drawn first so the line below paints on top of it.
                contentDrawScope.drawContent();
                float value = ((Number) ((ProgressSource) this.state).currentValue()).floatValue();
                // The progress value goes through q with bounds 0 and 1. When the result is
                // exactly 0, nothing beyond the content is drawn.
                float progress = android.support.v4.media.session.b_2.q(value, 0.0F, 1.0F);
                if (progress != 0.0F) {
                    FrameState frameState = (FrameState) this.store;
                    long longField = frameState.selection;
                    int rangeDefault = TextRange.DEFAULT;
                    ClockSource clockSource = (ClockSource) this.list;
                    // The upper 32 bits of the packed selection are read as an offset and mapped
                    // before the layout is asked for the cursor rectangle. Without a layout
                    // handle, an all-zero rectangle is used, which gives a zero-height line at x
                    // equal to half the stroke.
                    int mappedOffset = clockSource.map((int) (longField >> 32));
                    GraphViewState viewState = (GraphViewState) this.navigator;
                    CoroutineScopeHandle handle = viewState.layoutHandle();
                    BoundsRect boundsRect = handle != null
                            ? handle.layout.cursorRect(mappedOffset)
                            : new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                    float strokeWidthPx = contentDrawScope.toPx(MoneyFormatter.WIDTH);
                    float halfWidth = strokeWidthPx / 2;
                    // The line's x is the rectangle's left edge plus half the stroke, capped at
                    // width minus half the stroke so the stroke stays on the canvas. With a 100 px
                    // canvas and a 2 px stroke, maxX is 99, so a left edge of 120 gives 99 instead
                    // of 121.
                    float minX = boundsRect.left + halfWidth;
                    DrawContext drawContext = contentDrawScope.drawContext;
                    long size = drawContext.getSize();
                    float canvasWidth = SizeUtils.width(size);
                    float maxX = canvasWidth - halfWidth;
                    if (minX > maxX) {
                        minX = maxX;
                    }
                    float startY = boundsRect.top;
                    long lineStart = UiHelpers.packFloats(minX, startY);
                    float bottomY = boundsRect.bottom;
                    long lineEnd = UiHelpers.packFloats(minX, bottomY);
                    BrushAction brushAction = (BrushAction) this.graph;
                    PathRenderer pathRenderer = drawContext.params.canvas;
                    PaintHolder paintHolder = drawContext.strokePaint;
                    // The stroke paint is created once with style 1 and cached on the draw
                    // context, so later frames reuse the same object.
                    if (paintHolder == null) {
                        paintHolder = PaintFactory.newPaint();
                        paintHolder.setStyle(1);
                        drawContext.strokePaint = paintHolder;
                    }
                    long size2 = drawContext.getSize();
                    // The brush is applied with the current progress and canvas size before the
                    // property checks below, so those checks see the paint as the brush left it.
                    brushAction.applyTo(progress, size2, paintHolder);
                    ShaderHolder shaderHolder = (ShaderHolder) paintHolder.shader;
                    if (shaderHolder != null) {
                        paintHolder.setShader(null);
                    }
                    // Each property below is written only when it differs from the wanted value:
                    // blend mode 3, the computed stroke width, miter 4, cap 0 and join 0. Filter
                    // quality is set to 1 when bitmap filtering is off.
                    if (paintHolder.blendMode != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    Paint pnt = (Paint) paintHolder.paint;
                    Intrinsics.checkNotNullParameter(pnt, "<this>");
                    float strokeWidth = pnt.getStrokeWidth();
                    if (strokeWidth != strokeWidthPx) {
                        paintHolder.setStrokeWidth(strokeWidthPx);
                    }
                    Paint pnt2 = (Paint) paintHolder.paint;
                    Intrinsics.checkNotNullParameter(pnt2, "<this>");
                    float strokeMiter = pnt2.getStrokeMiter();
                    if (strokeMiter != 4.0f) {
                        Paint pnt3 = (Paint) paintHolder.paint;
                        Intrinsics.checkNotNullParameter(pnt3, "<this>");
                        pnt3.setStrokeMiter(4.0f);
                    }
                    int ordinal = paintHolder.getStrokeCap();
                    if (ordinal != 0) {
                        paintHolder.setStrokeCap(0);
                    }
                    int ordinal2 = paintHolder.getStrokeJoin();
                    if (ordinal2 != 0) {
                        paintHolder.setStrokeJoin(0);
                    }
                    Paint pnt4 = (Paint) paintHolder.paint;
                    Intrinsics.checkNotNullParameter(pnt4, "<this>");
                    boolean filterBitmap = pnt4.isFilterBitmap();
                    if (!filterBitmap) {
                        paintHolder.setFilterQuality(1);
                    }
                    pathRenderer.drawLine(lineStart, lineEnd, paintHolder);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                TransitionPair transitionPair = (TransitionPair) p1;
                StateHolder stateHolder = (StateHolder) this.graph;
                List list2 = (List) stateHolder.getValue();
                // When the initial state is no longer in the current list, default enter and exit
                // specs are returned with direction 0 and flag 12, and the direction map is left
                // untouched.
                if (!list2.contains(transitionPair.initialState())) {
                    EnterSpec enter = EnterSpec.DEFAULT;
                    ExitSpec exit = ExitSpec.DEFAULT;
                    float directionSign = 0.0f;
                    Intrinsics.checkNotNullParameter(enter, "<this>");
                    Intrinsics.checkNotNullParameter(exit, "exit");
                    return new TransitionParams(enter, exit, directionSign, 12);
                }
                // The map keeps a running direction index per entry id. An id seen for the first
                // time starts at 0 and is stored at once.
                Map map = (Map) this.state;
                String str = ((ItemListState) transitionPair.initialState()).id;
                Float stored = (Float) map.get(str);
                float index = 0.0f;
                if (stored != null) {
                    index = stored;
                } else {
                    map.put(((ItemListState) transitionPair.initialState()).id, 0.0f);
                }
                // Moving to a different id steps the index by one: down when the filter flow is
                // true, up otherwise. The result is stored under the target id so the next
                // transition continues from it. For example, initial id a stored at 2, target b
                // and flow false give b the value 3. A transition to the same id stores the value
                // unchanged.
                if (!Intrinsics.areEqual(((ItemListState) transitionPair.targetState()).id, ((ItemListState) transitionPair.initialState()).id)) {
                    LedgerFilterState filterState = (LedgerFilterState) this.list;
                    if ((Boolean) filterState.flow.getValue()) {
                        index -= 1.0f;
                    } else {
                        index += 1.0f;
                    }
                }
                String str2 = ((ItemListState) transitionPair.targetState()).id;
                Float direction = Float.valueOf(index);
                map.put(str2, direction);
                // Enter and exit specs come from the callbacks held in store and navigator. The
                // returned params carry the signed index with flag 8.
                EnterSpec enter = (EnterSpec) ((ActionCallback) this.store).invoke(transitionPair);
                ExitSpec exit = (ExitSpec) ((ActionCallback) this.navigator).invoke(transitionPair);
                return new TransitionParams(enter, exit, index, 8);
            }

            case 3: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                WindowHost windowHost = (WindowHost) this.state;
                WindowManager.LayoutParams layoutParams = windowHost.layoutParams;
                // The host view is added to the window manager with its own layout params before
                // attach receives the content function, content holder, string and owner holder.
                windowHost.windowManager.addView(windowHost, layoutParams);
                String str3 = (String) this.navigator;
                OwnerHolder ownerHolder = (OwnerHolder) this.graph;
                windowHost.attach((Function0) this.list, (ContentHolder) this.store, str3, ownerHolder);
                // The result, tagged 4, wraps the same host, so the effect's result keeps a
                // reference to the view that was just added.
                return new TaggedResult(4, windowHost);
            }

            case 4: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p1;
                MutableState lastSearch = (MutableState) this.graph;
                ConsumerLambda result = new ConsumerLambda(21, lastSearch);
                ContractHolder contract = (ContractHolder) this.navigator;
                String key = (String) this.store;
                ResultRegistry registry = (ResultRegistry) this.list;
                // The launcher registered under the key reports through a ConsumerLambda built on
                // the lastSearch state. It is stored in the holder before the holder is returned,
                // wrapped with tag 9.
                ResultLauncher launcher = registry.register(key, contract, result);
                ResultHolder holder = (ResultHolder) this.state;
                holder.launcher = launcher;
                return new TaggedResult(9, holder);
            }

            case 5: {
                CanvasScope canvasScope = (CanvasScope) p1;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                ProgressSource progressSource = (ProgressSource) this.state;
                // time runs at twice the progress value, so angle makes two full turns per unit of
                // progress.
                float time = ((Number) progressSource.currentValue()).floatValue() * 2.0f;
                ColorValue[] glowColors = new ColorValue[2];
                StateHolder levelHolder = (StateHolder) this.list;
                float appear = ((Number) levelHolder.getValue()).floatValue();
                float angle = time * 6.2831855f;
                // intensity is the appear level passed through q with bounds 0 and 1, and it
                // scales every oscillation. At 0, the three factors rest at 1, 0.725 and 0.675.
                float intensity = android.support.v4.media.session.b_2.q(appear, 0.0f, 1.0f);
                // At full intensity, scaleX swings between 0.93 and 1.07, sinYMake between 0.45
                // and 1.0, and makeZ between 0.35 and 1.0, each with its own phase.
                float scaleX = (float) Math.sin(angle) * 0.07f * intensity + 1.0f;
                float sinYMake = (float) Math.cos(angle - 0.8f) * 0.275f * intensity + 0.725f;
                float makeZ = (float) Math.cos(angle - 2.5f) * 0.325f * intensity + 0.675f;
                CanvasContext drawContext = canvasScope.getDrawContext();
                long key = drawContext.getSize();
                // This outer save is matched by the restore and size reset at the end of the
                // branch. The three inner blocks save and restore inside it, so they all inherit
                // the 64-unit scaling.
                drawContext.getCanvas().save();
                TaggedDelegate outerTransform = (TaggedDelegate) drawContext.transform;
                CanvasContext canvasSize = (CanvasContext) outerTransform.delegate;
                // Scaling by width and height over 64 lets every coordinate below be written on a
                // 64 by 64 grid, whatever the canvas size. On a 128 by 96 canvas, the factors are
                // 2 and 1.5.
                float scaleXFactor = SizeUtils.width(canvasSize.getSize()) / 64.0f;
                float scaleYFactor = SizeUtils.height(canvasSize.getSize()) / 64.0f;
                long origin = DpUtils.ZERO;
                outerTransform.scaleAround(scaleXFactor, scaleYFactor, origin);
                StateHolder themeHolder = (StateHolder) this.store;
                long argb = ((ColorValue) themeHolder.getValue()).value;
                // The glow's first color is the theme tinted by the level times 0.14, and its
                // second is white. They are passed with center (30, 32) and 29 as the brush
                // arguments.
                long bgColor = ColorValue.tintOf(((Number) levelHolder.getValue()).floatValue() * 0.14f, argb);
                glowColors[0] = new ColorValue(bgColor);
                glowColors[1] = new ColorValue(ColorValue.WHITE);
                List colors = kotlin.collections.ArraysKt.asList(glowColors);
                long centerPacked = UiHelpers.packFloats(30.0f, 32.0f);
                canvasScope.drawBrush(new BrushSpec(colors, null, centerPacked, 29.0f), UiHelpers.packFloats(30.0f, 32.0f), DrawDefaults.FILL);

                // Ring body: scaled around (29, 32) by the breathing factor.
                CanvasContext contentTransform = canvasScope.getDrawContext();
                // The size saved here is written back after the matching restore, the same pattern
                // each block in this branch follows.
                long contentKey = contentTransform.getSize();
                contentTransform.getCanvas().save();
                TaggedDelegate contentDelegate = (TaggedDelegate) contentTransform.transform;
                contentDelegate.translate(29.0f, 32.0f);
                // The base scale is 19 times the breathing factor, so at scaleX 1.07 the ring is
                // scaled by 20.33.
                float scaled = scaleX * 19.0f;
                contentDelegate.scaleAround(scaled, scaled, origin);
                // swirlSin uses progress times 2π, half the rate of angle. The swirl therefore
                // completes one cycle per unit of progress while the breathing completes two.
                float swirlSin = (float) Math.sin(((Number) progressSource.currentValue()).floatValue() * 2.0f * 3.1415927f);
                // For graph values from 0 to 1, radiusA lies between 0.65 and 0.85 times swirlSin.
                // stormRadius scales that by the level, so it can go negative and is 0 when the
                // level is 0.
                float radiusA = (((Number) ((StateHolder) this.graph).getValue()).floatValue() * 0.2f + 0.65f) * swirlSin;
                float stormRadius = ((Number) levelHolder.getValue()).floatValue() * radiusA;
                long theme = ((ColorValue) themeHolder.getValue()).value;
                StrokeStyle style = (StrokeStyle) this.navigator;
                CanvasScope.drawWithStyle(canvasScope, style, theme, null, 60);
                ArrayList gradientColors = new ArrayList<>(5);
                for (int i = 0; i < 5; i++) {
                    // Each of the five stops is spaced 0.55 / 4 along the palette and shifted by
                    // progress. The second modulo keeps the position in [0, 1) even for negative
                    // progress, because Java's % keeps the sign: -0.3 becomes 0.7.
                    float normalized = ((i / 4.0f * 0.55f + ((Number) progressSource.currentValue()).floatValue()) % 1.0f + 1.0f) % 1.0f;
                    List gradientList = AssistantIndicator.gradientColors;
                    // The position picks two neighbouring palette colors, wrapping at the end, and
                    // mixes red, green and blue linearly by the fractional part at full alpha.
                    // With four palette colors and position 0.6, scaledPos is 2.4, so the stop is
                    // 60% color 2 and 40% color 3.
                    float scaledPos = normalized * gradientList.size();
                    int idx = (int) scaledPos;
                    int startColor = idx % gradientList.size();
                    long start = ((ColorValue) gradientList.get(startColor)).value;
                    long end = ((ColorValue) gradientList.get((startColor + 1) % gradientList.size())).value;
                    float local = scaledPos - idx;
                    float startRed = ColorValue.red(start);
                    float r = (ColorValue.red(end) - ColorValue.red(start)) * local + startRed;
                    float startGreen = ColorValue.green(start);
                    float g = (ColorValue.green(end) - ColorValue.green(start)) * local + startGreen;
                    float startBlue = ColorValue.blue(start);
                    long resultArgb = PaintFactory.colorOf(r, g, (ColorValue.blue(end) - ColorValue.blue(start)) * local + startBlue, 1.0f, ColorSpaces.SRGB);
                    ColorValue stopColor = new ColorValue(resultArgb);
                    gradientColors.add(stopColor);
                }
                // The gradient runs from stormRadius minus 1.8 to stormRadius plus 0.6 on both
                // axes, so it slides along the diagonal as the swirl changes sign.
                float lineWidth = stormRadius + -1.8f;
                long key11 = UiHelpers.packFloats(lineWidth, lineWidth);
                float lineOffset = stormRadius + 0.6f;
                long key12 = UiHelpers.packFloats(lineOffset, lineOffset);
                CanvasScope.drawGradientWithStyle(canvasScope, style, new GradientSpec(gradientColors, null, key11, key12), 0.0f, null, 60);
                long themeArgb = ((ColorValue) themeHolder.getValue()).value;
                // The last pass with the same style tints the theme by 1 minus the level, the
                // complement of the weight used for the glow.
                long alpha = ColorValue.tintOf(1.0f - ((Number) levelHolder.getValue()).floatValue(), themeArgb);
                CanvasScope.drawWithStyle(canvasScope, style, alpha, null, 60);
                contentTransform.getCanvas().restore();
                contentTransform.setSize(contentKey);

                CanvasContext waveTwo = canvasScope.getDrawContext();
                long key3 = waveTwo.getSize();
                waveTwo.getCanvas().save();
                TaggedDelegate waveTransform = (TaggedDelegate) waveTwo.transform;
                // The two small shapes at (49, 13) and (49, 47) pulse out of step because their
                // tints use sinYMake and makeZ, whose cosines are offset by 0.8 and 2.5 radians.
                waveTransform.translate(49.0f, 13.0f);
                long origin2 = DpUtils.ZERO;
                waveTransform.scaleAround(6.0f, 6.0f, origin2);
                long color = ColorValue.tintOf(sinYMake, ((ColorValue) themeHolder.getValue()).value);
                CanvasScope.drawWithStyle(canvasScope, style, color, null, 60);
                waveTwo.getCanvas().restore();
                waveTwo.setSize(key3);

                CanvasContext waveThree = canvasScope.getDrawContext();
                long key2 = waveThree.getSize();
                waveThree.getCanvas().save();
                TaggedDelegate waveTransform2 = (TaggedDelegate) waveThree.transform;
                waveTransform2.translate(49.0f, 47.0f);
                waveTransform2.scaleAround(4.5f, 4.5f, origin2);
                long toneArgb = ColorValue.tintOf(makeZ, ((ColorValue) themeHolder.getValue()).value);
                CanvasScope.drawWithStyle(canvasScope, style, toneArgb, null, 60);
                waveThree.getCanvas().restore();
                waveThree.setSize(key2);

                // This restore must come after the three inner restores, since it closes the save
                // taken at the start of the branch.
                drawContext.getCanvas().restore();
                drawContext.setSize(key);

                return Unit.INSTANCE;
            }

            case 6: {
                CalendarDayCell uiState = (CalendarDayCell) p1;
                // Year, month and day go to state, list and store. Year and month go again to
                // navigator and graph, so those two holders get the cell's year and month but not
                // its day.
                Intrinsics.checkNotNullParameter(uiState, "cell");
                ((LoginEffectContinuation) this.state).setInt(uiState.year);
                ((LoginEffectContinuation) this.list).setInt(uiState.month);
                ((LoginEffectContinuation) this.store).setInt(uiState.day);
                ((LoginEffectContinuation) this.navigator).setInt(uiState.year);
                ((LoginEffectContinuation) this.graph).setInt(uiState.month);
                return Unit.INSTANCE;
            }

            case 7: {
                LazyItems lazyItems = (LazyItems) p1;
                Intrinsics.checkNotNullParameter(lazyItems, "$this$LazyColumn");
                // Emits one row per element of the state list, keyed by an ImportListMapper over
                // the same list. The row content also receives the key string, the registry and
                // two mutable states.
                int size = ((List) this.state).size();
                List stateList = (List) this.state;
                ImportListMapper mapper = new ImportListMapper(20, stateList);
                E.i_2 registry = (E.i_2) this.store;
                MutableState mutableState = (MutableState) this.navigator;
                MutableState pickerState = (MutableState) this.graph;
                String key = (String) this.list;
                LazyItems.itemsWithContent(lazyItems, size, mapper,
                        UiHelpers.composableLambda(-433816622, new LazyItemsRenderer(stateList, key, registry, mutableState, pickerState), true));
                return Unit.INSTANCE;
            }

            default: {
                LazyItems lazyItems2 = (LazyItems) p1;
                Intrinsics.checkNotNullParameter(lazyItems2, "$this$LazyColumn");
                TrashViewModel outerVm = (TrashViewModel) this.list;
                MutableState dksMode = (MutableState) this.store;
                // A header row built from the view model and the mutable state is emitted first,
                // before any results.
                LazyItems.itemWithContent(lazyItems2, null,
                        UiHelpers.composableLambda(1776559600, new LedgerItemComposable(outerVm, 1, dksMode), true), 3);
                SearchUiState searchState = (SearchUiState) this.state;
                SearchResults results = (SearchResults) searchState.resultsState.getValue();
                // An empty result set adds a single body row instead of result rows. Otherwise,
                // one row is emitted per result, keyed by a PagerLambda over the search state.
                if (results.count() == 0) {
                    LazyItems.itemWithContent(lazyItems2, null, HomeScreenComposables.bodyLambda, 3);
                } else {
                    SearchResults currentResults = (SearchResults) searchState.resultsState.getValue();
                    int resultCount = currentResults.count();
                    PagerLambda pagerLambda = new PagerLambda(20, searchState);
                    MutableState expandedState = (MutableState) this.navigator;
                    MutableState selectionState = (MutableState) this.graph;
                    LazyItems.itemsWithContent(lazyItems2, resultCount, pagerLambda,
                            UiHelpers.composableLambda(1543400413, new TrashListContent(searchState, expandedState, selectionState, outerVm), true));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
