/*
 * Packs many no-argument callback bodies into one Function0 type. Each instance stores an integer
 * kind and two untyped slots, target and arg, and m() switches on kind to cast those slots and run
 * the matching body. The constructors only fill the three fields, so nothing is checked until the
 * callback runs; a kind paired with the wrong slot types then fails with ClassCastException. Most
 * bodies forward to view models, mutable states or callbacks and return j6.v_2.a, while kind 11
 * returns a File and kind 20 returns an InputStream. Any Throwable thrown inside a body leaves m()
 * unchanged through sneakyThrow.
 */
package app.ring.files;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;
import app.about.support.ScreenCallbacks;
import app.ai.chat.ChatComposablesKt;
import app.ai.chat.SetValueAction;
import app.ai.chat.ViewModelActionRef;
import app.assistant3.AiSession;
import app.dispatch.RingTaskSuspend;
import app.feedback2.FeedbackMediaProcessor;
import app.feedback2.InvalidKeyException;
import ring.device.RingFileEntry;
import app.ui.screens.GraphUpdater;
import app.ui.screens.UiCallbackLambda;
import app.portrait.CalendarDayCell;
import app.portrait.FrameClock;
import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.settings.RingFilesViewModel;
import counter.CounterAction;
import counter.CounterGate;
import counter.CounterState;
import export.DeviceType;
import progress.ProgressCallback;
import resources.StringFormatter;
import tracking.TrackState;
import tracking.TrackValue;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Several no-argument callbacks merged into one class; {@code kind} selects the body that runs.
 */
public final class DispatchLambda extends x6.j implements kotlinfunctions.Function0 {
    /**
     * Chooses the branch in m(); values 0 to 28 have their own case, and every other value,
     * negatives included, runs the default branch, which needs a String in arg.
     */
    public final int kind;
    /**
     * Holds the secondary value of a body, such as a Context, a mutable state, a listener or a
     * String; its type depends on kind.
     */
    public final Object arg;
    /**
     * Holds the object a body acts on, for example a view model, a gate or a layout node; its type
     * depends on kind.
     */
    public final Object target;

    /**
     * Fixes kind 11, which needs the Context in arg and the spec in target; this is the reverse of
     * the argument order in the general constructor.
     */
    public DispatchLambda(Context context, m1.b_2 storeSpec) {
        super(0);
        this.kind = 11;
        this.arg = context;
        this.target = storeSpec;
    }

    /**
     * Fixes kind 26, storing the view model as target and the follow-up callback as arg; kind 26
     * runs that callback after clearing the view model's state.
     */
    public DispatchLambda(AiViewModel aiViewModel, w6.a_2 function0) {
        super(0);
        this.kind = 26;
        this.target = aiViewModel;
        this.arg = (x6.j) function0;
    }

    /**
     * The caller must pass a kind whose case expects these exact types, because the slots are cast
     * only when m() runs.
     */
    public DispatchLambda(Object instance, int kind, Object schema) {
        super(0);
        this.kind = kind;
        this.target = instance;
        this.arg = schema;
    }

    @Override
    public final Object invoke() {
        // Both entry points run the same switch, so calling invoke() or m() gives the same result.
        return m();
    }

    @Override
    public final Object m() {
        // The try block wraps every branch, so a checked exception such as one from opening a
        // content stream reaches the caller as it is and is not wrapped.
        try {
            switch (this.kind) {
                case 0:
                    DeviceViewModel viewModel = (DeviceViewModel) this.target;
                    // Reads the job from the view model at call time, so a search started after
                    // this callback was built is also handled.
                    I6.l0_2 searchJob = viewModel.searchJob;
                    if (searchJob != null) {
                        searchJob.c(null);
                    }
                    // Clears the job reference and the login message before disconnecting the
                    // controller, then confirms the disconnect with a short toast on the Context
                    // held in arg.
                    viewModel.searchJob = null;
                    viewModel.loginMessageFlow.set(null);
                    viewModel.ringController.disconnect();
                    Context context = (Context) this.arg;
                    Locale locale = StringFormatter.locale;
                    Toast.makeText(context, "已断开连接", Toast.LENGTH_SHORT).show();
                    return j6.v_2.a;
                case 1:
                    ((M.d0_2) this.arg).setValue((RingFileEntry) this.target);
                    return j6.v_2.a;
                case 2:
                    ((M.d0_2) this.arg).setValue(Boolean.FALSE);
                    RingFilesViewModel ringFilesViewModel = (RingFilesViewModel) this.target;
                    // Sets the state to FALSE first and then queues the RingTaskSuspend work
                    // through runAction, so the state has changed before the work is started.
                    ringFilesViewModel.runAction(InstallId.instance, new RingTaskSuspend(ringFilesViewModel, null, 5));
                    return j6.v_2.a;
                case 3:
                    ((w6.c_2) this.target).k((DeviceType) this.arg);
                    return j6.v_2.a;
                case 4:
                    // Reads the state's current number when the callback runs, not when it was
                    // built, so it passes the latest selection.
                    int intValue = ((Number) ((M.d0_2) this.arg).getValue()).intValue();
                    ((ScreenCallbacks) this.target).k(Integer.valueOf(intValue));
                    return j6.v_2.a;
                case 5:
                    ((Z.b_2) this.target).w.k((Z.c_2) this.arg);
                    return j6.v_2.a;
                case 6:
                    ((x6.s_2) this.target).a = ((a0.o_2) this.arg).J0();
                    return j6.v_2.a;
                case 7:
                    CounterGate counterGate = (CounterGate) this.target;
                    CounterAction counterAction = (CounterAction) this.arg;
                    // Changes and reads both counters under the gate's lock, so the published
                    // CounterState is a consistent pair.
                    synchronized (counterGate.lock) {
                        int ordinal = counterAction.ordinal();
                        // Ordinal 0 lowers openCount and ordinal 1 lowers closeCount, each clamped
                        // at zero: with openCount at 0, the value becomes -1 and is stored as 0.
                        // Any other ordinal changes nothing but still publishes the current pair.
                        if (ordinal == 0) {
                            int remainingOpen = counterGate.openCount - 1;
                            counterGate.openCount = remainingOpen >= 0 ? remainingOpen : 0;
                        } else if (ordinal == 1) {
                            int remainingClose = counterGate.closeCount - 1;
                            counterGate.closeCount = remainingClose >= 0 ? remainingClose : 0;
                        }
                        int openCount = counterGate.openCount;
                        int closeCount = counterGate.closeCount;
                        counterGate.channel.n(null, new CounterState(openCount, closeCount));
                    }
                    return j6.v_2.a;
                case 8:
                    f3.e_2 tracker = ((e3.d_2) this.target).a;
                    e3.b_2 listener = (e3.b_2) this.arg;
                    synchronized (tracker.c) {
                        // Stop tracking once the last listener is gone.
                        if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                            tracker.d();
                        }
                    }
                    return j6.v_2.a;
                case 9:
                    ((w6.c_2) this.target).k((CalendarDayCell) this.arg);
                    return j6.v_2.a;
                case 10:
                    TrackState trackState = (TrackState) this.target;
                    trackState.getClass();
                    TrackValue obj = GraphUpdater.value;
                    w6.c_2 schema = (w6.c_2) this.arg;
                    if (!obj.equals(obj) && trackState.active && !trackState.done) {
                        schema.k(obj);
                    }
                    // Stores the schema callback as pending every time, whether or not it was
                    // called above.
                    trackState.pending = schema;
                    return j6.v_2.a;
                case 11:
                    Context applicationContext = (Context) this.arg;
                    // The file lives under the application context's files directory, so the path
                    // is the same whatever Context was passed in.
                    x6.i_2.e(applicationContext, "applicationContext");
                    String name = ((m1.b_2) this.target).a;
                    x6.i_2.f(name, "name");
                    // The file name is built from the spec's name field, and the datastore segment
                    // is then combined with it before the File is made under filesDir.
                    String fileName = x6.i_2.l(".preferences_pb", name);
                    x6.i_2.f(fileName, "fileName");
                    File filesDir = applicationContext.getApplicationContext().getFilesDir();
                    String stringPlus = x6.i_2.l(fileName, "datastore/");
                    return new File(filesDir, stringPlus);
                case 12:
                    ((K6.h_2) this.target).r(this.arg);
                    return j6.v_2.a;
                case 13:
                    // Walks the node chain from the tail and merges the configuration of every matching node.
                    r0.S_2 nodeChain = ((LayoutNode) this.target).F;
                    // Bit 8 is checked on nodeChain.e first, so the per-node walk runs only when
                    // that bit is set there.
                    if ((nodeChain.e.d & 8) != 0) {
                        for (X.l_2 node = nodeChain.d; node != null; node = node.e) {
                            if ((node.c & 8) != 0) {
                                X.l_2 node2 = node;
                                N.h_2 mutableVector = null;
                                while (node2 != null) {
                                    if (node2 instanceof r0.i0_2) {
                                        r0.i0_2 semanticsNode = (r0.i0_2) node2;
                                        boolean startsNewConfig = semanticsNode.k0();
                                        // One shared holder carries the current config across all
                                        // nodes; a node whose k0() is true replaces it with a
                                        // fresh config marked c = true, so later nodes are passed
                                        // the new one.
                                        x6.s_2 objectRef = (x6.s_2) this.arg;
                                        if (startsNewConfig) {
                                            x0.j config = new x0.j();
                                            objectRef.a = config;
                                            config.c = true;
                                        }
                                        // When m0() is true, the current config's b flag is set
                                        // before x is called with it.
                                        if (semanticsNode.m0()) {
                                            ((x0.j) objectRef.a).b = true;
                                        }
                                        semanticsNode.x((x0.j) objectRef.a);
                                    } else if ((node2.c & 8) != 0 && node2 instanceof r0.n_2) {
                                        X.l_2 node3 = ((r0.n_2) node2).u;
                                        int matchCount = 0;
                                        for (; node3 != null; node3 = node3.f) {
                                            if ((node3.c & 8) != 0) {
                                                // The first matching child is kept in node2 with no
                                                // allocation; a second match lazily creates a
                                                // 16-slot vector and moves the kept child and the
                                                // new one into it. With three matching children, the
                                                // vector ends up holding all three and node2 is
                                                // null.
                                                if (++matchCount == 1) {
                                                    node2 = node3;
                                                } else {
                                                    if (mutableVector == null) {
                                                        X.l_2[] items = new X.l_2[16];
                                                        mutableVector = new N.h_2();
                                                        mutableVector.a = items;
                                                        mutableVector.c = 0;
                                                    }
                                                    if (node2 != null) {
                                                        mutableVector.b(node2);
                                                        node2 = null;
                                                    }
                                                    mutableVector.b(node3);
                                                }
                                            }
                                        }
                                        // With exactly one match, the loop goes on straight to
                                        // that child and skips the vector.
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after a semantics node, a non-matching node, or a
                                    // delegate with zero or several matches; node2 is refilled
                                    // from the vector, and the inner loop ends when this yields
                                    // null.
                                    node2 = r0.g_2.f(mutableVector);
                                }
                            }
                        }
                    }
                    return j6.v_2.a;
                case 14:
                    r0.H layoutPass = (r0.H) this.target;
                    r0.K_2 passScope = layoutPass.B;
                    // The pass runs in four sweeps over the same children: save old places, clear
                    // flags, run the placement block, then compare and copy flags back.
                    passScope.i = 0;
                    N.h_2 children = passScope.a.u();
                    int size = children.c;
                    if (size > 0) {
                        Object[] content = children.a;
                        int index = 0;
                        do {
                            r0.H child = ((LayoutNode) content[index]).G.o;
                            x6.i_2.c(child);
                            // Moves each child's current place into g and resets h to
                            // Integer.MAX_VALUE, so any h still equal to MAX_VALUE after the
                            // placement call was not set to a new place by it.
                            child.g = child.h;
                            child.h = Integer.MAX_VALUE;
                            // A child in state 2 moves to state 3 before placement.
                            if (child.i == 2) {
                                child.i = 3;
                            }
                        } while (++index < size);
                    }
                    r0.K_2 passScope2 = layoutPass.B;
                    N.h_2 children2 = passScope2.a.u();
                    int size2 = children2.c;
                    if (size2 > 0) {
                        Object[] content2 = children2.a;
                        int index2 = 0;
                        do {
                            r0.a_2 child2 = ((LayoutNode) content2[index2]).G.o;
                            x6.i_2.c(child2);
                            child2.c().d = false;
                        } while (++index2 < size2);
                    }
                    ((r0.t_2) this.arg).y0().f();
                    N.h_2 children3 = passScope2.a.u();
                    int size3 = children3.c;
                    if (size3 > 0) {
                        Object[] content3 = children3.a;
                        int index3 = 0;
                        do {
                            r0.H child3 = ((LayoutNode) content3[index3]).G.o;
                            x6.i_2.c(child3);
                            int previousPlace = child3.g;
                            int currentPlace = child3.h;
                            // Calls p0() only on a child that had a real place before and still
                            // holds the sentinel now: g = 2 with h = MAX_VALUE qualifies, while g
                            // = MAX_VALUE with h = MAX_VALUE does not.
                            if (previousPlace != currentPlace && currentPlace == Integer.MAX_VALUE) {
                                child3.p0();
                            }
                        } while (++index3 < size3);
                    }
                    N.h_2 children4 = passScope2.a.u();
                    int size4 = children4.c;
                    if (size4 > 0) {
                        Object[] content4 = children4.a;
                        int index4 = 0;
                        do {
                            r0.a_2 child4 = ((LayoutNode) content4[index4]).G.o;
                            x6.i_2.c(child4);
                            // Copies d into e, so e holds the flag as set during this pass.
                            child4.c().e = child4.c().d;
                        } while (++index4 < size4);
                    }
                    return j6.v_2.a;
                case 15:
                    r0.J_2 lookaheadPass = (r0.J_2) this.target;
                    r0.K_2 passScope3 = lookaheadPass.G;
                    // Mirrors the pass above for the nodes reached through G.n, resetting counter
                    // j instead of i.
                    passScope3.j = 0;
                    N.h_2 children5 = passScope3.a.u();
                    int size5 = children5.c;
                    if (size5 > 0) {
                        Object[] content5 = children5.a;
                        int index5 = 0;
                        do {
                            r0.J_2 child5 = ((LayoutNode) content5[index5]).G.n;
                            child5.g = child5.h;
                            child5.h = Integer.MAX_VALUE;
                            if (child5.k == 2) {
                                child5.k = 3;
                            }
                        } while (++index5 < size5);
                    }
                    r0.K_2 passScope4 = lookaheadPass.G;
                    N.h_2 children6 = passScope4.a.u();
                    int size6 = children6.c;
                    if (size6 > 0) {
                        Object[] content6 = children6.a;
                        int index6 = 0;
                        do {
                            r0.a_2 it = ((LayoutNode) content6[index6]).G.n;
                            x6.i_2.f(it, "it");
                            it.c().d = false;
                        } while (++index6 < size6);
                    }
                    ((LayoutNode) this.arg).F.b.y0().f();
                    LayoutNode layoutNode = passScope4.a;
                    N.h_2 children7 = layoutNode.u();
                    int size7 = children7.c;
                    if (size7 > 0) {
                        Object[] content7 = children7.a;
                        int index7 = 0;
                        do {
                            LayoutNode layoutNode2 = (LayoutNode) content7[index7];
                            // A place that differs from s() makes the parent call I() and x(), and
                            // p0() runs on the child only when s() is MAX_VALUE.
                            if (layoutNode2.G.n.g != layoutNode2.s()) {
                                layoutNode.I();
                                layoutNode.x();
                                if (layoutNode2.s() == Integer.MAX_VALUE) {
                                    layoutNode2.G.n.p0();
                                }
                            }
                        } while (++index7 < size7);
                    }
                    N.h_2 children8 = passScope4.a.u();
                    int size8 = children8.c;
                    if (size8 > 0) {
                        Object[] content8 = children8.a;
                        int index8 = 0;
                        do {
                            r0.a_2 it2 = ((LayoutNode) content8[index8]).G.n;
                            x6.i_2.f(it2, "it");
                            it2.c().e = it2.c().d;
                        } while (++index8 < size8);
                    }
                    return j6.v_2.a;
                case 16:
                    ((r0.W_2) this.target).J0((c0.n_2) this.arg);
                    return j6.v_2.a;
                case 17:
                    ((x6.s_2) this.target).a = r0.g_2.p((s.P_2) this.arg, p0.J_2.a);
                    return j6.v_2.a;
                case 18:
                    s0.r_2 androidViewsHost = (s0.r_2) this.target;
                    ViewGroup group = androidViewsHost.getAndroidViewsHandler$ui_release();
                    N0.p_2 holderView = (N0.p_2) this.arg;
                    // removeViewInLayout detaches the holder without requesting a new layout.
                    group.removeViewInLayout(holderView);
                    HashMap<LayoutNode, N0.j> layoutNodeToHolder = androidViewsHost.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, because its return value is the
                    // key needed to drop the matching node-to-holder entry.
                    Object removedLayoutNode = androidViewsHost.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holderView);
                    x6.v_2.b(layoutNodeToHolder).remove(removedLayoutNode);
                    WeakHashMap viewCompatMap = app.ui.compose.T_2.a;
                    app.ui.compose.D_2.s(holderView, 0);
                    return j6.v_2.a;
                case 19:
                    s0.y0_2 scrollState = (s0.y0_2) this.target;
                    x0.h_2 scrollRef = scrollState.e;
                    x0.h_2 scrollRef2 = scrollState.f;
                    Float previousX = scrollState.c;
                    Float previousY = scrollState.d;
                    float deltaY = 0.0f;
                    // Each delta is the current scroll value minus the one recorded on the last
                    // run: with 10 recorded and 25 now, deltaX is 15. A missing reference or a
                    // missing previous value gives 0.
                    float deltaX = (scrollRef == null || previousX == null) ? 0.0f : ((Number) ((w6.a_2) scrollRef.a).m()).floatValue() - previousX.floatValue();
                    if (scrollRef2 != null && previousY != null) {
                        deltaY = ((Number) ((w6.a_2) scrollRef2.a).m()).floatValue() - previousY.floatValue();
                    }
                    // On the first run both previous values are null, so no event is sent and only
                    // the baselines are recorded below.
                    if (deltaX != 0.0f || deltaY != 0.0f) {
                        int nodeId = scrollState.a;
                        app.recall.ui.D_2 bridge = (app.recall.ui.D_2) this.arg;
                        int virtualId = bridge.x(nodeId);
                        app.recall.ui.D_2.C(bridge, virtualId, 2048, 1, 8);
                        AccessibilityEvent event = bridge.h(virtualId, 4096);
                        if (scrollRef != null) {
                            // Float values are cut to int when set on the event, so 15.7 is sent
                            // as 15.
                            event.setScrollX((int) ((Number) ((w6.a_2) scrollRef.a).m()).floatValue());
                            event.setMaxScrollX((int) ((Number) ((w6.a_2) scrollRef.b).m()).floatValue());
                        }
                        if (scrollRef2 != null) {
                            event.setScrollY((int) ((Number) ((w6.a_2) scrollRef2.a).m()).floatValue());
                            event.setMaxScrollY((int) ((Number) ((w6.a_2) scrollRef2.b).m()).floatValue());
                        }
                        // Deltas are passed to the event only on Android P or newer; older
                        // versions get positions and maxima only.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            s0.v_2.a(event, (int) deltaX, (int) deltaY);
                        }
                        bridge.A(event);
                    }
                    // Records the current values even when no event was sent, so the next run
                    // measures from here.
                    if (scrollRef != null) {
                        scrollState.c = (Float) ((w6.a_2) scrollRef.a).m();
                    }
                    if (scrollRef2 != null) {
                        scrollState.d = (Float) ((w6.a_2) scrollRef2.a).m();
                    }
                    return j6.v_2.a;
                case 20:
                    // A null stream from the content resolver turns into an InvalidKeyException
                    // with code SOURCE_UNAVAILABLE; an exception thrown by the resolver itself
                    // passes through unchanged.
                    InputStream openInputStream = ((FeedbackMediaProcessor) this.target).context.getContentResolver().openInputStream((Uri) this.arg);
                    if (openInputStream != null) {
                        return openInputStream;
                    }
                    throw new InvalidKeyException("SOURCE_UNAVAILABLE", "无法读取视频，请重新选择");
                case 21:
                    ((UiCallbackLambda) this.target).k(((AiSession) this.arg).sessionId);
                    return j6.v_2.a;
                case 22:
                    ((UiCallbackLambda) this.target).k(F6.m_2.N0((String) ((M.d0_2) this.arg).getValue()).toString());
                    return j6.v_2.a;
                // Kinds 23 and 24 share this body: they set the flag to FALSE before running the
                // action, so the action sees the closed state.
                case 23:
                    ((M.d0_2) this.arg).setValue(Boolean.FALSE);
                    ((SetValueAction) this.target).m();
                    return j6.v_2.a;
                case 24:
                    ((M.d0_2) this.arg).setValue(Boolean.FALSE);
                    ((SetValueAction) this.target).m();
                    return j6.v_2.a;
                case 25:
                    ((AiViewModel) this.target).refresh();
                    M.k0_2 timeState = ((FrameClock) this.arg).timeState;
                    timeState.setValue(((Number) timeState.getValue()).longValue() + 1L);
                    return j6.v_2.a;
                case 26:
                    AiViewModel aiViewModel = (AiViewModel) this.target;
                    // Preferences and the sentence splitter are cleared before the callback in arg
                    // runs, so that callback sees the reset state.
                    aiViewModel.preferences.clear();
                    aiViewModel.sentenceSplitter.reset();
                    ((w6.a_2) this.arg).m();
                    return j6.v_2.a;
                case 27:
                    ((ProgressCallback) this.target).k(this.arg);
                    return j6.v_2.a;
                case 28:
                    M.d0_2 mutableState = (M.d0_2) this.arg;
                    List list = ChatComposablesKt.feedbackReasons;
                    // Sets the state to FALSE before running the target's m().
                    mutableState.setValue(Boolean.FALSE);
                    ((androidx.activity.D_2) this.target).m();
                    return j6.v_2.a;
                default:
                    String text = (String) this.arg;
                    // Calls d1.d0_2.Q with the text before passing the same text to the view model
                    // action.
                    d1.d0_2.Q(text);
                    ((ViewModelActionRef) this.target).k(text);
                    return j6.v_2.a;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as FileNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is not checked at runtime, so the original Throwable is
        // thrown unchanged even though no checked exception is declared.
        throw (T) thrown;
    }
}
