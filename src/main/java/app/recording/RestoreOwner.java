/*
 * Value that identifies a restore owner by userId and openId. Equality needs both to match, the
 * hash is 31 × hash(userId) + hash(openId), and toString prints both fields.
 */
package app.recording;

import app.textutil.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreOwner {
    public final long userId;
    public final String openId;

    public RestoreOwner(long j, String str) {
        this.userId = j;
        this.openId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreOwner)) {
            return false;
        }
        RestoreOwner restoreOwner = (RestoreOwner) obj;
        return this.userId == restoreOwner.userId && Intrinsics.areEqual(this.openId, restoreOwner.openId);
    }

    public final int hashCode() {
        // openId.hashCode() throws on null, so only an instance with a non-null openId can be
        // hashed.
        return this.openId.hashCode() + (Long.hashCode(this.userId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RestoreOwner(userId=");
        sb.append(this.userId);
        sb.append(", openId=");
        return DBUtil.appendAndClose(sb, this.openId, ")");
    }
}
