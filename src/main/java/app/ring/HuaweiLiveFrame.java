/*
 * Immutable value of island content, an int operation and a remind flag, with equality, hashing
 * and text over all three fields.
 */
package app.ring;

import app.hash.HashCombiner;
import app.text.DBUtil;

import kotlin.jvm.internal.Intrinsics;

public final class HuaweiLiveFrame {
    public final RingIslandContent content;
    public final int operation;
    public final boolean remind;

    public HuaweiLiveFrame(RingIslandContent content, int operation, boolean remind) {
        // content must not be null; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.operation = operation;
        this.remind = remind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HuaweiLiveFrame)) {
            return false;
        }
        HuaweiLiveFrame huaweiLiveFrame = (HuaweiLiveFrame) obj;
        return Intrinsics.areEqual((Object) this.content, (Object) huaweiLiveFrame.content) && this.operation == huaweiLiveFrame.operation && this.remind == huaweiLiveFrame.remind;
    }

    public final int hashCode() {
        // Folds operation into 31 times the content hash, then adds 1 when remind is true, so
        // frames that are equal always hash the same.
        return HashCombiner.combineInt(this.operation, this.content.hashCode() * 31, 31) + (this.remind ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HuaweiLiveFrame(content=");
        sb.append(this.content);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", remind=");
        // Text starts "HuaweiLiveFrame(content=" and lists content, operation and remind in that
        // order.
        return DBUtil.finishBoolean(")", sb, this.remind);
    }
}
