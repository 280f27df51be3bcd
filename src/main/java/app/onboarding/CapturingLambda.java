/*
 * Bundles about thirty unrelated two-argument callbacks into one class, and the integer `$arity`
 * picks which one `J` runs. The object `captured` supplies that callback's context, such as a
 * screen state, a service, a recomposer or a character array. Each constructor fixes both fields
 * once, so a given instance always takes the same branch. Many branches take a composer and an
 * integer flag word and draw UI. Others start foreground services, merge snapshot change sets,
 * check flow emissions or build a text input service.
 */
package app.onboarding;

import app.ring.RingServiceCompanion;

import app.recording3.AlertManager;
import app.recording3.AssistantState;
import app.recording3.Failed;
import app.recording3.Listening;
import app.recording3.Processing;
import app.recording3.SystemBarsHelper;
import app.recording3.Thinking;

import androidx.navigation.compose.DialogNavigator;

import app.meeting.util.MeetingUtilsKt;

import app.support.AppHelpers;

import app.portrait.AssistantIndicator;
import app.portrait.ListItemComposables;
import app.portrait.OrbState;

import app.about.support.SupportSerialActionLambda;

import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.NoteLabelLambda;

import app.diagnostics.AudioProtocol;
import app.diagnostics.DiagSink;

import com.veltadex.ring.assistant.PhoneRecordingService;
import com.veltadex.ring.assistant.ReminderAlertService;
import com.veltadex.ring.ringruntime.RingConnectionService;

import android.app.Notification;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Two-argument lambda whose body is selected by {@code $arity}; {@code captured} holds the captured value.
 */
public final class CapturingLambda extends x6.j implements w6.e_2 {
    /**
     * Branch selector read by the switch in `J`: values 0 to 28 have their own cases, and any
     * other value falls to the default text-input branch.
     */
    public final int $arity;
    /**
     * Context for the selected branch; each case casts it to the type it expects, so a mismatch
     * between `$arity` and this object's type fails with ClassCastException only when `J` runs.
     */
    public final Object captured;

    /**
     * The first int is ignored and the second becomes the selector, so `new CapturingLambda(7, 3,
     * x)` runs case 3.
     */
    public CapturingLambda(int i, int i2, Object obj) {
        super(2);
        this.$arity = i2;
        this.captured = obj;
    }

    /**
     * Selector-first form: `new CapturingLambda(15, state)` runs the assistant-orb branch with
     * `state`.
     */
    public CapturingLambda(int i, Object obj) {
        super(2);
        this.$arity = i;
        this.captured = obj;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Default result for the branches that may return null: case 5 with no match, case 19 with
        // an empty list, and the fall-through paths in cases 9 and 11.
        Object obj3 = null;
        switch (this.$arity) {
            case 0:
                // Cases 0, 1, 2, 7, 12, 13, 17 and 27 read the second argument only through
                // `intValue()` and discard it, then pass `M.x_2.b0(9)` as the flag word to the
                // captured renderer.
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                VoiceGuideScreens.VoiceGuideScreen((LoginFlow) this.captured, (app.compose.runtime.Composer) composer, M.x_2.b0(9));
                return j6.v_2.a;
            case 1:
                M.w_2 composer2 = (M.w_2) obj;
                ((Number) obj2).intValue();
                E.j0_2.j((G.Q_2) this.captured, composer2, M.x_2.b0(9));
                return j6.v_2.a;
            case 2:
                M.w_2 composer3 = (M.w_2) obj;
                ((Number) obj2).intValue();
                // This branch ignores the composer entirely and only hands the captured navigator
                // to the host function.
                MeetingUtilsKt.NavigationDialogHost((DialogNavigator) this.captured);
                return j6.v_2.a;
            case 3:
                // Both hints receive the same captured load state; each is updated independently
                // when `F2.E_2.c` accepts it for that hint's direction.
                F2.G_2 prependHint = (F2.G_2) obj;
                F2.G_2 appendHint = (F2.G_2) obj2;
                x6.i_2.f(prependHint, "prependHint");
                x6.i_2.f(appendHint, "appendHint");
                F2.l1 loadState = (F2.l1) this.captured;
                F2.l1 prependState = prependHint.a;
                F2.O_2 prepend = F2.O_2.PREPEND;
                // On acceptance the hint's field `a` is written before `b.e` is notified, so
                // whatever `e` triggers already sees the new state in `a`.
                if (F2.E_2.c(loadState, prependState, prepend)) {
                    prependHint.a = loadState;
                    prependHint.b.e(loadState);
                }
                F2.l1 appendState = appendHint.a;
                F2.O_2 append = F2.O_2.APPEND;
                if (F2.E_2.c(loadState, appendState, append)) {
                    appendHint.a = loadState;
                    appendHint.b.e(loadState);
                }
                return j6.v_2.a;
            case 4:
                int intValue = ((Number) obj).intValue();
                Notification notification = (Notification) obj2;
                x6.i_2.f(notification, "notification");
                RingServiceCompanion companion = RingConnectionService.Companion;
                // Arguments arrive as (id, notification) but the service method takes them as
                // (notification, id); its return value becomes this lambda's result.
                return ((RingConnectionService) this.captured).startForegroundSafely(notification, intValue);
            case 5:
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = ((Number) obj2).intValue();
                x6.i_2.f(charSequence, "$this$$receiver");
                // Searches the receiver for any of the captured characters starting at
                // `intValue2`; a negative result leaves `obj3` null, so the caller gets null
                // instead of a match.
                int q0 = F6.m_2.q0(charSequence, (char[]) this.captured, intValue2, false);
                if (q0 >= 0) {
                    // A match at index 4 returns `j6.g_2(4, 1)`, with the count fixed at one
                    // because a single character was found.
                    obj3 = new j6.g_2(Integer.valueOf(q0), 1);
                }
                return obj3;
            case 6:
                G.i_2 first = (G.i_2) obj;
                G.i_2 second = (G.i_2) obj2;
                x6.i_2.f(first, "a");
                x6.i_2.f(second, "b");
                p0.o_2 container = (p0.o_2) this.captured;
                p0.o_2 firstCoordinates = first.d();
                p0.o_2 secondCoordinates = second.d();
                // Each item's coordinates are mapped into the container from the origin value
                // `b0.c_2.b`; an item with no coordinates is treated as sitting at that value
                // itself.
                long firstOffset = firstCoordinates != null ? container.x(firstCoordinates, b0.c_2.b) : b0.c_2.b;
                long secondOffset = secondCoordinates != null ? container.x(secondCoordinates, b0.c_2.b) : b0.c_2.b;
                // Ordering compares the `e` components first and falls back to `d` only when they
                // are equal, so two items with the same `e` offset are ordered by `d`.
                return b0.c_2.e(firstOffset) == b0.c_2.e(secondOffset) ? com.google.crypto.tink.shaded.protobuf.q0_2.D(Float.valueOf(b0.c_2.d(firstOffset)), Float.valueOf(b0.c_2.d(secondOffset))) : com.google.crypto.tink.shaded.protobuf.q0_2.D(Float.valueOf(b0.c_2.e(firstOffset)), Float.valueOf(b0.c_2.e(secondOffset)));
            case 7:
                M.w_2 composer4 = (M.w_2) obj;
                ((Number) obj2).intValue();
                ((K.T0_2) this.captured).a(M.x_2.b0(9), composer4);
                return j6.v_2.a;
            case 8:
                I6.y_2 scope = (I6.y_2) obj;
                float floatValue = ((Number) obj2).floatValue();
                // Forwards the float unchanged, boxed, to the captured object's `k`; the scope
                // argument is checked for the named receiver but otherwise not used.
                x6.i_2.f(scope, "$this$modalBottomSheetSwipeable");
                ((E.i_2) this.captured).k(Float.valueOf(floatValue));
                return j6.v_2.a;
            case 9:
                Set set = (Set) obj;
                V.h_2 snapshot = (V.h_2) obj2;
                x6.i_2.f(set, "changed");
                x6.i_2.f(snapshot, "<anonymous parameter 1>");
                M.z0_2 recomposer = (M.z0_2) this.captured;
                // The state check and the add to `f` happen together under `recomposer.b`, so a
                // set is only recorded while the state compares at or above Idle; below Idle the
                // change set is dropped and `obj3` stays null.
                synchronized (recomposer.b) {
                    if (((M.u0_2) recomposer.q.getValue()).compareTo(M.u0_2.Idle) >= 0) {
                        recomposer.f.a(set);
                        obj3 = recomposer.r();
                    }
                }
                // `n` is called after leaving the synchronized block, so the continuation runs
                // without holding `recomposer.b`.
                if (obj3 != null) {
                    j6.v_2 unit = j6.v_2.a;
                    ((I6.g_2) obj3).n(unit);
                }
                return j6.v_2.a;
            case 10:
                Set set2 = (Set) obj;
                V.h_2 snapshot2 = (V.h_2) obj2;
                x6.i_2.f(set2, "changed");
                x6.i_2.f(snapshot2, "<anonymous parameter 1>");
                ((K6.d_2) this.captured).r(set2);
                return j6.v_2.a;
            case 11:
                int intValue3 = ((Number) obj).intValue();
                n6.g_2 contextElement = (n6.g_2) obj2;
                // Compares each context element of the emitting coroutine with the collector's
                // element under the same key; the int argument is a running count of matching
                // elements.
                n6.h_2 key = contextElement.getKey();
                n6.g_2 collectElement = ((M6.A_2) this.captured).e.I(key);
                if (key == I6.v_2.b) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    // Walks up the parent chain from the emitting job and stops at the collector's
                    // job or at the first ancestor that is not an `N6.s_2`; reaching any other job
                    // means the emission came from a different coroutine.
                    for (kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) contextElement; job != null; job = job.getParent()) {
                        if (job == collectJob || !(job instanceof N6.s_2)) {
                            obj3 = job;
                            break;
                        }
                    }
                    if (obj3 != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With a non-null collector job a count of 2 becomes 3; for a null collector
                    // job the count is left unchanged.
                    return collectJob != null ? intValue3 + 1 : intValue3;
                }
                // For other keys the same element adds one (2 becomes 3), while a different
                // element returns Integer.MIN_VALUE to mark the mismatch.
                return contextElement != collectElement ? Integer.MIN_VALUE : intValue3 + 1;
            case 12:
                M.w_2 composer5 = (M.w_2) obj;
                ((Number) obj2).intValue();
                ((O0.n_2) this.captured).a(M.x_2.b0(9), composer5);
                return j6.v_2.a;
            case 13:
                M.w_2 composer6 = (M.w_2) obj;
                ((Number) obj2).intValue();
                ((O0.s_2) this.captured).a(M.x_2.b0(9), composer6);
                return j6.v_2.a;
            case 14:
                M.w_2 composer7 = (M.w_2) obj;
                // UI branches share this guard: with flag word 2 (2 & 11 == 2) and `G()` returning
                // true the body is skipped through `Y()`; with flag word 3 (3 & 11 == 3) the body
                // always runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.G()) {
                    composer7.d0(1157296644);
                    w6.c_2 actionCallback = (w6.c_2) this.captured;
                    // Each of the four callbacks is cached in the composer slot and rebuilt only
                    // when `f(actionCallback)` reports a change or the slot still holds the empty
                    // marker `M.l_2.a`, so recompositions reuse the same instances.
                    boolean changed1 = composer7.f(actionCallback);
                    Object action1 = composer7.I();
                    M.a0_2 empty = M.l_2.a;
                    if (changed1 || action1 == empty) {
                        // The wrappers differ only by the variant number 3, 4, 5 or 6 given to
                        // `K.w1_2`, which fixes their positional order in the `Y2.B_2.a` call.
                        action1 = new K.w1_2(actionCallback, 3);
                        composer7.q0(action1);
                    }
                    composer7.u(false);
                    w6.a_2 function0 = (w6.a_2) action1;
                    composer7.d0(1157296644);
                    boolean changed2 = composer7.f(actionCallback);
                    Object action2 = composer7.I();
                    if (changed2 || action2 == empty) {
                        action2 = new K.w1_2(actionCallback, 4);
                        composer7.q0(action2);
                    }
                    composer7.u(false);
                    w6.a_2 function02 = (w6.a_2) action2;
                    composer7.d0(1157296644);
                    boolean changed3 = composer7.f(actionCallback);
                    Object action3 = composer7.I();
                    if (changed3 || action3 == empty) {
                        action3 = new K.w1_2(actionCallback, 5);
                        composer7.q0(action3);
                    }
                    composer7.u(false);
                    w6.a_2 function03 = (w6.a_2) action3;
                    composer7.d0(1157296644);
                    boolean changed4 = composer7.f(actionCallback);
                    Object action4 = composer7.I();
                    if (changed4 || action4 == empty) {
                        action4 = new K.w1_2(actionCallback, 6);
                        composer7.q0(action4);
                    }
                    composer7.u(false);
                    Y2.B_2.a(function0, function02, function03, (w6.a_2) action4, null, null, null, composer7, 0);
                } else {
                    composer7.Y();
                }
                return j6.v_2.a;
            case 15:
                M.w_2 composer8 = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.G()) {
                    M.e0_2 runtimeMarker = M.x_2.a;
                    AssistantState state = (AssistantState) this.captured;
                    x6.i_2.f(state, "state");
                    // Listening maps to Listening; Processing and any Thinking map to Processing;
                    // any Failed maps to Error; every other state shows Resting.
                    AssistantIndicator.AssistantOrb(state.equals(Listening.INSTANCE) ? OrbState.Listening : state.equals(Processing.INSTANCE) ? OrbState.Processing : state instanceof Thinking ? OrbState.Processing : state instanceof Failed ? OrbState.Error : OrbState.Resting, null, (app.compose.runtime.Composer) composer8, 0, 2);
                } else {
                    composer8.Y();
                }
                return j6.v_2.a;
            case 16:
                int intValue4 = ((Number) obj).intValue();
                Notification notification2 = (Notification) obj2;
                x6.i_2.f(notification2, "content");
                PhoneRecordingService phoneRecordingService = (PhoneRecordingService) this.captured;
                // Any Throwable from starting the foreground service is caught and wrapped, so
                // this branch reports failure through its result rather than by throwing.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        SystemBarsHelper.startPhoneRecordingForeground(phoneRecordingService, intValue4, notification2);
                    } else {
                        phoneRecordingService.startForeground(intValue4, notification2);
                    }
                    obj3 = j6.v_2.a;
                } catch (Throwable th) {
                    obj3 = app.ui.compose.F0_2.w(th);
                }
                // On failure a diagnostic record is written with the current time, the fixed tag,
                // the exception's simple class name and false; if `diag` is still null,
                // `x6.i_2.m("diag")` runs and the branch throws.
                Throwable failure = j6.i_2.a(obj3);
                if (failure != null) {
                    DiagSink diagSink = phoneRecordingService.diag;
                    if (diagSink != null) {
                        diagSink.log(new AudioProtocol(System.currentTimeMillis(), "PHONE_MIC_FOREGROUND", failure.getClass().getSimpleName(), false));
                    } else {
                        x6.i_2.m("diag");
                        throw null;
                    }
                }
                // Returns true after a successful start and false exactly when `obj3` is a
                // `j6.h_2`.
                return Boolean.valueOf(!(obj3 instanceof j6.h_2));
            case 17:
                M.w_2 composer9 = (M.w_2) obj;
                ((Number) obj2).intValue();
                AppHelpers.showReminderState((AlertManager) this.captured, (app.compose.runtime.Composer) composer9, M.x_2.b0(9));
                return j6.v_2.a;
            case 18:
                int intValue5 = ((Number) obj).intValue();
                Notification notification3 = (Notification) obj2;
                x6.i_2.f(notification3, "initial");
                // Same API-level split as the phone-recording branch, but failures here are not
                // caught and propagate to the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    SystemBarsHelper.startReminderForeground((ReminderAlertService) this.captured, intValue5, notification3);
                } else {
                    ((ReminderAlertService) this.captured).startForeground(intValue5, notification3);
                }
                return j6.v_2.a;
            case 19:
                U.a_2 saverScope = (U.a_2) obj;
                x6.i_2.f(saverScope, "$this$Saver");
                // Delegates saving to the captured two-argument function, then checks its list
                // before returning it.
                List list = (List) ((w6.e_2) ((x6.j) this.captured)).J(saverScope, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object item = list.get(i2);
                    // Null entries are accepted without a check; any other entry must pass
                    // `saverScope.a.c`, so a list `[x, null]` fails only if `x` is rejected.
                    if (item != null && !saverScope.a.c(item)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // An empty list yields null; otherwise the caller gets a new ArrayList with the
                // items in the same order.
                return list.isEmpty() ? obj3 : new ArrayList(list);
            case 20:
                Set applied = (Set) obj;
                V.h_2 snapshot3 = (V.h_2) obj2;
                x6.i_2.f(applied, "applied");
                x6.i_2.f(snapshot3, "<anonymous parameter 1>");
                // Lock-free merge of the applied set into the observer's pending reference; the
                // outer loop re-reads `pending` whenever another thread changes it.
                while (true) {
                    E.k0_2 observer = (E.k0_2) this.captured;
                    AtomicReference pending = (AtomicReference) observer.c;
                    Object previous = pending.get();
                    Collection collection;
                    // Pending state grows in steps: null takes the applied set itself, a Set is
                    // combined with the applied set through `k6.n_2.b0` over both, and a List gets
                    // the applied set appended through `M0`; any other type stops with "Unexpected
                    // notification".
                    if (previous == null) {
                        collection = (Collection) applied;
                    } else if (previous instanceof Set) {
                        collection = k6.n_2.b0(new Set[]{(Set) previous, applied});
                    } else if (!(previous instanceof List)) {
                        M.x_2.A("Unexpected notification");
                        throw null;
                    } else {
                        collection = k6.m_2.M0((Collection) previous, d1.l_2.G(applied));
                    }
                    do {
                        // The inner loop retries the compare-and-set only while `pending` still
                        // holds `previous`; once it differs, the merged collection is stale and
                        // must be rebuilt.
                        if (pending.compareAndSet(previous, collection)) {
                            // After a successful merge the observer's `b` is handed a new
                            // `DependencyProvider(26, observer)` only when `E.k0_2.b(observer)`
                            // returns true.
                            if (E.k0_2.b(observer)) {
                                app.factory.DependencyProvider notifier = new app.factory.DependencyProvider(26, observer);
                                ((w6.c_2) ((x6.j) observer.b)).k(notifier);
                            }
                            return j6.v_2.a;
                        }
                    } while (pending.get() == previous);
                }
            case 21:
                X.m_2 acc = (X.m_2) obj;
                X.m_2 element = (X.k_2) obj2;
                x6.i_2.f(acc, "acc");
                x6.i_2.f(element, "element");
                // A `X.g_2` element is first expanded by calling its factory `c` with `X.j.b`, the
                // captured composer and 0, then passed through `Y2.B_2.P` before folding; other
                // elements fold unchanged through `acc.k`.
                if (element instanceof X.g_2) {
                    x6.j composedFactory = ((X.g_2) element).c;
                    x6.v_2.c(3, composedFactory);
                    element = Y2.B_2.P((M.w_2) this.captured, (X.m_2) ((w6.f_2) composedFactory).I(X.j.b, (M.w_2) this.captured, 0));
                }
                return acc.k(element);
            case 22:
                M.w_2 composer10 = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.G()) {
                    // Uses the captured lambda as the click action with a fixed button label;
                    // flags 6 and 12 are passed as given.
                    app.meeting.ui.AppHelpers.ActionButton("连接 Notion", (SupportSerialActionLambda) this.captured, null, null, composer10, 6, 12);
                } else {
                    composer10.Y();
                }
                return j6.v_2.a;
            case 23:
                M.w_2 composer11 = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.G()) {
                    // The placeholder text is a fixed literal when the row's product id equals the
                    // one literal id checked; for any other product it is built by `R7.Q2_2.n`
                    // from the product name and two fixed fragments.
                    d1.d0_2.l(x6.i_2.a(((ExternalNoteBrowserState) this.captured).row.product.id, "notion") ? "搜索 Notion 页面" : R7.Q2_2.n("搜索", ((ExternalNoteBrowserState) this.captured).row.product.name, "标题或正文"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.Y();
                }
                return j6.v_2.a;
            case 24:
                M.w_2 composer12 = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.G()) {
                    // Same button call as case 22 with a different label, and the click action
                    // taken from the captured `x6.g_2` via the constructor at the end of this
                    // class.
                    app.meeting.ui.AppHelpers.ActionButton("导入外部笔记", (w6.a_2) ((x6.g_2) this.captured), null, null, composer12, 6, 12);
                } else {
                    composer12.Y();
                }
                return j6.v_2.a;
            case 25:
                M.w_2 composer13 = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer13.G()) {
                    X.m_2 modifier = androidx.compose.foundation.layout.a_2.j(X.j.b, 18, 14);
                    X.b_2 alignment = X.a_2.s;
                    composer13.d0(-483455358);
                    p0.B_2 measurePolicy = w.v_2.a(w.k_2.c, alignment, composer13);
                    composer13.d0(-1323940314);
                    int compositeKeyHash = composer13.N;
                    M.o0_2 localMap = composer13.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    // Node setup follows a fixed order: open groups, then either insert a new node
                    // when `M_3` is true or reuse the existing one, then write the measure policy
                    // and local map.
                    T.a_2 skippableContent = d1.d0_2.I(modifier);
                    composer13.g0();
                    if (composer13.M_3) {
                        composer13.n(nodeFactory);
                    } else {
                        composer13.s0();
                    }
                    M.x_2.Y(composer13, measurePolicy, r0.j.f);
                    M.x_2.Y(composer13, localMap, r0.j.e);
                    r0.i_2 setCompositeKeyHash = r0.j.i;
                    // The composite key hash is written only when inserting or when the stored
                    // slot value differs from `compositeKeyHash`, which avoids rewriting an
                    // unchanged value.
                    if (composer13.M_3 || !x6.i_2.a(composer13.I(), Integer.valueOf(compositeKeyHash))) {
                        g7.b_2.n(compositeKeyHash, composer13, compositeKeyHash, setCompositeKeyHash);
                    }
                    g7.b_2.o(0, skippableContent, new M.D0_2(composer13), composer13, 2058660585);
                    K.r2_2 listRowState = (K.r2_2) this.captured;
                    String message = listRowState.a.a;
                    long textColor = c0.p_2.c;
                    long fontSize = F7.g_2.G(14);
                    long lineHeight = F7.g_2.G(20);
                    // Draws the row message at size 14 with line height 20, passing `K0.l_2(3)` as
                    // a styling argument.
                    d1.d0_2.l(message, null, textColor, fontSize, null, null, 0L, null, new K0.l_2(3), lineHeight, 0, false, 0, 0, null, null, composer13, 3456, 6, 129522);
                    String actionLabel = listRowState.a.b;
                    composer13.d0(-1615060250);
                    // The action button appears only when the row has an action label; its click
                    // handler is a cached bound reference to `performAction` on the captured row
                    // state, rebuilt only when that state changes.
                    if (actionLabel != null) {
                        composer13.d0(1157296644);
                        boolean changed5 = composer13.f(listRowState);
                        Object onAction = composer13.I();
                        if (changed5 || onAction == M.l_2.a) {
                            onAction = new androidx.activity.D_2(0, listRowState, K.r2_2.class, "performAction", "performAction()V", 0, 1);
                            composer13.q0(onAction);
                        }
                        composer13.u(false);
                        K.n0_2.m((w6.a_2) onAction, null, false, null, null, null, null, h7.d_2.E(composer13, -241012249, new NoteLabelLambda(actionLabel, 4)), composer13, 805306368, 510);
                    }
                    // Closes the groups and node opened above, in an order matched to the earlier
                    // `d0` and `g0` calls.
                    g7.b_2.q(composer13, false, false, true, false);
                    composer13.u(false);
                } else {
                    composer13.Y();
                }
                return j6.v_2.a;
            case 26:
                M.w_2 composer14 = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer14.G()) {
                    w6.a_2 function04 = (w6.a_2) this.captured;
                    // A null captured callback draws nothing, so the back button appears only when
                    // a handler exists.
                    if (function04 != null) {
                        K.n0_2.g(function04, null, false, null, null, ListItemComposables.backIconContent, composer14, 196608, 30);
                    }
                } else {
                    composer14.Y();
                }
                return j6.v_2.a;
            case 27:
                M.w_2 composer15 = (M.w_2) obj;
                ((Number) obj2).intValue();
                ((r.F_2) this.captured).a(M.x_2.b0(9), composer15);
                return j6.v_2.a;
            case 28:
                M.w_2 composer16 = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer16.G()) {
                    M.e0_2 runtimeMarker2 = M.x_2.a;
                    ((s0.a_2) this.captured).a(8, composer16);
                } else {
                    composer16.Y();
                }
                return j6.v_2.a;
            default:
                // Default branch for every other selector: builds one `F0.B_2` from the captured
                // view and the platform input, then returns an `F0.a_2` pairing an `F0.z_2`
                // wrapper around that service with the service itself.
                F0.b_2 inputFactory = (F0.b_2) obj;
                F0.p_2 platformTextInput = (F0.p_2) obj2;
                x6.i_2.f(inputFactory, "factory");
                x6.i_2.f(platformTextInput, "platformTextInput");
                s0.r_2 view = (s0.r_2) this.captured;
                x6.i_2.f(view, "view");
                F0.B_2 inputService = new F0.B_2(view, platformTextInput);
                return new F0.a_2(new F0.z_2(inputService), inputService);
        }
    }

    /**
     * The int is ignored and the selector is fixed at 24; the function is stored cast to `x6.g_2`,
     * which is the type case 24 casts it back from.
     */
    public CapturingLambda(w6.a_2 function0, int i) {
        super(2);
        this.$arity = 24;
        this.captured = (x6.g_2) function0;
    }

    /**
     * Fixes the selector at 19, so `J` becomes the list-saving branch around the given function,
     * stored as `x6.j` for case 19's cast.
     */
    public CapturingLambda(w6.e_2 function2) {
        super(2);
        this.$arity = 19;
        this.captured = (x6.j) function2;
    }
}
