/*
 * Renders one navigation destination, picking the screen from the ordinal of the question source
 * held at construction. Ordinal 0 draws the home screen, 1 the AI screen, 2 the insight screen and
 * 3 the SOS contact screen; any other ordinal emits an empty group. Callbacks that only touch a
 * MutableState are remembered in the composer and keyed on that state, so they are rebuilt only
 * when the state object changes. Navigation callbacks are built anew on every call. Each branch
 * opens and closes its own group, and each remember step sits in a nested group, so every start
 * must stay paired with an end.
 */
package app.navigation;

import android.content.Context;
import app.actions.ActionSource;
import app.assistant3.RelatedMemoryLaunch;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.MutableState;
import app.flow3.NavComposableScope;
import kotlin.jvm.functions.Function0;
import app.functions.Function4;
import app.graph.AppNavigator;
import app.graph.NavBackStackEntry;
import app.graph.NavLambda;
import app.graph.NavMenuAction;
import app.lang.Unit;
import app.question.QuestionSource;
import app.ring.ui.ListItemState;
import app.ui.compose.UiUtils;
import app.ui.screens.StateLambda;
import app.ui.screens.UiCallbackLambda;
import app.ui.screens2.UiHelpers;
import app.ui.screens2.UiHelpers2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import com.google.crypto.tink.shaded.protobuf.ComposeHelpers;
import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.ui.home.HomeShellViewModel;

public final class HomeScreenComposable extends Lambda implements Function4 {

    /**
     * Only its ordinal is read, so the enum's declaration order decides which screen each value
     * shows.
     */
    public final QuestionSource questionSource;

    public final ActionSource actionSource;

    public final ListItemState listItemState;

    public final HomeViewModel homeViewModel;

    /**
     * Read only by the home branch, which remembers a StateLambda of variant 10 built on it.
     */
    public final MutableState homeState;

    /**
     * Used by the home branch through StateLambda variant 15 and by the SOS branch through variant
     * 14.
     */
    public final MutableState sharedState;

    public final HomeShellViewModel homeShellViewModel;

    /**
     * Flags from the enclosing composable; invoke shifts and masks them into the flags passed to
     * the home screen.
     */
    public final int changedFlags;

    /**
     * Read only in the AI branch, both for its current value and as the key of a remembered
     * StateLambda of variant 11.
     */
    public final MutableState relatedMemoryState;

    /**
     * Read only in the AI branch, both for its current value and as the key of a remembered
     * StateLambda of variant 12.
     */
    public final MutableState aiTextState;

    /**
     * Read in the AI branch, both as a value and as the key of StateLambda variant 13, and written
     * by the insight branch through SetQuestionLambda.
     */
    public final MutableState questionState;

    /**
     * Every NavMenuAction, NavLambda and callback lambda the branches build is bound to this
     * navigator.
     */
    public final D2.E_2 navigator;

    /**
     * Passed only to the AI screen's callback lambda, together with the nav scope and the context.
     */
    public final MutableState callbackState;

    public final Context context;

    public HomeScreenComposable(QuestionSource category, ActionSource actionSource, ListItemState loader, HomeViewModel homeViewModel, MutableState mutableState, MutableState mutableState2, HomeShellViewModel homeShellViewModel, int i, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, D2.E_2 appNavigator, MutableState mutableState6, Context context) {
        // Arity 4 matches invoke's arguments: the nav scope, the back stack entry, the composer
        // and the changed int.
        super(4);
        this.questionSource = category;
        this.actionSource = actionSource;
        this.listItemState = loader;
        this.homeViewModel = homeViewModel;
        this.homeState = mutableState;
        this.sharedState = mutableState2;
        this.homeShellViewModel = homeShellViewModel;
        this.changedFlags = i;
        this.relatedMemoryState = mutableState3;
        this.aiTextState = mutableState4;
        this.questionState = mutableState5;
        this.navigator = appNavigator;
        this.callbackState = mutableState6;
        this.context = context;
    }

    /** The NavHost builder holds the states as M.d0_2; every state the runtime makes is a MutableState. */
    public HomeScreenComposable(QuestionSource category, ActionSource actionSource, ListItemState loader, HomeViewModel homeViewModel, M.d0_2 homeState, M.d0_2 sharedState, HomeShellViewModel homeShellViewModel, int i, M.d0_2 relatedMemoryState, M.d0_2 aiTextState, M.d0_2 questionState, D2.E_2 navigator, M.d0_2 callbackState, Context context) {
        // Delegates with casts, so a state object that is not a MutableState throws
        // ClassCastException here, at construction.
        this(category, actionSource, loader, homeViewModel, (MutableState) homeState, (MutableState) sharedState, homeShellViewModel, i, (MutableState) relatedMemoryState, (MutableState) aiTextState, (MutableState) questionState, navigator, (MutableState) callbackState, context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavComposableScope navComposableScope = (NavComposableScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Receiver and entry must be non-null; checkNotNullParameter throws with the given name
        // before any group is started.
        Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        int ordinal = this.questionSource.ordinal();
        ComposerEmptyObject composerEmptyObject = ComposerConstants.EMPTY;
        MutableState mutableState = this.sharedState;
        D2.E_2 appNavigator = this.navigator;
        if (ordinal != 0) {
            MutableState mutableState2 = this.questionState;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // For example ordinal 4 reaches this branch and draws nothing, but the
                        // composer still records a group for this destination.
                        composer.startGroup(2107934734);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2107933803);
                        composer.startGroup(1157296644);
                        // The cached callback is reused unless the composer reports that the state
                        // changed since the last composition.
                        boolean changed = composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        // On first composition the stored value is the empty marker, so a
                        // StateLambda is built and stored; later calls with the same state reuse
                        // it.
                        if (changed || rememberedValue == composerEmptyObject) {
                            rememberedValue = new StateLambda(mutableState, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endGroup(false);
                        // The SOS screen gets the remembered callback plus seven NavMenuAction
                        // instances on variants 3 through 9, all on the same navigator.
                        UiHelpers.SosContactScreen((Function0) rememberedValue, new NavMenuAction(appNavigator, 3), new NavMenuAction(appNavigator, 4), new NavMenuAction(appNavigator, 5), new NavMenuAction(appNavigator, 6), new NavMenuAction(appNavigator, 7), new NavMenuAction(appNavigator, 8), new NavMenuAction(appNavigator, 9), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(2107933306);
                    // SetQuestionLambda variant 0 stores the chosen string in questionState and
                    // then navigates, and the AI branch reads that same state.
                    UiUtils.InsightScreen(new NavLambda(appNavigator, 2), new SetQuestionLambda(appNavigator, mutableState2, 0), null, null, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(2107931841);
                // The current question, related memory and AI text are read here and passed to the
                // screen as plain values, next to remembered callbacks keyed on the same three
                // states.
                String question = (String) mutableState2.getValue();
                MutableState relatedMemoryState = this.relatedMemoryState;
                RelatedMemoryLaunch relatedMemoryLaunch = (RelatedMemoryLaunch) relatedMemoryState.getValue();
                MutableState aiTextState = this.aiTextState;
                String aiText = (String) aiTextState.getValue();
                NavLambda navLambda = new NavLambda(appNavigator, 4);
                NavMenuAction navMenuAction = new NavMenuAction(appNavigator, 13);
                UiCallbackLambda uiCallbackLambda = new UiCallbackLambda(appNavigator, this.callbackState, navComposableScope, this.context);
                // The three remember steps use StateLambda variants 11, 12 and 13 in this order.
                // The order must not change, because the composer hands back remembered values by
                // position.
                composer.startGroup(1157296644);
                boolean changed = composer.changed(relatedMemoryState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == composerEmptyObject) {
                    rememberedValue = new StateLambda(relatedMemoryState, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                Function0 function0 = (Function0) rememberedValue;
                composer.startGroup(1157296644);
                boolean changed2 = composer.changed(aiTextState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmptyObject) {
                    rememberedValue2 = new StateLambda(aiTextState, 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endGroup(false);
                Function0 function02 = (Function0) rememberedValue2;
                composer.startGroup(1157296644);
                boolean changed3 = composer.changed(mutableState2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == composerEmptyObject) {
                    rememberedValue3 = new StateLambda(mutableState2, 13);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endGroup(false);
                com.google.crypto.tink.shaded.protobuf.p0_2.AiScreen(navLambda, navMenuAction, uiCallbackLambda, question, relatedMemoryLaunch, function0, aiText, function02, (Function0) rememberedValue3, null, null, composer, 32768);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(2107930966);
            composer.startGroup(1157296644);
            MutableState mutableState3 = this.homeState;
            boolean changed2 = composer.changed(mutableState3);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmptyObject) {
                rememberedValue2 = new StateLambda(mutableState3, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            kotlinfunctions.Function0 function0 = (kotlinfunctions.Function0) rememberedValue2;
            NavMenuAction navMenuAction = new NavMenuAction(appNavigator, 10);
            composer.startGroup(1157296644);
            boolean changed3 = composer.changed(mutableState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == composerEmptyObject) {
                rememberedValue3 = new StateLambda(mutableState, 15);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endGroup(false);
            // Bits 10 to 12 of the enclosing flags shift down by 3 into bits 7 to 9, bits 13 to 15
            // shift up by 15 into bits 28 to 30, and the constant is ORed in. For example
            // changedFlags 0 gives 1073742384, and 8192 gives 1342177840.
            UiHelpers2.HomeScreen(this.actionSource, this.listItemState, this.homeViewModel, function0, navMenuAction, (kotlinfunctions.Function0) rememberedValue3, new NavLambda(appNavigator, 3), new NavMenuAction(appNavigator, 11), new NavMenuAction(appNavigator, 12), this.homeShellViewModel, null, composer, (this.changedFlags >> 3) & 896 | 1073742384 | ((this.changedFlags << 15) & 1879048192));
            composer.endGroup(false);
        }
        // Every branch falls through to this return of Unit.
        return Unit.INSTANCE;
    }
}
