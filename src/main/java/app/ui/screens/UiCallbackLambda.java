/*
 * Packs thirty small UI callbacks into one Function1 class: caseIndex 0 to 28 each pick a branch,
 * and any other value falls to the default branch. A constructor fixes the index and up to three
 * captured objects, and invoke casts its single argument and those captures to the types the
 * chosen branch expects. The branches cover text-field values and edits, selection and text
 * drawing, graphics-layer animation, disposable-effect setup that returns a result object,
 * permission and activity results, lazy-list building, sync outbox bookkeeping, scroll consumption
 * and layout placement. Instances share nothing; mutable state lives in the captured holders and
 * view models. Anything thrown inside a branch leaves invoke unwrapped through sneakyThrow.
 */
package app.ui.screens;

import activitycompose.BackCallback;
import activitycompose.PermissionRequester;
import app.wrap.ViewModelActionLambda;
import animation.AnimationHolder;
import app.ai.chat.RepositoryRefreshJob;
import app.ai.chat.StatusPoller;
import app.ble.gatt.Flashing;
import builders.BuiltList;
import K6.r_2;
import citations.Citation;
import citations.CitationType;
import common.EditProcessor;
import common.PermissionUtils;
import composables.ComposableLambdas;
import composables.Rects;
import kotlinx.coroutines.Job;
import coroutines.ContinuationHandle;
import coroutines.CoroutineLauncher;
import app.device.sync.RingNameUiState;
import app.assistant.task.DialogContentLambda;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.Fill;
import effects.LedgerHandle;
import effects.SuccessResult;
import geometry.Offset;
import geometry.Rect;
import gestures.ScrollConfig;
import gestures.ScrollTarget;
import graphics.Brush;
import graphics.Canvas;
import graphics.Color;
import graphics.GraphicsLayerScope;
import graphics.Shadow;
import graphics.TransformOrigin;
import app.home.RecordPermissionPrompt;
import app.home.StartupFailureCoroutine;
import brirorel.ImportListMapper;
import input.OffsetMapping;
import input.TextFieldValue;
import input.TextInputSession;
import interaction.FlowHandler;
import interaction.FlowSubscriber;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import lazy.LazyListScope;
import material.DrawerOpenLambda;
import material.DrawerStateHolder;
import material.DrawerValue;
import app.ring.ui.ListItemState;
import material.ProgressCompletion;
import material.ProgressController;
import material.ProgressTask;
import app.navigation.ListItemContent;
import app.navigation.NavGraphLambda;
import navigation.GraphEntry;
import navigation.GraphNavigator;
import offset.LayoutModifierState;
import offset.OffsetLayoutState;
import paint.SelectionPaint;
import app.ui.compose.ComposeUiHelpers;
import platform.LifecycleObserverLambda;
import recording.FullScreenObserver;
import app.recording3.RecordingTracker;
import androidx.activity.result.ActivityResult;
import app.ring.files.ButtonLambdas;
import app.ring.files.RingFilesUiState;
import app.ring.files.UiState;
import runtime.DisposableEffectScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import saveable.KeyEntry;
import saveable.KeyRegistry;
import coroutines.internal.CoroutineScopeImpl;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsModifiers;
import semantics.SemanticsScope;
import app.assistant3.AiSession;
import sizes.Sizes;
import snapshots.ItemList;
import app.brirorel.SosContactState;
import app.transcribe.StreamSession;
import textlayout.MultiParagraph;
import textlayout.SpanStyle;
import textlayout.TextLayoutInput;
import textlayout.TextLayoutResult;
import textlayout.TextRange;
import textstyle.TextDecoration;
import textstyle.TextForegroundStyle;
import textstyle.UnspecifiedForeground;
import app.recording.PartialTextCallback;
import unit.Density;
import unit.PackedSize;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.session.Utils;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ViewModelActionTask;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.ui.about.SupportSerialViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.home.HomeShellViewModel;
import com.veltadex.ring.ui.mine.SosContactViewModel;
import com.veltadex.ring.ui.settings.DataManagementViewModel;
import com.veltadex.ring.ui.settings.RingFilesViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Single-argument lambda whose behaviour is selected by {@code caseIndex}; its captures are held in three fields.
 */
public final class UiCallbackLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke. It is the only thing that decides which
     * branch runs, so it must match the types placed in the three capture fields.
     */
    public final int caseIndex;
    /**
     * The captures are typed Object, so each branch casts them. A capture set that does not fit
     * the chosen index fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes the citation branch (index 8): the navigator is the first capture, the citation state
     * the second and the context the third.
     */
    public UiCallbackLambda(GraphNavigator graphNavigator, MutableState state, FlowHandler handler, Context context) {
        super(1);
        this.caseIndex = 8;
        this.firstCapture = graphNavigator;
        this.secondCapture = state;
        this.thirdCapture = context;
    }

    /**
     * Fixes the scale-and-alpha graphics-layer branch (index 4). The first animation drives both
     * scale axes, the second drives alpha, and the state supplies the transform origin.
     */
    public UiCallbackLambda(MutableState state, AnimationHolder animationA, AnimationHolder animationB) {
        super(1);
        this.caseIndex = 4;
        this.secondCapture = state;
        this.firstCapture = animationA;
        this.thirdCapture = animationB;
    }

    /**
     * Behaves like the all-Object constructor but types the second capture as MutableState, so
     * overload resolution picks it when callers pass a state in that position.
     */
    public UiCallbackLambda(Object first, Object third, MutableState second, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    public UiCallbackLambda(Object first, Object second, Object third, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Sets the state to true when running on API 34 or later and full-screen intents are not allowed.
     */
    public static final void updateFullScreenIntentState(Context context, MutableState state) {
        // Below API 34 the && short-circuits, so NotificationManager is never looked up and false
        // is stored.
        state.setValue(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && !context.getSystemService(NotificationManager.class).canUseFullScreenIntent());
    }

    /** invoke, under the minified name (w6.c_2.k) its compiled-form callers use. */
    public final Object k(Object p) {
        return invoke(p);
    }

    @Override
    public final Object invoke(Object p) {
        // One try block covers every branch, so exceptions from any case, including checked
        // JSONException from the outbox branch, take the same exit.
        try {
            switch (this.caseIndex) {
                case 0:
                    // Case 0: the full value, including selection, is always stored, but the text
                    // callback fires only when the string itself changed.
                    TextFieldValue newTextFieldValueState = (TextFieldValue) p;
                    Intrinsics.checkNotNullParameter(newTextFieldValueState, "newTextFieldValueState");
                    MutableState mutableState = (MutableState) this.secondCapture;
                    mutableState.setValue(newTextFieldValueState);
                    MutableState mutableState2 = (MutableState) this.thirdCapture;
                    // The old text is compared before it is overwritten two lines below. For
                    // example, old "ab" and a new value with text "ab" and a moved cursor: the
                    // state is updated, but the first capture is not invoked.
                    boolean areEqual = Intrinsics.areEqual((String) mutableState2.getValue(), newTextFieldValueState.text.text);
                    String str = newTextFieldValueState.text.text;
                    mutableState2.setValue(str);
                    if (!areEqual) {
                        ((Function1) this.firstCapture).invoke(str);
                    }
                    return Unit.INSTANCE;
                case 1:
                    DrawScope drawBehind = (DrawScope) p;
                    Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                    GraphViewState graphViewState = (GraphViewState) this.firstCapture;
                    // With no layout result yet, the branch draws nothing and simply returns Unit.
                    CoroutineScopeHandle layoutHandle = graphViewState.layoutHandle();
                    if (layoutHandle != null) {
                        Canvas canvas = drawBehind.getDrawContext().getCanvas();
                        Intrinsics.checkNotNullParameter(canvas, "canvas");
                        TextFieldValue value3 = (TextFieldValue) this.secondCapture;
                        Intrinsics.checkNotNullParameter(value3, "value");
                        OffsetMapping offsetMapping = (OffsetMapping) this.thirdCapture;
                        TextLayoutResult layoutResult = layoutHandle.layoutResult;
                        SelectionPaint selectionPaint = graphViewState.selectionPaint;
                        Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                        long selection = value3.selection;
                        // A collapsed selection, such as (3,3), draws no highlight. A reversed one
                        // such as (5,2) is normalised through getMin and getMax to 2 and 5.
                        if (!TextRange.isCollapsed(selection)) {
                            // The selection is kept in original-text offsets, but the layout was
                            // built from transformed text, so both ends go through the offset
                            // mapping first.
                            int selectionStart = offsetMapping.originalToTransformed(TextRange.getMin(selection));
                            int selectionEnd = offsetMapping.originalToTransformed(TextRange.getMax(selection));
                            // Two distinct original offsets can map to the same transformed
                            // offset; in that case no path is drawn.
                            if (selectionStart != selectionEnd) {
                                canvas.drawPath(layoutResult.getPathForRange(selectionStart, selectionEnd), selectionPaint);
                            }
                        }
                        boolean didOverflow = layoutResult.didOverflow();
                        TextLayoutInput layoutInput = layoutResult.layoutInput;
                        // Clip the canvas to the layout size while drawing overflowing text
                        boolean clip = didOverflow && layoutInput.overflow != 3;
                        // When clip is false, neither save nor restore runs, so the canvas state
                        // stack stays untouched.
                        if (clip) {
                            long layoutSize = layoutResult.size;
                            // The layout size is packed into one long, with the width in the upper
                            // 32 bits and the height in the lower 32. For example, 200×40 unpacks
                            // to Sizes.of(200, 40), which is clipped from the origin.
                            Rect bounds = Rects.create(Offset.Zero, Sizes.of((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL)));
                            // save comes before clipRect so that the later restore removes just
                            // this clip and leaves earlier canvas state alone.
                            canvas.save();
                            Canvas.clipRect(canvas, bounds);
                        }
                        SpanStyle spanStyle = layoutInput.style.spanStyle;
                        TextDecoration decorationValue = spanStyle.textDecoration;
                        TextForegroundStyle foreground = spanStyle.textForegroundStyle;
                        // A missing decoration, shadow or draw style falls back to None, None or
                        // Fill, so paint never receives null for these.
                        TextDecoration textDecoration = decorationValue == null ? TextDecoration.None : decorationValue;
                        Shadow shadowValue = spanStyle.shadow;
                        Shadow shadow = shadowValue == null ? Shadow.None : shadowValue;
                        DrawStyle drawStyleValue = spanStyle.drawStyle;
                        DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;
                        // The finally block restores the canvas even if painting throws, keeping
                        // the save and restore calls paired.
                        try {
                            Brush brush = foreground.getBrush();
                            MultiParagraph multiParagraph = layoutResult.multiParagraph;
                            // A brush foreground paints with the brush and its alpha; otherwise
                            // the colour is used. An UnspecifiedForeground gives alpha 1.0 or
                            // Color.Unspecified instead of querying it.
                            if (brush != null) {
                                MultiParagraph.paint(multiParagraph, canvas, brush,
                                        foreground != UnspecifiedForeground.INSTANCE ? foreground.getAlpha() : 1.0F,
                                        shadow, textDecoration, drawStyle);
                            } else {
                                MultiParagraph.paint(multiParagraph, canvas,
                                        foreground != UnspecifiedForeground.INSTANCE ? foreground.getColor() : Color.Unspecified,
                                        shadow, textDecoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 2:
                    List editCommands = (List) p;
                    Intrinsics.checkNotNullParameter(editCommands, "it");
                    // The session is read from the Ref on every call rather than captured once, so
                    // it can still be null when no input session has been set up yet.
                    TextInputSession textInputSession = (TextInputSession) ((Ref.ObjectRef) this.thirdCapture).element;
                    EditProcessor editProcessor = (EditProcessor) this.firstCapture;
                    Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
                    ValueChangeCallback onValueChange = (ValueChangeCallback) this.secondCapture;
                    Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                    // The commands are applied to the processor first. The session, if present, is
                    // told the new value before onValueChange receives it.
                    TextFieldValue newValue = editProcessor.apply(editCommands);
                    if (textInputSession != null) {
                        textInputSession.updateState(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return Unit.INSTANCE;
                case 3:
                    DisposableEffectScope disposableScope = (DisposableEffectScope) p;
                    GraphEntry graphEntry = (GraphEntry) this.secondCapture;
                    ItemList itemList = (ItemList) this.firstCapture;
                    // The entry joins the list as soon as the effect starts. The SuccessResult
                    // built from the ledger handle, entry and list is returned as the effect's
                    // result object.
                    itemList.add(graphEntry);
                    return new SuccessResult((LedgerHandle) this.thirdCapture, graphEntry, itemList, 0);
                case 4:
                    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    AnimationHolder animationHolder = (AnimationHolder) this.firstCapture;
                    // Both axes read the same animated value, so scaling stays uniform. Alpha
                    // comes from the separate animation in the third capture, and the origin comes
                    // from the packed TransformOrigin stored in state.
                    graphicsLayer.scaleX = ((Number) animationHolder.animatedValue.getValue()).floatValue();
                    graphicsLayer.scaleY = ((Number) animationHolder.animatedValue.getValue()).floatValue();
                    graphicsLayer.alpha = ((Number) ((AnimationHolder) this.thirdCapture).animatedValue.getValue()).floatValue();
                    graphicsLayer.transformOrigin = ((TransformOrigin) ((MutableState) this.secondCapture).getValue()).packedValue;
                    return Unit.INSTANCE;
                case 5:
                    float target = ((Number) p).floatValue();
                    ProgressController progressController = (ProgressController) this.secondCapture;
                    // Each float received starts a new ProgressTask toward that target on the
                    // captured scope. The ProgressCompletion handler, given the controller and the
                    // Function0 from the third capture, runs when that job completes.
                    ProgressTask progressTask = new ProgressTask(progressController, target, null);
                    CoroutineLauncher.launch((CoroutineScopeImpl) this.firstCapture, null, 0, progressTask, 3)
                            .invokeOnCompletion(new ProgressCompletion(progressController, (Function0) this.thirdCapture, 1));
                    return Unit.INSTANCE;
                case 6:
                    SemanticsScope semanticsScope = (SemanticsScope) p;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    // The test tag is set on every call, whatever the drawer state is.
                    SemanticsModifiers.setTestTag(semanticsScope, (String) this.firstCapture);
                    DrawerStateHolder drawerStateHolder = (DrawerStateHolder) this.secondCapture;
                    // The OpenAction entry is added only while the drawer value is Open; in any
                    // other state the semantics carry no such action.
                    if ((DrawerValue) drawerStateHolder.holder.state.getValue() == DrawerValue.Open) {
                        DrawerOpenLambda drawerOpenLambda = new DrawerOpenLambda(drawerStateHolder, (CoroutineScopeImpl) this.thirdCapture);
                        semanticsScope.set(SemanticsActions.OpenAction, new AccessibilityAction(null, drawerOpenLambda));
                    }
                    return Unit.INSTANCE;
                case 7:
                    int visibleHeight = ((Number) p).intValue();
                    // A Flashing is built from the received int and handed to the third capture's
                    // r method only when the reference is still empty and the flag is false;
                    // otherwise the call is ignored.
                    if (((AtomicReference) this.firstCapture).get() == null && !((AtomicBoolean) this.secondCapture).get()) {
                        Flashing flashing = new Flashing(visibleHeight);
                        ((r_2) this.thirdCapture).r(flashing);
                    }
                    return Unit.INSTANCE;
                case 8:
                    Citation citation = (Citation) p;
                    Intrinsics.checkNotNullParameter(citation, "citation");
                    // A citation is routed to the external-notes screen when it is an imported
                    // note or its source equals one of the three listed names; the match uses
                    // equals, so a null source never matches. The citation is stored in state
                    // before navigating, so it is already set when the route is pushed.
                    if (citation.type == CitationType.IMPORTED_NOTE || kotlin.collections.ArraysKt.toList(new String[]{"youdao", "yinxiang", "getnote"}).contains(citation.source)) {
                        ((MutableState) this.secondCapture).setValue(citation);
                        NavGraphLambda navigateToShare = NavGraphLambda.NavigateToShare;
                        ((GraphNavigator) this.firstCapture).navigate("external_notes", navigateToShare);
                    } else {
                        String url = citation.url;
                        // A citation with no URL and no note match does nothing.
                        if (url != null) {
                            Context context = (Context) this.thirdCapture;
                            // If startActivity throws, for example ActivityNotFoundException when
                            // no app handles the URI, the error goes to ComposeUiHelpers.failure
                            // instead of escaping the callback.
                            try {
                                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (Throwable th) {
                                ComposeUiHelpers.failure(th);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 9:
                    Map permissionResults = (Map) p;
                    Intrinsics.checkNotNullParameter(permissionResults, "result");
                    Iterable values = (Iterable) permissionResults.values();
                    MutableState deniedState = (MutableState) this.secondCapture;
                    // An empty result map skips the loop. The first false value marks the state
                    // denied and returns at once, for example {A:true, B:false} leads straight to
                    // TRUE without the recheck below.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            if (!((Boolean) it.next())) {
                                deniedState.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Even when every returned value is true, the required permission list is
                    // checked again against the context, and polling starts only if all of it is
                    // granted.
                    BuiltList permissions = PermissionUtils.requiredPermissions();
                    if (PermissionUtils.hasAllPermissions((Context) this.firstCapture, permissions)) {
                        deniedState.setValue(Boolean.FALSE);
                        ((SupportSerialViewModel) this.thirdCapture).startPolling();
                    } else {
                        deniedState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 10:
                    String partialText = (String) p;
                    Intrinsics.checkNotNullParameter(partialText, "text");
                    RecordingTracker recordingTracker = (RecordingTracker) this.firstCapture;
                    // The session is compared by reference, so text from a stream session that has
                    // since been replaced is dropped without touching pendingText or the callback.
                    if (recordingTracker.session == (StreamSession) this.secondCapture) {
                        recordingTracker.pendingText = partialText;
                        ((PartialTextCallback) this.thirdCapture).onPartialText(RecordingTracker.snapshot(recordingTracker), recordingTracker.pendingText);
                    }
                    return Unit.INSTANCE;
                case 11:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                    Context fullScreenContext = (Context) this.thirdCapture;
                    MutableState fullScreenState = (MutableState) this.secondCapture;
                    FullScreenObserver fullScreenObserver = new FullScreenObserver(fullScreenContext, 0, fullScreenState);
                    // The state is set once right away, so it holds a correct value before the
                    // observer sees any lifecycle event.
                    updateFullScreenIntentState(fullScreenContext, fullScreenState);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstCapture;
                    lifecycleOwner.getLifecycle().addObserver(fullScreenObserver);
                    // The owner and observer are handed to the returned LifecycleDisposable, which
                    // is the result of this effect.
                    return new LifecycleDisposable(lifecycleOwner, 4, fullScreenObserver);
                case 12:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                    KeyRegistry keyRegistry = (KeyRegistry) this.firstCapture;
                    Object key = this.secondCapture;
                    // A key already in keyMap throws IllegalArgumentException. For example, two
                    // entries registered under key "x" at the same time make the second one fail,
                    // and the registry is left unchanged.
                    if (keyRegistry.keyMap.containsKey(key)) {
                        throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                    }
                    // The key is removed from entries before the new entry is recorded in keyMap
                    // under it.
                    keyRegistry.entries.remove(key);
                    KeyEntry keyEntry = (KeyEntry) this.thirdCapture;
                    keyRegistry.keyMap.put(key, keyEntry);
                    return new SuccessResult(keyEntry, keyRegistry, key, 3);
                case 13:
                    boolean granted = ((Boolean) p).booleanValue();
                    CoroutineScopeImpl coroutineScope = (CoroutineScopeImpl) this.firstCapture;
                    ListItemState listItemState = (ListItemState) this.thirdCapture;
                    // Both outcomes launch on the same captured scope. A grant starts
                    // StartupFailureCoroutine with the view model and item state; a denial starts
                    // RecordPermissionPrompt with the item state only.
                    if (granted) {
                        CoroutineLauncher.launch(coroutineScope, null, 0, new StartupFailureCoroutine((HomeShellViewModel) this.secondCapture, listItemState, null), 3);
                    } else {
                        CoroutineLauncher.launch(coroutineScope, null, 0, new RecordPermissionPrompt(listItemState, null), 3);
                    }
                    return Unit.INSTANCE;
                case 14:
                    boolean granted2 = ((Boolean) p).booleanValue();
                    SosContactViewModel sosContactViewModel = (SosContactViewModel) this.firstCapture;
                    // On denial, location sharing is switched off and the contact state is
                    // replaced through a copy.
                    if (!granted2) {
                        sosContactViewModel.location.setShareLocation(false);
                        Object value;
                        // The read, copy and compareAndSet loop retries until no other writer has
                        // changed the state between the read and the write, so a concurrent update
                        // is never overwritten.
                        do {
                            value = sosContactViewModel.contactState.getValue();
                        } while (!sosContactViewModel.contactState.compareAndSet(value,
                                SosContactState.copy((SosContactState) value, null, null, null, null, false, false, false, null, false,
                                        false, null, 3071)));
                    } else if (((SosContactState) this.secondCapture).precisePermission) {
                        // When precise permission is already recorded, the view model is told
                        // directly; otherwise the fine and coarse location permissions are
                        // requested together.
                        sosContactViewModel.onLocationResult(true, false, true);
                    } else {
                        String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                        ((PermissionRequester) this.thirdCapture).launch(locationPermissions);
                    }
                    return Unit.INSTANCE;
                case 15:
                    String newName = (String) p;
                    Intrinsics.checkNotNullParameter(newName, "it");
                    ((MutableState) this.secondCapture).setValue(newName);
                    // The name is always stored. The view model is reset only while the current
                    // ring-name state carries an error, so edits made while there is no error skip
                    // it.
                    if (((RingNameUiState) ((MutableState) this.thirdCapture).getValue()).error != null) {
                        ((DeviceViewModel) this.firstCapture).resetSwitchState();
                    }
                    return Unit.INSTANCE;
                case 16:
                    Intrinsics.checkNotNullParameter((Map) p, "it");
                    BuiltList requiredPermissions = PermissionUtils.requiredPermissions();
                    // The map contents are not inspected; the required permissions are checked
                    // against the context instead. If any is missing, nothing changes.
                    if (PermissionUtils.hasAllPermissions((Context) this.firstCapture, requiredPermissions)) {
                        DeviceViewModel deviceViewModel = (DeviceViewModel) this.thirdCapture;
                        // A blocked guest skips starting the ring, but the state is still set to
                        // TRUE once all permissions are held.
                        if (!deviceViewModel.getGuestBlocked()) {
                            deviceViewModel.getRingStarter().start();
                        }
                        ((MutableState) this.secondCapture).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 17:
                    LazyListScope lazyColumn = (LazyListScope) p;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    MutableState ringFilesState = (MutableState) this.secondCapture;
                    // The first item, built from the view model and the files state, is added on
                    // every pass, ahead of whichever status item follows.
                    LazyListScope.item(lazyColumn, null, ComposableLambdas.composableLambda(1623320213, new ComposeLambda((RingFilesViewModel) this.firstCapture, 24, ringFilesState), true), 3);
                    // Exactly one further branch applies, in this order: loading, not connected,
                    // syncing, error, no files, then the file list. For example, loading true with
                    // connected false shows only the loading item.
                    if (((RingFilesUiState) ringFilesState.getValue()).loading) {
                        LazyListScope.item(lazyColumn, null, ButtonLambdas.loadingItemLambda, 3);
                    } else if (!((RingFilesUiState) ringFilesState.getValue()).connected) {
                        LazyListScope.item(lazyColumn, null, ButtonLambdas.unconnectedItemLambda, 3);
                    } else if (((RingFilesUiState) ringFilesState.getValue()).syncing) {
                        LazyListScope.item(lazyColumn, null, ButtonLambdas.syncingItemLambda, 3);
                    } else if (((RingFilesUiState) ringFilesState.getValue()).error != null) {
                        LazyListScope.item(lazyColumn, null, ComposableLambdas.composableLambda(-586687018, new DialogContentLambda(ringFilesState, 6), true), 3);
                    } else if (((RingFilesUiState) ringFilesState.getValue()).files.isEmpty()) {
                        LazyListScope.item(lazyColumn, null, ButtonLambdas.noRecordingItemLambda, 3);
                    } else {
                        List files = ((RingFilesUiState) ringFilesState.getValue()).files;
                        // The item count comes from the same list snapshot that both
                        // ImportListMapper instances and the item content receive.
                        lazyColumn.items(files.size(), new ImportListMapper(16, files), new ImportListMapper(17, files),
                                ComposableLambdas.composableLambda(-632812321, new ListItemContent(files, ringFilesState, (MutableState) this.thirdCapture), true));
                    }
                    return Unit.INSTANCE;
                case 18:
                    TextFieldValue importText = (TextFieldValue) p;
                    Intrinsics.checkNotNullParameter(importText, "it");
                    ((MutableState) this.secondCapture).setValue(importText);
                    // Same pattern as the ring-name field: the text is always stored, and
                    // resetState runs only while an import error is present.
                    if (((UiState) ((MutableState) this.thirdCapture).getValue()).importError != null) {
                        ((DataManagementViewModel) this.firstCapture).resetState();
                    }
                    return Unit.INSTANCE;
                case 19:
                    JSONObject payload = (JSONObject) p;
                    Intrinsics.checkNotNullParameter(payload, "p");
                    // A missing outbox becomes a fresh empty array that is not put back into the
                    // payload, so the length check below ends the branch.
                    JSONArray outbox = payload.optJSONArray("outbox");
                    if (outbox == null) {
                        outbox = new JSONArray();
                    }
                    // Only the head entry is matched, and only when its operation_id equals the
                    // one in the first capture. getString throws JSONException if either id is
                    // absent.
                    if (outbox.length() > 0 && Intrinsics.areEqual(outbox.getJSONObject(0).getString("operation_id"), ((JSONObject) this.firstCapture).getString("operation_id"))) {
                        JSONObject response = (JSONObject) this.secondCapture;
                        // A revision in the response confirms the head: it is removed, and the
                        // revision is written to the LongRef. For example, outbox
                        // [{operation_id:"a"}] with response {revision:7} leaves the outbox empty
                        // and the ref at 7.
                        if (response.has("revision")) {
                            outbox.remove(0);
                            ((Ref.LongRef) this.thirdCapture).element = response.getLong("revision");
                        } else if (Intrinsics.areEqual(response.optString("reason"), "preference_conflict")) {
                            // On a preference conflict, the head stays in place but gets a new
                            // random operation id, and its revision field is dropped.
                            outbox.getJSONObject(0).put("operation_id", UUID.randomUUID().toString()).remove("revision");
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    DisposableEffectScope disposableScope4 = (DisposableEffectScope) p;
                    OnBackPressedDispatcher backDispatcher = (OnBackPressedDispatcher) this.firstCapture;
                    LifecycleOwner backOwner = (LifecycleOwner) this.secondCapture;
                    BackCallback backCallback = (BackCallback) this.thirdCapture;
                    // The callback is registered against the owner, and the DisposeAction returned
                    // as the effect result receives the same callback.
                    backDispatcher.addCallback(backOwner, backCallback);
                    return new DisposeAction(10, backCallback);
                case 21:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                    Lifecycle lifecycle = (Lifecycle) this.firstCapture;
                    // The observer is given the lifecycle and both states, then added. The
                    // LifecycleDisposable returned gets the same lifecycle and observer.
                    LifecycleObserverLambda lifecycleObserverLambda = new LifecycleObserverLambda(lifecycle, (MutableState) this.secondCapture, (MutableState) this.thirdCapture, 1);
                    lifecycle.addObserver(lifecycleObserverLambda);
                    return new LifecycleDisposable(lifecycle, 8, lifecycleObserverLambda);
                case 22:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
                    // This effect does no work when it starts; it only builds its result from the
                    // list, the key and the subscriber.
                    return new SuccessResult((ItemList) this.firstCapture, this.secondCapture, (FlowSubscriber) this.thirdCapture);
                case 23:
                    GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) p;
                    Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                    // This mirrors case 4 with the roles moved: alpha comes from a plain state
                    // holder, both scales from the second capture's animation, and the origin from
                    // the third capture's animation.
                    graphicsLayer2.alpha = ((Number) ((StateHolder) this.firstCapture).getValue()).floatValue();
                    AnimationHolder animationHolder2 = (AnimationHolder) this.secondCapture;
                    graphicsLayer2.scaleX = ((Number) animationHolder2.animatedValue.getValue()).floatValue();
                    graphicsLayer2.scaleY = ((Number) animationHolder2.animatedValue.getValue()).floatValue();
                    graphicsLayer2.transformOrigin = ((TransformOrigin) ((AnimationHolder) this.thirdCapture).animatedValue.getValue()).packedValue;
                    return Unit.INSTANCE;
                case 24:
                    float availableDelta = ((Number) p).floatValue();
                    // The delta is flipped for a backward scroll before consume and flipped back
                    // afterwards, so the comparison below is made in the caller's direction.
                    float direction = ((ScrollConfig) this.firstCapture).isForward ? 1.0f : -1.0f;
                    float scaledDelta = direction * availableDelta;
                    float consumed = ((ScrollTarget) this.secondCapture).consume(scaledDelta) * direction;
                    // For example, backward with 10 available: -10 is offered, the target consumes
                    // -4, so consumed is 4. Since 4 is less than 10, the continuation is cancelled
                    // with "(4.0 < 10.0)" in the message. A full consumption leaves it running.
                    if (Math.abs(consumed) < Math.abs(availableDelta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + availableDelta + ")";
                        ContinuationHandle continuationHandle = (ContinuationHandle) this.thirdCapture;
                        CancellationException cancellation = new CancellationException(message);
                        // initCause(null) fixes the cause as null, so it cannot be set later.
                        cancellation.initCause(null);
                        continuationHandle.cancel(cancellation);
                    }
                    return Unit.INSTANCE;
                case 25:
                    String choiceId = (String) p;
                    Intrinsics.checkNotNullParameter(choiceId, "it");
                    // The chosen id is sent together with the session id, and then the state is
                    // set to null.
                    AiSession aiSession = (AiSession) this.thirdCapture;
                    ((ViewModelActionLambda) this.firstCapture).invoke(aiSession.sessionId, choiceId);
                    ((MutableState) this.secondCapture).setValue(null);
                    return Unit.INSTANCE;
                case 26:
                    String prompt = (String) p;
                    Intrinsics.checkNotNullParameter(prompt, "it");
                    AiViewModel aiViewModel = (AiViewModel) this.firstCapture;
                    // The pending selection is cleared, and any running request job is cancelled
                    // before the new poller starts, so two requests never run from this call at
                    // once.
                    aiViewModel.pendingSelection = null;
                    Job activeJob = aiViewModel.requestJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    aiViewModel.preferences.clear();
                    aiViewModel.sentenceSplitter.flush();
                    aiViewModel.stopStreaming();
                    // The poller runs in the view model's own scope, while the refresh job runs in
                    // the captured scope with the drawer state.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(aiViewModel), null, 0, new StatusPoller(aiViewModel, prompt, null), 3);
                    RepositoryRefreshJob repositoryRefreshJob = new RepositoryRefreshJob((DrawerStateHolder) this.thirdCapture, null);
                    CoroutineLauncher.launch((CoroutineScopeImpl) this.secondCapture, null, 0, repositoryRefreshJob, 3);
                    return Unit.INSTANCE;
                case 27:
                    Intrinsics.checkNotNullParameter((ActivityResult) p, "it");
                    // The ActivityResult itself is not read; only the app-op check chooses which
                    // action runs.
                    boolean hasAppOp = Utils.hasAppOp((Context) this.firstCapture, null);
                    Object selectedAction = this.secondCapture;
                    // A false check swaps in the third capture, so exactly one of the two actions
                    // is invoked.
                    if (!hasAppOp) {
                        selectedAction = this.thirdCapture;
                    }
                    ((ViewModelActionTask) selectedAction).invoke();
                    return Unit.INSTANCE;
                case 28:
                    PlacementScope placementScope = (PlacementScope) p;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    LayoutModifierState layoutModifierState = (LayoutModifierState) this.firstCapture;
                    // The packed long holds x in its upper 32 bits and y in its lower 32. For
                    // example, (12L << 32) | 30 places the child at (12, 30).
                    long position = ((PackedSize) layoutModifierState.measuredSizes.invoke((MeasureScope) this.secondCapture)).packedValue;
                    boolean useAlignment = layoutModifierState.useAlignment;
                    Placeable placeable = (Placeable) this.thirdCapture;
                    // With alignment, the child is placed directly; otherwise placeWithLayer is
                    // used with the same coordinates.
                    if (useAlignment) {
                        PlacementScope.placeAt(placementScope, placeable, (int) (position >> 32), (int) (position & 0xffffffffL));
                    } else {
                        PlacementScope.placeWithLayer(placementScope, placeable, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                default:
                    // The default branch handles every index not listed above, including any value
                    // outside 0 to 28.
                    PlacementScope placementScope2 = (PlacementScope) p;
                    Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
                    OffsetLayoutState offsetLayoutState = (OffsetLayoutState) this.firstCapture;
                    // Both offsets are converted with roundToPx. For example, 4dp at density 2.5
                    // becomes 10px.
                    boolean relative = offsetLayoutState.relative;
                    Density density = (MeasureScope) this.thirdCapture;
                    Placeable placeable2 = (Placeable) this.secondCapture;
                    // Relative placement uses placeRelative; otherwise place is called with zIndex
                    // 0.
                    if (relative) {
                        PlacementScope.placeRelative(placementScope2, placeable2, density.roundToPx(offsetLayoutState.offsetX), density.roundToPx(offsetLayoutState.offsetY));
                    } else {
                        PlacementScope.place(placeable2, density.roundToPx(offsetLayoutState.offsetX), density.roundToPx(offsetLayoutState.offsetY), 0.0f);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // No wrapping is added, so runtime exceptions, errors and checked exceptions all reach
            // the caller as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is never checked and the original object is thrown.
        // The RuntimeException return type only lets invoke write "throw sneakyThrow(...)"; the
        // method never returns normally.
        throw (T) thrown;
    }
}
