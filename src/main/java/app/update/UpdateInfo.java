/*
 * Immutable value describing an offered update as parsed by UpdateCheckFetch. It has a
 * field-by-field equals, a hashCode over the same fields, and a toString listing every field in
 * constructor order.
 */
package app.update;

import app.compose.ComposerExtensions;
import app.db.DBUtil;
import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    /**
     * Primary source for the package; UpdateCheckFetch only builds an instance when this is
     * non-empty.
     */
    public final String downloadUrl;
    /**
     * Null when the server sent no fallback or a blank one, which is why hashCode adds 0 for it
     * instead of calling hashCode.
     */
    public final String fallbackDownloadUrl;
    /**
     * For instances built by UpdateCheckFetch, this is true exactly when updateMode is force.
     */
    public final boolean force;
    public final String releaseNotes;
    public final String sha256;
    /**
     * Zero when the server omitted size_bytes or sent a non-numeric value.
     */
    public final long sizeBytes;
    /**
     * One of force, prompt or silent when built by UpdateCheckFetch.
     */
    public final String updateMode;
    /**
     * Zero when version_code is missing or not numeric in the server reply.
     */
    public final int versionCode;
    public final String versionName;

    public UpdateInfo(
            int versionCode,
            String versionName,
            String releaseNotes,
            String downloadUrl,
            String sha256,
            long sizeBytes,
            boolean force,
            String updateMode,
            String fallbackDownloadUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.force = force;
        this.updateMode = updateMode;
        this.fallbackDownloadUrl = fallbackDownloadUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        // Compares all nine fields; string fields go through areEqual, which treats two nulls as
        // equal.
        if (this.versionCode != updateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, updateInfo.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseNotes, updateInfo.releaseNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, updateInfo.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, updateInfo.sha256)) {
            return false;
        }
        if (this.sizeBytes != updateInfo.sizeBytes) {
            return false;
        }
        if (this.force != updateInfo.force) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateMode, updateInfo.updateMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackDownloadUrl, updateInfo.fallbackDownloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded through HashCombiner in the same order as equals, starting from
        // versionCode times 31.
        int hashCombine = ComposerExtensions.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.releaseNotes), 31, this.downloadUrl), 31, this.sha256), 31, this.sizeBytes);
        boolean z = this.force;
        // force adds 1 when true and 0 when false before the next fold.
        int r1 = z ? 1 : 0;
        return HashCombiner.combine((hashCombine + r1) * 31, 31, this.updateMode) + (this.fallbackDownloadUrl == null ? 0 : this.fallbackDownloadUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", force=");
        sb.append(this.force);
        sb.append(", updateMode=");
        sb.append(this.updateMode);
        sb.append(", fallbackDownloadUrl=");
        // The fallback URL, possibly null, and the closing parenthesis are passed to DBUtil.finish
        // to complete the text.
        return DBUtil.finish(sb, this.fallbackDownloadUrl, ")");
    }
}
