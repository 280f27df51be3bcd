/*
 * Implements one three-argument composable callback whose body is chosen by an integer kind fixed
 * at construction. Its bodies cover several settings groups, a membership purchase sheet, a search
 * screen, a list screen and a modifier builder. Each constructor stores its captured view models,
 * states and callbacks in five shared Object slots and sets kind. The Function3 invoke then casts
 * the receiver and routes to one of three typed invoke overloads. Kinds 0 to 3 draw inside a
 * DialogScope, kind 4 returns a Modifier3, and kind 5 and any other value lay out a body inside
 * PaddingValues. What each slot holds depends on kind, so a constructor and the branch that reads
 * its slots must change together.
 */
package app.about.support;

import app.onboarding.ActionLambda;
import app.onboarding.ContentLambda;
import app.onboarding.DreamLambda;
import app.onboarding.SuspendDispatchLambda;
import app.onboarding.ViewModelActionDispatcher;
import app.onboarding.ViewModelActionLambda;

import app.ui.screens.ClickHandler;
import app.ui.screens.UiCallbackLambda;

import app.ring.RingRuntimeState;

import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import app.ring.ui.DividerKt;

import app.api.ApiCallKt;
import kotlinx.coroutines.channels.Channel;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.runtime.SkippableUpdater;
import app.compose.runtime.SliderState;
import app.compose.runtime.StateHolder;

import app.device.sync.UiActionLambda;
import app.device.sync.ErrorEvent;

import app.brirorel.ActionContinuation;
import app.brirorel.UiState2;
import app.brirorel.SosContactState;
import app.brirorel.StateFlagLambda;

import app.ring.files.LambdaSwitch;
import app.ring.files.SettingsScreenKt;
import app.ring.files.SettingsSliderCallback;
import app.ring.files.SettingsSliderLambda;
import app.ring.files.SettingsUiState;

import app.ota.OtaState;

import app.ble.gatt.ProgressState;

import ring.device.RingDeviceInfo;

import app.ui.compose.ComposeUiHelpers;
import app.ui.compose.ScreenHelper;

import app.unit.Unit;

import app.layout.measure.MeasurePolicy;

import app.state.BorderSpec;
import app.state.CardCategory;
import app.state.GestureConstants;
import app.state.RecordSummary;

import app.recall.ui.AndroidLocals;
import app.recall.ui.ThemeKt;

import app.layout.ArrangementCompanion;
import app.layout.ColumnMeasurePolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.DialogScope;
import app.layout.FlowRowPolicies;
import app.layout.PaddingValues;
import app.layout.PaddingValuesImpl;
import app.layout.SpacingArrangement;

import app.lazy.LazyListKt;

import app.ledger.ui2.SearchEmptyState;
import app.ledger.ui2.SearchUiState;
import app.ledger.ui2.ViewModelCallback;

import app.detail.ActionRunner;

import app.ledger.ui.OpenSettingsAction;

import app.membership.MembershipBenefits;
import app.membership.MembershipProduct;

import app.ui.layout.Alignment;
import app.ui.layout.BoxAlignment;
import app.ui.layout.HorizontalAlignment;
import app.ui.layout.Modifier2;
import app.ui.layout.Modifier3;

import app.ui.shape.CornerShape;
import app.ui.shape.ShapeKt;

import app.ui.theme.FontWeights;

import app.ui.unit.Density;

import app.ui.screen.StateLambda;

import app.navigation.HandlerLambda;


import app.shape.RectangleShapes;

import app.text.AnnotatedStringBuilder;
import app.text.AnnotatedText;
import app.text.SpanStyle;

import app.ui.toggle.ToggleableOptions;

import app.compose.ext.ComposerExtensions;

import app.compose.lambda.ComposableLambdas;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;

import app.compose.locals.ComposableContent;

import app.db.CursorUtil;

import app.dp.DpUtils;

import app.draw.ClipKt;

import app.hash.HashCombiner;

import app.modifier.ModifierChains;

import app.resources.StringFormatter;

import app.semantics.SemanticsKt;
import app.semantics.SemanticsRole;


import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.graph.NavLambda;

import app.recording2.RecordingDurations;

import app.scope.ScopeHolder;

import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.feature.home.TrashViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.mine.SosContactViewModel;
import com.veltadex.ring.ui.settings.SettingsViewModel;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lambda is built with arity 3 to match Function3. All six fields are final, so an instance never
 * changes what it draws after construction.
 */
public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * The first slot holds a DeviceViewModel (kind 0), a SosContactState (1), a UiState2 (2), a
     * SliderState (3), the source Lambda (4), a SearchViewModel (5) or the screen state (6). Each
     * branch casts it back to that type.
     */
    public final Object badgeBox;
    /**
     * The second slot holds a ProgressState holder (kind 0), the location hint String or null (1),
     * the selection state (2), the dialog flag state (3), the center Function1 (4), the date
     * picker flag state (5) or the first list state (6).
     */
    public final Object call;
    /**
     * The third slot holds an OtaState holder (kind 0), a SosContactViewModel (1), the selected
     * MembershipProduct (2), the SettingsUiState holder (3), the size callback Lambda (4), the
     * SearchUiState holder (5) or the second list state (6).
     */
    public final Object third;
    /**
     * The fourth slot holds a RingRuntimeState holder (kind 0), a ScopeHolder (1), the agreement
     * OpenSettingsAction (2), a SettingsViewModel (3), a GestureConstants (4), the second search
     * state (5) or the third list state (6).
     */
    public final Object fourth;
    /**
     * The fifth slot holds the latest version String holder (kind 0), a Context (1), the purchase
     * ActionContinuation (2), a ScopeHolder (3), the RecordSummary style (4), the NavLambda (5) or
     * the TrashViewModel (6).
     */
    public final Object onLongClick;
    // Selects which composable body invoke runs.
    public final int kind;

    /**
     * Unboxes changed from its Number and casts the receiver to the type the kind expects. A wrong
     * receiver type fails here with a ClassCastException. Only kind 4 returns a real value, the
     * built Modifier3. Every other kind draws and returns Unit.INSTANCE. Any kind outside 0 to 5,
     * including negative values, falls through to the PaddingValues overload.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                invoke((DialogScope) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((DialogScope) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((DialogScope) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((DialogScope) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 4:
                return invoke((Modifier3) receiver, (Composer) composer, ((Number) changed).intValue());
            case 5:
                invoke((PaddingValues) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((PaddingValues) receiver, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 6. The view model goes to onLongClick and the three states to call, third and
     * fourth, in that order. This is the order the default branch of the PaddingValues overload
     * reads them.
     */
    public ComposeLambda(app.search.state.SearchUiState screenState, TrashViewModel viewModel, MutableState firstState,
            MutableState secondState, MutableState thirdState) {
        super(3);
        this.kind = 6;
        this.badgeBox = screenState;
        this.onLongClick = viewModel;
        this.call = firstState;
        this.third = secondState;
        this.fourth = thirdState;
    }

    /**
     * Builds kind 3. The view model is kept in fourth, firstState in call, the settings UI state
     * in third and the scope in onLongClick. These are the slots the kind 3 branch reads.
     */
    public ComposeLambda(SliderState sliderState, SettingsViewModel viewModel, MutableState firstState,
            MutableState secondState, Context context, MutableState uiState, ScopeHolder scope) {
        super(3);
        this.kind = 3;
        this.badgeBox = sliderState;
        this.fourth = viewModel;
        this.call = firstState;
        this.third = uiState;
        this.onLongClick = scope;
    }

    /**
     * Builds kind 2 for the purchase sheet. The selected product sits in third, and the agreement
     * and purchase callbacks sit in fourth and onLongClick.
     */
    public ComposeLambda(UiState2 uiState, MembershipProduct selectedProduct, MutableState selectionState,
            OpenSettingsAction onAgreementClick, ActionContinuation onPurchase) {
        super(3);
        this.kind = 2;
        this.badgeBox = uiState;
        this.third = selectedProduct;
        this.call = selectionState;
        this.fourth = onAgreementClick;
        this.onLongClick = onPurchase;
    }

    /**
     * Builds kind 5. The UI state goes to third and the second state to fourth. This matches the
     * casts in the kind 5 branch.
     */
    public ComposeLambda(SearchViewModel viewModel, MutableState firstState, MutableState uiState,
            NavLambda runner, MutableState secondState) {
        super(3);
        this.kind = 5;
        this.badgeBox = viewModel;
        this.call = firstState;
        this.third = uiState;
        this.onLongClick = runner;
        this.fourth = secondState;
    }

    /**
     * No typed constructor sets kind 0 or 1, so those bodies are only reachable through this one.
     * Arguments map in order to badgeBox, call, third, fourth and onLongClick. Callers must pass
     * them in the order the matching branch casts them. For kind 1 that is a SosContactState, a
     * hint String or null, the view model, a ScopeHolder and a Context.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {

        super(3);
        this.kind = kind;
        this.badgeBox = first;
        this.call = second;
        this.third = third;
        this.fourth = fourth;
        this.onLongClick = fifth;
    }

    /**
     * Builds kind 4. first and third are cast to Lambda here, so passing a Function1 that is not a
     * Lambda subclass fails at construction rather than when the modifier is built.
     */
    public ComposeLambda(Function1 first, Function1 second, Function1 third, GestureConstants factory,
            RecordSummary style) {
        super(3);
        this.kind = 4;
        this.badgeBox = (Lambda) first;
        this.call = second;
        this.third = (Lambda) third;
        this.fourth = factory;
        this.onLongClick = style;
    }

    /**
     * Handles kinds 0 to 3. For any other kind the switch matches no case and the call emits
     * nothing.
     */
    public final void invoke(DialogScope scope, Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Fails fast on a null receiver before any composer call, so no group is left
                // half-open.
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                // Mask 0x51 equal to 16 means the caller reports no relevant parameter change. If
                // the composer is also skipping, the group from the last composition is reused and
                // nothing below runs.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                android.support.v4.media.session.b_2.c("1.5.3", null, composer, 6);
                SettingsScreenKt.SettingsDivider(0, composer);
                // Reading each MutableState's value during composition ties this body to those
                // states. A new progress, OTA state, runtime state or version redraws the group.
                ProgressState progress = (ProgressState) ((MutableState) this.call).getValue();
                OtaState otaState = (OtaState) ((MutableState) this.third).getValue();
                StateHolder runtimeState = (MutableState) this.fourth;
                RingDeviceInfo deviceInfo = ((RingRuntimeState) runtimeState.getValue()).deviceInfo;
                // When the runtime state has no device info, a null firmware version is passed on
                // instead of failing.
                String firmwareVersion = deviceInfo != null ? deviceInfo.firmwareVersion : null;
                String latestVersion = (String) ((MutableState) this.onLongClick).getValue();
                // Updating is allowed only when the runtime state reports authorized-and-ready,
                // audio is not busy and no sync is running. For example, a ready ring that is
                // syncing gives false.
                boolean canUpdate = ((RingRuntimeState) runtimeState.getValue()).isAuthorizedAndReady()
                        && !((RingRuntimeState) runtimeState.getValue()).audioBusy
                        && !((RingRuntimeState) runtimeState.getValue()).syncing;
                DeviceViewModel viewModel = (DeviceViewModel) this.badgeBox;
                // The effect is keyed on the view model instance alone. It is not relaunched when
                // the progress or version states change.
                app.compose.runtime.ComposerKt.LaunchedEffect(composer, viewModel, new DeviceSyncCoroutine(viewModel, null));
                // Each callback is a reference object that names a DeviceViewModel method and its
                // JVM signature. The firmware check can start an update with an Activity, cancel a
                // download, load a changelog for a version string and dismiss.
                AppUtils.showFirmwareCheck(progress, otaState, firmwareVersion, latestVersion, canUpdate,
                        new ViewModelActionLambda(1, viewModel, DeviceViewModel.class, "startFirmwareUpdate",
                        "startFirmwareUpdate(Landroid/app/Activity;)V", 0, 15),
                        new ViewModelActionDispatcher(0, viewModel, DeviceViewModel.class, "cancelFirmwareDownload",
                        "cancelFirmwareDownload()V", 0, 28),
                        new ViewModelActionLambda(1, viewModel, DeviceViewModel.class, "loadFirmwareChangelog",
                        "loadFirmwareChangelog(Ljava/lang/String;)V", 0, 16),
                        new ViewModelActionDispatcher(0, viewModel, DeviceViewModel.class, "dismissFirmwareUpdate",
                        "dismissFirmwareUpdate()V", 0, 29), composer, 72);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                // When the caller left the receiver's change bits (mask 0xE) at zero, they are
                // filled in from composer.changed. The value is 4 if the scope differs from last
                // time and 2 if it is the same.
                if ((changed & 0xE) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Mask 0x5B equal to 18 means the receiver is unchanged (2) and the other tracked
                // bits report no change (16). With the composer skipping, the whole group is
                // reused.
                if ((changed & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                SosContactState state = (SosContactState) this.badgeBox;
                boolean shareLocation = state.shareLocation;
                SosContactViewModel viewModel = (SosContactViewModel) this.third;
                ScopeHolder scopeHolder = (ScopeHolder) this.fourth;
                // The switch shows the current shareLocation flag. Toggling goes through a
                // UiCallbackLambda that holds the view model, this same state and the scope
                // holder.
                SettingsScreenKt.SettingsSwitchItem("\u6c42\u6551\u65f6\u64ad\u62a5\u6211\u7684\u4f4d\u7f6e", "\u5f00\u542f\u540e\uff0c\u6c42\u6551\u7535\u8bdd\u4f1a\u64ad\u62a5\u4f60\u6240\u5728\u7684\u4f4d\u7f6e\uff1b\u624b\u673a\u9501\u5c4f\u65f6\u7528\u7684\u662f\u4f60\u6700\u8fd1\u4e00\u6b21\u6253\u5f00\u6653\u98ce\u65f6\u7684\u4f4d\u7f6e\uff081\u5c0f\u65f6\u5185\u6709\u6548\uff09\u3002", shareLocation, new UiCallbackLambda(viewModel, state, scopeHolder, 14), composer, 54);
                String locationHint = (String) this.call;
                // The divider and the settings row appear only when a hint string was supplied. A
                // null hint leaves just the switch in the group.
                if (locationHint != null) {
                    SettingsScreenKt.SettingsDivider(0, composer);
                    Context context = (Context) this.onLongClick;
                    // OpenSettingsAction receives the group scope and the Context from
                    // onLongClick, so the row can act on that context.
                    SettingsScreenKt.SettingsItem("\u53bb\u7cfb\u7edf\u8bbe\u7f6e\u5f00\u542f\u7cbe\u786e\u4f4d\u7f6e", locationHint, new OpenSettingsAction(scope, context), true, null, false, null, false, null, null, null, null, null, false, composer, 3078, 0, 16368);
                }
                return;
            }
            case 2: {
                // The purchase sheet is one column. It contains a title, a benefits line, a
                // loading box or product cards, a footer with the button and agreement text, and
                // an optional message.
                Intrinsics.checkNotNullParameter(scope, "$this$KonglingBottomSheet");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Modifier2 modifier = Modifier2.INSTANCE;
                Modifier3 sheetModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                SpacingArrangement spacing = ArrangementCompanion.spacedBy(12);
                // Each layout node here is emitted by hand in a fixed order. The order is start
                // groups, start a reusable node, create it on first composition or reuse it
                // otherwise, write the measure policy and composition locals, then set content.
                composer.startReplaceableGroup(-483455358);
                HorizontalAlignment start = Alignment.START;
                MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, start, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and local map are captured before the node starts, so they describe
                // this position in the composition.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeNodeCompanion.INSTANCE.getClass();
                LayoutNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                ComposableContent materialized = ScreenHelper.materializerOf(sheetModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposerKt.set(composer, measurePolicy, setMeasurePolicy);
                NodeUpdater setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
                ComposerKt.set(composer, localMap, setLocalMap);
                NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when it differs from the
                // remembered value. This saves a write on recompositions where the position is
                // unchanged.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerExtensions.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerExtensions.startContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                // Draws the sheet title at 22 sp with the title font weight, using the escaped
                // literal text.
                ScreenHelper.text("\u8d2d\u4e70VIP\u4f1a\u5458", null, 0L, CursorUtil.sp(22), FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                // Each format call gets its own one-element argument array. The minutes, the AI
                // count and the storage size each fill %1$s of their own pattern. For values 300,
                // 50 and 10, the three formatted strings go to HashCombiner.concat in that order,
                // and the result is drawn at 14 sp.
                Object[] storageArgs = new Object[1];
                Object[] aiArgs = new Object[1];
                Object[] minuteArgs = new Object[1];
                UiState2 uiState = (UiState2) this.badgeBox;
                minuteArgs[0] = uiState.membershipBenefits.transcribeMinutes;
                Locale locale = StringFormatter.LOCALE;
                String minutesText = StringFormatter.format("\u6bcf\u6708%1$s\u5206\u949f\u8f6c\u5199\u3001", Arrays.copyOf(minuteArgs, 1));
                MembershipBenefits benefits = uiState.membershipBenefits;
                aiArgs[0] = benefits.aiCalls;
                String aiText = StringFormatter.format("%1$sAI\u70b9\u6570\u3001", Arrays.copyOf(aiArgs, 1));
                storageArgs[0] = benefits.storageGb;
                ScreenHelper.text(HashCombiner.concat(minutesText, aiText, StringFormatter.format("%1$sG\u4e91\u7a7a\u95f4", Arrays.copyOf(storageArgs, 1))), null, ((AppColors) composer.consume(ColorsLocal.LOCAL)).getOnSurfaceVariant(), CursorUtil.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // The selected product comes from the constructor, not from the selection state.
                // Card highlighting and the purchase button follow the product this instance was
                // built with.
                MembershipProduct selected = (MembershipProduct) this.third;
                boolean purchasing = uiState.purchasingMembership;
                boolean loading = uiState.loadingMembership;
                // There are three outcomes. Loading shows a box with a centered indicator, a
                // non-empty product list shows cards, and an empty list emits an empty group. Each
                // has a distinct group key, so switching between them replaces the whole subtree.
                if (loading) {
                    composer.startReplaceableGroup(-1386361690);
                    Modifier3 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 116);
                    BoxAlignment center = Alignment.CENTER;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = ColumnMeasurePolicy.boxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    ComposableContent boxContent = ScreenHelper.materializerOf(boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
                    ComposerKt.set(composer, boxLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerExtensions.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerExtensions.startContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                    DividerKt.loadingIndicator(androidx.compose.foundation.layout.d_2.l(modifier, 28), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    // Together with composer.end, these calls close what the box opened. Starts
                    // and ends must match or the composer's group structure breaks.
                    ComposerExtensions.endGroups(composer, false, true, false, false);
                    composer.end(false);
                } else {
                    List products = uiState.membershipProducts;
                    // All products are laid out in one flow row with 8-unit gaps in both
                    // directions.
                    if (!products.isEmpty()) {
                        composer.startReplaceableGroup(-1386361441);
                        Modifier3 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float gap = 8;
                        SpacingArrangement horizontalSpacing = ArrangementCompanion.spacedBy(gap);
                        SpacingArrangement verticalSpacing = ArrangementCompanion.spacedBy(gap);
                        composer.startReplaceableGroup(1098475987);
                        MeasurePolicy rowPolicy = FlowRowPolicies.flowRowMeasurePolicy(horizontalSpacing, verticalSpacing, 3, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ComposableContent rowContent = ScreenHelper.materializerOf(rowModifier);
                        composer.startReusableNode();
                        Iterable productItems = products;
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerKt.set(composer, rowLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerExtensions.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerExtensions.startContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1386361108);
                        // One card is drawn per product, in list order. The guard rejects a
                        // non-positive weight before the weight modifier is built.
                        for (MembershipProduct product : (Iterable<MembershipProduct>) productItems) {
                            if (!(1.0F > 0.0)) {
                                String message = ComposerExtensions.buildMessage("invalid weight ", 1.0F, "; must be greater than zero")
                                        .toString();
                                throw new IllegalArgumentException(message);
                            }
                            LayoutWeightElement element = HashCombiner.weight(1.0F, true, modifier);
                            float cornerRadius = 15;
                            Modifier3 clipped = ClipKt.clip(element, ShapeKt.roundedCorner(cornerRadius));
                            // The comparison is null-safe. With nothing selected, a null code is
                            // compared with the product's code, so a card counts as selected only
                            // if that code is also null.
                            boolean isSelected = Intrinsics.areEqual(selected != null ? selected.code : null, product.code);
                            SemanticsRole role = new SemanticsRole(3);
                            MutableState selectionState = (MutableState) this.call;
                            // Selection is routed through an ErrorEvent that holds the product and
                            // the selection state. The toggle is enabled only while no purchase is
                            // running (!purchasing), so cards lock during checkout.
                            UiActionLambda onSelect = new ErrorEvent(product, 24, selectionState);
                            Modifier3 cardModifier = ModifierChains.then(clipped, new ToggleableOptions(isSelected, !purchasing, role, onSelect, 0));
                            CornerShape cardShape = ShapeKt.roundedCorner(cornerRadius);
                            String selectedCode = selected != null ? selected.code : null;
                            String code = product.code;
                            // A selected card gets a border width of 2 and the primary colour. Any
                            // other card gets width 1 and the outline colour. Each colour read has
                            // its own group key so a selection change swaps groups cleanly.
                            float borderWidth = Intrinsics.areEqual(selectedCode, code) ? (float) 2 : 1;
                            long borderColor;
                            if (Intrinsics.areEqual(selected != null ? selected.code : null, code)) {
                                composer.startReplaceableGroup(-1391053540);
                                borderColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).getPrimary();
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(-1391053469);
                                borderColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).getOutline();
                                composer.end(false);
                            }
                            BorderSpec border = q0_2.a(borderWidth, borderColor);
                            // The card body is a composable lambda keyed -681324001 that wraps
                            // DreamLambda with the product. The card background uses the surface
                            // colour from the local palette.
                            ComponentsKt.card(cardModifier, cardShape, ComponentsKt.cardColors(((AppColors) composer.consume(ColorsLocal.LOCAL)).getSurface(), 0L, composer, 0, 14), null, border,
                                    ComposableLambdas.composableLambda(composer, -681324001, new DreamLambda(17, product)), composer, 196608, 8);
                        }
                        // These calls close the flow row's groups and node and the outer group
                        // opened for the non-empty branch.
                        ComposerExtensions.endGroups(composer, false, false, true, false);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        // The empty branch still opens and closes a group so the group count
                        // matches the other branches.
                        composer.startReplaceableGroup(-1386358967);
                        composer.end(false);
                    }
                }
                // The footer is a nested column with 6-unit spacing, built with the same
                // node-emission steps as the outer column.
                SpacingArrangement footerSpacing = ArrangementCompanion.spacedBy(6);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy footerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(footerSpacing, start, composer);
                composer.startReplaceableGroup(-1323940314);
                int footerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
                ComposeNodeCompanion.INSTANCE.getClass();
                LayoutNodeFactory footerFactory = ComposeNodeFactories.CONSTRUCTOR;
                ComposableContent footerContent = ScreenHelper.materializerOf(modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, footerPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposerKt.set(composer, footerLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                NodeUpdater footerSetKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    ComposerExtensions.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                }
                ComposerExtensions.startContent(0, footerContent, new SkippableUpdater(composer), composer, 2058660585);
                // Purchasing needs a selected product, no loading and no purchase already running.
                // For example, a selected product while purchasing gives false and disables the
                // button.
                boolean canPurchase = selected != null && !loading && !purchasing;
                Modifier3 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 50);
                CornerShape buttonShape = ShapeKt.roundedCorner(15);
                ActionContinuation onPurchase = (ActionContinuation) this.onLongClick;
                // The click goes through an ErrorEvent that holds the selected product and the
                // purchase callback. The label lambda gets the UI state and the selection so it
                // can reflect progress.
                ComponentsKt.button(new ErrorEvent(selected, 25, onPurchase), buttonModifier, canPurchase, buttonShape, null, null, null, null, null,
                        ComposableLambdas.composableLambda(composer, 1243696326, new app.ui.screens.ComposeLambda(uiState, 22, selected)), composer, 805306416, 496);
                composer.startReplaceableGroup(-1765498129);
                // The agreement text has a plain prefix, a middle segment styled with the primary
                // colour, and a plain suffix.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append("\u8d2d\u4e70\u524d\u8bf7\u9605\u8bfb");
                CompositionLocalKey colorsLocal = ColorsLocal.LOCAL;
                long linkColor = ((AppColors) composer.consume(colorsLocal)).getPrimary();
                int styleIndex = builder.pushStyle(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, 65534));
                try {
                    builder.append("\u300a\u4f1a\u5458\u670d\u52a1\u534f\u8bae\u300b");
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append("\uff0c\u652f\u4ed8\u5373\u8868\u793a\u540c\u610f");
                AnnotatedText agreement = builder.toAnnotatedString();
                composer.end(false);
                // The agreement text's modifier chain receives the OpenSettingsAction stored in
                // fourth. The text is drawn at 12 sp in the onSurfaceVariant colour with body
                // weight.
                ScreenHelper.TextAnnotated(agreement,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), false, (OpenSettingsAction) this.fourth, 7), 0.0F, 4, 1), ((AppColors) composer.consume(colorsLocal)).getOnSurfaceVariant(), CursorUtil.sp(12),
                        FontWeights.BODY, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 0, 262096);
                ComposerExtensions.endGroups(composer, false, true, false, false);
                // An explicit purchaseMessage always wins. When it is null, test payment shows a
                // fixed note, provider "wechat" shows nothing, and any other provider shows a
                // fixed notice. For example, a null message with testPayment false and a null
                // provider yields the notice, since null does not equal "wechat".
                String message = uiState.purchaseMessage;
                if (message == null) {
                    if (uiState.testPayment) {
                        message = "\u6d4b\u8bd5\u652f\u4ed8\u4e0d\u4f1a\u8c03\u7528\u5fae\u4fe1\uff0c\u4e5f\u4e0d\u4f1a\u4ea7\u751f\u771f\u5b9e\u6263\u6b3e\u3002";
                    } else if (Intrinsics.areEqual(uiState.paymentProvider, "wechat")) {
                        message = null;
                    } else {
                        message = "\u6682\u672a\u5f00\u653e\u8d2d\u4e70\u3002";
                    }
                }
                // The message group is opened even when there is no message, so the group
                // structure stays the same whether or not the text is shown.
                composer.startReplaceableGroup(-1919962856);
                if (message != null) {
                    Modifier3 messageModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    long messageColor;
                    // A highlighted message uses the primary colour, and any other uses
                    // onSurfaceVariant, each read in its own keyed group.
                    if (uiState.purchaseMessageHighlighted) {
                        composer.startReplaceableGroup(-1386356384);
                        messageColor = ((AppColors) composer.consume(colorsLocal)).getPrimary();
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1386356279);
                        messageColor = ((AppColors) composer.consume(colorsLocal)).getOnSurfaceVariant();
                        composer.end(false);
                    }
                    ScreenHelper.text(message, messageModifier, messageColor, CursorUtil.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3120, 0, 131056);
                }
                // This closes the outer column opened at the top of the branch, then the sheet's
                // last replaceable group.
                ComposerExtensions.endGroups(composer, false, false, true, false);
                composer.end(false);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                SliderState sliderState = (SliderState) this.badgeBox;
                // The slider's current value is read once per composition and passed as the
                // section's displayed value.
                float sliderValue = sliderState.getFloatValue();
                // Group key 1157296644 wraps a remember keyed on one value. A new
                // SettingsSliderLambda is built only when sliderState changed or nothing is stored
                // yet (EMPTY), so recompositions reuse the same callback.
                composer.startReplaceableGroup(1157296644);
                boolean sliderChanged = composer.changed(sliderState);
                Object onValueChange = composer.rememberedValue();
                ComposerEmptyObject empty = ComposerConstants.EMPTY;
                if (sliderChanged || onValueChange == empty) {
                    onValueChange = new SettingsSliderLambda(sliderState, 0);
                    composer.updateRememberedValue(onValueChange);
                }
                composer.end(false);
                Function1 onSliderChange = (Function1) onValueChange;
                SettingsViewModel viewModel = (SettingsViewModel) this.fourth;
                // The section gets the value, the remembered local change callback and a
                // SettingsSliderCallback bound to the view model.
                SettingsScreenKt.KeyResponseSection(sliderValue, onSliderChange, new SettingsSliderCallback(viewModel, 0), composer, 0);
                SettingsScreenKt.SettingsDivider(0, composer);
                StateHolder settingsState = (MutableState) this.third;
                // The settings UI state is read once for the calendar switch and again for each
                // later row.
                boolean useSystemCalendar = ((SettingsUiState) settingsState.getValue()).useSystemCalendarReminder;
                ScopeHolder scopeHolder = (ScopeHolder) this.onLongClick;
                // The calendar reminder switch reports changes through ScreenCallbacks, which
                // holds the view model and the scope holder.
                SettingsScreenKt.SettingsSwitchItem("\u4f7f\u7528\u7cfb\u7edf\u65e5\u5386\u63d0\u9192", "\u5173\u95ed\u540e\u4f7f\u7528 App \u63d0\u9192", useSystemCalendar, new ScreenCallbacks(viewModel, 16, scopeHolder), composer, 54);
                SettingsScreenKt.SettingsDivider(0, composer);
                // The upload and 24-hour switches are bound to setAlwaysUploadAudio and
                // setUse24HourTime by reference objects. Their (Z)V signatures take the new
                // boolean.
                SettingsScreenKt.SettingsSwitchItem("\u4f7f\u7528\u79fb\u52a8\u6570\u636e\u4e0a\u4f20\u5f55\u97f3", "\u5173\u95ed\u65f6\u4ec5\u5728 WiFi \u4e0b\u4e0a\u4f20\u4e91\u7aef\u5907\u4efd", ((SettingsUiState) settingsState.getValue()).alwaysUploadAudio, new ActionContinuation(1, viewModel, SettingsViewModel.class, "setAlwaysUploadAudio", "setAlwaysUploadAudio(Z)V", 0, 24), composer, 54);
                SettingsScreenKt.SettingsDivider(0, composer);
                SettingsScreenKt.SettingsSwitchItem("24\u5c0f\u65f6\u5236\u65f6\u95f4", "\u5173\u95ed\u540e\u4f7f\u7528\u4e0a\u5348\u3001\u4e0b\u5348\u7b4912\u5c0f\u65f6\u5236\u65f6\u95f4", ((SettingsUiState) settingsState.getValue()).use24HourTime, new ActionContinuation(1, viewModel, SettingsViewModel.class, "setUse24HourTime", "setUse24HourTime(Z)V", 0, 25), composer, 54);
                SettingsScreenKt.SettingsDivider(0, composer);
                composer.startReplaceableGroup(1157296644);
                MutableState dialogState = (MutableState) this.call;
                boolean dialogChanged = composer.changed(dialogState);
                Object onLimitClick = composer.rememberedValue();
                // The dialog-flag callback is remembered keyed on the dialog state, so it is
                // rebuilt only when that state object changes.
                if (dialogChanged || onLimitClick == empty) {
                    onLimitClick = new StateFlagLambda(dialogState, 20);
                    composer.updateRememberedValue(onLimitClick);
                }
                composer.end(false);
                Function0 onClick = (Function0) onLimitClick;
                List limitOptions = RecordingDurations.OPTIONS;
                // The trailing value shows recordingLimitMinutes formatted by
                // RecordingDurations.formatMinutes. Clicking invokes the remembered flag callback.
                SettingsScreenKt.SettingsItem("\u6212\u6307\u8fde\u63a5App\u5f55\u97f3\u4e0a\u9650", "\u8fbe\u5230\u4e0a\u9650\u540e\u81ea\u52a8\u4fdd\u5b58\uff0cApp\u81ea\u5f55\u97f3\u4e0d\u53d7\u5f71\u54cd", onClick, false, null, false, null, false, null, null, RecordingDurations.formatMinutes(((SettingsUiState) settingsState.getValue()).recordingLimitMinutes), null, null, false, composer, 54, 0, 15352);
                return;
            }
        }
    }

    /**
     * Builds a Modifier3 from remembered state, a keyed effect, a placement callback, a draw step
     * and semantics. Everything runs inside one replaceable group that is closed just before
     * returning.
     */
    public final Modifier3 invoke(Modifier3 modifier, Composer composer, int changed) {

        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-454877003);
        // The current View and Density are read from composition locals and later become effect
        // keys.
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        Density density = (Density) composer.consume(ThemeKt.LOCAL_DENSITY);
        composer.startReplaceableGroup(-492369756);
        // The position state is remembered without keys. It is created once, starting at
        // DpUtils.UNSPECIFIED, and survives recompositions.
        Object positionValue = composer.rememberedValue();
        ComposerEmptyObject empty = ComposerConstants.EMPTY;
        if (positionValue == empty) {
            long unspecified = DpUtils.UNSPECIFIED;
            positionValue = ComposerKt.mutableStateOf(new DpUtils(unspecified), ComposerEmptyObject.DEFAULT_POLICY);
            composer.updateRememberedValue(positionValue);
        }
        composer.end(false);
        MutableState positionState = (MutableState) positionValue;
        // rememberUpdatedState keeps the latest source, center, zoom and size callback readable by
        // the running effect without restarting it when they change.
        MutableState latestSource = ComposerKt.rememberUpdatedState((Lambda) this.badgeBox, composer);
        MutableState latestCenter = ComposerKt.rememberUpdatedState((Function1) this.call, composer);
        MutableState latestZoom = ComposerKt.rememberUpdatedState(Float.NaN, composer);
        MutableState latestSizeCallback = ComposerKt.rememberUpdatedState((Lambda) this.third, composer);
        composer.startReplaceableGroup(-492369756);
        Object sourceValue = composer.rememberedValue();
        if (sourceValue == empty) {
            // The source is derived from density, the latest source lambda and the position. It is
            // remembered once and recomputes only when the states it reads change.
            sourceValue = ComposerKt.derivedStateOf(new SuspendDispatchLambda(density, latestSource, positionState, 24));
            composer.updateRememberedValue(sourceValue);
        }
        composer.end(false);
        StateHolder sourceState = (StateHolder) sourceValue;
        composer.startReplaceableGroup(-492369756);
        Object validValue = composer.rememberedValue();
        if (validValue == empty) {
            // Validity is derived from the source state, so it updates whenever the source does.
            validValue = ComposerKt.derivedStateOf(new StateLambda(sourceState, 2));
            composer.updateRememberedValue(validValue);
        }
        composer.end(false);
        StateHolder validState = (StateHolder) validValue;
        composer.startReplaceableGroup(-492369756);
        Object channelValue = composer.rememberedValue();
        if (channelValue == empty) {
            // The channel is created once and shared by the effect and the draw step below.
            channelValue = ApiCallKt.channel(0, 2);
            composer.updateRememberedValue(channelValue);
        }
        composer.end(false);
        Channel channel = (Channel) channelValue;
        GestureConstants factory = (GestureConstants) this.fourth;
        // initialZoom is 0.0 when the factory reports zoom can be updated and NaN otherwise. For
        // example, if canUpdateZoom is true the third key is 0.0.
        float initialZoom = factory.canUpdateZoom() ? 0.0F : Float.NaN;
        // The effect restarts when any of its five keys change: view, density, initial zoom,
        // style, or whether the style equals RecordSummary.DEFAULT.
        Object[] keys = new Object[5];
        keys[0] = view;
        keys[1] = density;
        keys[2] = initialZoom;
        RecordSummary defaultStyle = RecordSummary.DEFAULT;
        RecordSummary style = (RecordSummary) this.onLongClick;
        keys[3] = style;
        keys[4] = style.equals(defaultStyle);
        // The effect coroutine receives the factory, style, view, density, channel, the
        // updated-state holders, the derived states and the position state. This lets it both read
        // and write shared state.
        ComposerKt.launchedEffect(keys, new CardCategory(factory, style, view, density, channel, latestSizeCallback, validState, sourceState, latestCenter, positionState, latestZoom, null), composer);
        composer.startReplaceableGroup(1157296644);
        boolean positionChanged = composer.changed(positionState);
        Object onPlaced = composer.rememberedValue();
        // The placement callback is remembered keyed on positionState. The ClickHandler it wraps
        // holds that state, which is also read by the derived source.
        if (positionChanged || onPlaced == empty) {
            onPlaced = new ClickHandler(positionState, 16);
            composer.updateRememberedValue(onPlaced);
        }
        composer.end(false);
        // The draw step gets a LambdaSwitch that holds the same channel instance passed to the
        // effect.
        Modifier3 drawn = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.d(modifier, (Function1) onPlaced),
                new LambdaSwitch(21, channel));
        composer.startReplaceableGroup(1157296644);
        boolean sourceChanged = composer.changed(sourceState);
        Object semantics = composer.rememberedValue();
        if (sourceChanged || semantics == empty) {
            // The semantics block is remembered keyed on the derived source state, so it is
            // rebuilt only when that state object differs.
            semantics = new HandlerLambda(sourceState, 2);
            composer.updateRememberedValue(semantics);
        }
        composer.end(false);
        Modifier3 result = SemanticsKt.semantics(drawn, false, (Function1) semantics);
        composer.end(false);
        return result;
    }

    /**
     * Handles kind 5 as a search body and every other kind as a list body. Both fill the space
     * inside the given padding.
     */
    public final void invoke(PaddingValues padding, Composer composer, int changed) {
        switch (this.kind) {
            case 5: {
                // The checks match the DialogScope branches: the receiver's change bits are
                // computed if unset, then the group is skipped when nothing changed and the
                // composer is skipping.
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((changed & 0xE) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Modifier2 modifier = Modifier2.INSTANCE;
                // The column modifier applies the padding and paints the palette background with a
                // rectangle shape.
                Modifier3 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.h(modifier,
                        padding)), ((AppColors) composer.consume(ColorsLocal.LOCAL)).getBackground(), RectangleShapes.RECTANGLE);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.TOP, Alignment.START, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ComposeNodeCompanion.INSTANCE.getClass();
                LayoutNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                ComposableContent materialized = ScreenHelper.materializerOf(columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposerKt.set(composer, measurePolicy, setMeasurePolicy);
                NodeUpdater setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
                ComposerKt.set(composer, localMap, setLocalMap);
                NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerExtensions.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                // Here the materialized content is invoked directly and group 2058660585 is opened
                // by hand. The two closing endGroups calls at the end of the branch match this.
                materialized.invoke(new SkippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                StateHolder uiStateHolder = (MutableState) this.third;
                SearchUiState uiState = (SearchUiState) uiStateHolder.getValue();
                SearchViewModel viewModel = (SearchViewModel) this.badgeBox;
                // History selection, history clearing and date-range clearing are reference
                // objects naming SearchViewModel methods by signature.
                ViewModelCallback onSelectHistory = new ViewModelCallback(1, viewModel, SearchViewModel.class, "selectHistory",
                        "selectHistory(Ljava/lang/String;)V", 0, 9);
                ActionRunner onClearHistory = new ActionRunner(0, viewModel, SearchViewModel.class, "clearHistory", "clearHistory()V", 0, 10);
                composer.startReplaceableGroup(1157296644);
                MutableState pickerState = (MutableState) this.call;
                boolean pickerChanged = composer.changed(pickerState);
                // The date picker flag callback is remembered keyed on the picker state.
                Object onPickDate = composer.rememberedValue();
                if (pickerChanged || onPickDate == ComposerConstants.EMPTY) {
                    onPickDate = new StateFlagLambda(pickerState, 2);
                    composer.updateRememberedValue(onPickDate);
                }
                composer.end(false);
                ComposeUiHelpers.searchHistory(uiState, onSelectHistory, onClearHistory, (functions.Function0) onPickDate,
                        new ActionRunner(0, viewModel, SearchViewModel.class, "clearDateRange", "clearDateRange()V", 0, 11),
                        composer, 8);
                // The result area is a box whose modifier comes from DialogScope.fillRemaining,
                // placed below the history section.
                Modifier3 boxModifier = DialogScope.fillRemaining(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = ColumnMeasurePolicy.boxMeasurePolicy(Alignment.TOP_START, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                ComposableContent boxContent = ScreenHelper.materializerOf(boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
                ComposerKt.set(composer, boxLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerExtensions.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                boxContent.invoke(new SkippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The states are checked in order. Loading with no results shows LOADING.
                // Searched, not loading and empty shows NO_RESULTS. Never searched shows IDLE.
                // Otherwise the list is shown. For example, a searched refresh that still has old
                // results falls through to the list, so they stay visible.
                if (((SearchUiState) uiStateHolder.getValue()).loading && ((SearchUiState) uiStateHolder.getValue()).results.isEmpty()) {
                    composer.startReplaceableGroup(-1484473707);
                    ComposeUiHelpers.searchEmptyState(SearchEmptyState.LOADING, composer, 6);
                    composer.end(false);
                } else {
                    SearchUiState current = (SearchUiState) uiStateHolder.getValue();
                    if (current.searched && !current.loading && current.results.isEmpty()) {
                        composer.startReplaceableGroup(-1484473544);
                        ComposeUiHelpers.searchEmptyState(SearchEmptyState.NO_RESULTS, composer, 6);
                        composer.end(false);
                    } else if (!((SearchUiState) uiStateHolder.getValue()).searched) {
                        composer.startReplaceableGroup(-1484472899);
                        ComposeUiHelpers.searchEmptyState(SearchEmptyState.IDLE, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1484472629);
                        float horizontal = 16;
                        float vertical = 14;
                        // The list has content padding of 16 horizontally and 14 vertically, with
                        // 12 between items.
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                        SpacingArrangement spacing = ArrangementCompanion.spacedBy(12);
                        NavLambda runner = (NavLambda) this.onLongClick;
                        MutableState secondState = (MutableState) this.fourth;
                        // Items come from an ActionLambda that holds the UI state holder, the view
                        // model, the runner and the second state. This lets items read fresh
                        // results and navigate.
                        LazyListKt.lazyColumn(24960, 235, composer, null, null, null, spacing, contentPadding, new ActionLambda(uiStateHolder, viewModel, runner, secondState, 17), null,
                                false);
                        composer.end(false);
                    }
                }
                // The first call closes the box and the second closes the column, matching the
                // order they were opened.
                ComposerExtensions.endGroups(composer, false, true, false, false);
                ComposerExtensions.endGroups(composer, false, true, false, false);
                return;
            }
            default: {
                // The default branch serves kind 6 and any other unmatched kind, laying out one
                // lazy list.
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((changed & 0xE) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if ((changed & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                Modifier3 listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.d(Modifier2.INSTANCE),
                        padding);
                float horizontal = 20;
                float vertical = 12;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                // Item spacing reuses the vertical padding value of 12.
                SpacingArrangement spacing = ArrangementCompanion.spacedBy(vertical);
                TrashViewModel viewModel = (TrashViewModel) this.onLongClick;
                MutableState secondState = (MutableState) this.third;
                MutableState thirdState = (MutableState) this.fourth;
                app.search.state.SearchUiState screenState = (app.search.state.SearchUiState) this.badgeBox;
                MutableState firstState = (MutableState) this.call;
                // Items come from another ComposeLambda holding the screen state, view model and
                // three states. The list modifier applies the outer padding.
                LazyListKt.lazyColumn(24960, 234, composer, null, listModifier, null, spacing, contentPadding, new app.graph.ComposeLambda(screenState, viewModel, firstState, secondState, thirdState, 8), null, false);
                return;
            }
        }
    }
}
