/*
 * Final download state, pairing the verified UpdateInfo with the APK File to install. The
 * constructor stores the same info under two field names. equals, hashCode and toString read info
 * and file only.
 */
package app.ota;

import app.update.UpdateInfo;

import java.io.File;

/**
 * The update is downloaded and verified: the update info (read as info and as updateInfo) and
 * the APK file to install.
 */
public final class AppUpdateReady extends RingFilesState {
    public final UpdateInfo info;
    public final UpdateInfo updateInfo;
    public final File file;

    public AppUpdateReady(UpdateInfo info, File file) {
        this.info = info;
        // Always the same reference as info. equals and hashCode read only info, so the two names
        // cannot disagree.
        this.updateInfo = info;
        this.file = file;
    }

    public final UpdateInfo getInfo() {
        return this.info;
    }

    public final File getFile() {
        return this.file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateReady)) {
            return false;
        }
        AppUpdateReady other = (AppUpdateReady) obj;
        // Both the info and the file must match; two different files for the same info are
        // unequal.
        return java.util.Objects.equals(this.info, other.info) && java.util.Objects.equals(this.file, other.file);
    }

    @Override
    public final int hashCode() {
        // For info hash 5 and file hash 7: 5*31+7 = 162. A null in either field contributes 0.
        return java.util.Objects.hashCode(this.info) * 31 + java.util.Objects.hashCode(this.file);
    }

    @Override
    public final String toString() {
        return "AppUpdateReady(info=" + this.info + ", file=" + this.file + ")";
    }
}
