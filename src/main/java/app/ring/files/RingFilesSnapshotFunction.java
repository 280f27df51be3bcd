/*
 * Combines the ring runtime state, used bytes, total bytes and a RingState into a
 * RingFilesRuntimeSnapshot. It is a five-argument suspend function whose last argument is the
 * continuation. invoke copies the four values into a fresh instance and runs invokeSuspend
 * directly, which never suspends.
 */
package app.ring.files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import app.ring.RingRuntimeState;
import app.dravitra.DeletingFile;
import app.dravitra.DownloadingFile;
import app.dravitra.RingState;
import app.dravitra.RingStateSyncing;

public final class RingFilesSnapshotFunction extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public RingRuntimeState ring;
    public Long usedBytes;
    public Long totalBytes;
    public RingState state;

    /**
     * The arity comes from the caller; invoke always passes 5.
     */
    public RingFilesSnapshotFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A new instance per call leaves the receiver's fields untouched, so one function object
        // can serve repeated calls.
        RingFilesSnapshotFunction ringFilesSnapshotFunction = new RingFilesSnapshotFunction(5, (Continuation) obj5);
        ringFilesSnapshotFunction.ring = (RingRuntimeState) obj;
        ringFilesSnapshotFunction.usedBytes = (Long) obj2;
        ringFilesSnapshotFunction.totalBytes = (Long) obj3;
        ringFilesSnapshotFunction.state = (RingState) obj4;
        return ringFilesSnapshotFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui.compose.F0_2.J(obj);
        RingRuntimeState ringRuntimeState = this.ring;
        Long used = this.usedBytes;
        Long total = this.totalBytes;
        RingState ringState = this.state;
        Intrinsics.checkNotNullParameter(ringState, "state");
        // syncing is true for RingStateSyncing, DownloadingFile or DeletingFile and false for any
        // other state. A null state or a null ring throws.
        return new RingFilesRuntimeSnapshot(ringRuntimeState, used, total, (ringState instanceof RingStateSyncing) || (ringState instanceof DownloadingFile) || (ringState instanceof DeletingFile));
    }
}
