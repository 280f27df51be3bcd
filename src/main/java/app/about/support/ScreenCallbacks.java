/*
 * Packs thirty unrelated one-argument callbacks into a single Function1 whose invoke picks a
 * branch by kind and casts the two captured objects, first and second, to whatever that branch
 * expects. Constructors only store kind, first and second, so whoever builds an instance must pair
 * each kind with objects and an argument of the matching types, or invoke fails with
 * ClassCastException. Several branches are DisposableEffect setups that register a lifecycle
 * observer or an animation and return a handle object built from what they registered. The rest
 * update captured state holders, forward UI events to view models, or run layout, focus and
 * animation steps.
 */
package app.about.support;

import app.ui.screens.ComposeLambda;
import app.ui.screens.EffectHandle;

import I6.A_2;

import L6.l0_2;

import M.DisposableEffectScope;
import M.H;
import M.X0_2;
import M.Y0_2;
import M.d0_2;

import brirorel.ImportListMapper;

import app.textlog.CodeRequestEvent;

import app.transcribe.SentenceBuffer;

import app.util.DBUtil;

import app.recording3.PhoneRecordingSession;
import app.recording3.LocationOnce;
import app.recording3.LifecycleCallback;
import app.recording3.RecordingStateHolder2;
import app.recording3.ActiveSession;
import app.recording3.AssistantSession;

import app.brirorel.ExternalNoteImportUi;
import app.brirorel.FactsState;

import app.ring.files.ValidatedSetting;
import app.ring.files.LambdaSwitch;

import app.graph.GraphLifecycleObserver;

import app.ledger.ui.LedgerItemsContent;
import app.ledger.ui.LifecycleDisposable;

import app.onboarding.DreamLambda;

import app.assistant3.SortComparator;
import app.assistant3.FactTier;
import app.assistant3.PersonalFact;

import app.feedback.UiState;

import ring.device.RingDevice;

import app.voice.SpeechController;
import app.insight2.TranscriptSentence;
import app.voice.TranscriptFilter;

import com.veltadex.ring.ui.about.SupportSerialViewModel;
import com.veltadex.ring.ui.chat.ChatModeViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.feedback.FeedbackViewModel;
import com.veltadex.ring.ui.mine.AiMemoryViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import com.veltadex.ring.ui.mine.ProfileViewModel;
import com.veltadex.ring.ui.mine.SosContactViewModel;
import com.veltadex.ring.ui.settings.SettingsViewModel;

import app.ui.compose.F0_2;

import app.recall.ui.J_2;

import j6.Pair;
import j6.Unit;

import k6.CollectionsKt;
import k6.EmptyList;

import F6.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import w6.Function1;
import w6.Function2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.T_2;

import p0.K_2;
import p0.L_2;

import r.C_2;
import r.F_2;
import r.X_2;
import r.c0_2;
import r.h0_2;

import r0.S_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final /* synthetic */ class ScreenCallbacks extends Lambda implements Function1 {
    /**
     * Captured value whose type depends on kind, for example a LifecycleOwner, a view model or a
     * Context; invoke casts it on every call.
     */
    public final /* synthetic */ Object first;
    /**
     * Chooses the invoke branch: 0 to 28 each have a case, and any other value falls through to
     * the default parent-transition branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Second captured value, cast per branch just like first; several branches call setValue on it
     * to drive a flag.
     */
    public final /* synthetic */ Object second;

    /**
     * The int argument is ignored and kind is fixed at 19, so origin becomes the node each
     * destination is compared against and booleanRef the object whose a field that branch sets to
     * true.
     */
    public /* synthetic */ ScreenCallbacks(a0.o_2 origin, int i, x6.o_2 booleanRef) {
        super(1);
        this.kind = 19;
        this.first = origin;
        this.second = booleanRef;
    }

    /**
     * General form: i becomes kind as given, with no range check, so an unknown value silently
     * selects the default branch.
     */
    public /* synthetic */ ScreenCallbacks(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind at 28: the callback is called with the current animation value and the converted
     * value taken through converter.
     */
    public /* synthetic */ ScreenCallbacks(Function2 function2, h0_2 converter) {
        super(1);
        this.kind = 28;
        this.first = (Lambda) function2;
        this.second = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Case 0 registers an observer built around the speech controller on the owner's
                // lifecycle and returns a LifecycleDisposable holding owner, observer and
                // controller; cases 1, 2, 13 and 15 follow the same pattern with other view models
                // and other handle codes.
                DisposableEffectScope scope0 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope0, "$this$DisposableEffect");
                SpeechController speechController = (SpeechController) this.second;
                GraphLifecycleObserver observer0 = new GraphLifecycleObserver(2, speechController);
                LifecycleOwner owner0 = (LifecycleOwner) this.first;
                owner0.getLifecycle().addObserver(observer0);
                return new LifecycleDisposable(owner0, observer0, speechController, 1);
            case 1:
                DisposableEffectScope scope1 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope1, "$this$DisposableEffect");
                SupportSerialViewModel supportSerialViewModel = (SupportSerialViewModel) this.second;
                GraphLifecycleObserver observer1 = new GraphLifecycleObserver(3, supportSerialViewModel);
                LifecycleOwner owner1 = (LifecycleOwner) this.first;
                owner1.getLifecycle().addObserver(observer1);
                return new LifecycleDisposable(owner1, observer1, supportSerialViewModel, 2);
            case 2:
                DisposableEffectScope scope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$DisposableEffect");
                ChatModeViewModel chatModeViewModel = (ChatModeViewModel) this.second;
                GraphLifecycleObserver observer2 = new GraphLifecycleObserver(4, chatModeViewModel);
                LifecycleOwner owner2 = (LifecycleOwner) this.first;
                owner2.getLifecycle().addObserver(observer2);
                // Unlike cases 0 and 1, the returned handle carries only the owner, the code 3 and
                // the observer, not the view model.
                return new EffectHandle(owner2, 3, observer2);
            case 3:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                ((d0_2) this.second).setValue(Boolean.valueOf(!booleanValue));
                if (booleanValue) {
                    ((ChatModeViewModel) this.first).resetSession();
                }
                return Unit.INSTANCE;
            case 4:
                ((LocationManager) this.first).removeUpdates((LocationOnce) this.second);
                return Unit.INSTANCE;
            case 5:
                TranscriptSentence transcriptEvent = (TranscriptSentence) obj;
                Intrinsics.checkNotNullParameter(transcriptEvent, "it");
                ActiveSession activeSession = ((PhoneRecordingSession) this.first).activeSession;
                // A sentence is buffered and pushed to the recording state only when there is no
                // active session or that session is not transcribing a file, so file transcription
                // output never reaches the live buffer.
                if (activeSession == null || !activeSession.fileTranscription) {
                    ((SentenceBuffer) this.second).add(transcriptEvent);
                    RecordingStateHolder2 recordingStateHolder2 = ((PhoneRecordingSession) this.first).board;
                    recordingStateHolder2.getClass();
                    recordingStateHolder2.recordingState.e(transcriptEvent);
                }
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "text");
                CodeRequestEvent codeRequestEvent = (CodeRequestEvent) this.first;
                if (codeRequestEvent != null) {
                    // The time is read before taking the lock, so lastTime is the moment the text
                    // arrived rather than when the lock was acquired.
                    long currentTimeMillis = System.currentTimeMillis();
                    synchronized (codeRequestEvent) {
                        String trim2 = StringsKt.trim(str).toString();
                        // The trimmed text is stored only if TranscriptFilter accepts it and it
                        // differs from lastText; for example " hi " followed by "hi" records just
                        // the first.
                        if (TranscriptFilter.isMeaningful(trim2) && !Intrinsics.areEqual(trim2, codeRequestEvent.lastText)) {
                            codeRequestEvent.lastText = trim2;
                            codeRequestEvent.lastTime = currentTimeMillis;
                        }
                    }
                }
                // This runs even when first is null or the text was filtered out, and it receives
                // the untrimmed string.
                H h = ((AssistantSession) this.second).detailState;
                if (h != null) {
                    h.k(str);
                }
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.first;
                l0_2 stateFlow = feedbackViewModel._uiState;
                Object value;
                // Rereads the current value and retries until stateFlow.l returns true for that
                // value, so an update that lands between the read and the write is not
                // overwritten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.l(value, UiState.copy((UiState) value, null, null, null, null, false, booleanValue2, null, false, false, false, null, false, null, 8159)));
                // Turning on with an empty preview asks for suggestions; turning off clears the
                // flag held in second instead.
                if (booleanValue2 && ((UiState) stateFlow.getValue()).preview.isEmpty()) {
                    feedbackViewModel.requestSuggestions();
                }
                if (!booleanValue2) {
                    ((d0_2) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 8:
                RingDevice ringDevice = (RingDevice) obj;
                Intrinsics.checkNotNullParameter(ringDevice, "device");
                ((d0_2) this.second).setValue(Boolean.TRUE);
                ((DeviceViewModel) this.first).connectDevice(ringDevice);
                return Unit.INSTANCE;
            case 9:
                x.g_2 lazyListScope = (x.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Iterable iterable = ((FactsState) ((d0_2) this.first).getValue()).facts;
                Intrinsics.checkNotNullParameter(iterable, "<this>");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Group the facts by tier, keeping the first-seen order.
                for (Object obj2 : iterable) {
                    FactTier factTier = ((PersonalFact) obj2).tier;
                    Object obj3 = linkedHashMap.get(factTier);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(factTier, obj3);
                    }
                    ((List) obj3).add(obj2);
                }
                // Turns the tier map into a list of (tier, facts) pairs: none gives the empty
                // list, a single tier goes through d1.l_2.G, and more tiers are copied in map
                // order.
                int size = linkedHashMap.size();
                Iterable iterable2 = EmptyList.INSTANCE;
                if (size != 0) {
                    Iterator it = linkedHashMap.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            iterable2 = d1.l_2.G(new Pair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList arrayList = new ArrayList(linkedHashMap.size());
                            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry entry2 = (Map.Entry) it.next();
                                arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
                            } while (it.hasNext());
                            iterable2 = arrayList;
                        }
                    }
                }
                SortComparator sortComparator = new SortComparator(0);
                // The SortComparator decides the final section order; the grouping loop above only
                // keeps first-seen order within the map.
                List<Pair> sortedWith = (List<Pair>) CollectionsKt.sortedWith(iterable2, sortComparator);
                for (Pair pair : sortedWith) {
                    FactTier tier = (FactTier) pair.first;
                    List tierFacts = (List) pair.second;
                    // Each tier emits one header item keyed "header-" plus the tier's name, then
                    // one row per fact in that tier, so three facts in one tier add four list
                    // entries.
                    x.g_2.U(lazyListScope, DBUtil.prefixed("header-", tier.name()), h7.d_2.F(407473431, new ComposeLambda(tier, 9, tierFacts), true), 2);
                    AiMemoryViewModel aiMemoryViewModel = (AiMemoryViewModel) this.second;
                    T.a_2 itemContent = h7.d_2.F(-1109064540, new DreamLambda(12, aiMemoryViewModel), true);
                    // The item count is tierFacts.size() and the key mapper is built from the same
                    // list, so keys and rows stay aligned.
                    x.g_2.W(lazyListScope, tierFacts.size(), new ImportListMapper(3, tierFacts), h7.d_2.F(1716046586, new LedgerItemsContent(itemContent, 1, tierFacts), true));
                }
                return Unit.INSTANCE;
            case 10:
                int intValue = ((Number) obj).intValue();
                // Takes the first annotation tagged "tel" covering the single offset that was
                // passed in; with none found the call does nothing.
                z0.c_2 annotation = (z0.c_2) CollectionsKt.firstOrNull(((z0.d_2) this.first).a(intValue, intValue, "tel"));
                if (annotation != null) {
                    Context context = (Context) this.second;
                    try {
                        Uri parse = Uri.parse("tel:" + annotation.a);
                        // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when the context is
                        // not an Activity; any throwable from parsing or starting is passed to
                        // F0_2.w instead of propagating.
                        context.startActivity(new Intent("android.intent.action.DIAL", parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th) {
                        F0_2.w(th);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Boolean bool2 = (Boolean) obj;
                // While an import is busy the new value is dropped, so the flag in second keeps
                // its old value.
                if (!((ExternalNoteImportUi) this.first).busy) {
                    ((d0_2) this.second).setValue(bool2);
                }
                return Unit.INSTANCE;
            case 12:
                DisposableEffectScope scope12 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope12, "$this$DisposableEffect");
                BriroRelViewModel briroRelViewModel = (BriroRelViewModel) this.second;
                GraphLifecycleObserver observer12 = new GraphLifecycleObserver(5, briroRelViewModel);
                Lifecycle lifecycle12 = (Lifecycle) this.first;
                lifecycle12.addObserver(observer12);
                // Besides registering the observer, start is called directly when the lifecycle is
                // already STARTED or RESUMED; the cast requires the lifecycle to be a
                // LifecycleRegistry.
                if (((LifecycleRegistry) lifecycle12).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    briroRelViewModel.start();
                }
                return new LifecycleDisposable(lifecycle12, observer12, briroRelViewModel, 4);
            case 13:
                DisposableEffectScope scope13 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope13, "$this$DisposableEffect");
                ProfileViewModel profileViewModel = (ProfileViewModel) this.second;
                GraphLifecycleObserver observer13 = new GraphLifecycleObserver(6, profileViewModel);
                LifecycleOwner owner13 = (LifecycleOwner) this.first;
                owner13.getLifecycle().addObserver(observer13);
                // Refresh runs immediately only if the owner is already RESUMED at registration
                // time.
                if (((LifecycleRegistry) owner13.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    profileViewModel.refresh();
                }
                return new EffectHandle(owner13, 6, observer13);
            case 14:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "result");
                boolean areEqual = Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                boolean areEqual2 = Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                Activity findActivity = k0.c_2.G((Context) this.first);
                ((SosContactViewModel) this.second).onLocationResult(areEqual, areEqual2 && !areEqual, (findActivity != null && R0.g_2.d(findActivity, "android.permission.ACCESS_FINE_LOCATION")));
                return Unit.INSTANCE;
            case 15:
                DisposableEffectScope scope15 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope15, "$this$DisposableEffect");
                SosContactViewModel sosContactViewModel = (SosContactViewModel) this.second;
                GraphLifecycleObserver observer15 = new GraphLifecycleObserver(7, sosContactViewModel);
                LifecycleOwner owner15 = (LifecycleOwner) this.first;
                owner15.getLifecycle().addObserver(observer15);
                return new EffectHandle(owner15, 7, observer15);
            case 16:
                boolean enabled = ((Boolean) obj).booleanValue();
                SettingsViewModel calendarSettings = (SettingsViewModel) this.first;
                // Turning off always saves false; turning on saves true only with calendar
                // permission, and otherwise passes WRITE_CALENDAR to second.a and leaves the
                // setting unchanged.
                if (!enabled) {
                    calendarSettings.updateSettings(false);
                } else if (calendarSettings.calendarReminder.hasCalendarPermission()) {
                    calendarSettings.updateSettings(true);
                } else {
                    ((c.h_2) this.second).a("android.permission.WRITE_CALENDAR");
                }
                return Unit.INSTANCE;
            case 17:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "tag");
                ((d0_2) this.second).setValue(Boolean.FALSE);
                Context context2 = (Context) this.first;
                // Follows the chain of base contexts until it reaches an Activity or a context
                // that is not a ContextWrapper.
                while (!(context2 instanceof Activity) && (context2 instanceof ContextWrapper)) {
                    Context baseContext = ((ContextWrapper) context2).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                    context2 = baseContext;
                }
                return Unit.INSTANCE;
            case 18:
                int intValue2 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                // Hands a ValidatedSetting built from the view model and the chosen number to
                // A_2.w, then clears the flag in second straight away without waiting on it.
                A_2.w(T_2.i(settingsViewModel), null, 0, new ValidatedSetting(settingsViewModel, intValue2, null), 3);
                ((d0_2) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                a0.o_2 destination = (a0.o_2) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // A destination equal to the origin returns false and sets nothing.
                if (!destination.equals((a0.o_2) this.first)) {
                    X.l_2 startNode = destination.a_5;
                    // The destination's node must have its o flag set; otherwise an
                    // IllegalStateException is thrown before any search.
                    if (!startNode.o) {
                        throw new IllegalStateException("visitAncestors called on an unattached node");
                    }
                    X.l_2 ancestor = startNode.e;
                    androidx.compose.ui.node.a_2 layoutNode = r0.g_2.w(destination);
                    X.l_2 focusParent = null;
                    // Walk up the ancestors until another focus target is found.
                    search:
                    while (layoutNode != null) {
                        // Climbs layout node by layout node, checking only nodes whose mask has
                        // bit 1024, until a node of the same type as destination turns up or the
                        // root is passed.
                        if ((layoutNode.F.e.d & 1024) != 0) {
                            for (; ancestor != null; ancestor = ancestor.e) {
                                if ((ancestor.c & 1024) != 0) {
                                    X.l_2 current = ancestor;
                                    N.h_2 pending = null;
                                    while (current != null) {
                                        if (current instanceof a0.o_2) {
                                            focusParent = current;
                                            break search;
                                        }
                                        // Nodes of type r0.n_2 are expanded into their flagged
                                        // children: with exactly one, the walk moves to it, and
                                        // with several, all of them go onto the pending stack.
                                        if ((current.c & 1024) != 0 && (current instanceof r0.n_2)) {
                                            X.l_2 child = ((r0.n_2) current).u;
                                            int count = 0;
                                            for (; child != null; child = child.f) {
                                                if ((child.c & 1024) != 0) {
                                                    if (++count == 1) {
                                                        current = child;
                                                    } else {
                                                        if (pending == null) {
                                                            X.l_2[] nodes = new X.l_2[16];
                                                            pending = new N.h_2();
                                                            pending.a = nodes;
                                                            pending.c = 0;
                                                        }
                                                        if (current != null) {
                                                            pending.b(current);
                                                            current = null;
                                                        }
                                                        pending.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Once a node has been handled, the next candidate comes
                                        // from the pending stack; the inner loop ends when that
                                        // yields null.
                                        current = r0.g_2.f(pending);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.r();
                        if (layoutNode != null) {
                            S_2 nodeChain = layoutNode.F;
                            if (nodeChain != null) {
                                ancestor = nodeChain.d;
                                continue;
                            }
                        }
                        ancestor = null;
                    }
                    // Only whether a parent exists matters; the node that was found is not used
                    // after this check.
                    if (focusParent == null) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    boolean b = true;
                    // Result 0 returns whatever k0.c_2.T gives; 1 and 3 set second.a to true and
                    // return true; 2 returns true without touching second; any other value throws.
                    int focusResult = r.g_2.a(k0.c_2.S(destination));
                    if (focusResult != 0) {
                        if (focusResult != 1) {
                            if (focusResult != 2) {
                                if (focusResult != 3) {
                                    throw new A3.v_2(13);
                                }
                                ((x6.o_2) this.second).a = true;
                            }
                        } else {
                            ((x6.o_2) this.second).a = true;
                        }
                    } else {
                        b = k0.c_2.T(destination);
                    }
                    return Boolean.valueOf(b);
                }
                return Boolean.FALSE;
            case 20:
                K_2 placementScope = (K_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Places first at offset 0,0, passing the layer block read from second; case 21
                // does the same with a LambdaSwitch block.
                Function1 layerBlock = ((c0.k_2) this.second).s;
                K_2.g(placementScope, (L_2) this.first, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            case 21:
                K_2 placementScope2 = (K_2) obj;
                Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
                LambdaSwitch layerBlock2 = ((c0.K_2) this.second).G;
                K_2.g(placementScope2, (L_2) this.first, 0, 0, layerBlock2, 4);
                return Unit.INSTANCE;
            case 22:
                DisposableEffectScope scope22 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope22, "$this$DisposableEffect");
                Lifecycle lifecycle22 = (Lifecycle) this.first;
                // True only when the lifecycle is RESUMED and system animators are enabled, so
                // reduced-motion settings force false.
                boolean z = ((LifecycleRegistry) lifecycle22).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && ValueAnimator.areAnimatorsEnabled();
                Y0_2 local = J_2.a;
                d0_2 state = (d0_2) this.second;
                // The state is seeded before the callback is registered, so it holds a correct
                // value before any lifecycle event arrives.
                state.setValue(Boolean.valueOf(z));
                LifecycleCallback lifecycleCallback = new LifecycleCallback(lifecycle22, 2, state);
                lifecycle22.addObserver(lifecycleCallback);
                return new EffectHandle(lifecycle22, 9, lifecycleCallback);
            case 23:
                Throwable th2 = (Throwable) obj;
                ((LambdaSwitch) this.first).invoke(th2);
                h3.g_2 actor = (h3.g_2) this.second;
                ((K6.d_2) actor.c).g(th2, false);
                // Fail every update still queued once the scope is cancelled.
                Unit unit;
                do {
                    // Drains messages until K6.k_2.a yields null; every k1.l_2 update is completed
                    // through j0 with the throwable, or with a CancellationException when that is
                    // null.
                    Object message = K6.k_2.a(((K6.d_2) actor.c).q());
                    if (message == null) {
                        unit = null;
                    } else {
                        k1.m_2 pendingMessage = (k1.m_2) message;
                        if (pendingMessage instanceof k1.l_2) {
                            k1.l_2 update = (k1.l_2) pendingMessage;
                            Throwable cause = th2 == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : th2;
                            update.b.j0(cause);
                        }
                        unit = Unit.INSTANCE;
                    }
                } while (unit != null);
                return Unit.INSTANCE;
            case 24:
                MotionEvent motionEvent = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                int actionMasked = motionEvent.getActionMasked();
                m0.A_2 interopFilter = (m0.A_2) this.second;
                // On ACTION_DOWN the handler's result is stored in first.b as 2 for true or 3 for
                // false; later actions in the gesture are forwarded and their result ignored.
                if (actionMasked == 0) {
                    N0.b_2 onTouchEvent = interopFilter.b;
                    if (onTouchEvent != null) {
                        ((F2.v_2) this.first).b = ((Boolean) onTouchEvent.k(motionEvent)).booleanValue() ? 2 : 3;
                    } else {
                        // An unset onTouchEvent throws UninitializedPropertyAccessException
                        // instead of skipping the event.
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                } else {
                    N0.b_2 onTouchEvent2 = interopFilter.b;
                    if (onTouchEvent2 != null) {
                        onTouchEvent2.k(motionEvent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 25:
                K_2 placementScope3 = (K_2) obj;
                Intrinsics.checkNotNullParameter(placementScope3, "$this$layout");
                // Places first at 0,0 with the value second.c.g() yields at layout time.
                K_2.b((L_2) this.first, 0, 0, ((q.s_2) this.second).c.g());
                return Unit.INSTANCE;
            case 26:
                X_2 transitionScope = (X_2) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$animate");
                LinkedHashMap sizeMap = ((q.k_2) this.first).d;
                X0_2 initialSize = (X0_2) sizeMap.get(transitionScope.a());
                // A state with no recorded size counts as 0L, so a first transition measures from
                // zero.
                long j = initialSize != null ? ((L0.i_2) initialSize.getValue()).a : 0L;
                X0_2 targetSize = (X0_2) sizeMap.get(transitionScope.c());
                long j2 = targetSize != null ? ((L0.i_2) targetSize.getValue()).a : 0L;
                app.flow3.I sizeTransform = (app.flow3.I) ((q.j) this.second).c.getValue();
                if (sizeTransform != null) {
                    // A spec from the transform is used only if both the transform and its result
                    // exist; otherwise the fallback from F0_2.I with zeros is returned.
                    r.x_2 spec = (r.x_2) sizeTransform.a.J(new L0.i_2(j), new L0.i_2(j2));
                    if (spec != null) {
                        return spec;
                    }
                }
                return F0_2.I(0.0F, 0.0F, null, 7);
            case 27:
                DisposableEffectScope scope27 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope27, "$this$DisposableEffect");
                F_2 animationState = (F_2) this.first;
                C_2 animation = (C_2) this.second;
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Adds the animation to the state's a collection and sets b to true, then returns
                // a handle holding state, code 10 and animation.
                animationState.a.b(animation);
                animationState.b.setValue(Boolean.TRUE);
                return new EffectHandle(animationState, 10, animation);
            case 28:
                r.h_2 animationScope = (r.h_2) obj;
                Intrinsics.checkNotNullParameter(animationScope, "$this$animate");
                Object currentValue = animationScope.e.getValue();
                // The animation's f value goes through second.b.k before reaching the callback,
                // which receives (current value, converted value).
                Object converted = ((h0_2) this.second).b.k(animationScope.f);
                ((Function2) (Lambda) this.first).invoke(currentValue, converted);
                return Unit.INSTANCE;
            default:
                DisposableEffectScope scope29 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope29, "$this$DisposableEffect");
                c0_2 parentTransition = (c0_2) this.first;
                c0_2 transition = (c0_2) this.second;
                Intrinsics.checkNotNullParameter(transition, "transition");
                // Adds the child transition to the parent's i list and returns a handle holding
                // parent, code 11 and child.
                parentTransition.i.add(transition);
                return new EffectHandle(parentTransition, 11, transition);
        }
    }
}
