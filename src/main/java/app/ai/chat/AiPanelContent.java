/*
 * Composable lambda with two modes fixed by the constructor. In mode 0 it maps every PageType
 * entry to chip and streaming labels, gathers them into a FlowHolder, decides whether animations
 * are enabled from the drawer position and the current AiUiState, provides those values as
 * composition locals and renders an AiChatContent in its chat-screen mode beneath them. In mode 1
 * it forwards nine stored references to DeviceListComposables.renderDeviceList. Fields are typed
 * Object and reused across modes, so invoke casts them back by position.
 */
package app.ai.chat;

import app.ai.config.ChatConfig;
import app.assistant3.PageType;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.MutableState;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.State;
import app.compose.runtime.StateHolder;
import app.core.Unit;
import coroutines.internal.CoroutineScopeImpl;
import app.flow.FlowHolder;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function0;
import app.functions.Function2;
import app.graph.NavLambda;
import app.graph.NavMenuAction;
import app.layout.LayoutDirection;
import app.ledger.ui2.DeviceListComposables;
import app.ledger.ui2.DeviceListState;
import app.ledger.ui2.ViewModelCallback;
import app.navigation.SetQuestionLambda;
import app.portrait.FrameClock;
import app.portrait.PortraitFrames;
import app.recall.ui.ThemeKt;
import app.ring.ui.DrawerValue;
import app.ring.ui.SliderHolder;
import app.ring.ui.SliderMath;
import app.ring.ui.SliderState;
import app.ui.screens2.UiHelpers;
import app.util2.Lambda;
import app.wrap.ViewModelActionLambda;
import collections.EntryList;
import collections.MapUtils;
import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.veltadex.ring.feature.ai.AiViewModel;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class AiPanelContent extends Lambda implements Function2 {
    /**
     * 0 selects the chat panel branch and any other value the device-list branch; each constructor
     * sets it once.
     */
    public final int mode;

    public final Object viewModel;
    public final Object navState;
    public final Object stateHolder;
    public final Object scope;
    public final Object onDismiss;
    public final int index;
    public final kotlin.Function extra;
    public final Object feedback;
    public final Object onDone;
    public final Object valueHolder;


    /**
     * Mode 0: the flags value is kept in index and handed on to AiChatContent, and the field names
     * do not describe what they hold: navState is the frame clock, stateHolder the drawer, scope
     * the UI state and onDismiss the navigation.
     */
    public AiPanelContent(
            AiViewModel viewModel,
            FrameClock frameClock,
            SliderHolder drawer,
            MutableState uiState,
            NavLambda navigation,
            int flags,
            ActionCallback onLayout,
            CoroutineScopeImpl coroutineScope,
            Function0 onBack,
            MutableState relatedState
    ) {
        super(2);
        this.mode = 0;

        this.viewModel = viewModel;
        this.navState = frameClock;
        this.stateHolder = drawer;
        this.scope = uiState;
        this.onDismiss = navigation;
        this.index = flags;
        this.extra = onLayout;
        this.feedback = coroutineScope;
        this.onDone = (Lambda) onBack;
        this.valueHolder = relatedState;

    }

    /**
     * Mode 1: stores the device-list inputs in the same Object fields, matching the order
     * renderDeviceList takes them, with flags kept in index.
     */
    public AiPanelContent(
        DeviceListState listState,
        NavMenuAction menuAction,
        NavLambda navigation,
        SetQuestionLambda setQuestion,
        ViewModelCallback firstCallback,
        ViewModelCallback secondCallback,
        ViewModelActionLambda action,
        ViewModelCallback thirdCallback,
        ViewModelCallback fourthCallback,
        int flags
    ) {
        super(2);
        this.mode = 1;

        this.viewModel = listState;
        this.navState = menuAction;
        this.stateHolder = navigation;
        this.scope = setQuestion;
        this.valueHolder = firstCallback;
        this.onDismiss = secondCallback;
        this.extra = action;
        this.feedback = thirdCallback;
        this.onDone = fourthCallback;
        this.index = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2)
    {
    Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0:
                Composer composer = (Composer) arg1;
                // Same skip rule as the chat content: masked flags of 2 with a skipping composer
                // leave the previous output in place and return at once.
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final AiViewModel model = (AiViewModel) viewModel;
                CompositionLocalKey chipLabelsLocal = ChatComposables.LocalAiChipLabels;
                // This outer group stays open until the FlowHolder is built, and each label loop
                // opens its own nested group inside it; every start has a matching end below.
                composer.startReplaceableGroup(-2095311671);
                composer.startReplaceableGroup(-1654499356);
                EntryList types = PageTypeEntries.ALL;
                // Capacity comes from the entry count and is raised to at least 16, so a computed
                // capacity of 5 gives 16 while 20 stays 20.
                int capacity = MapUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
                int size = capacity < 16 ? 16 : capacity;
                LinkedHashMap chipLabels = new LinkedHashMap<>(size);
                for (Object type : types) {
                    // Each page type maps to what p0_2.R returns for that type's label resource,
                    // kept in entry order.
                    chipLabels.put(type, p0_2.R(ChatComposables.labelRes((PageType) type), composer));
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1654499270);
                EntryList types2 = PageTypeEntries.ALL;
                int capacity2 = MapUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types2, 10));
                int size2 = capacity2 >= 16 ? capacity2 : 16;
                LinkedHashMap streamingLabels = new LinkedHashMap<>(size2);
                Iterator iterator = types2.iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    Object type = iterator.next();
                    // The chip label of the same page type is the single format argument; getValue
                    // throws for a missing key, so this relies on the first loop having stored
                    // every entry of the same list.
                    formatArgs[0] = kotlin.collections.MapsKt.getValue(chipLabels, (PageType) type);
                    streamingLabels.put(type, p0_2.S(2131624194, formatArgs, composer));
                }
                composer.endReplaceableGroup(false);
                // The FlowHolder carries both per-type maps plus four more values from p0_2.R and
                // is passed on to AiChatContent.
                FlowHolder flowHolder = new FlowHolder(
                        chipLabels,
                        streamingLabels,
                        p0_2.R(2131624193, composer),
                        p0_2.R(2131624192, composer),
                        p0_2.R(2131624198, composer),
                        p0_2.R(2131624196, composer)
                );
                composer.endReplaceableGroup(false);
                // Layout direction is forced to left-to-right below this point, the view model's
                // default ChatConfig is provided under LocalAiChipLabels and reused as the chat
                // config, and the stored frame clock is provided as LocalFrameClock.
                ProvidedValue layoutDirection = ThemeKt.LocalLayoutDirection.provides(LayoutDirection.Ltr);
                CompositionLocal chipLabelsProvider = ChatComposables.LocalAiChipLabels;
                ChatConfig chipLabels2 = model.defaultConfig;
                ProvidedValue chipLabelsValue = chipLabelsProvider.provides(chipLabels2);
                ProvidedValue frameClockValue = PortraitFrames.LocalFrameClock.provides((FrameClock) this.navState);
                CompositionLocal animationsLocal = PortraitFrames.LocalAnimationsEnabled;

                // Animations are enabled only while the drawer is settled closed and
                // there is no input, voice recording or streaming going on.
                SliderHolder drawer = (SliderHolder) this.stateHolder;
                DrawerValue drawerValue = (DrawerValue) drawer.state.currentValue.getValue();
                DrawerValue closed = DrawerValue.Closed;
                boolean animationsEnabled;
                if (drawerValue == closed) {
                    SliderState sliderState = drawer.state;
                    Float target = (Float) sliderState.animationTarget.getValue();
                    StateHolder currentValue = sliderState.currentValue;
                    float targetOffset;
                    // The settle target is the running animation target when one exists; otherwise
                    // it is computed from the current offset, the offset of the current value's
                    // anchor (or the current offset when that value has no anchor), all anchor
                    // offsets and the threshold function.
                    if (target != null) {
                        targetOffset = target;
                    } else {
                        StateHolder offset = sliderState.offset;
                        float currentOffset = ((Number) offset.getValue()).floatValue();
                        Float anchorOffset = SliderMath.offsetOf(sliderState.getAnchors(), currentValue.getValue());
                        targetOffset = SliderMath.computeTarget(currentOffset,
                                anchorOffset != null ? anchorOffset.floatValue() : ((Number) offset.getValue()).floatValue(),
                                sliderState.getAnchors().keySet(), (Function2) sliderState.thresholds.getValue(), 0.0F, Float.POSITIVE_INFINITY);
                    }
                    // The target offset is mapped back to a DrawerValue, falling back to the
                    // current value when it hits no anchor. For example, a drawer whose current
                    // value is Closed but which is animating toward another anchor yields a
                    // non-Closed target, so animations stay off.
                    Object targetValue = sliderState.getAnchors().get(targetOffset);
                    if ((DrawerValue) (targetValue == null ? currentValue.getValue() : targetValue) == closed) {
                        State uiState = (MutableState) this.scope;
                        animationsEnabled = kotlin.text.StringsKt.isBlank(((AiUiState) uiState.getValue()).input)
                                && !((AiUiState) uiState.getValue()).voiceRecording
                                && !((AiUiState) uiState.getValue()).streaming;
                    } else {
                        animationsEnabled = false;
                    }
                } else {
                    animationsEnabled = false;
                }

            // The four provided values apply only inside the remembered content lambda, which
            // wraps a new AiChatContent built with the labels and config computed above; 56 is the
            // change-flag value passed for this call.
            ComposerKt.CompositionLocalProvider(
                new ProvidedValue[]{
                    layoutDirection,
                    chipLabelsValue,
                    frameClockValue,
                    animationsLocal.provides(animationsEnabled)
                },
                UiHelpers.rememberComposableLambda(
                    composer,
                    -1465728946,
                    new AiChatContent(
                            model,
                            (NavLambda) this.onDismiss,
                            this.index,
                            (ActionCallback) this.extra,
                            (MutableState) this.scope,
                            (FrameClock) this.navState,
                            (CoroutineScopeImpl) this.feedback,
                            (SliderHolder) this.stateHolder,
                            (Function0) this.onDone,
                            flowHolder,
                            (MutableState) this.valueHolder,
                            chipLabels2
                    )
                ),
                composer,
                56
        );
                return unit;
            default:
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Device-list branch: the incoming flags are discarded and the stored index with
                // its lowest bit set goes through changedFlags, so index 0 and index 1 both become
                // 1 first.
                int i = ComposerKt.changedFlags(1 | this.index);
                DeviceListComposables.renderDeviceList((DeviceListState)this.viewModel,
        (NavMenuAction)this.navState,
        (NavLambda)this.stateHolder,
        (SetQuestionLambda)this.scope,
        (ViewModelCallback)this.valueHolder,
        (ViewModelCallback)this.onDismiss,
        (ViewModelActionLambda)this.extra,
        (ViewModelCallback)this.feedback,
        (ViewModelCallback)this.onDone,
                        composer2, i);
                return unit;


        }


    }
}
