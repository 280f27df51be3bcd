/*
 * Value holding three long clock readings (wall, elapsed and uptime), with equality over all
 * three.
 */
package app.ring;

import app.compose.ComposerExtensions;
import app.text.DBUtil;

public final class RecoveryClock {
    public final long elapsedTime;
    public final long uptime;
    public final long wallTime;

    /**
     * The arguments are in wall, elapsed, uptime order. All three are long, so swapped arguments
     * still compile and are only caught by checking call sites.
     */
    public RecoveryClock(long wallTime, long elapsedTime, long uptime) {
        this.wallTime = wallTime;
        this.elapsedTime = elapsedTime;
        this.uptime = uptime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryClock)) {
            return false;
        }
        RecoveryClock recoveryClock = (RecoveryClock) obj;
        return this.wallTime == recoveryClock.wallTime && this.elapsedTime == recoveryClock.elapsedTime && this.uptime == recoveryClock.uptime;
    }

    public final int hashCode() {
        // Wall is hashed first, elapsed is folded in after it, and uptime is added last, so the
        // same three numbers in a different order usually hash differently.
        return Long.hashCode(this.uptime) + ComposerExtensions.combineHash(Long.hashCode(this.wallTime) * 31, 31, this.elapsedTime);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecoveryClock(wall=");
        sb.append(this.wallTime);
        sb.append(", elapsed=");
        sb.append(this.elapsedTime);
        sb.append(", uptime=");
        return DBUtil.finishLong(sb, this.uptime, ")");
    }
}
