/*
 * Runs one of eighteen single-argument callbacks chosen by branch, fixed at construction; each
 * casts target and the argument to the types its branch expects, so a branch paired with the wrong
 * target type fails with ClassCastException. Branches 0, 1, 3, 5, 6, 9, 11, 12 and 14 act for
 * their side effects and return j6.v_2.a, the DisposableEffect branches return an E.v_2 built from
 * a tag and the target, branches 8 and 13 return the scroll delta they consumed, and the default
 * branch returns an index.
 */
package app.feedback2;

import E.Y_2;

import I6.l0_2;

import M.O_2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.D_2;
import androidx.lifecycle.T_2;

import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.feature.detail.DetailViewModel;
import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.feature.home.SearchViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.insight2.Record;
import app.ledger.ui2.SearchHistorySaveTask;
import app.ledger.ui2.ViewModelCallback;
import app.dispatch2.OneClickProvider;
import app.graph.NavLambda;
import app.wrap.ViewModelActionLambda;
import app.assistant3.AttachmentKind;
import animation.ItemClickAction;

// Single-argument callbacks; `branch` selects which one this instance runs.
public class UiCallbackLambda extends x6.j implements w6.c_2 {
    public final int branch;
    public final Object target;

    public UiCallbackLambda(int branch, Object target) {
        super(1);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object k(Object obj) {

        switch (this.branch) {
            case 0: {
                // The argument is ignored; K2.q_2 tagged 14 with the target is posted to the main
                // looper, so it runs later on the main thread whichever thread calls k.
                new Handler(
                        Looper.getMainLooper()).post(new K2.q_2(14, (OneClickProvider) this.target));
                return j6.v_2.a;
            }

            case 1: {
                Record record = (Record) obj;
                x6.i_2.f(record, "it");
                ((NavLambda) this.target).k(record.localId);
                return j6.v_2.a;
            }

            case 2: {
                O_2 scope = (O_2) obj;
                x6.i_2.f(scope,
                        "$this$DisposableEffect");
                final AiViewModel aiViewModel = (AiViewModel) this.target;
                // The E.v_2 pairs tag 14 with the view model; branches 4, 7, 10, 15 and 16 follow
                // the same shape with tags 15 to 19.
                return new E.v_2(14, aiViewModel);
            }

            case 3: {
                List uris = (List) obj;
                x6.i_2.f(uris, "uris");
                // An empty selection is ignored; otherwise every URI's string form is collected in
                // order and passed to the target once, as AttachmentKind.IMAGE.
                if (!uris.isEmpty()) {
                    ArrayList arrayList;
                    Iterator iterator;
                    arrayList = new ArrayList(k6.o_2.h0(uris, 10));
                    iterator = uris.iterator();
                    while (iterator.hasNext()) {
                        Uri uri = (Uri) iterator.next();
                        arrayList.add(uri.toString());
                    }
                    AttachmentKind attachmentKind = AttachmentKind.IMAGE;
                    ((ViewModelActionLambda) this.target).J(arrayList, attachmentKind);
                }
                return j6.v_2.a;
            }

            case 4: {
                O_2 scope = (O_2) obj;
                x6.i_2.f(scope, "$this$DisposableEffect");
                final D_2 report = (D_2) this.target;
                return new E.v_2(15, report);
            }

            case 5: {
                // Branch 5 calls m() on the target whatever the argument; branch 6 calls it only
                // when the argument is true.
                x6.i_2.f((e.a_2) obj, "it");
                ((D_2) this.target).m();
                return j6.v_2.a;
            }

            case 6: {
                boolean granted = (Boolean) obj;
                if (granted) {
                    ((D_2) this.target).m();
                }
                return j6.v_2.a;
            }

            case 7: {
                O_2 scope = (O_2) obj;
                x6.i_2.f(scope, "$this$DisposableEffect");
                final DetailViewModel viewModel = (DetailViewModel) this.target;
                // Foreground is set to true as soon as the effect starts, before the E.v_2 with
                // tag 16 is returned.
                viewModel.setForeground(true);
                return new E.v_2(16, viewModel);
            }

            case 8: {
                // The argument is negated on entry and the result negated on return. When delta is
                // negative and a() is false, or positive and b() is false, delta becomes 0 and
                // nothing else changes.
                float delta = -((Number) obj).floatValue();
                final x.u_2 state = (x.u_2) this.target;
                if (delta < 0.0F && !state.a() || delta > 0.0F && !state.b()) {
                    delta = 0.0F;
                } else {
                    // Precondition: the pending value e must lie within ±0.5 on entry, or
                    // IllegalStateException is thrown; the tail of this branch keeps that true by
                    // zeroing e whenever it ends outside that band.
                    if (!(Math.abs(state.e) <= 0.5F)) {
                        String message = "entered drag with non-zero pending scroll: " + state.e;
                        throw new IllegalStateException(message.toString());
                    }
                    // delta is added to e; the layout node and prefetch step run only once |e|
                    // exceeds 0.5, so tiny drags just accumulate.
                    if (Math.abs(state.e += delta) > 0.5F) {
                        float previousPending = state.e;
                        androidx.compose.ui.node.a_2 layoutNode = state.l;
                        if (layoutNode != null) {
                            layoutNode.k();
                        }
                        boolean prefetchEnabled = state.h;
                        if (prefetchEnabled) {
                            // itemsScrollNeeded is e just after adding delta minus e after
                            // layoutNode.k(); a negative value sets before, which targets one past
                            // the index of F0's element, otherwise one below the index of x0's
                            // element.
                            float itemsScrollNeeded = previousPending - state.e;
                            if (prefetchEnabled) {
                                x.m_2 layoutInfo = state.i();
                                if (!layoutInfo.d().isEmpty()) {
                                    boolean before;
                                    if (itemsScrollNeeded < 0.0F) {
                                        before = true;
                                    } else {
                                        before = false;
                                    }
                                    int itemToPrefetch;
                                    if (before) {
                                        itemToPrefetch = ((x.p_2) k6.m_2.F0(layoutInfo.d())).a + 1;
                                    } else {
                                        itemToPrefetch = ((x.p_2) k6.m_2.x0(layoutInfo.d())).a - 1;
                                    }
                                    // A prefetch is requested only for an index that differs from
                                    // the stored i and lies within [0, e()); with e() of 10, index
                                    // 9 qualifies and 10 does not. A change of direction cancels
                                    // the previous job first.
                                    if (itemToPrefetch != state.i && itemToPrefetch >= 0 && itemToPrefetch < layoutInfo.e()) {
                                        if (state.k != before) {
                                            scroll.A_2 job = state.j_2;
                                            if (job != null) {
                                                job.cancel();
                                            }
                                        }
                                        state.k = before;
                                        state.i = itemToPrefetch;
                                        state.j_2 = state.u.e(itemToPrefetch, state.q);
                                    }
                                }
                            }
                        }
                    }
                    // Any pending value left outside ±0.5 is taken off delta and e is reset: with
                    // an argument of -10 and e still 4 here, delta becomes 6 and the branch
                    // returns -6.
                    if (!(Math.abs(state.e) <= 0.5F)) {
                        delta -= state.e;
                        state.e = 0.0F;
                    }
                }
                return -delta;
            }

            case 9: {
                x0.j scope = (x0.j) obj;
                x6.i_2.f(scope, "$this$fakeSemanticsNode");
                // The scope and the target's field a are passed to x0.s_2.d; the branch then
                // returns j6.v_2.a.
                x0.s_2.d(scope, ((x0.g_2) this.target).a);
                return j6.v_2.a;
            }

            case 10: {
                O_2 scope = (O_2) obj;
                x6.i_2.f(scope, "$this$DisposableEffect");
                final HomeViewModel homeViewModel = (HomeViewModel) this.target;
                return new E.v_2(17, homeViewModel);
            }

            case 11: {
                String category = (String) obj;
                x6.i_2.f(category, "category");
                // One fixed category string is filtered out; every other category, including an
                // empty string, goes to ViewModelCallback.invoke.
                if (!category.equals("\u5176\u4f59")) {
                    ((ViewModelCallback) this.target).invoke(category);
                }
                return j6.v_2.a;
            }

            case 12: {
                Y_2 receiver = (Y_2) obj;
                x6.i_2.f(receiver, "$this$$receiver");
                SearchViewModel viewModel = (SearchViewModel) this.target;
                // The view model's current job, if any, receives c(null) before
                // SearchHistorySaveTask is started through I6.A_2.w, so that call precedes the new
                // task.
                l0_2 activeJob = viewModel.getJob();
                if (activeJob != null) {
                    activeJob.c(null);
                }
                I6.A_2.w(T_2.i(viewModel), null, 0, new SearchHistorySaveTask(viewModel, null), 3);
                return j6.v_2.a;
            }

            case 13: {
                // Same steps as branch 8, but on y.y_2, with pending value d and a queue of
                // prefetch jobs instead of a single job.
                float delta = -((Number) obj).floatValue();
                final y.y_2 controller = (y.y_2) this.target;
                if (delta < 0.0F && !controller.a() || delta > 0.0F && !controller.b()) {
                    delta = 0.0F;
                } else {
                    if (!(Math.abs(controller.d) <= 0.5F)) {
                        String message = "entered drag with non-zero pending scroll: " + controller.d;
                        throw new IllegalStateException(message.toString());
                    }
                    if (Math.abs(controller.d += delta) > 0.5F) {
                        float previousPending = controller.d;
                        androidx.compose.ui.node.a_2 layoutNode = controller.m;
                        if (layoutNode != null) {
                            layoutNode.k();
                        }
                        boolean prefetchEnabled = controller.i;
                        if (prefetchEnabled) {
                            float itemsScrollNeeded = previousPending - controller.d;
                            if (prefetchEnabled) {
                                y.o_2 scrollState = (y.o_2) controller.b.getValue();
                                if (!scrollState.d().isEmpty()) {
                                    int index = 0;
                                    boolean before;
                                    if (itemsScrollNeeded < 0.0F) {
                                        before = true;
                                    } else {
                                        before = false;
                                    }
                                    int itemToPrefetch;
                                    int offsetToPrefetch;
                                    if (before) {
                                        y.r_2 itemInfo = (y.r_2) k6.m_2.F0(scrollState.d());
                                        // The item index comes from j or k depending on f, while
                                        // the range check uses a separate offset taken from field
                                        // a.
                                        itemToPrefetch = (controller.f ? itemInfo.j : itemInfo.k) + 1;
                                        offsetToPrefetch = ((y.r_2) k6.m_2.F0(scrollState.d())).a + 1;
                                    } else {
                                        y.r_2 itemInfo = (y.r_2) k6.m_2.x0(scrollState.d());
                                        if (controller.f) {
                                            itemToPrefetch = itemInfo.j;
                                        } else {
                                            itemToPrefetch = itemInfo.k;
                                        }
                                        itemToPrefetch--;
                                        offsetToPrefetch = ((y.r_2) k6.m_2.x0(scrollState.d())).a - 1;
                                    }
                                    // The duplicate test uses the item index and the bounds test
                                    // uses the offset, against e() of the scroll state.
                                    if (itemToPrefetch != controller.j && offsetToPrefetch >= 0 && offsetToPrefetch < scrollState.e()) {
                                        boolean lastDirection = controller.l;
                                        N.h_2 pendingQueue = controller.k;
                                        // On a change of direction every job in the queue, counted
                                        // by c, is cancelled before the queue is refilled.
                                        if (lastDirection != before) {
                                            int pendingCount = pendingQueue.c;
                                            if (pendingCount > 0) {
                                                Object[] pending = pendingQueue.a;
                                                int cancelIndex = 0;
                                                do {
                                                    ((scroll.A_2) pending[cancelIndex]).cancel();
                                                } while (++cancelIndex < pendingCount);
                                            }
                                        }
                                        controller.l = before;
                                        controller.j = itemToPrefetch;
                                        // pendingQueue.g() runs before the refill; each (index,
                                        // constraints) pair returned for itemToPrefetch by the
                                        // function in p adds one job from controller.v.
                                        pendingQueue.g();
                                        List list = (List) ((w6.c_2) controller.p.getValue()).k(itemToPrefetch);
                                        int size = list.size();
                                        for (; index < size; index++) {
                                            j6.g_2 pair = (j6.g_2) list.get(index);
                                            int intValue = ((Number) pair.a).intValue();
                                            long constraints = ((L0.a_2) pair.b).a;
                                            pendingQueue.b(controller.v.e(intValue, constraints));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!(Math.abs(controller.d) <= 0.5F)) {
                        delta -= controller.d;
                        controller.d = 0.0F;
                    }
                }
                return -delta;
            }

            case 14: {
                ((Boolean) obj).booleanValue();
                ItemClickAction action = (ItemClickAction) this.target;
                if (action != null) {
                    action.m();
                }
                return j6.v_2.a;
            }

            case 15: {
                O_2 scope = (O_2) obj;
                x6.i_2.f(scope, "$this$DisposableEffect");
                final z.r_2 holder = (z.r_2) this.target;
                return new E.v_2(18, holder);
            }

            case 16: {
                O_2 disposableEffectScope = (O_2) obj;
                x6.i_2.f(disposableEffectScope, "$this$DisposableEffect");
                final z.y_2 saver = (z.y_2) this.target;
                return new E.v_2(19, saver);
            }

            default: {
                // Index of the item whose key equals the needle, or -1.
                x6.i_2.f(obj, "needle");
                // Items come from the target's d() on each call, and the size is taken once before
                // the scan.
                z.t_2 itemList = (z.t_2) ((A.g_2) this.target).d();
                int size = itemList.b();
                int index = 0;
                while (true) {
                    // Linear scan with equals, so the first match wins when keys repeat; with keys
                    // [a, b, c] a needle of b gives 1, and a missing needle or an empty list gives
                    // -1.
                    if (index < size) {
                        if (!itemList.c(index).equals(obj)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
        }
    }
}
