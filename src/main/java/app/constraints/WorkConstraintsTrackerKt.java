/*
 * Provides the log tag used for constraint tracking and a helper that starts constraint watching
 * for one work spec. The helper builds a fresh job, runs a FailureInfo body in a scope made from
 * the dispatcher plus that job, and returns the job to the caller.
 */
package app.constraints;

import I6.A_2;
import I6.W_2;
import I6.f0_2;

import M.p0_2;

import Y2.r_2;

import app.ui.compose.g0_2;

import androidx.room.coroutines.m_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        // Computed once when the class initialises; if the call yields null, the not-null check
        // throws and class initialisation fails.
        String tag = r_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    /** 在 dispatcher 与新建父任务组成的上下文中启动约束监听协程，返回该父任务。 */
    public static final f0_2 trackConstraints(p0_2 tracker,
            m_2 workSpec, W_2 dispatcher, ConstraintsStateListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        f0_2 job = A_2.c();
        // The coroutine body receives the tracker, work spec and listener, plus a null final
        // argument.
        A_2.w(A_2.b(g0_2.O(dispatcher, job)), null, 0, new FailureInfo(tracker, workSpec, listener, null), 3);
        return job;
    }
}
