/*
 * Implements a single-argument Kotlin lambda whose body is picked by an integer selector, so one
 * class serves many small callbacks. Each body casts the call's argument and the two captured
 * values to the types it expects and returns either Unit, a Boolean or a built value. The captured
 * values are fixed at construction and the class holds no other state, so any shared or mutable
 * state lives in the captured objects (locks, lists, refs, flags). A captured value's type must
 * match what the chosen selector casts it to, or invoke throws ClassCastException.
 */
package app.onboarding;

import app.recording.ConfirmationRequest;
import app.recording.RingController;

import E.I0_2;

import K.e1_2;
import K.l2_2;
import K.m2_2;

import M.X0_2;
import M.z0_2;

import R7.Q2_2;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.veltadex.ring.ui.home.HomeShellViewModel;

import app.ui.compose.F0_2;

import app.device.session.StartUpgradeCoroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.insight2.InsightWalkAnalysis;
import app.insight2.RereadMode;
import app.insight2.InsightWalk;
import app.insight2.AnalysisState;
import model.AnalysisStateCompanion;
import app.insight2.Strength;
import model.SessionFlow;
import app.insight2.Record;

import org.json.JSONObject;

import app.insight.InsightsApi;

import search.MatchMappers;
import search.RecordMatcher;

import status.ProgressUpdate;
import status.StatusUpdate;

// One-argument lambda whose body is chosen by selector; primary and secondary are the captured values.
public class LambdaHandler extends Lambda implements Function1 {
    /**
     * Picks the body invoke runs: 0 to 28 each have their own case, and any other value, negative
     * included, falls to the default branch that navigates to a record route.
     */
    public final int selector;
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order differs from the field order: the first argument becomes primary, the
     * second the selector and the third secondary; super(1) declares an arity of one for the
     * Lambda base.
     */
    public LambdaHandler(Object obj, int i, Object obj2) {
        super(1);
        this.selector = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /** invoke under the minified build's Function1 name. */
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Scratch results shared across cases: i is the Boolean-as-int result in case 6 and the
        // token match count in case 23, and i2 is case 7's result.
        int i;
        int i2;
        switch (this.selector) {
            case 0: {
                Intrinsics.checkNotNullParameter((E.Y_2) obj, "$this$$receiver");
                LoginUiState loginUiState = (LoginUiState) this.primary;
                loginUiState.getClass();
                F6.j pattern = SessionFlow.PATTERN;
                // The dispatcher is submitted only when the email passes SessionFlow.isValid; an
                // invalid email makes the callback a silent no-op that still returns Unit.
                if (SessionFlow.isValid(loginUiState.email)) {
                    ((ViewModelActionDispatcher) this.secondary).submit();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is a character offset; primary is asked for "URL" annotations over
                // the empty range from offset to offset, and the reply goes through k6.m_2.z0,
                // whose null result skips the launch.
                int offset = ((Number) obj).intValue();
                z0.c_2 annotation = (z0.c_2) k6.m_2.z0(((z0.d_2) this.primary).a(offset, offset, "URL"));
                if (annotation != null) {
                    app.recall.ui.O_2 uriHandler = (app.recall.ui.O_2) this.secondary;
                    try {
                        String uri = (String) annotation.a;
                        uriHandler.getClass();
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        // Any Throwable from Uri parsing or startActivity (for example
                        // ActivityNotFoundException when nothing handles ACTION_VIEW) is caught
                        // and passed to F0_2.w, so a failed link open never escapes invoke.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                        uriHandler.a.startActivity(intent);
                    } catch (Throwable th) {
                        F0_2.w(th);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((E.Y_2) obj, "$this$$receiver");
                LoginUiState loginUiState = (LoginUiState) this.primary;
                // Same flow as case 0, but gated on hasValidPhone instead of the email check.
                if (loginUiState.hasValidPhone()) {
                    ((ViewModelActionDispatcher) this.secondary).submit();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                D2.I navOptionsState = (D2.I) obj;
                Intrinsics.checkNotNullParameter(navOptionsState, "$this$navOptions");
                D2.G_2 animOptions = navOptionsState.a;
                // Both fields of the options' a object are zeroed before any other choice, so they
                // are set whatever branch follows.
                animOptions.a = 0;
                animOptions.b = 0;
                D2.z_2 router = (D2.z_2) this.primary;
                // For a primary that is not a D2.B_2, only the two zeroed fields change and
                // nothing else in the options is set.
                if (router instanceof D2.B_2) {
                    int destinationField = D2.z_2.h;
                    Iterator iterator = h7.d_2.R(router).iterator();
                    D2.z_2 navDestination;
                    D2.z_2 currentDestination;
                    // Pops up to the graph's start only when no destination of the hierarchy matches the current entry.
                    do {
                        boolean hasNext = iterator.hasNext();
                        D2.E_2 navController = (D2.E_2) this.secondary;
                        // Reached only when the hierarchy runs out without a match: d is taken
                        // from h7.l_2.v over secondary's e(), e is first set to false and then
                        // overwritten with popUpToState.a, and f becomes true from popUpToState.b.
                        if (!hasNext) {
                            int graphField = D2.B_2.o;
                            navOptionsState.d = h7.l_2.v(navController.e()).f;
                            navOptionsState.e = false;
                            D2.P_2 popUpToState = new D2.P_2();
                            popUpToState.b = true;
                            navOptionsState.e = popUpToState.a;
                            navOptionsState.f = popUpToState.b;
                            break;
                        }
                        navDestination = (D2.z_2) iterator.next();
                        D2.k_2 navBackStackEntry = (D2.k_2) navController.g.o();
                        if (navBackStackEntry != null) {
                            currentDestination = navBackStackEntry.b;
                        } else {
                            currentDestination = null;
                        }
                    } while (!Intrinsics.areEqual(navDestination, currentDestination != null ? currentDestination.b : null));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                F0.y_2 value = (F0.y_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Forwarding only on a change stops the captured value from being sent back to
                // secondary's k; an argument equal by areEqual is dropped.
                if (!Intrinsics.areEqual((F0.y_2) this.primary, value)) {
                    ((E.i_2) this.secondary).k(value);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                long position = ((b0.c_2) obj).a;
                z0.x_2 textLayoutResult = (z0.x_2) ((M.d0_2) this.primary).getValue();
                // Before a layout result exists the state holds null and the callback is not
                // called; otherwise m maps the packed position to an Integer that goes to the
                // secondary callback.
                if (textLayoutResult != null) {
                    Integer num = textLayoutResult.m(position);
                    ((Function1) this.secondary).invoke(num);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                KeyEvent keyEvent = ((k0.b_2) obj).a;
                // Returns true, after calling secondary's e(null), only when all three checks
                // pass: primary's mode is Selection, the key code is KEYCODE_BACK and k0.c_2.I
                // gives 1; any other event returns false.
                if (((I0_2) this.primary).a() == E.P_2.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && k0.c_2.I(keyEvent) == 1) {
                    ((G.Q_2) this.secondary).e(null);
                    i = 1;
                } else {
                    i = 0;
                }
                return Boolean.valueOf(i != 0);
            }
            case 7: {
                KeyEvent keyEvent2 = ((k0.b_2) obj).a;
                InputDevice device = keyEvent2.getDevice();
                // A null device, a device without the DPAD source, a virtual device, or an event
                // whose k0.c_2.I value is not 2 all give false at once.
                if (device == null || !device.supportsSource(InputDevice.SOURCE_DPAD) || device.isVirtual() || k0.c_2.I(keyEvent2) != 2) {
                    i2 = 0;
                } else {
                    // The codes 19 to 23 passed to E.j0_2.n equal Android's KEYCODE_DPAD_UP, DOWN,
                    // LEFT, RIGHT and CENTER; for the four directions the result is whatever
                    // primary's c returns for 5, 6, 3 or 4.
                    boolean isUp = E.j0_2.n(19, keyEvent2);
                    a0.d_2 focusManager = (a0.d_2) this.primary;
                    if (isUp) {
                        i2 = ((a0.e_2) focusManager).c(5) ? 1 : 0;
                    } else if (E.j0_2.n(20, keyEvent2)) {
                        i2 = ((a0.e_2) focusManager).c(6) ? 1 : 0;
                    } else if (E.j0_2.n(21, keyEvent2)) {
                        i2 = ((a0.e_2) focusManager).c(3) ? 1 : 0;
                    } else if (E.j0_2.n(22, keyEvent2)) {
                        i2 = ((a0.e_2) focusManager).c(4) ? 1 : 0;
                    } else if (E.j0_2.n(23, keyEvent2)) {
                        // The centre key reports handled (1) even when no input session exists;
                        // ShowKeyboard is sent only when the session is non-null and its a() is
                        // true.
                        F0.E_2 inputSession = ((I0_2) this.secondary).d;
                        if (inputSession != null && inputSession.a()) {
                            inputSession.b.a(F0.A_2.ShowKeyboard);
                        }
                        i2 = 1;
                    } else {
                        i2 = 0;
                    }
                }
                return Boolean.valueOf(i2 != 0);
            }
            case 8: {
                // The DisposableEffect receiver is only null-checked; the returned E.v0_2 is built
                // with tag 0 from the state and the interaction source.
                Intrinsics.checkNotNullParameter((M.O_2) obj, "$this$DisposableEffect");
                M.d0_2 state = (M.d0_2) this.primary;
                v.m_2 interactionSource = (v.m_2) this.secondary;
                return new E.v0_2(state, 0, interactionSource);
            }
            case 9: {
                Intrinsics.checkNotNullParameter((Function1) obj, "onAsyncCompletion");
                E0.e_2 fontBuilder = (E0.e_2) this.primary;
                fontBuilder.d.getClass();
                E0.q_2 asyncTypefaceResult = (E0.q_2) this.secondary;
                Intrinsics.checkNotNullParameter(fontBuilder.a, "platformFontLoader");
                Intrinsics.checkNotNullParameter(fontBuilder.f, "createDefaultTypeface");
                A.m_2 typefaceAdapter = fontBuilder.e;
                typefaceAdapter.getClass();
                E0.p_2 fontSource = asyncTypefaceResult.a;
                // A null font source counts as the default family, like an E0.b_2 source; the
                // default path passes null as the family name.
                boolean isDefaultFamily = fontSource == null ? true : fontSource instanceof E0.b_2;
                A3.g_2 platformTypefaces = (A3.g_2) typefaceAdapter.a;
                int fontStyle = asyncTypefaceResult.c;
                E0.k_2 fontWeight = asyncTypefaceResult.b;
                Object offset = null;
                resolve: {
                    if (isDefaultFamily) {
                        // Field a of the platform typefaces object picks the factory: 13 uses
                        // A3.g_2.b, every other value uses A3.g_2.c.
                        switch (platformTypefaces.a) {
                            case 13:
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                offset = A3.g_2.b(null, fontWeight, fontStyle);
                                break;
                            default:
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                offset = A3.g_2.c(null, fontWeight, fontStyle);
                                break;
                        }
                    } else {
                        // A source that is neither default nor an E0.l_2 leaves the block with
                        // offset still null, which leads to the IllegalStateException below.
                        if (!(fontSource instanceof E0.l_2)) {
                            break resolve;
                        }
                        E0.l_2 fontNameSource = (E0.l_2) fontSource;
                        switch (platformTypefaces.a) {
                            case 13:
                                Intrinsics.checkNotNullParameter(fontNameSource, "name");
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                offset = A3.g_2.b(fontNameSource.e, fontWeight, fontStyle);
                                break;
                            default: {
                                Intrinsics.checkNotNullParameter(fontNameSource, "name");
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                String font2 = fontNameSource.e;
                                // Weight divided by 100 picks the suffix: 100 gives 1 and "-thin",
                                // 300 gives 3 and "-light", 500 gives "-medium", 900 gives 9 and
                                // "-black", while 400, 600, 700, anything from 1100 up and
                                // negatives keep the plain family name.
                                int i5 = fontWeight.a / 100;
                                // Family name with a weight suffix, e.g. "-thin" or "-light".
                                String str;
                                if (i5 >= 0 && i5 < 2) {
                                    str = font2.concat("-thin");
                                } else if (2 <= i5 && i5 < 4) {
                                    str = font2.concat("-light");
                                } else if (i5 != 4) {
                                    if (i5 == 5) {
                                        str = font2.concat("-medium");
                                    } else if ((6 > i5 || i5 >= 8) && (8 <= i5 && i5 < 11)) {
                                        str = font2.concat("-black");
                                    } else {
                                        str = font2;
                                    }
                                } else {
                                    str = font2;
                                }
                                if (str.length() != 0) {
                                    Typeface weight = A3.g_2.c(str, fontWeight, fontStyle);
                                    // The suffixed typeface is kept only if it differs from both
                                    // the platform default with this weight and style and the
                                    // family-less typeface from c, since equality with either is
                                    // treated as the suffixed name not resolving.
                                    if (!weight.equals(Typeface.create(Typeface.DEFAULT, F7.g_2.z(fontWeight, fontStyle)))
                                            && !weight.equals(A3.g_2.c(null, fontWeight, fontStyle))) {
                                        offset = weight;
                                    }
                                }
                                if (offset == null) {
                                    // Without an accepted suffixed typeface, the plain family name
                                    // is resolved through c with the same weight and style.
                                    offset = A3.g_2.c(font2, fontWeight, fontStyle);
                                }
                                break;
                            }
                        }
                    }
                    // Each path that stays in the block wraps its typeface in an E0.r_2 with the
                    // flag true, so the null check below fires only after the break.
                    offset = new E0.r_2(offset, true);
                }
                if (offset == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return offset;
            }
            case 10: {
                E0.r_2 finalResult = (E0.r_2) obj;
                Intrinsics.checkNotNullParameter(finalResult, "finalResult");
                h3.b_2 completeScheduler = (h3.b_2) this.primary;
                A3.g_2 lock = (A3.g_2) completeScheduler.a;
                E0.q_2 fontLoadTask = (E0.q_2) this.secondary;
                // Holding the lock from completeScheduler.a serializes completions: a result whose
                // b flag is true is handed to b together with the task, otherwise only the task
                // goes to c.
                synchronized (lock) {
                    if (finalResult.b) {
                        ((D0.b_2) completeScheduler.b).b(fontLoadTask, finalResult);
                    } else {
                        ((D0.b_2) completeScheduler.b).c(fontLoadTask);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                M.O_2 scope = (M.O_2) obj;
                D2.E_2 navController = (D2.E_2) this.primary;
                navController.getClass();
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.secondary;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                // Rebinding happens only for a new owner: the observer s is removed from the
                // previous owner's lifecycle, if there was one, before being added to the new one,
                // so it is never registered twice.
                if (!lifecycleOwner.equals(navController.o)) {
                    LifecycleOwner lifecycleOwner2 = navController.o;
                    D2.m_2 lifecycleEventObserver = navController.s;
                    if (lifecycleOwner2 != null) {
                        Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleEventObserver);
                        }
                    }
                    navController.o = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
                }
                return new E2.t_2();
            }
            case 12: {
                M.O_2 scope = (M.O_2) obj;
                X0_2 state = (X0_2) this.primary;
                E2.i_2 composeNavigator = (E2.i_2) this.secondary;
                // Same shape as case 8, but E.v0_2 is built with tag 2 from the state and
                // secondary.
                return new E.v0_2(state, 2, composeNavigator);
            }
            case 13: {
                F0.g_2 item = (F0.g_2) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // The item equal by reference to primary gets a " > " marker; every other item
                // gets three spaces, so the descriptions line up in a list.
                StringBuilder sb = A1.l_2.q((F0.g_2) this.primary == item ? " > " : "   ");
                ((h3.d_2) this.secondary).getClass();
                String description;
                if (item instanceof F0.c_2) {
                    F0.c_2 commitText = (F0.c_2) item;
                    // Commit and composing commands report only the text length and cursor
                    // position, never the text itself.
                    description = Q2_2.p(new StringBuilder("CommitTextCommand(text.length=").append(commitText.a.a.length()).append(", newCursorPosition="), commitText.b, ')');
                } else if (item instanceof F0.u_2) {
                    F0.u_2 composingText = (F0.u_2) item;
                    description = Q2_2.p(new StringBuilder("SetComposingTextCommand(text.length=").append(composingText.a.a.length()).append(", newCursorPosition="), composingText.b, ')');
                } else if (item instanceof F0.t_2) {
                    description = item.toString();
                } else if (item instanceof F0.e_2) {
                    description = item.toString();
                } else if (item instanceof F0.f_2) {
                    description = item.toString();
                } else if (item instanceof F0.v_2) {
                    description = item.toString();
                } else if (item instanceof F0.h_2) {
                    description = "FinishComposingTextCommand()";
                } else if (item instanceof F0.d_2) {
                    description = "DeleteAllCommand()";
                } else {
                    // An unlisted command type is described by its simple class name, or by
                    // "{anonymous EditCommand}" when no name is available.
                    String simpleName = x6.t_2.a(item.getClass()).b();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return sb.append(description).toString();
            }
            case 14: {
                Throwable unregisterjob = (Throwable) obj;
                ((J6.d_2) this.primary).c.removeCallbacks((r3.o_2) this.secondary);
                return Unit.INSTANCE;
            }
            case 15: {
                m2_2 target = (m2_2) obj;
                Intrinsics.checkNotNullParameter(target, "target");
                l2_2 controller = (l2_2) this.primary;
                controller.getClass();
                // A coroutine built from e1_2 is launched on secondary only when
                // controller.b.h(target) is false; otherwise nothing is started.
                if (!controller.b.h(target)) {
                    I6.A_2.w((N6.e_2) this.secondary, null, 0, new e1_2(controller, target, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                x0.j semantics = (x0.j) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The primary string is set on the semantics through x0.s_2.b, then an action
                // wrapping the secondary Function0 in an A0.x_2 with tag 12 is stored under
                // x0.i_2.b with a null label.
                x0.s_2.b(semantics, (String) this.primary);
                A0.x_2 clickAction = new A0.x_2(12, (kotlin.jvm.functions.Function0) this.secondary);
                semantics.h(x0.i_2.b, new x0.a_2(null, clickAction));
                return Unit.INSTANCE;
            }
            case 17: {
                r.b_2 animateTo = (r.b_2) obj;
                Intrinsics.checkNotNullParameter(animateTo, "$this$animateTo");
                Ref.FloatRef previousValue = (Ref.FloatRef) this.secondary;
                // Only the change since the last frame is applied: with a previous value of 10 and
                // a current value of 25, b receives 15 and previousValue becomes 25, so the next
                // frame's delta starts from 25.
                float f = ((Number) animateTo.c()).floatValue() - previousValue.element;
                ((t.z_2) this.primary).b(f);
                previousValue.element = ((Number) animateTo.c()).floatValue();
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable cause = (Throwable) obj;
                ((CancellationSignal) this.primary).cancel();
                ((I6.t0) this.secondary).c(null);
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable cause = (Throwable) obj;
                M.g_2 clock = (M.g_2) this.primary;
                Object lock = clock.b;
                Ref.ObjectRef awaiterRef = (Ref.ObjectRef) this.secondary;
                synchronized (lock) {
                    ArrayList awaiters = clock.d;
                    Object awaiter = awaiterRef.element;
                    // An unset awaiter makes Intrinsics throw
                    // UninitializedPropertyAccessException; the following throw null is never
                    // reached.
                    if (awaiter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    // The removal happens under the clock's lock b, the same object guarding its
                    // awaiter list d.
                    awaiters.remove((M.f_2) awaiter);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable cause = (Throwable) obj;
                C2.B_2 owner = (C2.B_2) this.primary;
                Object lock2 = owner.b;
                I6.g_2 entry = (I6.g_2) this.secondary;
                synchronized (lock2) {
                    ((ArrayList) owner.c).remove(entry);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable asyncresult = (Throwable) obj;
                z0_2 recomposer = (z0_2) this.primary;
                Object lock3 = recomposer.b;
                Throwable closeCause = (Throwable) this.secondary;
                synchronized (lock3) {
                    // When both a close cause and a completion error exist, a
                    // CancellationException is dropped and any other error is passed to d1.g0_2.x
                    // with the close cause; with either missing, the close cause is stored as it
                    // stands.
                    if (closeCause != null && asyncresult != null) {
                        if (asyncresult instanceof CancellationException) {
                            asyncresult = null;
                        }
                        if (asyncresult != null) {
                            d1.g0_2.x(closeCause, asyncresult);
                        }
                    } else if (closeCause == null) {
                        closeCause = null;
                    }
                    // Storing the cause and moving q to ShutDown happen inside one lock so the two
                    // always change together.
                    recomposer.d = closeCause;
                    recomposer.q.n(null, M.u0_2.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(obj, "value");
                ((M.C_2) this.primary).w(obj);
                N.d_2 list = (N.d_2) this.secondary;
                if (list != null) {
                    list.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Record candidate = (Record) obj;
                Intrinsics.checkNotNullParameter(candidate, "record");
                String normalizedInput = candidate.text;
                ((RecordMatcher) this.primary).getClass();
                String query = (String) this.secondary;
                String normalizedQuery = RecordMatcher.normalize(query);
                String normalizedCandidateText = RecordMatcher.normalize(normalizedInput);
                // Score stays 0 when either normalized string fails the F6.u_2.X test.
                float score = 0.0F;
                if (!F6.u_2.X(normalizedQuery) && !F6.u_2.X(normalizedCandidateText)) {
                    int queryLength = normalizedQuery.length();
                    Set emptySet = k6.w_2.a;
                    Set queryTokens;
                    // Tokenizing depends on length: an empty string gives the shared empty set, a
                    // one-character string goes through d1.z0_2.b0, and longer strings are split
                    // by F6.m_2.T0 and collected by k6.m_2.e1.
                    if (queryLength != 0) {
                        if (queryLength != 1) {
                            queryTokens = k6.m_2.e1(F6.m_2.T0(normalizedQuery, false, 2, 1));
                        } else {
                            queryTokens = d1.z0_2.b0(normalizedQuery);
                        }
                    } else {
                        queryTokens = emptySet;
                    }
                    Iterable queryTokens2 = (Iterable) queryTokens;
                    if ((queryTokens2 instanceof Collection) && ((Collection) queryTokens2).isEmpty()) {
                        i = 0;
                    } else {
                        i = 0;
                        for (String token : (Iterable<String>) queryTokens2) {
                            int candidateLength = normalizedCandidateText.length();
                            // The candidate's token set is rebuilt for each query token from the
                            // same text, so it is equal each time.
                            Set candidateTokens = candidateLength != 0
                                    ? candidateLength != 1 ? k6.m_2.e1(F6.m_2.T0(normalizedCandidateText, false, 2, 1)) : d1.z0_2.b0(normalizedCandidateText)
                                    : emptySet;
                            // The ++i < 0 test catches int overflow of the match count and ends in
                            // k6.n_2.f0 followed by throw null.
                            if (candidateTokens.contains(token) && ++i < 0) {
                                k6.n_2.f0();
                                throw null;
                            }
                        }
                    }
                    float f3 = i;
                    int size = queryTokens.size();
                    // Token score is matches over query tokens, with the divisor kept at 1 or
                    // more: 3 of 4 query tokens found gives 0.75.
                    float tokenScore = f3 / (size >= 1 ? size : 1);
                    Set identifierSet = E6.o_2.p0(E6.o_2.j0(F6.j.c(RecordMatcher.TOKEN_PATTERN, normalizedQuery), MatchMappers.VALUE));
                    // Bonus when every pattern match of the query also occurs in the candidate text.
                    if (!((Collection) identifierSet).isEmpty()) {
                        Iterable identifiers = (Iterable) identifierSet;
                        boolean allFound = true;
                        if (!(identifiers instanceof Collection) || !((Collection) identifiers).isEmpty()) {
                            Iterator iterator = identifiers.iterator();
                            while (iterator.hasNext()) {
                                if (!F6.m_2.e0(normalizedCandidateText, (CharSequence) iterator.next(), false)) {
                                    allFound = false;
                                    break;
                                }
                            }
                        }
                        if (allFound) {
                            // The bonus is assigned, not added, because score is still 0 here; the
                            // token score is then added, so 0.35 plus 0.75 gives 1.10, which is
                            // capped at 1.0.
                            score = 0.35F;
                        }
                    }
                    score += tokenScore;
                    if (score > 1.0F) {
                        score = 1.0F;
                    }
                }
                // Returns the untouched record paired with its score in the range 0 to 1.
                return new Pair(candidate, Float.valueOf(score));
            }
            case 24: {
                StatusUpdate state = (StatusUpdate) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                boolean z2 = state instanceof ProgressUpdate;
                AtomicBoolean rippleflashengine = (AtomicBoolean) this.primary;
                K6.r_2 r_2Var = (K6.r_2) this.secondary;
                // Progress updates go to r only while the flag is false; any other update,
                // including a first non-progress one, goes to
                // StartUpgradeCoroutine.emitOnceAndClose with the flag and the channel.
                if (z2) {
                    if (!rippleflashengine.get()) {
                        ((K6.q_2) r_2Var).r(state);
                    }
                } else {
                    StartUpgradeCoroutine.emitOnceAndClose(rippleflashengine, r_2Var, state);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                X.m_2 mod = (X.m_2) obj;
                Intrinsics.checkNotNullParameter(mod, "it");
                // The argument comes first and secondary is chained after it through k, and the
                // combined value is handed to primary's X.
                X.m_2 combined = mod.k((X.m_2) this.secondary);
                ((androidx.compose.ui.node.a_2) this.primary).X(combined);
                return Unit.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((M.O_2) obj, "$this$DisposableEffect");
                O0.s_2 tooltipPositionProvider = (O0.s_2) this.primary;
                // The position provider is set before m() is called, so m() works with the new
                // provider; a new O0.f_2 is returned as the effect's result.
                tooltipPositionProvider.setPositionProvider((O0.v_2) this.secondary);
                tooltipPositionProvider.m();
                return new O0.f_2();
            }
            case 27: {
                JSONObject data = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                JSONObject optJSONObject = data.optJSONObject("analysis");
                InsightsApi parser = (InsightsApi) this.secondary;
                InsightWalkAnalysis analysis = null;
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("headline");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    String optString2 = optJSONObject.optString("finding");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    String optString3 = optJSONObject.optString("reasoning");
                    Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                    String optString4 = optJSONObject.optString("recommendation");
                    Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                    String optString5 = optJSONObject.optString("confidence");
                    Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                    parser.getClass();
                    Strength confidence = InsightsApi.Companion.parseStrength(optString5);
                    List evidenceIds = InsightsApi.toStringList(optJSONObject.optJSONArray("evidence_ids"));
                    InsightWalkAnalysis parsedAnalysis = new InsightWalkAnalysis(optString, optString2, optString3, optString4, confidence, evidenceIds);
                    // The parsed analysis is kept only when headline, finding, reasoning and
                    // recommendation all fail the F6.u_2.X test; confidence and evidence ids never
                    // decide whether it is kept.
                    if (!F6.u_2.X(optString) && !F6.u_2.X(optString2) && !F6.u_2.X(optString3) && !F6.u_2.X(optString4)) {
                        analysis = parsedAnalysis;
                    }
                }
                ArrayList steps = InsightsApi.parseCards(parser, data.optJSONArray("steps"));
                String optString6 = data.optString("question");
                // A question failing the F6.u_2.X test becomes null, so the walk never carries one
                // that F6.u_2.X flags.
                if (F6.u_2.X(optString6)) {
                    optString6 = null;
                }
                AnalysisStateCompanion companion = AnalysisState.Companion;
                String optString7 = data.optString("analysis_state");
                Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
                companion.getClass();
                AnalysisState analysisState;
                // Only three literal values map to their own state; "ready" gives READY, while any
                // other string, "pending" for example, gives UNAVAILABLE.
                switch (optString7) {
                    case "disabled":
                        analysisState = AnalysisState.DISABLED;
                        break;
                    case "ready":
                        analysisState = AnalysisState.READY;
                        break;
                    case "insufficient":
                        analysisState = AnalysisState.INSUFFICIENT;
                        break;
                    default:
                        analysisState = AnalysisState.UNAVAILABLE;
                        break;
                }
                return new InsightWalk((RereadMode) this.primary, steps, optString6, analysisState, analysis);
            }
            case 28: {
                Boolean confirmed = (Boolean) obj;
                // getClass forces a NullPointerException on a null answer before any pending state
                // is touched.
                confirmed.getClass();
                ConfirmationRequest request = (ConfirmationRequest) this.secondary;
                RingController ringController = ((HomeShellViewModel) this.primary).getRingWiring();
                ConcurrentHashMap pendingResponses = ringController.pendingResponses;
                long requestId = request.id;
                // Removing rather than reading the continuation means a second answer for the same
                // id finds nothing and resumes nothing again.
                I6.l_2 continuation = (I6.l_2) pendingResponses.remove(Long.valueOf(requestId));
                if (continuation != null) {
                    ((I6.m_2) continuation).Y(confirmed);
                }
                L6.l0_2 activeRequest = ringController.activeRequest;
                ConfirmationRequest current = (ConfirmationRequest) activeRequest.getValue();
                // The active request is cleared only while it still has this id, so a newer
                // request shown in the meantime stays in place.
                if (current != null && current.id == requestId) {
                    activeRequest.m(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                String localId = (String) obj;
                Intrinsics.checkNotNullParameter(localId, "localId");
                // The local id is appended to the route prefix, so "abc" navigates to
                // "record/abc", with options built by M.H from tag 8 and the captured back stack
                // entry.
                String route = "record/".concat(localId);
                D2.k_2 navBackStackEntry = (D2.k_2) this.secondary;
                M.H navigateOptions = new M.H(8, navBackStackEntry);
                ((D2.E_2) this.primary).i(route, navigateOptions);
                return Unit.INSTANCE;
            }
        }
    }
}
