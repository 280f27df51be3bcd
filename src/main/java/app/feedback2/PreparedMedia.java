/*
 * Carries one media item as an in-memory byte array or a file, plus an optional temporary file,
 * and builds an HTTP request body from it for a given content type. toRequestBody prefers bytes
 * over file and throws when both are null. hashCode and toString treat the byte array by content
 * through Arrays.
 */
package app.feedback2;

import Z6.F_2;
import Z6.G_2;

import java.io.File;
import java.util.Arrays;

// Media ready for upload, held either in memory (bytes) or in a file.
// Bits 2, 4 and 8 of the last constructor argument reset bytes, file and
// temporaryFile to null.
public final class PreparedMedia {
    public PreparedMedia(MediaKind kind, byte[] bytes, File file, File temporaryFile, int defaultsMask) {
        // Masking example: defaultsMask 6 (2 | 4) stores null for bytes and file whatever was
        // passed and keeps temporaryFile; 0 keeps all three, and kind is never masked.
        byte[] bytesValue = (defaultsMask & 2) != 0 ? null : bytes;
        File fileValue = (defaultsMask & 4) != 0 ? null : file;
        File temporaryFileValue = (defaultsMask & 8) != 0 ? null : temporaryFile;
        this.kind = kind;
        this.bytes = bytesValue;
        this.file = fileValue;
        this.temporaryFile = temporaryFileValue;
    }

    public final MediaKind kind;
    public final byte[] bytes;
    public final File file;
    public final File temporaryFile;

    public final G_2 toRequestBody(String contentType) {
        byte[] bytes;
        F_2 companion;
        bytes = this.bytes;
        // When both bytes and file are set, bytes win and the file is not read.
        if (bytes != null) {
            companion = G_2.Companion;
            return F_2.d(
                    companion,
                    bytes,
                    Z2.s_2.U(contentType), 0,
                    6);
        } else {
            companion = G_2.Companion;
            final File file = this.file;
            if (file == null) {
                // Neither source set: this is the only failure path, with message "Required value
                // was null."
                throw new IllegalArgumentException("Required value was null.");
            } else {
                final Z6.v_2 mediaType = Z2.s_2.U(
                        contentType);
                companion.getClass();
                return F_2.a(
                        file,
                        mediaType);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparedMedia)) {
            return false;
        } else {
            final PreparedMedia preparedMedia = (PreparedMedia) other;
            // kind is compared by reference; the arrays and files go through x6.i_2.a.
            return this.kind == preparedMedia.kind &&
                    x6.i_2
                            .a(
                                    this.bytes,
                                    preparedMedia.bytes) &&
                    x6.i_2
                            .a(
                                    this.file,
                                    preparedMedia.file) &&
                    x6.i_2
                            .a(
                                    this.temporaryFile,
                                    preparedMedia.temporaryFile);
        }
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0; with all three null the hash is kind.hashCode() * 31 * 31
        // * 31.
        final int n = this.kind.hashCode() * 31;
        final byte[] bytes = this.bytes;
        int n_2 = 0;
        int n2;
        if (bytes == null) {
            n2 = 0;
        } else {
            // Hashed by content, so two arrays with equal bytes give the same value.
            n2 = Arrays.hashCode(bytes);
        }
        final File file = this.file;
        int n3;
        if (file == null) {
            n3 = 0;
        } else {
            n3 = file.hashCode();
        }
        final File temporaryFile = this.temporaryFile;
        if (temporaryFile != null) {
            n_2 = temporaryFile.hashCode();
        }
        return n_2 + (n3 + (n2 + n) * 31) * 31;
    }

    @Override
    public final String toString() {
        MediaKind kind = this.kind;
        byte[] bytes = this.bytes;
        String bytesString;
        if (bytes == null) {
            bytesString = "null";
        } else {
            // Prints every byte, so large in-memory media give a very long string.
            bytesString = Arrays.toString(bytes);
        }
        return "PreparedMedia(kind=" + kind + ", bytes=" + bytesString + ", file=" + this.file +
                ", temporaryFile=" + this.temporaryFile + ")";
    }
}
