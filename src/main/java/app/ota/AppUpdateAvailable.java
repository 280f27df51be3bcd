/*
 * Immutable value for a running update download, holding a percent and the UpdateInfo being
 * fetched. equals, hashCode and toString are built from both fields, so two instances with the
 * same values compare equal.
 */
package app.ota;

import app.update.UpdateInfo;

/**
 * The update is downloading: progress in percent (0 to 100) and the version being fetched.
 */
public final class AppUpdateAvailable extends RingFilesState {
    public final int progress;
    public final UpdateInfo info;

    public AppUpdateAvailable(int progress, UpdateInfo info) {
        this.progress = progress;
        this.info = info;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final UpdateInfo getInfo() {
        return this.info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateAvailable)) {
            return false;
        }
        AppUpdateAvailable other = (AppUpdateAvailable) obj;
        // Progress is compared by value and info by its own equals; two null infos count as equal.
        return this.progress == other.progress && java.util.Objects.equals(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds the fields in order starting from 0. For progress 40 and a null info:
        // (0*31+40)*31+0 = 1240.
        result = result * 31 + Integer.hashCode(this.progress);
        result = result * 31 + java.util.Objects.hashCode(this.info);
        return result;
    }

    @Override
    public final String toString() {
        return "AppUpdateAvailable(" + "progress=" + this.progress + ", " + "info=" + this.info + ")";
    }
}
