/*
 * Bundles the arguments of one composable call into a Function2 so that it can be re-invoked with
 * a Composer. Each constructor fixes an id, spreads its arguments over six untyped Object fields
 * in its own layout and stores an int of flags. invoke switches on that id, casts the fields back
 * and forwards them. Targets include TopBars.TopBar, UiHelpers.NavItems, a tagged Surface, a
 * content callback, support or membership content, and the animated switch, enter/exit or
 * visibility helpers. Every branch returns Unit.INSTANCE.
 */
package app.ring.ui;

import app.about.support.SettingsContentLambda;
import app.about.support.SupportSerialActionLambda;
import app.compose.locals.ComposableContent;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.State;
import app.brirorel.ActionContinuation;
import app.brirorel.MembershipScreenKt;
import app.brirorel.ProfileActionLambda;
import app.brirorel.UiState2;
import app.flow3.Bounds;
import app.flow3.Direction;
import app.flow3.Holder;
import app.flow3.MutableFlag;
import app.flow3.Selector;
import app.flow3.StateSource;
import app.graph.NavMenuAction;
import app.navigation.ComposeScreenLambda;
import app.navigation.NavCallbacks;
import app.onboarding.DreamLambda;
import app.onboarding.ViewModelActionDispatcher;
import app.onboarding.ViewModelActionLambda;
import app.recording3.RecordingState;
import app.ui.compose.ScreenHelper;
import app.ui.compose.UiUtils;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import core.Unit;
import cursor.CursorUtil;
import functions.ActionCallback;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.Modifier3;
import provider.OneClickProvider;
import range.Range;
import scope.Scope;
import shape.CornerShape;
import shape.ShapeKt;
import support.SupportState;
import support.SupportContentKt;
import tagging.TagModifiers;

/* Several composable lambdas sharing one class; $r8$classId selects the body. */
public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * These Object fields have no fixed meaning; each id stores different arguments in them. For
     * example, $clock holds a Direction for ids 8 and 9, a Scope for id 6 and a K.v3_2 for id 0. A
     * value stored under the wrong id fails with ClassCastException only once invoke runs.
     */
    public final Object $active;
    public final Object $clock;
    public final Object $effectiveWeight;
    public final Object $label;
    public final Object $pickerModifier;
    public final Object $progression;
    /**
     * Most branches pass this on as the flag word. Id 6 also masks it for its child and hands it
     * to its content lambda.
     */
    public final int $testFlags;
    /**
     * The typed constructors fix this to 0, 2, 6, 7, 8 or 9. Only the eight-argument constructor
     * takes it from the caller, so ids 1, 3, 4 and 5 can only be built through that constructor.
     */
    public final int $r8$classId;

    /**
     * Differs from the id 8 constructor only in taking a Holder instead of an ActionCallback. That
     * choice decides between the default branch and case 8.
     */
    public ScreenLambda(OneClickProvider oneClickProvider, Holder holder, Modifier3 modifier3, Bounds bounds, Direction direction, ComposableContent composableContent, int flags) {
        super(2);
        this.$r8$classId = 9;
        this.$active = oneClickProvider;
        this.$effectiveWeight = holder;
        this.$label = modifier3;
        this.$pickerModifier = bounds;
        this.$clock = direction;
        this.$progression = composableContent;
        this.$testFlags = flags;
    }

    public ScreenLambda(OneClickProvider oneClickProvider, ActionCallback actionCallback, Modifier3 modifier3, Bounds bounds, Direction direction, ComposableContent composableContent, int flags) {
        super(2);
        this.$r8$classId = 8;
        this.$active = oneClickProvider;
        // Stored as a Lambda, so the callback must be a Lambda subclass; case 8 casts it back to
        // ActionCallback.
        this.$effectiveWeight = (Lambda) actionCallback;
        this.$label = modifier3;
        this.$pickerModifier = bounds;
        this.$clock = direction;
        this.$progression = composableContent;
        this.$testFlags = flags;
    }

    /**
     * Id 0 renders TopBars.TopBar. Only flags is stored; changed is not kept, and the
     * branch passes fixed flags of its own.
     */
    public ScreenLambda(ComposableContent composableContent, Modifier2 modifier2, ComposableContent composableContent2, ComposableContent composableContent3, w.j0_2 menuState, K.v3_2 conversationMemory, int changed, int flags) {
        super(2);
        this.$r8$classId = 0;
        this.$progression = composableContent;
        this.$label = modifier2;
        this.$active = composableContent2;
        this.$effectiveWeight = composableContent3;
        this.$pickerModifier = menuState;
        this.$clock = conversationMemory;
        this.$testFlags = flags;
    }

    /**
     * In case 6 this target is compared with the provider's current state using null-safe
     * equality.
     */
    public ScreenLambda(OneClickProvider oneClickProvider, Object targetState, int flags, ActionCallback actionCallback, Selector selector, Scope scope, ComposableContent composableContent) {
        super(2);
        this.$r8$classId = 6;
        this.$active = oneClickProvider;
        this.$effectiveWeight = targetState;
        this.$testFlags = flags;
        this.$label = (Lambda) actionCallback;
        this.$pickerModifier = selector;
        this.$clock = scope;
        this.$progression = composableContent;
    }

    public ScreenLambda(OneClickProvider oneClickProvider, Modifier3 modifier3, ActionCallback actionCallback, Alignment alignment, ActionCallback actionCallback2, ComposableContent composableContent, int flags) {
        super(2);
        this.$r8$classId = 7;
        this.$active = oneClickProvider;
        this.$effectiveWeight = modifier3;
        this.$label = (Lambda) actionCallback;
        this.$pickerModifier = alignment;
        this.$clock = (Lambda) actionCallback2;
        this.$progression = composableContent;
        this.$testFlags = flags;
    }

    /**
     * The first argument goes to $progression, the second to $active, and so on. The caller must
     * order them the way the chosen id's branch casts them, and the fifth must be Serializable.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Serializable fifth, Object sixth, int flags, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$progression = first;
        this.$active = second;
        this.$effectiveWeight = third;
        this.$label = fourth;
        this.$pickerModifier = fifth;
        this.$clock = sixth;
        this.$testFlags = flags;
    }

    /**
     * All seven values are handed unchanged to ComposeScreenLambda in case 2, in this same order.
     */
    public ScreenLambda(RecordingState recordingState, String text, AtomicBoolean atomicBoolean, ViewModelActionLambda viewModelActionLambda, ViewModelActionDispatcher viewModelActionDispatcher, int flags, ViewModelActionDispatcher viewModelActionDispatcher2) {
        super(2);
        this.$r8$classId = 2;
        this.$progression = recordingState;
        this.$active = text;
        this.$effectiveWeight = atomicBoolean;
        this.$label = viewModelActionLambda;
        this.$pickerModifier = viewModelActionDispatcher;
        this.$testFlags = flags;
        this.$clock = viewModelActionDispatcher2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (this.$r8$classId) {
            case 0:
                TopBars.TopBar((ComposableContent) this.$progression, (Modifier2) this.$label, (ComposableContent) this.$active, (ComposableContent) this.$effectiveWeight, (w.j0_2) this.$pickerModifier, (K.v3_2) this.$clock, composer, ComposerKt.updateChangedFlags(391), this.$testFlags);
                return Unit.INSTANCE;
            case 1:
                // Bit 0 is set on the stored flags before updateChangedFlags, as in cases 4, 5, 7,
                // 8 and the default branch.
                UiHelpers.NavItems((NavMenuAction) this.$progression, (NavMenuAction) this.$active, (NavMenuAction) this.$effectiveWeight, (NavMenuAction) this.$label, (NavCallbacks) this.$pickerModifier, (NavCallbacks) this.$clock, composer, ComposerKt.updateChangedFlags(this.$testFlags | 1));
                return Unit.INSTANCE;
            case 2:
                // When changed masked with 11 equals 2 and the composer reports that it may skip,
                // the whole surface is skipped and the earlier output is kept. Any other changed
                // value composes it again.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier3 modifier = TagModifiers.testTag(Modifier2.Companion, "ringLiveTranscriptionDialog");
                    CornerShape cornerShape = ShapeKt.roundedCornerShape(28);
                    // The surface colour is read from the ambient palette during this
                    // composition.
                    long elapsedMs = ((AppColors) composer.consume(ColorsLocal.LOCAL)).getSurface();
                    ViewModelActionLambda viewModelActionLambda = (ViewModelActionLambda) this.$label;
                    ViewModelActionDispatcher viewModelActionDispatcher = (ViewModelActionDispatcher) this.$pickerModifier;
                    RecordingState recordingState = (RecordingState) this.$progression;
                    // The inner content lambda is remembered under key 1653924343 and receives all
                    // seven constructor values.
                    Surface.surface(modifier, cornerShape, elapsedMs, 0L, 0.0f, 20, null, UiHelpers.rememberComposableLambda(composer, 1653924343, new ComposeScreenLambda(recordingState, (String) this.$active, (AtomicBoolean) this.$effectiveWeight, viewModelActionLambda, viewModelActionDispatcher, this.$testFlags, (ViewModelActionDispatcher) this.$clock)), composer, 12779526, 88);
                }
                return Unit.INSTANCE;
            case 3:
                // Throws if composer is null, before the content callback runs. Unlike the other
                // branches, bit 0 is ORed in after updateChangedFlags rather than before it.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableContent) this.$progression).invoke((Float) this.$active, (Range) this.$effectiveWeight, (Range) this.$label, (Float) this.$pickerModifier, (Float) this.$clock, composer, ComposerKt.updateChangedFlags(this.$testFlags) | 1);
                return Unit.INSTANCE;
            case 4:
                // The same composer object is rebound here, and changed is ignored as in the other
                // forwarding branches.
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                SupportContentKt.renderSupportContent((SupportState) this.$progression, (Map) this.$active, (NavMenuAction) this.$effectiveWeight, (Function0) this.$label, (SupportSerialActionLambda) this.$pickerModifier, (ActionContinuation) this.$clock, composer2, ComposerKt.updateChangedFlags(this.$testFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                MembershipScreenKt.membershipContent((UiState2) this.$progression, (Function0) this.$active, (NavMenuAction) this.$effectiveWeight, (NavMenuAction) this.$label, (ProfileActionLambda) this.$pickerModifier, (app.compose.ui.Modifier) this.$clock, composer3, ComposerKt.updateChangedFlags(this.$testFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) composerObj;
                // Same skip test as case 2.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The three replaceable groups must run in this order on every composition,
                    // because remembered values are found by position. Making one of them
                    // conditional would hand later groups the wrong slot.
                    composer4.startReplaceableGroup(-492369756);
                    Object rememberedValue = composer4.rememberedValue();
                    ComposerEmptyObject composerEmptyObject = ComposerConstants.Empty;
                    Lambda lambda = (Lambda) this.$label;
                    Selector selector = (Selector) this.$pickerModifier;
                    // Empty marks a slot that has never been written. The StateSource is therefore
                    // built from the selector once and reused on later compositions, even if the
                    // selector changes.
                    if (rememberedValue == composerEmptyObject) {
                        rememberedValue = (StateSource) ((ActionCallback) lambda).invoke(selector);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    composer4.endReplaceableGroup(false);
                    StateSource stateSource = (StateSource) rememberedValue;
                    OneClickProvider oneClickProvider = (OneClickProvider) this.$active;
                    Object value = oneClickProvider.state().value();
                    Object target = this.$effectiveWeight;
                    Boolean valueOf = Boolean.valueOf(Intrinsics.areEqual(value, target));
                    composer4.startReplaceableGroup(1157296644);
                    // The direction is recomputed only when the equality of current state and
                    // target flips. If they are equal it is Direction.Default. Otherwise a fresh
                    // StateSource, separate from the remembered one, is built from the selector
                    // just to read its direction.
                    boolean changed = composer4.changed(valueOf);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed || rememberedValue2 == composerEmptyObject) {
                        Direction direction = Direction.Default;
                        if (Intrinsics.areEqual(oneClickProvider.state().value(), target)) {
                            rememberedValue2 = direction;
                        } else {
                            rememberedValue2 = ((StateSource) ((ActionCallback) lambda).invoke(selector)).direction;
                        }
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.endReplaceableGroup(false);
                    Direction direction2 = (Direction) rememberedValue2;
                    composer4.startReplaceableGroup(-492369756);
                    Object rememberedValue3 = composer4.rememberedValue();
                    State valueState = oneClickProvider.valueState;
                    // The flag object is created once, but its value is overwritten below on every
                    // composition, so it follows the latest comparison of target with valueState.
                    if (rememberedValue3 == composerEmptyObject) {
                        boolean areEqual = Intrinsics.areEqual(target, valueState.getValue());
                        MutableFlag newFlag = new MutableFlag();
                        rememberedValue3 = newFlag;
                        newFlag.value = areEqual;
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    composer4.endReplaceableGroup(false);
                    MutableFlag mutableFlag = (MutableFlag) rememberedValue3;
                    Bounds bounds = stateSource.bounds;
                    // The positioning modifier is built from the remembered StateSource. The flag
                    // object itself is then chained onto it as a modifier element.
                    Modifier3 onPositioned = androidx.compose.ui.layout.a_2.b(Modifier2.Companion, new DreamLambda(20, stateSource));
                    mutableFlag.value = Intrinsics.areEqual(target, valueState.getValue());
                    Modifier3 childModifier = onPositioned.then(mutableFlag);
                    Object targetValue = this.$effectiveWeight;
                    // A new Holder wrapping the target value is created on every composition.
                    Holder holder = new Holder(0, targetValue);
                    // The child flags keep only bits 1 to 3 of the stored flags (mask 14) and OR
                    // in a fixed constant. The content lambda is remembered under key -1894897681
                    // with the selector, target, scope, content and flags.
                    UiUtils.AnimatedVisibilityContent(oneClickProvider, holder, childModifier, bounds, direction2, UiHelpers.rememberComposableLambda(composer4, -1894897681, new SettingsContentLambda(selector, targetValue, (Scope) this.$clock, (ComposableContent) this.$progression, this.$testFlags, 3)), composer4, (this.$testFlags & 14) | 196608);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Both callbacks were stored as Lambda and are cast back to ActionCallback here.
                ScreenHelper.AnimatedSwitchContent((OneClickProvider) this.$active, (Modifier3) this.$effectiveWeight, (ActionCallback) (Lambda) this.$label, (Alignment) this.$pickerModifier, (ActionCallback) (Lambda) this.$clock, (ComposableContent) this.$progression, composer5, ComposerKt.updateChangedFlags(this.$testFlags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                UiUtils.AnimatedEnterExitContent((OneClickProvider) this.$active, (ActionCallback) (Lambda) this.$effectiveWeight, (Modifier3) this.$label, (Bounds) this.$pickerModifier, (Direction) this.$clock, (ComposableContent) this.$progression, composer6, ComposerKt.updateChangedFlags(this.$testFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Serves id 9 and any id not listed above, which is why $effectiveWeight is cast
                // to Holder.
                UiUtils.AnimatedVisibilityContent((OneClickProvider) this.$active, (Holder) this.$effectiveWeight, (Modifier3) this.$label, (Bounds) this.$pickerModifier, (Direction) this.$clock, (ComposableContent) this.$progression, composer7, ComposerKt.updateChangedFlags(this.$testFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
