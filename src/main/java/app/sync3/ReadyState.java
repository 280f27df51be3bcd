/*
 * Upload plan for an upload that can go ahead: the target url, its content type, and flags for
 * already uploaded and audio retired. Equality compares all four fields, with url and contentType
 * going through x6.i_2.a.
 */
package app.sync3;

import R7.Q2_2;

public final class ReadyState implements UploadPlan {
    public final String url;
    public final String contentType;
    public final boolean alreadyUploaded;
    public final boolean audioRetired;

    public ReadyState(String url, String contentType, boolean alreadyUploaded, boolean audioRetired) {
        this.url = url;
        this.contentType = contentType;
        this.alreadyUploaded = alreadyUploaded;
        this.audioRetired = audioRetired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState state = (ReadyState) other;
        if (!x6.i_2.a(this.url, state.url)) {
            return false;
        }
        if (!x6.i_2.a(this.contentType, state.contentType)) {
            return false;
        }
        if (this.alreadyUploaded != state.alreadyUploaded) {
            return false;
        }
        return this.audioRetired == state.audioRetired;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes as 0. contentType is folded in by A1.l_2.c, then each flag adds 1 when
        // true, with a factor of 31 between steps.
        int urlHash = url == null ? 0 : url.hashCode();
        int result = A1.l_2.c(urlHash * 31, 31, this.contentType);
        int uploadedHash = this.alreadyUploaded ? 1 : 0;
        int audioRetiredHash = this.audioRetired ? 1 : 0;
        // Example: with r from the line above, alreadyUploaded true and audioRetired false, the
        // hash is (r + 1) * 31.
        return ((result + uploadedHash) * 31) + audioRetiredHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ready(url=").append(this.url).append(", contentType=").append(this.contentType);
        sb.append(", alreadyUploaded=").append(this.alreadyUploaded).append(", audioRetired=");
        return Q2_2.o(")", sb, this.audioRetired);
    }
}
