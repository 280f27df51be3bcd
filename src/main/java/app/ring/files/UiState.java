/*
 * Immutable snapshot of the state held in DataManagementViewModel.uiState. The actions in this
 * package replace it rather than change it, since every field is final. Updates go through copy,
 * where a 14-bit mask decides field by field whether the old or the new value is kept. equals,
 * hashCode and toString each cover every field.
 */
package app.ring.files;

import hashing.HashCombiner;
import helpers.ComposerExtensions;

import java.io.File;

public final class UiState {
    /**
     * Mask bit 1; DeletionHandler sets it true before ExportRecords starts, and a true value makes
     * that handler skip starting another export.
     */
    public final boolean exporting;
    /**
     * Mask bit 2; reset to 0 when an export starts.
     */
    public final int exportProgress;
    /**
     * Mask bit 4; kept as it is when an export starts.
     */
    public final int exportTotal;
    /**
     * Mask bit 8; nullable, cleared to null when an export starts.
     */
    public final File exportedFile;
    /**
     * Mask bit 16; DeletionAction sets it true before ImportRecords starts, and a true value makes
     * that action do nothing.
     */
    public final boolean importing;
    /**
     * Mask bit 32; nullable, reset to null when an import starts.
     */
    public final String importError;
    /**
     * Mask bit 64; nullable, reset to null when an import starts.
     */
    public final Integer importedCount;
    /**
     * Mask bit 128; ClearCacheAction fills it from DataManagementViewModel.directorySize after
     * clearing.
     */
    public final long cacheBytes;
    public final boolean sendingCode;
    /**
     * Mask bit 512; set true before VerifyCodeTask or GoogleVerifyTask starts.
     */
    public final boolean submittingDeletion;
    /**
     * Mask bit 1024; nullable, reset to null whenever one of those deletion tasks starts.
     */
    public final String deletionError;
    public final boolean deletionNeedsGoogle;
    public final int deletionCodeLength;
    /**
     * Mask bit 8192; nullable, and ClearCacheAction sets it to its fixed completion text.
     */
    public final String message;

    public UiState(boolean exporting, int exportProgress, int exportTotal, File exportedFile, boolean importing, String importError, Integer importedCount, long cacheBytes, boolean sendingCode, boolean submittingDeletion, String deletionError, boolean deletionNeedsGoogle, int deletionCodeLength, String message) {
        this.exporting = exporting;
        this.exportProgress = exportProgress;
        this.exportTotal = exportTotal;
        this.exportedFile = exportedFile;
        this.importing = importing;
        this.importError = importError;
        this.importedCount = importedCount;
        this.cacheBytes = cacheBytes;
        this.sendingCode = sendingCode;
        this.submittingDeletion = submittingDeletion;
        this.deletionError = deletionError;
        this.deletionNeedsGoogle = deletionNeedsGoogle;
        this.deletionCodeLength = deletionCodeLength;
        this.message = message;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the given value.
    /** copy under the name of Kotlin's default-argument bridge, as some callers write it. */
    public static UiState copy$default(UiState state, boolean exporting, int exportProgress, int exportTotal, File exportedFile, boolean importing, String importError, Integer importedCount, long cacheBytes, boolean sendingCode, boolean submittingDeletion, String deletionError, boolean deletionNeedsGoogle, int deletionCodeLength, String message, int mask) {
        return copy(state, exporting, exportProgress, exportTotal, exportedFile, importing, importError, importedCount, cacheBytes, sendingCode, submittingDeletion, deletionError, deletionNeedsGoogle, deletionCodeLength, message, mask);
    }

    /**
     * Example: mask 8063 has every bit from 1 to 4096 set except 128, so the result keeps all of
     * state's fields except cacheBytes and message, which come from the arguments. Mask 16383
     * keeps all fourteen old values. Bits above 8192 have no effect.
     */
    public static UiState copy(UiState state, boolean exporting, int exportProgress, int exportTotal, File exportedFile, boolean importing, String importError, Integer importedCount, long cacheBytes, boolean sendingCode, boolean submittingDeletion, String deletionError, boolean deletionNeedsGoogle, int deletionCodeLength, String message, int mask) {
        boolean exporting2 = (mask & 1) != 0 ? state.exporting : exporting;
        int exportProgress2 = (mask & 2) != 0 ? state.exportProgress : exportProgress;
        int exportTotal2 = (mask & 4) != 0 ? state.exportTotal : exportTotal;
        File exportedFile2 = (mask & 8) != 0 ? state.exportedFile : exportedFile;
        boolean importing2 = (mask & 16) != 0 ? state.importing : importing;
        String importError2 = (mask & 32) != 0 ? state.importError : importError;
        Integer importedCount2 = (mask & 64) != 0 ? state.importedCount : importedCount;
        long cacheBytes2 = (mask & 128) != 0 ? state.cacheBytes : cacheBytes;
        boolean sendingCode2 = (mask & 256) != 0 ? state.sendingCode : sendingCode;
        boolean submittingDeletion2 = (mask & 512) != 0 ? state.submittingDeletion : submittingDeletion;
        String deletionError2 = (mask & 1024) != 0 ? state.deletionError : deletionError;
        boolean deletionNeedsGoogle2 = (mask & 2048) != 0 ? state.deletionNeedsGoogle : deletionNeedsGoogle;
        int deletionCodeLength2 = (mask & 4096) != 0 ? state.deletionCodeLength : deletionCodeLength;
        java.lang.String message2 = (mask & 8192) != 0 ? state.message : message;
        state.getClass();
        return new UiState(exporting2, exportProgress2, exportTotal2, exportedFile2, importing2, importError2, importedCount2, cacheBytes2, sendingCode2, submittingDeletion2, deletionError2, deletionNeedsGoogle2, deletionCodeLength2, message2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState other = (UiState) obj;
        boolean otherExporting = other.exporting;
        if (this.exporting != otherExporting) {
            return false;
        }
        if (this.exportProgress != other.exportProgress) {
            return false;
        }
        if (this.exportTotal != other.exportTotal) {
            return false;
        }
        if (!x6.i_2.a(this.exportedFile, other.exportedFile)) {
            return false;
        }
        if (this.importing != other.importing) {
            return false;
        }
        if (!x6.i_2.a(this.importError, other.importError)) {
            return false;
        }
        if (!x6.i_2.a(this.importedCount, other.importedCount)) {
            return false;
        }
        if (this.cacheBytes != other.cacheBytes) {
            return false;
        }
        if (this.sendingCode != other.sendingCode) {
            return false;
        }
        if (this.submittingDeletion != other.submittingDeletion) {
            return false;
        }
        if (!x6.i_2.a(this.deletionError, other.deletionError)) {
            return false;
        }
        if (this.deletionNeedsGoogle != other.deletionNeedsGoogle) {
            return false;
        }
        if (this.deletionCodeLength != other.deletionCodeLength) {
            return false;
        }
        if (!x6.i_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.exporting ? 1 : 0) * 31;
        result = HashCombiner.hashInt(this.exportProgress, result, 31);
        result = HashCombiner.hashInt(this.exportTotal, result, 31);
        File file = this.exportedFile;
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        result = (result + (this.importing ? 1 : 0)) * 31;
        String str = this.importError;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.importedCount;
        result = ComposerExtensions.hashLong((result + (num == null ? 0 : num.hashCode())) * 31, 31, this.cacheBytes);
        result = (result + (this.sendingCode ? 1 : 0)) * 31;
        result = (result + (this.submittingDeletion ? 1 : 0)) * 31;
        String str2 = this.deletionError;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        result = (result + (this.deletionNeedsGoogle ? 1 : 0)) * 31;
        result = HashCombiner.hashInt(this.deletionCodeLength, result, 31);
        String str3 = this.message;
        // The final field is added without another multiplication by 31.
        return result + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields by name; exportedFile appears through File's own toString.
        return "UiState(exporting=" + this.exporting + ", exportProgress=" + this.exportProgress + ", exportTotal=" + this.exportTotal + ", exportedFile=" + this.exportedFile + ", importing=" + this.importing + ", importError=" + this.importError + ", importedCount=" + this.importedCount + ", cacheBytes=" + this.cacheBytes + ", sendingCode=" + this.sendingCode + ", submittingDeletion=" + this.submittingDeletion + ", deletionError=" + this.deletionError + ", deletionNeedsGoogle=" + this.deletionNeedsGoogle + ", deletionCodeLength=" + this.deletionCodeLength + ", message=" + this.message + ")";
    }
}
