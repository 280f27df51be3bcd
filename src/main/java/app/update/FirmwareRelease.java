/*
 * Immutable value holding the metadata of one firmware release, from its identity and download
 * location to its checksums, size, notes and force flag. equals, hashCode and toString all cover
 * the same fields in the same order.
 */
package app.update;

import app.db.DBUtil;
import app.hash.HashCombiner;
import app.compose.ComposerExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class FirmwareRelease {
    public final String downloadUrl;
    public final String fileName;
    public final long internalVersion;
    public final boolean force;
    public final String md5;
    public final String releaseNotes;
    public final long sizeBytes;
    public final String sha256;
    public final String version;

    public FirmwareRelease(String version, long internalVersion, String fileName, String downloadUrl, String md5, String sha256, long sizeBytes, String releaseNotes, boolean force) {
        this.version = version;
        this.internalVersion = internalVersion;
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
        this.md5 = md5;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.releaseNotes = releaseNotes;
        this.force = force;
    }

    /**
     * Two releases are equal only when every field matches. Strings are compared with areEqual,
     * and the numbers and the flag with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareRelease)) {
            return false;
        }
        FirmwareRelease release = (FirmwareRelease) other;
        return Intrinsics.areEqual(this.version, release.version)
            && this.internalVersion == release.internalVersion
            && Intrinsics.areEqual(this.fileName, release.fileName)
            && Intrinsics.areEqual(this.downloadUrl, release.downloadUrl)
            && Intrinsics.areEqual(this.md5, release.md5)
            && Intrinsics.areEqual(this.sha256, release.sha256)
            && this.sizeBytes == release.sizeBytes
            && Intrinsics.areEqual(this.releaseNotes, release.releaseNotes)
            && this.force == release.force;
    }

    public int hashCode() {
        // The hash starts from version.hashCode() times 31 and folds in each further field in the
        // same order that equals uses, passing 31 at every step.
        int hash = HashCombiner.combine(ComposerExtensions.combineLong(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(ComposerExtensions.combineLong(this.version.hashCode() * 31, 31, this.internalVersion), 31, this.fileName),
                31, this.downloadUrl), 31, this.md5), 31, this.sha256), 31, this.sizeBytes), 31, this.releaseNotes);
        // force is added last as 1 or 0, with no further multiplication, so two releases that
        // differ only in force have hashes that differ by exactly 1.
        int forceHash = this.force ? 1 : 0;
        return hash + forceHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Release(version=");
        sb.append(this.version);
        sb.append(", internalVersion=");
        sb.append(this.internalVersion);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", md5=");
        sb.append(this.md5);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", force=");
        return DBUtil.appendFlag(")", sb, this.force);
    }
}
