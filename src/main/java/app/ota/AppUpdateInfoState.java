/*
 * Result value for a check that found a newer version, wrapping its UpdateInfo. equals and
 * hashCode depend only on that info, so two results for equal infos match.
 */
package app.ota;

import app.update.UpdateInfo;

/**
 * The last check found a newer app version: its update info.
 */
public final class AppUpdateInfoState {
    public final UpdateInfo info;

    public AppUpdateInfoState(UpdateInfo info) {
        this.info = info;
    }

    public final UpdateInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateInfoState)) {
            return false;
        }
        AppUpdateInfoState other = (AppUpdateInfoState) obj;
        // Two instances with null info are equal, since Objects.equals treats two nulls as equal.
        return java.util.Objects.equals(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        // With a single field this reduces to 0*31 + hash(info), which is just the info's hash, or
        // 0 when info is null.
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.info);
        return result;
    }

    @Override
    public final String toString() {
        return "AppUpdateInfoState(" + "info=" + this.info + ")";
    }
}
