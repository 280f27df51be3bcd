/*
 * Pairs a BoundsProvider with the CancellableContinuation waiting on it, and renders both as text
 * for debugging.
 */
package app.flow4;

import app.bounds.BoundsProvider;
import app.coroutines.core.CancellableContinuation;
import app.coroutines.core.ContextKey;
import app.coroutines.core.Keys;
import app.text.CharUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BoundsRequest {
    public final CancellableContinuation continuation;
    public final BoundsProvider bounds;

    public BoundsRequest(BoundsProvider boundsProvider, CancellableContinuation cancellableContinuation) {
        this.bounds = boundsProvider;
        this.continuation = cancellableContinuation;
    }

    @Override
    public String toString() {
        CancellableContinuation continuation = this.continuation;
        ContextKey jobKey = Keys.JOB;
        int hashCode = this.hashCode();
        CharUtils.checkRadix(16);
        // The identity hash is printed in base 16. A hashCode of 255 gives "ff", so the text reads
        // Request@ff(currentBounds()=..., continuation=...).
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
        // currentBounds() is queried on every call, so the text shows the bounds at print time
        // rather than at construction.
        return "Request@" + hex + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
    }
}
