/*
 * Value holder for an attachment read from its URI. It pairs the raw bytes with the display name
 * and MIME type, as returned by AnswerFlowContinuation.readAttachment and unpacked by
 * UploadAttachmentAction. equals checks all three fields, and hashCode mixes all three.
 */
package app.attachment;

import hashing.HashCombiner;

import java.util.Arrays;

public final class PreparedAttachment {
    public final byte[] bytes;
    public final String displayName;
    public final String mimeType;

    public PreparedAttachment(byte[] bytes, String displayName, String mimeType) {
        // Only displayName is checked for null here; mimeType and bytes are stored as given.
        x6.i_2.f(displayName, "displayName");
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedAttachment)) {
            return false;
        }
        PreparedAttachment preparedAttachment = (PreparedAttachment) other;
        String otherDisplayName = preparedAttachment.displayName;
        return x6.i_2.a(this.displayName, otherDisplayName) && x6.i_2.a(this.mimeType, preparedAttachment.mimeType) && x6.i_2.a(this.bytes, preparedAttachment.bytes);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the array contents, and HashCombiner folds the MIME type into the
        // name's hash.
        return Arrays.hashCode(this.bytes) + HashCombiner.combine(this.displayName.hashCode() * 31, 31, this.mimeType);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.bytes);
        // Every byte is printed, so the string grows with the size of the attachment.
        return "Prepared(displayName=" + this.displayName + ", mimeType=" + this.mimeType + ", bytes=" + arrays + ")";
    }
}
