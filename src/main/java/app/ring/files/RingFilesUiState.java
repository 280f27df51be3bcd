/*
 * Immutable state of the ring files screen: connection and device name, loading and syncing flags,
 * the file list and the set of downloaded names, a current operation, storage byte counts and an
 * error text. copy builds a changed instance from a bit mask, and equals, hashCode and toString
 * cover all ten fields.
 */
package app.ring.files;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class RingFilesUiState {
    public final boolean connected;
    public final String deviceName;
    public final String error;
    public final List files;
    public final Set downloadedNames;
    public final boolean loading;
    public final RingOperation operation;
    /**
     * Both storage counts may be null; RingFilesContent treats a null or non-positive total as not
     * yet known.
     */
    public final Long storageTotalBytes;
    public final Long storageUsedBytes;
    public final boolean syncing;

    /**
     * storageUsedBytes comes before storageTotalBytes here, unlike the field order, so swapping
     * them would silently swap used and total. files and downloadedNames must be non-null.
     */
    public RingFilesUiState(boolean connected, String deviceName, boolean loading, List files, Set downloadedNames, RingOperation operation, Long storageUsedBytes, Long storageTotalBytes, boolean syncing, String error) {
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(downloadedNames, "downloadedNames");
        this.connected = connected;
        this.deviceName = deviceName;
        this.loading = loading;
        this.files = files;
        this.downloadedNames = downloadedNames;
        this.operation = operation;
        this.storageUsedBytes = storageUsedBytes;
        this.storageTotalBytes = storageTotalBytes;
        this.syncing = syncing;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the field from state, and each clear bit takes the matching
     * argument: 1 connected, 2 deviceName, 4 loading, 8 files, 16 downloadedNames, 32 operation,
     * 64 storageUsedBytes, 128 storageTotalBytes, 256 syncing, 512 error. For example, mask 1022
     * changes only connected, and mask 959 (1023 minus 64) changes only storageUsedBytes.
     */
    public static RingFilesUiState copy(RingFilesUiState state, boolean connected, String deviceName, boolean loading, List files, Set downloadedNames, RingOperation operation, Long storageUsedBytes, Long storageTotalBytes, boolean syncing, String error, int mask) {
        boolean newConnected = (mask & 1) != 0 ? state.connected : connected;
        String newDeviceName = (mask & 2) != 0 ? state.deviceName : deviceName;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        List newFiles = (mask & 8) != 0 ? state.files : files;
        // Throws NullPointerException for a null state, even when every mask bit checked before it
        // is clear.
        state.getClass();
        Set newDownloadedNames = (mask & 16) != 0 ? state.downloadedNames : downloadedNames;
        RingOperation newOperation = (mask & 32) != 0 ? state.operation : operation;
        Long newStorageUsedBytes = (mask & 64) != 0 ? state.storageUsedBytes : storageUsedBytes;
        Long newStorageTotalBytes = (mask & 128) != 0 ? state.storageTotalBytes : storageTotalBytes;
        boolean newSyncing = (mask & 256) != 0 ? state.syncing : syncing;
        String newError = (mask & 512) != 0 ? state.error : error;
        // The null checks run on the merged values, so a null files or downloadedNames argument
        // passes when its bit is set and the state's value is kept.
        Intrinsics.checkNotNullParameter(newFiles, "files");
        Intrinsics.checkNotNullParameter(newDownloadedNames, "downloadedNames");
        return new RingFilesUiState(newConnected, newDeviceName, newLoading, newFiles, newDownloadedNames, newOperation, newStorageUsedBytes, newStorageTotalBytes, newSyncing, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingFilesUiState)) {
            return false;
        }
        RingFilesUiState ringFilesUiState = (RingFilesUiState) obj;
        // Lists and sets compare through their own equals, so equal contents in different
        // instances compare equal.
        return this.connected == ringFilesUiState.connected && Intrinsics.areEqual(this.deviceName, ringFilesUiState.deviceName) && this.loading == ringFilesUiState.loading && Intrinsics.areEqual(this.files, ringFilesUiState.files) && Intrinsics.areEqual(this.downloadedNames, ringFilesUiState.downloadedNames) && Intrinsics.areEqual(this.operation, ringFilesUiState.operation) && Intrinsics.areEqual(this.storageUsedBytes, ringFilesUiState.storageUsedBytes) && Intrinsics.areEqual(this.storageTotalBytes, ringFilesUiState.storageTotalBytes) && this.syncing == ringFilesUiState.syncing && Intrinsics.areEqual(this.error, ringFilesUiState.error);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.connected ? 1 : 0) * 31;
        String name = this.deviceName;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        // R7.Q2_2.d takes the running value, 31 and files, and its result continues the
        // 31-multiplier chain, with 0 for each null.
        int filesHash = R7.Q2_2.d((hashCode2 + (this.loading ? 1 : 0)) * 31, 31, this.files);
        int hashCode3 = (this.downloadedNames.hashCode() + filesHash) * 31;
        int hashCode4 = (hashCode3 + (this.operation == null ? 0 : this.operation.hashCode())) * 31;
        Long used = this.storageUsedBytes;
        int hashCode5 = (hashCode4 + (used == null ? 0 : used.hashCode())) * 31;
        Long total = this.storageTotalBytes;
        int hashCode6 = (hashCode5 + (total != null ? total.hashCode() : 0)) * 31;
        int hashCode7 = (hashCode6 + (this.syncing ? 1 : 0)) * 31;
        String errorText = this.error;
        return hashCode7 + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RingFilesUiState(connected=" + this.connected + ", deviceName=" + this.deviceName + ", loading=" + this.loading + ", files=" + this.files + ", downloadedNames=" + this.downloadedNames + ", operation=" + this.operation + ", storageUsedBytes=" + this.storageUsedBytes + ", storageTotalBytes=" + this.storageTotalBytes + ", syncing=" + this.syncing + ", error=" + this.error + ")";
    }
}
