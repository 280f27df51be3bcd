/*
 * Runs one of twenty-one bodies, chosen by the variant fixed at construction, over three captured
 * objects (first, second, third) and the two arguments passed to invoke. Most variants read a
 * Composer and a changed-flags integer from the arguments and forward the captured objects to a
 * composable function elsewhere. A few treat the arguments as data instead: a float pair mapped
 * through a table (case 3), a screen and a visibility flag (case 5), two epoch-millisecond values
 * (case 13), and a measure scope with constraints that yields grid row sizes (case 17). Cases 14,
 * 18 and the default case emit Row and Column nodes directly, and their group and node calls must
 * stay balanced and in order.
 */
package app.ui.screens;

import app.meeting.ui.MeetingUiUtils;
import app.ai.chat.AiUiState;
import app.ai.chat.ViewModelActionRef;
import app.feedback2.UiCallbackLambda;
import app.clicks.ClickAction;
import app.compose.arrangement.ArrangementCompanion;
import app.compose.arrangement.Arranger;
import app.compose.arrangement.ColumnMeasurePolicies;
import app.compose.arrangement.HorizontalArrangement;
import app.compose.arrangement.RowMeasurePolicies;
import app.compose.arrangement.SpacedArrangement;
import app.compose.arrangement.SpacingInfo;
import app.compose.focus.FocusRequester;
import app.compose.font.FontWeights;
import app.compose.graphics.Colors;
import app.compose.graphics.SolidColor;
import app.compose.grid.GridCells;
import app.compose.grid.GridLayout;
import app.compose.host.LayoutHost;
import app.compose.host.LayoutOwner;
import app.compose.host.LayoutRoot;
import app.compose.lazy.ListState;
import app.compose.lazy.StateAction;
import app.compose.locals.ComposableContent;
import app.ring.ui.AppColors;
import app.ring.ui.AppTypography;
import app.compose.material.ButtonDefaults;
import app.compose.material.Buttons;
import app.ring.ui.ColorsLocal;
import app.compose.material.IconButtons;
import app.compose.material.TextField;
import app.compose.material.ThresholdConfig;
import app.ring.ui.TypographyLocal;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.painter.FramePainter;
import app.compose.runtime.AppStateHolderNone;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecordingState;
import app.compose.runtime.StateHolder;
import app.compose.shape.ShapeKt;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentVertical;
import app.compose.ui.ContentLayout;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.Constraints;
import app.compose.unit.LazyMeasureScope;
import app.compose.vector.ImageVector;
import app.compose.vector.ImageVectorBuilder;
import app.compose.vector.VectorDefaults;
import app.compose.weight.WeightModifiers;
import app.coroutines.CoroutineLauncher;
import app.screen.AppScreen;
import app.detail.ActionRunner;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graph.AppNavigator;
import app.graph.NavGraph;
import app.graph.NavMenuAction;
import app.compose.icons.IconCache;
import app.input.InputContent;
import app.input.InputScreens;
import insight.ui.InsightComposables;
import insight.ui.InsightScreens;
import app.insight2.InsightCardDetail;
import app.insight2.InsightContext;
import app.insight2.InsightSnapshot;
import app.kotlin.Unit;
import app.ledger.ui2.SearchUiState;
import app.ledger.ui2.TrashScreenKt;
import app.ledger.ui2.ViewModelCallback;
import app.navigation.HomeNavGraph;
import app.navigation.SetQuestionLambda;
import app.navigation.UpdateCheckCoroutine;
import app.navitem.NavItem;
import app.portrait.PortraitFrames;
import app.recall.ui.ThemeKt;
import kotlinx.coroutines.CoroutineScope;
import app.assistant.task.DialogContentLambda;
import app.ui.screens.TextFieldLambda;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;
import app.ui.screen.SelectionController;
import app.ui.screens2.UiHelpers;
import app.ui.screens2.UiHelpers2;
import app.units.TextUnits;
import app.util.ComposerExtensions;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import app.wrap.ViewModelActionLambda;
import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.feature.home.TrashViewModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

// Shared two-argument lambda; the variant picks which screen content or callback it runs.
public final class ScreenContent extends Lambda implements Function2 {

    /**
     * Selects the branch of invoke; values 0 to 19 have their own case, and any other value falls
     * through to the default reply-editor body.
     */
    public final int variant;

    /**
     * Second captured object; its type depends on the variant, for example a navigator, a view
     * model, a focus requester or a click callback.
     */
    public final Object second;

    /**
     * Third captured object, often a MutableState read during composition or the content lambda
     * handed to the target function.
     */
    public final Object third;

    /**
     * First captured object, usually a Modifier, but a map, coroutine scope, view model, state or
     * padding object in some variants.
     */
    public final Object first;

    /**
     * Fixes the variant to 8, so invoke passes startFrame, endFrame and the modifier on to the
     * portrait drawing call in that order.
     */
    public ScreenContent(FramePainter startFrame, FramePainter endFrame, Modifier modifier, int changed) {
        super(2);
        this.variant = 8;
        this.second = startFrame;
        this.third = endFrame;
        this.first = modifier;
    }

    /**
     * Stores the modifier in first and secondArg in second; the position of each argument in this
     * signature does not match the field it fills.
     */
    public ScreenContent(Object secondArg, X.m_2 modifier, Object thirdArg, int changed, int caseIndex) {
        super(2);
        this.variant = caseIndex;
        this.second = secondArg;
        this.first = modifier;
        this.third = thirdArg;
    }

    /**
     * Stores the three arguments in the field of the same position; caseIndex picks the branch
     * that invoke runs.
     */
    public ScreenContent(Object firstArg, Object secondArg, Object thirdArg, int changed, int caseIndex) {
        super(2);
        this.variant = caseIndex;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * Same field mapping as the five-argument constructor but with no changed-flags argument.
     */
    public ScreenContent(Object firstArg, Object secondArg, Object thirdArg, int caseIndex) {
        super(2);
        this.variant = caseIndex;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * Casts arg1 and arg2 to the types the chosen variant expects; a mismatched caller gets a
     * ClassCastException from the cast, not a wrong result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Sentinel that rememberedValue returns when nothing is stored yet; the remember blocks
        // below compare against it to decide whether to build a new lambda.
        AppStateHolderNone empty = ComposerConstants.Empty;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Reads the fields into locals once, so every branch casts these locals rather than the
        // fields.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            // Forwards to the selection top bar with the modifier, the selection controller and
            // the content lambda.
            case 0: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The flags passed on come from this fixed constant, not from arg2; arg2 is only
                // unboxed, which still requires it to be a Number.
                int flags = ComposerKt.changedFlags(449);
                SelectionController controller = (SelectionController) second;
                ComposableContent content = (ComposableContent) third;
                CardCategory.SelectionTopBar((Modifier) first, controller, content, composer, flags);
                return unit;
            }
            // Forwards the nav graph, nav item and content to b_2.g with a fixed flag constant.
            case 1: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerKt.changedFlags(457);
                ComposableContent content = (ComposableContent) third;
                android.support.v4.media.session.b_2.g((NavGraph) first, (NavItem) second, content, composer, flags);
                return unit;
            }
            // Forwards the navigator, modifier and home nav graph to l_2.f with a fixed flag
            // constant.
            case 2: {
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerKt.changedFlags(115015689);
                HomeNavGraph homeNavGraph = (HomeNavGraph) third;
                h7.l_2.f((AppNavigator) second, (Modifier) first, homeNavGraph, composer2, flags);
                return unit;
            }
            case 3: {
                // Here the arguments are two floats, not a Composer and flags, so this variant
                // serves as a numeric callback.
                float lastScrollTime = ((Number) arg1).floatValue();
                float animatedX = ((Number) arg2).floatValue();
                // MapsKt.getValue throws NoSuchElementException when a float is not a key in the
                // first map, so both arguments must be keys of that map.
                Object fromValue = kotlin.collections.MapsKt.getValue((Map) first, lastScrollTime);
                Object toValue = kotlin.collections.MapsKt.getValue((Map) first, animatedX);
                // The second object must be a two-argument function returning a ThresholdConfig;
                // the getClass call that follows throws if it returns null.
                Object threshold = ((Function2) second).invoke(fromValue, toValue);
                LazyMeasureScope density = (LazyMeasureScope) third;
                ((ThresholdConfig) threshold).getClass();
                Intrinsics.checkNotNullParameter(density, "<this>");
                // The result comes from ThemeKt.lerp with a fixed fraction of 0.5, so only the two
                // float arguments shape the returned value.
                return ThemeKt.lerp(lastScrollTime, animatedX, 0.5f);
            }
            // Forwards the second function, the modifier and the input content to the input panel.
            case 4: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerKt.changedFlags(49);
                InputContent content = (InputContent) third;
                InputScreens.InputPanel((Function1) second, (Modifier) first, content, composer, flags);
                return unit;
            }
            // Navigation callback: arg1 is the target screen and arg2 a visibility flag.
            case 5: {
                AppScreen destination = (AppScreen) arg1;
                boolean visible = ((Boolean) arg2).booleanValue();
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Only the HOME screen combined with a true flag takes this branch; HOME with a
                // false flag still falls through to navigation.
                if (destination == AppScreen.HOME && visible) {
                    // The coroutine receives the captured ListState and is launched in the
                    // captured scope, so invoke returns without waiting for it to finish.
                    UpdateCheckCoroutine coroutine = new UpdateCheckCoroutine((ListState) third, null);
                    CoroutineLauncher.launch((CoroutineScope) first, null, 0, coroutine, 3);
                } else {
                    // Any other screen, or HOME when the flag is false, goes to navigateToRecord
                    // with the captured navigator.
                    UiHelpers.navigateToRecord((AppNavigator) second, destination);
                }
                return unit;
            }
            // Forwards the title string, the subtitle string and the content to the test section.
            case 6: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerKt.changedFlags(439);
                String subtitle = (String) second;
                ComposableContent content = (ComposableContent) third;
                UiHelpers.TestSection((String) first, subtitle, content, composer, flags);
                return unit;
            }
            // Forwards the greeting text together with the m_2 and a_2 objects to the assistant
            // greeting card.
            case 7: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerKt.changedFlags(24577);
                MeetingUiUtils.AssistantGreetingCard((String) second, (X.m_2) first, (T.a_2) third, composer, flags);
                return unit;
            }
            // Reached through the FramePainter constructor; draws the portrait between the two
            // captured frames.
            case 8: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerKt.changedFlags(3529);
                Modifier modifier = (Modifier) first;
                PortraitFrames.drawPortrait((f0.b_2) second, (f0.b_2) third, modifier, composer, flags);
                return unit;
            }
            // Unlike the plain forwarding cases, this one tests the flags itself before emitting
            // the host.
            case 9: {
                Composer composer3 = (Composer) arg1;
                // With flags 2, 2 & 11 equals 2, so a skipping composer jumps to the group end;
                // with flags 3 the test gives 3, so the host is recomposed.
                if ((((Number) arg2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Passes the fixed value 72 as the host's flags instead of anything taken from
                    // arg2.
                    LayoutHost.Host((LayoutRoot) first, (LayoutOwner) second, (ComposableContent) third, composer3, 72);
                }
                return unit;
            }
            // Forwards the string, the zero-argument function and i_2 to d0_2.i.
            case 10: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerKt.changedFlags(1);
                E.i_2 continuation = (E.i_2) third;
                com.google.crypto.tink.shaded.protobuf.d0_2.i((String) first, (kotlinfunctions.Function0) second, continuation, composer, flags);
                return unit;
            }
            // Builds the model picker from the AI state; first is only checked for null, and a
            // null value throws here.
            case 11: {
                Composer composer4 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ((InsightContext) first).getClass();
                    StateHolder uiState2 = (MutableState) third;
                    AiViewModel model;
                    // The picker is enabled only while not streaming, and its fourth argument is
                    // true when attachments exist; both callbacks are bound to the same view
                    // model, one to the service selector and one to the thinking-mode selector.
                    ScreenHelper.modelPicker(
                            null, ((AiUiState) uiState2.getValue()).thinkingMode,
                            !((AiUiState) uiState2.getValue()).streaming, !((AiUiState) uiState2.getValue()).attachments.isEmpty(),
                            new u5.t_2(1, model = (AiViewModel) second, AiViewModel.class, "selectModelService",
                                    "selectModelService(Ljava/lang/String;)V", 0, 10),
                            new u5.t_2(1, model, AiViewModel.class, "selectThinkingMode",
                                    "selectThinkingMode(Lcom/veltadex/ring/domain/ai/ThinkingMode;)V", 0, 11),
                            null, composer4, 0
                    );
                }
                return unit;
            }
            // Forwards the modifier, the d_2 object and a_2 content to d0_2.b.
            case 12: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerKt.changedFlags(3079);
                T.a_2 content = (T.a_2) third;
                com.google.crypto.tink.shaded.protobuf.d0_2.b((Modifier) first, (X.d_2) second, content, composer, flags);
                return unit;
            }
            // Date-range callback: the arguments are start and end instants in epoch milliseconds.
            case 13: {
                long startUtcMillis = ((Number) arg1).longValue();
                long endUtcMillis = ((Number) arg2).longValue();
                Instant startInstant = Instant.ofEpochMilli(startUtcMillis);
                ZoneId zone = (ZoneId) second;
                // Conversion uses the captured zone, so a millisecond value just after midnight
                // UTC can fall on the previous local day in a zone west of UTC.
                LocalDate startDate = startInstant.atZone(zone).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(startDate, "toLocalDate(...)");
                // The action receives the start and end dates before the third state is set to
                // false; if the action throws, the state keeps its old value.
                LocalDate endDate = Instant.ofEpochMilli(endUtcMillis).atZone(zone).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(endDate, "toLocalDate(...)");
                ((ViewModelActionLambda) first).invoke(startDate, endDate);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            }
            // Search bar row: leading search icon, weighted query field, and a trailing slot built
            // from the query state.
            case 14: {
                Composer composer5 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The sized modifier then gets the card background with a 16-unit rounded
                    // shape and a border in the primary text colour using the same radius,
                    // followed by k with 14.
                    Modifier sizedModifier = androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 46);
                    CompositionLocalKey colorsKey = ColorsLocal.LocalColors;
                    long cardBackground = ((AppColors) composer5.consume(colorsKey)).getCardBackground();
                    float cornerRadius = 16;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                            com.google.crypto.tink.shaded.protobuf.p0_2.m(
                                    androidx.compose.foundation.a_2.b(sizedModifier, cardBackground, ShapeKt.roundedCorner(cornerRadius)),
                                    1, ((AppColors) composer5.consume(colorsKey)).getTextPrimary(), ShapeKt.roundedCorner(cornerRadius)),
                            14, 0.0F, 2);
                    AlignmentVertical alignment = Alignment.centerVertically;
                    // Children are spaced 9 units apart and centred vertically by the row measure
                    // policy built next.
                    SpacedArrangement spacedBy = ArrangementCompanion.spacedBy(9);
                    // Opens the row's group; endLayoutGroups at the end of this case must close it
                    // along with the node and inner groups, or the composer's group stack goes out
                    // of balance.
                    composer5.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacedBy, alignment, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    // The key hash is captured before the node starts so it can be stored on the
                    // node below.
                    int keyHash = composer5.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer5.currentCompositionLocalMap();
                    ComposeNodeCompanion.Companion.getClass();
                    LayoutNodeFactory factory = ComposeNodeFactories.constructor;
                    ComposableContent rowContent = ScreenHelper.materializerOf(rowModifier);
                    composer5.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    // Measure policy and composition locals are set on the node on every pass; the
                    // updater decides whether anything actually changes.
                    ComposerKt.setNode(composer5, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.setNode(composer5, compositionLocalMap, ComposeNodeFactories.setLocalMap);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a write on each recomposition.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash)) {
                        ComposerExtensions.updateKeyHash(keyHash, composer5, keyHash, nodeUpdater);
                    }
                    // Applies the materialized row modifier to the node before any children are
                    // emitted.
                    rowContent.invoke(new ComposableLambda(composer5), composer5, 0);
                    composer5.startReplaceableGroup(2058660585);
                    // Filled.Search icon, built once and cached
                    ImageVector icon2 = IconCache.search;
                    if (icon2 == null) {
                        // A 24 by 24 viewport painted with solid black; the tint comes later from
                        // the icon colour passed to Icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        RecordingState state = new RecordingState(4);
                        state.moveTo(15.5f, 14.0f);
                        state.horizontalLine(-0.79f);
                        state.reflectiveQuadTo(-0.28f, -0.27f);
                        state.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        state.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        state.smoothCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        state.smoothCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        state.arcTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        state.reflectiveQuadTo(0.27f, 0.28f);
                        state.verticalLineTo(0.79f);
                        state.reflectiveQuadTo(5.0f, 4.99f);
                        state.lineTo(20.49f, 19.0f);
                        state.reflectiveQuadTo(-4.99f, -5.0f);
                        state.close();
                        state.moveTo(9.5f, 14.0f);
                        state.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        state.smoothCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        state.smoothCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        state.smoothCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        state.close();
                        // Adds the recorded path commands as a single path to the builder; build
                        // then freezes the vector.
                        ImageVectorBuilder.addPath(builder, state.pathData, 0, solidColor, 14336);
                        icon2 = builder.build();
                        IconCache.search = icon2;
                    }
                    long iconColor = ((AppColors) composer5.consume(colorsKey)).getIconColor();
                    // The icon uses the theme icon colour read from the same colours local as the
                    // background.
                    IconButtons.Icon(icon2, null, androidx.compose.foundation.layout.d_2.l(companion, 19), iconColor, composer5, 432, 0);
                    MutableState queryState = (MutableState) third;
                    // The field shows the query held in the SearchUiState, so typing only changes
                    // the text through the view model callback.
                    String query = ((SearchUiState) queryState.getValue()).query;
                    SearchViewModel model;
                    // Bound to the captured view model's onQueryChanged, so every text change goes
                    // to that view model.
                    ViewModelCallback onQueryChanged = new ViewModelCallback(1, model = (SearchViewModel) first, SearchViewModel.class,
                            "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 8);
                    float weight = 1.0f;
                    // Weight must be positive; a zero or negative value throws
                    // IllegalArgumentException before the field is emitted.
                    if (!(weight > 0.0)) {
                        String message = ComposerExtensions.concat("invalid weight ", weight, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weighted modifier lets the field take the row's leftover width, and the
                    // captured focus requester is attached to it.
                    CardCategory.SearchField(query, onQueryChanged,
                            androidx.compose.ui.focus.a_2.b(WeightModifiers.weight(weight, true, companion), (FocusRequester) second), false,
                            TextStyle.copy(((AppTypography) composer5.consume(TypographyLocal.LocalTypography)).body,
                                    ((AppColors) composer5.consume(colorsKey)).getTextColor(), 0L, 0L, 16777214),
                            new E.a0_2(0, 3, 7), new SearchOptions(null, new UiCallbackLambda(12, model), 47), true, 0, 0,
                            null, null, null, null,
                            UiHelpers.composableLambda(composer5, -246774334, new DialogContentLambda(queryState, 10)),
                            composer5, 102236160, 196608, 32280);
                    // Closes the inner group, the row node and the two replaceable groups opened
                    // above, in reverse order.
                    ComposerExtensions.endLayoutGroups(composer5, false, true, false, false);
                }
                return unit;
            }
            // Selection action bar, emitted only while the search state is in selection mode;
            // otherwise this case emits nothing.
            case 15: {
                Composer composer6 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    StateHolder uiState = (MutableState) third;
                    if (((SearchUiState) uiState.getValue()).selectionMode) {
                        // hasSelection is false for an empty selection, which the action bar
                        // receives as its first argument.
                        boolean hasSelection = !((Collection) ((SearchUiState) uiState.getValue()).selection).isEmpty();
                        // Remember block: the StateAction for the menu state is rebuilt only when
                        // that state object changes or nothing is stored yet.
                        composer6.startReplaceableGroup(1157296644);
                        MutableState menuState = (MutableState) first;
                        boolean changed = composer6.changed(menuState);
                        Object rememberedValue = composer6.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateAction(menuState, 16);
                            composer6.updateRememberedValue(rememberedValue);
                        }
                        composer6.endGroup(false);
                        SearchViewModel model;
                        // Share and delete are bound to the captured search view model; the same
                        // model instance backs both actions.
                        ComposeComponentsKt.SelectionActionBar(hasSelection, (Function0) rememberedValue,
                                new ActionRunner(0, model = (SearchViewModel) second, SearchViewModel.class, "shareSelected",
                                        "shareSelected()V", 0, 8),
                                new ActionRunner(0, model, SearchViewModel.class, "deleteSelected", "deleteSelected()V", 0, 9),
                                composer6, 0);
                    }
                }
                return unit;
            }
            // Forwards r_2, the modifier and the trash view model to the trash screen.
            case 16: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerKt.changedFlags(1);
                TrashScreenKt.TrashScreen((D2.r_2) second, (Modifier) first, (TrashViewModel) third, composer, flags);
                return unit;
            }
            case 17: {
                // Splits the available height among the grid rows, spreading the remainder over the first rows.
                LazyMeasureScope scope = (LazyMeasureScope) arg1;
                // The constraints arrive as a packed long inside a Constraints wrapper.
                long constraints = ((Constraints) arg2).value;
                Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                // An unbounded height cannot be shared among rows, so the measurement fails fast
                // with an exception.
                if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyHorizontalGrid's height should be bound by parent.");
                }
                SpacingInfo contentPadding = (SpacingInfo) first;
                float topPadding = contentPadding.spacing;
                // Both padding fields are summed and subtracted from the max height; despite the
                // names, this is the padding total, not item spacing.
                float itemSpacing = contentPadding.size + topPadding;
                int totalVerticalSpacing = Constraints.maxHeight(constraints) - scope.roundToPx(itemSpacing);
                Arranger arranger = (Arranger) third;
                int roundToPx = scope.roundToPx(arranger.getSpacing());
                int count = ((GridCells) second).count;
                // Subtracts the gaps between rows: count rows have count minus one gaps of the
                // arranger's spacing.
                int available = totalVerticalSpacing - (count - 1) * roundToPx;
                // For example, height 1000 less 40 of padding gives 960; three rows with 10
                // spacing leave 940, base 313 and remainder 1, so the sizes are 314, 313 and 313.
                int baseSize = available / count;
                // A count of zero makes the division throw ArithmeticException; a negative
                // available height gives a non-positive remainder, so no row gets the extra pixel.
                int remainder = available % count;
                ArrayList<Integer> sizes = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    sizes.add(Integer.valueOf((i < remainder ? 1 : 0) + baseSize));
                }
                int[] textSize = kotlin.collections.CollectionsKt.toIntArray(sizes);
                int[] positions = new int[textSize.length];
                // The arranger fills positions using the padded height, not the gap-adjusted one,
                // so the spacing is applied by the arranger itself.
                arranger.arrange(scope, totalVerticalSpacing, textSize, positions);
                // Returns the row sizes together with their start offsets.
                return new GridLayout(textSize, positions);
            }
            // Insight card detail column: observation text followed by two action chips.
            case 18: {
                Composer composer7 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(companion, 16);
                    // Children are spaced 10 units apart and aligned to the start edge.
                    SpacedArrangement spacedBy2 = ArrangementCompanion.spacedBy(10);
                    // Same node emission sequence as the search row, but with a column measure
                    // policy; endLayoutGroups closes it.
                    composer7.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacedBy2, Alignment.start, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int keyHash = composer7.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer7.currentCompositionLocalMap();
                    ComposeNodeCompanion.Companion.getClass();
                    LayoutNodeFactory factory = ComposeNodeFactories.constructor;
                    ComposableContent columnContent = ScreenHelper.materializerOf(columnModifier);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerKt.setNode(composer7, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposerKt.setNode(composer7, compositionLocalMap, ComposeNodeFactories.setLocalMap);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), keyHash)) {
                        ComposerExtensions.updateKeyHash(keyHash, composer7, keyHash, nodeUpdater);
                    }
                    // Applies the column modifier content and opens the inner group that
                    // endLayoutGroups closes.
                    ComposerExtensions.invokeContent(0, columnContent, new ComposableLambda(composer7), composer7, 2058660585);
                    InsightCardDetail insightCardDetail = (InsightCardDetail) first;
                    // Shows the card's observation at 16 sp with a 24 sp line height in the
                    // insight title colour.
                    ScreenHelper.Text(insightCardDetail.card.observation, null, InsightScreens.titleColor(composer7), TextUnits.sp(16), null,
                            null, 0L, null, null, TextUnits.sp(24), 0, false, 0, 0, null, null, composer7, 3072, 6, 130034);
                    // Clicking builds a ClickAction from the third object's question setter, index
                    // 5 and this card detail.
                    InsightScreens.ActionChip("\u7ee7\u7eed\u4e0e AI \u804a\u804a", InsightScreens.accentColor(composer7),
                            androidx.compose.foundation.a_2.f(companion, false,
                                    new ClickAction((SetQuestionLambda) third, 5, insightCardDetail), 7),
                            false, composer7, 6, 8);
                    // The second chip uses the captured second object directly as its click
                    // handler.
                    InsightScreens.ActionChip("\u5199\u4e0b\u6211\u7684\u56de\u5e94", InsightScreens.secondaryColor(composer7),
                            androidx.compose.foundation.a_2.f(companion, false, (animation.EffectLambda) second, 7), false, composer7, 6, 8);
                    ComposerExtensions.endLayoutGroups(composer7, false, true, false, false);
                }
                return unit;
            }
            // Forwards the insight snapshot, the callback and the dismiss function to the insight
            // sheet.
            case 19: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int flags = ComposerKt.changedFlags(9);
                kotlinfunctions.Function0 onDismiss = (kotlinfunctions.Function0) third;
                InsightScreens.InsightSheet((InsightSnapshot) first, (Function1) second, onDismiss, composer, flags);
                return unit;
            }
            // Any variant above 19: reply editor with title, hint, text field, and a cancel and
            // save row.
            default: {
                Composer composer8 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(companion, 20);
                    // Children are spaced 14 units apart; the row below reuses this case's factory
                    // and node updaters.
                    SpacedArrangement spacedBy3 = ArrangementCompanion.spacedBy(14);
                    composer8.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacedBy3, Alignment.start, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int keyHash = composer8.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer8.currentCompositionLocalMap();
                    ComposeNodeCompanion.Companion.getClass();
                    LayoutNodeFactory factory2 = ComposeNodeFactories.constructor;
                    ComposableContent composableContent = ScreenHelper.materializerOf(columnModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory2);
                    } else {
                        composer8.useNode();
                    }
                    // Updaters are kept in locals so the nested row can apply the same
                    // measure-policy, locals and key-hash setters.
                    NodeUpdater nodeUpdater2 = ComposeNodeFactories.setMeasurePolicy;
                    ComposerKt.setNode(composer8, measurePolicy, nodeUpdater2);
                    NodeUpdater nodeUpdater3 = ComposeNodeFactories.setLocalMap;
                    ComposerKt.setNode(composer8, compositionLocalMap2, nodeUpdater3);
                    NodeUpdater nodeUpdater4 = ComposeNodeFactories.setKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), keyHash)) {
                        ComposerExtensions.updateKeyHash(keyHash, composer8, keyHash, nodeUpdater4);
                    }
                    ComposerExtensions.invokeContent(0, composableContent, new ComposableLambda(composer8), composer8, 2058660585);
                    ScreenHelper.Text("\u5199\u4e0b\u6211\u7684\u56de\u5e94", null, InsightScreens.titleColor(composer8), TextUnits.sp(21),
                            FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199686, 0, 131026);
                    ScreenHelper.Text("\u5b83\u4f1a\u6210\u4e3a\u4e00\u6761\u65b0\u7684\u666e\u901a\u8bb0\u5f55\uff0c\u5e76\u4fdd\u7559\u4e0e\u8fd9\u6761\u6d1e\u89c1\u7684\u6765\u6e90\u5173\u7cfb\u3002",
                            null, InsightScreens.mutedColor(composer8), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer8, 3078, 0, 131058);
                    // replyState holds the reply text; both the text field and the save button's
                    // enabled check read it.
                    MutableState replyState = (MutableState) first;
                    String value2 = (String) replyState.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    // The setter lambda is remembered and rebuilt only when replyState changes
                    // identity or nothing is stored yet.
                    composer8.startReplaceableGroup(1157296644);
                    boolean replyChanged = composer8.changed(replyState);
                    Object onValueChange = composer8.rememberedValue();
                    if (replyChanged || onValueChange == empty) {
                        onValueChange = new app.player.ui.StateSetterLambda(replyState, 8);
                        composer8.updateRememberedValue(onValueChange);
                    }
                    composer8.endGroup(false);
                    // The outlined field is bound to replyState through the remembered setter and
                    // fills the value given by e with 1.0.
                    TextField.OutlinedField(value2, (Function1) onValueChange, fieldModifier, false, null, null, InsightComposables.thinkingContent,
                            null, false, null, null, null, false, 9, 4, null, null, null, composer8, 12583296, 905969664, 7602040);
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    HorizontalArrangement horizontal = ArrangementCompanion.spaceBetween;
                    composer8.startReplaceableGroup(693286680);
                    // spaceBetween pushes cancel and save to opposite ends of the row, with
                    // children aligned to the top.
                    MeasurePolicy measurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(horizontal, Alignment.top, composer8);
                    composer8.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer8.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer8.currentCompositionLocalMap();
                    ComposableContent rowContent = ScreenHelper.materializerOf(rowModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory2);
                    } else {
                        composer8.useNode();
                    }
                    ComposerKt.setNode(composer8, measurePolicy2, nodeUpdater2);
                    ComposerKt.setNode(composer8, compositionLocalMap3, nodeUpdater3);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), rowKeyHash)) {
                        ComposerExtensions.updateKeyHash(rowKeyHash, composer8, rowKeyHash, nodeUpdater4);
                    }
                    ComposerExtensions.invokeContent(0, rowContent, new ComposableLambda(composer8), composer8, 2058660585);
                    long cancelColor = InsightScreens.mutedColor(composer8);
                    // Cancel is clickable text that runs the captured second function; the row
                    // keeps it separate from the save button.
                    ScreenHelper.Text("\u53d6\u6d88",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(companion, false,
                                    (Function0) second, 7), 12),
                            cancelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131064);
                    // Keyed on both onSubmit and replyState, so changing either one rebuilds the
                    // confirm lambda.
                    composer8.startReplaceableGroup(511388516);
                    Function1 onSubmit = (Function1) third;
                    // The single bar makes both changed calls run; a short-circuit or would skip
                    // the second call and shift the composer's slots.
                    boolean submitChanged = composer8.changed(onSubmit) | composer8.changed(replyState);
                    Object onConfirm = composer8.rememberedValue();
                    if (submitChanged || onConfirm == empty) {
                        onConfirm = new ClickAction(onSubmit, 10, replyState);
                        composer8.updateRememberedValue(onConfirm);
                    }
                    composer8.endGroup(false);
                    Function0 confirmAction = (Function0) onConfirm;
                    // Whitespace-only text counts as blank, so the button stays disabled until
                    // some visible character is entered.
                    boolean enabled = !kotlin.text.StringsKt.isBlank((String) replyState.getValue());
                    SpacingInfo buttonPadding = ButtonDefaults.contentPadding;
                    // The save button uses the accent colour and runs the remembered ClickAction,
                    // which receives onSubmit and replyState.
                    Buttons.Button(confirmAction, null, enabled, null,
                            ButtonDefaults.buttonColors(InsightScreens.accentColor(composer8), 0L, 0L, 0L, composer8, 14), null, null,
                            null, null, InsightComposables.saveButton, composer8, 805306368, 490);
                    // The first call closes the row and the second closes the column; removing
                    // either one unbalances the composer's groups.
                    ComposerExtensions.endLayoutGroups(composer8, false, true, false, false);
                    ComposerExtensions.endLayoutGroups(composer8, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
