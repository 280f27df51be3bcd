/*
 * Wraps a continuation together with a dispatcher and delivers each result given to n() in one of
 * three ways: through the dispatcher, queued on the event loop returned by v0_2.a(), or resumed
 * inline on the calling thread. The state field carries a pending result from n() to i(), which
 * returns it and resets the field.
 */
package coroutines.internal;

import I6.I;

import I6.u_2;

import I6.q_2;

import I6.v0_2;

import I6.U_2;

import N6.a_2;

import p6.c_2;

import p6.d_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends I implements d_2, n6.d_2 {
    public static final AtomicReferenceFieldUpdater REUSABLE_UPDATER;
    static { switch (0) { case 0: default: REUSABLE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation"); } }

    private volatile Object _reusableCancellableContinuation;
    public final u_2 dispatcher;
    public final c_2 continuation;
    public Object state;
    public final Object countOrElement;

    public DispatchedContinuation(u_2 dispatcher, c_2 continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = a_2.c;
        this.countOrElement = a_2.k(continuation.l());
    }

    @Override
    public final void b(Object cause, CancellationException cancellationException) {
        if (cause instanceof q_2) {
            ((q_2) cause).getClass();
            throw null;
        }
    }

    @Override
    public final n6.d_2 c() {
        return this;
    }

    @Override
    public final d_2 h() {
        c_2 continuation = this.continuation;
        if (continuation != null) {
            return continuation;
        }
        return null;
    }

    @Override
    public final Object i() {
        Object obj = this.state;
        // Resetting to the initial marker means a second i() call with no new n() in between
        // returns a_2.c rather than the old result.
        this.state = a_2.c;
        return obj;
    }

    @Override
    public final n6.i_2 l() {
        return this.continuation.l();
    }

    @Override
    public final void n(Object result) {
        c_2 continuation = this.continuation;
        n6.i_2 context = continuation.l();
        Throwable exception = j6.i_2.a(result);
        Object processedResult;
        if (exception == null) {
            processedResult = result;
        } else {
            processedResult = new I6.p_2(exception, false);
        }
        u_2 dispatcher = this.dispatcher;
        // Dispatcher path: the result, wrapped in p_2 when it carries an exception, is parked in
        // state and c is zeroed before K receives this object, so a later i() returns it.
        if (dispatcher.M()) {
            this.state = processedResult;
            this.c = 0;
            dispatcher.K(context, this);
            return;
        }
        U_2 eventLoop = v0_2.a();
        // When the event loop's c is at or above 4294967296, the result is parked the same way and
        // this object goes to O instead of running now.
        if (eventLoop.c >= 4294967296L) {
            this.state = processedResult;
            this.c = 0;
            eventLoop.O(this);
            return;
        }
        eventLoop.Q(true);
        try {
            n6.i_2 context2 = continuation.l();
            Object newValues = a_2.l(context2, this.countOrElement);
            try {
                // The continuation gets the raw result, not processedResult, and a_2.f in the
                // finally runs even if n throws.
                continuation.n(result);
            } finally {
                a_2.f(context2, newValues);
            }
            while (eventLoop.S()) {
            }
        } catch (Throwable throwable) {
            try {
                // A throwable from the resume or from the S() loop goes to g; if g itself throws,
                // N(true) still runs before the rethrow.
                g(throwable, null);
            } catch (Throwable uncaughtThrowable) {
                eventLoop.N(true);
                throw uncaughtThrowable;
            }
        }
        eventLoop.N(true);
    }

    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + I6.A_2.C(this.continuation) + ']';
    }
}
