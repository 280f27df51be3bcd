/*
 * Serves as two listeners, depending on which constructor filled its three untyped fields. Built
 * with a RingConnection, a handshake start value and a CancellableContinuation, it answers the
 * SDK's APP_CONNECT reply by resuming that continuation, but only if the handshake is still
 * current. Built with a Function0, an IntRef and a nanoTime start, it counts syntax-tree nodes in
 * checkLimits and aborts a walk that grows too large, too deep or too slow. Each method casts the
 * fields to the types of its own constructor. Calling it on a listener built another way throws
 * ClassCastException.
 */
package app.device.session;

import app.ast.NodeVisitor;
import app.ast.SyntaxNode;
import app.device.io.CancellableContinuation;
import app.error.AppException;
import app.error.ErrorCode;
import app.markdown.MarkdownCleaner;
import app.util.DpUtils;
import app.util2.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.lm.sdk.lmApiInter.IBindConnectRefreshListenerLite;
import com.lm.sdk.mode.SystemControlLiteBean;

import java.util.LinkedHashMap;

public final class ConnectRefreshListener implements IBindConnectRefreshListenerLite, NodeVisitor {
    public final Object owner;
    /**
     * Either the handshake token passed to isCurrent or the System.nanoTime value at which a tree
     * walk began.
     */
    public long startNanos;
    /**
     * The IntRef node counter for checkLimits, or the CancellableContinuation resumed by
     * appConnect.
     */
    public Object continuation;

    public ConnectRefreshListener(Function0 function0, IntRef intRef, long j) {
        this.owner = function0;
        this.continuation = intRef;
        this.startNanos = j;
    }

    /**
     * With a map as owner, both appConnect and checkLimits fail on their casts. Only visitNode and
     * the empty callbacks work on this instance.
     */
    public ConnectRefreshListener() {
        this.owner = new LinkedHashMap();
        this.startNanos = DpUtils.DEFAULT_PACKED;
    }

    public ConnectRefreshListener(RingConnection ringConnection, long j, CancellableContinuation cancellableContinuation) {
        this.owner = ringConnection;
        this.startNanos = j;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void visitNode(SyntaxNode node, int depth) {
        Intrinsics.checkNotNullParameter(node, "node");
    }

    @Override
    public final void appBind(SystemControlLiteBean bean) {
    }

    @Override
    public final void appConnect(SystemControlLiteBean bean) {
        // Ignore answers that belong to an earlier handshake.
        if (!((RingConnection) this.owner).handshakeController.isCurrent(this.startNanos)) {
            return;
        }
        CancellableContinuation cancellableContinuation = (CancellableContinuation) this.continuation;
        // A null bean reaches the waiting continuation as an IllegalStateException. A non-null
        // bean is handed over unchanged.
        if (bean == null) {
            cancellableContinuation.j0(new IllegalStateException("APP_CONNECT 返回空设备信息"));
        } else {
            cancellableContinuation.Y(bean);
        }
    }

    @Override
    public final void appRefresh(SystemControlLiteBean bean) {
    }

    @Override
    public final void checkLimits(SyntaxNode node, int depth) {
        ((Function0) this.owner).invoke();
        IntRef intRef = (IntRef) this.continuation;
        int i = intRef.a + 1;
        intRef.a = i;
        // Stop after too many nodes, too deep nesting or more than ten seconds.
        if (i > 100000 || depth > 256 || System.nanoTime() - this.startNanos > 10000000000L) {
            MarkdownCleaner cleaner = MarkdownCleaner.INSTANCE;
            ErrorCode errorCode = ErrorCode.INVALID_INPUT;
            throw new AppException("LIMIT_EXCEEDED");
        }
    }
}
