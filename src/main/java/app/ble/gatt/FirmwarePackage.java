/*
 * Describes one downloadable firmware file by version, file name, URL, MD5 and SHA-256 digests and
 * byte size, as an immutable value compared over all six fields.
 */
package app.ble.gatt;

import hashing.HashCombiner;
import strings.DBUtil;

public final class FirmwarePackage {
    public final String downloadUrl;
    public final String fileName;
    public final String md5;
    public final String sha256;
    public final long sizeBytes;
    public final String version;

    /**
     * sizeBytes comes first here but last in equals and toString. The five String parameters share
     * one type, so swapping two of them compiles silently.
     */
    public FirmwarePackage(long sizeBytes, String version, String fileName, String downloadUrl, String md5, String sha256) {
        this.version = version;
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
        this.md5 = md5;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwarePackage)) {
            return false;
        }
        FirmwarePackage firmwarePackage = (FirmwarePackage) obj;
        return x6.i_2.a(this.version, firmwarePackage.version) && x6.i_2.a(this.fileName, firmwarePackage.fileName) && x6.i_2.a(this.downloadUrl, firmwarePackage.downloadUrl) && x6.i_2.a(this.md5, firmwarePackage.md5) && x6.i_2.a(this.sha256, firmwarePackage.sha256) && this.sizeBytes == firmwarePackage.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Folds version, fileName, downloadUrl, md5 and sha256 in that order through
        // HashCombiner.mixString with factor 31, then adds Long.hashCode(sizeBytes).
        // version.hashCode() is called directly, so a null version makes this throw.
        return Long.hashCode(this.sizeBytes) + HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.version.hashCode() * 31, 31, this.fileName), 31, this.downloadUrl), 31, this.md5), 31, this.sha256);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirmwarePackage(version=");
        sb.append(this.version);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", md5=");
        sb.append(this.md5);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        return DBUtil.closeLong(sb, this.sizeBytes, ")");
    }
}
