/*
 * Builds the chat-mode screen on a Compose-style Composer. ChatModeScreen resolves the
 * ChatModeViewModel, keeps the permission and dialog flags in remembered state, starts the
 * one-time permission check, and hands everything to ChatModeContent inside a card. MessageBubble
 * draws one chat message. ChatStatusCard draws the header and picks its title and subtitle from
 * the session status. The ChatModeScreens lambda serves both as a restart block and as a small
 * content block, chosen by kind. Each composable opens groups and nodes on the Composer and must
 * close them in reverse order, then registers a restart block so the runtime can call it again
 * with the same arguments.
 */
package app.assistant.task;

import box.BoxLayouts;

import components.ProgressIndicators;
import app.ui.compose.ScreenHelper;

import app.compose.runtime.ComposableLambda;

import compose.ComposerExtensions;

import core.Unit;

import data.ChatItem;

import font.TextWeight;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import layout.MeasurePolicy;

import app.ring.ui.AppColors;
import material.LocalColors;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;

import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;

import screens.ScreenHelpers;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import units.Units;
import app.graph.NavMenuAction;
import app.ring.ui.Surface;
import app.ring.ui.ComposeWidgetsKt;
import app.ring.ui.ColorsLocal;
import app.compose.runtime.SwitchLambda;
import app.compose.runtime.State;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.SnapshotPolicy;
import app.compose.runtime.MutableState;
import app.typography.TextSizes;
import app.recording3.ChatModeStatus;
import app.recording3.EndReason;
import app.recording3.RingOperation;
import app.recording3.Thinking;
import app.recording3.Replying;
import app.recording3.CodeRequestEvent;
import app.support.AppHelpers;
import app.about.support.ScreenCallbacks;
import app.ui.screens2.UiHelpers;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.veltadex.ring.ui.chat.ChatModeViewModel;
import app.ui.compose.ComposeComponentsKt;
import app.lang.Pair;
import java.util.Arrays;
import java.util.Locale;
import app.recall.ui.AndroidCompositionLocals;
import kotlinfunctions.Function0;
import app.activity.ActivityResultLauncher;
import app.pager.ScreenContentLambda;
import app.compose.helpers.Updater;
import app.compose.locals.ComposableContent;
import app.di.HiltViewModelFactory;
import app.errors.UnmatchedCaseException;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.fonts.FontWeights;
import app.format.StringFormatter;
import app.foundation.ArrangementCompanion;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.RowMeasurePolicies;
import app.foundation.VerticalMeasurePolicy;
import app.graphics.ColorUtils;
import app.image.AvatarImage;
import app.modifier.ContentAlignment;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeFactories;
import app.node.NodeSetter;
import app.compose.lifecycle.LocalViewModelStoreOwnerHolder;
import app.res.PainterResources;
import app.restart.ScreenRecomposer;
import app.shape.CornerShapes;
import app.util.CursorUtil;

/**
 * One lambda class with three roles picked by kind: 0 re-runs MessageBubbleKt.MessageBubble, 1
 * draws a single text in a box with an optional spinner, and any other value re-runs
 * ScreenHelpers.chatItemRow. The first constructor always yields kind 1; the second lets the
 * caller choose.
 */
public final class ChatModeScreens extends Lambda implements Function2 {

   public final int kind;
   /**
    * A String for kinds 0 and 1 and a ChatItem for other kinds; the cast in invoke fails if the
    * type does not match the kind.
    */
   public final Object content;
   public final boolean highlighted;
   public final boolean loading;
   /**
    * Changed mask saved from the original call. Kind 0 and the default kind pass it back with bit
    * 0 set; kind 1 forwards its lowest slot to the text.
    */
   public final int changed;

   public ChatModeScreens(int changed, String text, boolean highlighted, boolean loading) {
      super(2);
      this.kind = 1;
      this.highlighted = highlighted;
      this.loading = loading;
      this.content = text;
      this.changed = changed;
   }

   public ChatModeScreens(Object content, boolean highlighted, boolean loading, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.content = content;
      this.highlighted = highlighted;
      this.loading = loading;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Sets bit 0 of the saved mask and lets RuntimeHelpers.updateChangedFlags adjust it,
            // then calls MessageBubbleKt.MessageBubble again with the same text and flags.
            int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
            boolean loading = this.loading;
            MessageBubbleKt.MessageBubble((String)this.content, this.highlighted, loading, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            // If the changed bits masked by 11 equal 2 and the composer is skipping, the whole
            // group is skipped and nothing below re-runs. For example second = 2 skips, while
            // second = 3 gives 3 and forces a redraw.
            if ((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion companion = ModifierCompanion.instance;
               Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(companion), 14, 0.0F, 2);
               Alignment alignment = Alignments.centerStart;
               // Group keys must be the same in every composition. The starts here and in the node
               // setup are closed by endGroups and the final endReplaceableGroup below.
               composer.startReplaceableGroup(733328855);
               MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, composer);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               NodeConstructor constructor = NodeSetters.constructor;
               T.a_2 content = ScreenHelper.materializerOf(modifier);
               composer.startReusableNode();
               // On first composition a new layout node is created. Afterwards the existing node
               // is reused, and the setters below update it in place.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
               RuntimeHelpers.updateNode(composer, localMap, NodeSetters.setCompositionLocals);
               KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
               // The compound key hash is written to the node only when inserting or when it
               // differs from the remembered value, so unchanged recompositions skip the write.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerExtensions.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
               }

               ComposerExtensions.applyModifier(0, content, new SkippableUpdater(composer), composer, 2058660585);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               long color;
               // Each colour branch sits in its own replaceable group with a distinct key.
               // Toggling highlighted swaps whole groups instead of misreading slots.
               if (this.highlighted) {
                  composer.startReplaceableGroup(-956218851);
                  color = ((AppColors)composer.consume(LocalColors.colorScheme)).activeColor();
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-956218798);
                  color = ((AppColors)composer.consume(LocalColors.colorScheme)).mutedColor();
                  composer.endReplaceableGroup(false);
               }

               long fontSize = Units.sp(14);
               TextWeight weight = TextWeight.regular;
               boolean loading = this.loading;
               Modifier textModifier;
               if (loading) {
                  // leave room at the end for the progress indicator
                  textModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 26, 0.0F, 11);
               } else {
                  textModifier = companion;
               }

               // Keeps only the text slot (mask 14) of the saved changed bits and adds the fixed
               // bits 0x30c00. For example, changed = 0x16 gives 0x16 & 14 = 6, so flags =
               // 0x30c06.
               int flags = this.changed & 14 | 0x30c00;
               ScreenHelper.text((String)this.content, textModifier, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags, 0, 131024);
               // Own group for the spinner, so it can appear or disappear when loading changes
               // without shifting the slots that follow.
               composer.startReplaceableGroup(556912638);
               if (loading) {
                  // The spinner is aligned to the box's centerEnd, in the space the padded text
                  // leaves at its end.
                  ProgressIndicators.small(boxScope.a(companion, Alignments.centerEnd), 0L, composer, 0, 2);
               }

               // Closes the node and layout groups opened above, then the outer replaceable group.
               // Dropping either call leaves the composer unbalanced.
               ComposerExtensions.endGroups(composer, false, false, true, false);
               composer.endReplaceableGroup(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
            boolean highlighted = this.highlighted;
            boolean loading = this.loading;
            // Re-runs ScreenHelpers.chatItemRow with the saved ChatItem, both flags and the mask
            // with bit 0 set.
            ScreenHelpers.chatItemRow((ChatItem)this.content, highlighted, loading, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }


    /**
     * Used as the size argument of the avatar box in ChatStatusCard.
     */
    public static final float DpPerInch = 96;

    /**
     * Entry composable of the screen. When the defaults step is not skipped, it obtains a view
     * model from the current ViewModelStoreOwner through the factory from
     * ComposeComponentsKt.createHiltViewModelFactory. It then remembers two flags, launches the
     * permission check once, keeps two keyed effects on the model and the lifecycle owner, shows
     * the permission dialog when asked, and draws the card with ChatModeContent.
     */
    public static final void ChatModeScreen(NavMenuAction navController, ChatModeViewModel chatViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1821468747);
        // Builds the changed mask from three parts: 4 if navController differs from last time or 2
        // if not, the caller's bits, and 0x10. For example, an unchanged navController with i = 0
        // gives 0x12 = 18, which passes the skip test below. A changed one gives 0x14, and 0x14 &
        // 0x5b = 16 forces a redraw.
        int dirty = (composer.changedInstance(navController) ? 4 : 2) | i | 0x10;
        ChatModeViewModel model;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = chatViewModel;
        } else {
            // When bit 0 of i is set and the composer's defaults are still valid, the default
            // group is skipped and the passed chatViewModel is used; otherwise a view model is
            // obtained below.
            composer.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the 0x70 slot of the mask, the slot of the view model argument.
                flags = dirty & ~0x70;
                model = chatViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerHolder.currentViewModelStoreOwner(composer);
                // With no owner from LocalViewModelStoreOwner there is nothing to scope the view
                // model to, so composition fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory create = ComposeComponentsKt.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the factory; any
                // other owner gets EmptyCreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.Empty;
                ViewModel vm = ScreenHelper.createViewModel(ChatModeViewModel.class, owner, create, creationExtras, composer);
                // The two ends close the 1729797275 group and then the 1890788296 group opened
                // above, in that order.
                composer.end(false);
                composer.end(false);
                model = (ChatModeViewModel) vm;
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            // Each of the model's four flows is passed through q0_2.B. sessionStatus feeds the
            // status logic below; chatMode, typing and secs go on to ChatModeContent.
            MutableState chatMode = q0_2.B(model.chatModeFlow, composer, 7);
            State sessionStatus = q0_2.B(model.sessionStatusFlow, composer, 7);
            MutableState typing = q0_2.B(model.typingFlow, composer, 7);
            MutableState secs = q0_2.B(model.phoneFlow, composer, 7);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // Remembered once per slot. The first pass finds the EMPTY marker and stores a new
            // false state; later passes get the same state back. This is how writes from the
            // effect and the dialog survive recomposition.
            composer.startReplaceableGroup(-492369756);
            Object permissionDeniedValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerConstants.EMPTY;
            SnapshotPolicy structural = SnapshotPolicy.STRUCTURAL;
            if (permissionDeniedValue == empty) {
                permissionDeniedValue = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(permissionDeniedValue);
            }
            composer.end(false);
            MutableState permissionDenied = (MutableState) permissionDeniedValue;
            // Same pattern for the dialog flag, which ChatComposablesKt raises and the dialog's
            // dismiss action lowers.
            composer.startReplaceableGroup(-492369756);
            Object showDialogValue = composer.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(showDialogValue);
            }
            composer.end(false);
            MutableState showDialog = (MutableState) showDialogValue;
            // Launcher whose result goes to ScreenCallbacks with the model and permissionDenied.
            // It is also handed to ReferenceSource for the dialog below.
            ActivityResultLauncher settingsLauncher = AppHelpers.rememberLauncher(new androidx.fragment.app.n_2(5),
                    new ScreenCallbacks(model, 3, permissionDenied), composer, 8);
            // This saveable state is the started guard passed to ChatComposablesKt, so the
            // permission check acts only while it is still false.
            MutableState savedFlag = (MutableState) UiHelpers.rememberSaveableState(new Object[0], null,
                    ChatModeSavedState.INITIAL, composer, 6);
            // Keyed on app.lang.Unit, so the permission check starts once when the screen enters
            // composition, not on every recomposition.
            ComposerKt.LaunchedEffect(composer, app.lang.Unit.INSTANCE,
                    new ChatComposablesKt(savedFlag, ctx, model, permissionDenied, showDialog, null));
            // Effect keyed on the model, so it is disposed and started again only when a different
            // view model instance arrives.
            ComposerKt.keyedEffect(model, new SwitchLambda(13, model), composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals.LocalLifecycleOwner);
            // Keyed on the lifecycle owner: a new owner restarts the effect with that owner and
            // the model.
            ComposerKt.keyedEffect(lifecycleOwner, new ScreenCallbacks(lifecycleOwner, 2, model), composer);
            // Group around the optional dialog, so whether the dialog is present does not shift
            // the slots of the card that follows.
            composer.startReplaceableGroup(-239274816);
            if ((Boolean) showDialog.getValue()) {
                ReferenceSource pickerState = new ReferenceSource(settingsLauncher, showDialog, 0);
                composer.startReplaceableGroup(511388516);
                // The dismiss action is rebuilt only when either state object changes; otherwise
                // the remembered FlagResetAction of kind 0 is reused. On dismiss it clears
                // showDialog and sets permissionDenied.
                boolean changed = composer.changed(showDialog) | composer.changed(permissionDenied);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == empty) {
                    dismiss = new FlagResetAction(showDialog, permissionDenied, 0);
                    composer.updateRememberedValue(dismiss);
                }
                composer.end(false);
                d0_2.g("聊天模式", pickerState, (Function0) dismiss, composer, 6);
            }
            composer.end(false);
            ChatModeStatus sessionState = (ChatModeStatus) sessionStatus.getValue();
            // isPaused is true only when a status exists and reports ongoing; a null status gives
            // false.
            boolean isPaused = sessionState != null && sessionState.isOngoing();
            long background = ((AppColors) composer.consume(ColorsLocal.Current)).background();
            // The card takes two composable lambdas: one from ScreenContentLambda with flags and
            // navController, and ChatModeContent with every state, the model, the context and the
            // dialog flag. The keys passed to rememberComposableLambda must stay fixed for the
            // lambdas to be reused.
            ComposeWidgetsKt.CardContainer(null,
                    UiHelpers.rememberComposableLambda(composer, -586281359, new ScreenContentLambda(flags, 4, navController)),
                    null, null, null, 0, background, 0L, null,
                    UiHelpers.rememberComposableLambda(composer, 98867526, new ChatModeContent(sessionState, isPaused, typing,
                            secs, chatMode, permissionDenied, model, navController, flags, ctx, showDialog)),
                    composer, 805306416, 445);
        }
        // A null restart scope means nothing read in this group can trigger recomposition, so no
        // restart block is set.
        RecomposeScope container = composer.endRestartGroup();
        if (container == null) {
            return;
        }
        // The restart block gets the resolved model, not the original chatViewModel argument,
        // together with the caller's i.
        container.block = new ScreenRecomposer(navController, model, i, 17);
    }

    /**
     * Draws one chat bubble. Messages with isUser true align to the end and use a translucent
     * primary fill; others align to the start and use surfaceVariant. In this method isPaused only
     * changes the user fill alpha, and it is also passed on to MessageBubbleContent.
     */
    public static final void MessageBubble(String text, boolean isUser, boolean isPaused, Composer composer, int i) {
        composer.startRestartGroup(1788369603);
        int dirty;
        // Each argument has a 3-bit slot (0xe, 0x70, 0x380). When the caller leaves a slot empty,
        // it is filled from the composer's comparison: 4, 32 or 256 for a changed value, and 2, 16
        // or 128 for the same value.
        if ((i & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.changedBoolean(isUser) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer.changedBoolean(isPaused) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the "same" value of all three slots. When every argument is
        // unchanged and the composer allows it, the bubble is skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bubbles are capped at 82% of the screen width in dp; on a 400 dp wide screen that is
            // 328.
            float maxWidth = ((Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration)).screenWidthDp * 0.82F;
            app.modifier.Modifier companion = app.modifier.ModifierCompanion.INSTANCE;
            app.modifier.Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // User messages align to the end of the full-width column, others to the start.
            ContentAlignment horizontalAlignment = isUser ? app.modifier.Alignment.End : app.modifier.Alignment.Start;
            composer.startReplaceableGroup(733328855);
            app.measure.MeasurePolicy measurePolicy0 = ColumnMeasurePolicy.columnPolicy(horizontalAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            app.node.NodeConstructor constructor = ComposeNodeFactories.Constructor;
            ComposableContent content = ScreenHelper.wrapModifierContent(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy0, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composer, localMap, ComposeNodeFactories.SetDensity);
            NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.wrapNodeContent(0, content, new app.compose.runtime.SkippableUpdater(composer), composer, 2058660585);
            app.modifier.Modifier boxModifier = androidx.compose.foundation.layout.d_2.q(companion, 0.0F, maxWidth, 1);
            composer.startReplaceableGroup(-789358352);
            // Only bubbles from the other side get an outline.
            app.modifier.Modifier modifier2 = !isUser
                    ? p0_2.m(companion, 1, ((AppColors) composer.consume(ColorsLocal.Current)).outline(), CornerShapes.rounded(14))
                    : companion;
            composer.end(false);
            // The width cap comes before the optional outline in the modifier chain.
            app.modifier.Modifier bubbleModifier = boxModifier.then(modifier2);
            long containerColor;
            if (isUser) {
                composer.startReplaceableGroup(-789358159);
                // Each colour branch reads ColorsLocal inside its own group with a distinct key.
                // The user fill is primary at alpha 0.25 while isPaused and 0.45 otherwise.
                containerColor = ColorUtils.withAlpha(isPaused ? 0.25F : 0.45F,
                        ((AppColors) composer.consume(ColorsLocal.Current)).primary());
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-789358035);
                containerColor = ((AppColors) composer.consume(ColorsLocal.Current)).surfaceVariant();
                composer.end(false);
            }
            // The bubble content is a remembered lambda built from isPaused, text and the full
            // dirty mask, so the inner text can reuse the changed bits worked out above.
            Surface.surface(bubbleModifier, CornerShapes.rounded(14), containerColor, 0L, 0.0F, 0.0F, null,
                    UiHelpers.rememberComposableLambda(composer, 289701058, new MessageBubbleContent(isPaused, text, dirty, 0)),
                    composer, 12582912, 120);
            // Closes the column node and the groups opened for it above.
            Updater.endNodeGroups(composer, false, true, false, false);
        }
        RecomposeScope container = composer.endRestartGroup();
        if (container == null) {
            return;
        }
        // The restart block keeps the caller's original i, not dirty. It is a ChatModeScreens of
        // kind 0, which calls MessageBubbleKt.MessageBubble.
        container.block = new ChatModeScreens(text, isUser, isPaused, i, 0);
    }

    /** 状态卡片：显示当前录音/思考/回答状态 */
    public static final void ChatStatusCard(CodeRequestEvent ce, ChatModeStatus status, boolean askingToContinue, Composer composer, int i2) {
        // isOngoing2 is false for a null status, so every ongoing-only branch below treats a
        // missing status as not ongoing.
        composer.startRestartGroup(764914267);
        boolean isOngoing2;
        if (status != null && status.isOngoing()) {
            isOngoing2 = true;
        } else {
            isOngoing2 = false;
        }
        Long startedAt = status != null ? Long.valueOf(status.startedAtMs) : null;
        // Remembered elapsed-time text, rebuilt from CursorUtil.formatTime of the start time on
        // first composition and whenever startedAt changes; a null status stores null.
        composer.startReplaceableGroup(1157296644);
        boolean changed2 = composer.changed(startedAt);
        Object remembered = composer.rememberedValue();
        if (changed2 || remembered == ComposerConstants.EMPTY) {
            remembered = ComposerKt.mutableStateOf(status != null ? CursorUtil.formatTime(status.startedAtMs) : null,
                    SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        MutableState elapsed = (MutableState) remembered;
        // Keyed on both the start time and the ongoing flag, so a new session or a stop restarts
        // ElapsedTimeUpdater with the current status and the elapsed state.
        ComposerKt.keyedEffectPair(status != null ? Long.valueOf(status.startedAtMs) : null, isOngoing2,
                new ElapsedTimeUpdater(status, isOngoing2, elapsed, null), composer);
        Pair texts;
        // Title and subtitle are chosen in this order. First come the permission texts, when the
        // askingToContinue parameter is true and the status is not ongoing. Next is the preparing
        // title, with no subtitle, for a null status, then the ended title with a reason when not
        // ongoing. While ongoing, the choice is the one-hour prompt when status.askingToContinue
        // is set, the listening texts for RingOperation, the answering texts for an event that is
        // neither Replying nor Thinking, and the thinking title for those two.
        if (askingToContinue && !isOngoing2) {
            Locale locale = StringFormatter.LOCALE;
            texts = new Pair("需要麦克风权限", "聊天模式用手机麦克风收音，只在本页打开时使用");
        } else {
            // Starts empty, so the ended title keeps a blank subtitle when there is no end reason
            // or the reason maps to branch 5.
            String subtitle = "";
            if (status == null) {
                texts = new Pair("准备中…", "");
            } else {
                int silenceSeconds = status.silenceSeconds;
                if (!isOngoing2) {
                    EndReason reason = status.endReason;
                    int branch;
                    if (reason == null) {
                        branch = -1;
                    } else {
                        // EndReasonMapping.ORDINALS turns the reason's ordinal into a branch
                        // number; a null reason gives -1.
                        branch = EndReasonMapping.ORDINALS[reason.ordinal()];
                    }
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    if (branch != 4) {
                                        if (branch != 5) {
                                            // A branch other than -1 and 1 to 5 throws
                                            // UnmatchedCaseException instead of drawing the card.
                                            throw new UnmatchedCaseException(13);
                                        }
                                    } else {
                                        Locale locale = StringFormatter.LOCALE;
                                        subtitle = "出了点问题，可以重新开始";
                                    }
                                } else {
                                    Locale locale = StringFormatter.LOCALE;
                                    subtitle = "聊满1小时，没有选择继续";
                                }
                            } else {
                                Object[] args = {silenceSeconds};
                                Locale locale = StringFormatter.LOCALE;
                                // Fills the silence count into the message; silenceSeconds = 30
                                // gives "30 秒没有说话，已自动结束".
                                subtitle = StringFormatter.format("%1$d 秒没有说话，已自动结束", Arrays.copyOf(args, 1));
                            }
                        } else {
                            Locale locale = StringFormatter.LOCALE;
                            subtitle = "你说了结束，下次再聊";
                        }
                    }
                    texts = new Pair("聊天已结束", subtitle);
                } else if (status.askingToContinue) {
                    Locale locale = StringFormatter.LOCALE;
                    texts = new Pair("本次聊天已经1个小时啦，要继续聊吗？", "说「继续」或点「继续」接着聊，否则本次聊天结束");
                } else if (ce instanceof RingOperation) {
                    // The listening hint also shows silenceSeconds; 20 fills the %1$d slot with
                    // 20.
                    Object[] args = {silenceSeconds};
                    Locale locale = StringFormatter.LOCALE;
                    String listeningHint = StringFormatter.format("直接说，停顿后自动发送；%1$d 秒不说话自动结束",
                            Arrays.copyOf(args, 1));
                    texts = new Pair("正在听", listeningHint);
                } else if (!(ce instanceof Replying) && !(ce instanceof Thinking)) {
                    Locale locale = StringFormatter.LOCALE;
                    texts = new Pair("正在回答", "回答完会自动接着听");
                } else {
                    texts = new Pair("正在思考", "");
                }
            }
        }
        // Every path above assigns a Pair of two strings, so both parts are non-null here.
        String title = (String) texts.first;
        String subtitleText = (String) texts.second;
        app.modifier.ModifierCompanion fillModifier = app.modifier.ModifierCompanion.INSTANCE;
        app.modifier.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.e(fillModifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
        VerticalAlignment centerVertically = app.modifier.Alignment.CenterVertically;
        // Outer row with its children centred vertically: the avatar box, a spacer and the text
        // column.
        composer.startReplaceableGroup(693286680);
        app.measure.MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(ArrangementCompanion.Start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        app.node.NodeConstructor constructor = ComposeNodeFactories.Constructor;
        ComposableContent content = ScreenHelper.wrapModifierContent(rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
        ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
        NodeSetter setDensity = ComposeNodeFactories.SetDensity;
        ComposerKt.set(composer, localMap, setDensity);
        NodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Updater.updateIfChanged(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updater.wrapNodeContent(0, content, new app.compose.runtime.SkippableUpdater(composer), composer, 2058660585);
        // The avatar box modifier takes DpPerInch as its size argument and
        // ChatModeShapes.avatarShape as its shape.
        app.modifier.Modifier avatarModifier = androidx.compose.ui.graphics.a_2.a(
                androidx.compose.foundation.layout.d_2.l(fillModifier, DpPerInch), ChatModeShapes.avatarShape);
        composer.startReplaceableGroup(733328855);
        app.measure.MeasurePolicy boxPolicy = ColumnMeasurePolicy.columnPolicy(app.modifier.Alignment.TopStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
        ComposableContent boxContent = ScreenHelper.wrapModifierContent(avatarModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
        ComposerKt.set(composer, boxLocalMap, setDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            Updater.updateIfChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        Updater.wrapNodeContent(0, boxContent, new app.compose.runtime.SkippableUpdater(composer), composer, 2058660585);
        // Two painter resources, looked up by id, go to AvatarImage.show with a modifier built
        // from fillModifier.
        AvatarImage.show(PainterResources.painterResource(2131165397, composer),
                PainterResources.painterResource(2131165396, composer),
                androidx.compose.foundation.layout.d_2.d(fillModifier), composer, 3528);
        // Closes the avatar box before the spacer, so the spacer and the column become children of
        // the row.
        Updater.endNodeGroups(composer, false, true, false, false);
        ScreenHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.o(fillModifier, 12));
        if (!(1.0F > 0.0)) {
            String message = Updater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true lets the text column take the row width left after the avatar
        // and the spacer.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        fillModifier.then(element);
        composer.startReplaceableGroup(-483455358);
        app.measure.MeasurePolicy columnPolicy = VerticalMeasurePolicy.verticalPolicy(ArrangementCompanion.Top, app.modifier.Alignment.HorizontalStart, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
        // The column's modifier is the weight element alone.
        ComposableContent columnContent = ScreenHelper.wrapModifierContent(element);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
        ComposerKt.set(composer, columnLocalMap, setDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Updater.updateIfChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Updater.wrapNodeContent(0, columnContent, new app.compose.runtime.SkippableUpdater(composer), composer, 2058660585);
        // Title style: 21 sp text on a 27 sp line, strong weight.
        long titleSize = CursorUtil.sp(21);
        long titleLineHeight = CursorUtil.sp(27);
        FontWeights titleWeight = FontWeights.STRONG;
        State elapsedState = elapsed;
        ScreenHelper.BodyText(title, null, 0L, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0,
                null, null, composer, 199680, 6, 130006);
        composer.startReplaceableGroup(1197563750);
        // The subtitle is drawn only when it is not blank, so the preparing and thinking cases
        // show no second line.
        if (!kotlin.text.StringsKt.isBlank(subtitleText)) {
            long subtitleSize = TextSizes.textSize(fillModifier, 4, composer, 13);
            long subtitleLineHeight = CursorUtil.sp(17);
            ScreenHelper.BodyText(subtitleText, null, ((AppColors) composer.consume(ColorsLocal.Current)).secondaryText(),
                    subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130034);
        }
        composer.end(false);
        composer.startReplaceableGroup(-1406435458);
        // The elapsed hint needs both an ongoing session and a non-null elapsed text; that text
        // fills the %1$s slot of the hint.
        if (isOngoing2 && (String) elapsedState.getValue() != null) {
            ScreenHelper.Spacer(composer, androidx.compose.foundation.layout.d_2.g(fillModifier, 4));
            Object[] args = {(String) elapsedState.getValue()};
            Locale locale = StringFormatter.LOCALE;
            String elapsedText = StringFormatter.format("已聊 %1$s · 说「结束聊天」退出", Arrays.copyOf(args, 1));
            long hintSize = CursorUtil.sp(13);
            long hintLineHeight = CursorUtil.sp(17);
            ScreenHelper.BodyText(elapsedText, null, ((AppColors) composer.consume(ColorsLocal.Current)).hintText(),
                    hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130034);
        }
        // These ends, with the final end, close what the column, row and hint sections opened;
        // they must mirror the starts above in reverse order.
        Updater.endNodeGroups(composer, false, false, true, false);
        Updater.endNodeGroups(composer, false, false, true, false);
        composer.end(false);
        RecomposeScope container = composer.endRestartGroup();
        if (container == null) {
            return;
        }
        // The restart block repeats the call with the same event, status and flag and the caller's
        // i2.
        container.block = new ChatStatusCardRestart(ce, status, askingToContinue, i2, 0);
    }
}
